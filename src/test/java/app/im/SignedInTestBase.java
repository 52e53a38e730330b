package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.db.Config;
import app.util.ApiUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.api.BasicCallback;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.im.MessagingServer;

/**
 * Starts the messaging server replacement with the users ann (signed in by each test) and bob, and the library
 * (init, login as ann). The callbacks made by cb(), groupCb() and requestCb() hand their results to next().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInTestBase {
	protected static final String APP_KEY = "key0";
	protected MessagingServer server;
	/** The user ids of ann and bob. */
	protected long me;
	protected long bob;
	private final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();

	@Before
	public void startAndSignIn() throws IOException {
		server = new MessagingServer();
		me = server.addUser("ann", "secret");
		bob = server.addUser("bob", "pw");
		Config.port = server.getPort();
		Config.appKey = APP_KEY;
		Config.storageRoot = null;
		JMessageClient.init(RuntimeEnvironment.getApplication());
		// no account left by an earlier test (login skips the server for the session's own user name)
		MessageManager.logout();
		JMessageClient.login("ann", "secret", cb());
		assertEquals(0, code());
	}

	@After
	public void signOutAndStop() throws IOException {
		MessageManager.logout();
		MessageConnection.disconnect();
		MessageQueue.timeoutMillis = 30000L;
		server.close();
	}

	protected static long rid() {
		return ApiUtils.nextRequestId();
	}

	protected BasicCallback cb() {
		return new BasicCallback(false) {
			@Override
			public void gotResult(int code, String message) {
			}

			@Override
			public void dispatch(int code, String message, Object... extras) {
				results.add(new Object[]{code, message, extras.length > 0 ? extras[0] : null});
			}
		};
	}

	protected CreateGroupCallback groupCb() {
		return new CreateGroupCallback() {
			@Override
			public void gotResult(int code, String message, long groupId) {
				results.add(new Object[]{code, message, groupId});
			}
		};
	}

	protected <T> RequestCallback<T> requestCb() {
		return new RequestCallback<T>() {
			@Override
			public void gotResult(int code, String message, T result) {
				results.add(new Object[]{code, message, result});
			}
		};
	}

	/** The next result: code, message, first extra. The main looper runs while waiting (UI-thread callbacks). */
	protected Object[] next() {
		for (int i = 0; i < 1000; i++) {
			ShadowLooper.idleMainLooper();
			Object[] result;
			try {
				result = results.poll(10, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			if (result != null) {
				return result;
			}
		}
		throw new AssertionError("no result");
	}

	protected int code() {
		return (Integer) next()[0];
	}

	/** A group made by ann through the job; its id. */
	protected long createGroup() {
		MessageManager.createGroup("team", "", null, 0, 0, null, rid(), groupCb());
		Object[] result = next();
		assertEquals(0, result[0]);
		assertNotNull(server.getGroup((Long) result[2]));
		return (Long) result[2];
	}
}
