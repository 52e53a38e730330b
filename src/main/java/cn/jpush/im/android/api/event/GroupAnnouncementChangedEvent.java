/*
 * Reports changes to one group's announcements as a list of entries. Each entry records the
 * operator's uid, the kind of change, the announcement and a time.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.GroupAnnouncement;

import java.util.List;

/** Announcements of a group were published, deleted or pinned. */
public class GroupAnnouncementChangedEvent {
	private final long groupID;
	private final List<ChangeEntity> changeEntities;

	public GroupAnnouncementChangedEvent(long groupID, List<ChangeEntity> changeEntities) {
		this.groupID = groupID;
		// The list is stored as given, not copied, so later changes made by the caller show
		// through here.
		this.changeEntities = changeEntities;
	}

	/**
	 * One change, fixed at construction; type is one of publishing, deleting or pinning an
	 * announcement.
	 */
	public static class ChangeEntity {

		public enum Type {
			publish_group_annoucement, delete_group_announcement, set_top_announcement
		}

		private final long operatorUid;
		private final Type type;
		private final GroupAnnouncement announcement;
		private final long ctime;

		public ChangeEntity(long operatorUid, Type type, GroupAnnouncement announcement, long ctime) {
			this.operatorUid = operatorUid;
			this.type = type;
			this.announcement = announcement;
			this.ctime = ctime;
		}
	}
}
