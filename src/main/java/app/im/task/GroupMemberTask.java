/*
 * Sends a group id and a collection of member ids to the server under command 92 and reports the
 * reply's code and text back unchanged, with no local update. Timeout and error paths report the
 * fixed codes 871201 and 871300 instead.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;
import java.util.Collection;

public final class GroupMemberTask extends BaseTask {
    private static final String startKey;
    @Column
    private long groupId;
    @Column
    private Collection<Long> memberIds;

    static {
        char[] chars = ""
                .toCharArray();
        int i = 0;
        // XOR each character with a rotating five-value key
        while (i < chars.length) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 105 : k == 1 ? 11 : k == 2 ? 12 : k == 3 ? 103 : 29));
            i++;
        }
        startKey = new String(chars).intern();
    }

    public GroupMemberTask(long groupId, Collection<Long> memberIds, long transactionId, long issueTime) {
        super(92, transactionId, issueTime);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // The group id goes in the SampleLongs base field and the members go in values, in the
        // collection's iteration order.
        Messages.SampleLongs data = Messages.SampleLongs.newBuilder().setBase(groupId).addAllValues(this.memberIds).build();
        return new Packet(92, 1, toUser, fromUser, data);
    }

    @Override
    public final void onTimeout() {
        report(871201, startKey);
    }

    @Override
    public final void execute(Packet message2) {
        // The reply is passed to report as it is, so success and failure reach the same place and
        // differ only in the code.
        report(message2.detail.getCode(), message2.detail.getBody().getText());
    }

    @Override
    public final void onError(String status) {
        report(871300, status);
    }
}
