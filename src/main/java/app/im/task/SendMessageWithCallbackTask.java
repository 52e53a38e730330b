package app.im.task;

import cn.jpush.im.android.api.enums.ConversationType;

import im.conversation.BaseConversation;
import im.conversation.ChatMessage;

/** Sends a conversation's message with the command of the conversation's kind; the task's callback gets the result too. */
public final class SendMessageWithCallbackTask extends BaseSendTask {
	public SendMessageWithCallbackTask(long targetId, long userId, long requestId, BaseConversation conversation,
			ChatMessage message) {
		super(conversation.getType() == ConversationType.group ? 4
				: conversation.getType() == ConversationType.chatroom ? 47 : 3,
				targetId, message.toJsonString(), message.getMessageSendingOptions(), userId, requestId, message);
	}
}
