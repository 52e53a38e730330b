/*
 * Applies a group-exit event to local group state and adds a notice to the group conversation.
 * With a nonzero operator in sequence, exitGroup removes the listed members and may set a new
 * owner parsed from the payload. If the current user is among them, it also clears and deletes the
 * local group, and it may send a member-exit event message through MessageSender. With sequence 0
 * the event is handled as a dissolve: the group is deleted and a group_dissolved message is sent.
 * When no conversation is found, either path logs instead of sending.
 */
package app.im.handler;

import android.content.ContentValues;

import app.conversation2.ConversationManager;
import store.GroupStore;
import app.db.Session;
import app.log.Logger;
import app.message.MessageTypes;
import sender.MessageSender;
import app.util.MessageUtils;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.Message;
import im.conversation.BaseConversation;
import model.GroupEventNotification;

import java.util.List;

public class GroupExitHandler extends GroupEventHandler {

    public GroupExitHandler(MessageTypes.Item item) {
        super(item);
    }

    /**
     * Synchronized on this handler object, so it serialises calls on one instance only. Arguments
     * come from the item: sender is sequence, id is offset, trigger is timestamp, l the id list,
     * time end and text the payload.
     */
    private synchronized void exitGroup(long sender, long id, long trigger, List<Long> l, List<String> memberNames, long time, String text) {
        GroupStore.getInstance().removeMembers(id, l);
        // A parsed value of 0 leaves the owner as is; any other value becomes the group's owner.
        long co = MessageUtils.parseLongValue(text);
        if (co != 0) {
            GroupStore.getInstance().setOwner(id, co);
        }
        // True when the current user is among the exiting members.
        boolean nonNull = l.contains(Session.getUserId());
        // Read before the reset below, so the checks that follow see the flag as it was before
        // this exit.
        int count = GroupStore.queryFlag(id, strings[4]);
        // Because the user left, both flag columns go to 0, then group info is cleared and the
        // group deleted, in that order.
        if (true == nonNull) {
            ContentValues argList = new ContentValues();
            argList.put(strings[4], 0);
            argList.put(strings[3], 0);
            GroupStore.getInstance().updateGroup(id, argList);
            GroupStore.getInstance().updateGroupInfo(id, null);
            GroupStore.getInstance().deleteGroup(id);
        }
        BaseConversation groupEns = ConversationManager.getInstance().ensureGroupConversation(id);
        // The fallback lookup runs only for a group whose flag was 0 and that the user did not
        // leave.
        if (groupEns == null && count == 0 && true != nonNull) {
            groupEns = ConversationManager.getInstance().getGroupConversation(id);
        }
        // A message is sent when a conversation exists and either the flag was 0 or the user left.
        // Flag 1 with another member leaving reaches the log line instead.
        if (groupEns != null && (count == 0 || true == nonNull)) {
            GroupEventNotification create = GroupEventNotification.create(id, sender, EventNotificationContent.EventNotificationType.group_member_exit, l, memberNames, null);
            // A null notification ends the method with neither a message nor a log line.
            if (create != null) {
                // time (end) comes before trigger (timestamp), the same order as in the dissolve
                // path.
                Message evt = groupEns.createEventMessage(create, "", strings[2], "", time, trigger, "");
                MessageSender.init();
                MessageSender.sendMessage(0, strings[0], evt);
                return;
            }
            return;
        }
        Logger.debug(tag5, strings[1]);
    }

    public void handleMembers(List<String> memberNames) {
        // A nonzero operator means a member exit; 0 means the group was dissolved.
        if (event.getSequence() != 0) {
            exitGroup(event.getSequence(), event.getOffset(), event.getTimestamp(), event.getIdsListValues(), memberNames, event.getEnd(), event.getPayload().getText());
            return;
        }
        // 无操作者时按群解散处理
        long sender = event.getSequence();
        long offset = event.getOffset();
        long timestamp = event.getTimestamp();
        long end = event.getEnd();
        // The conversation is looked up before the group rows are deleted. The fallback lookup
        // after deletion runs only if that lookup gave null.
        BaseConversation ensureGroupConversation = ConversationManager.getInstance().ensureGroupConversation(offset);
        GroupStore.getInstance().updateGroupInfo(offset, null);
        GroupStore.getInstance().deleteGroup(offset);
        if (ensureGroupConversation == null) {
            ensureGroupConversation = ConversationManager.getInstance().getGroupConversation(offset);
        }
        if (ensureGroupConversation != null) {
            // The dissolve notification carries no member ids or names.
            GroupEventNotification task = new GroupEventNotification(offset, sender, EventNotificationContent.EventNotificationType.group_dissolved, null, null, true, null);
            String str2 = strings[2];
            Message createEventMessage = ensureGroupConversation.createEventMessage(task, "", str2, "", end, timestamp, "");
            MessageSender.init();
            MessageSender.sendMessage(0, strings[0], createEventMessage);
            return;
        }
        Logger.debug(tag5, strings[5]);
    }


    /**
     * Six log fragments, filled in slot order 0 to 5 by the static block below; tag5 is assigned
     * only in its final pass.
     */
    private static final String[] strings;
    private static final String tag5;

    static {
        // 解码字符串常量
        String[] decoded = new String[6];
        String str = "";
        // Stages -1, 0, 1, 2, 3 and 4 store into slots 0 to 5 in turn, and stage 4 publishes the
        // array and ends.
        int stage = -1;
        int slot = 0;
        outer:
        while (true) {
            char[] chars = str.toCharArray();
            int length = chars.length;
            int index = 0;
            boolean pending = length == 1;
            while (true) {
                if (pending) {
                    int pos = index;
                    while (true) {
                        char c = chars[index];
                        int key;
                        // Key picked by position modulo 5. Position 8 gives 8 % 5 = 3, so key 50.
                        switch (pos % 5) {
                            case 0:
                                key = 120;
                                break;
                            case 1:
                                key = 85;
                                break;
                            case 2:
                                key = 121;
                                break;
                            case 3:
                                key = 50;
                                break;
                            default:
                                key = 89;
                        }
                        chars[index] = (char) (c ^ key);
                        pos++;
                        if (length != 0) {
                            break;
                        }
                        index = length;
                    }
                    index = pos;
                    pending = false;
                    continue;
                }
                if (length <= index) {
                    String par = new String(chars).intern();
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 2) {
                                if (stage != 3) {
                                    if (stage == 4) {
                                        decoded[slot] = par;
                                        strings = decoded;
                                        tag5 = GroupExitHandler.class.getSimpleName();
                                        break outer;
                                    }
                                    decoded[slot] = par;
                                    str = "";
                                    stage = 0;
                                    slot = 1;
                                } else {
                                    decoded[slot] = par;
                                    slot = 5;
                                    str = "";
                                    stage = 4;
                                }
                            } else {
                                decoded[slot] = par;
                                str = "";
                                stage = 3;
                                slot = 4;
                            }
                        } else {
                            decoded[slot] = par;
                            str = "";
                            stage = 2;
                            slot = 3;
                        }
                    } else {
                        decoded[slot] = par;
                        str = "";
                        stage = 1;
                        slot = 2;
                    }
                    break;
                }
                pending = true;
            }
        }
    }
}
