package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class VoiceContent extends CompoundContent {

	/** The voice file is fetched when the message arrives. */
	@Override
	public boolean needAutoDownloadWhenRecv() {
		return true;
	}

	@Override
	public ContentType getContentType() {
		return ContentType.voice;
	}
}
