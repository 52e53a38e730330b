/*
 * Handles members being added to a group. It first posts the group-approved event, then records
 * the new members and adds a member-added notification to the group conversation. If the current
 * user is among the added ids, or GroupStore says the group needs syncing, the group is refetched
 * and the notification is sent from the fetch callback. Otherwise the new members are saved
 * locally and the notification is sent at once. Both paths end in sendMemberAddedMessage with a
 * set of user ids passed on as decryptUserIds.
 */
package app.im.handler;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.log.Logger;
import im.conversation.BaseConversation;
import model.GroupEventNotification;
import im.conversation.GroupMember;
import app.message.MessageTypes;
import sender.MessageSender;
import app.db.Session;
import app.conversation2.ConversationManager;
import store.GroupStore;
import task.GroupInfoRequestTask;

public class GroupMemberAddedHandler extends GroupEventHandler {

    private static final String TAG;
    /**
     * Four entries. Index 0 is passed to sendMessage, 1 is the flag key, 2 is passed to
     * createEventMessage, and 3 is the text logged before a refetch.
     */
    private static final String[] strings;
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
                        chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 101 : 53 : 93 : 87 : 122));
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
                                TAG = GroupMemberAddedHandler.class.getSimpleName();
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

    public GroupMemberAddedHandler(MessageTypes.Item item) {
        super(item);
    }

    /**
     * Public static entry point to the sending step. The fetch callback uses it so that it does
     * not depend on this handler instance.
     */
    public static void notifyMembersAdded(long sequence, long groupId, long timestamp, long time,
                                          List<Long> userIds, List<String> names, Set<Long> decryptUserIds, String memberShipSign) {
        sendMemberAddedMessage(sequence, groupId, timestamp, time, userIds, names, decryptUserIds, memberShipSign);
    }

    /**
     * Synchronized on this handler instance. When the refetch path is taken, the callback runs
     * after the method returns, so the lock does not cover the send.
     */
    private synchronized void fetchGroupAndNotify(final long sequence, final long groupId, final long timestamp,
                                                  final List<Long> userIds, final List<String> names, final long time,
                                                  final String memberShipSign) {

        long myUserId = Session.getUserId();
        // Because && binds tighter than ||, this reads as (logged in and the current user was
        // added) or the group needs syncing.
        if (0 != myUserId && userIds.contains(myUserId) || GroupStore.getInstance().shouldSyncGroup(groupId)) {
            Logger.error(TAG, strings[3]);
            new GroupInfoRequestTask(groupId, new GetGroupInfoCallback(false) {
                @Override
                public final void gotResult(int status, String desc, GroupInfo groupInfo) {
                    Set<Long> decryptUserIds;
                    // On success, the SDK GroupInfo is cast to the app's own GroupInfo subtype,
                    // and its member set becomes the id set.
                    if (status == 0) {
                        im.conversation.GroupInfo conversation = (im.conversation.GroupInfo) groupInfo;
                        decryptUserIds = conversation.getMembers();
                    } else {
                        // On failure, the cached group's members plus the new ids are used. The
                        // stored members are then replaced with an empty map, which leaves the
                        // member list to a later fetch.
                        im.conversation.GroupInfo conversation = GroupStore.getInstance().findGroup(groupId);
                        if (conversation != null) {
                            decryptUserIds = conversation.getMembers();
                            decryptUserIds.addAll(userIds);
                            GroupStore.getInstance().updateMembers(groupId, new HashMap<Long, GroupMember>());
                        } else {
                            // With no cached group, only the newly added ids are used.
                            decryptUserIds = new HashSet<Long>(userIds);
                        }
                    }
                    notifyMembersAdded(sequence, groupId, timestamp, time, userIds, names, decryptUserIds, memberShipSign);
                }
            }, true, true, true, false).start();
        } else {
            // Local path: there is no network fetch, so the cached group is extended in place.
            im.conversation.GroupInfo conversation = GroupStore.getInstance().findGroup(groupId);
            Set<Long> decryptUserIds;
            if (conversation != null) {
                decryptUserIds = conversation.getMembers();
                decryptUserIds.addAll(userIds);
                Map<Long, GroupMember> newMembers = new LinkedHashMap<Long, GroupMember>();
                for (long id : userIds) {
                    // The join time is stored in seconds. For example, an event end of 5000
                    // becomes 5.
                    newMembers.put(id, new GroupMember(id, time / 1000));
                }
                GroupStore.getInstance().saveMembers(groupId, newMembers);
            } else {
                decryptUserIds = new HashSet<Long>(userIds);
            }
            // Called directly here, but through notifyMembersAdded on the fetch path; both lead to
            // the same method.
            sendMemberAddedMessage(sequence, groupId, timestamp, time, userIds, names, decryptUserIds, memberShipSign);
        }
    }

    /**
     * Builds and sends the member-added notification. Unlike the other group handlers, it needs a
     * flag of exactly 0 and makes no exception for the current user. A null notification also
     * suppresses the message.
     */
    private static void sendMemberAddedMessage(long sequence, long groupId, long timestamp, long time,
                                               List<Long> userIds, List<String> names, Set<Long> decryptUserIds, String memberShipSign) {
        // 解析 Member Added Notification
        GroupEventNotification notification = GroupEventNotification.create(groupId, sequence,
                EventNotificationContent.EventNotificationType.group_member_added, userIds, names, decryptUserIds);
        ConversationManager conversationManager = ConversationManager.getInstance();
        BaseConversation conversation = conversationManager.ensureGroupConversation(groupId);
        int flag = GroupStore.queryFlag(groupId, strings[1]);
        if (conversation == null && flag == 0 && notification != null) {
            conversation = conversationManager.getGroupConversation(groupId);
        }
        if (conversation != null && flag == 0 && notification != null) {
            // The event's signature text is stored as the notification description before the
            // message is created.
            notification.setDescription(memberShipSign);
            Message message = conversation.createEventMessage(notification, "", strings[2], "", time, timestamp, "");

            MessageSender.init();
            MessageSender.sendMessage(0, strings[0], message);
        }
    }

    @Override
    public final void handleMembers(List<String> memberNames) {
        // Posted before the member update and notification, whichever path those take.
        GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(event);
        fetchGroupAndNotify(event.getSequence(), event.getOffset(), event.getTimestamp(),
                event.getIdsListValues(), memberNames, event.getEnd(), event.getSignature().getText());
    }
}
