/*
 * Clears local data for one user after that user's info has been fetched. Dispatch comes from
 * UserListFetchHandler, which calls onUsersReady through ContactNotifyCallback. This class logs,
 * then resets the cached blacklist flag, nickname and remark for the id taken from the event's
 * sequence value.
 */
package app.im.handler;

import app.log.Logger;
import app.message.MessageTypes;
import app.conversation2.UserCacheManager;

/**
 * 清除用户资料
 */
public class ClearUserDataHandler extends UserListFetchHandler {

    private static final String TAG2;
    // 解码日志字符串
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int pos = 0;
        if (length > pos) {
            do {
                int cursor = pos;
                while (true) {
                    char c = chars[pos];
                    int key = cursor % 5;
                    chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? '@' : 'k' : 'u' : 'c' : '&'));
                    cursor++;
                    if (length != 0) {
                        break;
                    }
                    pos = length;
                }
                pos = cursor;
            } while (length > pos);
        }
        TAG2 = new String(chars).intern();
        TAG4 = ClearUserDataHandler.class.getSimpleName();
    }
    private static final String TAG4;

    public ClearUserDataHandler(MessageTypes.Item item) {
        super(item);
    }

    /**
     * Called from ContactNotifyCallback before the contact event is posted. It writes to the cache
     * however the user fetch turned out.
     */
    @Override
    public final void onUsersReady() {
        Logger.error(TAG4, TAG2);
        // Each of the three cache calls is keyed by event.getSequence(), so it must hold the user
        // id for the right entry to be cleared.
        UserCacheManager.getInstance().setBlacklisted(event.getSequence(), false);
        UserCacheManager.getInstance().setNickname(event.getSequence(), "");
        UserCacheManager.getInstance().setRemark(event.getSequence(), "");
    }
}
