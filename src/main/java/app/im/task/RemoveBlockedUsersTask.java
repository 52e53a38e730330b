/*
 * Asks the server, under command 19, to take a list of users off the block list, and on success
 * clears their blacklisted flag in the local user cache. execute runs the cache updates inside a
 * bolts Task, then passes the reply's code and text to a Listener on executor(). Timeouts report
 * 871201 and errors report 871300.
 */
package app.im.task;

import bolts.Task;
import app.conversation2.UserCacheManager;
import app.message.WireMessages;
import app.orm.Column;
import java.util.List;
import java.util.concurrent.Callable;

public final class RemoveBlockedUsersTask extends BaseTask {
    private final static String startKey;
    @Column
    public List<Long> userIds;

    static {
        char[] chars = ""
                .toCharArray();
        int i = 0;
        // XOR each character with a rotating five-value key
        while (i < chars.length) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 83 : k == 1 ? 70 : k == 2 ? 43 : k == 3 ? 124 : 60));
            i++;
        }
        startKey = new String(chars).intern();
    }

    public RemoveBlockedUsersTask(List<Long> userIds, long transactionId, long issueTime) {
        super(19, issueTime, transactionId);
        this.userIds = userIds;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // All user ids go in the PackedLongs values in list order, and no other field is set.
        WireMessages.PackedLongs data = WireMessages.PackedLongs.newBuilder().addAllValues(this.userIds).build();
        return new Packet(19, 1, toUser, fromUser, data);
    }

    @Override
    public final void onTimeout() {
        report(871201, startKey);
    }

    @Override
    public final void execute(final Packet message2) {
        Task.call(new Callable() {
            @Override
            public final Object call() throws Exception {
                // Only code 0 clears local flags. Other codes leave the cache as it is but still
                // reach the Listener.
                if (0 == message2.detail.getCode()) {
                    if (userIds != null) {
                        // Each id is unboxed from the list, so a null element throws here. The
                        // task then faults, but continueWith still runs the Listener.
                        for (long userId : userIds) {
                            UserCacheManager.getInstance().setBlacklisted(userId, false);
                        }
                    }
                }
                return null;
            }
        }).continueWith(new Listener(this, message2.detail.getCode(), message2.detail.getBody().getText()), this.executor());
    }

    @Override
    public final void onError(String status) {
        report(871300, status);
    }
}
