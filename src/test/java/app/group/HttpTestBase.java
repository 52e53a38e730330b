package app.group;

import app.db.Config;
import app.im.SignedInTestBase;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import stubs.http.RestServer;

/**
 * The start and sign-in of SignedInTestBase, plus the HTTP server replacement over the messaging server's state:
 * both base URLs point at it and the HTTP login (LoginTask) has fetched a token.
 * Callbacks hand their results to got(); result() takes the next one.
 */
public abstract class HttpTestBase extends SignedInTestBase {
	protected RestServer rest;
	private final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();

	@Before
	public void startRestServer() throws IOException {
		rest = new RestServer(server, APP_KEY);
		Config.baseUrl = rest.getBaseUrl();
		Config.messageBaseUrl = rest.getBaseUrl();
		new LoginTask(null, true).start();
	}

	@After
	public void stopRestServer() {
		rest.close();
	}

	/** Records a result: code, message, then the values the callback got. */
	protected void got(int code, String message, Object... values) {
		Object[] result = new Object[values.length + 2];
		result[0] = code;
		result[1] = message;
		System.arraycopy(values, 0, result, 2, values.length);
		results.add(result);
	}

	/** The next recorded result; the main looper runs while waiting (UI-thread callbacks). */
	protected Object[] result() throws InterruptedException {
		for (int i = 0; i < 3000; i++) {
			ShadowLooper.idleMainLooper();
			Object[] result = results.poll(10, TimeUnit.MILLISECONDS);
			if (result != null) {
				return result;
			}
		}
		throw new AssertionError("no result");
	}
}
