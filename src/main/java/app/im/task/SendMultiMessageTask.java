/*
 * Sends command 65 as a LongBoolList holding the id as its value, the flag, and the ids as its
 * values.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import java.util.List;

/** Command 65: an id, a switch and a list of ids. */
public final class SendMultiMessageTask extends BaseTask {
	@Column
	private final long id;
	@Column
	private final boolean flag;
	@Column
	private final List<Long> ids;

	public SendMultiMessageTask(long id, boolean flag, List<Long> ids, long requestId, long userId) {
		super(65, userId, requestId);
		this.id = id;
		this.flag = flag;
		// The list is kept by reference, not copied, so changes the caller makes before
		// createPacket show up in the packet.
		this.ids = ids;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(65, 1, requestId, session, Messages.LongBoolList.newBuilder().setValue(id).setFlag(flag)
				.addAllValues(ids).build());
	}
}
