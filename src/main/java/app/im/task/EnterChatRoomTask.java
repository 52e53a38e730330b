/*
 * Sends command 45 with the room id. On a 0 answer it creates a chatroom conversation keyed by the
 * room id as a string and titled with the room name. It reports that conversation as an extra, or
 * null on failure.
 */
package app.im.task;

import app.conversation2.ConversationManager;
import app.message.MessageProtos;
import app.orm.Column;

import bolts.Continuation;
import bolts.Task;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.ChatRoomInfo;

import im.conversation.BaseConversation;

import java.util.concurrent.Callable;

/** Enters a chat room (command 45); on success the room's conversation is the result. */
public final class EnterChatRoomTask extends BaseTask {
	@Column
	private final long roomId;
	private final String title;

	/**
	 * Id and name are copied from the ChatRoomInfo here, so later changes to that object do not
	 * affect the request.
	 */
	public EnterChatRoomTask(ChatRoomInfo info, long userId, long requestId) {
		super(45, userId, requestId);
		this.roomId = info.getRoomID();
		this.title = info.getName();
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		return new Packet(45, 1, requestId, session, MessageProtos.IdListMessage.newBuilder().setId(roomId).build());
	}

	@Override
	public void execute(Packet answer) {
		final int code = answer.detail.getCode();
		final String message = answer.detail.getBody().getText();
		Task.call(new Callable<BaseConversation>() {
			@Override
			public BaseConversation call() {
				// A nonzero code skips creation and yields null.
				return code != 0 ? null : ConversationManager.getInstance().createConversation(ConversationType.chatroom,
						String.valueOf(roomId), "", title, 0L);
			}
		}).continueWith(new Continuation<BaseConversation, Object>() {
			@Override
			public Object then(Task<BaseConversation> created) {
				// continueWith runs even if createConversation threw; getResult is then null, but
				// the reported code is still the server's.
				report(code, message, created.getResult());
				return null;
			}
		}, executor());
	}
}
