/*
 * Builds the path strings of a conversation's media directories under root/uid/type/target, where
 * target gains an "_appKey" suffix only when the key is non-empty. getFile creates its directory
 * on demand, and clearCache removes the whole conversation tree depth-first.
 */
package util;

import java.io.File;

/** Per-user, per-conversation directories of media files: root/uid/type/target[_appKey]/kind. */
public final class PathUtils {
	private PathUtils() {
	}

	/**
	 * For example root "/data", uid "5", type "single", target "bob" and key "k" give
	 * /data/5/single/bob_k/images with "/" as separator.
	 */
	public static String getImageDir(String root, String uid, String type, String targetId, String appKey) {
		return new File(conversationDir(root, uid, type, targetId, appKey), "images").getPath();
	}

	public static String getThumbnailDir(String root, String uid, String type, String targetId, String appKey) {
		return new File(conversationDir(root, uid, type, targetId, appKey), "thumbnails").getPath();
	}

	public static String getVoiceDir(String root, String uid, String type, String targetId, String appKey) {
		return new File(conversationDir(root, uid, type, targetId, appKey), "voice").getPath();
	}

	public static String getFileDir(String root, String uid, String type, String targetId, String appKey) {
		return new File(conversationDir(root, uid, type, targetId, appKey), "files").getPath();
	}

	/** The file {@code name} in {@code dir}; the directory is created when missing. */
	public static File getFile(String dir, String name) {
		File directory = new File(dir);
		// The result of mkdirs is not checked; it is also false when the directory already exists.
		directory.mkdirs();
		return new File(directory, name);
	}

	/** Deletes every file of the conversation. */
	public static void clearCache(String root, String uid, String type, String targetId, String appKey) {
		delete(conversationDir(root, uid, type, targetId, appKey));
	}

	private static File conversationDir(String root, String uid, String type, String targetId, String appKey) {
		// Null and empty keys give the same directory, so both map to root/uid/type/targetId.
		String target = appKey == null || appKey.isEmpty() ? targetId : targetId + "_" + appKey;
		return new File(new File(new File(root, uid), type), target);
	}

	private static void delete(File file) {
		// listFiles returns null for a plain file or an unreadable directory, which ends the
		// recursion there.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		// Children go first because File.delete removes only empty directories; its boolean result
		// is not checked.
		file.delete();
	}
}
