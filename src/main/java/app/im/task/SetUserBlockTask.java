/*
 * Sends command 82 with two ids in a Window message, the first as its start and the second as its
 * end. Swapping the arguments swaps the two fields.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

/** Command 82: two ids. */
public final class SetUserBlockTask extends BaseTask {
	@Column
	private final long first;
	@Column
	private final long second;

	public SetUserBlockTask(long first, long second, long requestId, long userId) {
		super(82, userId, requestId);
		this.first = first;
		this.second = second;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(82, 1, requestId, session, Messages.Window.newBuilder().setStart(first).setEnd(second).build());
	}
}
