/*
 * Tests a chat-room conversation made by ConversationManager for target "42", rebuilt before each
 * test. Changes made through it (id, status, content, read marks, receipts) show on the message
 * object itself; operations a room does not support answer with fixed defaults; RoomInfoCallback
 * either sets the title and target info from the first room given or, on a failing result, leaves
 * no info to read.
 */
package im.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;

import app.conversation2.ConversationManager;
import app.db.StorageTestBase;
import app.message.Messages4;

/** A chat-room conversation keeps its messages in memory; the room info arrives through RoomInfoCallback. */
public class ChatRoomConversationTest extends StorageTestBase {
	private ChatRoomConversation room;

	@Before
	public void open() {
		room = (ChatRoomConversation) ConversationManager.getInstance().createConversation(ConversationType.chatroom, "42", "", null, 0);
		room.setTargetInfo(new RoomInfoImpl(42)); // as if fetched over HTTP
	}

	@Test
	public void messagesChangeInMemory() {
		ChatMessage m = (ChatMessage) room.createSendMessage(new TextContent("hi"));
		assertSame(m, room.getLatestMessage());
		// Id 77 is set here so the read mark and the reading below, both keyed by 77, find this
		// message.
		assertTrue(room.setMessageId(m, 77));
		assertTrue(room.setMessageStatus(m, MessageStatus.send_success));
		assertTrue(room.setMessageContent(m, new TextContent("edited")));
		assertEquals("edited", ((TextContent) m.getContent()).getText());
		assertTrue(room.markRead(Collections.singleton(77L)));
		assertTrue(m.haveRead());
		// A partial reading filled by its static setters: time 77 picks the message, sensor id 3
		// is what getUnreceiptCnt then reports, and value 500 is the kept state that the later
		// count at 400 cannot override.
		Messages4.Reading reading = Messages4.Reading.newBuilder().buildPartialReading();
		Messages4.Reading.setTime(reading, 77);
		Messages4.Reading.setSensorId(reading, 3);
		Messages4.Reading.setValue(reading, 500);
		room.updateReceipts(Collections.singleton(reading));
		assertEquals(3, m.getUnreceiptCnt());
		assertFalse(room.updateReceiptCount(m, 1, 400)); // older than the receipt state kept
	}

	@Test
	public void unsupportedOperationsGiveDefaults() throws Exception {
		assertFalse(room.setUnReadMessageCnt(5));
		assertEquals(0, room.getUnReadMsgCnt());
		assertFalse(room.removeMessage(1));
		// A room keeps no stored ids, so the fetch completes with 0.
		assertEquals(0L, (long) await(room.fetchMessageIds(1000, 10)));
		final int[] code = new int[1];
		room.retractMessage(null, new BasicCallback(false) {
			@Override
			public void gotResult(int c, String msg) {
				code[0] = c;
			}
		});
		// The callback has run by the time retractMessage returns, since its code is read straight
		// after the call.
		assertEquals(871326, code[0]);
	}

	@Test
	public void roomInfoSetsTheTitleOrIsDropped() {
		RoomInfoImpl info = new RoomInfoImpl(42);
		info.setName("lobby");
		new RoomInfoCallback(room).gotResult(0, "", Collections.singletonList(info));
		assertEquals("lobby", room.getTitle());
		assertEquals("lobby", ((RoomInfoImpl) room.getTargetInfo()).getName());
		// A failing result with a null list removes the info set above, so nothing is left to
		// read.
		new RoomInfoCallback(room).gotResult(1, "failed", null);
		assertNull(ChatRoomConversation.readTargetInfo(room));
	}
}
