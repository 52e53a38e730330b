/*
 * Exposes static entry points that turn chat, group, friend and account requests into task objects
 * and queue them for sending. Most request methods follow one path: read the session user id, fail
 * through the callback when it is zero, build the task and attach the callback, register it in
 * pendingRequests under its request id, then enqueue it on MessageQueue. A main-looper handler
 * keeps a periodic profile/sync-key heartbeat going while a user id is set. login, logout and
 * logoutFromServer clear the shared caches, queues and session fields, and they depend on a strict
 * order of steps.
 */
package app.im;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import app.account.AccountInfo;
import app.account.AccountState;
import app.cache.LocalCache;
import util.CancelChecker;
import app.conversation.ConversationLoader;
import app.conversation.ConversationSyncer;
import app.conversation2.ChatRoomManager;
import app.conversation2.ConversationManager;
import app.conversation2.FriendManager;
import app.conversation2.UserCacheManager;
import app.db.Config;
import app.db.Session;
import app.event.EventCenter;
import app.group.BaseRequestTask;
import store.GroupStore;
import app.group.LoginTask;
import app.group.sync.MessageDispatcher;
import app.conversation2.ConversationSyncCache;
import app.im.task.AddFriendTask;
import app.im.task.AddGroupAdminsTask;
import app.im.task.AddGroupMembersTask;
import app.im.task.AddMembersTask;
import app.im.task.BaseSendTask;
import app.im.task.BaseTask;
import app.im.task.ChatroomEnterTask;
import app.im.task.ClearUnreadTask;
import app.im.task.ConversationEventTask;
import app.im.task.CreateGroupTask;
import app.im.task.CustomMessageTask;
import app.im.task.DeleteTask;
import app.im.task.EnterChatRoomTask;
import app.im.task.GroupApprovalTask;
import app.im.task.GroupInviteTask;
import app.im.task.GroupMemberTask;
import app.im.task.GroupMembersUpdateTask;
import app.im.task.GroupUnreadTask;
import app.im.task.LeaveGroupTask;
import app.im.task.LeaveTask;
import app.im.task.ListMessage;
import app.im.task.LoginAccountTask;
import app.im.task.MarkGroupReadTask;
import app.im.task.MarkReadTask2;
import app.im.task.RemoveBlockedUsersTask;
import app.im.task.RemoveFriendTask;
import app.im.task.RemoveGroupAdminTask;
import app.im.task.RemoveGroupAdminsTask;
import app.im.task.SdkVersionTask;
import app.im.task.SendChatroomMessageTask;
import app.im.task.SendContentTask;
import app.im.task.SendGroupChatTask;
import app.im.task.SendGroupMessageSortedTask;
import app.im.task.SendMessageTask;
import app.im.task.SendMessageWithCallbackTask;
import app.im.task.SendMessageWithExtraTask;
import app.im.task.SendMultiMessageTask;
import app.im.task.SendSingleChatTask;
import app.im.task.SendTextMessageTask;
import app.im.task.SetBlacklistFlagTask;
import app.im.task.SetGroupMemberSilenceTask;
import app.im.task.SetGroupMuteMembersTask;
import app.im.task.SetGroupMuteTask;
import app.im.task.SetGroupShieldTask;
import app.im.task.SetMembersTask;
import app.im.task.SetNoDisturbTask;
import app.im.task.SetUserBlockTask;
import app.im.task.SimpleIdTask;
import app.im.task.SyncGroupTask;
import app.im.task.TextSendTask;
import app.im.task.UnblockUserTask;
import app.im.task.UpdateAccountInfoTask;
import app.im.task.UpdateFriendRemarkTask;
import app.im.task.UpdateMemberNicknameTask;
import app.im.task.UpdateNoDisturbTask;
import app.im.task.UpdateProfileTask;
import app.im.task.UpdateUserInfoFieldsTask;
import app.im.task.UpdateUserInfoTask;
import app.im.task.UserInfoTask;
import app.log.Logger;
import e4.ByteString;
import bolts.Task;
import app.transfer.TaskContext;
import app.util.ApiUtils;
import app.util.DownloadTracker;
import app.util.FileCache;
import app.util.MessageUtils;
import task.ThreadPools;

import im.conversation.BaseConversation;
import im.conversation.ChatMessage;

import media.download.DownloadManager;
import media.download.MediaDownloader;

import params.MemberRequests.TaskParams;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Holds no instances; all state is static and is shared by every caller and thread. That state is
 * the pending-request map, the executor, the heartbeat handler and the string table.
 */
