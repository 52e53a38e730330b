/*
 * Turns group approval items into EventBus events. dispatch only gathers user ids, namely each
 * item's sequence (the sender) plus its id list. finish fetches user info for all of them in one
 * batch, then passes each item to processEvent. processEvent skips items whose timestamp the sync
 * cache has already seen. It builds a request, refusal or approved-notification event for item
 * version 56, 57 or 58, and records the timestamp afterwards so a later batch does not handle it
 * again. The callback gets status 0 once every item has been handed on.
 */
package app.group.sync;

import android.text.TextUtils;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import app.conversation2.ConversationSyncCache;

import app.json.JsonFields;

import org.greenrobot.eventbus.EventBus;

import app.json.JsonParser;

import app.log.Logger;

import app.message.MessageTypes;

import app.util.ApiUtils;
import app.util.UserChangeNotifier;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 处理群组审批相关事件
 */
public class GroupApprovalHandler extends GroupEventHandler {

    private static final String[] STRINGS = new String[6];
    private static final String CALLBACK_MESSAGE;

    private static final String className = GroupApprovalHandler.class.getSimpleName();
    /**
     * Insertion-ordered and duplicate-free, so a uid named by several items is fetched only once.
     */
    private final Set<Long> pendingUids = new LinkedHashSet<>();

