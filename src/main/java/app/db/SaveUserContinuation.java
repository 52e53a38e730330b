package app.db;

import bolts.Continuation;
import bolts.Task;
import im.conversation.UserEntity;

/** Saves a user after the lookup: an update of the row when there is one, else an insert. */
public final class SaveUserContinuation implements Continuation {
	private final UserEntity user;

	public SaveUserContinuation(UserEntity user) {
		this.user = user;
	}

	@Override
	public Object then(Task task) throws Exception {
		if (Boolean.TRUE.equals(task.getResult())) {
			return UserDao.updateUser(user, true, true, true, true);
		}
		return UserDao.insertUser(user);
	}
}
