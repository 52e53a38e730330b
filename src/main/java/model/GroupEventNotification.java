package model;

import app.db.Session;

import cn.jpush.im.android.api.content.EventNotificationContent;

import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.Set;

/** Content of a group event notice: the group, the operator, the event and the users it concerns. */
public class GroupEventNotification extends EventNotificationContent {
	@Expose
	private long groupId;
	@Expose
	private long operator;
	@Expose
	private EventNotificationType eventNotificationType;
	@Expose
	private List<Long> userIds;
	@Expose
	private List<String> userNames;
	@Expose
	private boolean involvesMe;
	@Expose
	private String text;
	@Expose
	private String description;

	GroupEventNotification() {
	}

	/** A notice without a user list (group info changes); text is the changed value. */
	public GroupEventNotification(long groupId, long operator, EventNotificationType type, boolean involvesMe,
			String text) {
		this(groupId, operator, type, null, null, involvesMe, text);
	}

	public GroupEventNotification(long groupId, long operator, EventNotificationType type, List<Long> userIds,
			List<String> userNames, boolean involvesMe, String text) {
		this.groupId = groupId;
		this.operator = operator;
		this.eventNotificationType = type;
		this.userIds = userIds;
		this.userNames = userNames;
		this.involvesMe = involvesMe;
		this.text = text;
	}

	/**
	 * The notice of an event on the given users, or null when there is no event type, or when the group's
	 * members are given and the signed-in user is not among them.
	 */
	public static GroupEventNotification create(long groupId, long operator, EventNotificationType type,
			List<Long> userIds, List<String> userNames, Set<Long> members) {
		long me = Session.getUserId();
		if (type == null || (members != null && !members.contains(me))) {
			return null;
		}
		return new GroupEventNotification(groupId, operator, type, userIds, userNames,
				userIds != null && userIds.contains(me), null);
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
