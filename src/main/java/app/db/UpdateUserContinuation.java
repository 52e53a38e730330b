package app.db;

import android.content.ContentValues;

import bolts.Continuation;
import bolts.Task;
import im.conversation.UserEntity;

/** After a user update: when a row changed and the caches are to follow, applies the values to them. */
public final class UpdateUserContinuation implements Continuation {
	private final boolean updateCache;
	private final UserEntity user;
	private final ContentValues values;

	public UpdateUserContinuation(boolean updateCache, UserEntity user, ContentValues values) {
		this.updateCache = updateCache;
		this.user = user;
		this.values = values;
	}

	@Override
	public Object then(Task task) throws Exception {
		boolean updated = Boolean.TRUE.equals(task.getResult());
		if (updated && updateCache) {
			UserDao.syncUserInfo(user, values);
		}
		return updated;
	}
}
