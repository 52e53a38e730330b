/*
 * Handles a group-info-updated event. It updates local group data and may add a notification
 * message to the group conversation. The payload is parsed into a GroupChange. A group-type or
 * max-member-count change is written to GroupStore directly; any other change, an unknown change
 * type or an unparsable payload starts a GroupInfoRequestTask to refetch the group. A notification
 * message is then built and sent only if a conversation exists and either the group's flag is 0 or
 * the current user is among the event's ids.
 */
package app.im.handler;

import android.content.ContentValues;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.Message;

import app.group.GroupProto;
import task.GroupInfoRequestTask;

import java.util.List;

import app.log.Logger;
import im.conversation.BaseConversation;
import model.GroupEventNotification;
import app.message.MessageTypes;
import sender.MessageSender;
import app.db.Session;
import app.conversation2.ConversationManager;
import store.GroupStore;
import app.util.MessageUtils;

public class GroupInfoUpdatedHandler extends GroupEventHandler {

    private static final String TAG;
    /**
     * Six entries. Index 0 is the log text for a bad number, 1 is passed to sendMessage, 2 and 4
     * are the ContentValues keys for group type and max member count, 3 is passed to
     * createEventMessage, and 5 is the flag key for queryFlag.
     */
    private static final String[] strings;
    // 解码字符串常量表
    static {
        String[] values = new String[6];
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
                        chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 119 : 47 : 109 : 101 : 81));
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
                            if (step != 2) {
                                if (step != 3) {
                                    if (step == 4) {
                                        values[index] = decoded;
                                        strings = values;
                                        TAG = GroupInfoUpdatedHandler.class.getSimpleName();
                                        break outer;
                                    }
                                    values[index] = decoded;
                                    encoded = "";
                                    step = 0;
                                    index = 1;
                                } else {
                                    values[index] = decoded;
                                    index = 5;
                                    encoded = "";
                                    step = 4;
                                }
                            } else {
                                values[index] = decoded;
                                encoded = "";
                                step = 3;
                                index = 4;
                            }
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

    public GroupInfoUpdatedHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void handleMembers(List<String> memberNames) {
        // The event's offset value is used as the group id throughout this method.
        long groupId = event.getOffset();

        List<Long> userIds = event.getIdsListValues();
        long me = Session.getUserId();
        // When the current user is among the event's ids, the notification is sent even if the
        // group's flag is non-zero.
        boolean notifyMyself = userIds.contains(me);

        ConversationManager conversationManager = ConversationManager.getInstance();
        // Looked up before the change is applied. A null result is retried later with
        // getGroupConversation.
        BaseConversation conversation = conversationManager.ensureGroupConversation(groupId);

        // Any non-zero flag suppresses the notification unless notifyMyself is true.
        int flag = GroupStore.queryFlag(groupId, strings[5]);

        // A null result, meaning no parsable change, leaves content empty and the type as
        // group_info_updated, and causes a full refetch.
        GroupProto.GroupChange change = MessageUtils.parseGroupChange(event.getPayload().getText());
        String content = "";
        EventNotificationContent.EventNotificationType notiType = EventNotificationContent.EventNotificationType.group_info_updated;
        if (change != null) {
            content = change.content;
            // A code that fromCode does not recognise is handled like a missing change: the group
            // is refetched.
            GroupProto.GroupChange.ChangeType kind = GroupProto.GroupChange.ChangeType.fromCode(change.type);
            if (kind != null) {
                // 收到 Event Notification 后做相应的处理
                switch (kind) {
                    case GROUP_TYPE:
                        notiType = EventNotificationContent.EventNotificationType.group_type_changed;
                        try {
                            ContentValues values = new ContentValues();
                            // The content must be a decimal integer. For example, "2" stores 2
                            // under the group-type key; "abc" is only logged and nothing is
                            // stored, but notiType has already changed.
                            values.put(strings[2], Integer.parseInt(content));
                            GroupStore.getInstance().updateGroup(groupId, values);
                        } catch (NumberFormatException e) {
                            Logger.error(TAG, strings[0]);
                        }
                        break;
                    case MAX_MEMBER_COUNT:
                        notiType = EventNotificationContent.EventNotificationType.group_max_member_count_changed;
                        try {
                            ContentValues values = new ContentValues();
                            values.put(strings[4], Integer.parseInt(content));
                            GroupStore.getInstance().updateGroup(groupId, values);
                        } catch (NumberFormatException e) {
                            Logger.error(TAG, strings[0]);
                        }
                        break;
                    default:
                        // Other change kinds are not applied locally; the refetch task brings the
                        // stored group up to date.
                        new GroupInfoRequestTask(groupId, null, false).start();
                        break;
                }
            } else {
                new GroupInfoRequestTask(groupId, null, false).start();
            }
        } else {
            new GroupInfoRequestTask(groupId, null, false).start();
        }

        // Tries the second lookup only when a notification would be allowed. A max-member-count
        // change skips it, so it produces no message when ensureGroupConversation returned null.
        if (conversation == null && (flag == 0 || notifyMyself)
                && notiType != EventNotificationContent.EventNotificationType.group_max_member_count_changed) {
            conversation = conversationManager.getGroupConversation(groupId);
        }
        // Same gate as above: a conversation is needed, and so is a zero flag or the current user
        // being named.
        if (conversation != null && (flag == 0 || notifyMyself)) {
            // 发送 Group Info Updated Notification
            GroupEventNotification notification = new GroupEventNotification(groupId, event.getSequence(), notiType, notifyMyself, content);
            Message message = conversation.createEventMessage(notification, "", strings[3], "", event.getEnd(), event.getTimestamp(), "");

            // init is called right before each send, just as in the other group handlers.
            MessageSender.init();
            MessageSender.sendMessage(0, strings[1], message);
        }
    }
}
