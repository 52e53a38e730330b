/*
 * Image content that adds a local thumbnail path to the inherited local path. It asks for its
 * media to be downloaded when the message arrives.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.annotations.Expose;

public class ImageContent extends CompoundContent {
	@Expose
	private String localThumbnailPath;

	public void setLocalThumbnailPath(String localThumbnailPath) {
		this.localThumbnailPath = localThumbnailPath;
	}

	@Override
	public void clearLocalInfosWhenSend() {
		super.clearLocalInfosWhenSend();
		// The superclass clears the main local path first, so after this call neither device-only
		// path is left in the outgoing content.
		localThumbnailPath = null;
	}

	/** The thumbnail is fetched when the message arrives. */
	@Override
	public boolean needAutoDownloadWhenRecv() {
		return true;
	}

	@Override
	public ContentType getContentType() {
		return ContentType.image;
	}
}
