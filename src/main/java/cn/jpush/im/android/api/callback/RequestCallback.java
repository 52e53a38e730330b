/*
 * Generic callback whose result is the first extra cast to T. A plain result passes null.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

public abstract class RequestCallback<T> extends BasicCallback {

	public abstract void gotResult(int responseCode, String responseMessage, T result);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		gotResult(responseCode, responseMessage, null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		// Because of erasure, the cast to T is unchecked; a mismatch fails later, where the caller
		// uses the result as T.
		gotResult(responseCode, responseMessage, (T) extra(extras, 0));
	}
}
