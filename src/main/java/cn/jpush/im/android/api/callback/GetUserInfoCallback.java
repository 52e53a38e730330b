/*
 * Callback that gets one UserInfo. The two-argument result passes null, and dispatch casts the
 * first extra, so an extra of another type throws ClassCastException.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public abstract class GetUserInfoCallback extends BasicCallback {

	public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		gotResult(responseCode, responseMessage, null);
	}

	@Override
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		gotResult(responseCode, responseMessage, (UserInfo) extra(extras, 0));
	}
}
