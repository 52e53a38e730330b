/*
 * Handles a group ownership transfer. The first id in the event becomes the owner in GroupStore.
 * Then an owner-changed notification is added to the group conversation if one exists and either
 * the group's flag is 0 or the current user is among the ids; otherwise a warning is logged.
 */
package app.im.handler;

import cn.jpush.im.android.api.content.EventNotificationContent;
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

public class GroupOwnerChangedHandler extends GroupEventHandler {

    /**
     * Four entries. Index 0 is passed to sendMessage, 1 is the warning text, 2 is passed to
     * createEventMessage, and 3 is the flag key.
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
                        chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 106 : 127 : 70 : 76 : 40));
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
                                TAG = GroupOwnerChangedHandler.class.getSimpleName();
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

    public GroupOwnerChangedHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void handleMembers(List<String> memberNames) {
        long sequence = event.getSequence();
        long groupId = event.getOffset();
        long timestamp = event.getTimestamp();
        List<Long> userIds = event.getIdsListValues();
        long time = event.getEnd();
        // An empty id list leaves the stored owner unchanged, but a notification is still
        // considered.
        if (!userIds.isEmpty()) {
            // Only the first id is taken as the new owner; any further ids only affect
            // notifyMySelf and the notification.
            long ownerId = userIds.get(0);
            GroupStore.getInstance().setOwner(groupId, ownerId);
        }

        long me = Session.getUserId();
        // True when the current user is one of the ids, for example the new owner. This lets the
        // notification through even when the flag is non-zero.
        boolean notifyMySelf = userIds.contains(me);

        ConversationManager conversationManager = ConversationManager.getInstance();
        BaseConversation conversation = conversationManager.ensureGroupConversation(groupId);
        int flag = GroupStore.queryFlag(groupId, strings[3]);
        // The fallback lookup is tried only when a notification would be allowed anyway.
        if (conversation == null && (flag == 0 || notifyMySelf)) {
            conversation = conversationManager.getGroupConversation(groupId);
        }
        if (conversation != null && (flag == 0 || notifyMySelf)) {
            // 解析 Owner Changed Notification
            GroupEventNotification notification = GroupEventNotification.create(groupId, sequence,
                    EventNotificationContent.EventNotificationType.group_owner_changed, userIds, memberNames, null);
            // A null notification from create means nothing is sent, and the warning branch is not
            // reached either.
            if (notification != null) {
                Message message = conversation.createEventMessage(notification, "", strings[2], "", time, timestamp, "");
                MessageSender.init();
                MessageSender.sendMessage(0, strings[0], message);
            }
        } else {
            // Reached when there is no conversation or the flag blocks the notification for a user
            // who is not listed.
            Logger.warn(TAG, strings[1]);
        }
    }
}
