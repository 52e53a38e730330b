package app.db;

import android.content.ContentValues;

import bolts.Continuation;
import bolts.Task;
import im.conversation.UserEntity;

/** After a user insert: a new row updates the caches; a refused one (the user is there) becomes an update. */
public final class InsertUserContinuation implements Continuation {
	private final UserEntity user;
	private final ContentValues values;

	public InsertUserContinuation(UserEntity user, ContentValues values) {
		this.user = user;
		this.values = values;
	}

	@Override
	public Object then(Task task) throws Exception {
		Long rowId = (Long) task.getResult();
		if (rowId != null && rowId > 0) {
			UserDao.syncUserInfo(user, values);
			return Task.forResult(true);
		}
		return UserDao.updateUser(user, true, true, true, true);
	}
}
