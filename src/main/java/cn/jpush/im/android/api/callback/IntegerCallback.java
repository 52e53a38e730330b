/*
 * Callback that gets an Integer value. A plain result passes null, and dispatch converts the first
 * extra when it is a Number.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

public abstract class IntegerCallback extends BasicCallback {

	public abstract void gotResult(int responseCode, String responseMessage, Integer value);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		gotResult(responseCode, responseMessage, null);
	}

	@Override
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		Object value = extra(extras, 0);
		// intValue truncates wider numbers: a Long of 5000000000 arrives as 705032704.
		gotResult(responseCode, responseMessage, value == null ? null : ((Number) value).intValue());
	}
}
