/*
 * Callback for group creation that gets a group id. A plain two-argument result reports 0, and
 * dispatch reads the id from the first extra.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Result of a group creation: the new group's id (0 on failure). */
public abstract class CreateGroupCallback extends BasicCallback {

	public abstract void gotResult(int responseCode, String responseMessage, long groupId);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		// This path carries no id, so 0 stands in the same way as on a failure.
		gotResult(responseCode, responseMessage, 0L);
	}

	@Override
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		Object groupId = extra(extras, 0);
		// A null extra gives 0; any Number is narrowed to long, and a value of another type throws
		// ClassCastException.
		gotResult(responseCode, responseMessage, groupId == null ? 0L : ((Number) groupId).longValue());
	}
}
