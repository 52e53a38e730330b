package app.conversation2;

import android.text.TextUtils;

import app.db.Session;
import app.db.UserDao;
import app.group.GroupProto;

import bolts.Continuation;
import bolts.Task;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;

import im.conversation.BaseConversation;
import im.conversation.UserEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The users in memory, read through from the users table. A change of a user's flags or names is made on the
 * kept user and written to the table at once.
 */
public final class UserCacheManager {
	private static final UserCacheManager instance = new UserCacheManager();

	private final Map<Long, UserEntity> users = new HashMap<>();

	private UserCacheManager() {
	}

	public static UserCacheManager getInstance() {
		return instance;
	}

	/** The user, from memory or the users table; null when unknown. */
	public UserEntity getUser(long uid) {
		synchronized (this) {
			UserEntity user = users.get(uid);
			if (user != null) {
				return user;
			}
		}
		UserEntity user = UserDao.getUserById(uid);
		if (user == null) {
			return null;
		}
		synchronized (this) {
			UserEntity kept = users.get(uid);
			if (kept != null) {
				return kept;
			}
			users.put(uid, user);
			return user;
		}
	}

	/** The user with this name of this app (the signed-in one when empty); null when unknown. */
	public UserInfo getUserInfo(String userName, String appKey) {
		String key = TextUtils.isEmpty(appKey) ? Session.getAppKey() : appKey;
		synchronized (this) {
			for (UserEntity user : users.values()) {
				if (TextUtils.equals(userName, user.getUserName()) && TextUtils.equals(key, user.getAppKey())) {
					return user;
				}
			}
		}
		long uid = UserDao.getUserIdByKey(userName, key);
		return uid == 0 ? null : getUser(uid);
	}

	/** Saves the users (UserDao.saveUsers); memory reads them back from the table afterwards. */
	public Task<Void> updateUsers(final List<UserEntity> list, boolean updateCache, boolean blacklist,
			boolean noDisturb, boolean relation) {
		forget(list);
		return UserDao.saveUsers(list, updateCache, blacklist, noDisturb, relation).continueWith(
				new Continuation<Void, Void>() {
					@Override
					public Void then(Task<Void> task) {
						forget(list);
						return null;
					}
				});
	}

	private synchronized void forget(Collection<UserEntity> list) {
		for (UserEntity user : list) {
			users.remove(user.getUserID());
		}
	}

	private static void save(UserEntity user, boolean blacklist, boolean noDisturb, boolean relation) {
		UserDao.upsertUser(user, true, blacklist, noDisturb, relation);
	}

	public void setBlacklisted(long uid, boolean blacklisted) {
		UserEntity user = getUser(uid);
		if (user != null) {
			user.setBlacklist(blacklisted ? 1 : 0);
			save(user, true, false, false);
		}
	}

	/** The users were put on (true) or taken off (false) the blacklist. */
	public void setInGroup(Collection<Long> uids, boolean blacklisted) {
		for (Long uid : uids) {
			setBlacklisted(uid, blacklisted);
		}
	}

	public void setNoDisturb(Collection<Long> uids, boolean noDisturb) {
		for (Long uid : uids) {
			UserEntity user = getUser(uid);
			if (user != null) {
				user.setNoDisturb(noDisturb ? 1 : 0);
				save(user, false, true, false);
			}
		}
	}

	/** No user is in no-disturb any more. */
	public void clearNoDisturb() {
		List<UserInfo> all = UserDao.getAllUsers();
		if (all == null) {
			return;
		}
		for (UserInfo info : all) {
			UserEntity user = getUser(info.getUserID());
			if (user != null && user.getNoDisturb() != 0) {
				user.setNoDisturb(0);
				save(user, false, true, false);
			}
		}
	}

	public void setNickname(long uid, String nickname) {
		UserEntity user = getUser(uid);
		if (user != null) {
			user.setNickname(nickname);
			save(user, false, false, false);
		}
	}

	/** The note name the signed-in user gives this user. */
	public void setRemark(long uid, String remark) {
		UserEntity user = getUser(uid);
		if (user != null) {
			user.setNotename(remark);
			save(user, false, false, true);
		}
	}

	/** Friends with their note name (profile name) and note text (profile alias), where given. */
	public void updateProfiles(Map<Long, GroupProto.MemberProfile> profiles) {
		for (Map.Entry<Long, GroupProto.MemberProfile> entry : profiles.entrySet()) {
			UserEntity user = getUser(entry.getKey());
			if (user == null) {
				continue;
			}
			GroupProto.MemberProfile profile = entry.getValue();
			user.setFriend(true);
			if (profile != null && profile.name != null) {
				user.setNotename(profile.name);
			}
			if (profile != null && profile.alias != null) {
				user.setNoteText(profile.alias);
			}
			save(user, false, false, true);
		}
	}

	/** The users are no friends any more: the relation and its note fields are cleared. */
	public void saveUsers(Collection<Long> uids) {
		for (Long uid : new ArrayList<>(uids)) {
			UserEntity user = getUser(uid);
			if (user != null) {
				user.setFriend(false);
				user.setNotename(null);
				user.setNoteText(null);
				save(user, false, false, true);
			}
		}
	}

	/** With unread false, the single conversation with the user has nothing unread any more. */
	public void markRead(long uid, boolean unread) {
		UserEntity user = getUser(uid);
		if (user == null || unread) {
			return;
		}
		BaseConversation conversation = ConversationManager.getInstance().ensureConversation(ConversationType.single,
				user.getUserName(), user.getAppKey());
		if (conversation != null) {
			conversation.resetUnreadCount();
		}
	}

	public synchronized void clear() {
		users.clear();
	}
}
