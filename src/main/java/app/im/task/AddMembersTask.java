/*
 * Sends command 18 with the user ids packed in a LongList. When the server answers 0, each id is
 * marked blacklisted in UserCacheManager, and only then is the result reported.
 */
package app.im.task;

import app.conversation2.UserCacheManager;
import app.message.WireMessages;
import app.orm.Column;

import bolts.Task;

import java.util.List;
import java.util.concurrent.Callable;

/** Puts users on the blacklist (command 18), the counterpart of RemoveBlockedUsersTask (19). */
public final class AddMembersTask extends BaseTask {
	@Column
	private final List<Long> userIds;

	public AddMembersTask(List<Long> userIds, long requestId, long userId) {
		super(18, userId, requestId);
		this.userIds = userIds;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(18, 1, requestId, session, WireMessages.LongList.newBuilder().addAllValues(userIds).build());
	}

	@Override
	public void execute(Packet answer) {
		final int code = answer.detail.getCode();
		// continueWith runs the Listener even if the cache update throws, so the caller still gets
		// the server's code and text. A nonzero code changes no cache entry.
		Task.call(new Callable<Object>() {
			@Override
			public Object call() {
				if (code == 0) {
					for (long id : userIds) {
						UserCacheManager.getInstance().setBlacklisted(id, true);
					}
				}
				return null;
			}
		}).continueWith(new Listener(this, code, answer.detail.getBody().getText()), executor());
	}
}
