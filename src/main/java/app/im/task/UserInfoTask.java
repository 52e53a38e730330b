package app.im.task;

import app.orm.Column;
import bolts.Task;
import app.message.Messages4.Samples;
import params.MemberRequests.TaskParams;

import java.util.Set;

public class UserInfoTask extends BaseTask {

    private static final String tag = decode("");
    private static final String tag2 = UserInfoTask.class.getSimpleName();
    private TaskParams info;
    @Column private long targetId;
    @Column private int type;
    @Column private Set<Long> memberIds;

    public UserInfoTask(long rid, TaskParams info, long target) {
        super(0x0043, rid, target);
        this.info = info;
        this.targetId = info.targetId;
        this.type = info.type;
        this.memberIds = info.memberIds;
    }

    // Strings are kept XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0: chars[i] ^= 69; break;
                case 1: chars[i] ^= 99; break;
                case 2: chars[i] ^= 26; break;
                case 3: chars[i] ^= 13; break;
                default: chars[i] ^= 65; break;
            }
        }
        return new String(chars).intern();
    }

    public static TaskParams getInfo(UserInfoTask instance) {
        return instance.info;
    }

    public static long getTargetId(UserInfoTask instance) {
        return instance.targetId;
    }

    public static int getType(UserInfoTask instance) {
        return instance.type;
    }

    public static Set getMemberIds(UserInfoTask instance) {
        return instance.memberIds;
    }

    public static String getClassName() {
        return tag2;
    }

    @Override public final Packet createPacket(long sender, String dest) {
        final Samples.SamplesBuilder builder = Samples.newBuilder().setTimestamp(targetId).setCode(type)
                .addAllValues(memberIds);
        return new Packet(0x0043, 1, sender, dest, builder.buildChecked());
    }

    @Override public final void onTimeout() {
        report(871_201, tag);
    }

    @Override public final void execute(Packet response) {
        final int code = response.detail.getCode();
        final String message = response.detail.getBody().getText();
        Task.call(new UserInfoCallable(this, code, message));
    }

    @Override public final void onError(String message) {
        report(871_300, message);
    }
}
