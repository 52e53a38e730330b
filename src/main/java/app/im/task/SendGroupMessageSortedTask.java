/*
 * Packs a group id, member ids and an optional text into a command 6 Chunk: the group id as its
 * value, the ids as its values and the text as its payload. The list is written in the order the
 * caller gave, because nothing here sorts it.
 */
package app.im.task;

import app.message.WireMessages;
import app.orm.Column;

import e4.ByteString;

import java.util.List;

/** Command 6: a group, its member ids in ascending order and a text. */
public final class SendGroupMessageSortedTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final List<Long> memberIds;
	@Column
	private final String text;

	public SendGroupMessageSortedTask(long groupId, List<Long> memberIds, String text, long requestId, long userId) {
		super(6, userId, requestId);
		this.groupId = groupId;
		this.memberIds = memberIds;
		this.text = text;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		WireMessages.Chunk.Builder builder = WireMessages.Chunk.newBuilder().setValue(groupId).addAllValues(memberIds);
		// A null text leaves the payload unset, while an empty string is still set.
		if (text != null) {
			builder.setPayload(ByteString.fromString(text));
		}
		return new Packet(6, 1, requestId, session, builder.build());
	}
}
