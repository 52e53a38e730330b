/*
 * Sends command 81 as an IdSet, with the group id in its id field and then every user id in the
 * collection's iteration order.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import java.util.Collection;

/** Command 81: a group and a list of user ids. */
public final class SetGroupMuteMembersTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final Collection<Long> userIds;

	/**
	 * Unlike most tasks here, this constructor takes userId before requestId.
	 */
	public SetGroupMuteMembersTask(long groupId, Collection<Long> userIds, long userId, long requestId) {
		super(81, userId, requestId);
		this.groupId = groupId;
		this.userIds = userIds;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(81, 1, requestId, session, Messages.IdSet.newBuilder().setId(groupId).addAllIds(userIds)
				.build());
	}
}
