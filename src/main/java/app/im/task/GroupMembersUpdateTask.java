/*
 * Sends a group id and a collection of member ids to the server under command 136 and reports the
 * reply's code and text back unchanged, with no local update. Unlike the other member tasks, its
 * fields carry no @Column annotation. Timeouts report 871201 and errors report 871300.
 */
package app.im.task;

import app.message.MessageProtos;

public final class GroupMembersUpdateTask extends BaseTask {
    private static final String startKey;
    private long groupId;
    private java.util.Collection<Long> memberIds;

    static {
        char[] chars = ""
                .toCharArray();
        int i = 0;
        // XOR each character with a rotating five-value key
        while (i < chars.length) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 116 : k == 1 ? 104 : k == 2 ? 31 : k == 3 ? 6 : 37));
            i++;
        }
        startKey = new String(chars).intern();
    }

    public GroupMembersUpdateTask(long groupId, java.util.Collection<Long> memberIds, long transactionId, long issueTime) {
        super(136, transactionId, issueTime);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // The group id goes in the value field and the members go in values, in the collection's
        // iteration order.
        MessageProtos.SampleLongsMessage data = MessageProtos.SampleLongsMessage.newBuilder().setValue(this.groupId).addAllValues(this.memberIds).build();
        return new Packet(136, 1, toUser, fromUser, data);
    }

    @Override
    public final void onTimeout() {
        report(871201, startKey);
    }

    @Override
    public final void execute(Packet message2) {
        // The reply code and text are passed to report without any local handling.
        report(message2.detail.getCode(), message2.detail.getBody().getText());
    }

    @Override
    public final void onError(String status) {
        report(871300, status);
    }
}
