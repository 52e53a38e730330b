package app.im.task;

import app.message.Messages4;
import app.orm.Column;

/** The user request of UserInfoTask's command 67 for one user: kind 3 (single) and no member ids. */
public final class UserInfoByIdTask extends BaseTask {
	@Column
	private final long id;

	public UserInfoByIdTask(long id, long requestId, long userId) {
		super(67, userId, requestId);
		this.id = id;
	}

	@Override
	public Message2 createPacket(long requestId, String session) {
		return new Message2(67, 1, requestId, session, Messages4.Samples.newBuilder().setTimestamp(id).setCode(3).buildChecked());
	}
}
