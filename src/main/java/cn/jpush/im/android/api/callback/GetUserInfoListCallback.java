/*
 * Callback that gets a list of users. A plain result passes null, and dispatch casts the first
 * extra to a list. The optional flag is handed to BasicCallback.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public abstract class GetUserInfoListCallback extends BasicCallback {

	public GetUserInfoListCallback() {
	}

	public GetUserInfoListCallback(boolean runInUIThread) {
		super(runInUIThread);
	}

	public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		gotResult(responseCode, responseMessage, null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		// The cast is unchecked, so wrong element types are not detected until an element is read.
		gotResult(responseCode, responseMessage, (List<UserInfo>) extra(extras, 0));
	}
}
