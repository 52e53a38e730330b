package app.im.task;

import android.content.ContentValues;

import app.orm.Column;
import bolts.Task;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import app.conversation2.ConversationManager;
import app.db.Config;
import app.log.Logger;
import app.message.MessageTypes.GroupUnread;

import java.util.concurrent.Callable;

public final class GroupUnreadTask extends CallbackTask {

    private static final String tag = decode("");
    private static final String tag2 = decode("");
    private static final String tag3 = decode("");

    @Column public long conversationId;

    public GroupUnreadTask(long conversationId, long targetId, long rid) {
        super(0x0021, rid, targetId);
        this.conversationId = conversationId;
    }

    // Strings are kept XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0: chars[i] ^= 102; break;
                case 1: chars[i] ^= 56; break;
                case 2: chars[i] ^= 113; break;
                case 3: chars[i] ^= 12; break;
                default: chars[i] ^= 86; break;
            }
        }
        return new String(chars).intern();
    }

    @Override public final Packet createPacket(long sender, String dest) {
        final GroupUnread payload = GroupUnread.newBuilder().setConversationId(conversationId)
                .build();
        return new Packet(0x0021, 1, sender, dest, payload);
    }

    @Override public final void execute(Packet response) {
        final int code = response.detail.getCode();
        final String message = response.detail.getBody().getText();
        Task.call(new Callable<Object>() {
            @Override public final Object call() throws Exception {
                if (0L == conversationId || (code != 0 && 833_003 != code)) {
                    Logger.error(tag3, tag2 + code);
                    return null;
                }
                ContentValues values = new ContentValues();
                values.put(tag, 1);
                ConversationManager.getInstance().updateById(conversationId, values);
                Conversation conversation = JMessageClient.getGroupConversation(conversationId);
                if (code == 0 && null != conversation) {
                    final int unread = conversation.getUnReadMsgCnt();
                    Config.adjustUnreadCount(-unread);
                }
                return null;
            }
        }).continueWith(new Listener(this, code, message), executor());
    }
}
