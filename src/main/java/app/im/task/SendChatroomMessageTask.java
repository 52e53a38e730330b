package app.im.task;

import cn.jpush.im.android.api.model.Message;

/** Sends a chat message to a chat room (command 47). */
public final class SendChatroomMessageTask extends BaseSendTask {
	public SendChatroomMessageTask(long targetId, String json, long userId, long requestId, Message message) {
		super(47, targetId, json, null, userId, requestId, message);
	}
}
