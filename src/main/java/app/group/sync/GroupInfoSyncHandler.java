/*
 * Merges a batch of group-info change items for one group into the locally stored member list,
 * owner and announcements, then stores or posts the matching notifications. dispatch sorts items
 * by end time and replays them over a member map and an announcement map loaded from GroupStore.
 * Along the way it collects member ids, keeper ids, the new owner and several flags in instance
 * fields. finish fetches names for all collected ids; fetchAndNotify then either reloads group
 * info (when silent) or writes the merged state back, and both paths go through routeEvents.
 * Because all state lives in fields filled by dispatch, an instance serves one batch and finish
 * must follow dispatch.
 */
package app.group.sync;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import app.conversation2.ConversationManager;
import app.conversation2.ConversationSyncCache;
import store.GroupStore;

import app.db.Session;

import org.greenrobot.eventbus.EventBus;

import task.GroupInfoRequestTask;
import app.group.GroupProto;

import app.im.handler.AnnouncementUtils;
import app.im.handler.GroupBlackListHandler;

import app.json.JsonParser;

import app.log.Logger;

import app.message.MessageTypes;

import app.util.ApiUtils;
import app.util.MessageUtils;
import app.util.UserChangeNotifier;

import im.conversation.Announcement;
import im.conversation.BaseConversation;
import im.conversation.GroupMember;
import model.GroupEventNotification;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 组资料的变更进行合并
 */
public class GroupInfoSyncHandler extends GroupEventHandler {

    private static final String[] STRINGS = new String[11];

    private static final String className = GroupInfoSyncHandler.class.getSimpleName();

