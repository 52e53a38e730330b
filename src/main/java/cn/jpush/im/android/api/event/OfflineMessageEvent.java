package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

/** Messages of one conversation that arrived while the user was away. */
public class OfflineMessageEvent {
	private final Conversation conversation;
	private final List<Message> offlineMessages;

	public OfflineMessageEvent(Conversation conversation, List<Message> offlineMessages) {
		this.conversation = conversation;
		this.offlineMessages = offlineMessages;
	}
}
