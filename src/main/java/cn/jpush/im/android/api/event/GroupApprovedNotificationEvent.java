package cn.jpush.im.android.api.event;

import app.message.MessageTypes;
import app.util.MessageUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/** Users were let into a group after an approval. */
public class GroupApprovedNotificationEvent {
	private final boolean flag;
	private final long approvalEventID;
	private final long groupID;
	private final long operatorUid;
	private final List<Long> approvedUserIds;

	/** flag: false when built from an approval notice (event 58). */
	public GroupApprovedNotificationEvent(boolean flag, long approvalEventID, long groupID, long operatorUid,
			List<Long> approvedUserIds) {
		this.flag = flag;
		this.approvalEventID = approvalEventID;
		this.groupID = groupID;
		this.operatorUid = operatorUid;
		this.approvedUserIds = approvedUserIds;
	}

	/**
	 * Members added to a group (event 10) whose payload carries an approval event id were let in by that
	 * approval: the notice is posted, with flag true. Other member-added events post nothing.
	 */
	public static void processAndSendGroupApprovedEvent(MessageTypes.Item item) {
		long eventId = MessageUtils.parseLongValue(item.getPayload().getText());
		if (eventId != 0) {
			EventBus.getDefault().post(new GroupApprovedNotificationEvent(true, eventId, item.getOffset(),
					item.getSequence(), item.getIdsListValues()));
		}
	}
}
