package cn.jpush.im.android.api.enums;

/** Whether a message was sent or received. The constant names are stored in the database. */
public enum MessageDirect {
	send, receive
}
