/*
 * Sends command 87 as a Counter, with the group id in its timestamp field and the int value in its
 * count field.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

/** Command 87: a group and a value. */
public final class UpdateNoDisturbTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final int value;

	public UpdateNoDisturbTask(long groupId, int value, long requestId, long userId) {
		super(87, userId, requestId);
		this.groupId = groupId;
		this.value = value;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(87, 1, requestId, session, Messages.Counter.newBuilder().setTimestamp(groupId).setCount(value)
				.build());
	}
}
