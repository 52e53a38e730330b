/*
 * Turns a contact-notification item into a ContactNotifyEvent on the default EventBus. dispatch
 * starts a UserInfoFetcher, and the callback handed to it builds the event from the stored item
 * and posts it.
 */
package app.im.handler;

import org.greenrobot.eventbus.EventBus;
import app.group.UserInfoFetcher;
import app.message.MessageTypes;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

public class ContactNotifyHandler extends EventHandler {

    private static final String tag = "";

    public ContactNotifyHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void dispatch() {
        new UserInfoFetcher(new GetUserInfoListCallback() {
            @Override
            public final void gotResult(int i, String str, List<UserInfo> userInfoList) {

                ContactNotifyEvent.Builder event = new ContactNotifyEvent.Builder();
                // Fields come from the stored item, not from the callback arguments. Timestamp
                // becomes the event id, version the event type, end the creation time, sequence
                // the sender uid, and the payload text the description.
                event.setEventId(ContactNotifyHandler.this.event.getTimestamp()).setEventType(ContactNotifyHandler.this.event.getVersion()).setcTime(ContactNotifyHandler.this.event.getEnd()).setFromUid(ContactNotifyHandler.this.event.getSequence()).setDesc(ContactNotifyHandler.this.event.getPayload().getText());
                ContactNotifyEvent built = event.build();
                EventBus.getDefault().post(built);
            }
        }, false).fetch();
    }

}
