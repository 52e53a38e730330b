package app.group;

import im.conversation.GroupInfo;

/** The entries GroupMemberUpdateRequest fills: one per group id. */
public final class GroupMemberEntries {
	private GroupMemberEntries() {
	}

	/** A group id and the group as fetched (null until then, or when the user is not in it). */
	public static class MemberEntry {
		public final long groupId;
		public GroupInfo group;

		public MemberEntry(long groupId, GroupInfo group) {
			this.groupId = groupId;
			this.group = group;
		}
	}
}
