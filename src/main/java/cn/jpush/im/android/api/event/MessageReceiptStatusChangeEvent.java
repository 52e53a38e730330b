package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

import java.util.List;

/** Read receipts of sent messages changed. */
public class MessageReceiptStatusChangeEvent {
	private final Conversation conversation;
	private final List<MessageReceiptMeta> messageReceiptMetas;

	public MessageReceiptStatusChangeEvent(Conversation conversation, List<MessageReceiptMeta> messageReceiptMetas) {
		this.conversation = conversation;
		this.messageReceiptMetas = messageReceiptMetas;
	}

	/** New receipt state of one message. */
	public static class MessageReceiptMeta {
		private final long serverMsgId;
		private final int unReceiptCnt;
		private final long unReceiptMtime;

		public MessageReceiptMeta(long serverMsgId, int unReceiptCnt, long unReceiptMtime) {
			this.serverMsgId = serverMsgId;
			this.unReceiptCnt = unReceiptCnt;
			this.unReceiptMtime = unReceiptMtime;
		}
	}
}
