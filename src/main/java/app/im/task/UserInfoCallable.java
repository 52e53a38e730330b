package app.im.task;

import app.util.ApiUtils;
import app.util.UserChangeNotifier;
import app.conversation2.ConversationManager;
import app.im.MessageManager;
import app.log.Logger;
import im.conversation.BaseConversation;

import java.util.concurrent.Callable;

public final class UserInfoCallable implements Callable {

    private static final String tag3 = decode("");
    private static final String tag = decode("");
    private static final String tag2 = decode("");

    public final UserInfoTask task;
    public final int code;
    public final String msg;

    public UserInfoCallable(UserInfoTask task, int code, String msg) {
        this.task = task;
        this.code = code;
        this.msg = msg;
    }

    // Strings are kept XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0: chars[i] ^= 93; break;
                case 1: chars[i] ^= 10; break;
                case 2: chars[i] ^= 67; break;
                case 3: chars[i] ^= 116; break;
                default: chars[i] ^= 57; break;
            }
        }
        return new String(chars).intern();
    }

    @Override public final Object call() throws Exception {
        Logger.debug(UserInfoTask.getClassName(), tag2 + code + tag + msg
                + tag3 + UserInfoTask.getInfo(task));
        if (0L != UserInfoTask.getTargetId(task) && code == 0) {
            // 3: single conversation, 4: group conversation
            if (3 == UserInfoTask.getType(task)) {
                UserChangeNotifier.fetchUserInfo(UserInfoTask.getTargetId(task),
                        new UserInfoListCallback(this));
            } else if (4 == UserInfoTask.getType(task)) {
                BaseConversation conversation = ConversationManager.getInstance()
                        .ensureGroupConversation(UserInfoTask.getTargetId(task));
                if (null != conversation) {
                    conversation.setMemberIds(UserInfoTask.getMemberIds(task));
                }
                ApiUtils.invokeCallback(task.target, code, msg);
                MessageManager.pendingRequests.remove(Long.valueOf(task.requestId));
            }
        } else {
            task.report(code, msg);
        }
        return null;
    }
}
