/*
 * Sends command 55 with a single id, placed in the start field of a TimeRangeMessage and nothing
 * else.
 */
package app.im.task;

import app.message.MessageTypes;
import app.orm.Column;

/** Command 55 on one user id. */
public final class SetBlacklistFlagTask extends BaseTask {
	@Column
	private final long id;

	public SetBlacklistFlagTask(long id, long requestId, long userId) {
		super(55, userId, requestId);
		this.id = id;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(55, 1, requestId, session, MessageTypes.TimeRangeMessage.newBuilder().setStart(id).build());
	}
}
