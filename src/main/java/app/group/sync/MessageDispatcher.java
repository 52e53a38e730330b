package app.group.sync;

import app.conversation.ConversationSyncer;
import app.conversation2.ConversationManager;
import app.conversation2.UserCacheManager;
import app.db.Session;
import app.im.MessageManager;
import app.im.task.Packet;
import app.log.Logger;
import app.message.MessageProtos;
import app.message.MessageTypes;
import app.message.Messages4;
import app.util.ApiUtils;
import app.util.MessageUtils;

import cn.jpush.im.android.api.model.Message;

import im.conversation.BaseConversation;
import im.conversation.UserEntity;

import task.ThreadPools;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry of the push path: the connection hands it every packet that answers no request. A push whose id (the
 * header timestamp) was handled before is dropped; the others are handled in order on one worker thread:
 * 13 one event (Item) and 60 event batches (ItemListMessage; a Batch2's payload is the level-1 command as a
 * number, 3 for one group's events) go to HandlerFactory, the newest event id becoming the event sync position
 * (a 60 is acked with it, 61); 14 (Batch of Attachment) and 48 (MetricsMessage) are chat messages, saved by
 * sync.MessageSender and announced by sender.MessageSender; 40 snapshots go to ConversationSyncer; 63 receipt
 * changes (Packet: code 3 single or 4 group, per entry the target id as text and its readings) go to the
 * conversations, the timestamp becoming the receipt sync position (acked with 64).
 */
public final class MessageDispatcher {
	private static final String TAG = "MessageDispatcher";

	/** Ids of the pushes handled; cleared at logout. */
	public static final Set<Long> handledIds = ConcurrentHashMap.newKeySet();

	private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(ThreadPools.daemon("push-dispatcher"));

	private MessageDispatcher() {
	}

	public static void dispatch(final Packet packet) {
		long id = packet.getTimestamp();
		if (id != 0 && !handledIds.add(id)) {
			Logger.debug(TAG, "repeated push dropped: " + packet.getType() + " " + id);
			return;
		}
		WORKER.execute(() -> handle(packet));
	}

	private static void handle(Packet packet) {
		switch (packet.getType()) {
			case 13:
				handleEvents(0, Collections.singletonList((MessageTypes.Item) packet.getPayload()));
				break;
			case 60: {
				long key = 0;
				for (MessageTypes.Batch2 batch : ((MessageTypes.ItemListMessage) packet.getPayload()).getItemsList()) {
					int senseCmd = (int) MessageUtils.parseLongValue(batch.getPayload().getText());
					key = Math.max(key, handleEvents(senseCmd, batch.getItemsList()));
				}
				if (key != 0) {
					MessageManager.sendLeave(key, ApiUtils.nextRequestId());
				}
				break;
			}
			case 14:
				for (MessageTypes.Attachment attachment : ((MessageTypes.Batch) packet.getPayload()).getEntriesList()) {
					announce(MessageSender.saveAttachmentMessage(attachment, 0));
				}
				break;
			case 48:
				announce(MessageSender.saveMetricsMessage((MessageProtos.MetricsMessage) packet.getPayload(), 0));
				break;
			case 40:
				ConversationSyncer.getInstance().receive(packet);
				break;
			case 63:
				handleReceipts((Messages4.Packet) packet.getPayload());
				break;
			default:
				Logger.warn(TAG, "no handler for push " + packet.getType());
		}
	}

	/** Hands the events to their handler; returns the event sync position, the newest event id handled. */
	private static long handleEvents(int senseCmd, List<MessageTypes.Item> items) {
		long uid = Session.getUserId();
		long key = Session.getEventSyncKey(uid);
		if (items.isEmpty()) {
			return key;
		}
		int cmd = items.get(0).getVersion();
		HandlerFactory.createHandler(senseCmd, cmd).handle(null, items, cmd, false, null);
		for (MessageTypes.Item item : items) {
			key = Math.max(key, item.getTimestamp());
		}
		Session.setEventSyncKey(uid, key);
		return key;
	}

	private static void announce(Message message) {
		if (message != null) {
			sender.MessageSender.init();
			sender.MessageSender.sendMessage(0, TAG, message);
		}
	}

	private static void handleReceipts(Messages4.Packet receipts) {
		for (Messages4.Payload entry : receipts.getBatch().getEntriesList()) {
			long target = MessageUtils.parseLongValue(entry.getData().getText());
			BaseConversation conversation = null;
			if (receipts.getCode() == 4) {
				conversation = ConversationManager.getInstance().ensureGroupConversation(target);
			} else {
				UserEntity user = UserCacheManager.getInstance().getUser(target);
				if (user != null) {
					conversation = ConversationManager.getInstance().ensureSingleConversation(user.getUserName(),
							user.getAppKey());
				}
			}
			if (conversation != null) {
				conversation.updateReceipts(entry.getReadingsList());
			} else {
				Logger.warn(TAG, "receipts for an unknown conversation: " + target);
			}
		}
		Session.setReceiptSyncKey(Session.getUserId(), receipts.getTimestamp());
		MessageManager.deleteMessage(receipts.getTimestamp(), ApiUtils.nextRequestId());
	}
}
