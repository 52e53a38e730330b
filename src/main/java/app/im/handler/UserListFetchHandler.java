/*
 * Base for handlers that first fetch user info for the event. Dispatch passes the event's sequence
 * value to UserChangeNotifier.fetchUserInfo with a ContactNotifyCallback. That callback calls the
 * subclass's onUsersReady and then posts the contact event.
 */
package app.im.handler;

import app.message.MessageTypes;
import app.util.UserChangeNotifier;

public abstract class UserListFetchHandler extends EventHandler {

    private static final String TAG = "";

    public UserListFetchHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void dispatch() {
        // dispatch is final, so subclasses only supply onUsersReady, which runs when the fetch
        // result arrives.
        UserChangeNotifier.fetchUserInfo(event.getSequence(), new ContactNotifyCallback(this));
    }

    /**
     * 获取用户信息后的操作
     */
    public abstract void onUsersReady();
}
