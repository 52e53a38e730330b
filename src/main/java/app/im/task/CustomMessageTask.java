/*
 * Wraps caller-supplied bytes in a type-1000 packet and reports the answer's code, text and raw
 * payload to the callback.
 */
package app.im.task;

import app.orm.Column;

import e4.ByteString;

/** Sends raw bytes (command 1000); the answer's raw bytes are the result. */
public final class CustomMessageTask extends BaseTask {
	@Column
	private final boolean silent;
	private final ByteString data;

	public CustomMessageTask(long userId, long requestId, boolean silent, ByteString data) {
		super(1000, userId, requestId);
		this.silent = silent;
		this.data = data;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		// This constructor fixes type 1000 and version 1, and stores silent as the packet's
		// enabled flag.
		return new Packet(requestId, session, silent, data);
	}

	@Override
	public void execute(Packet answer) {
		report(answer.detail.getCode(), answer.detail.getBody().getText(), answer.getPayload());
	}
}
