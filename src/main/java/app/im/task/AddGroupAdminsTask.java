/*
 * Builds a command-135 request from a group id, a second id and a list of user ids. BaseTask's
 * default execute reports the answer's code and text unchanged.
 */
package app.im.task;

import app.message.MessageProtos;
import app.orm.Column;

import java.util.Collection;

/** Command 135: a group, a second id and a list of user ids. */
public final class AddGroupAdminsTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final long targetId;
	@Column
	private final Collection<Long> userIds;

	public AddGroupAdminsTask(long groupId, long targetId, Collection<Long> userIds, long userId, long requestId) {
		super(135, userId, requestId);
		this.groupId = groupId;
		this.targetId = targetId;
		this.userIds = userIds;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		// groupId goes into start, targetId into end, and every user id into values in the
		// collection's iteration order.
		return new Packet(135, 1, requestId, session, MessageProtos.RangeMessage.newBuilder().setStart(groupId)
				.setEnd(targetId).addAllValues(userIds).build());
	}
}
