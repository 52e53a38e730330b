/*
 * Sends command 59 as a Sample message, with the id in its timestamp field and the text as its
 * payload.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import e4.ByteString;

/** Command 59: an id and a text. */
public final class SendTextMessageTask extends BaseTask {
	@Column
	private final long id;
	@Column
	private final String text;

	public SendTextMessageTask(long id, String text, long requestId, long userId) {
		super(59, userId, requestId);
		this.id = id;
		this.text = text;
	}

	/**
	 * The packet carries the requestId given to this method, not the one passed to the
	 * constructor.
	 */
	@Override
	public Packet createPacket(long requestId, String session) {
		Messages.Sample.Builder builder = Messages.Sample.newBuilder().setTimestamp(id);
		// A null text leaves the payload unset, so only the id goes out.
		if (text != null) {
			builder.setPayload(ByteString.fromString(text));
		}
		return new Packet(59, 1, requestId, session, builder.build());
	}
}
