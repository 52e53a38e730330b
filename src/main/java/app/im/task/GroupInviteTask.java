package app.im.task;

import app.orm.Column;
import app.message.Messages.PairedLongs;

import java.util.Collection;

public final class GroupInviteTask extends BaseTask {

    private static final String tag = decode("");
    @Column private long groupId;
    @Column private long targetId;
    @Column private Collection<Long> memberIds;

    public GroupInviteTask(long groupId, long targetId, Collection<Long> memberIds,
            long rid, long target) {
        super(0x005B, rid, target);
        this.groupId = groupId;
        this.targetId = targetId;
        this.memberIds = memberIds;
    }

    // Strings are kept XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0: chars[i] ^= 52; break;
                case 1: chars[i] ^= 110; break;
                case 2: chars[i] ^= 44; break;
                case 3: chars[i] ^= 35; break;
                default: chars[i] ^= 117; break;
            }
        }
        return new String(chars).intern();
    }

    @Override public final Packet createPacket(long sender, String dest) {
        final PairedLongs payload = PairedLongs.newBuilder()
                .setBase(groupId).setOffset(targetId).addAllValues(memberIds)
                .build();
        return new Packet(0x005B, 1, sender, dest, payload);
    }

    @Override public final void onTimeout() {
        report(871_201, tag);
    }

    @Override public final void execute(Packet response) {
        report(response.detail.getCode(), response.detail.getBody().getText());
    }

    @Override public final void onError(String message) {
        report(871_300, message);
    }
}
