/*
 * Sends command 69 with a single id, wrapped in the value field of a LongValue message.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

/** Command 69 on one user id. */
public final class UnblockUserTask extends BaseTask {
	@Column
	private final long id;

	public UnblockUserTask(long id, long requestId, long userId) {
		super(69, userId, requestId);
		this.id = id;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(69, 1, requestId, session, Messages.LongValue.newBuilder().setValue(id).build());
	}
}
