package common;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The download-progress callbacks registered for each message (target id, app key, message id). */
public final class ProgressRegistry {
	private static final Map<String, List<ProgressUpdateCallback>> callbacks = new ConcurrentHashMap<>();

	private ProgressRegistry() {
	}

	public static void addCallback(String targetId, String appKey, int msgId, ProgressUpdateCallback callback) {
		callbacks.computeIfAbsent(keyOf(targetId, appKey, msgId), k -> new CopyOnWriteArrayList<>()).add(callback);
	}

	/** A copy of the message's callbacks, or null when it has none. */
	public static Collection<ProgressUpdateCallback> getCallbacks(String targetId, String appKey, int msgId) {
		List<ProgressUpdateCallback> list = callbacks.get(keyOf(targetId, appKey, msgId));
		return list == null ? null : new ArrayList<>(list);
	}

	public static void removeCallbacks(String targetId, String appKey, int msgId) {
		callbacks.remove(keyOf(targetId, appKey, msgId));
	}

	private static String keyOf(String targetId, String appKey, int msgId) {
		return targetId + "/" + appKey + "/" + msgId;
	}
}