public final class MessageManager {
    /**
     * Filled once in the static block; each use picks an entry by fixed index, mostly as log tags,
     * log text and callback messages.
     */
    private static final String[] strings;
    // Tasks awaiting a server response, keyed by request id.
    public static Map<Long, BaseTask> pendingRequests = new ConcurrentHashMap<>();
    // Background pool of the manager's own jobs; a ThreadPoolExecutor, so its queue can be cleared.
    public static final ThreadPoolExecutor executor = ThreadPools.create();
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread. Assigned only in the
     * static initializer, after the string table is ready.
     */
    private static Handler heartbeatHandler;
    /**
     * Passed as the callback message when login finds the requested name already in the session.
     * Its decode keys differ from the table's keys.
     */
    private static final String successMessage = decode("", 20, 112, 48, 74, 65);

    static {
        // Each entry is run through decode with the same five keys; the position in this array is
        // the index that the methods below use.
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""
        };
        String[] table = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            // Each entry keeps its position, so strings[i] is always the decoded form of
            // encoded[i].
            table[index] = decode(encoded[index], 11, 23, 75, 8, 53);
        }
        strings = table;
        // Created last in the block, so the handler class is loaded only after the outer table
        // exists.
        heartbeatHandler = new HeartbeatHandler(Looper.getMainLooper());
    }

    // Reverses the XOR obfuscation of string literals, cycling through five key values.
    private static String decode(String encoded, int key0, int key1, int key2, int key3, int key4) {
        // Converts to a char array so each character can be changed in place before a new String
        // is built.
        char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            // Keys rotate every five characters. For example, index 7 gives 7 % 5 = 2, so key2
            // applies; index 10 gives 0, so key0 applies again.
            int mod = index % 5;
            int key = mod == 0 ? key0 : mod == 1 ? key1 : mod == 2 ? key2 : mod == 3 ? key3 : key4;
            // XOR with the same key is its own inverse, so applying this twice with the same five
            // keys gives back the input.
            chars[index] = (char) (chars[index] ^ key);
        }
        // intern returns the canonical pooled instance, so equal decoded strings share one object.
        return new String(chars).intern();
    }

    /**
     * A small result holder for the synchronous part of a send. Code 0 means the task was queued;
     * any other code means it was refused before queuing. Setters return this so calls can be
     * chained.
     */
    public static final class SendResult {
        private String message;
        /**
         * Starts at 0 until setCode is called, so a fresh SendResult reads as success unless it is
         * set.
         */
        private int code;

        public SendResult() {
        }

        public SendResult setCode(int code) {
            this.code = code;
            return this;
        }

        public SendResult setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Queues the task with no cancel checker and does not register it in pendingRequests. The
     * caller must do that first if a response has to find it, as login does.
     */
    public static void submitTask(BaseTask task) {
        MessageQueue.enqueue(task, null);
    }

    /**
     * Validates and serializes the message, picks the task class from the conversation type, then
     * registers and queues it. The returned result only reports whether the send was queued; the
     * real outcome comes later through the queued task.
     */
    private static SendResult doSendMessage(long targetId, MessageSendingOptions options, Message message, long requestId, CancelChecker cancelChecker) {
        SendResult result = new SendResult();
        long uid = Session.getUserId();
        // A zero user id is the state that logout leaves, so no send is attempted without a
        // session; code 871300 is returned directly.
        if (uid == 0L) {
            Logger.info(strings[2], strings[32] + uid);
            return result.setCode(871300).setMessage(strings[1]);
        }
        // Works on a copy so that clearing the local paths below does not change the caller's
        // Message, which is still passed to the task unchanged.
        ChatMessage clone = (ChatMessage) ((ChatMessage) message).clone();
        BaseSendTask task = null;
        ImageContent imageContent;
        VoiceContent voiceContent;
        FileContent fileContent;
        // Strips device-local file paths from voice, file and image content so they do not go into
        // the serialized JSON. Other content types pass through as they are.
        switch (clone.getContentType()) {
            case voice:
                voiceContent = (VoiceContent) clone.getContent();
                voiceContent.setLocalPath(null);
                break;
            case file:
                fileContent = (FileContent) clone.getContent();
                fileContent.setLocalPath(null);
                break;
            case image:
                imageContent = (ImageContent) clone.getContent();
                imageContent.setLocalThumbnailPath(null);
                imageContent.setLocalPath(null);
                break;
            default:
                break;
        }
        // Compound content holds several parts, so it clears its local data through its own method
        // rather than by content type.
        if (clone.getContent() instanceof CompoundContent) {
            ((CompoundContent) clone.getContent()).clearLocalInfosWhenSend();
        }
        String data = null;
        if (clone != null) {
            Logger.debug(strings[28], strings[27] + clone.toString());
            data = clone.toJsonString();
            Logger.debug(strings[28], strings[33] + data);
        }
        // Logs the serialized size before the content check, so even refused payloads show their
        // length.
        Logger.info(strings[2], strings[29] + data.length());
        // The serialized JSON must contain the marker string at strings[31]. Otherwise the send is
        // refused with 871318 before anything is queued or registered.
        if (!data.contains(strings[31])) {
            return result.setCode(871318).setMessage(strings[34]);
        }
        // The type comes from the original message; the copy and the original share it. Only the
        // single and group tasks receive the sending options, and the chatroom task takes uid
        // before requestId, unlike the other two.
        ConversationType targetType = message.getTargetType();
        switch (targetType) {
            case single:
                task = new SendSingleChatTask(targetId, data, requestId, uid, options, message);
                break;
            case group:
                task = new SendGroupChatTask(targetId, data, requestId, uid, options, message);
                break;
            case chatroom:
                task = new SendChatroomMessageTask(targetId, data, uid, requestId, message);
                break;
            default:
                break;
        }
        // The task is registered under requestId before it is queued, so the entry exists by the
        // time the task can run. A repeated requestId replaces the earlier map entry.
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, cancelChecker);
        // Code 0 here only means the send was accepted and queued.
        return result.setCode(0).setMessage(strings[30]);
    }

    /**
     * Same as sendMessageWithOptions with the options argument placed second.
     */
    public static SendResult sendWithOptions(long targetId, MessageSendingOptions options, Message message, long requestId, CancelChecker cancelChecker) {
        return doSendMessage(targetId, options, message, requestId, cancelChecker);
    }

    /**
     * Same as sendWithOptions with the message argument before the options.
     */
    public static SendResult sendMessageWithOptions(long targetId, Message message, MessageSendingOptions options, long requestId, CancelChecker cancelChecker) {
        return doSendMessage(targetId, options, message, requestId, cancelChecker);
    }

    /**
     * Sends with null options, so the single and group tasks get null for their options argument.
     */
    public static SendResult sendMessage(long targetId, Message message, long requestId, CancelChecker cancelChecker) {
        return doSendMessage(targetId, null, message, requestId, cancelChecker);
    }

    /**
     * Drops jobs still waiting in the manager's executor and in the media-download and
     * request-task pools. Jobs already running are not stopped.
     */
    private static void clearExecutorQueues() {
        // getQueue().clear() removes only queued Runnables; the pool and its threads stay usable
        // for later submissions.
        executor.getQueue().clear();
        // Runs between the queue clears, so transfer context state is reset before the download
        // and request pools are emptied.
        TaskContext.reset();
        ((ThreadPoolExecutor) MediaDownloader.executor).getQueue().clear();
        ((ThreadPoolExecutor) BaseRequestTask.EXECUTOR).getQueue().clear();
    }

    /**
     * The request id rid is both the pendingRequests key and the task's id; the callback is stored
     * on the task and is not called here unless there is no session.
     */
    public static void markGroupRead(long groupId, long rid, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[51] + groupId);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new MarkGroupReadTask(groupId, rid, uid);
        task.setCallback(cb);
        pendingRequests.put(rid, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Keyed by id2, which doubles as the request id passed to the task.
     */
    public static void queryGroupUnread(long groupId, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[13] + groupId);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new GroupUnreadTask(groupId, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Fire-and-forget: there is no session check, no callback and no pendingRequests entry. With
     * no session, the task is built with uid 0.
     */
    public static void deleteMessage(long targetId, long messageId) {
        long uid = Session.getUserId();
        MessageQueue.enqueue(new DeleteTask(targetId, messageId, uid), null);
    }

    /**
     * Like deleteMessage, this only queues the task and cannot report a result to the caller.
     */
    public static void sendSimpleId(long groupId, long id2) {
        long uid = Session.getUserId();
        MessageQueue.enqueue(new SimpleIdTask(groupId, id2, uid), null);
    }

    // Acknowledges the conversation snapshot (push 40) up to syncKey with command 41, as sendSimpleId does.
    public static void ackConversationSnapshot(long syncKey, long id2) {
        sendSimpleId(syncKey, id2);
    }

    /**
     * Builds and queues the profile/sync task without a session check or registration. The
     * heartbeat passes, in order, the sync key, the event sync key, the receipt sync key, the sync
     * type and a fresh request id.
     */
    public static void updateProfile(long targetId, long id2, long reqId, int stateSub, long subTime) {
        long uid = Session.getUserId();
        MessageQueue.enqueue(new UpdateProfileTask(targetId, id2, reqId, stateSub, subTime, uid), null);
    }

    /**
     * Does nothing when the user id is already zero. That is why logout calls it before it zeroes
     * the session id.
     */
    public static void stopHeartbeat() {
        long uid = Session.getUserId();
        if (0L != uid) {
            Logger.verbose(strings[2], strings[62]);
            // Removes only heartbeat messages still waiting in the main queue; a tick already
            // posted to the executor still runs.
            heartbeatHandler.removeMessages(1);
            ConversationLoader.getInstance().cancel();
            ConversationSyncer.getInstance().cancel();
        }
    }

    /**
     * The hasMessages check stops a second periodic chain from starting when start is called
     * twice. The first tick comes 2000 ms later.
     */
    public static void startHeartbeat() {
        if (!heartbeatHandler.hasMessages(1) && 0L != Session.getUserId()) {
            Logger.verbose(strings[2], strings[39]);
            heartbeatHandler.sendEmptyMessageDelayed(1, 2000L);
        }
    }

    /**
     * Drops any waiting tick and schedules the next one 30000 ms later. For example, a restart at
     * time T fires at T+30 s, and later ticks keep a 300 s interval.
     */
    public static void restartHeartbeat() {
        long uid = Session.getUserId();
        if (0L != uid) {
            heartbeatHandler.removeMessages(1);
            Logger.verbose(strings[2], strings[37]);
            heartbeatHandler.sendEmptyMessageDelayed(1, 30000L);
        }
    }

    /**
     * Runs the heartbeat loop. Message what=1 marks a tick, and each tick schedules the next one.
     */
    public static final class HeartbeatHandler extends Handler {
        /**
         * Decoded once, when this nested class is first used; both entries come from the same
         * input and keys and are passed as the two arguments to Logger.info.
         */
        private static final String[] strings = {
                decode("", 8, 88, 93, 66, 62),
                decode("", 8, 88, 93, 66, 62)
        };

        public HeartbeatHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(android.os.Message msg) {
            // Only what=1 is handled here; any other message falls through to the base Handler.
            if (msg.what == 1) {
                Logger.info(strings[1], strings[0]);
                // The session reads and the enqueue run on the manager's executor rather than on
                // the main looper.
                Task.call(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        long uid = Session.getUserId();
                        // Reads every sync key for the current uid at tick time, so each heartbeat
                        // carries the latest values stored in Session.
                        MessageManager.updateProfile(Session.getSyncKey(uid), Session.getEventSyncKey(uid),
                                Session.getReceiptSyncKey(uid), Session.getSyncType(), ApiUtils.nextRequestId());
                        // The next tick is scheduled only after this one's task has been queued,
                        // giving a 300000 ms (5 minute) interval measured from when the job runs.
                        sendEmptyMessageDelayed(1, 300000L);
                        return null;
                    }
                }, executor);
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Chooses the task from type: 1 builds ClearUnreadTask, and any other value, such as 0 or 2,
     * builds SyncGroupTask. Both use id2 as the request id and the map key.
     */
    public static void clearOrSync(int type, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[46]);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task;
        if (type == 1) {
            task = new ClearUnreadTask(id2, uid);
        } else {
            task = new SyncGroupTask(id2, uid);
        }
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * archive is passed to SendMessageTask unchanged; there is no check on text here, so null or
     * empty text reaches the task.
     */
    public static void sendMessageRequest(long targetId, String text, boolean archive, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[12] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SendMessageTask(targetId, text, archive, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Accepts any Collection of member ids; the collection goes to the task as given, with no copy
     * made here.
     */
    public static void updateGroupMember(long groupId, Collection<Long> members, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[40] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new GroupMemberTask(groupId, members, uid, id2);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Builds the same AddGroupMembersTask as inviteToGroup; only the logged string differs.
     */
    public static void inviteGroupMembers(long groupId, List<Long> members, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[0] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new AddGroupMembersTask(groupId, members, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Registers a ListMessage task for the target and user list, keyed by id2.
     */
    public static void listMessages(long targetId, List<Long> users, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[14] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new ListMessage(targetId, users, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The list of message ids goes to the task unchecked; an empty list is queued like any other.
     */
    public static void sendMultiMessage(long targetId, boolean archive, List<Long> messages, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[16] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SendMultiMessageTask(targetId, archive, messages, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Same register-and-queue path as sendMessageRequest, without the archive flag.
     */
    public static void sendTextMessage(long targetId, String text, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[4] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SendTextMessageTask(targetId, text, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Two guards run in order. First comes the session check (871300), then a check that rejects
     * groupId equal to the caller's own id (871317) before any task is built.
     */
    public static void updateMemberNickname(long groupId, int nicknameType, String nickname, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[36]);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        // Compares a group id with the user id. This is the same self-target check that addFriend
        // and leaveGroup use.
        if (groupId == uid) {
            Logger.info(strings[2], strings[35] + uid);
            ApiUtils.invokeCallback(cb, 871317, strings[10]);
            return;
        }
        BaseTask task = new UpdateMemberNicknameTask(groupId, nicknameType, nickname, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * timestamp and uri are passed to the task as strings, and there is no format check here.
     */
    public static void updateUserInfoFields(long targetId, String eventId, final String timestamp, final String uri, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[59] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new UpdateUserInfoFieldsTask(targetId, eventId, timestamp, uri, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Unlike most methods, this one creates its own request id with ApiUtils.nextRequestId, so
     * callers do not supply one. The callback receives a ByteString result.
     */
    public static void sendCustomMessage(ByteString data, boolean silent, RequestCallback<ByteString> cb) {
        long uid = Session.getUserId();
        if (uid == 0) {
            Logger.info(strings[2], strings[50]);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        // Null data is refused with 871301 after the session check, so a logged-out caller gets
        // 871300 even when data is also null.
        if (data == null) {
            Logger.warn(strings[2], strings[48]);
            ApiUtils.invokeCallback(cb, 871301, strings[49]);
            return;
        }
        long requestId = ApiUtils.nextRequestId();
        BaseTask task = new CustomMessageTask(uid, requestId, silent, data);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The constructor takes targetId before flag, the reverse of this method's parameter order.
     */
    public static void createGroup(String name, String description, Integer level, int flag, int targetId, String diversion,
                                   long id2, CreateGroupCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[58] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new CreateGroupTask(name, description, level, targetId, flag, diversion, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Adding yourself is rejected with 871317 after the session check. For example, with uid 42
     * and groupId 42 the task is never built.
     */
    public static void addFriend(long groupId, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[25] + groupId);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        if (uid == groupId) {
            Logger.info(strings[2], strings[24] + uid);
            ApiUtils.invokeCallback(cb, 871317, strings[10]);
            return;
        }
        BaseTask task = new AddFriendTask(groupId, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Keyed by id2; there is no self-check, unlike addFriend.
     */
    public static void setBlacklistFlag(long groupId, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[17] + groupId);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetBlacklistFlagTask(groupId, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The self-check scans the list. For example, with uid 7, the list [3, 7] is rejected with
     * 871317 and [3, 5] goes on. Both failure paths log the same string.
     */
    public static void removeBlockedUsers(List<Long> userIds, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[21] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        if (userIds.contains(uid)) {
            Logger.info(strings[2], strings[21] + uid);
            ApiUtils.invokeCallback(cb, 871317, strings[10]);
            return;
        }
        BaseTask task = new RemoveBlockedUsersTask(userIds, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Returns false instead of calling back when there is no session. When it returns true, the
     * task is queued and registered but has no callback attached.
     */
    public static boolean reportSdkVersion(String version, long id2) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            return false;
        }
        BaseTask task = new SdkVersionTask(version, id2, uid);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
        return true;
    }

    /**
     * traceId is both the request id and the pendingRequests key; money is an int while the other
     * amounts are longs.
     */
    public static void sendMessageWithExtra(long groupId, long productId, long price, long virtualMoney, int money, String currency, long
            traceId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[47] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SendMessageWithExtraTask(groupId, productId, price, virtualMoney, money, currency, traceId, uid);
        task.setCallback(cb);
        pendingRequests.put(traceId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Rejects a groupId equal to the caller's id with 871317, like addFriend.
     */
    public static void leaveGroup(long groupId, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[56]);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        if (groupId == uid) {
            Logger.info(strings[2], strings[55] + uid);
            ApiUtils.invokeCallback(cb, 871317, strings[10]);
            return;
        }
        BaseTask task = new LeaveGroupTask(groupId, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Identical in effect to inviteGroupMembers: the same task type and the same registration.
     */
    public static void inviteToGroup(long groupId, List<Long> members, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[53] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new AddGroupMembersTask(groupId, members, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * approval is an int here, while addGroupMembers takes a long of the same name.
     */
    public static void setGroupShield(long groupId, int approval, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[5] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetGroupShieldTask(groupId, approval, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Despite its name, this method builds a GroupInviteTask carrying approval and the member
     * collection.
     */
    public static void addGroupMembers(long groupId, long approval, Collection<Long> members, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[57] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new GroupInviteTask(groupId, approval, members, uid, id2);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Takes the member list for one admin-removal request; removeGroupAdmins builds a separate
     * task class.
     */
    public static void removeGroupAdmin(long groupId, List<Long> members, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[42] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new RemoveGroupAdminTask(groupId, members, uid, id2);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The callback is typed to receive a Conversation once the chat room task completes.
     */
    public static void enterChatRoomWithInfo(ChatRoomInfo info, long id2, RequestCallback<Conversation> cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[61]);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new EnterChatRoomTask(info, uid, id2);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The map key is targetId, and the task takes amount first, before name and currency.
     */
    public static void updateUserInfo(String name, String currency, long amount, long targetId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[45]);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new UpdateUserInfoTask(amount, name, currency, targetId, uid);
        task.setCallback(cb);
        pendingRequests.put(targetId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The uid is read before logout zeroes it, so the server-logout task still carries the old id.
     * The task is not registered and has no callback.
     */
    public static void logoutFromServer(String reason, long id2) {
        long uid = Session.getUserId();
        MessageQueue.enqueue(new TextSendTask(reason, id2, uid), null);
        // Account state is reset before the queues are cleared and the caches are dropped;
        // Config.onLogout runs last, after the session fields are blank.
        AccountState.reset();
        clearExecutorQueues();
        logout();
        Config.onLogout();
    }

    /**
     * Builds member-request parameters with type 3 and an empty member set, and sends them for the
     * single target id. A request about yourself is rejected with 871317.
     */
    public static void requestUserInfo(long groupId, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0) {
            Logger.info(strings[2], strings[64] + groupId);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        if (uid == groupId) {
            Logger.info(strings[2], strings[65] + uid);
            ApiUtils.invokeCallback(cb, 871317, strings[10]);
            return;
        }
        TaskParams params = new TaskParams();
        params.targetId = groupId;
        params.type = 3;
        // A new empty HashSet is set, so the task never sees a null member set from this path.
        params.memberIds = new HashSet<>();
        BaseTask task = new UserInfoTask(uid, params, id2);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Both groupId and targetId reach the task; the admin ids come as a Collection.
     */
    public static void addGroupAdmins(long groupId, long targetId, Collection<Long> users, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[26] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new AddGroupAdminsTask(groupId, targetId, users, uid, id2);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The parameter order differs from the other methods: the callback comes before the request
     * id. A null info gets 871320, checked after the session.
     */
    public static void updateAccountInfo(final AccountInfo.Update info, BasicCallback cb, long id2) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        // Only the no-session path skips logging; the null-info path logs at error level.
        if (info == null) {
            Logger.error(strings[2], strings[19]);
            ApiUtils.invokeCallback(cb, 871320, strings[18]);
            return;
        }
        BaseTask task = new UpdateAccountInfoTask(uid, info, id2);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * traceId is both the request id and the map key.
     */
    public static void setUserBlock(long groupId, long provider, long traceId, final BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[41] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetUserBlockTask(groupId, provider, traceId, uid);
        task.setCallback(cb);
        pendingRequests.put(traceId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Registers a RemoveFriendTask keyed by id2, with no self-check.
     */
    public static void removeFriend(long targetId, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[52] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new RemoveFriendTask(targetId, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Differs from removeGroupAdmin: this one passes requestId before uid to its task.
     */
    public static void removeGroupAdmins(long groupId, List<Long> members, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[67] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new RemoveGroupAdminsTask(groupId, members, requestId, uid);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The approval events go to the task as a collection; nothing is checked here beyond the
     * session.
     */
    public static void processGroupApproval(Collection<GroupApprovalEvent> events, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[54] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new GroupApprovalTask(events, uid, requestId);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The not-logged-in log line includes the target id rather than the uid.
     */
    public static void unblockUser(long targetId, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[63] + targetId);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new UnblockUserTask(targetId, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Runs entirely on the manager's executor and returns at once; the callback reports either an
     * immediate success or, later, the login task's result.
     */
    public static void login(final Context context, final String appKey, final String secret, final long requestId, final BasicCallback cb) {
        Task.call(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                // If the name is already the session's user name, the session is left as it is and
                // success (code 0) is reported without contacting the server.
                if (!appKey.equals(Session.getUserName())) {
                    // Queued jobs from the previous session are dropped before its state is reset
                    // and cleared.
                    MessageManager.clearPendingQueues();
                    AccountState.reset();
                    // logout empties pendingRequests and zeroes the session. It must run before
                    // the new task is registered below, or the login entry would be wiped.
                    MessageManager.logout();
                    // The secret is encoded before it goes into the task; the raw value is never
                    // stored in Session here.
                    String credential = MessageUtils.encodeSecret(secret);
                    BaseTask task = new LoginAccountTask(appKey, credential, JMessageClient.getSdkVersionString(), requestId);
                    task.setCallback(cb);
                    // The login task goes through submitTask, which does not check the session, so
                    // it runs while the user id is still zero.
                    MessageManager.pendingRequests.put(requestId, task);
                    MessageManager.submitTask(task);
                    return null;
                }
                // successMessage comes from the separately decoded constant, not from the shared
                // string table.
                ApiUtils.invokeCallback(cb, 0, successMessage);
                return null;
            }
        }, executor);
    }

    /**
     * A public wrapper over clearExecutorQueues, used by login before it resets account state.
     */
    public static void clearPendingQueues() {
        clearExecutorQueues();
    }

    /**
     * Does not log when the session is missing. The message must be a ChatMessage, because of the
     * cast below.
     */
    public static void sendMessageWithCallback(long targetId, long id2, BaseConversation conversation, Message message, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0) {
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
        } else {
            // The cast throws ClassCastException for any other Message implementation.
            ChatMessage chatMessage = (ChatMessage) message;
            BaseTask task = new SendMessageWithCallbackTask(targetId, uid, id2, conversation, chatMessage);
            task.setCallback(cb);
            pendingRequests.put(id2, task);
            MessageQueue.enqueue(task, null);
        }
    }

    /**
     * option and notify are passed straight to SetNoDisturbTask, keyed by id2.
     */
    public static void setNoDisturb(long targetId, int option, boolean notify, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[3] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetNoDisturbTask(targetId, option, notify, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Uses traceId as the key, like the other trace-keyed requests.
     */
    public static void updateNoDisturb(long groupId, int option, long traceId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0) {
            Logger.info(strings[2], strings[15] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new UpdateNoDisturbTask(groupId, option, traceId, uid);
        task.setCallback(cb);
        pendingRequests.put(traceId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Builds a SetMembersTask with uid before requestId.
     */
    public static void setMembers(long groupId, List<Long> members, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[38] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetMembersTask(groupId, members, uid, requestId);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Works like removeBlockedUsers: a list that contains the caller's own id is refused with
     * 871317.
     */
    public static void addMembers(List<Long> users, long id2, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[9] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        if (users.contains(uid)) {
            Logger.info(strings[2], strings[9] + uid);
            ApiUtils.invokeCallback(cb, 871317, strings[10]);
            return;
        }
        BaseTask task = new AddMembersTask(users, id2, uid);
        task.setCallback(cb);
        pendingRequests.put(id2, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Clears all per-user state held in memory and blanks the session. Pending tasks are dropped
     * without their callbacks being called.
     */
    public static void logout() {
        // Caches are cleared first, so later steps and any new login start from empty stores.
        LocalCache.clear();
        EventCenter.getInstance().reset();
        MessageDispatcher.handledIds.clear();
        ConversationManager.getInstance().clearCache();
        UserCacheManager.getInstance().clear();
        FileCache.clear();
        ChatRoomManager.getInstance().clear();
        // Must come before setUserId(0L), because stopHeartbeat does nothing once the id is zero.
        stopHeartbeat();
        LoginTask.resetState();
        FriendManager.getInstance().clear();
        ConversationSyncCache.getInstance().reset();
        GroupStore.clear();
        DownloadTracker.getInstance().clear();
        DownloadManager.getInstance().cancelAll();
        // Drops every waiting task and its callback; a response that arrives later finds no entry
        // to match.
        pendingRequests.clear();
        // Empty credentials and a zero user id make every guarded method above fail with 871300
        // until a new login.
        Session.setUserName("");
        Session.setPassword("");
        Session.setToken("");
        Session.setUserId(0L);
    }

    /**
     * Like enterChatRoomWithInfo, but this one takes only the room id, and the callback is a
     * BasicCallback.
     */
    public static void enterChatroom(long targetId, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[66]);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new ChatroomEnterTask(targetId, uid, requestId);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * flags is both the last task argument and the pendingRequests key.
     */
    public static void sendContent(long targetId, int systemMsgId, String threadId, long flags, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[44] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SendContentTask(targetId, systemMsgId, threadId, flags, uid);
        task.setCallback(cb);
        pendingRequests.put(flags, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Fire-and-forget leave, with no session check, no callback and no registration.
     */
    public static void sendLeave(long targetId, long id2) {
        long uid = Session.getUserId();
        MessageQueue.enqueue(new LeaveTask(targetId, id2, uid), null);
    }

    /**
     * Keyed by requestId; the member list reaches the task as given.
     */
    public static void setGroupMute(long groupId, List<Long> members, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[43] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetGroupMuteTask(groupId, members, uid, requestId);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Accepts a List, while updateGroupMember takes a Collection and builds a different task
     * class.
     */
    public static void updateGroupMembers(long groupId, List<Long> members, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[23] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new GroupMembersUpdateTask(groupId, members, uid, requestId);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Passes requestId before uid, unlike setGroupMute.
     */
    public static void setGroupMemberSilence(long groupId, List<Long> members, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[22] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetGroupMemberSilenceTask(groupId, members, requestId, uid);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Reports a conversation event with no callback; bad input is only logged and then dropped.
     */
    public static void sendConversationEvent(Conversation src, int flag, long timestamp) {
        long uid = Session.getUserId();
        // A zero flag counts as invalid, just like a missing session; both cases return silently
        // after logging.
        if (uid == 0L || flag == 0) {
            Logger.error(strings[2], strings[8] + uid + strings[6] + flag);
            return;
        }
        // The target info is cast by conversation type: UserInfo for single chats and GroupInfo
        // for groups.
        Object target = src.getTargetInfo();
        long targetId;
        // Kind of conversation target: 3 for a single user, 4 for a group.
        int targetKind = 0;
        switch (src.getType()) {
            case single:
                targetId = ((UserInfo) target).getUserID();
                targetKind = 3;
                break;
            case group:
                targetId = ((GroupInfo) target).getGroupID();
                targetKind = 4;
                break;
            // Chat rooms produce no event; the method returns before any task is built.
            case chatroom:
                Logger.info(strings[2], strings[7]);
                return;
            // An unknown type still queues a task, with targetId 0 and targetKind 0.
            default:
                targetId = 0L;
                break;
        }
        // The task is queued but not registered in pendingRequests.
        ConversationEventTask task = new ConversationEventTask(targetId, targetKind, flag,
                timestamp, uid);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Registers a MarkReadTask2 keyed by requestId; its no-session log carries the target id.
     */
    public static void markRead(long targetId, long requestId, BasicCallback callback) {
        long uid = Session.getUserId();

        if (uid == 0L) {
            Logger.info(strings[2], strings[60] + targetId);
            ApiUtils.invokeCallback(callback, 871300, strings[1]);
            return;
        }
        BaseTask task = new MarkReadTask2(targetId, requestId, uid);
        task.setCallback(callback);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Takes a Collection, while setGroupMute takes a List and builds a different task class.
     */
    public static void setGroupMuteMembers(long groupId, Collection<Long> members, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[11] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new SetGroupMuteMembersTask(groupId, members, uid, requestId);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * Both targetId and friendId reach the task; the remark is not checked here.
     */
    public static void updateFriendRemark(long targetId, long friendId, String remark, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[20] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        BaseTask task = new UpdateFriendRemarkTask(targetId, friendId, remark, requestId, uid);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }

    /**
     * The member list is sorted in place, so it must be mutable, and the caller's list changes
     * order.
     */
    public static void sendGroupMessageSorted(long groupId, List<Long> members, String text, long requestId, BasicCallback cb) {
        long uid = Session.getUserId();
        if (uid == 0L) {
            Logger.info(strings[2], strings[68] + uid);
            ApiUtils.invokeCallback(cb, 871300, strings[1]);
            return;
        }
        // Sorting happens before the task is built, so the task always receives the ids in
        // comparator order.
        Collections.sort(members, new ApiUtils.IdComparator());
        BaseTask task = new SendGroupMessageSortedTask(groupId, members, text, requestId, uid);
        task.setCallback(cb);
        pendingRequests.put(requestId, task);
        MessageQueue.enqueue(task, null);
    }
}
