/*
 * Messages are made by ConversationManager conversations and sent through MessageManager to the
 * messaging server started by SignedInTestBase. send keeps the message in a one-element array so
 * the caller can inspect it afterwards, and returns the send-complete callback's code read through
 * code(). assertSent then checks that the server holds the message under the id the answer gave,
 * and that create time and status were set. Refused sends end with a non-zero code and, where
 * checked, send_fail status.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.conversation2.ConversationManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;

import im.conversation.BaseConversation;
import im.conversation.ChatMessage;
import im.conversation.RoomInfoImpl;

import org.junit.Test;

/** Chat messages to a user, a group and a chat room: the answer's id and time reach the message. */
public class SendMessageTest extends SignedInTestBase {
	/** Sends a text in the conversation; the send-complete callback's code. */
	private int send(BaseConversation conversation, long target, ChatMessage[] sent) {
		// createSendMessage returns the base message type; the cast reaches
		// setOnSendCompleteCallback.
		ChatMessage message = (ChatMessage) conversation.createSendMessage(new TextContent("hi"));
		message.setOnSendCompleteCallback(cb());
		sent[0] = message;
		// The returned value's code is checked for 0 at once; the server's answer arrives later
		// through the callback and is read by code().
		assertEquals(0, MessageManager.sendMessage(target, message, rid(), null).getCode());
		return code();
	}

	private void assertSent(ChatMessage message, long before) {
		assertTrue(server.hasMessage(message.getServerMessageId()));
		// The server sets the time, so it is only checked as not earlier than the test's start.
		assertTrue(message.getCreateTime() >= before);
		assertEquals(MessageStatus.send_success, message.getStatus());
	}

	@Test
	public void toUserThenToOwnGroup() {
		long before = System.currentTimeMillis();
		// One slot reused across sends, so each assertSent checks the latest message.
		ChatMessage[] sent = new ChatMessage[1];
		assertEquals(0, send(ConversationManager.getInstance().getSingleConversation("bob", ""), bob, sent));
		assertSent(sent[0], before);

		long group = createGroup();
		BaseConversation conversation = ConversationManager.getInstance().getGroupConversation(group);
		assertEquals(0, send(conversation, group, sent));
		assertSent(sent[0], before);
		ChatMessage withCallback = (ChatMessage) conversation.createSendMessage(new TextContent("again"));
		// This path takes the conversation and the callback as arguments instead of a
		// send-complete callback on the message.
		MessageManager.sendMessageWithCallback(group, rid(), conversation, withCallback, cb());
		assertEquals(0, code());
		assertSent(withCallback, before);

		// bob blocks ann: refused by the server
		server.getUser("bob").blacklist.add(me);
		// With ann on bob's blacklist the server refuses the message; the code comes through the
		// same callback and the message ends as send_fail.
		assertEquals(803009, send(ConversationManager.getInstance().getSingleConversation("bob", ""), bob, sent));
		assertEquals(MessageStatus.send_fail, sent[0].getStatus());
	}

	/** The users table's name is emptied, so no user is known here: the public send ends as getUserInfo's miss. */
	@Test
	public void publicSendToAUserNotKnownHere() {
		ChatMessage message = (ChatMessage) ConversationManager.getInstance().getSingleConversation("frank", "")
				.createSendMessage(new TextContent("hi"));
		message.setOnSendCompleteCallback(cb());
		JMessageClient.sendMessage(message);
		assertEquals(898002, code());
		assertEquals(MessageStatus.send_fail, message.getStatus());
	}

	@Test
	public void toChatRoomWhileInside() {
		long room = server.addChatRoom("lobby", bob);
		// The RequestCallback's result is the room's conversation, which next() returns as
		// entered[2].
		MessageManager.enterChatRoomWithInfo(new RoomInfoImpl(room), rid(), this.<Conversation>requestCb());
		Object[] entered = next();
		assertEquals(0, entered[0]);
		ChatMessage[] sent = new ChatMessage[1];
		assertEquals(0, send((BaseConversation) entered[2], room, sent));
		// Lower bound 0, so here the time is only checked as not negative.
		assertSent(sent[0], 0);

		// Entering the same room again is answered 0, yet a send through the conversation from the
		// first entry is then refused.
		MessageManager.enterChatroom(room, rid(), cb());
		assertEquals(0, code());
		assertEquals(847005, send((BaseConversation) entered[2], room, sent));
	}
}
