package app.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Local files found for the signed-in user's resources, kept in memory; wiped at logout. */
public final class FileCache {
	private static final Map<String, File> files = new HashMap<>();

	private FileCache() {
	}

	public static void clear() {
		synchronized (files) {
			files.clear();
		}
	}
}
