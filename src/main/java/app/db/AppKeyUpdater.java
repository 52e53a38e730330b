package app.db;

import android.content.ContentValues;

import app.util.MessageUtils;
import bolts.Continuation;
import bolts.Task;
import sql.ConversationSql;

/** After the message table is found: writes the app key values into the message with the given local id. */
public final class AppKeyUpdater implements Continuation {
	private final String table;
	private final ContentValues values;
	private final int id;

	public AppKeyUpdater(String table, ContentValues values, int id) {
		this.table = table;
		this.values = values;
		this.id = id;
	}

	@Override
	public Object then(Task task) throws Exception {
		if (Boolean.TRUE.equals(task.getResult())) {
			return DbUtils.updateAsync(table, values, MessageUtils.buildSelection(ConversationSql.LOCAL_ID),
					new String[]{String.valueOf(id)});
		}
		return Task.forResult(false);
	}
}
