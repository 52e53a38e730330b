/*
 * Passes command 4 to BaseSendTask with the target, JSON, options and message. This constructor
 * takes requestId before userId and hands them to the super call in the opposite order.
 */
package app.im.task;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

/** Sends a chat message to a group (command 4). */
public final class SendGroupChatTask extends BaseSendTask {
	public SendGroupChatTask(long targetId, String json, long requestId, long userId, MessageSendingOptions options,
			Message message) {
		super(4, targetId, json, options, userId, requestId, message);
	}
}
