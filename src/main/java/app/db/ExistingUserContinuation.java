package app.db;

import android.database.Cursor;

import bolts.Continuation;
import bolts.Task;

/** Reads the count query of a user lookup: true when the user has a row. */
public final class ExistingUserContinuation implements Continuation {
	public ExistingUserContinuation() {
	}

	@Override
	public Object then(Task task) throws Exception {
		return UserDao.containsRows((Cursor) task.getResult());
	}
}
