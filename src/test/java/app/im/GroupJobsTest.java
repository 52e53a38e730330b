/*
 * Runs the group requests through MessageManager against MessagingServer: creating and joining,
 * leaving with ownership passing on, admins, silencing, shields, no-disturb, the group blacklist
 * and handing the group over. Every call is checked with code(), then the group's live state from
 * server.getGroup is compared. list() also builds the id lists used by the other test classes in
 * this package.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.im.MessagingServer;

/** Group membership, roles and settings; refusals from the server's state reach the callback. */
public class GroupJobsTest extends SignedInTestBase {
	@Test
	public void createInviteAddRemoveLeave() {
		long group = createGroup();
		long carol = server.addUser("carol", "c");
		MessagingServer.Group state = server.getGroup(group);

		MessageManager.inviteGroupMembers(group, list(bob), rid(), cb());
		assertEquals(0, code());
		MessageManager.addGroupMembers(group, 0, list(carol), rid(), cb());
		assertEquals(0, code());
		// List.copyOf keeps the order, so members must read creator, then bob, then carol.
		assertEquals(Arrays.asList(me, bob, carol), List.copyOf(state.members));
		MessageManager.updateGroupMember(group, list(carol), rid(), cb());
		assertEquals(0, code());
		// 4242 is not a user on the server, and the invite is refused with 811002.
		MessageManager.inviteToGroup(group, list(4242L), rid(), cb());
		assertEquals(811002, code());

		// Only bob remains after ann leaves, so the updateGroupMember call above took carol out;
		// ownership moves to bob.
		MessageManager.leaveGroup(group, rid(), cb());
		assertEquals(0, code());
		assertEquals(Collections.singleton(bob), state.members);
		assertEquals(bob, state.owner);
		// Leaving again as a non-member gives 831005, and leaving an unknown group gives 831004.
		MessageManager.leaveGroup(group, rid(), cb());
		assertEquals(831005, code());
		MessageManager.leaveGroup(4242L, rid(), cb());
		assertEquals(831004, code());
	}

	@Test
	public void adminsMuteSilenceShieldNoDisturbAndBlacklist() {
		long group = createGroup();
		MessagingServer.Group state = server.getGroup(group);
		MessageManager.inviteGroupMembers(group, list(bob), rid(), cb());
		assertEquals(0, code());

		MessageManager.addGroupAdmins(group, 0, list(bob), rid(), cb());
		assertEquals(0, code());
		assertTrue(state.admins.contains(bob));
		MessageManager.removeGroupAdmin(group, list(bob), rid(), cb());
		assertEquals(0, code());
		// The first removal took bob's admin role, so the second is refused with 8132008.
		MessageManager.removeGroupAdmins(group, list(bob), rid(), cb());
		assertEquals(8132008, code());

		// setGroupMute silences bob, setGroupMemberSilence lifts it, and setGroupMuteMembers
		// silences him again.
		MessageManager.setGroupMute(group, list(bob), rid(), cb());
		assertEquals(0, code());
		assertTrue(state.silenced.contains(bob));
		MessageManager.setGroupMemberSilence(group, list(bob), rid(), cb());
		assertEquals(0, code());
		assertFalse(state.silenced.contains(bob));
		MessageManager.setGroupMuteMembers(group, list(bob), rid(), cb());
		assertEquals(0, code());
		assertTrue(state.silenced.contains(bob));

		MessageManager.setGroupShield(group, 1, rid(), cb());
		assertEquals(0, code());
		MessageManager.updateNoDisturb(group, 1, rid(), cb());
		assertEquals(0, code());
		MessageManager.setNoDisturb(bob, 0, true, rid(), cb());
		assertEquals(0, code());
		MessagingServer.User ann = server.getUser("ann");
		assertTrue(ann.shieldedGroups.contains(group) && ann.noDisturbGroups.contains(group) && ann.noDisturbUsers.contains(bob));

		long carol = server.addUser("carol", "c");
		// After this call, adding carol is refused with 891009; setMembers and setUserBlock then
		// leave carol as the group's only blacklisted user.
		MessageManager.listMessages(group, list(carol), rid(), cb());
		assertEquals(0, code());
		MessageManager.addGroupMembers(group, 0, list(carol), rid(), cb());
		assertEquals(891009, code());
		MessageManager.setMembers(group, list(carol), rid(), cb());
		assertEquals(0, code());
		MessageManager.setUserBlock(group, carol, rid(), cb());
		assertEquals(0, code());
		assertEquals(Collections.singleton(carol), state.blacklist);

		// the owner hands the group to bob and is then refused the owner's jobs
		MessageManager.updateGroupMembers(group, list(bob), rid(), cb());
		assertEquals(0, code());
		assertEquals(bob, state.owner);
		MessageManager.addGroupAdmins(group, 0, list(bob), rid(), cb());
		// Having handed the group over, ann is refused with 8135006 when she tries to add an
		// admin.
		assertEquals(8135006, code());
	}

	/**
	 * Arrays.asList returns a fixed-size list backed by the argument array.
	 */
	static List<Long> list(Long... ids) {
		return Arrays.asList(ids);
	}
}
