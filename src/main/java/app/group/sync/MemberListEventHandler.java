/*
 * Applies batched member-list changes to the user cache and the group store. In silent mode,
 * dispatch only reads an action code out of cmd, and finish starts the matching server request for
 * codes 100 to 103. Otherwise dispatch sorts items by end time and moves each listed uid between
 * paired sets, so a later item overrides an earlier one for the same uid. finish then looks up
 * names and updates members, and flushChanges writes the sets according to actionCode. Items are
 * marked processed at the end of both modes, except when nothing was collected.
 */
package app.group.sync;

import android.content.ContentValues;

import cn.jpush.im.api.BasicCallback;


import app.conversation2.ConversationSyncCache;
import app.conversation2.UserCacheManager;

import store.GroupStore;
import app.db.Session;

import app.group.BaseRequestTask;
import app.group.GroupMemberRequest;
import app.group.GroupProfileRequest;
import app.group.GroupMemberUpdateRequest;
import app.group.GroupMemberEntries;
import app.group.GroupProto;
import app.group.GroupSettingRequest;
import app.group.NoDisturbListRequest;

import app.json.JsonParser;

import app.log.Logger;

import app.message.MessageTypes;

import app.util.ApiUtils;
import app.util.UserChangeNotifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 处理群成员列表等更新
 */
public class MemberListEventHandler extends GroupEventHandler {

    private static final String[] STRINGS = new String[20];

    private static final String className = MemberListEventHandler.class.getSimpleName();

