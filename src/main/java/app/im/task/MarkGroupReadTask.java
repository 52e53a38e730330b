/*
 * Tells the server, under command 34, that a group conversation has been read. On an accepted
 * reply it clears a field on the local group row and adjusts the global unread count. execute
 * captures the reply code and text, runs the local updates inside a bolts Task, then passes the
 * code and text to a Listener on executor(), which runs whether or not the updates threw. Timeout
 * and error handling are not overridden here.
 */
package app.im.task;

import android.content.ContentValues;
import bolts.Task;
import app.conversation2.ConversationManager;
import app.db.Config;
import app.log.Logger;
import app.message.MessageTypes;
import app.orm.Column;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import java.util.concurrent.Callable;

public final class MarkGroupReadTask extends CallbackTask {
    @Column
    public long groupId;

    public MarkGroupReadTask(long groupId, long transactionId, long issueTime) {
        super(34, issueTime, transactionId);
        this.groupId = groupId;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        MessageTypes.GroupRead data = MessageTypes.GroupRead.newBuilder().setGroupId(groupId).build();
        return new Packet(34, 1, toUser, fromUser, data);
    }


    @Override
    public final void execute(Packet message) {
        final int code = message.detail.getCode();
        final String body = message.detail.getBody().getText();


        Task.call(new Callable() {
            private static final String[] strings;

            static {
                String[] encoded = {"", "", ""};
                String[] decoded = new String[encoded.length];
                for (int n = 0; n < encoded.length; n++) {
                    char[] chars = encoded[n].toCharArray();
                    int i = 0;
                    // XOR each character with a rotating five-value key
                    while (i < chars.length) {
                        int k = i % 5;
                        chars[i] = (char) (chars[i] ^ (k == 0 ? 62 : k == 1 ? 62 : k == 2 ? 34 : k == 3 ? 37 : 30));
                        i++;
                    }
                    decoded[n] = new String(chars).intern();
                }
                strings = decoded;
            }

            @Override
            public final Object call() throws Exception {
                // Both 0 and 834001 count as accepted, so the local row is updated for either
                // code. A zero groupId skips the update whatever the code. For example, code
                // 834001 with groupId 7 resets the field but leaves the global count alone.
                if (0 != groupId && ((code == 0) || (834001 == code))) {
                    ContentValues cv = new ContentValues();
                    // The column named by strings[0] is set to 0 and written to the conversation
                    // row whose id is groupId.
                    cv.put(strings[0], 0);
                    ConversationManager.getInstance().updateById(groupId, cv);
                    Conversation conversation = JMessageClient.getGroupConversation(groupId);
                    // The global unread count is adjusted only for code 0, and only when the SDK
                    // returns a conversation; the value passed is that conversation's current
                    // unread count.
                    if (code == 0) {
                        if (conversation != null) {
                            Config.adjustUnreadCount(conversation.getUnReadMsgCnt());
                        }
                    }
                } else {
                    // Rejected codes and a zero groupId end here with only a log line that
                    // includes the code.
                    Logger.info(strings[2], strings[1] + code);
                }
                return null;
            }
        }).continueWith(new Listener(this, code, body), executor());
    }


}
