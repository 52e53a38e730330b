/*
 * Sends a type-86 request that posts a text to a target id. On success, it stores the announcement
 * the server returns and, for groups, also sends that text into the group conversation. execute
 * runs Runner as a background task. Runner builds an Announcement from the response count and
 * duration plus the task's target, text and user id. It then calls one of three report overloads,
 * depending on how far it gets. toExtraJson serializes the announcement into the extra string
 * attached to the outgoing message.
 */
package app.im.task;

import app.orm.Column;
import store.GroupStore;
import app.conversation2.ConversationManager;
import bolts.Task;
import app.json.JsonFields;
import app.message.Messages.Sample3;
import app.message.Messages.Sample3.Builder;
import app.json.JsonParser;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import e4.ByteString;
import im.conversation.Announcement;

import java.util.concurrent.Callable;

public class SendMessageTask extends BaseTask
{
	@Column
	private long targetId;
	@Column
	private String text;
	/**
	 * Unlike targetId and text, group is not marked as a stored column.
	 */
	private boolean group;

	/**
	 * Handles one response inside a background task, reading target, text and user from the task
	 * and the code, text and payload from the packet.
	 */
	private final class Runner implements Callable
	{
		private static final String extraKey;

		// Decodes the XOR-masked constant.
		static {
			char[] chars = "".toCharArray();
			for (int i = 0, n = chars.length; i < n; i++)
				chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 4 : 59: 29 : 80: 3;
			extraKey = new String(chars).intern();
		}

		final SendMessageTask task;
		final Packet packet;

		Runner(SendMessageTask task, Packet packet)
		{
			this.task = task;
			this.packet = packet;
		}

		@Override
		public final Object call() throws Exception
		{
			int code = packet.detail.getCode();
			String message = packet.detail.getBody().getText();
			// Only a zero code goes on to build an announcement; any other code is reported with
			// just the server's code and text.
			if (code == 0)
			{
				int number = ((Sample3) packet.getPayload()).getCount();
				long timestamp = ((Sample3) packet.getPayload()).getDuration();
				Announcement message_ = new Announcement(task.getTargetId(), number, task.getText(), task.userId, timestamp);
				GroupStore.getInstance();
				GroupStore.addAnnouncement(message_);
				if (task.isGroup())
				{
					// ensureGroupConversation can return null, so an existing group conversation
					// is looked up as a fallback.
					Conversation conv = ConversationManager.getInstance().ensureGroupConversation(task.getTargetId());
					if (conv == null)
						conv = ConversationManager.getInstance().getGroupConversation(task.getTargetId());
					if (conv != null)
					{
						MessageContent content = new TextContent(task.getText());
						content.setStringExtra(extraKey, SendMessageTask.toExtraJson(message_));
						Message msg = conv.createSendMessage(content);
						// When a message exists, reporting is left to the send callback and this
						// path returns early. A missing conversation or message, or a non-group
						// target, falls through to reporting the announcement alone.
						if (msg != null)
						{
							msg.setOnSendCompleteCallback(new Callback(this, code, message, message_, msg));
							JMessageClient.sendMessage(msg);
							return null;
						}
					}
				}
				task.report(code, message, message_);
			}
			else
				task.report(code, message);
			return null;
		}

		final class Callback extends BasicCallback
		{
			final Announcement message;
			final Message msg;
			final int code;
			final String string;
			final Runner runner;

			Callback(Runner runner, int code, String string, Announcement message, Message msg)
			{
				this.runner = runner;
				this.code = code;
				this.string = string;
				this.message = message;
				this.msg = msg;
			}

			@Override
			public final void gotResult(int status, String description)
			{
				// The send status and description are not passed on. The report carries the
				// server's code and text, the announcement and the sent message.
				runner.task.report(code, string, message, msg);
			}
		}
	}

	private static final String[] keys;
	private static final String simpleName;

	// Decodes the XOR-masked constants.
	static {
		String[] encoded = { "", "", "", "", "", "" };
		keys = new String[encoded.length];
		for (int s = 0; s < encoded.length; s++)
		{
			char[] chars = encoded[s].toCharArray();
			for (int i = 0; i < chars.length; i++)
				chars[i] ^= i % 5 == 0 ? 57: i % 5 == 1 ? 111: i % 5 == 2 ? 68: i % 5 == 3 ? 122: 35;
			keys[s] = new String(chars).intern();
		}
		simpleName = SendMessageTask.class.getSimpleName();
	}

	public SendMessageTask(long userId, String message, boolean flag, long timeout, long timestamp)
	{
		super(86, timestamp, timeout);
		this.targetId = userId;
		this.text = message;
		this.group = flag;
	}

	public final long getTargetId()
	{
		return targetId;
	}

	/**
	 * Writes five announcement fields (id, text, user id, creation time, group id) under keys from
	 * the static table and returns the JSON text.
	 */
	public static String toExtraJson(Announcement message)
	{
		JsonFields json = new JsonFields();
		json.putNumber(keys[0], message.getAnnounceID());
		json.putString(keys[3], message.getText());
		json.putNumber(keys[4], message.getUserId());
		json.putNumber(keys[1], message.getCtime());
		json.putNumber(keys[2], message.getGroupID());
		return JsonParser.toJson(json);
	}

	public final String getText()
	{
		return text;
	}

	public final boolean isGroup()
	{
		return group;
	}

	@Override
	public final Packet createPacket(long number, String uid)
	{
		Builder builder = Sample3.newBuilder();
		// The target id is written into the start-time field, and the text, when non-null, into
		// the payload bytes.
		builder.setStartTime(targetId);
		if (text != null)
			builder.setPayload(ByteString.fromString(text));
		return new Packet(86, 1, number, uid, builder.build());
	}

	@Override
	public final void onTimeout()
	{
		// Timeouts report code 871201 with a constant text, while onError reports 871300 with the
		// caller's reason.
		report(871201, keys[5]);
	}

	@Override
	public final void execute(Packet packet)
	{
		Task.call(new Runner(this, packet));
	}

	@Override
	public final void onError(String reason)
	{
		report(871300, reason);
	}

}
