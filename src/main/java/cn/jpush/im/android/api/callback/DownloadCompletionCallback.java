package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

import java.io.File;

/** End of a media download: the downloaded file, or null on failure. */
public abstract class DownloadCompletionCallback extends BasicCallback {

	public abstract void onComplete(int responseCode, String responseMessage, File file);

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		onComplete(responseCode, responseMessage, null);
	}

	@Override
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		onComplete(responseCode, responseMessage, (File) extra(extras, 0));
	}
}
