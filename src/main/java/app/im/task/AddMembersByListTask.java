/*
 * Sends a group id and its member ids to the server under command 131 and reports the server's
 * reply code and text unchanged, without touching local state. Timeout and error paths report the
 * fixed codes 871201 and 871300 instead.
 */
package app.im.task;

import app.message.MessageProtos;
import app.orm.Column;
import java.util.List;

public final class AddMembersByListTask extends BaseTask {
    private static final String startKey;
    @Column
    private long groupId;
    @Column
    private List<Long> memberIds;

    static {
        char[] chars = ""
                .toCharArray();
        int i = 0;
        // XOR each character with a rotating five-value key
        while (i < chars.length) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 66 : k == 1 ? 2 : k == 2 ? 61 : k == 3 ? 30 : 104));
            i++;
        }
        startKey = new String(chars).intern();
    }

    public AddMembersByListTask(long groupId, List<Long> memberIds, long transactionId, long issueTime) {
        super(131, transactionId, issueTime);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // The group id goes in the DurationMessage's duration field and the member ids go in
        // values.
        MessageProtos.DurationMessage data = MessageProtos.DurationMessage.newBuilder().setDuration(groupId).addAllValues(memberIds).build();
        return new Packet(131, 1, toUser, fromUser, data);
    }

    @Override
    public final void onTimeout() {
        report(871201, startKey);
    }

    @Override
    public final void execute(Packet message2) {
        // The reply goes straight to report, so a non-zero server code comes out exactly as
        // received.
        report(message2.detail.getCode(), message2.detail.getBody().getText());
    }

    @Override
    public final void onError(String status) {
        report(871300, status);
    }
}
