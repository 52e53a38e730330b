package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.conversation2.ConversationManager;
import app.db.ConversationDao;
import app.db.Session;
import app.group.HttpTestBase;

import cn.jpush.im.android.api.JMessageClient;

import im.conversation.BaseConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import store.GroupStore;

/** Jobs of each area from the start (init and login), where no other test takes them from there. */
public class StartJobsTest extends HttpTestBase {
	/** bob is added to ann's group: the answer only reports, the pushed event puts him in the group's member set. */
	@Test
	public void aGroupChangeArrivesAsAPush() throws InterruptedException {
		long group = createGroup();
		MessageManager.addGroupMembers(group, 0, Collections.singletonList(bob), rid(), cb());
		assertEquals(0, code());
		for (int i = 0; i < 200 && !GroupStore.getMemberIds(group).contains(bob); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		assertEquals(List.of(me, bob), new ArrayList<>(GroupStore.getMemberIds(group)));
	}

	/**
	 * A conversation takes the app key of the start and is kept in memory; listing the conversation table reads
	 * nothing (its name is emptied), so after logout it is not found again.
	 */
	@Test
	public void aConversationIsKeptForTheSessionOnly() {
		BaseConversation made = ConversationManager.getInstance().getSingleConversation("bob", "");
		assertEquals(APP_KEY, made.getTargetAppKey());
		assertSame(made, ConversationManager.getInstance().ensureSingleConversation("bob", ""));
		assertTrue(ConversationDao.getAllConversations(new ArrayList<BaseConversation>()).isEmpty());
		MessageManager.logout();
		assertNull(ConversationManager.getInstance().ensureSingleConversation("bob", ""));
	}

	/** Signed out, the session's name is "": an empty name passes login's own-name check, answered 0 with no request. */
	@Test
	public void loginWithAnEmptyNameEndsAtTheOwnNameCheck() {
		MessageManager.logout();
		JMessageClient.login("", "secret", cb());
		assertEquals(0, code());
		assertEquals(0L, Session.getUserId());
		MessageManager.createGroup("team", "", null, 0, 0, null, rid(), groupCb());
		assertEquals(871300, code());
	}
}
