package cn.jpush.im.android.api.model;

/** A group (implemented by im.conversation.GroupInfo). */
public abstract class GroupInfo {

	public abstract long getGroupID();
}
