/*
 * Each test makes a group as ann, changes it either through MessageManager or through
 * server.request acting as another user, and waits with notice or event for the push that change
 * causes. Only then are GroupStore, the group's conversation or the posted event checked, since
 * the answer's code alone shows the request was accepted, not that the local store changed. Steps
 * within a test build on one another: bob must be a member before he is made keeper, silenced or
 * owner, and ann must hand over ownership before bob can remove her.
 */
package app.push;

import static cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.conversation2.ConversationManager;
import app.im.MessageManager;

import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import im.conversation.BaseConversation;
import im.conversation.GroupMember;

import java.util.Set;

import org.junit.Test;

import store.GroupStore;

/**
 * Group events pushed one at a time (13), from ann's requests and other users': the stored group, members and
 * announcements change, a notice is added to the group's conversation or an event is posted.
 */
public class GroupEventsPushTest extends PushTestBase {
	/**
	 * The stored member entry for uid, read only after the push has reached the store.
	 */
	private static GroupMember member(long group, long uid) {
		return GroupStore.getGroupMembers(group).get(uid);
	}

	@Test
	public void memberAddedMadeKeeperSilencedAndOwner() {
		long group = createGroup();
		MessageManager.addGroupMembers(group, 0, list(bob), rid(), cb());
		assertEquals(0, code());
		// Waiting for the notice comes before the member check, because the push, not the answer,
		// updates the stored member set.
		notice(group_member_added);
		assertEquals(Set.of(me, bob), GroupStore.getMemberIds(group));
		assertNotNull(ConversationManager.getInstance().ensureGroupConversation(group));

		MessageManager.addGroupAdmins(group, 0, list(bob), rid(), cb());
		assertEquals(0, code());
		notice(group_keeper_added);
		// The role is compared through getValue, as the stored member keeps the number.
		assertEquals(GroupMemberInfo.Type.group_keeper.getValue(), member(group, bob).getRole());

		MessageManager.setGroupMute(group, list(bob), rid(), cb());
		assertEquals(0, code());
		notice(group_member_keep_silence);
		assertTrue(member(group, bob).isSilent());

		// updateGroupMembers with bob's id hands him ownership, as the owner notice and owner id
		// check show.
		MessageManager.updateGroupMembers(group, list(bob), rid(), cb());
		assertEquals(0, code());
		notice(group_owner_changed);
		assertEquals(bob, GroupStore.getOwnerId(group));
		assertEquals(GroupMemberInfo.Type.group_owner.getValue(), member(group, bob).getRole());
	}

	@Test
	public void memberExitsAnnIsRemovedAndAGroupIsDissolved() {
		long group = createGroup();
		long carol = server.addUser("carol", "c");
		MessageManager.addGroupMembers(group, 0, list(bob, carol), rid(), cb());
		assertEquals(0, code());
		notice(group_member_added);

		// carol leaves through the server directly, so ann's client learns of it only from the
		// push.
		assertEquals(0, server.request("carol", 31, 1, group));
		notice(group_member_exit);
		assertEquals(Set.of(me, bob), GroupStore.getMemberIds(group));

		MessageManager.updateGroupMembers(group, list(bob), rid(), cb());
		assertEquals(0, code());
		notice(group_owner_changed);
		// bob, now owner, removes ann; her client then drops the whole group from the store, not
		// just one member.
		assertEquals(0, server.request("bob", 92, 1, group, 2, list(me)));
		notice(group_member_removed);
		assertNull(GroupStore.getInstance().findGroup(group));

		long other = createGroup();
		// ann is still owner of the second group and dissolves it through the server, leaving no
		// stored group.
		assertEquals(0, server.request("ann", 137, 1, other));
		notice(group_dissolved);
		assertNull(GroupStore.getInstance().findGroup(other));
	}

	@Test
	public void infoNicknameBlacklistAndAnnouncements() throws InterruptedException {
		long group = createGroup();
		MessageManager.addGroupMembers(group, 0, list(bob), rid(), cb());
		assertEquals(0, code());
		notice(group_member_added);

		// a name change is fetched again and shown by the conversation; type and max count are written to the row
		BaseConversation conversation = ConversationManager.getInstance().getGroupConversation(group);
		assertEquals(0, server.request("ann", 138, 1, group, 2, 3, 3, "renamed"));
		notice(group_info_updated);
		// The title changes only after the group is fetched again, so it is polled up to 100 times
		// 20 ms, about two seconds.
		for (int i = 0; i < 100 && !"renamed".equals(conversation.getTitle()); i++) {
			Thread.sleep(20);
		}
		assertEquals("renamed", conversation.getTitle());
		// The conversation's target is the very object the store holds.
		assertSame(GroupStore.getInstance().findGroup(group), conversation.getTargetInfo());
		assertEquals("renamed", GroupStore.getInstance().findGroup(group).getGroupName());
		// The same request with 1 or 2 in place of 3 yields the type and max-count notices instead
		// of the info update.
		assertEquals(0, server.request("ann", 138, 1, group, 2, 1, 3, "2"));
		notice(group_type_changed);
		assertEquals(0, server.request("ann", 138, 1, group, 2, 2, 3, "50"));
		notice(group_max_member_count_changed);

		// A nickname change is posted as an event rather than added as a notice to the
		// conversation.
		MessageManager.updateMemberNickname(group, 0, "annie", rid(), cb());
		assertEquals(0, code());
		event(GroupMemNicknameChangedEvent.class);
		assertEquals("annie", member(group, me).getNickname());

		long carol = server.addUser("carol", "c");
		MessageManager.setUserBlock(group, carol, rid(), cb());
		assertEquals(0, code());
		event(GroupBlackListChangedEvent.class);

		// The announcement sent here becomes the first stored one, which the following requests
		// from bob change and then remove.
		MessageManager.sendMessageRequest(group, "hello", false, rid(), cb());
		assertEquals(0, code());
		event(GroupAnnouncementChangedEvent.class);
		assertEquals("hello", GroupStore.getInstance().getAnnouncements(group).get(0).getText());
		// After bob's request the first announcement is marked as top; the next request leaves the
		// list empty.
		assertEquals(0, server.request("bob", 141, 1, group, 2, 1, 3, 1));
		event(GroupAnnouncementChangedEvent.class);
		assertTrue(GroupStore.getInstance().getAnnouncements(group).get(0).isTop());
		assertEquals(0, server.request("bob", 140, 1, group, 2, 1));
		event(GroupAnnouncementChangedEvent.class);
		assertTrue(GroupStore.getInstance().getAnnouncements(group).isEmpty());
	}
}