    static {
        // 字符串异或解码，密钥按位置循环
        String[] encoded = {"", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""};
        int[] key = {21, 2, 125, 112, 71};
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int p = 0; p < chars.length; p++) {
                chars[p] = (char) (chars[p] ^ key[p % key.length]);
            }
            STRINGS[n] = new String(chars).intern();
        }
    }

    /**
     * Set from cmd in silent mode, otherwise from each item's version. The last assignment wins,
     * so a batch with mixed versions is flushed under the last item's code.
     */
    private int actionCode;
    /**
     * addedIds and removedIds form one pair and joinedIds and leftIds another. updateMembership
     * adds a uid to one set of a pair and removes it from the other, so a uid is never in both.
     */
    private final Set<Long> addedIds = new LinkedHashSet<>();
    private final Set<Long> removedIds = new LinkedHashSet<>();
    /**
     * Profiles keyed by uid, merged from count-7 items and dropped by count-6 items. flushChanges
     * applies them for code 100.
     */
    private final Map<Long, GroupProto.MemberProfile> profiles = new HashMap<>();
    private final Set<Long> leftIds = new LinkedHashSet<>();
    private final Set<Long> joinedIds = new LinkedHashSet<>();

    @Override
    public final void dispatch(String cmd, List<MessageTypes.Item> items, int action) {

        // 静默时只解析 CMD 中的 action
        if (silent) {
            Logger.debug(className, STRINGS[5]);
            if (null != cmd) {
                try {
                    // A parse failure leaves actionCode unchanged: 0 on a fresh instance, which
                    // matches no request in finish.
                    actionCode = Integer.parseInt(cmd.split("")[1]);
                } catch (NumberFormatException e) {
                    Logger.error(className, STRINGS[16]);
                }
            }
            return;
        }

        List<MessageTypes.Item> sortedItems = new ArrayList<>(items);
        // 按 end 排序
        sortedItems.sort(Comparator.comparingLong(MessageTypes.Item::getEnd));

        for (MessageTypes.Item item : sortedItems) {

            // Items whose sender is the current user are skipped.
            if (Session.getUserId() == item.getSequence()) {
                Logger.warn(className, STRINGS[15]);
                continue;
            }

            Logger.debug(className, STRINGS[3] + item.getTimestamp()
                    + STRINGS[12] + item.getEnd() + STRINGS[6] + item.getVersion()
                    + STRINGS[4] + item.getCount() + STRINGS[8] + item.getPayload().getText()
                    + STRINGS[2] + item.getIdsListValues());

            List<Long> ids = item.getIdsListValues();
            actionCode = item.getVersion();

            // Counts 1, 5, 7 and 31 put uids in removedIds; 2, 6 and 32 put them in addedIds; 33
            // in joinedIds and 34 in leftIds. When the code is 103, counts 1 and 2 use the joined
            // and left pair instead.
            switch (item.getCount()) {
                case 1: {
                    updateMembership(isNotMuteAction(actionCode), true, ids);
                    break;
                }

                case 2: {
                    updateMembership(isNotMuteAction(actionCode), false, ids);
                    break;
                }

                case 5: {
                    updateMembership(true, true, ids);
                    break;
                }

                case 6: {
                    updateMembership(true, false, ids);
                    for (long id : ids) {
                        profiles.remove(id);
                    }
                    break;
                }

                case 7: {
                    updateMembership(true, true, ids);
                    // Only the first listed uid gets a profile. Non-null name and alias are merged
                    // into an existing profile; otherwise the parsed profile is stored as it is.
                    long uid = ids.get(0);
                    GroupProto.MemberProfile profile = JsonParser.fromJson(
                            item.getPayload().getText(), GroupProto.MemberProfile.class);
                    GroupProto.MemberProfile update = profiles.get(uid);
                    if (update != null) {
                        if (profile.name != null) {
                            update.name = profile.name;
                        }
                        if (profile.alias != null) {
                            update.alias = profile.alias;
                        }
                    } else {
                        profiles.put(uid, profile);
                    }
                    break;
                }

                case 31: {
                    updateMembership(true, true, ids);
                    break;
                }

                case 32: {
                    updateMembership(true, false, ids);
                    break;
                }

                case 33: {
                    updateMembership(false, true, ids);
                    break;
                }

                case 34: {
                    updateMembership(false, false, ids);
                    break;
                }

                case 35: {
                    // Counts 35 and 36 set the session's silent mode to 1 and 0 directly and touch
                    // no set.
                    Session.setSilentMode(1);
                    break;
                }

                case 36: {
                    Session.setSilentMode(0);
                    break;
                }
            }
        }

        Logger.debug(className, STRINGS[14] + action
                + STRINGS[10] + actionCode + STRINGS[7] + removedIds
                + STRINGS[9] + addedIds + STRINGS[13] + joinedIds
                + STRINGS[17] + leftIds + STRINGS[11]);
    }

    @Override
    public final void finish(final List<MessageTypes.Item> items, final BasicCallback callback) {

        // The request is started without a callback and the caller gets status 0 right away. Codes
        // outside 100 to 103 start nothing.
        if (silent) {
            Logger.debug(className, STRINGS[0] + actionCode);
            BaseRequestTask request = null;
            switch (actionCode) {
                case 100: {
                    request = new GroupProfileRequest(null, false);
                    break;
                }
                case 101: {
                    request = new GroupMemberRequest(null, false);
                    break;
                }
                case 102: {
                    request = new NoDisturbListRequest(false);
                    break;
                }
                case 103: {
                    request = new GroupSettingRequest(null, false);
                    break;
                }
            }
            if (request != null) {
                request.start();
            }
            ApiUtils.invokeCallback(callback, 0, STRINGS[1]);
        } else {

            // Both pairs are joined into lookup lists. The first pair needs user names, and the
            // second is sent as a member update.
            List<Long> needLookup = new ArrayList<>(removedIds);
            needLookup.addAll(addedIds);
            List<Long> knownGroups = new ArrayList<>(joinedIds);
            knownGroups.addAll(leftIds);

            // When nothing was collected, this early return also skips the markProcessed call at
            // the end.
            if (needLookup.isEmpty() && knownGroups.isEmpty()) {
                ApiUtils.invokeCallback(callback, 0, STRINGS[1]);
                return;
            }

            if (!needLookup.isEmpty()) {
                // Names for the first pair are fetched, and flushChanges runs on success. The
                // callback is answered here only when no member update follows; otherwise the
                // update's callback reports. When both lists are non-empty, flushChanges can run
                // from both callbacks.
                UserChangeNotifier.fetchNames(needLookup, new UserChangeNotifier.NameListCallback() {
                    @Override
                    public void gotResult(int status, String desc, List<String> names) {
                        if (status == 0) {
                            flushChanges(MemberListEventHandler.this);
                        }
                        if (knownGroups.isEmpty()) {
                            ApiUtils.invokeCallback(callback, status, desc);
                        }
                    }
                });
            }

            if (!knownGroups.isEmpty()) {
                Map<Long, GroupMemberEntries.MemberEntry> update = new LinkedHashMap<>();
                for (long id : knownGroups) {
                    GroupMemberEntries.MemberEntry entry = new GroupMemberEntries.MemberEntry(id, null);
                    update.put(id, entry);
                }
                // The member update sends the second pair's ids with null entries on behalf of the
                // current user, and flushes and reports its own status.
                new GroupMemberUpdateRequest(Session.getUserId(), update, new GroupMemberUpdateRequest.MemberUpdateCallback() {
                    @Override
                    public void onResult(int status, String desc, Map<Long, GroupMemberEntries.MemberEntry> ret) {
                        if (status == 0) {
                            flushChanges(MemberListEventHandler.this);
                        }
                        ApiUtils.invokeCallback(callback, status, desc);
                    }
                }, false).start();

            }
        }

        // 标记为已处理
        ConversationSyncCache.getInstance().markProcessed(0, items);
    }

    /**
     * Codes 100 to 103 are the four codes finish and flushChanges act on.
     */
    public static boolean isMemberAction(int actionCode) {
        return actionCode >= 100 && actionCode <= 103;
    }

    /**
     * Writes the collected sets according to the handler's actionCode. Code 100 saves profiles and
     * addedIds, and 101 sets removedIds in group and addedIds not. Code 102 sets the no-disturb
     * flag the same way, and 102 and 103 each store 1 for joinedIds and 0 for leftIds in their own
     * store column.
     */
    public static void flushChanges(MemberListEventHandler handler) {

        ContentValues values = new ContentValues();
        switch (handler.actionCode) {
            case 100: {
                UserCacheManager.getInstance().updateProfiles(handler.profiles);
                UserCacheManager.getInstance().saveUsers(handler.addedIds);
                break;
            }
            case 101: {
                UserCacheManager.getInstance().setInGroup(handler.removedIds, true);
                UserCacheManager.getInstance().setInGroup(handler.addedIds, false);
                break;
            }
            case 102: {
                UserCacheManager.getInstance().setNoDisturb(handler.removedIds, true);
                UserCacheManager.getInstance().setNoDisturb(handler.addedIds, false);
                values.put(STRINGS[18], 1);
                GroupStore.updateMembers(handler.joinedIds, values);
                // Putting the same key again replaces its value, so the one ContentValues object
                // carries 0 for leftIds.
                values.put(STRINGS[18], 0);
                GroupStore.updateMembers(handler.leftIds, values);
                break;
            }
            case 103: {
                values.put(STRINGS[19], 1);
                GroupStore.updateMembers(handler.joinedIds, values);
                values.put(STRINGS[19], 0);
                GroupStore.updateMembers(handler.leftIds, values);
                break;
            }
        }
    }

    /**
     * Example: uid 5 in a count-1 item and then a count-2 item with code 101 ends in addedIds
     * only, because the second call moves it out of removedIds.
     */
    private void updateMembership(boolean deleteInfo, boolean grouped, List<Long> uids) {

        if (deleteInfo && grouped) {
            addedIds.removeAll(uids);
            removedIds.addAll(uids);
        } else if (deleteInfo) {
            addedIds.addAll(uids);
            removedIds.removeAll(uids);
        } else if (grouped) {
            leftIds.removeAll(uids);
            joinedIds.addAll(uids);
        } else {
            leftIds.addAll(uids);
            joinedIds.removeAll(uids);
        }
    }

    /**
     * Only code 103 counts as a mute action here.
     */
    private static boolean isNotMuteAction(int action) {
        return 103 != action;
    }
}
