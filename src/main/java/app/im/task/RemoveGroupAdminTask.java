/*
 * Builds a command-130 request whose ValueMessage holds the group id in value and every user id in
 * values. BaseTask's default execute reports the server's code and text unchanged.
 */
package app.im.task;

import app.message.MessageProtos;
import app.orm.Column;

import java.util.List;

/** Command 130: a group and a list of user ids. */
public final class RemoveGroupAdminTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final List<Long> userIds;

	public RemoveGroupAdminTask(long groupId, List<Long> userIds, long userId, long requestId) {
		super(130, userId, requestId);
		this.groupId = groupId;
		this.userIds = userIds;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(130, 1, requestId, session, MessageProtos.ValueMessage.newBuilder().setValue(groupId)
				.addAllValues(userIds).build());
	}
}
