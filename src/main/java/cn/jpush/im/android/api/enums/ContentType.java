package cn.jpush.im.android.api.enums;

/** Kind of a message's content. The constant names are stored in the database and in message JSON. */
public enum ContentType {
	text, image, voice, file, custom, prompt, eventNotification, unknown
}
