/*
 * Sets or clears the silent flag on each listed member the store holds, writes the member map
 * back, then adds a notice with the same ids and names to the group's conversation.
 */
package app.im.handler;

import app.conversation2.ConversationManager;
import app.log.Logger;
import app.message.MessageTypes;

import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.model.Message;

import im.conversation.BaseConversation;
import im.conversation.GroupMember;

import model.GroupEventNotification;

import sender.MessageSender;

import store.GroupStore;

import java.util.List;
import java.util.Map;

/**
 * Event 65: members (ids) of the group (offset) were silenced (count 1) or let speak again (count 2). The
 * stored members are updated and a keep-silence notice is added to the group's conversation.
 */
public class VersionSixtyFiveHandler extends GroupEventHandler {
	private static final String TAG = "VersionSixtyFiveHandler";

	public VersionSixtyFiveHandler(MessageTypes.Item item) {
		super(item);
	}

	@Override
	public final void handleMembers(List<String> memberNames) {
		long groupId = event.getOffset();
		List<Long> userIds = event.getIdsListValues();
		boolean silent = event.getCount() == 1;
		// Count 1 silences and count 2 lets members speak again. Any other count, such as 3, gives
		// silent false, fails this test and returns before anything is stored.
		if (!silent && event.getCount() != 2) {
			Logger.warn(TAG, "unknown silence change " + event.getCount());
			return;
		}

		Map<Long, GroupMember> members = GroupStore.getGroupMembers(groupId);
		if (members != null) {
			for (long id : userIds) {
				GroupMember member = members.get(id);
				// Ids missing from the stored map are skipped, but the notice still lists them.
				if (member != null) {
					member.setSilent(silent);
				}
			}
			// The map is written back even when no id matched.
			GroupStore.getInstance().updateMembers(groupId, members);
		}

		GroupEventNotification notification = GroupEventNotification.create(groupId, event.getSequence(),
				silent ? EventNotificationType.group_member_keep_silence
						: EventNotificationType.group_member_keep_silence_cancel, userIds, memberNames, null);
		BaseConversation conversation = ConversationManager.getInstance().getGroupConversation(groupId);
		// Without a conversation or a notification, the member change stays stored but no message
		// is sent.
		if (conversation != null && notification != null) {
			Message message = conversation.createEventMessage(notification, "", "", "", event.getEnd(),
					event.getTimestamp(), "");
			MessageSender.init();
			MessageSender.sendMessage(0, TAG, message);
		}
	}
}
