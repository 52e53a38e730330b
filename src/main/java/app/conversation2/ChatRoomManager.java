package app.conversation2;

import app.db.ConversationDao;

import cn.jpush.im.android.api.enums.ConversationType;

import im.conversation.BaseConversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The chat-room conversations of this sign-in; they last only while signed in. */
public final class ChatRoomManager {
	private static final ChatRoomManager instance = new ChatRoomManager();

	private final Map<String, BaseConversation> rooms = new LinkedHashMap<>();

	private ChatRoomManager() {
	}

	public static ChatRoomManager getInstance() {
		return instance;
	}

	/** A chat-room conversation was opened (ConversationManager). */
	public synchronized void add(BaseConversation conversation) {
		rooms.put(conversation.getTargetId(), conversation);
	}

	/** Deletes the rows of the chat-room conversations of this sign-in and forgets them. */
	public void clear() {
		List<BaseConversation> list;
		synchronized (this) {
			list = new ArrayList<>(rooms.values());
			rooms.clear();
		}
		for (BaseConversation conversation : list) {
			ConversationDao.deleteConversation(ConversationType.chatroom, conversation.getTargetId(),
					conversation.getTargetAppKey(), conversation.getCacheKey());
		}
	}
}
