/*
 * Builds a command-43 request carrying one id as a Counter2 value; BaseTask's default execute
 * reports the server's code and text.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

/** Command 43 on one user id. */
public final class RemoveFriendTask extends BaseTask {
	@Column
	private final long id;

	public RemoveFriendTask(long id, long requestId, long userId) {
		super(43, userId, requestId);
		this.id = id;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(43, 1, requestId, session, Messages.Counter2.newBuilder().setValue(id).build());
	}
}