    static {
        // 字符串异或解码，密钥按位置循环
        String[] encoded = {"", "", "", "", "", ""};
        int[] key = {109, 101, 115, 126, 5};
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int p = 0; p < chars.length; p++) {
                chars[p] = (char) (chars[p] ^ key[p % key.length]);
            }
            STRINGS[n] = new String(chars).intern();
        }
    }

    static {
        // 回调结果描述，解码方式同上
        char[] chars = "".toCharArray();
        int[] key = {89, 78, 106, 14, 30};
        for (int p = 0; p < chars.length; p++) {
            chars[p] = (char) (chars[p] ^ key[p % key.length]);
        }
        CALLBACK_MESSAGE = new String(chars).intern();
    }

    @Override
    public final void dispatch(String cmd, List<MessageTypes.Item> items, int action) {

        for (MessageTypes.Item item : items) {
            pendingUids.add(item.getSequence());
            pendingUids.addAll(item.getIdsListValues());
        }
    }

    @Override
    public final void finish(final List<MessageTypes.Item> items, final BasicCallback callback) {

        // The result list is not used and status is ignored, so the items are processed and the
        // callback gets status 0 even when this fetch fails.
        UserChangeNotifier.fetchUserInfo(pendingUids, new GetUserInfoListCallback(false) {
            @Override
            public void gotResult(int status, String desc, List<UserInfo> userInfos) {

                for (MessageTypes.Item item : items) {
                    processEvent(GroupApprovalHandler.this, item);
                }

                ApiUtils.invokeCallback(callback, 0, CALLBACK_MESSAGE);
            }
        });
    }

    /**
     * Versions 56, 57 and 58 are the three cases processEvent handles. HandlerFactory uses this
     * check to route a second-level cmd here.
     */
    public static boolean isApprovalEvent(int cmd) {
        return cmd == 56 || cmd == 57 || cmd == 58;
    }

    public static void processEvent(GroupApprovalHandler handler, MessageTypes.Item item) {

        // When the API check fails, the item returns before the record call at the end, so it is
        // not marked as handled.
        if (!ApiUtils.checkApiCall(STRINGS[2])) {
            Logger.error(className, STRINGS[4]);
            return;
        }

        Logger.verbose(className, STRINGS[1] + item.getTimestamp());

        // The sync cache, keyed by 0 and the event timestamp, removes duplicates. A seen item
        // returns before anything is posted or recorded again.
        if (ConversationSyncCache.getInstance().isProcessed(0, item.getTimestamp())) {
            Logger.info(className, STRINGS[3] + item.getTimestamp());
            return;
        }

        switch (item.getVersion()) {

            case 56: {
                final GroupApprovalEvent.Builder builder = new GroupApprovalEvent.Builder();
                // With no target uids the switch breaks out early. The timestamp is still recorded
                // below, so the item counts as handled even though no event was posted.
                if (item.getIdsListValues() == null || item.getIdsListValues().isEmpty()) {
                    // 如果目标uid列表为空那么不生成通知
                    break;
                }
                // Item fields map to event fields: end is the creation time, timestamp the event
                // id, offset the group id, sequence the sender uid, start the source group and
                // limit the return code.
                builder.setcTime(item.getEnd())
                        .setDesc(item.getPayload().getText())
                        .setEventId(item.getTimestamp())
                        .setEventType(item.getVersion())
                        .setExtra(item.getCount())
                        .setGid(item.getOffset())
                        .setFromUid(item.getSequence())
                        .setToUidList(item.getIdsListValues())
                        .setFromGid(item.getStart())
                        .setReturnCode(item.getLimit());
                // The event is posted only after the sender's info arrives, so that username and
                // app key can be filled in. With a null result nothing is posted.
                GetUserInfoListCallback callback = new GetUserInfoListCallback() {
                    @Override
                    public void gotResult(int status, String desc, List<UserInfo> ret) {
                        if (null != ret && ret.get(0) != null) {
                            builder.setFromUsername(ret.get(0).getUserName());
                            builder.setfromUserAppKey(ret.get(0).getAppKey());
                            GroupApprovalEvent event = builder.build();
                            EventBus.getDefault().post(event);
                        }
                    }
                };
                UserChangeNotifier.fetchUserInfo(item.getSequence(), callback);
                break;
            }

            case 57: {
                final GroupApprovalRefuseEvent.Builder builder = new GroupApprovalRefuseEvent.Builder();
                // Uses the same field mapping as the request case, but without the empty-target
                // check, so a refusal is built even for an empty uid list.
                builder.setcTime(item.getEnd())
                        .setDesc(item.getPayload().getText())
                        .setEventId(item.getTimestamp())
                        .setEventType(item.getVersion())
                        .setExtra(item.getCount())
                        .setGid(item.getOffset())
                        .setFromUid(item.getSequence())
                        .setToUidList(item.getIdsListValues())
                        .setFromGid(item.getStart())
                        .setReturnCode(item.getLimit());
                GetUserInfoListCallback callback = new GetUserInfoListCallback() {
                    @Override
                    public void gotResult(int status, String desc, List<UserInfo> ret) {
                        if (null != ret && ret.get(0) != null) {
                            builder.setFromUsername(ret.get(0).getUserName());
                            builder.setfromUserAppKey(ret.get(0).getAppKey());
                            GroupApprovalRefuseEvent event = builder.build();
                            EventBus.getDefault().post(event);
                        }
                    }
                };
                UserChangeNotifier.fetchUserInfo(item.getSequence(), callback);
                break;
            }

            case 58: {

                // The payload text is parsed as JSON. The event id is read from one key when that
                // key is present and stays 0 otherwise, including for empty text.
                String extraStr = item.getPayload().getText();
                long eventId = 0;
                if (!TextUtils.isEmpty(extraStr)) {
                    JsonFields extra = JsonParser.fromJson(extraStr, JsonFields.class);
                    if (extra.contains(STRINGS[5])) {
                        eventId = extra.get(STRINGS[5]).asLong();
                    }
                }
                // Posted at once; unlike the other two cases, it needs no user lookup.
                GroupApprovedNotificationEvent event =
                        new GroupApprovedNotificationEvent(false, eventId, item.getStart(),
                                item.getSequence(), item.getIdsListValues());
                EventBus.getDefault().post(event);
                break;
            }

            default:
                Logger.error(className, STRINGS[0] + item.getVersion());
                break;
        }

        // Runs for every version, including unknown ones in the default branch, so those items are
        // also skipped when they arrive again.
        ConversationSyncCache.getInstance().record(0, item.getTimestamp(), item.getEnd());
    }
}
