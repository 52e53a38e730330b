package schema;

/** DDL of a conversation's second table: the server ids of its messages that mention the user. */
public final class MentionTable {
	private MentionTable() {
	}

	public static String createSql(String tableName) {
		return "CREATE TABLE IF NOT EXISTS \"" + tableName + "\" (server_msg_id INTEGER PRIMARY KEY)";
	}
}
