package cn.jpush.im.android.api.model;

/** A group announcement (implemented by im.conversation.Announcement). */
public abstract class GroupAnnouncement {

	public abstract int getAnnounceID();

	public abstract boolean isTop();

	public abstract long getTopTime();
}
