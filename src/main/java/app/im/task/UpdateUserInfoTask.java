/*
 * Sends command 7 as a DataRecord, with the id in its timestamp, the first text as its payload and
 * the second text in its checksum field.
 */
package app.im.task;

import app.message.WireMessages;
import app.orm.Column;

import e4.ByteString;

/** Command 7: an id and two texts. */
public final class UpdateUserInfoTask extends BaseTask {
	@Column
	private final long id;
	@Column
	private final String first;
	@Column
	private final String second;

	public UpdateUserInfoTask(long id, String first, String second, long requestId, long userId) {
		super(7, userId, requestId);
		this.id = id;
		this.first = first;
		this.second = second;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		WireMessages.DataRecord.DataRecordBuilder builder = WireMessages.DataRecord.newBuilder().setTimestamp(id);
		// The two texts are independent: passing null for first and a value for second sets only
		// the checksum field.
		if (first != null) {
			builder.setPayload(ByteString.fromString(first));
		}
		if (second != null) {
			builder.setChecksum(ByteString.fromString(second));
		}
		return new Packet(7, 1, requestId, session, builder.build());
	}
}
