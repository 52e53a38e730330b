/*
 * Sends command 88 as a Reading message holding the id as its timestamp, plus the level and the
 * enabled switch. All three are set on the builder on every call, even when they are zero or
 * false.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

/** Command 88: an id, a level and a switch. */
public final class SetNoDisturbTask extends BaseTask {
	@Column
	private final long id;
	@Column
	private final int level;
	@Column
	private final boolean enabled;

	public SetNoDisturbTask(long id, int level, boolean enabled, long requestId, long userId) {
		super(88, userId, requestId);
		this.id = id;
		this.level = level;
		this.enabled = enabled;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(88, 1, requestId, session, Messages.Reading.newBuilder().setTimestamp(id).setLevel(level)
				.setEnabled(enabled).build());
	}
}
