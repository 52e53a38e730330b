package im.conversation;

import cn.jpush.im.android.api.model.GroupAnnouncement;

import com.google.gson.annotations.Expose;

import store.GroupStore;

/** A group announcement, as stored and as the server sends it (field names are the JSON keys). */
public class Announcement extends GroupAnnouncement {
	@Expose
	private int announceID;
	@Expose
	private long groupID;
	@Expose
	private String text;
	@Expose
	private long userId;
	@Expose
	private long ctime;
	@Expose
	private boolean isTop;
	@Expose
	private long topTime;
	@Expose
	private long sequence;

	public Announcement() {
	}

	public Announcement(long groupID, int announceID, String text, long userId, long ctime) {
		this.groupID = groupID;
		this.announceID = announceID;
		this.text = text;
		this.userId = userId;
		this.ctime = ctime;
	}

	@Override
	public int getAnnounceID() {
		return announceID;
	}

	public long getGroupID() {
		return groupID;
	}

	public void setGroupId(long groupID) {
		this.groupID = groupID;
	}

	public String getText() {
		return text;
	}

	public long getUserId() {
		return userId;
	}

	public long getCtime() {
		return ctime;
	}

	@Override
	public boolean isTop() {
		return isTop;
	}

	public void setTop(boolean top) {
		this.isTop = top;
	}

	@Override
	public long getTopTime() {
		return topTime;
	}

	public void setTopTime(long topTime) {
		this.topTime = topTime;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	/** The announcement of group gid is deleted: it belongs to that group and leaves the group store. */
	public void delete(long gid) {
		this.groupID = gid;
		GroupStore.getInstance().removeAnnouncement(gid, announceID);
	}
}
