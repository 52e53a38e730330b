package app.im.task;

import app.message.Messages3;
import app.orm.Column;

/**
 * Tells the server of an event on a conversation (command 66): target, kind (3 single, 4 group) and
 * flag. Nobody waits for its answer; the time is its request id.
 */
public final class ConversationEventTask extends BaseTask {
	@Column
	private final long targetId;
	@Column
	private final int kind;
	@Column
	private final int flag;

	public ConversationEventTask(long targetId, int kind, int flag, long time, long userId) {
		super(66, userId, time);
		this.targetId = targetId;
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(66, 1, requestId, session, Messages3.Stats.newBuilder().setTotal(targetId).setErrors(kind)
				.setWarnings(flag).build());
	}

	@Override
	public void execute(Packet answer) {
	}

	@Override
	public void onTimeout() {
	}

	@Override
	public void onError(String reason) {
	}
}
