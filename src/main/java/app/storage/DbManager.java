/*
 * Opens one SQLite file per signed-in user and creates the conversation, users, group, member and
 * announcement tables when that file is new. getInstance compares the session's user id with the
 * id the open helper was built for, closing the old helper and building a new one when they
 * differ. getTask then wraps that helper's writable database in a single Task, built on first use,
 * which every caller of this helper shares.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.Session;
import app.task.Task;

/**
 * The signed-in user's database (one file per user id): the conversation table, the users table and the
 * group store's tables. The per-conversation tables are made by sql.ConversationSql and schema.MentionTable.
 */
public final class DbManager extends SQLiteOpenHelper {
	/**
	 * SQLiteOpenHelper runs onCreate only for a new file; with onUpgrade empty, raising this
	 * number alters no existing table.
	 */
	private static final int VERSION = 1;

	/** The conversation table's unread count (the conversation DAO names its own columns). */
	public static final String CONVERSATION_UNREAD = "unread_count";

	/**
	 * group_id is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid and a second row with the
	 * same group id conflicts.
	 */
	public static final String GROUPS = "groups";
	public static final String GROUP_ID = "group_id";
	public static final String GROUP_NAME = "name";
	public static final String GROUP_AVATAR = "avatar";
	public static final String GROUP_OWNER = "owner_id";
	public static final String GROUP_NO_DISTURB = "no_disturb";

	/**
	 * Keyed by (group_id, uid): one row per member per group, and inserting the same pair again
	 * hits the primary key.
	 */
	public static final String MEMBERS = "group_members";
	public static final String MEMBER_UID = "uid";
	public static final String MEMBER_JOIN_TIME = "join_time";
	public static final String MEMBER_ROLE = "role";
	public static final String MEMBER_SILENT = "silent";
	public static final String MEMBER_NICKNAME = "nickname";

	/**
	 * Keyed by (group_id, announce_id), so announcement ids only need to be unique within one
	 * group.
	 */
	public static final String ANNOUNCEMENTS = "announcements";
	public static final String ANNOUNCE_ID = "announce_id";
	public static final String ANNOUNCE_TEXT = "text";
	public static final String ANNOUNCE_USER = "user_id";
	public static final String ANNOUNCE_CTIME = "ctime";
	public static final String ANNOUNCE_TOP = "is_top";
	public static final String ANNOUNCE_TOP_TIME = "top_time";

	/**
	 * Run in this order by onCreate; IF NOT EXISTS lets a statement pass when its table is already
	 * there. The users table also rejects a second row with the same (username, appkey).
	 */
	private static final String[] TABLES = {
			"CREATE TABLE IF NOT EXISTS conversations (id TEXT PRIMARY KEY, type TEXT NOT NULL, target_id TEXT NOT NULL,"
					+ " target_appkey TEXT, " + CONVERSATION_UNREAD + " INTEGER DEFAULT 0, mention_table TEXT, title TEXT, avatar_path TEXT,"
					+ " latest_type TEXT, latest_text TEXT, latest_date INTEGER DEFAULT 0, sort_time INTEGER DEFAULT 0,"
					+ " extra TEXT)",
			"CREATE TABLE IF NOT EXISTS users (uid INTEGER, username TEXT, appkey TEXT, nickname TEXT, notename TEXT,"
					+ " note_text TEXT, signature TEXT, gender TEXT, birthday TEXT, region TEXT, address TEXT, avatar TEXT,"
					+ " extras TEXT, star INTEGER DEFAULT 0, blacklist INTEGER DEFAULT 0, no_disturb INTEGER DEFAULT 0,"
					+ " is_friend INTEGER DEFAULT 0, mtime INTEGER DEFAULT 0, UNIQUE (username, appkey))",
			"CREATE TABLE IF NOT EXISTS " + GROUPS + " (" + GROUP_ID + " INTEGER PRIMARY KEY, " + GROUP_NAME + " TEXT, "
					+ GROUP_AVATAR + " TEXT, " + GROUP_OWNER + " INTEGER DEFAULT 0, " + GROUP_NO_DISTURB
					+ " INTEGER DEFAULT 0)",
			"CREATE TABLE IF NOT EXISTS " + MEMBERS + " (" + GROUP_ID + " INTEGER NOT NULL, " + MEMBER_UID
					+ " INTEGER NOT NULL, " + MEMBER_JOIN_TIME + " INTEGER DEFAULT 0, " + MEMBER_ROLE + " INTEGER DEFAULT 0, "
					+ MEMBER_SILENT + " INTEGER DEFAULT 0, " + MEMBER_NICKNAME + " TEXT, PRIMARY KEY (" + GROUP_ID + ", "
					+ MEMBER_UID + "))",
			"CREATE TABLE IF NOT EXISTS " + ANNOUNCEMENTS + " (" + GROUP_ID + " INTEGER NOT NULL, " + ANNOUNCE_ID
					+ " INTEGER NOT NULL, " + ANNOUNCE_TEXT + " TEXT, " + ANNOUNCE_USER + " INTEGER DEFAULT 0, "
					+ ANNOUNCE_CTIME + " INTEGER DEFAULT 0, " + ANNOUNCE_TOP + " INTEGER DEFAULT 0, " + ANNOUNCE_TOP_TIME
					+ " INTEGER DEFAULT 0, PRIMARY KEY (" + GROUP_ID + ", " + ANNOUNCE_ID + "))"};

	/**
	 * Read and replaced only inside the synchronized getInstance.
	 */
	private static DbManager instance;

	private final long uid;
	/**
	 * Built by getTask on first use and kept for the life of this helper.
	 */
	private Task task;

	private DbManager(Context context, long uid) {
		// The application context is stored rather than the caller's; for uid 42 the file is
		// "im_42.db".
		super(context.getApplicationContext(), "im_" + uid + ".db", null, VERSION);
		this.uid = uid;
	}

	/** The database of the user signed in now; the previous user's is closed. */
	public static synchronized DbManager getInstance(Context context) {
		// Read on every call, so a sign-in as someone else is noticed here. Example: helper open
		// for uid 42, session now says 57: the 42 helper is closed and one for im_57.db is built.
		// With nobody signed in, the id read here goes into the file name as is.
		long current = Session.getUserId();
		if (instance == null || instance.uid != current) {
			if (instance != null) {
				instance.close();
			}
			instance = new DbManager(context, current);
		}
		return instance;
	}

	public synchronized Task getTask() {
		if (task == null) {
			// The first getWritableDatabase call opens the file, running onCreate if it is new.
			task = new Task(getWritableDatabase());
		}
		return task;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String sql : TABLES) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