    static {
        // 字符串异或解码，密钥按位置循环
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", ""};
        int[] key = {48, 99, 65, 64, 85};
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int p = 0; p < chars.length; p++) {
                chars[p] = (char) (chars[p] ^ key[p % key.length]);
            }
            STRINGS[n] = new String(chars).intern();
        }
    }

    /**
     * The last owner id seen in the batch, taken from an owner-change item or from the payload of
     * an exit or remove item. 0 means there is no owner change to apply in fetchAndNotify.
     */
    private long ownerId = 0;
    /**
     * Loaded from GroupStore in dispatch and edited in place. When it is null, every member edit
     * is skipped and fetchAndNotify writes no members back.
     */
    private Map<Long, GroupMember> groupInfos;
    /**
     * Ids added by version-10 items and not removed later in the batch. If the current user is
     * among them at the end, the batch is handled as silent.
     */
    private final Set<Long> keeperIds = new LinkedHashSet<>();

    /**
     * Every uid named in the batch: id lists plus nonzero senders. Their names are fetched before
     * any notification is built.
     */
    private final Set<Long> memberIds = new LinkedHashSet<>();
    /**
     * Keyed by announcement id and seeded from the store, so publish, delete and top items can
     * edit existing entries. The final values replace the stored announcements.
     */
    private Map<Integer, Announcement> announcementMap = new HashMap<>();

    /**
     * Set by any version-12 item; it makes fetchAndNotify start a group info refresh.
     */
    private boolean refreshNeeded = false;
    /**
     * True only when the last item after sorting is version 9 and lists the current user. In that
     * case sendOfflineMessages does not create a missing conversation.
     */
    private boolean ownerKnown = false;
    /**
     * Becomes true once any item lists the current user or dissolves the group. It lets event
     * messages be stored even when the group's stored flag is nonzero.
     */
    private boolean hasSelfMember = false;

    @Override
    public final void dispatch(final String cmd, List<MessageTypes.Item> items, int action) {

        final long self = Session.getUserId();

        // Sorting a copy leaves the caller's list in its order, and finish and routeEvents still
        // walk that original order.
        List<MessageTypes.Item> sortedItems = new ArrayList<>(items);
        // 按 end 排序
        sortedItems.sort(Comparator.comparingLong(MessageTypes.Item::getEnd));

        // Every item is treated as belonging to the first item's group; offset carries the group
        // id.
        final long groupId = items.get(0).getOffset();
        // 已有内容填充，用于更新群组名单
        groupInfos = GroupStore.getGroupMembers(groupId);

        for (Announcement announcementInfo : GroupStore.getInstance().getAnnouncements(groupId)) {
            announcementMap.put(announcementInfo.getAnnounceID(), announcementInfo);
        }

        int i = 0;
        for (MessageTypes.Item item : sortedItems) {
            Logger.debug(className, STRINGS[6] + item.getTimestamp()
                    + STRINGS[9] + item.getEnd() + STRINGS[8] + item.getVersion()
                    + STRINGS[5] + item.getIdsListValues());
            // i counts items so the last one after sorting can be recognised. For example, with 3
            // items ownerKnown is decided by the third alone.
            i ++;

            if (i == sortedItems.size()) {
                ownerKnown = item.getVersion() == 9
                        && item.getIdsListValues().contains(Session.getUserId());
            }

            List<Long> ids = item.getIdsListValues();

            // 先收集成员，稍后批量获取用户名
            memberIds.addAll(ids);

            if (0 != item.getSequence()) {

                memberIds.add(item.getSequence());
            }

            if (!hasSelfMember
                    && (ids.contains(Session.getUserId()) || isDissolveEvent(item))) {

                hasSelfMember = true;
            }

            switch (item.getVersion()) {

                case 65: {
                    // This local shadows the inherited silent field and does not touch it. Count 1
                    // mutes the listed members, 2 unmutes them, and any other count changes
                    // nothing.
                    Boolean silent = null;
                    if (item.getCount() == 1) {
                        silent = true;
                    } else if (item.getCount() == 2) {
                        silent = false;
                    }
                    if (silent != null) {
                        for (long id : ids) {
                            if (groupInfos != null && groupInfos.containsKey(id)) {
                                GroupMember groupMember = groupInfos.get(id);
                                groupMember.setSilent(silent);
                            }
                        }
                    }
                    break;
                }

                case 80: {
                    Integer role = null;
                    if (item.getCount() == 1) {
                        // Count 1 promotes the listed members to keeper and 2 demotes them to
                        // plain member. Only ids already present in the member map are changed.
                        role = GroupMemberInfo.Type.group_keeper.getValue();
                    } else if (item.getCount() == 2) {
                        role = GroupMemberInfo.Type.group_member.getValue();
                    }
                    if (role != null) {
                        for (long id : ids) {
                            if (groupInfos != null && groupInfos.containsKey(id)) {
                                GroupMember groupMember = groupInfos.get(id);
                                groupMember.setRole(role);
                            }
                        }
                    }
                    break;
                }

                case 9:
                case 11: {
                    // A dissolve, or the current user exiting or being removed, empties both the
                    // member map and the announcement map. In any other case only the listed ids
                    // drop out of the member map.
                    if (isDissolveEvent(item) || ids.contains(Session.getUserId())) {
                        if (groupInfos != null) groupInfos.clear();
                        announcementMap.clear();
                        if (isDissolveEvent(item)) {
                            // Assigns the inherited silent field, so a dissolve in the batch turns
                            // silent handling off. A later version-10 item that adds the current
                            // user can turn it back on after the loop.
                            silent = false;
                            keeperIds.clear();
                        }
                    } else {
                        if (groupInfos != null) {
                            groupInfos.keySet().removeAll(ids);
                        }
                    }
                    keeperIds.removeAll(ids);
                    // The payload of a version 9 or 11 item is parsed as an owner id, and it
                    // overwrites any earlier ownerId in the batch.
                    ownerId = MessageUtils.parseLongValue(item.getPayload().getText());
                    break;
                }

                case 10: {
                    keeperIds.addAll(ids);
                    // New members are added only when the map already holds entries. The join time
                    // is end divided by 1000; for example, an end of 5000 gives 5.
                    if (!(groupInfos == null || groupInfos.isEmpty())) {
                        for (long id : ids) {
                            groupInfos.put(id, new GroupMember(id, item.getEnd() / 1000));
                        }
                    }
                    break;
                }

                case 85: {
                    String nickname = MessageUtils.parseText(item.getPayload().getText());
                    // Only the first listed id gets the nickname. An empty list maps to 0, which
                    // matches no member.
                    long masterId = ids.isEmpty() ? 0 : ids.get(0);
                    if (groupInfos != null && groupInfos.containsKey(masterId)) {
                        GroupMember groupMember = groupInfos.get(masterId);
                        groupMember.setNickname(nickname);
                    }
                    break;
                }

                case 82: {
                    ownerId = ids.isEmpty() ? 0 : ids.get(0);
                    break;
                }

                case 12: {
                    refreshNeeded = true;
                    break;
                }

                case 86: {
                    // The announcement is rebuilt from the JSON payload and stamped with the
                    // item's sequence. The put below replaces any stored entry with the same id.
                    Announcement info = buildAnnouncement(groupId, item.getPayload().getText());
                    info.setSequence(item.getSequence());
                    if (!announcementMap.isEmpty()) {
                        announcementMap.remove(AnnouncementUtils.getAnnouncementId(item.getPayload().getText()));
                    }
                    announcementMap.put(info.getAnnounceID(), info);
                    break;
                }

                case 87: {
                    // Deletion needs only the announcement id from the parsed payload.
                    announcementMap.remove(buildAnnouncement(groupId, item.getPayload().getText()).getAnnounceID());
                    break;
                }

                case 88: {
                    GroupAnnouncement groupAnnouncement = buildAnnouncement(groupId, item.getPayload().getText());
                    // Only the top flag and top time are copied, and only onto an announcement
                    // already in the map. An unknown id is ignored.
                    Announcement info = announcementMap.get(groupAnnouncement.getAnnounceID());
                    if (info != null) {
                        info.setTop(groupAnnouncement.isTop());
                        info.setTopTime(groupAnnouncement.getTopTime());
                    }
                    break;
                }
            }
        }

        // The current user being added as keeper in this batch forces silent handling.
        // fetchAndNotify then reloads group info instead of writing the merged state.
        if (keeperIds.contains(self)) {
            silent = true;
        }

        Logger.debug(className, STRINGS[7] + silent);
    }

    @Override
    public final void finish(final List<MessageTypes.Item> items, final BasicCallback callback) {

        final long groupId = items.get(0).getOffset();

        // Names for every collected member are fetched first so the notifications can show them. A
        // nonzero status ends the batch with that status, and nothing is stored or marked
        // processed.
        if (!memberIds.isEmpty()) {

            UserChangeNotifier.fetchNames(memberIds, new UserChangeNotifier.NameListCallback(false) {
                @Override
                public void gotResult(int status, String desc, List<String> names) {

                    if (0 != status) {
                        ApiUtils.invokeCallback(callback, status, desc);
                        return;
                    }

                    // Reads the silent field as it stands after dispatch, including any change
                    // dispatch made to it.
                    fetchAndNotify(groupId, items, GroupInfoSyncHandler.this.silent, callback);
                }
            });
            return;
        }

        // With no ids collected there is nothing to look up, so notification starts at once.
        fetchAndNotify(groupId, items, silent, callback);
    }

    /**
     * Parses an announcement JSON payload and attaches it to groupId. It is used for publish,
     * delete and top items in both dispatch and sendChangeEvents.
     */
    private static Announcement buildAnnouncement(long groupId, String text) {
        Announcement info = JsonParser.fromJson(text, Announcement.class);
        info.setGroupId(groupId);
        return info;
    }

    private void routeEvents(long groupId, List<MessageTypes.Item> items) {

        boolean needStoreEvents;
        List<MessageTypes.Item> changeEvents = new ArrayList<>();
        List<MessageTypes.Item> saveOnlyEvents = new ArrayList<>();

        for (MessageTypes.Item item : items) {

            // Announcement versions 86 to 88 skip the block below and always become change events.
            needStoreEvents =
                    !(item.getVersion() == 86 ||
                      item.getVersion() == 87 ||
                      item.getVersion() == 88);

            if (needStoreEvents) {
                // 昵称和黑名单事件作为变更事件发送，群人数上限变更作为事件消息保存
                GroupProto.GroupChange groupChange;
                boolean maxMemberCountChanged = 12 == item.getVersion()
                        && (groupChange = MessageUtils.parseGroupChange(item.getPayload().getText())) != null
                        && groupChange.type == GroupProto.GroupChange.ChangeType.MAX_MEMBER_COUNT.getCode();

                // The result is that versions 85 (nickname) and 89 (blacklist) also become change
                // events. Every other version, including every version-12 item, is stored as an
                // event message.
                needStoreEvents = maxMemberCountChanged
                        || item.getVersion() != 85
                        && item.getVersion() != 89;
            }

            if (needStoreEvents) {
                saveOnlyEvents.add(item);
            } else {
                changeEvents.add(item);
            }
        }

        // Stored event messages go out before change events.
        sendOfflineMessages(groupId, saveOnlyEvents);
        sendChangeEvents(groupId, changeEvents);
    }

    private void fetchAndNotify(final long groupId, final List<MessageTypes.Item> items,
                                boolean silent, final BasicCallback callback) {

        // In silent mode, group info is requested from the server. Items are marked processed and
        // routed only when the request succeeds. The merged member map, announcements and ownerId
        // are not written on this path, and the callback gets the request's status.
        if (silent) {
            new GroupInfoRequestTask(groupId, new GetGroupInfoCallback(false) {
                @Override
                public void gotResult(int status, String desc, GroupInfo ret) {

                    if (0 == status) {
                        ConversationSyncCache.getInstance().markProcessed(groupId, items);
                        routeEvents(groupId, items);
                    }

                    ApiUtils.invokeCallback(callback, status, desc);
                }
            }, false, true, true, false).start();
            return;
        }

        // The refresh is started without a callback and its result is not awaited.
        if (refreshNeeded) {
            // 有群组信息更新，请求刷新本地组资料
            new GroupInfoRequestTask(groupId, null, false).start();
        }

        if (groupInfos != null) {

            // If the current user is absent from the merged map, for example after being removed,
            // the group's stored members are cleared by passing null.
            if (!groupInfos.containsKey(Session.getUserId())) {
                // 自己已不在群组内
                GroupStore.getInstance().updateMembers(groupId, null);
            } else {
                // 调整新旧群主的角色
                if (0 != ownerId) {
                    // The stored owner is demoted and the new owner promoted. Each change applies
                    // only if that person is in the merged map.
                    long oldOwnerId = GroupStore.getOwnerId(groupId);

                    GroupMember oldOwner = groupInfos.get(oldOwnerId);
                    if (null != oldOwner) {
                        oldOwner.setRole(cn.jpush.im.android.api.model.GroupMemberInfo.Type.group_member.getValue());
                    }
                    GroupMember newOwner = groupInfos.get(ownerId);
                    if (null != newOwner) {
                        newOwner.setRole(cn.jpush.im.android.api.model.GroupMemberInfo.Type.group_owner.getValue());
                    }
                }
                GroupStore.getInstance().updateMembers(groupId, groupInfos);
            }
        }

        // Announcements are written even when the member map was null.
        GroupStore.getInstance().updateAnnouncements(groupId, announcementMap.values());

        // 标记为已处理
        ConversationSyncCache.getInstance().markProcessed(groupId, items);

        routeEvents(groupId, items);

        // This path always answers with status 0.
        ApiUtils.invokeCallback(callback, 0, STRINGS[10]);
    }

    /**
     * A dissolve is version 9 with sender 0; a version-9 item that has a sender is a member exit.
     */
    private static boolean isDissolveEvent(MessageTypes.Item item) {
        return item.getVersion() == 9 && item.getSequence() == 0;
    }

    /**
     * 只发送和 UID 有关的事件，对自己不可见的事件无需存储
     */
    private void sendOfflineMessages(long groupId, List<MessageTypes.Item> items) {

        if (items.isEmpty()) return;

        boolean oldExists = true;

        BaseConversation conversation = ConversationManager.getInstance()
                .ensureGroupConversation(groupId);

        // When this stored flag is 0, or the batch involved the current user, a missing
        // conversation is created unless ownerKnown is set. A conversation created here that gets
        // no messages is deleted at the end.
        int role = GroupStore.queryFlag(groupId, STRINGS[2]);

        if (conversation == null && !ownerKnown && (role == 0 || hasSelfMember)) {

            conversation = ConversationManager.getInstance()
                    .createConversation(ConversationType.group, String.valueOf(groupId), "", null, 0);

            oldExists = false;
        }

        // With a nonzero flag and no item concerning the current user, nothing is stored.
        if (conversation == null || (role != 0 && !hasSelfMember)) {
            return;
        }

        List<Message> offlineMessages = new ArrayList<>();
        // The group's current member ids are passed only to member-added notifications.
        Set<Long> memberIds = GroupStore.getMemberIds(groupId);

        for (MessageTypes.Item item : items) {

            // The ids are copied so removals leave the item untouched. Ids without a cached name
            // are dropped. Id 0 is kept but adds no name, so ids and names can differ in length.
            List<Long> ids = new ArrayList<>(item.getIdsListValues());
            List<String> names = new ArrayList<>();

            // 去掉取不到用户名的 id
            Iterator<Long> iterator = ids.iterator();
            while (iterator.hasNext()) {
                Long id = iterator.next();
                if (0 != id) {
                    if (null == UserChangeNotifier.findUserName(id)) {
                        iterator.remove();
                    } else names.add(UserChangeNotifier.findUserName(id));
                }
            }

            // Items left with no named ids are skipped, except versions 12 and 9; a version-9
            // dissolve carries no ids.
            if (12 != item.getVersion() && ids.isEmpty() && 9 != item.getVersion()) {
                Logger.debug(className, STRINGS[4] + item.getVersion());
                continue;
            }

            // With a nonzero flag, only items that list the current user, or dissolve the group,
            // become messages.
            if (role != 0 && !item.getIdsListValues().contains(Session.getUserId())
                    && !isDissolveEvent(item)) {
                continue;
            }

            GroupEventNotification task = null;
            switch (item.getVersion()) {

                case 9: {
                    // A nonzero sender means a member exit. Sender 0 means a dissolved
                    // notification that carries no ids or names.
                    if (item.getSequence() != 0) {
                        task = GroupEventNotification.create(groupId, item.getSequence(),
                                EventNotificationType.group_member_exit, ids, names, null);
                    } else {
                        task = new GroupEventNotification(groupId, item.getSequence(), EventNotificationType.group_dissolved,
                                null, null, true, null);
                    }
                    break;
                }

                case 82: {
                    task = GroupEventNotification.create(groupId, item.getSequence(),
                            EventNotificationType.group_owner_changed, ids, names, null);
                    break;
                }

                case 10: {
                    // The approved-notification event is sent for each member-added item before
                    // its message is built. The item's signature text then becomes the
                    // notification's description.
                    GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(item);
                    task = GroupEventNotification.create(
                            groupId, item.getSequence(),
                            EventNotificationType.group_member_added, ids, names, memberIds);
                    if (task != null) {
                        task.setDescription(item.getSignature().getText());
                    }
                    break;
                }

                case 11: {
                    task = GroupEventNotification.create(groupId, item.getSequence(),
                            EventNotificationType.group_member_removed, ids, names, null);
                    break;
                }

                case 80: {

                    EventNotificationType evType = null;
                    if (item.getCount() == 1) {
                        evType = EventNotificationType.group_keeper_added;
                    } else if (item.getCount() == 2) {
                        evType = EventNotificationType.group_keeper_removed;
                    }
                    // Counts other than 1 or 2 give no keeper type, so no message is built.
                    if (evType == null) {
                        Logger.debug(className, STRINGS[3]);
                        break;
                    }
                    task = GroupEventNotification.create(groupId, item.getSequence(), evType, ids, names, null);
                    break;
                }

                case 65: {
                    EventNotificationType evType = null;
                    if (item.getCount() == 1) {
                        evType = EventNotificationType.group_member_keep_silence;
                    } else if (item.getCount() == 2) {
                        evType = EventNotificationType.group_member_keep_silence_cancel;
                    }
                    task = GroupEventNotification.create(groupId, item.getSequence(), evType, ids, names, null);
                    break;
                }

                case 12: {

                    // The parsed change type picks type-changed or max-member-count-changed. Any
                    // other type, or a payload that does not parse, stays a generic info update;
                    // an unparsed payload also keeps empty content.
                    GroupProto.GroupChange groupChange = MessageUtils.parseGroupChange(item.getPayload().getText());

                    String change = "";
                    EventNotificationType t = EventNotificationType.group_info_updated;
                    if (groupChange != null) {
                        change = groupChange.content;

                        GroupProto.GroupChange.ChangeType typeFromCode =
                                GroupProto.GroupChange.ChangeType.fromCode(groupChange.type);
                        if (typeFromCode != null) {
                            switch (typeFromCode) {
                                case GROUP_TYPE:
                                    t = EventNotificationType.group_type_changed;
                                    break;
                                case MAX_MEMBER_COUNT:
                                    t = EventNotificationType.group_max_member_count_changed;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    task = new GroupEventNotification(groupId, item.getSequence(), t, false, change);
                    break;
                }

                default: {
                    Logger.error(className, STRINGS[0] + item.getVersion());
                }
            }

            if (null != task) {
                Message message = conversation.createEventMessage(
                        task, "", STRINGS[1], "", item.getEnd(), item.getTimestamp(), "");
                if (null != message) {
                    offlineMessages.add(message);
                }
            }
        }

        // All messages go out as one OfflineMessageEvent. A conversation created above that
        // received nothing is deleted.
        if (!offlineMessages.isEmpty()) {
            EventBus.getDefault().post(new OfflineMessageEvent(conversation, offlineMessages));
        } else if (!oldExists) {
            // 新建的会话没有消息，删除
            JMessageClient.deleteGroupConversation(groupId);
        }
    }

    /**
     * Groups the change items into at most three events: nickname, announcement and blacklist.
     * Each event carries all its entries in batch order, and nothing is posted for a kind that has
     * no entries.
     */
    private static void sendChangeEvents(long groupId, List<MessageTypes.Item> items) {

        if (items.isEmpty()) return;

        List<GroupMemNicknameChangedEvent.ChangeEntity> nickChanges = new ArrayList<>();
        List<GroupAnnouncementChangedEvent.ChangeEntity> annChanges = new ArrayList<>();
        List<GroupBlackListChangedEvent.ChangeEntity> blackListChanges = new ArrayList<>();

        for (MessageTypes.Item item : items) {

            switch (item.getVersion()) {

                case 85: {
                    String nick = MessageUtils.parseText(item.getPayload().getText());
                    nickChanges.add(new GroupMemNicknameChangedEvent.ChangeEntity(
                            item.getSequence(), item.getIdsListValues(), nick, item.getEnd()));
                    break;
                }

                case 86: {
                    Announcement announcementInfo = buildAnnouncement(groupId, item.getPayload().getText());
                    announcementInfo.setSequence(item.getSequence());
                    annChanges.add(new GroupAnnouncementChangedEvent.ChangeEntity(
                            item.getSequence(), GroupAnnouncementChangedEvent.ChangeEntity.Type.publish_group_annoucement,
                            announcementInfo, item.getEnd()));
                    break;
                }

                case 87: {
                    annChanges.add(new GroupAnnouncementChangedEvent.ChangeEntity(
                            item.getSequence(), GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement,
                            buildAnnouncement(groupId, item.getPayload().getText()), item.getEnd()));
                    break;
                }

                case 88: {
                    annChanges.add(new GroupAnnouncementChangedEvent.ChangeEntity(
                            item.getSequence(), GroupAnnouncementChangedEvent.ChangeEntity.Type.set_top_announcement,
                            buildAnnouncement(groupId, item.getPayload().getText()), item.getEnd()));
                    break;
                }

                case 89: {
                    // A blacklist item whose entry comes back null is left out of the event.
                    GroupBlackListChangedEvent.ChangeEntity entry =
                            GroupBlackListHandler.buildBlackListEntry(item);
                    if (entry != null) {
                        blackListChanges.add(entry);
                    }
                    break;
                }

                default:
                    // Versions outside 85 to 89 are only logged.
                    Logger.error(className, STRINGS[0] + item.getVersion());
                    break;
            }
        }

        if (!nickChanges.isEmpty()) {
            EventBus.getDefault().post(new GroupMemNicknameChangedEvent(groupId, nickChanges));
        }

        if (!annChanges.isEmpty()) {
            EventBus.getDefault().post(new GroupAnnouncementChangedEvent(groupId, annChanges));
        }

        if (!blackListChanges.isEmpty()) {
            EventBus.getDefault().post(new GroupBlackListChangedEvent(groupId, blackListChanges));
        }
    }
}
