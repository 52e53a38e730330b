package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.conversation2.ConversationManager;
import app.db.Session;
import app.im.MessageManager;
import app.message.Messages3;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;

import store.GroupStore;

import stubs.im.MessagingServer;

/**
 * What happened while ann was offline reaches her when the server asks for a sync (200 full, 201 incremental):
 * her sync poll (39) is followed by the chat messages that waited (14) and the events as batches on slot 60,
 * acknowledged with 61. Events pushed again are handled once.
 */
public class SyncPushTest extends PushTestBase {
	/** Each test's server numbers its events anew: the position kept from an earlier test is dropped. */
	@Before
	public void forgetEarlierPositions() {
		Session.setEventSyncKey(me, 0L);
	}

	/** Ann signs out and the server takes her as offline. */
	private void signOut() throws InterruptedException {
		MessageManager.logoutFromServer("bye", rid());
		for (int i = 0; i < 100 && server.isOnline(me); i++) {
			Thread.sleep(20);
		}
	}

	private long acked(MessagingServer.User user, int command, long after) throws InterruptedException {
		for (int i = 0; i < 200 && user.acks.getOrDefault(command, 0L) <= after; i++) {
			Thread.sleep(20);
		}
		return user.acks.getOrDefault(command, 0L);
	}

	@Test
	public void groupEventsAndMessagesAfterAnIncrementalSync() throws InterruptedException {
		long group = createGroup();
		MessageManager.addGroupMembers(group, 0, list(bob), rid(), cb());
		assertEquals(0, code());
		notice(EventNotificationType.group_member_added);
		MessageManager.addGroupAdmins(group, 0, list(bob), rid(), cb());
		assertEquals(0, code());
		notice(EventNotificationType.group_keeper_added);
		long online = Session.getEventSyncKey(me);

		signOut();
		assertEquals(0, server.request("bob", 5, 1, group, 3, "bobby"));
		assertEquals(0, server.request("bob", 80, 1, group, 2, list(me)));
		assertEquals(0, server.request("bob", 138, 1, group, 2, 2, 3, "50"));
		assertEquals(0, server.request("bob", 3, 1, me, 2, MessagePushTest.message(ConversationType.single, "ann")));
		JMessageClient.login("ann", "secret", cb());
		assertEquals(0, code());
		assertEquals(0, server.request("ann", 143, 1, 201));

		event(GroupMemNicknameChangedEvent.class);
		// the max member count change is kept as a notice beside the silence's
		String offline = new Gson().toJson(event(OfflineMessageEvent.class));
		assertEquals(offline, 2, offline.split("\"eventNotification\"", -1).length - 1);
		long key = acked(server.getUser("ann"), 61, online);
		assertTrue(key > online);
		assertEquals("bobby", GroupStore.getGroupMembers(group).get(bob).getNickname());
		assertTrue(GroupStore.getGroupMembers(group).get(me).isSilent());
		// the waiting message stops at the message table (emptied name), after making its conversation
		await(() -> ConversationManager.getInstance().ensureSingleConversation("bob", Session.getAppKey()));
	}

	/** Contact notices: 1 (bob adds ann) waits for a full sync, 6 (bob removes her) is pushed at once. */
	@Test
	public void contactNoticesAreHandledOnce() throws InterruptedException {
		MessagingServer.User ann = server.getUser("ann");
		signOut();
		assertEquals(0, server.request("bob", 9, 1, me));
		JMessageClient.login("ann", "secret", cb());
		assertEquals(0, code());
		int polls = ann.heartbeats;
		assertEquals(0, server.request("ann", 143, 1, 200));
		ContactNotifyEvent added = event(ContactNotifyEvent.class);
		assertEquals(1, added.getEventType());
		assertEquals("bob", added.getFromUsername());
		assertEquals(polls + 1, ann.heartbeats);
		assertTrue(acked(ann, 61, 0) > 0);

		// a poll from an older position gets the notice again; a new one follows it and is the only one posted
		assertEquals(0, server.request("ann", 39, 2, Messages3.Ack.newBuilder().setSequence(0).build()));
		assertEquals(0, server.request("bob", 43, 1, me));
		event(ContactNotifyEvent.class);
		assertEquals(0, left(ContactNotifyEvent.class));
	}
}
