/*
 * Builds the send packet from the target id and the message JSON, and on a 0 answer fills the
 * outgoing ChatMessage with its server id, time and status. execute, onTimeout and onError all end
 * in complete, which marks failures on the message. complete then reports to the task's callback
 * before invoking the message's own send-complete callback.
 */
package app.im.task;

import app.message.MessageProtos;
import app.message.MessageTypes;
import app.orm.Column;
import app.util.ApiUtils;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import e4.ByteString;
import im.conversation.ChatMessage;
import proto.Bytes;

/**
 * Sends a chat message: command 3 to a user, 4 to a group, 47 to a chat room, with the message JSON
 * and its notification options. The answer gives the message its server id, time and status; the
 * message's send-complete callback gets the result, as does the task's own callback.
 */
public abstract class BaseSendTask extends BaseTask {
	@Column
	protected final long targetId;
	@Column
	protected final String json;
	/**
	 * Notification settings. When null, the flags message is left out and meta is sent with no
	 * fields set.
	 */
	protected final MessageSendingOptions options;
	/**
	 * Expected to be a ChatMessage: execute and complete cast it without checking.
	 */
	protected final Message message;

	BaseSendTask(int command, long targetId, String json, MessageSendingOptions options, long userId, long requestId,
			Message message) {
		super(command, userId, requestId);
		this.targetId = targetId;
		this.json = json;
		this.options = options;
		this.message = message;
	}

	@Override
	public final Packet createPacket(long requestId, String session) {
		Object payload;
		// Chat-room sends carry a StatsMessage with count set to targetId and unit set to the
		// JSON. User and group sends use the Request and Options pair built below.
		if (command == 47) {
			payload = MessageProtos.StatsMessage.newBuilder().setCount(targetId).setUnit(ByteString.fromString(json)).build();
		} else {
			MessageTypes.Request.Builder range = MessageTypes.Request.newBuilder().setKey(ByteString.fromString(json));
			MessageTypes.Options.Builder meta = MessageTypes.Options.newBuilder();
			if (options != null) {
				MessageTypes.FlagsMessage.Builder notification = MessageTypes.FlagsMessage.newBuilder()
						.setEnabled(options.isCustomNotificationEnabled());
				// Title, text and at-prefix are each set only when non-null, so an absent string
				// is omitted rather than sent empty.
				if (options.getNotificationTitle() != null) {
					notification.setFirst(Bytes.fromString(options.getNotificationTitle()));
				}
				if (options.getNotificationText() != null) {
					notification.setSecond(Bytes.fromString(options.getNotificationText()));
				}
				if (options.getNotificationAtPrefix() != null) {
					notification.setThird(Bytes.fromString(options.getNotificationAtPrefix()));
				}
				range.setOptions(notification.build());
				// Muted is the inverse of showNotification: showNotification false gives muted
				// true. The message count goes into priority.
				meta.setMuted(!options.isShowNotification()).setPriority(options.getMsgCount());
			}
			// Command 4 gets a ReadRecord, which Packet.toProto files under type 4. Every other
			// command here, such as 3, gets a ReadSummary.
			payload = command == 4
					? MessageTypes.ReadRecord.newBuilder().setStart(targetId).setRange(range.build()).setMeta(meta.buildChecked()).build()
					: MessageTypes.ReadSummary.newBuilder().setStart(targetId).setRange(range.build()).setMeta(meta.buildChecked()).build();
		}
		return new Packet(command, 1, requestId, session, payload);
	}

	@Override
	public final void execute(Packet answer) {
		int code = answer.detail.getCode();
		// Only a 0 code updates the message. The payload's class decides which fields hold the
		// server id and creation time; for example, a StatsMessage uses max and min.
		if (code == 0) {
			Object payload = answer.getPayload();
			ChatMessage chat = (ChatMessage) message;
			if (payload instanceof MessageTypes.ReadSummary) {
				chat.setServerMessageId(((MessageTypes.ReadSummary) payload).getOffset());
				chat.setCreateTime(((MessageTypes.ReadSummary) payload).getLength());
			} else if (payload instanceof MessageTypes.ReadRecord) {
				chat.setServerMessageId(((MessageTypes.ReadRecord) payload).getOffset());
				chat.setCreateTime(((MessageTypes.ReadRecord) payload).getLength());
			} else if (payload instanceof MessageProtos.StatsMessage) {
				chat.setServerMessageId(((MessageProtos.StatsMessage) payload).getMax());
				chat.setCreateTime(((MessageProtos.StatsMessage) payload).getMin());
			}
			chat.setStatus(MessageStatus.send_success);
		}
		complete(code, answer.detail.getBody().getText());
	}

	@Override
	public final void onTimeout() {
		// Timeout and error use the same codes as BaseTask but go through complete, so the message
		// is also marked send_fail and its own callback fires.
		complete(871201, "");
	}

	@Override
	public final void onError(String reason) {
		complete(871300, reason);
	}

	private void complete(int code, String text) {
		// Any nonzero code, including 871201 and 871300, marks the message failed before either
		// callback runs.
		if (code != 0) {
			((ChatMessage) message).setStatus(MessageStatus.send_fail);
		}
		// report removes the request from the pending table and calls the task callback; the
		// message callback follows with the same code and text.
		report(code, text);
		ApiUtils.invokeCallback(((ChatMessage) message).getOnSendCompleteCallback(), code, text);
	}
}
