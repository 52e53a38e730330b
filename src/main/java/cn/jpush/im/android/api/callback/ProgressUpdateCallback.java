package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Progress of a media download, as a ratio from 0 to 1 (delivered as the first extra). */
public abstract class ProgressUpdateCallback extends BasicCallback {

	public abstract void onProgressUpdate(double percent);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
	}

	@Override
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		Object percent = extra(extras, 0);
		if (percent != null) {
			onProgressUpdate(((Number) percent).doubleValue());
		}
	}
}
