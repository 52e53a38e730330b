/*
 * Sends command 12 as a Messages.Packet. Its time field holds the id, and its payload, header and
 * trailer bytes hold the three texts, converted with Bytes.fromString rather than e4.ByteString.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import proto.Bytes;

/** Command 12: an id and three texts. */
public final class UpdateUserInfoFieldsTask extends BaseTask {
	@Column
	private final long id;
	@Column
	private final String first;
	@Column
	private final String second;
	@Column
	private final String third;

	public UpdateUserInfoFieldsTask(long id, String first, String second, String third, long requestId, long userId) {
		super(12, userId, requestId);
		this.id = id;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		Messages.Packet.Builder builder = Messages.Packet.newBuilder().setTime(id);
		// Each text is checked on its own, so any of them may be null. A null text leaves its
		// field unset while the others are still sent.
		if (first != null) {
			builder.setPayloadBytes(Bytes.fromString(first));
		}
		if (second != null) {
			builder.setHeaderBytes(Bytes.fromString(second));
		}
		if (third != null) {
			builder.setTrailerBytes(Bytes.fromString(third));
		}
		return new Packet(12, 1, requestId, session, builder.build());
	}
}
