package cn.jpush.im.android.api.enums;

/** Kind of a conversation. The constant names are stored in the database and in file paths. */
public enum ConversationType {
	single, group, chatroom
}
