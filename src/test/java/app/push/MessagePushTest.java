package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.conversation2.ConversationManager;
import app.db.Session;
import app.im.MessageManager;
import app.message.MessageTypes;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;

import e4.ByteString;

import im.conversation.BaseConversation;
import im.conversation.ChatMessage;
import im.conversation.RoomInfoImpl;

import org.junit.Test;

/** Chat messages pushed to ann (14 and, in a chat room, 48) and a receipt change of her own message (63). */
public class MessagePushTest extends PushTestBase {
	/** A text message of bob's as his client writes it. */
	private static String text(ConversationType type, Object target) {
		return "{\"version\":1,\"targetType\":\"" + type + "\",\"targetID\":\"" + target + "\",\"fromID\":\"bob\","
				+ "\"fromName\":\"bob\",\"contentTypeString\":\"text\",\"contentJson\":{\"text\":\"hi\"}}";
	}

	static MessageTypes.Request message(ConversationType type, Object target) {
		return MessageTypes.Request.newBuilder().setKey(ByteString.fromString(text(type, target))).build();
	}

	@Test
	public void fromBobToAnnHerGroupAndARoom() {
		// a user's and a group's message stop at the message table (its name is emptied): their conversations are made
		ConversationManager conversations = ConversationManager.getInstance();
		assertNull(conversations.ensureSingleConversation("bob", Session.getAppKey()));
		assertEquals(0, server.request("bob", 3, 1, me, 2, message(ConversationType.single, "ann")));
		await(() -> conversations.ensureSingleConversation("bob", Session.getAppKey()));
		long group = createGroup();
		server.getGroup(group).members.add(bob);
		assertNull(conversations.ensureGroupConversation(group));
		assertEquals(0, server.request("bob", 4, 1, group, 2, message(ConversationType.group, group)));
		await(() -> conversations.ensureGroupConversation(group));

		// a chat room keeps its messages in memory: the message is announced
		long room = server.addChatRoom("lobby", bob);
		MessageManager.enterChatRoomWithInfo(new RoomInfoImpl(room), rid(), this.<Conversation>requestCb());
		assertEquals(0, next()[0]);
		assertEquals(0, server.request("bob", 45, 1, room));
		assertEquals(0, server.request("bob", 47, 1, room, 2, text(ConversationType.chatroom, room)));
		ChatMessage inRoom = event(ChatMessage.class);
		assertEquals(MessageDirect.receive, inRoom.getDirect());
		assertEquals(String.valueOf(room), inRoom.getTargetID());
		assertEquals("hi", ((TextContent) inRoom.getContent()).getText());
	}

	@Test
	public void bobReadsAnnsGroupMessage() throws InterruptedException {
		long group = createGroup();
		MessageManager.addGroupMembers(group, 0, list(bob), rid(), cb());
		assertEquals(0, code());
		BaseConversation conversation = ConversationManager.getInstance().getGroupConversation(group);
		ChatMessage mine = (ChatMessage) conversation.createSendMessage(new TextContent("hi"));
		mine.setOnSendCompleteCallback(cb());
		assertEquals(0, MessageManager.sendMessage(group, mine, rid(), null).getCode());
		assertEquals(0, code());

		assertEquals(0, server.request("bob", 142, 1, mine.getServerMessageId()));
		Long acked = null;
		for (int i = 0; i < 100 && (acked = server.getUser("ann").acks.get(64)) == null; i++) {
			Thread.sleep(20);
		}
		assertNotNull(acked);
		assertEquals((long) acked, Session.getReceiptSyncKey(me));
		assertTrue(acked > mine.getServerMessageId());
	}

	/** A message ann sent to carol, handed back to ann (the server sends it to her): its conversation has carol's name. */
	@Test
	public void annsOwnMessageIsTitledByItsReceiver() throws InterruptedException {
		server.addUser("carol", "c");
		String sent = text(ConversationType.single, "carol").replace("\"fromID\":\"bob\",\"fromName\":\"bob\"",
				"\"targetName\":\"carol\",\"fromID\":\"ann\",\"fromName\":\"ann\"");
		MessageTypes.Request request = MessageTypes.Request.newBuilder().setKey(ByteString.fromString(sent)).build();
		assertEquals(0, server.request("ann", 3, 1, me, 2, request));
		BaseConversation carol = await(() -> ConversationManager.getInstance().ensureSingleConversation("carol", Session.getAppKey()));
		// its title is set just after it is made
		Thread.sleep(200);
		assertEquals("carol", carol.getTitle());
	}
}
