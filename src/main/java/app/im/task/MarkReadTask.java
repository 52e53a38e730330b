/*
 * Tells the server, under command 32, that a conversation has been read, and on an accepted reply
 * marks it read in the local user cache. execute captures the reply code and text, runs the cache
 * update inside a bolts Task, then passes both to a Listener on executor(). The Listener runs even
 * if the update throws. Timeout and error handling are not overridden here.
 */
package app.im.task;

import bolts.Task;
import app.conversation2.UserCacheManager;
import app.log.Logger;
import app.message.MessageTypes;
import app.orm.Column;
import java.util.concurrent.Callable;

public final class MarkReadTask extends CallbackTask {

    @Column
    public long conversationId;


    public MarkReadTask(long conversationId, long transactionId, long issueTime) {
        super(32, issueTime, transactionId);
        this.conversationId = conversationId;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // Only the conversation id is sent, in the ReadMark's conversationId field.
        MessageTypes.ReadMark data = MessageTypes.ReadMark.newBuilder().setConversationId(conversationId).build();
        return new Packet(32, 1, toUser, fromUser, data);
    }

    @Override
    public final void execute(Packet message) {
        final int code = message.detail.getCode();
        final String body = message.detail.getBody().getText();
        Task.call(new Callable() {
            private static final String[] strings;

            static {
                String[] encoded = {"", ""};
                String[] decoded = new String[encoded.length];
                for (int n = 0; n < encoded.length; n++) {
                    char[] chars = encoded[n].toCharArray();
                    int i = 0;
                    // XOR each character with a rotating five-value key
                    while (i < chars.length) {
                        int k = i % 5;
                        chars[i] = (char) (chars[i] ^ (k == 0 ? 79 : k == 1 ? 84 : k == 2 ? 88 : k == 3 ? 52 : 116));
                        i++;
                    }
                    decoded[n] = new String(chars).intern();
                }
                strings = decoded;
            }

            @Override
            public final Object call() throws Exception {
                // Codes 0 and 832001 are both accepted, but a zero conversationId never updates
                // the cache. For example, id 12 with code 832001 is marked read, while id 0 with
                // code 0 is only logged.
                if (0 != conversationId && ((code == 0) || (832001 == code))) {
                    // The second argument, false, is passed to markRead as it is.
                    UserCacheManager.getInstance().markRead(conversationId, false);
                } else {
                    // Any other case writes one info line with the code appended.
                    Logger.info(strings[0], strings[1] + code);
                }
                return null;
            }
        }).continueWith(new Listener(this, code, body), executor());
    }
}
