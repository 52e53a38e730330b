package app.conversation2;

import android.content.ContentValues;
import android.text.TextUtils;

import app.db.ConversationDao;
import app.db.Session;
import app.log.Logger;

import cn.jpush.im.android.api.enums.ConversationType;

import im.conversation.BaseConversation;
import im.conversation.ChatMessage;
import im.conversation.GroupMember;

import store.GroupStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations in memory. A lookup ("ensure") finds a conversation in memory, else in the conversation
 * table, and keeps it; "get" and "create" also make it when it is missing. Changes go to memory and the table.
 */
public final class ConversationManager {
	private static final String TAG = "ConversationManager";
	private static final ConversationManager instance = new ConversationManager();

	private final Map<String, BaseConversation> conversations = new LinkedHashMap<>();

	private ConversationManager() {
	}

	public static ConversationManager getInstance() {
		return instance;
	}

	/** A single conversation without an app key is with a user of the signed-in app key. */
	private static String appKeyOf(ConversationType type, String appKey) {
		if (type == ConversationType.single) {
			return TextUtils.isEmpty(appKey) ? Session.getAppKey() : appKey;
		}
		return "";
	}

	private static String keyOf(ConversationType type, String targetId, String appKey) {
		return type + "/" + targetId + "/" + appKeyOf(type, appKey);
	}

	private synchronized BaseConversation cached(ConversationType type, String targetId, String appKey) {
		return conversations.get(keyOf(type, targetId, appKey));
	}

	private synchronized BaseConversation keep(BaseConversation conversation) {
		String key = keyOf(conversation.getType(), conversation.getTargetId(), conversation.getTargetAppKey());
		BaseConversation kept = conversations.get(key);
		if (kept != null) {
			return kept;
		}
		conversations.put(key, conversation);
		if (conversation.getType() == ConversationType.chatroom) {
			ChatRoomManager.getInstance().add(conversation);
		}
		return conversation;
	}

	/** The conversation, from memory or the conversation table; null when there is none. */
	public BaseConversation ensureConversation(ConversationType type, String targetId, String appKey) {
		if (type == null || TextUtils.isEmpty(targetId)) {
			return null;
		}
		BaseConversation conversation = cached(type, targetId, appKey);
		if (conversation != null) {
			return conversation;
		}
		conversation = ConversationDao.findConversation(type, targetId, appKeyOf(type, appKey));
		return conversation == null ? null : keep(conversation);
	}

	public BaseConversation ensureGroupConversation(long groupId) {
		return ensureConversation(ConversationType.group, String.valueOf(groupId), "");
	}

	public BaseConversation ensureSingleConversation(String userName, String appKey) {
		return ensureConversation(ConversationType.single, userName, appKey);
	}

	public BaseConversation getGroupConversation(long groupId) {
		BaseConversation conversation = ensureGroupConversation(groupId);
		return conversation != null ? conversation
				: createConversation(ConversationType.group, String.valueOf(groupId), "", null, 0);
	}

	public BaseConversation getSingleConversation(String userName, String appKey) {
		BaseConversation conversation = ensureSingleConversation(userName, appKey);
		return conversation != null ? conversation
				: createConversation(ConversationType.single, userName, appKey, null, 0);
	}

	/** The conversation, made and saved when it is missing (title: the given one, else the target's name). */
	public BaseConversation createConversation(ConversationType type, String targetId, String appKey, String title,
			long lastMsgDate) {
		BaseConversation conversation = ConversationDao.getOrCreateConversation(type, targetId, appKeyOf(type, appKey),
				title, lastMsgDate, false);
		return conversation == null ? null : keep(conversation);
	}

	/** Deletes the conversation: its row, its message table, its files, and its place in memory. */
	public boolean removeConversation(ConversationType type, String targetId, String appKey) {
		String key = appKeyOf(type, appKey);
		BaseConversation conversation = ensureConversation(type, targetId, key);
		synchronized (this) {
			conversations.remove(keyOf(type, targetId, key));
		}
		if (conversation == null) {
			Logger.debug(TAG, "no conversation to remove: " + type + " " + targetId);
			return false;
		}
		return ConversationDao.deleteConversation(type, targetId, key, conversation.getCacheKey());
	}

	public void updateConversationTitle(ConversationType type, String targetId, String appKey, String title) {
		BaseConversation conversation = cached(type, targetId, appKey);
		if (conversation != null) {
			conversation.setTitle(title);
		}
		ConversationDao.updateTitle(type, targetId, appKeyOf(type, appKey), title);
	}

	public void updateConversationAvatar(ConversationType type, String targetId, String appKey, String path) {
		BaseConversation conversation = cached(type, targetId, appKey);
		if (conversation != null) {
			conversation.setAvatarPath(path);
		}
		ConversationDao.updateAvatar(type, targetId, appKeyOf(type, appKey), path);
	}

	/** The user of a single conversation changed (values: the user's changed columns): its target is re-read. */
	public void updateTargetInfo(String userName, String appKey, ContentValues values) {
		BaseConversation conversation = cached(ConversationType.single, userName, appKey);
		if (conversation != null) {
			conversation.setTargetInfo(UserCacheManager.getInstance().getUserInfo(userName, appKeyOf(
					ConversationType.single, appKey)));
		}
	}

	/** The message is the conversation's newest. */
	public void updateLastMessage(ConversationType type, String targetId, String appKey, ChatMessage message) {
		BaseConversation conversation = cached(type, targetId, appKey);
		if (conversation != null) {
			conversation.setLatestMessage(message);
		}
		ConversationDao.updateLatestMessage(type, targetId, appKeyOf(type, appKey), message);
	}

	/** Writes the values into the group conversation's row. */
	public void updateById(long groupId, ContentValues values) {
		ConversationDao.updateConversation(ConversationType.group, String.valueOf(groupId), "", values);
	}

	/** The users joined the group now. */
	public void addMembers(long groupId, List<Long> userIds) {
		Map<Long, GroupMember> members = new LinkedHashMap<>();
		long now = System.currentTimeMillis() / 1000;
		for (Long uid : userIds) {
			members.put(uid, new GroupMember(uid, now));
		}
		GroupStore.getInstance().saveMembers(groupId, members);
	}

	/** Forgets the conversations in memory (the table keeps them). */
	public synchronized void clearCache() {
		conversations.clear();
	}
}
