/*
 * Handles a change of group keepers (admins). It updates each listed member's type in GroupStore,
 * then adds a keeper-added or keeper-removed notification to the group conversation. The event's
 * count selects the direction: 1 promotes, 2 demotes. The notification is sent only if a
 * conversation exists and either the group's flag is 0 or the current user is among the ids;
 * otherwise a warning is logged.
 */
package app.im.handler;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

import app.log.Logger;
import im.conversation.BaseConversation;
import model.GroupEventNotification;
import app.message.MessageTypes;
import sender.MessageSender;
import app.db.Session;
import app.conversation2.ConversationManager;
import store.GroupStore;

public class GroupKeeperChangedHandler extends GroupEventHandler {

    /**
     * Four entries. Index 0 is passed to sendMessage, 1 is the flag key, 2 is the warning text,
     * and 3 is passed to createEventMessage.
     */
    private static final String[] strings;
    private static final String TAG;
    // 解码字符串常量表
    static {
        String[] values = new String[4];
        String encoded = "";
        int step = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int size = length = chars.length;
            int pos = 0;
            int decoding;
            if (size == 1) {
                decoding = 1;
            } else {
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int cursor = pos;
                    while (true) {
                        char c = chars[pos];
                        int key = cursor % 5;
                        chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 60 : 71 : 87 : 37 : 95));
                        cursor++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = cursor;
                    decoding = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                values[index] = decoded;
                                strings = values;
                                TAG = GroupKeeperChangedHandler.class.getSimpleName();
                                break outer;
                            }
                            values[index] = decoded;
                            encoded = "";
                            step = 0;
                            index = 1;
                        } else {
                            values[index] = decoded;
                            encoded = "";
                            step = 2;
                            index = 3;
                        }
                    } else {
                        values[index] = decoded;
                        encoded = "";
                        step = 1;
                        index = 2;
                    }
                    break;
                }
                decoding = 1;
            }
        }
    }

    public GroupKeeperChangedHandler(MessageTypes.Item item) {
        super(item);
    }

    /**
     * Synchronized on this handler instance, so calls on one handler never overlap; separate
     * handler instances do not lock each other out.
     */
    private synchronized void applyKeeperChange(long sequence, long groupId, long timestamp, List<Long> userIds,
                                                List<String> names, long time, int count) {

        // A count other than 1 or 2 changes no member types and leaves the notification type null.
        if (count == 1) {
            // 设置成员为管理员 (member -> keeper)
            GroupStore.getInstance().setMemberType(groupId, userIds, GroupMemberInfo.Type.group_keeper.getValue());
        } else if (count == 2) {
            // 设置管理员为普通成员 (keeper -> member)
            GroupStore.getInstance().setMemberType(groupId, userIds, GroupMemberInfo.Type.group_member.getValue());
        }

        // A non-zero flag is overridden only when the current user is one of the affected ids.
        long me = Session.getUserId();
        boolean notifyMySelf = userIds.contains(me);

        ConversationManager conversationManager = ConversationManager.getInstance();
        BaseConversation conversation = conversationManager.ensureGroupConversation(groupId);
        int flag = GroupStore.queryFlag(groupId, strings[1]);
        // The fallback lookup is tried only when a notification would be allowed anyway.
        if (conversation == null && (flag == 0 || notifyMySelf)) {
            conversation = conversationManager.getGroupConversation(groupId);
        }

        // For example, with flag 1 and the current user not listed, the message is skipped and
        // only the warning is logged.
        if (conversation != null && (flag == 0 || notifyMySelf)) {
            EventNotificationContent.EventNotificationType type = null;
            if (count == 1) {
                type = EventNotificationContent.EventNotificationType.group_keeper_added;
            } else if (count == 2) {
                type = EventNotificationContent.EventNotificationType.group_keeper_removed;
            }
            // create may return null, in which case nothing is sent and no warning is logged.
            GroupEventNotification notification = GroupEventNotification.create(groupId, sequence, type, userIds, names, null);
            if (notification != null) {
                Message message = conversation.createEventMessage(notification, "", strings[3], "", time, timestamp, "");

                MessageSender.init();
                MessageSender.sendMessage(0, strings[0], message);
            }
        } else {
            Logger.warn(TAG, strings[2]);
        }
    }

    @Override
    public final void handleMembers(List<String> memberNames) {
        // Passes the event's offset as the group id, its end as the message time and its count as
        // the promote-or-demote selector.
        applyKeeperChange(event.getSequence(), event.getOffset(), event.getTimestamp(),
                event.getIdsListValues(), memberNames, event.getEnd(), event.getCount());
    }
}
