/*
 * Builds a command-31 request carrying one id as a Routing value; BaseTask's default execute
 * reports the server's code and text.
 */
package app.im.task;

import app.message.MessageTypes;
import app.orm.Column;

/** Command 31 on one id. */
public final class LeaveGroupTask extends BaseTask {
	@Column
	private final long id;

	public LeaveGroupTask(long id, long requestId, long userId) {
		super(31, userId, requestId);
		this.id = id;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(31, 1, requestId, session, MessageTypes.Routing.newBuilder().setValue(id).build());
	}
}
