package cn.jpush.im.android.api.model;

import java.io.File;

/** A user (implemented by im.conversation.UserEntity). */
public abstract class UserInfo {

	public enum Gender {
		male, female, unknown
	}

	public abstract long getUserID();

	public abstract String getUserName();

	public abstract String getAppKey();

	public abstract String getNickname();

	public abstract String getNotename();

	/** The local avatar file, or null when the user has no avatar. */
	public abstract File getAvatarFile();
}
