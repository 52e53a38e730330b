package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

/** A conversation (implemented by im.conversation.BaseConversation). */
public abstract class Conversation {

	public abstract ConversationType getType();

	/** The target: a UserInfo (single), a GroupInfo (group) or a ChatRoomInfo (chat room). */
	public abstract Object getTargetInfo();

	public abstract int getUnReadMsgCnt();

	/** A new outgoing message to this conversation's target. */
	public abstract Message createSendMessage(MessageContent content);
}
