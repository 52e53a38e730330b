/*
 * Checks login state and heartbeats against MessagingServer, with ann already logged in by
 * SignedInTestBase. The heartbeat is scheduled on Robolectric's main looper, so the tests advance
 * that looper's clock and then poll the server, whose counters change asynchronously.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.db.Session;

import cn.jpush.im.android.api.JMessageClient;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Login, logout and the heartbeat over the connection. */
public class LoginTest extends SignedInTestBase {
	@Test
	public void loginSetsTheSessionAndWrongPasswordsAreRefused() {
		assertEquals(me, Session.getUserId());
		assertEquals("ann", Session.getUserName());
		assertTrue(server.isOnline(me));

		// A failed login leaves the session user id at 0 instead of keeping ann's.
		JMessageClient.login("bob", "wrong", cb());
		assertEquals(801003, code());
		assertEquals(0L, Session.getUserId());
		JMessageClient.login("nobody", "pw", cb());
		assertEquals(801002, code());
		assertFalse(server.isOnline(bob));
	}

	@Test
	public void heartbeatRunsOnTheMainLooperUntilLogout() throws InterruptedException {
		// Two seconds of looper time give the first heartbeat; after restartHeartbeat, thirty
		// seconds give the second.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		awaitHeartbeats(1);
		MessageManager.restartHeartbeat();
		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		awaitHeartbeats(2);

		MessageManager.logoutFromServer("bye", rid());
		assertEquals(0L, Session.getUserId());
		for (int i = 0; i < 100 && server.isOnline(me); i++) {
			Thread.sleep(20);
		}
		assertFalse(server.isOnline(me));
		// After logout, 300 seconds of looper time and a 200 ms wait bring no more heartbeats, so
		// the count stays 2.
		ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS);
		Thread.sleep(200);
		assertEquals(2, server.getUser("ann").heartbeats);
	}

	/**
	 * Polls for up to 100 × 20 ms, because heartbeats reach the server's counter asynchronously.
	 */
	private void awaitHeartbeats(int count) throws InterruptedException {
		for (int i = 0; i < 100 && server.getUser("ann").heartbeats < count; i++) {
			Thread.sleep(20);
		}
		assertEquals(count, server.getUser("ann").heartbeats);
	}
}
