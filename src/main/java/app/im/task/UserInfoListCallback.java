package app.im.task;

import app.util.ApiUtils;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import app.conversation2.ConversationManager;
import app.im.MessageManager;
import im.conversation.BaseConversation;

import java.util.List;

public final class UserInfoListCallback extends GetUserInfoListCallback {

    public final UserInfoCallable callable;

    public UserInfoListCallback(UserInfoCallable callable) {
        this.callable = callable;
    }

    @Override public final void gotResult(int code, String message, List<UserInfo> userInfoList) {
        if (code == 0 && null != userInfoList && !userInfoList.isEmpty()
                && null != userInfoList.get(0)) {
            final String userName = userInfoList.get(0).getUserName();
            final String appKey = userInfoList.get(0).getAppKey();
            final BaseConversation conversation = ConversationManager.getInstance()
                    .ensureSingleConversation(userName, appKey);
            if (null != conversation) {
                conversation.setMemberIds(UserInfoTask.getMemberIds(callable.task));
            }
        }
        ApiUtils.invokeCallback(callable.task.target, code, message);
        MessageManager.pendingRequests.remove(Long.valueOf(callable.task.requestId));
    }
}
