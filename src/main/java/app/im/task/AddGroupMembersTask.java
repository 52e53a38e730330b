/*
 * Asks the server, under command 11, to add a list of users to a group, and on a successful reply
 * copies that addition into the local conversation store. createPacket serializes the group id and
 * the member ids. execute reads the reply's code and text, applies the local change inside a bolts
 * Task, then passes the same code and text to a Listener on this task's executor(). Timeouts and
 * errors are instead reported with the fixed codes 871201 and 871300.
 */
package app.im.task;

import bolts.Task;
import app.conversation2.ConversationManager;
import app.log.Logger;
import app.message.Messages;
import app.orm.Column;
import java.util.List;
import java.util.concurrent.Callable;

public final class AddGroupMembersTask extends BaseTask {
    /**
     * Decoded once at class load and used only as the text of the timeout report.
     */
    private static final String startKey;
    @Column
    public long groupId;
    @Column
    public List<Long> memberIds;

    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // XOR each character with a rotating five-value key
        while (i < chars.length) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 48 : k == 1 ? 81 : k == 2 ? 39 : k == 3 ? 50 : 84));
            i++;
        }
        startKey = new String(chars).intern();
    }

    public AddGroupMembersTask(long groupId, List<Long> memberIds, long transactionId, long issueTime) {
        super(11, issueTime, transactionId);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // The Series holds the group id in its time field, the member count in kind and the ids in
        // values, so members [5, 9] give kind 2. memberIds is dereferenced here, so it must be
        // non-null when the packet is built, even though execute allows null.
        Messages.Series data = Messages.Series.newBuilder().setTime(this.groupId).setKind(this.memberIds.size()).addAllValues(this.memberIds).build();
        return new Packet(11, 1, toUser, fromUser, data);
    }

    @Override
    public final void onTimeout() {
        report(871201, startKey);
    }

    @Override
    public final void execute(Packet message2) {
        final int code = message2.detail.getCode();
        final String body = message2.detail.getBody().getText();
        // Task.call runs the callable, and continueWith runs the Listener once the callable
        // finishes, whether it returned or threw, so the reply is always passed on.
        Task.call(new Callable() {
            private static final String[] strings;

            static {
                String[] encoded = {"", "", "", ""};
                String[] decoded = new String[encoded.length];
                for (int n = 0; n < encoded.length; n++) {
                    char[] chars = encoded[n].toCharArray();
                    int i = 0;
                    // XOR each character with a rotating five-value key
                    while (i < chars.length) {
                        int k = i % 5;
                        chars[i] = (char) (chars[i] ^ (k == 0 ? 83 : k == 1 ? 50 : k == 2 ? 99 : k == 3 ? 82 : 63));
                        i++;
                    }
                    decoded[n] = new String(chars).intern();
                }
                strings = decoded;
            }

            @Override
            public final Object call()
                    throws Exception {

                // Only a zero code changes local state. An empty or null member list is logged and
                // skipped instead of being passed to addMembers.
                if (0 == code) {
                    if (memberIds != null && memberIds.size() > 0) {
                        Logger.debug(strings[1], strings[2] + memberIds);
                        ConversationManager.getInstance().addMembers(groupId, memberIds);
                    } else {
                        Logger.debug(strings[1], strings[3]);
                    }
                } else {
                    // Any non-zero code is only logged, with the code appended to the message.
                    Logger.debug(strings[1], strings[0] + code);
                }
                return null;
            }
        }).continueWith(new Listener(this, code, body), this.executor());
    }

    @Override
    public final void onError(String status) {
        report(871300, status);
    }
}
