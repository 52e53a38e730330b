/*
 * Plain text message content; getText returns whatever was set or whatever was read from JSON.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.annotations.Expose;

public class TextContent extends MessageContent {
	@Expose
	private String text;

	/**
	 * Used when reading from JSON; text stays null until it is filled.
	 */
	TextContent() {
	}

	public TextContent(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	@Override
	public ContentType getContentType() {
		return ContentType.text;
	}
}
