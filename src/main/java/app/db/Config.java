package app.db;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** Library settings: app context, app key, server addresses, storage root, sizes; and the total of unread messages. */
public final class Config {
	public static final String DEFAULT_HOST = "127.0.0.1";
	public static final int DEFAULT_PORT = 7900;

	/** Set by the library's start. */
	public static volatile Context appContext;
	/** The app's key on the service; the start hands it to Session. */
	public static volatile String appKey;
	/** Base URL of the HTTP server (requests, login token). */
	public static volatile String baseUrl;
	/** Base URL of the HTTP server's message path. */
	public static volatile String messageBaseUrl;
	/** The messaging server. */
	public static volatile String host = DEFAULT_HOST;
	public static volatile int port = DEFAULT_PORT;
	/** Root directory of the per-user, per-conversation files. */
	public static volatile String storageRoot;
	/** Longest side, in pixels, of a downloaded image. */
	public static volatile int maxImageSize = 720;

	private static final AtomicInteger unreadCount = new AtomicInteger();

	private Config() {
	}

	public static void setUnreadCount(int count) {
		unreadCount.set(Math.max(0, count));
	}

	public static void adjustUnreadCount(int delta) {
		unreadCount.updateAndGet(count -> Math.max(0, count + delta));
	}

	/** A no-disturb flag changed: the total is counted again (NoDisturbSync). */
	public static void onNoDisturbChanged() {
		NoDisturbSync.sync();
	}

	/** The signed-out account has no unread messages. */
	public static void onLogout() {
		unreadCount.set(0);
	}
}
