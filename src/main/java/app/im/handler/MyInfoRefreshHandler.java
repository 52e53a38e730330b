/*
 * Refreshes the current user's profile by fetching it by the session's user name. On success it
 * posts a MyInfoUpdatedEvent on the default EventBus.
 */
package app.im.handler;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.event.MyInfoUpdatedEvent;
import cn.jpush.im.android.api.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import app.message.MessageTypes;
import app.db.Session;

public final class MyInfoRefreshHandler extends EventHandler {

    public MyInfoRefreshHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void dispatch() {
        JMessageClient.getUserInfo(Session.getUserName(), new GetUserInfoCallback() {
            @Override
            public final void gotResult(int responseCode, String responseMsg, UserInfo userInfo) {
                // Failures and null results are dropped silently, with no event and no log.
                if (responseCode == 0 && userInfo != null) {
                    EventBus.getDefault().post(new MyInfoUpdatedEvent(userInfo));
                }
            }
        });
    }
}
