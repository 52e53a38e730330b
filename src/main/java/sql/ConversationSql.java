package sql;

/** DDL of a conversation's message table (the rows app.db.MessageStore reads and writes). */
public final class ConversationSql {
	/** The local id of a message, as it is given to ChatMessage.setId. */
	public static final String LOCAL_ID = "local_id";
	/** 1 once the message is read. */
	public static final String HAVE_READ = "have_read";

	private ConversationSql() {
	}

	public static String createTable(String tableName) {
		return "CREATE TABLE IF NOT EXISTS \"" + tableName + "\" (" + LOCAL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " server_msg_id INTEGER DEFAULT 0, from_name TEXT, from_id TEXT, from_appkey TEXT, direct TEXT,"
				+ " id_list TEXT, content TEXT, content_type TEXT, status TEXT, create_time INTEGER DEFAULT 0,"
				+ " raw_json TEXT, flag INTEGER DEFAULT 0, " + HAVE_READ + " INTEGER DEFAULT 0, unreceipt_cnt INTEGER DEFAULT 0,"
				+ " unreceipt_mtime INTEGER DEFAULT 0)";
	}
}
