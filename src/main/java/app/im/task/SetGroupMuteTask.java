/*
 * Sends command 80 as a LongList, with the group id as its value and the user ids appended as its
 * values.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import java.util.List;

/** Command 80: a group and a list of user ids. */
public final class SetGroupMuteTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final List<Long> userIds;

	/**
	 * The parameters put userId before requestId, the reverse of most of the neighbouring tasks.
	 */
	public SetGroupMuteTask(long groupId, List<Long> userIds, long userId, long requestId) {
		super(80, userId, requestId);
		this.groupId = groupId;
		this.userIds = userIds;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(80, 1, requestId, session, Messages.LongList.newBuilder().setValue(groupId)
				.addAllValues(userIds).build());
	}
}
