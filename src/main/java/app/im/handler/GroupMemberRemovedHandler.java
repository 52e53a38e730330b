/*
 * Applies a member removal to the local group and adds a notice to its conversation. removeMembers
 * drops the listed ids from GroupStore and may set a new owner parsed from the payload. When the
 * current user was removed, it also resets two flag columns and deletes the local group. It sends
 * a group_member_removed event message if a conversation is found and either the flag read
 * beforehand was 0 or the user was removed. When those conditions fail, it logs instead.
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

public class GroupMemberRemovedHandler extends GroupEventHandler {

    public GroupMemberRemovedHandler(MessageTypes.Item item) {
        super(item);
    }

    /**
     * Synchronized on this handler object only. sender is sequence, id offset, trigger timestamp,
     * l the id list, time end and text the payload.
     */
    private synchronized void removeMembers(long sender, long id, long trigger, List<Long> l, List<String> memberNames, long time, String text) {
        GroupStore.getInstance().removeMembers(id, l);
        // A parsed value of 0 leaves the owner unchanged.
        long co = MessageUtils.parseLongValue(text);
        if (co != 0) {
            GroupStore.getInstance().setOwner(id, co);
        }
        // True when the current user is among the removed members.
        boolean nonNull = l.contains(Session.getUserId());
        // Read before the reset below, which sets this same column to 0, so the later checks use
        // the earlier value.
        int count = GroupStore.queryFlag(id, strings[2]);
        if (nonNull) {
            ContentValues argList = new ContentValues();
            argList.put(strings[2], 0);
            argList.put(strings[4], 0);
            GroupStore.getInstance().updateGroup(id, argList);
            GroupStore.getInstance().updateGroupInfo(id, null);
            GroupStore.getInstance().deleteGroup(id);
        }
        BaseConversation groupEns = ConversationManager.getInstance().ensureGroupConversation(id);
        // The fallback lookup runs under the same condition that later allows a message, so it is
        // skipped when no message could follow.
        if (groupEns == null && (count == 0 || nonNull)) {
            groupEns = ConversationManager.getInstance().getGroupConversation(id);
        }
        // With flag 1 and someone else removed, no message is sent and the log line runs. With
        // flag 0, or the user removed, a message is built.
        if (groupEns != null && (count == 0 || nonNull)) {
            GroupEventNotification create = GroupEventNotification.create(id, sender, EventNotificationContent.EventNotificationType.group_member_removed, l, memberNames, null);
            // A null notification ends the method silently.
            if (create != null) {
                Message evt = groupEns.createEventMessage(create, "", strings[1], "", time, trigger, "");
                MessageSender.init();
                MessageSender.sendMessage(0, strings[3], evt);
                return;
            }
            return;
        }
        Logger.debug(tag4, strings[0]);
    }

    public void handleMembers(List<String> memberNames) {
        // Every sequence value, 0 included, goes straight to removeMembers; there is no dissolve
        // branch here.
        removeMembers(event.getSequence(), event.getOffset(), event.getTimestamp(), event.getIdsListValues(), memberNames, event.getEnd(), event.getPayload().getText());
    }

    /**
     * Five log fragments, filled in slot order 0 to 4 by the static block below; tag4 is set in
     * its final pass.
     */
    private static final String[] strings;
    private static final String tag4;

    static {
        // 解码字符串常量
        String[] decoded = new String[5];
        String str = "";
        // Stages -1, 0, 1, 2 and 3 store into slots 0 to 4 in turn, and stage 3 publishes the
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
                        // Key picked by position modulo 5. Position 2 gives 2 % 5 = 2, so key 74.
                        switch (pos % 5) {
                            case 0:
                                key = 55;
                                break;
                            case 1:
                                key = 102;
                                break;
                            case 2:
                                key = 74;
                                break;
                            case 3:
                                key = 33;
                                break;
                            default:
                                key = 76;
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
                                if (stage == 3) {
                                    decoded[slot] = par;
                                    strings = decoded;
                                    tag4 = GroupMemberRemovedHandler.class.getSimpleName();
                                    break outer;
                                }
                                decoded[slot] = par;
                                str = "";
                                stage = 0;
                                slot = 1;
                            } else {
                                decoded[slot] = par;
                                slot = 4;
                                str = "";
                                stage = 3;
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
