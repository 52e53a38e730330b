/*
 * Sends command 5 as a Frame, with the id as its sequence, the kind as its flags and the nickname
 * as its body.
 */
package app.im.task;

import app.message.WireMessages;
import app.orm.Column;

import e4.ByteString;

/** Command 5: an id, a kind and a nickname. */
public final class UpdateMemberNicknameTask extends BaseTask {
	@Column
	private final long id;
	@Column
	private final int kind;
	@Column
	private final String nickname;

	public UpdateMemberNicknameTask(long id, int kind, String nickname, long requestId, long userId) {
		super(5, userId, requestId);
		this.id = id;
		this.kind = kind;
		this.nickname = nickname;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		WireMessages.Frame.FrameBuilder builder = WireMessages.Frame.newBuilder().setSequence(id).setFlags(kind);
		// A null nickname leaves the body unset, so the frame carries only the id and the kind.
		if (nickname != null) {
			builder.setBody(ByteString.fromString(nickname));
		}
		return new Packet(5, 1, requestId, session, builder.build());
	}
}
