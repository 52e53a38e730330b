package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

/** A chat message (implemented by im.conversation.ChatMessage). */
public abstract class Message {

	public abstract ConversationType getTargetType();

	public abstract MessageContent getContent();

	public abstract ContentType getContentType();

	public abstract long getCreateTime();

	/** The callback that gets the result of sending this message. */
	public abstract void setOnSendCompleteCallback(BasicCallback callback);
}
