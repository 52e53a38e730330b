/*
 * Callback that gets the no-disturb users and groups as two lists. A plain result passes null for
 * both; dispatch takes the users from extra 0 and the groups from extra 1.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

/** Users and groups on the no-disturb list. */
public abstract class GetNoDisurbListCallback extends BasicCallback {

	public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList,
			List<GroupInfo> groupInfoList);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		gotResult(responseCode, responseMessage, null, null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		// The casts are unchecked because of generic erasure, so a list of the wrong element type
		// passes here and fails only when an element is read.
		gotResult(responseCode, responseMessage, (List<UserInfo>) extra(extras, 0), (List<GroupInfo>) extra(extras, 1));
	}
}
