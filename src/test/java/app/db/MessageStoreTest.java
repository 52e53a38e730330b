/*
 * Tests MessageStore and the conversation's message calls on the table of a single conversation
 * with "bob", made fresh before each test. Writes return 0 or false, reads return the caller's
 * list, null or an empty result, and dropping leaves the table, which exists from the moment the
 * conversation is created.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import app.conversation2.ConversationManager;
import app.message.Messages4;
import im.conversation.BaseConversation;
import im.conversation.ChatMessage;

/**
 * The per-conversation message table. Each operation first asks whether the table exists with SQL that is the
 * bare table name (emptied text around it): SQLite refuses it, so every operation stops there.
 */
public class MessageStoreTest extends StorageTestBase {
	private BaseConversation conversation;
	private String table;
	private ChatMessage message;

	@Before
	public void open() {
		conversation = ConversationManager.getInstance().createConversation(ConversationType.single, "bob", "", null, 0);
		table = conversation.getCacheKey();
		// 55 is the id that getMessageByServerId and the receipt updates below look for.
		message = (ChatMessage) conversation.createEventMessage(new TextContent("hi"), "bob", "bob", "key0", 1000, 55, null);
	}

	@Test
	public void storeOneAndABatchStopAtTheTableCheck() throws Exception {
		assertTrue(tableExists(table));
		// saveMessage returns row id 0 and the message id stays 0, so no id was assigned.
		assertEquals(0L, (long) MessageStore.saveMessage(message, table));
		assertEquals(0, message.getId());
		assertFalse(await(MessageStore.saveMessagesAsync(uid, Collections.singletonList(message), table)));
		// addMessages also reports false and the unread count stays 0, so nothing unstored is
		// counted as unread.
		assertFalse(await(conversation.addMessages(uid, Collections.singletonList(message), null, null, message, 1)));
		assertEquals(0, conversation.getUnReadMsgCnt());
	}

	@Test
	public void pagesAndGetsFindNothing() {
		ArrayList<Message> page = new ArrayList<>();
		// Both loaders return the list they were given, left empty.
		assertSame(page, MessageStore.loadMessages(page, 0, 20, null, ConversationType.single, table));
		assertSame(page, MessageStore.loadAllMessages(page, null, ConversationType.single, table));
		assertTrue(page.isEmpty());
		assertNull(MessageStore.getMessageById(1, null, ConversationType.single, table));
		assertNull(MessageStore.getMessageByServerId(55, null, ConversationType.single, table));
		assertNull(MessageStore.getLastMessage(null, ConversationType.single, table));
		assertTrue(MessageStore.listCreateTimes(10, table).isEmpty());
	}

	@Test
	public void updatesReceiptsDeleteAndDropChangeNothing() throws Exception {
		assertFalse(MessageStore.updateStatus(table, 1, MessageStatus.send_success));
		assertFalse(MessageStore.updateContent(table, 1, new TextContent("edited")));
		assertFalse(MessageStore.updateUnreceiptIfNewer(table, 55, 0, 2000));
		assertFalse(await(MessageStore.updateStatusAsync(table, 1, MessageStatus.send_success)));
		// The Reading is filled through static setters with 55, 0 and 2000, the same values as the
		// updateUnreceiptIfNewer call above.
		Messages4.Reading reading = Messages4.Reading.newBuilder().buildPartialReading();
		Messages4.Reading.setTime(reading, 55);
		Messages4.Reading.setSensorId(reading, 0);
		Messages4.Reading.setValue(reading, 2000);
		assertTrue(await(MessageStore.updateReceiptStatus(table, Collections.singletonList(reading))).isEmpty());
		assertFalse(MessageStore.deleteById(1, table));
		assertFalse(MessageStore.clearAll(table));
		// dropConversation returns nothing, so its effect is checked by the table still existing.
		MessageStore.dropConversation(table);
		assertTrue(tableExists(table));
	}
}
