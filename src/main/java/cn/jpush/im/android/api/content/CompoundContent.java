package cn.jpush.im.android.api.content;

import com.google.gson.annotations.Expose;

/** Content with a media file; the local file path stays on this device. */
public abstract class CompoundContent extends MessageContent {
	@Expose
	private String localPath;

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	/** Drops what only this device knows before the content is sent. */
	public void clearLocalInfosWhenSend() {
		localPath = null;
	}
}
