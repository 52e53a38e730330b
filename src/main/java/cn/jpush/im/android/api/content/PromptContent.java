/*
 * A notice shown inside a conversation, holding its text and its kind. The kind has one constant,
 * app_rprbs.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.annotations.Expose;

/** A notice shown in a conversation. */
public class PromptContent extends MessageContent {

	public enum PromptType {
		app_rprbs
	}

	@Expose
	private String promptText;
	@Expose
	private PromptType promptType;

	/**
	 * Used when content is read from JSON; both fields stay null until Gson fills them.
	 */
	PromptContent() {
	}

	public PromptContent(String promptText, PromptType promptType) {
		this.promptText = promptText;
		this.promptType = promptType;
	}

	public String getPromptText() {
		return promptText;
	}

	@Override
	public ContentType getContentType() {
		return ContentType.prompt;
	}
}
