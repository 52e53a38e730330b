/*
 * Turns a finished user-info fetch into a ContactNotifyEvent on the default EventBus. The owning
 * UserListFetchHandler first runs its onUsersReady hook. Then the event's fields are copied from
 * the owner's event, and the sender is filled in from the first fetched user.
 */
package app.im.handler;

import android.text.TextUtils;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.model.UserInfo;

import app.db.Session;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class ContactNotifyCallback extends GetUserInfoListCallback {

    public final UserListFetchHandler owner;

    public ContactNotifyCallback(UserListFetchHandler owner) {
        this.owner = owner;
    }

    /**
     * 处理联系人变化事件，发布 ContactNotifyEvent
     *
     * @param userInfoList 用户信息列表
     */
    @Override
    public final void gotResult(int code, String userMessage, List<UserInfo> userInfoList) {

        // Runs before the result code or list is checked, so the owner's side effects happen even
        // when the fetch failed.
        owner.onUsersReady();

        ContactNotifyEvent.Builder builder = new ContactNotifyEvent.Builder();
        // Each builder field is taken from an event accessor of a different name, for example the
        // creation time from getEnd() and the group id from getOffset().
        builder.setcTime(owner.event.getEnd())
                .setDesc(owner.event.getPayload().getText())
                .setEventId(owner.event.getTimestamp())
                .setEventType(owner.event.getVersion())
                .setExtra(owner.event.getCount())
                .setGid(owner.event.getOffset())
                .setReturnCode(owner.event.getLimit());
        String appKey = null;
        // Only the first user is read. A null or empty list, or a null first entry, leaves the
        // sender username unset.
        if (userInfoList != null && !userInfoList.isEmpty() && userInfoList.get(0) != null) {
            builder.setFromUsername(userInfoList.get(0).getUserName());
            appKey = userInfoList.get(0).getAppKey();
        }
        // Falls back to the session's app key when the user gave none or an empty one.
        builder.setfromUserAppKey(TextUtils.isEmpty(appKey) ? Session.getAppKey() : appKey);
        ContactNotifyEvent contactNotifyEvent = builder.build();

        EventBus.getDefault().post(contactNotifyEvent);
    }
}
