package app.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The signed-in account: user id (0 when nobody is signed in), name, password, token, own app key,
 * the sync positions per user and the account flags. Held in memory for the life of the process.
 */
public final class Session {
	private static volatile long userId;
	private static volatile String userName;
	private static volatile String password;
	private static volatile String token;
	private static volatile String appKey;
	private static volatile String sdkVersion;
	private static volatile int silentMode;
	private static volatile int syncType;
	private static final Map<Long, Long> syncKeys = new ConcurrentHashMap<>();
	private static final Map<Long, Long> eventSyncKeys = new ConcurrentHashMap<>();
	private static final Map<Long, Long> receiptSyncKeys = new ConcurrentHashMap<>();

	private Session() {
	}

	public static long getUserId() {
		return userId;
	}

	public static void setUserId(long id) {
		userId = id;
	}

	public static String getUserName() {
		return userName;
	}

	public static void setUserName(String name) {
		userName = name;
	}

	public static String getPassword() {
		return password;
	}

	public static void setPassword(String value) {
		password = value;
	}

	public static String getToken() {
		return token;
	}

	public static void setToken(String value) {
		token = value;
	}

	/** The app key the signed-in account belongs to. */
	public static String getAppKey() {
		return appKey;
	}

	public static void setAppKey(String value) {
		appKey = value;
	}

	/** Conversation sync position of a user (0 before the first sync). */
	public static long getSyncKey(long uid) {
		Long key = syncKeys.get(uid);
		return key == null ? 0L : key;
	}

	/** Records the conversation sync position {@code key} reached for user {@code uid}. */
	public static void updateSyncKey(long uid, long key) {
		syncKeys.put(uid, key);
	}

	public static long getEventSyncKey(long uid) {
		Long key = eventSyncKeys.get(uid);
		return key == null ? 0L : key;
	}

	/** Records the event sync position (the newest event id handled) of user {@code uid}. */
	public static void setEventSyncKey(long uid, long key) {
		eventSyncKeys.put(uid, key);
	}

	public static long getReceiptSyncKey(long uid) {
		Long key = receiptSyncKeys.get(uid);
		return key == null ? 0L : key;
	}

	/** Records the receipt sync position of user {@code uid}. */
	public static void setReceiptSyncKey(long uid, long key) {
		receiptSyncKeys.put(uid, key);
	}

	public static int getSyncType() {
		return syncType;
	}

	/** Server "silent mode" (global no-disturb): 1 on, 0 off. */
	public static void setSilentMode(int mode) {
		silentMode = mode;
	}

	/** SDK version the server last accepted. */
	public static void setSdkVersion(String version) {
		sdkVersion = version;
	}
}
