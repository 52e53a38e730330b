/*
 * Sends command 56 carrying a group id, three longs, an int kind and an optional label. These map
 * onto a Metrics message's timestamp, duration, min, max, kind and label fields.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import e4.ByteString;

/** Command 56: a group, three values, a kind and a label. */
public final class SendMessageWithExtraTask extends BaseTask {
	@Column
	private final long groupId;
	@Column
	private final long first;
	@Column
	private final long second;
	@Column
	private final long third;
	@Column
	private final int kind;
	@Column
	private final String label;

	/**
	 * first, second and third land in duration, minValue and maxValue, so swapping these arguments
	 * swaps those fields.
	 */
	public SendMessageWithExtraTask(long groupId, long first, long second, long third, int kind, String label,
			long requestId, long userId) {
		super(56, userId, requestId);
		this.groupId = groupId;
		this.first = first;
		this.second = second;
		this.third = third;
		this.kind = kind;
		this.label = label;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		Messages.Metrics.Builder builder = Messages.Metrics.newBuilder().setTimestamp(groupId).setDuration(first)
				.setMinValue(second).setMaxValue(third).setKind(kind);
		// Without a label the field stays unset.
		if (label != null) {
			builder.setLabel(ByteString.fromString(label));
		}
		return new Packet(56, 1, requestId, session, builder.build());
	}
}
