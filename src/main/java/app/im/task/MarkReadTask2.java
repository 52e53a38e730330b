package app.im.task;

import android.content.ContentValues;

import app.orm.Column;
import bolts.Task;
import app.conversation2.ConversationManager;
import app.log.Logger;
import app.message.Messages.Timestamp;

import java.util.concurrent.Callable;

public final class MarkReadTask2 extends CallbackTask {

    private static final String tag = decode("");
    private static final String tag2 = decode("");
    private static final String tag3 = decode("");

    @Column public long conversationId;

    public MarkReadTask2(long conversationId, long targetId, long rid) {
        super(0x002A, rid, targetId);
        this.conversationId = conversationId;
    }

    // Strings are kept XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0: chars[i] ^= 34; break;
                case 1: chars[i] ^= 96; break;
                case 2: chars[i] ^= 14; break;
                case 3: chars[i] ^= 110; break;
                default: chars[i] ^= 99; break;
            }
        }
        return new String(chars).intern();
    }

    @Override public final Packet createPacket(long sender, String dest) {
        final Timestamp payload = Timestamp.newBuilder().setTime(conversationId).build();
        return new Packet(0x002A, 1, sender, dest, payload);
    }

    @Override public final void execute(Packet response) {
        final int code = response.detail.getCode();
        final String message = response.detail.getBody().getText();
        Task.call(new Callable() {
            @Override public final Object call() throws Exception {
                if (0L == conversationId || (code != 0 && 840_003 != code)) {
                    Logger.error(tag3, tag2 + code);
                    return null;
                }
                ContentValues values = new ContentValues();
                values.put(tag, 1);
                ConversationManager.getInstance().updateById(conversationId, values);
                return null;
            }
        }).continueWith(new Listener(this, code, message), executor());
    }
}
