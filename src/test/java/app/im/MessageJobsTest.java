/*
 * Covers the remaining MessageManager jobs against MessagingServer: announcements, join approvals,
 * unread queries and read marks, silent mode, custom, multi and other sends, conversation events
 * and acks. Most calls are checked with code(). next() returns the whole result array when the
 * callback also carries a value. The last test polls the server's ack and event records, because
 * those calls take no callback.
 */
package app.im;

import static app.im.GroupJobsTest.list;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.conversation2.ConversationManager;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.model.Message;

import e4.ByteString;
import im.conversation.Announcement;
import im.conversation.BaseConversation;
import im.conversation.ChatMessage;
import im.conversation.GroupInfo;
import im.conversation.UserEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stubs.im.MessagingServer;

/** Announcements, approvals, read marks and flags, custom and multi messages, conversation events and acks. */
public class MessageJobsTest extends SignedInTestBase {
	@Test
	public void announcementsAndApprovals() {
		long group = createGroup();
		// next() is used because the announcement sits in slot 2; the first one gets id 1 and is
		// stored on the server under key 1.
		MessageManager.sendMessageRequest(group, "hello", false, rid(), cb());
		Object[] published = next();
		assertEquals(0, published[0]);
		assertEquals(1, ((Announcement) published[2]).getAnnounceID());
		assertEquals("hello", server.getGroup(group).announcements.get(1).getText());

		// With the 1 argument, bob becomes a member only after the approvals below are processed.
		MessageManager.addGroupMembers(group, 1, list(bob), rid(), cb());
		assertEquals(0, code());
		List<GroupApprovalEvent> events = new ArrayList<>();
		// One approval event is built per approval id that the server holds as pending.
		for (long id : server.getPendingApprovals()) {
			events.add(new GroupApprovalEvent.Builder().setEventId(id).build());
		}
		assertEquals(1, events.size());
		MessageManager.processGroupApproval(events, rid(), cb());
		assertEquals(0, code());
		assertTrue(server.getGroup(group).members.contains(bob));
		// Processing the same events a second time is refused with 884007.
		MessageManager.processGroupApproval(events, rid(), cb());
		assertEquals(884007, code());
	}

	@Test
	public void readMarksAndFlags() {
		long group = createGroup();
		MessageManager.queryGroupUnread(group, rid(), cb());
		assertEquals(0, code());
		// Each query or mark succeeds the first time, and a repeat is refused with its own code.
		MessageManager.queryGroupUnread(group, rid(), cb());
		assertEquals(833003, code());
		MessageManager.markGroupRead(group, rid(), cb());
		assertEquals(0, code());
		MessageManager.markGroupRead(group, rid(), cb());
		assertEquals(834001, code());
		MessageManager.markRead(bob, rid(), cb());
		assertEquals(0, code());
		MessageManager.markRead(bob, rid(), cb());
		assertEquals(840003, code());

		// clearOrSync(1) turns on ann's silent mode, a repeat is refused with 835001, and
		// clearOrSync(0) is accepted.
		MessageManager.clearOrSync(1, rid(), cb());
		assertEquals(0, code());
		assertTrue(server.getUser("ann").silentMode);
		MessageManager.clearOrSync(1, rid(), cb());
		assertEquals(835001, code());
		MessageManager.clearOrSync(0, rid(), cb());
		assertEquals(0, code());
	}

	@Test
	public void customMultiAndOtherSends() {
		// The explicit type argument makes requestCb's value a ByteString, read back as "raw".
		MessageManager.sendCustomMessage(ByteString.fromString("raw"), false, this.<ByteString>requestCb());
		Object[] custom = next();
		assertEquals(0, custom[0]);
		assertEquals("raw", ((ByteString) custom[2]).getText());

		Message message = ConversationManager.getInstance().getSingleConversation("bob", "")
				.createSendMessage(new TextContent("hi"));
		// sendMessage is passed a null callback, so code() sees the result through the message's
		// own send-complete callback.
		message.setOnSendCompleteCallback(cb());
		MessageManager.sendMessage(bob, message, rid(), null);
		assertEquals(0, code());
		// The server id of the message just sent is accepted, while the unknown id 4242 is refused
		// with 865007.
		MessageManager.sendMultiMessage(bob, false, list(((ChatMessage) message).getServerMessageId()), rid(), cb());
		assertEquals(0, code());
		MessageManager.sendMultiMessage(bob, false, list(4242L), rid(), cb());
		assertEquals(865007, code());

		long group = createGroup();
		MessageManager.sendTextMessage(bob, "hi", rid(), cb());
		assertEquals(0, code());
		MessageManager.sendContent(bob, 1, "{}", rid(), cb());
		assertEquals(0, code());
		MessageManager.sendMessageWithExtra(group, 1, 2, 3, 4, "EUR", rid(), cb());
		assertEquals(0, code());
		// Bob was never added to this group, and the sorted group send is refused with 806005.
		MessageManager.sendGroupMessageSorted(group, list(bob), "hi", rid(), cb());
		assertEquals(806005, code());
	}

	@Test
	public void conversationEventsAndAcks() throws InterruptedException {
		BaseConversation conversation = ConversationManager.getInstance().getSingleConversation("bob", "");
		UserEntity target = new UserEntity();
		target.setUserID(bob);
		// Giving the conversation bob as its target lets the event carry bob's id.
		conversation.setTargetInfo(target);
		MessageManager.sendConversationEvent(conversation, 1, 77L);
		// a group made here is known at once: its conversation's target
		long group = createGroup();
		BaseConversation groupConversation = ConversationManager.getInstance().getGroupConversation(group);
		assertEquals(group, ((GroupInfo) groupConversation.getTargetInfo()).getGroupID());
		MessageManager.sendConversationEvent(groupConversation, 2, 78L);
		MessageManager.sendSimpleId(11L, rid());
		MessageManager.sendLeave(12L, rid());
		MessageManager.deleteMessage(13L, rid());

		MessagingServer.User ann = server.getUser("ann");
		// These calls take no callback, so the test polls for up to 100 × 20 ms until three acks
		// and two events have arrived.
		for (int i = 0; i < 100 && (ann.acks.size() < 3 || ann.conversationEvents.size() < 2); i++) {
			Thread.sleep(20);
		}
		// Each id sent is stored under the key the server records for its call: 41, 61 and 64.
		assertEquals(11L, (long) ann.acks.get(41));
		assertEquals(12L, (long) ann.acks.get(61));
		assertEquals(13L, (long) ann.acks.get(64));
		// Each event holds the target id, a value 3 or 4, and last the second argument given to
		// sendConversationEvent (1, then 2).
		assertArrayEquals(new long[]{bob, 3, 1}, ann.conversationEvents.get(0));
		assertArrayEquals(new long[]{group, 4, 2}, ann.conversationEvents.get(1));
	}
}
