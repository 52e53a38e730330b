/*
 * Runs the friend, blacklist, remark, nickname, profile and account requests through
 * MessageManager against the in-memory MessagingServer. Each call is checked through code(), then
 * the server's state for the signed-in user ann, or for bob, is read back. Repeating a request
 * whose effect was already undone gives a nonzero code.
 */
package app.im;

import static app.im.GroupJobsTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.account.AccountInfo;

import org.junit.Test;

import stubs.im.MessagingServer;

/** Friends, blacklist, remarks, nicknames, profile and account. */
public class ContactJobsTest extends SignedInTestBase {
	@Test
	public void friendsBlacklistAndRemarks() {
		// The state object for ann is fetched once; later assertions read its live collections.
		MessagingServer.User ann = server.getUser("ann");
		MessageManager.addFriend(bob, rid(), cb());
		assertEquals(0, code());
		assertTrue(server.getUser("bob").friends.contains(me));
		MessageManager.updateFriendRemark(bob, 0, "Bobby", rid(), cb());
		assertEquals(0, code());
		assertEquals("Bobby", ann.remarks.get(bob));
		MessageManager.removeFriend(bob, rid(), cb());
		assertEquals(0, code());
		MessageManager.updateFriendRemark(bob, 0, "Bob", rid(), cb());
		// Once bob is no longer a friend, setting his remark is refused with 885008.
		assertEquals(885008, code());

		// addMembers with just a list of user ids puts bob on ann's blacklist.
		MessageManager.addMembers(list(bob), rid(), cb());
		assertEquals(0, code());
		assertTrue(ann.blacklist.contains(bob));
		MessageManager.removeBlockedUsers(list(bob), rid(), cb());
		assertEquals(0, code());
		MessageManager.setBlacklistFlag(bob, rid(), cb());
		assertEquals(0, code());
		MessageManager.unblockUser(bob, rid(), cb());
		assertEquals(0, code());
		MessageManager.unblockUser(bob, rid(), cb());
		// The second unblock, with bob already off the blacklist, is refused with 869008.
		assertEquals(869008, code());
	}

	@Test
	public void nicknameProfileAndAccount() throws InterruptedException {
		long group = createGroup();
		MessageManager.updateMemberNickname(group, 0, "boss", rid(), cb());
		assertEquals(0, code());
		assertEquals("boss", server.getGroup(group).nicknames.get(me));

		MessageManager.updateUserInfo("Ann", "EUR", 5, rid(), cb());
		assertEquals(0, code());
		MessageManager.updateUserInfoFields(bob, "e", "t", "u", rid(), cb());
		assertEquals(0, code());
		// updateAccountInfo takes the callback before the request id, unlike the other calls.
		MessageManager.updateAccountInfo(new AccountInfo.Update("city", "Paris"), cb(), rid());
		assertEquals(0, code());
		assertEquals("Ann", server.getUser("ann").profile.get("name"));
		assertEquals("Paris", server.getUser("ann").profile.get("city"));
		// updateUserInfoFields with bob's id writes "u" into bob's profile under "uri".
		assertEquals("u", server.getUser("bob").profile.get("uri"));

		assertTrue(MessageManager.reportSdkVersion("2.0", rid()));
		// reportSdkVersion gives no callback, so the server is polled for up to 100 × 20 ms.
		for (int i = 0; i < 100 && !"2.0".equals(server.getUser("ann").sdkVersion); i++) {
			Thread.sleep(20);
		}
		assertEquals("2.0", server.getUser("ann").sdkVersion);
	}
}
