/*
 * Sends command 85 as a Token message, with the id in its timestamp, the second id in its ttl and
 * the remark as its label.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import e4.ByteString;

/** Command 85: two ids and a remark. */
public final class UpdateFriendRemarkTask extends BaseTask {
	@Column
	private final long id;
	@Column
	private final long second;
	@Column
	private final String remark;

	public UpdateFriendRemarkTask(long id, long second, String remark, long requestId, long userId) {
		super(85, userId, requestId);
		this.id = id;
		this.second = second;
		this.remark = remark;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		Messages.Token.Builder builder = Messages.Token.newBuilder().setTimestamp(id).setTtl(second);
		// A null remark leaves the label unset, while an empty string is still set.
		if (remark != null) {
			builder.setLabel(ByteString.fromString(remark));
		}
		return new Packet(85, 1, requestId, session, builder.build());
	}
}
