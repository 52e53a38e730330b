package cn.jpush.im.android.api.content;

import app.json.JsonFields;
import app.json.JsonParser;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;

import model.GroupEventNotification;

/**
 * Content of a message. Its JSON form (toJson / fromJson) is the Gson form of the concrete class's exposed
 * fields; the content type is kept beside it (database column, message JSON), not in it.
 */
public abstract class MessageContent {
	@Expose
	private Map<String, Object> extras;

	public abstract ContentType getContentType();

	public void setBooleanExtra(String key, Boolean value) {
		putExtra(key, value);
	}

	public void setStringExtra(String key, String value) {
		putExtra(key, value);
	}

	public void setNumberExtra(String key, Number value) {
		putExtra(key, value);
	}

	/** Adds the given extras to the present ones. */
	public void setExtras(Map<String, String> values) {
		for (Map.Entry<String, String> entry : values.entrySet()) {
			putExtra(entry.getKey(), entry.getValue());
		}
	}

	private synchronized void putExtra(String key, Object value) {
		if (extras == null) {
			extras = new HashMap<>();
		}
		extras.put(key, value);
	}

	/** Whether a received message with this content waits for its media to be downloaded. */
	public boolean needAutoDownloadWhenRecv() {
		return false;
	}

	public String toJson() {
		return JsonParser.toJson(this);
	}

	/** The content of the given type read from its JSON, or null for an unknown type or no JSON. */
	public static MessageContent fromJson(String json, ContentType type) {
		Class<? extends MessageContent> contentClass = contentClass(type);
		if (json == null || contentClass == null) {
			return null;
		}
		return JsonParser.fromJson(json, contentClass);
	}

	public static MessageContent fromJson(JsonFields json, ContentType type) {
		return fromJson(json == null ? null : json.toString(), type);
	}

	private static Class<? extends MessageContent> contentClass(ContentType type) {
		if (type == null) {
			return null;
		}
		switch (type) {
			case text:
				return TextContent.class;
			case image:
				return ImageContent.class;
			case voice:
				return VoiceContent.class;
			case file:
				return FileContent.class;
			case custom:
				return CustomContent.class;
			case prompt:
				return PromptContent.class;
			case eventNotification:
				return GroupEventNotification.class;
			default:
				return null;
		}
	}
}
