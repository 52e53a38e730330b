/*
 * Implements a chat room conversation on top of BaseConversation, where most state lives only in
 * memory on the message objects passed in. Stored messages get a per-conversation sequence number
 * from a synchronized counter and may become the manager's last message. The setters for id, time,
 * content, status, receipts and extras change ChatMessage instances directly, after passing an
 * ApiUtils.checkApiCall gate. Unread counts, retraction, removal, remark and notice are not
 * supported and only log and return a default. Room details are loaded lazily by getTargetInfo,
 * which installs a placeholder that RoomInfoCallback later fills in, or clears on failure, through
 * the static accessors.
 */
package im.conversation;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import app.conversation2.ConversationManager;
import app.group.RoomInfoRequest;
import app.message.Messages4;
import bolts.Task;
import app.log.Logger;
import app.util.ApiUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Chat room conversation
 * <p>
 * Not all data-related methods are supported; unsupported ones log and return a default value.
 */
public class ChatRoomConversation extends BaseConversation {
    /**
     * Log and gate messages, read by fixed index throughout the class and filled once by the
     * static initializer, which runs each entry through decode.
     */
    private static final String[] STRINGS;
    private static final String TAG = ChatRoomConversation.class.getSimpleName();

    /**
     * Next sequence number handed out by nextSequence, guarded by this object's monitor.
     */
    private int messageSeq = 0;

    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""
        };
        STRINGS = new String[encoded.length];
        // Entries keep their array positions, so STRINGS[n] always comes from encoded[n].
        for (int index = 0; index < encoded.length; index++) {
            STRINGS[index] = decode(encoded[index]);
        }
    }

    // Strings are stored XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int mask;
            // The mask depends only on the position modulo 5, so positions 0 and 5 get the same
            // mask, and applying decode twice returns the input.
            switch (pos % 5) {
                case 0:
                    mask = 74;
                    break;
                case 1:
                    mask = 100;
                    break;
                case 2:
                    mask = 22;
                    break;
                case 3:
                    mask = 29;
                    break;
                default:
                    mask = 25;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ mask);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

    /**
     * These static accessors let RoomInfoCallback read and replace this conversation's targetInfo,
     * title and targetId; writeTitle and clearTargetInfo return the value they store.
     */
    public static Object readTargetInfo(ChatRoomConversation conversation) {
        return conversation.targetInfo;
    }

    public static String writeTitle(ChatRoomConversation conversation, String title) {
        conversation.title = title;
        return title;
    }

    public static String readTargetId(ChatRoomConversation conversation) {
        return conversation.targetId;
    }

    public static Object clearTargetInfo(ChatRoomConversation conversation) {
        conversation.targetInfo = null;
        return null;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the current value and then increments it, so numbering starts at 0. Once the counter
     * has reached Integer.MAX_VALUE it is reset first, so that call returns 0 and leaves 1 instead
     * of overflowing to a negative number.
     */
    private synchronized int nextSequence() {
        int curSeq = messageSeq;
        if (curSeq == Integer.MAX_VALUE) {
            messageSeq = 0;
        }
        return messageSeq++;
    }

    @Override
    public synchronized boolean setUnReadMessageCnt(int i) {
        Logger.info(TAG, STRINGS[23]);
        return false;
    }

    @Override
    public int getUnReadMsgCnt() {
        Logger.info(TAG, STRINGS[4]);
        return 0;
    }

    @Override
    public final boolean updateReceiptCount(Message message, int unreceiptCnt, long unreceiptMtime) {
        // When ApiUtils.checkApiCall rejects the call, the method returns false without touching
        // the message; the same gate opens most of the setters below.
        if (!ApiUtils.checkApiCall(STRINGS[26], null)) {
            return false;
        }

        ChatMessage msg = (ChatMessage) message;
        // Only strictly newer receipt data is applied: with a stored mtime of 100, an update at
        // 100 is ignored and returns false, while one at 150 replaces both the count and the
        // mtime.
        if (unreceiptMtime > msg.getUnreceiptMtime()) {
            msg.setUnreceiptCnt(unreceiptCnt);
            msg.setUnreceiptMtime(unreceiptMtime);
            return true;
        }
        return false;
    }

    @Override
    public void retractMessage(Message message, BasicCallback callback) {
        Logger.info(TAG, STRINGS[9]);
        // Retraction is refused by reporting a fixed error code and message to the callback;
        // nothing is sent.
        ApiUtils.invokeCallback(callback, 871326, STRINGS[8]);
    }

    @Override
    public final Message storeMessage(ChatMessage msg) {
        // Every stored message gets the next in-memory sequence number; nothing is persisted here.
        msg.setSequence(nextSequence());
        // Uses >= so that a message with the same create time as the current last one still
        // replaces it in ConversationManager.
        if (msg.getCreateTime() >= getLastMsgDate()) {
            ConversationManager.getInstance().updateLastMessage(type, targetId, mTargetAppKey, msg);
        }
        return msg;
    }

    @Override
    public final boolean setMessageId(Message msg, long id) {
        if (!ApiUtils.checkApiCall(STRINGS[21], null)) {
            return false;
        }

        ((ChatMessage) msg).setServerMessageId(id);
        return true;
    }

    @Override
    public final boolean setMessageTime(Message msg, Long time) {
        if (!ApiUtils.checkApiCall(STRINGS[28], null)) {
            return false;
        }

        // Non-positive times are rejected and logged, and so is a null message.
        if (msg == null || time <= 0) {
            Logger.warn(TAG, STRINGS[5] + msg + STRINGS[27] + time);
            return false;
        }

        ((ChatMessage) msg).setCreateTime(time);
        return true;
    }

    @Override
    public final boolean setMessageContent(Message msg, final MessageContent content) {
        if (!ApiUtils.checkApiCall(STRINGS[17], null)) {
            return false;
        }

        if (msg == null || content == null) {
            Logger.warn(TAG, STRINGS[16] + msg + STRINGS[15] + content);
            return false;
        }

        final ChatMessage message = (ChatMessage) msg;
        // The content type is stored both as the enum and as its string form, so the two stay in
        // step with the new content.
        message.setContentType(content.getContentType());
        message.setContentTypeString(content.getContentType().toString());
        message.setContent(content);
        return true;
    }

    @Override
    public final boolean setMessageStatus(Message msg, MessageStatus status) {
        if (!ApiUtils.checkApiCall(STRINGS[7], null)) {
            return false;
        }

        if (msg == null || status == null) {
            Logger.warn(TAG, STRINGS[5] + msg + STRINGS[6] + status);
            return false;
        }

        ((ChatMessage) msg).setStatus(status);
        return true;
    }

    @Override
    public synchronized boolean resetUnreadCount() {
        Logger.info(TAG, STRINGS[19]);
        return false;
    }

    @Override
    public final boolean markRead(Collection<Long> messageIds) {
        if (!ApiUtils.checkApiCall(STRINGS[13], null)) {
            return false;
        }
        // Only the latest message can be marked: each id is compared with that message's server
        // message id. Ids that match nothing are ignored, and the method still returns true.
        for (Long messageId : messageIds) {
            ChatMessage lastMessage = (ChatMessage) getLatestMessage();
            if (lastMessage != null && messageId.equals(lastMessage.getServerMessageId())) {
                lastMessage.setHaveRead(1);
            }
        }
        return true;
    }

    @Override
    public final Task<Void> updateReceipts(Collection<Messages4.Reading> receipts) {
        if (!ApiUtils.checkApiCall(STRINGS[18], null)) {
            return null;
        }

        // The reading's getTime is compared with the server message id; on a match, getSensorId
        // becomes the unreceipt count and getValue becomes its mtime. Unmatched readings are
        // dropped, and the returned task is already complete.
        for (Messages4.Reading reading : receipts) {
            ChatMessage lastMessage = (ChatMessage) getLatestMessage();
            // Update receipt info of the latest message only
            if (lastMessage != null && reading.getTime() == lastMessage.getServerMessageId().longValue()) {
                lastMessage.setUnreceiptCnt(reading.getSensorId());
                lastMessage.setUnreceiptMtime(reading.getValue());
            }
        }
        return Task.forResult(null);
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, Boolean value) {
        if (!ApiUtils.checkApiCall(STRINGS[2], null)) {
            return false;
        }

        // All three updateMessageExtra overloads share this validation and write the extra onto
        // the message content in place; only the setter used differs with the value type.
        if (msg == null || msg.getContent() == null || key == null || value == null ) {
            Logger.warn(TAG, STRINGS[1] + msg + STRINGS[3] + key + STRINGS[0] + value);
            return false;
        }

        final ChatMessage message = (ChatMessage) msg;
        message.getContent().setBooleanExtra(key, value);
        return true;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, String value) {
        if (!ApiUtils.checkApiCall(STRINGS[2], null)) {
            return false;
        }

        if (msg == null || msg.getContent() == null || key == null || value == null ) {
            Logger.warn(TAG, STRINGS[1] + msg + STRINGS[3] + key + STRINGS[0] + value);
            return false;
        }

        final ChatMessage message = (ChatMessage) msg;
        message.getContent().setStringExtra(key, value);
        return true;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, Number value) {
        if (!ApiUtils.checkApiCall(STRINGS[2], null)) {
            return false;
        }

        if (msg == null || msg.getContent() == null || key == null || value == null ) {
            Logger.warn(TAG, STRINGS[1] + msg + STRINGS[3] + key + STRINGS[0] + value);
            return false;
        }

        final ChatMessage message = (ChatMessage) msg;
        message.getContent().setNumberExtra(key, value);
        return true;
    }

    @Override
    public boolean updateMessageExtras(Message msg, Map<String, String> extras) {
        if (!ApiUtils.checkApiCall(STRINGS[11], null)) {
            return false;
        }

        if (msg == null || msg.getContent() == null || extras == null) {
            Logger.warn(TAG, STRINGS[10] + msg + STRINGS[12] + extras);
            return false;
        }

        final ChatMessage message = (ChatMessage) msg;
        message.getContent().setExtras(extras);
        return true;
    }

    @Override
    public final Task<Long> fetchMessageIds(long curTime, long count) {
        Logger.info(TAG, STRINGS[20]);
        // Returns an already completed task holding 0 instead of querying any ids.
        return Task.forResult(0L);
    }

    @Override
    public final boolean removeMessage(long id) {
        Logger.info(TAG, STRINGS[22]);
        return false;
    }

    @Override
    public Object getTargetInfo() {
        if (!ApiUtils.checkApiCall(STRINGS[25], null)) {
            return null;
        }

        // Lazily creates a placeholder that holds only the room id, parsed from targetId, so
        // callers get an object at once. RoomInfoCallback later copies the server data into this
        // same instance, or clears it on failure so that the next call creates and requests again.
        // Long.parseLong throws NumberFormatException for a non-numeric targetId.
        if (targetInfo == null) {
            RoomInfoImpl info = new RoomInfoImpl(Long.parseLong(targetId));
            // The title is copied as the name only when it is not just the target id, which is the
            // fallback RoomInfoCallback uses when the room has no name.
            if (!targetId.equals(title)) {
                info.setName(title);
            }
            // Assigned before the request runs, so calls made while it is pending return the
            // placeholder without starting another request.
            targetInfo = info;
            new RoomInfoRequest(
                Collections.singleton(Long.parseLong(targetId)),
                new RoomInfoCallback(this),
                false
            ).execute();
        }
        return targetInfo;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setRemark(String name) {
        // Remark and notice cannot be set on a chat room, and the argument is ignored.
        Logger.info(TAG, STRINGS[14]);
    }

    @Override
    public final void setNotice(String notice) {
        Logger.info(TAG, STRINGS[29]);
    }

    @Override
    public final synchronized int getUnreadCount() {
        Logger.info(TAG, STRINGS[24]);
        return 0;
    }
}
