/*
 * Turns prompt items into prompt event messages in the matching conversations. dispatch collects
 * each item's sender id, and finish fetches those users. Only when the result is non-null and
 * holds one entry per collected id does dispatchGrouped group the items by conversation key and
 * send them; otherwise the callback gets a nonzero status. A constructor flag decides delivery.
 * When it is false, the batch is first checked against the sync cache and each message goes
 * through MessageSender. When it is true, the messages are posted together as one
 * OfflineMessageEvent.
 */
package app.group.sync;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import app.conversation2.ConversationManager;
import app.conversation2.ConversationSyncCache;
import app.conversation2.UserCacheManager;

import org.greenrobot.eventbus.EventBus;

import app.log.Logger;

import app.message.MessageTypes;

import sender.MessageSender;

import app.util.ApiUtils;
import app.util.UserChangeNotifier;

import im.conversation.BaseConversation;
import im.conversation.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PromptEventHandler extends GroupEventHandler {

    private static final String[] STRINGS = new String[5];
    private static final String[] CALLBACK_STRINGS = new String[2];

    private static final String className = PromptEventHandler.class.getSimpleName();
    /**
     * Fixed by the constructor; HandlerFactory passes true only for first-level cmd 9.
     */
    private boolean sendImmediately;

    /**
     * Duplicate-free, so the size check in finish compares distinct senders. For example, three
     * items from two senders expect two user infos.
     */
    private Set<Long> pendingIds = new LinkedHashSet<>();

    static {
        // 字符串异或解码，密钥按位置循环
        String[] encoded = {"", "", "", "", ""};
        int[] key = {14, 1, 70, 64, 93};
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
        String[] encoded = {"", ""};
        int[] key = {111, 31, 120, 1, 58};
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int p = 0; p < chars.length; p++) {
                chars[p] = (char) (chars[p] ^ key[p % key.length]);
            }
            CALLBACK_STRINGS[n] = new String(chars).intern();
        }
    }

    public PromptEventHandler(boolean sendImmediately) {
        this.sendImmediately = sendImmediately;
    }

    public static boolean isSpecialAction(int action) {
        return action == 999;
    }

    @Override
    public final void dispatch(String cmd, List<MessageTypes.Item> items, int action) {

        for (MessageTypes.Item item : items) {
            pendingIds.add(item.getSequence());
        }
    }

    @Override
    public final void finish(final List<MessageTypes.Item> items, final BasicCallback callback) {

        // Only the first item's timestamp is checked. A batch seen before is answered with status
        // 0 and sends nothing.
        if (!sendImmediately && ConversationSyncCache.getInstance().isProcessed(0, items.get(0).getTimestamp())) {
            Logger.info(className, STRINGS[4] + items.get(0).getTimestamp());
            ApiUtils.invokeCallback(callback, 0, STRINGS[1]);
            return;
        }

        UserChangeNotifier.fetchUserInfo(pendingIds, new GetUserInfoListCallback() {
            @Override
            public void gotResult(int status, String desc, List<UserInfo> userInfos) {

                // Any mismatch, for example one sender unknown, fails the whole batch, and nothing
                // is sent or marked processed.
                if (userInfos != null && (userInfos == null || userInfos.size() == pendingIds.size())) {
                    dispatchGrouped(PromptEventHandler.this, items);
                    ApiUtils.invokeCallback(callback, 0, CALLBACK_STRINGS[1]);
                } else {
                    ApiUtils.invokeCallback(callback, 871105, CALLBACK_STRINGS[0]);
                }
            }
        });
    }

    /**
     * 按会话归类后逐组处理
     * @param events
     */
    public static void dispatchGrouped(PromptEventHandler handler, List<MessageTypes.Item> events) {

        Map<String, List<MessageTypes.Item>> collect = new HashMap<>();
        for (MessageTypes.Item event : events) {

            String next;
            // Items with start 0 are keyed by sender plus a suffix, for a single conversation; the
            // others are keyed by start as the group id. sendPrompt tells the two apart by how
            // many pieces the key splits into.
            if (event.getStart() == 0) {
                next = event.getSequence() + STRINGS[0];
            } else {
                next = event.getStart() + "";
            }
            List<MessageTypes.Item> list = collect.get(next);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(event);
            collect.put(next, list);
        }
        for (Map.Entry<String, List<MessageTypes.Item>> entry : collect.entrySet()) {
            handler.sendPrompt(entry.getKey(), entry.getValue());
            // Each group is marked processed after sendPrompt returns, whether or not a
            // conversation was found for it.
            ConversationSyncCache.getInstance().markProcessed(0, entry.getValue());
        }
    }

    private void sendPrompt(String account, List<MessageTypes.Item> events) {

        String[] splits = account.split("");
        UserEntity target = null;

        BaseConversation conversation;
        if (splits.length > 1) {

            // For a single conversation, the target is looked up once and used for every item. If
            // the user or the conversation is missing, nothing is sent for that group.
            long uid = Long.parseLong(splits[0]);
            target = UserCacheManager.getInstance().getUser(uid);
            conversation = target != null ? ConversationManager
                    .getInstance().getSingleConversation(target.getUserName(), target.getAppKey()) : null;
        } else {
            long gid = Long.parseLong(splits[0]);
            conversation = ConversationManager.getInstance().getGroupConversation(gid);
        }

        if (conversation != null) {
            List<Message> offlineMessages = new ArrayList<>();
            for (MessageTypes.Item event : events) {

                Logger.verbose(className, STRINGS[3] + event.getTimestamp());

                // In a group conversation, each item's sender is looked up separately. A sender
                // not in the cache leaves username and app key null.
                if (splits.length < 2) {
                    target = UserCacheManager.getInstance().getUser(event.getSequence());
                }

                String nickname = null;
                String username = null;
                String appKey = null;

                if (target != null) {
                    nickname = target.getDisplayName();
                    username = target.getUserName();
                    appKey = target.getAppKey();
                }

                Message msg = conversation.createEventMessage(
                        new PromptContent(nickname + STRINGS[2], PromptContent.PromptType.app_rprbs), "",
                        username, appKey, event.getEnd(), event.getTimestamp(), "");

                // Without immediate sending, each message is sent on its own, and
                // MessageSender.init runs before every send.
                if (!sendImmediately) {
                    MessageSender.init();
                    MessageSender.sendMessage(0, STRINGS[1], msg);
                } else {
                    offlineMessages.add(msg);
                }
            }
            if (!offlineMessages.isEmpty()) {
                EventBus.getDefault().post(new OfflineMessageEvent(conversation, offlineMessages));
            }
        }
    }
}
