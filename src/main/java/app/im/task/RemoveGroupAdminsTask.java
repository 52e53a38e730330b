/*
 * Builds the command 132 packet from a group id and a list of user ids. The constructor stores
 * them, and createPacket writes them into a TimeMessage, with the group id in its timestamp field
 * and the ids as its values.
 */
package app.im.task;

import app.message.MessageProtos;
import app.orm.Column;

import java.util.List;

/** Command 132: a group and a list of user ids. */
public final class RemoveGroupAdminsTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final List<Long> userIds;

	public RemoveGroupAdminsTask(long groupId, List<Long> userIds, long requestId, long userId) {
		super(132, userId, requestId);
		this.groupId = groupId;
		this.userIds = userIds;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(132, 1, requestId, session, MessageProtos.TimeMessage.newBuilder().setTimestamp(groupId)
				.addAllValues(userIds).build());
	}
}
