/*
 * Callback that gets a GroupInfo. A plain result passes null, and dispatch casts the first extra
 * to GroupInfo, so an extra of the wrong type throws ClassCastException.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.api.BasicCallback;

public abstract class GetGroupInfoCallback extends BasicCallback {

	public GetGroupInfoCallback() {
	}

	/**
	 * The flag is handed to BasicCallback, which decides the thread on which the result is
	 * delivered.
	 */
	public GetGroupInfoCallback(boolean runInUIThread) {
		super(runInUIThread);
	}

	public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		// There is no group to report here, so listeners must accept null.
		gotResult(responseCode, responseMessage, null);
	}

	@Override
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		gotResult(responseCode, responseMessage, (GroupInfo) extra(extras, 0));
	}
}
