/*
 * Abstract base for group event notices, whose content type is eventNotification.
 * MessageContent.fromJson maps that type to GroupEventNotification, which is the class actually
 * read from JSON.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** Content of a group event notice (implemented by model.GroupEventNotification). */
public abstract class EventNotificationContent extends MessageContent {

	/**
	 * One constant for each kind of group change that a notice can report.
	 */
	public enum EventNotificationType {
		group_member_added,
		group_member_removed,
		group_member_exit,
		group_dissolved,
		group_owner_changed,
		group_keeper_added,
		group_keeper_removed,
		group_info_updated,
		group_type_changed,
		group_max_member_count_changed,
		group_member_keep_silence,
		group_member_keep_silence_cancel
	}

	@Override
	public ContentType getContentType() {
		return ContentType.eventNotification;
	}
}
