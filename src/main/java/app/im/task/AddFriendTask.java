/*
 * Builds a command-9 request that carries one id as a Timestamp2 value; BaseTask's default execute
 * reports the server's code and text unchanged.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

/** Command 9 on one user id. */
public final class AddFriendTask extends BaseTask {
	@Column
	private final long id;

	public AddFriendTask(long id, long requestId, long userId) {
		super(9, userId, requestId);
		this.id = id;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(9, 1, requestId, session, Messages.Timestamp2.newBuilder().setValue(id).build());
	}
}
