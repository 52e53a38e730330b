package app.im.task;

import app.orm.Column;
import bolts.Task;
import cn.jpush.im.android.api.enums.ConversationType;
import app.conversation2.ConversationManager;
import app.log.Logger;
import app.message.MessageProtos.SingleLongMessage;

import java.util.concurrent.Callable;

public class ChatroomEnterTask extends BaseTask {

    private static final String tag = ChatroomEnterTask.class.getSimpleName();
    private static final String tag2 = decode("");
    private static final String tag3 = decode("");
    @Column private long targetId;

    public ChatroomEnterTask(long targetId, long rid, long target) {
        super(0x002E, rid, target);
        this.targetId = targetId;
    }

    // Strings are kept XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0: chars[i] ^= 23; break;
                case 1: chars[i] ^= 15; break;
                case 2: chars[i] ^= 37; break;
                case 3: chars[i] ^= 76; break;
                default: chars[i] ^= 32; break;
            }
        }
        return new String(chars).intern();
    }

    public static long getTargetId(ChatroomEnterTask instance) {
        return instance.targetId;
    }

    @Override public final Packet createPacket(long sender, String dest) {
        if (0L == targetId) {
            Logger.error(tag, tag3);
            return null;
        }
        final SingleLongMessage payload = SingleLongMessage.newBuilder().setValue(targetId).build();
        return new Packet(0x002E, 1, sender, dest, payload);
    }

    @Override public final void onTimeout() {
        report(871_201, tag2);
    }

    @Override public final void execute(Packet response) {
        final int code = response.detail.getCode();
        final String message = response.detail.getBody().getText();
        Task.call(new Callable() {
            @Override public final Object call() throws Exception {
                if (code == 0) {
                    ConversationManager.getInstance().removeConversation(ConversationType.chatroom,
                            String.valueOf(ChatroomEnterTask.getTargetId(ChatroomEnterTask.this)),
                            "");
                }
                return null;
            }
        }).continueWith(new Listener(this, code, message), executor());
    }

    @Override public final void onError(String message) {
        report(871_300, message);
    }
}
