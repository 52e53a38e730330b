/*
 * Sends a group id and its member ids to the server under command 133 and reports the reply's code
 * and text back unchanged, with no local update. Timeout and error paths report the fixed codes
 * 871201 and 871300 instead.
 */
package app.im.task;

import java.util.List;
import app.message.MessageProtos;
import app.orm.Column;

public final class SetMembersTask extends BaseTask {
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
            chars[i] = (char) (chars[i] ^ (k == 0 ? 100 : k == 1 ? 16 : k == 2 ? 110 : k == 3 ? 106 : 41));
            i++;
        }
        startKey = new String(chars).intern();
    }

    public SetMembersTask(long groupId, List<Long> memberIds, long transactionId, long issueTime) {
        super(133, transactionId, issueTime);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // The group id goes in the CountsMessage count field and the member ids go in values, in
        // list order.
        MessageProtos.CountsMessage data = MessageProtos.CountsMessage.newBuilder().setCount(groupId).addAllValues(memberIds).build();
        return new Packet(133, 1, toUser, fromUser, data);
    }

    @Override
    public final void onTimeout() {
        report(871201, startKey);
    }

    @Override
    public final void execute(Packet message2) {
        // The reply code and text are passed to report as they are, whatever the code.
        report(message2.detail.getCode(), message2.detail.getBody().getText());
    }

    @Override
    public final void onError(String status) {
        report(871300, status);
    }
}
