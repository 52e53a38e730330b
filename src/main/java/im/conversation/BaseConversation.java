package im.conversation;

import android.content.ContentValues;

import app.conversation2.UserCacheManager;
import app.db.Config;
import app.db.ConversationDao;
import app.db.MessageStore;
import app.db.Session;
import app.log.Logger;
import app.message.Messages4;
import app.storage.DbManager;
import app.util.ApiUtils;

import bolts.Continuation;
import bolts.Task;

import cn.jpush.im.api.BasicCallback;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import sql.ConversationSql;
import store.GroupStore;

/** A single or group conversation (ChatRoomConversation extends it for chat rooms). */
public class BaseConversation extends Conversation {
	protected Object targetInfo;
	protected String title;
	protected String targetId;
	protected String mTargetAppKey;
	protected ConversationType type;

	private String id = UUID.randomUUID().toString();
	private String remark;
	private String notice;
	private String extra;
	private String avatarPath;
	private long sortTime;
	private long lastMsgDate;
	private int unReadMsgCnt;
	private ContentType latestContentType;
	private String latestText;
	private Set<Long> memberIds;
	private final Set<Long> messageIds = new HashSet<>();
	private ChatMessage latestMessage;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public ConversationType getType() {
		return type;
	}

	public void setType(ConversationType type) {
		this.type = type;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public String getTargetAppKey() {
		return mTargetAppKey;
	}

	public void setTargetAppKey(String targetAppKey) {
		this.mTargetAppKey = targetAppKey;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/** Holds the name of the conversation's mention table. */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/** Sets the name of the conversation's message table (see getCacheKey). */
	public void setNotice(String notice) {
		this.notice = notice;
	}

	/** The name of the conversation's message table. */
	public String getCacheKey() {
		return notice;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public long getSortTime() {
		return sortTime;
	}

	public void setSortTime(long sortTime) {
		this.sortTime = sortTime;
	}

	public long getLastMsgDate() {
		return lastMsgDate;
	}

	public void setLastMsgDate(long lastMsgDate) {
		this.lastMsgDate = lastMsgDate;
	}

	/** Time of the newest message (the last message date). */
	public long getLatestMessageTime() {
		return lastMsgDate;
	}

	@Override
	public int getUnReadMsgCnt() {
		return unReadMsgCnt;
	}

	/** Sets the loaded unread count (no storage write). */
	public void setUnReadMsgCnt(int unReadMsgCnt) {
		this.unReadMsgCnt = unReadMsgCnt;
	}

	public File getAvatarFile() {
		return avatarPath == null ? null : new File(avatarPath);
	}

	public void setAvatarPath(String avatarPath) {
		this.avatarPath = avatarPath;
	}

	public void setLatestContentType(ContentType latestContentType) {
		this.latestContentType = latestContentType;
	}

	public void setLatestText(String latestText) {
		this.latestText = latestText;
	}

	public void setMemberIds(Set<Long> memberIds) {
		this.memberIds = memberIds;
	}

	/** Records server ids of this conversation's messages. */
	public void addMessageIds(List<Long> ids) {
		synchronized (messageIds) {
			messageIds.addAll(ids);
		}
	}

	/** The target: the user (single) or the group, looked up in the user cache or the group store. */
	@Override
	public Object getTargetInfo() {
		if (targetInfo == null && type == ConversationType.single) {
			targetInfo = UserCacheManager.getInstance().getUserInfo(targetId, mTargetAppKey);
		} else if (targetInfo == null && type == ConversationType.group) {
			targetInfo = GroupStore.getInstance().findGroup(Long.parseLong(targetId));
		}
		return targetInfo;
	}

	@Override
	public Message createSendMessage(MessageContent content) {
		ChatMessage message = newMessage(content);
		message.setTargetName(title);
		message.setFromID(Session.getUserName());
		message.setFromName(Session.getUserName());
		message.setFromAppKey(Session.getAppKey());
		message.setDirect(MessageDirect.send);
		message.setCreateTime(ApiUtils.now());
		storeMessage(message);
		return message;
	}

	/** A received notice (group event, prompt) in this conversation. */
	public Message createEventMessage(MessageContent content, String fromName, String fromID, String fromAppKey,
			long createTime, long serverMessageId, String rawJson) {
		ChatMessage message = newMessage(content);
		message.setTargetName(title);
		message.setFromName(fromName);
		message.setFromID(fromID);
		message.setFromAppKey(fromAppKey);
		message.setCreateTime(createTime);
		message.setServerMessageId(serverMessageId);
		message.rawJson = rawJson;
		message.setDirect(MessageDirect.receive);
		message.setStatus(MessageStatus.receive_success);
		addMessage(message, createTime > getLatestMessageTime(), 1);
		return message;
	}

	private ChatMessage newMessage(MessageContent content) {
		ChatMessage message = new ChatMessage();
		message.version = 1;
		message.setTargetType(type);
		message.setTargetID(targetId);
		message.setTargetAppKey(mTargetAppKey);
		message.setTargetInfo(getTargetInfo());
		message.setContent(content);
		message.setContentType(content.getContentType());
		message.setContentTypeString(content.getContentType().toString());
		return message;
	}
	public void setTargetInfo(Object targetInfo) {
		this.targetInfo = targetInfo;
	}

	/** The newest message: the one kept, else the newest in the message table. */
	public Message getLatestMessage() {
		if (latestMessage == null && getCacheKey() != null) {
			latestMessage = MessageStore.getLastMessage(getTargetInfo(), type, getCacheKey());
		}
		return latestMessage;
	}

	/** The message is the newest (memory only). */
	public void setLatestMessage(Message message) {
		ChatMessage chat = (ChatMessage) message;
		latestMessage = chat;
		lastMsgDate = chat.getCreateTime();
		latestContentType = chat.getContentType();
	}

	/**
	 * Saves the message in the message table (a message being sent is saved once it has a status, see
	 * setMessageStatus) and makes it the newest when it is; null when the table refuses it.
	 */
	public Message storeMessage(ChatMessage message) {
		if (message.getStatus() != null && MessageStore.saveMessage(message, getCacheKey()) <= 0) {
			return null;
		}
		if (message.getCreateTime() >= lastMsgDate) {
			setLatestMessage(message);
			ConversationDao.updateLatestMessage(type, targetId, mTargetAppKey, message);
		}
		return message;
	}

	/** Stores a message; a new received one adds msgCount to the unread count. Null when it was not stored. */
	public ChatMessage addMessage(ChatMessage message, boolean isNewReceived, int msgCount) {
		ChatMessage stored = (ChatMessage) storeMessage(message);
		if (stored != null && isNewReceived && msgCount > 0) {
			addUnread(msgCount);
		}
		return stored;
	}

	/**
	 * Stores a synced batch for user uid in one transaction; then latest becomes the newest message and
	 * unreadCount is added to the unread count. The result is true when the batch was stored.
	 */
	public Task<Boolean> addMessages(long uid, List<ChatMessage> messages, Collection<Long> unreadIds,
			Collection<Long> otherIds, final ChatMessage latest, final long unreadCount) {
		return MessageStore.saveMessagesAsync(uid, messages, getCacheKey()).continueWith(
				new Continuation<Boolean, Boolean>() {
					@Override
					public Boolean then(Task<Boolean> task) {
						if (!Boolean.TRUE.equals(task.getResult())) {
							return false;
						}
						if (latest != null && latest.getCreateTime() >= lastMsgDate) {
							setLatestMessage(latest);
							ConversationDao.updateLatestMessage(type, targetId, mTargetAppKey, latest);
						}
						if (unreadCount > 0) {
							addUnread((int) unreadCount);
						}
						return true;
					}
				});
	}

	private synchronized void addUnread(int count) {
		unReadMsgCnt += count;
		Config.adjustUnreadCount(count);
		saveUnreadCount();
	}

	private void saveUnreadCount() {
		ContentValues values = new ContentValues();
		values.put(DbManager.CONVERSATION_UNREAD, unReadMsgCnt);
		ConversationDao.updateConversation(type, targetId, mTargetAppKey, values);
	}

	/** The number of unread messages (Config's total follows). */
	public synchronized boolean setUnReadMessageCnt(int count) {
		if (count < 0) {
			return false;
		}
		Config.adjustUnreadCount(count - unReadMsgCnt);
		unReadMsgCnt = count;
		saveUnreadCount();
		return true;
	}

	public synchronized boolean resetUnreadCount() {
		Config.adjustUnreadCount(-unReadMsgCnt);
		unReadMsgCnt = 0;
		ConversationDao.clearUnreadCount(type, targetId, mTargetAppKey);
		return true;
	}

	public synchronized int getUnreadCount() {
		return unReadMsgCnt;
	}

	/** A newer receipt state of a sent message. */
	public boolean updateReceiptCount(Message message, int unreceiptCnt, long unreceiptMtime) {
		ChatMessage msg = (ChatMessage) message;
		if (unreceiptMtime <= msg.getUnreceiptMtime()) {
			return false;
		}
		msg.setUnreceiptCnt(unreceiptCnt);
		msg.setUnreceiptMtime(unreceiptMtime);
		return MessageStore.updateUnreceiptIfNewer(getCacheKey(), msg.getServerMessageId(), unreceiptCnt,
				unreceiptMtime);
	}

	/** No command of the messaging server retracts a message: the callback gets 871326. */
	public void retractMessage(Message message, BasicCallback callback) {
		Logger.info("BaseConversation", "retract is not available");
		ApiUtils.invokeCallback(callback, 871326, "retract is not available");
	}

	public boolean setMessageId(Message message, long serverId) {
		ChatMessage msg = (ChatMessage) message;
		msg.setServerMessageId(serverId);
		return MessageStore.updateServerId(getCacheKey(), msg.getId(), serverId);
	}

	public boolean setMessageTime(Message message, Long time) {
		if (message == null || time == null || time <= 0) {
			return false;
		}
		ChatMessage msg = (ChatMessage) message;
		msg.setCreateTime(time);
		return MessageStore.updateCreateTime(getCacheKey(), msg.getId(), time);
	}

	public boolean setMessageContent(Message message, MessageContent content) {
		if (message == null || content == null) {
			return false;
		}
		ChatMessage msg = (ChatMessage) message;
		msg.setContentType(content.getContentType());
		msg.setContentTypeString(content.getContentType().toString());
		msg.setContent(content);
		return MessageStore.updateContent(getCacheKey(), msg.getId(), content);
	}

	/** The message's status; a message not stored yet (one being sent) is stored now. */
	public boolean setMessageStatus(Message message, MessageStatus status) {
		if (message == null || status == null) {
			return false;
		}
		ChatMessage msg = (ChatMessage) message;
		msg.setStatus(status);
		if (msg.getId() == 0) {
			return storeMessage(msg) != null;
		}
		return MessageStore.updateStatus(getCacheKey(), msg.getId(), status);
	}

	/** The messages with these server ids are read. */
	public boolean markRead(Collection<Long> serverIds) {
		ContentValues values = new ContentValues();
		values.put(ConversationSql.HAVE_READ, 1);
		boolean updated = true;
		for (Long serverId : serverIds) {
			updated &= MessageStore.updateByServerId(getCacheKey(), serverId, values);
			if (latestMessage != null && serverId.equals(latestMessage.getServerMessageId())) {
				latestMessage.setHaveRead(1);
			}
		}
		return updated;
	}

	/** Stores newer receipt states of the sent messages. */
	public Task<Void> updateReceipts(Collection<Messages4.Reading> receipts) {
		return MessageStore.updateReceiptStatus(getCacheKey(), receipts).continueWith(
				new Continuation<List<cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent.MessageReceiptMeta>,
						Void>() {
					@Override
					public Void then(Task<List<cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent.MessageReceiptMeta>> task) {
						if (task.getResult() != null && !task.getResult().isEmpty()) {
							org.greenrobot.eventbus.EventBus.getDefault().post(new cn.jpush.im.android.api.event
									.MessageReceiptStatusChangeEvent(BaseConversation.this, task.getResult()));
						}
						return null;
					}
				});
	}

	private boolean updateContent(Message message) {
		ChatMessage msg = (ChatMessage) message;
		return MessageStore.updateContent(getCacheKey(), msg.getId(), msg.getContent());
	}

	public boolean updateMessageExtra(Message message, String key, Boolean value) {
		if (message == null || message.getContent() == null || key == null || value == null) {
			return false;
		}
		message.getContent().setBooleanExtra(key, value);
		return updateContent(message);
	}

	public boolean updateMessageExtra(Message message, String key, String value) {
		if (message == null || message.getContent() == null || key == null || value == null) {
			return false;
		}
		message.getContent().setStringExtra(key, value);
		return updateContent(message);
	}

	public boolean updateMessageExtra(Message message, String key, Number value) {
		if (message == null || message.getContent() == null || key == null || value == null) {
			return false;
		}
		message.getContent().setNumberExtra(key, value);
		return updateContent(message);
	}

	public boolean updateMessageExtras(Message message, Map<String, String> extras) {
		if (message == null || message.getContent() == null || extras == null) {
			return false;
		}
		message.getContent().setExtras(extras);
		return updateContent(message);
	}

	/**
	 * In the background: the create time of the oldest of the newest count stored messages, from which older
	 * ones are to be fetched; before when none is stored.
	 */
	public Task<Long> fetchMessageIds(final long before, final long count) {
		return Task.call(new Callable<Long>() {
			@Override
			public Long call() {
				long oldest = before;
				for (Long time : MessageStore.listCreateTimes((int) count, getCacheKey())) {
					oldest = Math.min(oldest, time);
				}
				return oldest;
			}
		}, Task.BACKGROUND_EXECUTOR);
	}

	/** Deletes the message with this local id. */
	public boolean removeMessage(long id) {
		boolean removed = MessageStore.deleteById((int) id, getCacheKey());
		if (removed && latestMessage != null && latestMessage.getId() == id) {
			latestMessage = null;
		}
		return removed;
	}
}
