package app.cache;

import java.util.HashMap;
import java.util.Map;

/** Values kept in memory for the signed-in user; wiped at logout. */
public final class LocalCache {
	private static final Map<String, Object> values = new HashMap<>();

	private LocalCache() {
	}

	public static void clear() {
		synchronized (values) {
			values.clear();
		}
	}
}
