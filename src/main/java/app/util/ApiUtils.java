package app.util;

import android.os.Looper;

import app.db.Config;
import app.db.Session;
import app.log.Logger;

import bolts.Task;

import cn.jpush.im.api.BasicCallback;

import im.conversation.ChatMessage;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicLong;

/** Callback delivery, the "SDK ready" guard, request ids, time, and the id and message orders. */
public final class ApiUtils {
	private static final String TAG = "ApiUtils";
	/** Code of a call made while nobody is signed in. */
	private static final int NOT_READY = 871300;
	private static final AtomicLong requestIds = new AtomicLong();

	private ApiUtils() {
	}

	/**
	 * Hands the result to the callback's own gotResult shape (BasicCallback.dispatch): on the UI thread when
	 * the callback asks for it, else on the calling thread. A null callback is skipped.
	 */
	public static void invokeCallback(Object cb, final int code, final String msg, final Object... extras) {
		if (!(cb instanceof BasicCallback)) {
			return;
		}
		final BasicCallback callback = (BasicCallback) cb;
		if (callback.isRunInUIThread() && Looper.myLooper() != Looper.getMainLooper()) {
			Task.UI_THREAD_EXECUTOR.execute(new Runnable() {
				@Override
				public void run() {
					callback.dispatch(code, msg, extras);
				}
			});
		} else {
			callback.dispatch(code, msg, extras);
		}
	}

	/** As above when {@code post} is true; when false the callback runs at once on the calling thread. */
	public static void invokeCallback(boolean post, Object cb, int code, String msg, Object extra) {
		if (post) {
			invokeCallback(cb, code, msg, extra);
		} else if (cb instanceof BasicCallback) {
			((BasicCallback) cb).dispatch(code, msg, extra);
		}
	}

	/** True when the library is started (a context is set) and a user is signed in. */
	public static boolean checkApiCall(String tag) {
		if (Config.appContext != null && Session.getUserId() != 0L) {
			return true;
		}
		Logger.warn(TAG, "called before start or sign-in: " + tag);
		return false;
	}

	/** As above; when not ready the callback gets the "not signed in" code. */
	public static boolean checkApiCall(String tag, BasicCallback cb) {
		if (checkApiCall(tag)) {
			return true;
		}
		invokeCallback(cb, NOT_READY, "not signed in");
		return false;
	}

	public static long nextRequestId() {
		return requestIds.incrementAndGet();
	}

	public static long now() {
		return System.currentTimeMillis();
	}

	/** Readies the calling thread for a download: it gets a Looper, so handlers made on it have one. */
	public static void prepare() {
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
	}

	/** Ascending ids. */
	public static final class IdComparator implements Comparator<Long> {
		@Override
		public int compare(Long a, Long b) {
			return Long.compare(a, b);
		}
	}

	/** Messages oldest first. */
	public static final class MessageComparator implements Comparator<ChatMessage> {
		@Override
		public int compare(ChatMessage a, ChatMessage b) {
			return Long.compare(a.getCreateTime(), b.getCreateTime());
		}
	}
}
