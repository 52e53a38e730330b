/*
 * Passes command 3 to BaseSendTask for a one-to-one chat message. This constructor takes requestId
 * before userId and passes them in swapped order.
 */
package app.im.task;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

/** Sends a chat message to a user (command 3). */
public final class SendSingleChatTask extends BaseSendTask {
	public SendSingleChatTask(long targetId, String json, long requestId, long userId, MessageSendingOptions options,
			Message message) {
		super(3, targetId, json, options, userId, requestId, message);
	}
}
