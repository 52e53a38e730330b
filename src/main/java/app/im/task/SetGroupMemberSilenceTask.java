/*
 * Sends command 90 as a TrackedLongs message, with the group id as its base and the user ids
 * appended as its values in list order.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import java.util.List;

/** Command 90: a group and a list of user ids. */
public final class SetGroupMemberSilenceTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final List<Long> userIds;

	public SetGroupMemberSilenceTask(long groupId, List<Long> userIds, long requestId, long userId) {
		super(90, userId, requestId);
		this.groupId = groupId;
		this.userIds = userIds;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(90, 1, requestId, session, Messages.TrackedLongs.newBuilder().setBase(groupId)
				.addAllValues(userIds).build());
	}
}
