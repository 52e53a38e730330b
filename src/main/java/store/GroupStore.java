package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.DbUtils;
import app.util.MessageUtils;

import cn.jpush.im.android.api.model.GroupMemberInfo;

import im.conversation.Announcement;
import im.conversation.GroupInfo;
import im.conversation.GroupMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static app.storage.DbManager.ANNOUNCEMENTS;
import static app.storage.DbManager.ANNOUNCE_CTIME;
import static app.storage.DbManager.ANNOUNCE_ID;
import static app.storage.DbManager.ANNOUNCE_TEXT;
import static app.storage.DbManager.ANNOUNCE_TOP;
import static app.storage.DbManager.ANNOUNCE_TOP_TIME;
import static app.storage.DbManager.ANNOUNCE_USER;
import static app.storage.DbManager.GROUPS;
import static app.storage.DbManager.GROUP_AVATAR;
import static app.storage.DbManager.GROUP_ID;
import static app.storage.DbManager.GROUP_NAME;
import static app.storage.DbManager.GROUP_NO_DISTURB;
import static app.storage.DbManager.GROUP_OWNER;
import static app.storage.DbManager.MEMBERS;
import static app.storage.DbManager.MEMBER_JOIN_TIME;
import static app.storage.DbManager.MEMBER_NICKNAME;
import static app.storage.DbManager.MEMBER_ROLE;
import static app.storage.DbManager.MEMBER_SILENT;
import static app.storage.DbManager.MEMBER_UID;

/**
 * The groups: their rows, members and announcements in the group tables, and the groups read so far in memory
 * (each with its live member set).
 */
public final class GroupStore {
	private static final String BY_GROUP = MessageUtils.buildSelection(GROUP_ID);
	private static final String BY_MEMBER = MessageUtils.buildSelection(GROUP_ID, MEMBER_UID);
	private static final String BY_ANNOUNCEMENT = MessageUtils.buildSelection(GROUP_ID, ANNOUNCE_ID);
	private static final GroupStore instance = new GroupStore();

	private final Map<Long, GroupInfo> groups = new HashMap<>();

	private GroupStore() {
	}

	public static GroupStore getInstance() {
		return instance;
	}

