/*
 * Sends command 83 as a Sample2 message, with the group id in its timestamp field and the int
 * value in its count field. Nothing here checks the value's range.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

/** Command 83: a group and a value. */
public final class SetGroupShieldTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final int value;

	public SetGroupShieldTask(long groupId, int value, long requestId, long userId) {
		super(83, userId, requestId);
		this.groupId = groupId;
		this.value = value;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(83, 1, requestId, session, Messages.Sample2.newBuilder().setTimestamp(groupId).setCount(value)
				.build());
	}
}
