package cn.jpush.im.android.api.enums;

/** State of a message. The constant names are stored in the database. */
public enum MessageStatus {
	send_success, send_fail, receive_success, receive_fail
}