	private static String[] args(Object... values) {
		String[] args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = String.valueOf(values[i]);
		}
		return args;
	}

	/** The group, from memory or its row (with its members); null when it is not stored. */
	public GroupInfo findGroup(long groupId) {
		synchronized (this) {
			GroupInfo group = groups.get(groupId);
			if (group != null) {
				return group;
			}
		}
		GroupInfo group = null;
		Cursor cursor = DbUtils.queryCursor(GROUPS, null, BY_GROUP, args(groupId), null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					group = new GroupInfo();
					group.setGroupID(groupId);
					group.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow(GROUP_NAME)));
					group.setAvatar(cursor.getString(cursor.getColumnIndexOrThrow(GROUP_AVATAR)));
					group.setNoDisturb(cursor.getInt(cursor.getColumnIndexOrThrow(GROUP_NO_DISTURB)));
				}
			} finally {
				cursor.close();
			}
		}
		if (group == null) {
			return null;
		}
		group.getMembers().addAll(getMemberIds(groupId));
		synchronized (this) {
			GroupInfo kept = groups.get(groupId);
			if (kept != null) {
				return kept;
			}
			groups.put(groupId, group);
			return group;
		}
	}

	/** True when the group or its members are not known here, so they are to be fetched. */
	public boolean shouldSyncGroup(long groupId) {
		GroupInfo group = findGroup(groupId);
		return group == null || group.getMembers().isEmpty();
	}

	/** Writes the values into the group's row; memory reads the row again. */
	public boolean updateGroup(long groupId, ContentValues values) {
		boolean updated = DbUtils.updateRows(GROUPS, values, BY_GROUP, args(groupId));
		if (updated) {
			synchronized (this) {
				groups.remove(groupId);
			}
		}
		return updated;
	}

	/**
	 * Saves the group's row (its name and avatar where given, its no-disturb flag); with updateCache it becomes
	 * the group in memory (keeping the known members when it names none), with withMembers its member set
	 * becomes the group's members.
	 */
	public void updateGroup(GroupInfo group, boolean updateCache, boolean withMembers) {
		long groupId = group.getGroupID();
		ContentValues values = new ContentValues();
		values.put(GROUP_ID, groupId);
		if (group.getGroupName() != null) {
			values.put(GROUP_NAME, group.getGroupName());
		}
		if (group.getAvatar() != null) {
			values.put(GROUP_AVATAR, group.getAvatar());
		}
		values.put(GROUP_NO_DISTURB, group.getNoDisturb());
		if (!DbUtils.updateRows(GROUPS, values, BY_GROUP, args(groupId))) {
			DbUtils.insertRow(GROUPS, values, SQLiteDatabase.CONFLICT_IGNORE);
		}
		if (updateCache) {
			if (group.getMembers().isEmpty()) {
				group.getMembers().addAll(getMemberIds(groupId));
			}
			updateGroupInfo(groupId, group);
		}
		if (withMembers) {
			updateMembers(groupId, withStoredDetails(groupId, group));
		}
	}

	/** The group's member ids (none for no group), each with its stored details or as a new plain member. */
	private Map<Long, GroupMember> withStoredDetails(long groupId, GroupInfo group) {
		Map<Long, GroupMember> stored = getGroupMembers(groupId);
		Set<Long> ids;
		synchronized (this) {
			ids = group != null ? new LinkedHashSet<>(group.getMembers()) : new LinkedHashSet<Long>();
		}
		Map<Long, GroupMember> members = new LinkedHashMap<>();
		for (Long uid : ids) {
			GroupMember member = stored != null ? stored.get(uid) : null;
			members.put(uid, member != null ? member : new GroupMember(uid, 0));
		}
		return members;
	}

	/** The group kept in memory (null: none, it is read again from its row). */
	public synchronized void updateGroupInfo(long groupId, GroupInfo group) {
		if (group == null) {
			groups.remove(groupId);
		} else {
			groups.put(groupId, group);
		}
	}

	/** Deletes the group's row, members and announcements. */
	public void deleteGroup(long groupId) {
		synchronized (this) {
			groups.remove(groupId);
		}
		DbUtils.deleteRows(MEMBERS, BY_GROUP, args(groupId));
		DbUtils.deleteRows(ANNOUNCEMENTS, BY_GROUP, args(groupId));
		DbUtils.deleteRows(GROUPS, BY_GROUP, args(groupId));
	}

	/** The group's owner is now this user (the previous owner is a plain member). */
	public void setOwner(long groupId, long ownerId) {
		long previous = getOwnerId(groupId);
		ContentValues values = new ContentValues();
		values.put(GROUP_OWNER, ownerId);
		if (!DbUtils.updateRows(GROUPS, values, BY_GROUP, args(groupId))) {
			values.put(GROUP_ID, groupId);
			DbUtils.insertRow(GROUPS, values, SQLiteDatabase.CONFLICT_IGNORE);
		}
		if (previous != 0 && previous != ownerId) {
			setRole(groupId, previous, GroupMemberInfo.Type.group_member.getValue());
		}
		setRole(groupId, ownerId, GroupMemberInfo.Type.group_owner.getValue());
	}

	private static void setRole(long groupId, long uid, int role) {
		ContentValues values = new ContentValues();
		values.put(MEMBER_ROLE, role);
		DbUtils.updateRows(MEMBERS, values, BY_MEMBER, args(groupId, uid));
	}

	public void removeMembers(long groupId, List<Long> uids) {
		for (Long uid : uids) {
			DbUtils.deleteRows(MEMBERS, BY_MEMBER, args(groupId, uid));
		}
		synchronized (this) {
			GroupInfo group = groups.get(groupId);
			if (group != null) {
				group.getMembers().removeAll(uids);
			}
		}
	}

	/** Adds the members (a stored member's row is replaced). */
	public void saveMembers(long groupId, Map<Long, GroupMember> members) {
		for (GroupMember member : members.values()) {
			DbUtils.insertRow(MEMBERS, memberValues(groupId, member), SQLiteDatabase.CONFLICT_REPLACE);
		}
		synchronized (this) {
			GroupInfo group = groups.get(groupId);
			if (group != null) {
				group.getMembers().addAll(members.keySet());
			}
		}
	}

	/**
	 * The group's members become the given ones; an empty map keeps the members of the group in memory (the
	 * stored details stay), null leaves the group without members.
	 */
	public void updateMembers(long groupId, Map<Long, GroupMember> members) {
		Map<Long, GroupMember> next = new LinkedHashMap<>();
		if (members != null && !members.isEmpty()) {
			next.putAll(members);
		} else if (members != null) {
			next.putAll(withStoredDetails(groupId, findGroup(groupId)));
		}
		DbUtils.deleteRows(MEMBERS, BY_GROUP, args(groupId));
		for (GroupMember member : next.values()) {
			DbUtils.insertRow(MEMBERS, memberValues(groupId, member), SQLiteDatabase.CONFLICT_REPLACE);
		}
		synchronized (this) {
			GroupInfo group = groups.get(groupId);
			if (group != null) {
				group.getMembers().clear();
				group.getMembers().addAll(next.keySet());
			}
		}
	}

	private static ContentValues memberValues(long groupId, GroupMember member) {
		ContentValues values = new ContentValues();
		values.put(GROUP_ID, groupId);
		values.put(MEMBER_UID, member.getUid());
		values.put(MEMBER_JOIN_TIME, member.getJoinTime());
		values.put(MEMBER_ROLE, member.getRole());
		values.put(MEMBER_SILENT, member.isSilent() ? 1 : 0);
		values.put(MEMBER_NICKNAME, member.getNickname());
		return values;
	}

	/** Gives the members the role (a GroupMemberInfo.Type value). */
	public void setMemberType(long groupId, List<Long> uids, int role) {
		for (Long uid : uids) {
			setRole(groupId, uid, role);
		}
	}

	public void setMemberNickname(long groupId, long uid, String nickname) {
		ContentValues values = new ContentValues();
		values.put(MEMBER_NICKNAME, nickname);
		DbUtils.updateRows(MEMBERS, values, BY_MEMBER, args(groupId, uid));
	}

	public void setAnnouncementTop(long groupId, int announceId, boolean top, long topTime) {
		ContentValues values = new ContentValues();
		values.put(ANNOUNCE_TOP, top ? 1 : 0);
		values.put(ANNOUNCE_TOP_TIME, topTime);
		DbUtils.updateRows(ANNOUNCEMENTS, values, BY_ANNOUNCEMENT, args(groupId, announceId));
	}

	public void removeAnnouncement(long groupId, int announceId) {
		DbUtils.deleteRows(ANNOUNCEMENTS, BY_ANNOUNCEMENT, args(groupId, announceId));
	}

	/** The group's announcements, oldest first. */
	public List<Announcement> getAnnouncements(long groupId) {
		List<Announcement> list = new ArrayList<>();
		Cursor cursor = DbUtils.queryCursor(ANNOUNCEMENTS, null, BY_GROUP, args(groupId), ANNOUNCE_CTIME, null);
		if (cursor == null) {
			return list;
		}
		try {
			while (cursor.moveToNext()) {
				Announcement announcement = new Announcement(groupId,
						cursor.getInt(cursor.getColumnIndexOrThrow(ANNOUNCE_ID)),
						cursor.getString(cursor.getColumnIndexOrThrow(ANNOUNCE_TEXT)),
						cursor.getLong(cursor.getColumnIndexOrThrow(ANNOUNCE_USER)),
						cursor.getLong(cursor.getColumnIndexOrThrow(ANNOUNCE_CTIME)));
				announcement.setTop(cursor.getInt(cursor.getColumnIndexOrThrow(ANNOUNCE_TOP)) != 0);
				announcement.setTopTime(cursor.getLong(cursor.getColumnIndexOrThrow(ANNOUNCE_TOP_TIME)));
				list.add(announcement);
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	/** The group's announcements become the given ones. */
	public void updateAnnouncements(long groupId, Collection<Announcement> announcements) {
		DbUtils.deleteRows(ANNOUNCEMENTS, BY_GROUP, args(groupId));
		for (Announcement announcement : announcements) {
			announcement.setGroupId(groupId);
			addAnnouncement(announcement);
		}
	}

	/** Saves the announcement (one with the same group and id is replaced). */
	public static void addAnnouncement(Announcement announcement) {
		ContentValues values = new ContentValues();
		values.put(GROUP_ID, announcement.getGroupID());
		values.put(ANNOUNCE_ID, announcement.getAnnounceID());
		values.put(ANNOUNCE_TEXT, announcement.getText());
		values.put(ANNOUNCE_USER, announcement.getUserId());
		values.put(ANNOUNCE_CTIME, announcement.getCtime());
		values.put(ANNOUNCE_TOP, announcement.isTop() ? 1 : 0);
		values.put(ANNOUNCE_TOP_TIME, announcement.getTopTime());
		DbUtils.insertRow(ANNOUNCEMENTS, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/** The stored members with their details, or null when none is stored. */
	public static Map<Long, GroupMember> getGroupMembers(long groupId) {
		Cursor cursor = DbUtils.queryCursor(MEMBERS, null, BY_GROUP, args(groupId), MEMBER_JOIN_TIME, null);
		if (cursor == null) {
			return null;
		}
		Map<Long, GroupMember> members = new LinkedHashMap<>();
		try {
			while (cursor.moveToNext()) {
				long uid = cursor.getLong(cursor.getColumnIndexOrThrow(MEMBER_UID));
				GroupMember member = new GroupMember(uid, cursor.getLong(cursor.getColumnIndexOrThrow(MEMBER_JOIN_TIME)));
				member.setRole(cursor.getInt(cursor.getColumnIndexOrThrow(MEMBER_ROLE)));
				member.setSilent(cursor.getInt(cursor.getColumnIndexOrThrow(MEMBER_SILENT)) != 0);
				member.setNickname(cursor.getString(cursor.getColumnIndexOrThrow(MEMBER_NICKNAME)));
				members.put(uid, member);
			}
		} finally {
			cursor.close();
		}
		return members.isEmpty() ? null : members;
	}

	public static Set<Long> getMemberIds(long groupId) {
		Map<Long, GroupMember> members = getGroupMembers(groupId);
		return members == null ? new LinkedHashSet<Long>() : new LinkedHashSet<>(members.keySet());
	}

	public static long getOwnerId(long groupId) {
		Cursor cursor = DbUtils.queryCursor(GROUPS, new String[]{GROUP_OWNER}, BY_GROUP, args(groupId), null, null);
		if (cursor == null) {
			return 0;
		}
		try {
			return cursor.moveToFirst() ? cursor.getLong(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/** An int column of the group's row; 0 when there is no such row or SQLite refuses the column. */
	public static int queryFlag(long groupId, String column) {
		Cursor cursor = DbUtils.queryCursor(GROUPS, new String[]{column}, BY_GROUP, args(groupId), null, null);
		if (cursor == null) {
			return 0;
		}
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/** Writes the values into the rows of these groups. */
	public static void updateMembers(Set<Long> groupIds, ContentValues values) {
		if (groupIds == null || groupIds.isEmpty()) {
			return;
		}
		String where = GROUP_ID + " IN (" + TextUtils.join(",", Collections.nCopies(groupIds.size(), "?")) + ")";
		if (DbUtils.updateRows(GROUPS, values, where, args(groupIds.toArray()))) {
			synchronized (instance) {
				instance.groups.keySet().removeAll(groupIds);
			}
		}
	}

	/** Forgets the groups in memory (the tables keep them). */
	public static void clear() {
		synchronized (instance) {
			instance.groups.clear();
		}
	}
}
