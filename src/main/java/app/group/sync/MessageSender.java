/*
 * Turns message JSON carried in sync payloads into ChatMessage objects and stores them in their
 * conversations. buildMessage parses and validates the JSON and fills in direction, timestamps,
 * receipt data and status. saveMetricsMessage and saveAttachmentMessage handle one payload each:
 * they choose the direction by comparing the sender with Session's user id, then call buildMessage
 * and saveToConversation, which gets the conversation from ConversationManager and adds the
 * message. buildAndSaveMessages builds a whole batch, attaches it to one conversation and returns
 * a bolts Task that resolves to the list or to null. Failures are logged, may be reported to
 * ErrorReporter with a numeric code, and yield null.
 */
package app.group.sync;

import android.text.TextUtils;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import im.conversation.BaseConversation;
import im.conversation.ChatMessage;

import e3.ErrorReporter;

import app.message.MessageProtos;
import app.message.MessageTypes;
import app.message.Messages4;

import app.util.ApiUtils;
import app.util.MessageUtils;

import bolts.Continuation;
import bolts.Task;

import app.log.Logger;

import app.json.JsonParser;


import app.conversation2.ConversationManager;

import app.db.Session;

import app.json.JsonFields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MessageSender {
    /**
     * Decoded once in the static initializer and read only by index, as log tags, log text and
     * error reasons, so reordering the encoded array changes every message that uses it.
     */
    private static final String[] STRINGS;

    static {
        // Holds 23 entries, indexes 0 to 22, which covers the highest index read below (22);
        // removing entries would make those reads throw ArrayIndexOutOfBoundsException.
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", ""
        };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = decode(encoded[index]);
        }
        STRINGS = decoded;
    }

    // XORs each character with a key that repeats every five characters
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int position = 0;
        while (position < chars.length) {
            chars[position] = (char) (chars[position] ^ keyAt(position));
            position++;
        }
        // intern() returns the pooled instance, so equal decoded strings share one object.
        return new String(chars).intern();
    }

    /**
     * The key depends on position modulo 5: 1 gives 15, 2 gives 67, 3 gives 110, and 0 or 4 give
     * 114. For example, position 7 gives 7 % 5 = 2, so the key is 67.
     */
    private static int keyAt(int position) {
        switch (position % 5) {
            case 1:
                return 15;
            case 2:
                return 67;
            case 3:
                return 110;
            default:
                return 114;
        }
    }

    /**
     * Returns null when the JSON does not parse or fails validation, and always logs why.
     * reportErrors only controls whether ErrorReporter is also called. createTime and
     * serverMessageId from the caller overwrite whatever the JSON held.
     */
    public static ChatMessage buildMessage(String json, MessageDirect messageDirect, long createTime, long serverMessageId, int unreceiptCnt, long unreceiptMtime, MessageSendingOptions messageSendingOptions, boolean reportErrors) {
        ChatMessage chatMessage = JsonParser.fromJson(json, ChatMessage.class);
        if (chatMessage == null) {
            Logger.warn(STRINGS[0], STRINGS[15]);
            return null;
        }
        int version = chatMessage.getVersion();
        String targetID = chatMessage.getTargetID();
        String fromID = chatMessage.getFromID();
        String contentTypeName = chatMessage.getContentTypeString();
        JsonFields contentJson = chatMessage.getContentJson();
        // Required fields: a positive version, non-empty target and sender ids, a content type
        // name and content JSON. Any gap gives code 871314.
        if (version <= 0 || MessageUtils.isEmpty(targetID) || MessageUtils.isEmpty(fromID) || contentTypeName == null || contentJson == null) {
            String reason = STRINGS[11];
            Logger.error(STRINGS[0], new StringBuilder(STRINGS[16]).append(reason).append(STRINGS[12]).append(version)
                    .append(STRINGS[18]).append(targetID).append(STRINGS[13]).append(fromID).append(STRINGS[9])
                    .append(contentTypeName).append(STRINGS[5]).append(contentJson).toString());
            if (reportErrors) {
                ErrorReporter.getInstance();
                ErrorReporter.reportError(871314, reason, null);
            }
            return null;
        }
        // Only version 1 is accepted. For example, version 2 passes the check above but is
        // rejected here with code 871313.
        if (1 != chatMessage.getVersion()) {
            String reason = STRINGS[17];
            Logger.error(STRINGS[0], new StringBuilder(STRINGS[16]).append(reason).append(STRINGS[12]).append(chatMessage.getVersion()).toString());
            if (reportErrors) {
                ErrorReporter.getInstance();
                ErrorReporter.reportError(871313, reason, null);
            }
            return null;
        }
        // Group and chatroom target ids must parse as a long. For example, "abc" throws
        // NumberFormatException and gives code 871315. Single targets are not checked.
        if (ConversationType.group == chatMessage.getTargetType() || ConversationType.chatroom == chatMessage.getTargetType()) {
            try {
                Long.parseLong(targetID);
            } catch (NumberFormatException e) {
                String reason = STRINGS[14];
                Logger.error(STRINGS[0], STRINGS[8]);
                if (reportErrors) {
                    ErrorReporter.getInstance();
                    ErrorReporter.reportError(871315, reason, null);
                }
                return null;
            }
        }
        ConversationType targetType = chatMessage.getTargetType();
        String targetAppKey = chatMessage.getTargetAppKey();
        String fromAppKey = chatMessage.getFromAppKey();
        // Both the message and the local variable are set to single, so the app-key and direction
        // branches below treat the message as single.
        if (targetType == null) {
            Logger.info(STRINGS[0], STRINGS[6]);
            chatMessage.setTargetType(ConversationType.single);
            targetType = ConversationType.single;
        }
        if (ConversationType.single == targetType && MessageUtils.isEmpty(targetAppKey)) {
            chatMessage.setTargetAppKey(Session.getAppKey());
        }
        if (MessageUtils.isEmpty(fromAppKey)) {
            Logger.info(STRINGS[0], STRINGS[10]);
            chatMessage.setFromAppKey(Session.getAppKey());
        }
        chatMessage.setCreateTime(createTime);
        chatMessage.setServerMessageId(serverMessageId);
        ContentType contentType;
        // An unrecognised type name falls back to ContentType.unknown and keeps the raw JSON on
        // the message. The original name is still stored at the next step.
        try {
            contentType = ContentType.valueOf(contentTypeName);
        } catch (IllegalArgumentException e) {
            Logger.warn(STRINGS[0], STRINGS[7]);
            contentType = ContentType.unknown;
            chatMessage.rawJson = json;
        }
        chatMessage.setContentType(contentType);
        chatMessage.setContentTypeString(contentTypeName);
        chatMessage.setContent(MessageContent.fromJson(contentJson, contentType));
        chatMessage.setDirect(messageDirect);
        chatMessage.setMessageSendingOptions(messageSendingOptions);
        // For outgoing messages, an unreceiptMtime of 0 falls back to the create time. For
        // example, createTime 1000 with unreceiptMtime 0 stores 1000.
        if (messageDirect == MessageDirect.send) {
            if (0 == unreceiptMtime) {
                unreceiptMtime = createTime;
            }
            chatMessage.setStatus(MessageStatus.send_success);
            chatMessage.setUnreceiptCnt(unreceiptCnt);
            chatMessage.setUnreceiptMtime(unreceiptMtime);
        } else {
            // For a received single chat, the target is replaced by the sender, so the
            // conversation is keyed by the peer rather than by the current user.
            if (targetType == ConversationType.single) {
                chatMessage.setTargetAppKey(chatMessage.getFromAppKey());
                chatMessage.setTargetID(chatMessage.getFromID());
                chatMessage.setTargetName(chatMessage.getFromName());
            }
            MessageContent content = chatMessage.getContent();
            // Content that reports it needs auto download is marked receive_fail. Everything else,
            // including null content, is marked receive_success.
            if (content == null || !content.needAutoDownloadWhenRecv()) {
                chatMessage.setStatus(MessageStatus.receive_success);
            } else {
                chatMessage.setStatus(MessageStatus.receive_fail);
            }
        }
        return chatMessage;
    }

    /**
     * The direction is send when getSum equals the current user id. getMin is passed as both the
     * create time and unreceiptMtime, and getMax as the server message id. Options are null, so
     * saveToConversation uses a message count of 1.
     */
    public static Message saveMetricsMessage(MessageProtos.MetricsMessage metricsMessage, int unreceiptCnt) {
        String reason;
        if (metricsMessage != null) {
            MessageDirect messageDirect;
            if (metricsMessage.getSum() == Session.getUserId()) {
                messageDirect = MessageDirect.send;
            } else {
                messageDirect = MessageDirect.receive;
            }
            String json = metricsMessage.getUnit().getText();
            if (!TextUtils.isEmpty(json)) {
                try {
                    Logger.debug(STRINGS[0], new StringBuilder(STRINGS[22]).append(json).toString());
                    // When buildMessage returns null, saveToConversation passes the null through
                    // and this method returns it without the 871315 report below. buildMessage has
                    // already reported its own code.
                    Message message = saveToConversation(buildMessage(json, messageDirect, metricsMessage.getMin(), metricsMessage.getMax(), unreceiptCnt, metricsMessage.getMin(), null, true));
                    Logger.debug(STRINGS[0], new StringBuilder(STRINGS[21]).append(message).toString());
                    return message;
                } catch (Exception e) {
                    Logger.error(STRINGS[0], new StringBuilder(STRINGS[19]).append(e.getMessage()).toString(), e);
                    ErrorReporter.getInstance();
                    reason = STRINGS[14];
                }
            } else {
                Logger.error(STRINGS[0], STRINGS[20]);
                ErrorReporter.getInstance();
                reason = STRINGS[14];
            }
        } else {
            Logger.error(STRINGS[0], STRINGS[20]);
            ErrorReporter.getInstance();
            reason = STRINGS[14];
        }
        // Shared exit for the null-payload, empty-text and exception branches. All three report
        // 871315.
        ErrorReporter.reportError(871315, reason, null);
        return null;
    }

    // A chat message as Attachment: sequence = sender uid, startTime = message id, endTime = create time,
    // header.key = message JSON, header.options = notification {enabled, title, text, at prefix},
    // detail = options {muted = no notification, priority = message count}
    public static Message saveAttachmentMessage(MessageTypes.Attachment attachment, int unreceiptCnt) {
        String reason;
        if (attachment != null) {
            MessageDirect messageDirect;
            if (attachment.getSequence() == Session.getUserId()) {
                messageDirect = MessageDirect.send;
            } else {
                messageDirect = MessageDirect.receive;
            }
            String json = attachment.getHeader().getKey().getText();
            if (!TextUtils.isEmpty(json)) {
                try {
                    Logger.debug(STRINGS[0], new StringBuilder(STRINGS[22]).append(json).toString());
                    // Notification options come from the header options and the detail. muted
                    // turns notifications off, and the first, second and third texts become the
                    // title, text and at prefix.
                    MessageSendingOptions options = new MessageSendingOptions();
                    options.setShowNotification(!attachment.getDetail().getMuted());
                    options.setCustomNotificationEnabled(attachment.getHeader().getOptions().getEnabled());
                    options.setNotificationTitle(attachment.getHeader().getOptions().getFirst().getText());
                    options.setNotificationText(attachment.getHeader().getOptions().getSecond().getText());
                    options.setNotificationAtPrefix(attachment.getHeader().getOptions().getThird().getText());
                    // When no priority is present, the message count defaults to 1.
                    options.setMsgCount(attachment.getDetail().hasPriority() ? attachment.getDetail().getPriority() : 1);
                    // The end time serves as both the create time and unreceiptMtime. The start
                    // time is the server message id.
                    Message message = saveToConversation(buildMessage(json, messageDirect, attachment.getEndTime(), attachment.getStartTime(), unreceiptCnt, attachment.getEndTime(), options, true));
                    Logger.debug(STRINGS[0], new StringBuilder(STRINGS[21]).append(message).toString());
                    return message;
                } catch (Exception e) {
                    Logger.error(STRINGS[0], new StringBuilder(STRINGS[19]).append(e.getMessage()).toString(), e);
                    ErrorReporter.getInstance();
                    reason = STRINGS[14];
                }
            } else {
                Logger.error(STRINGS[0], STRINGS[20]);
                ErrorReporter.getInstance();
                reason = STRINGS[14];
            }
        } else {
            Logger.error(STRINGS[0], STRINGS[20]);
            ErrorReporter.getInstance();
            reason = STRINGS[14];
        }
        ErrorReporter.reportError(871315, reason, null);
        return null;
    }

    /**
     * A null message passes through as null. The saved result gets the conversation's target info
     * attached.
     */
    private static Message saveToConversation(ChatMessage chatMessage) {
        if (chatMessage == null) {
            return null;
        }
        BaseConversation conversation = createConversation(chatMessage);
        if (conversation == null) {
            Logger.warn(STRINGS[0], STRINGS[4]);
            return null;
        }
        boolean isNewReceived = false;
        // A message counts as newly received only if it is incoming and strictly newer than the
        // conversation's latest message. An equal timestamp is not new.
        if (chatMessage.getDirect() == MessageDirect.receive && chatMessage.getCreateTime() > conversation.getLatestMessageTime()) {
            isNewReceived = true;
        }
        ChatMessage saved = conversation.addMessage(chatMessage, isNewReceived, chatMessage.getMessageSendingOptions() != null ? chatMessage.getMessageSendingOptions().getMsgCount() : 1);
        if (saved != null) {
            saved.setTargetInfo(conversation.getTargetInfo());
        }
        return saved;
    }

    /**
     * Uses ConversationManager to create or get the conversation, then sets its title. A single
     * conversation takes targetName for outgoing messages and the sender's name for incoming ones;
     * other types always take targetName.
     */
    private static BaseConversation createConversation(ChatMessage chatMessage) {
        String targetID = chatMessage.getTargetID();
        String targetName = chatMessage.getTargetName();
        String targetAppKey = chatMessage.getTargetAppKey();
        ConversationType targetType = chatMessage.getTargetType();
        BaseConversation createConversation = ConversationManager.getInstance().createConversation(targetType, targetID, targetAppKey, targetName, chatMessage.getCreateTime());
        if (createConversation == null) {
            return null;
        }
        if (targetType == ConversationType.single) {
            createConversation.setTitle(chatMessage.getDirect() == MessageDirect.send ? targetName : chatMessage.getFromName());
        } else {
            createConversation.setTitle(targetName);
        }
        return createConversation;
    }

    /**
     * map is keyed by message id (the attachment start time) and gives receipt data for the user's
     * own messages. collection decides which received messages count as unread. Both collections
     * are passed on to addMessages.
     */
    public static Task<List<ChatMessage>> buildAndSaveMessages(long batchId, List<MessageTypes.Attachment> list, Map<Long, Messages4.Reading> map, Collection<Long> collection, Collection<Long> collection2) {
        // Declared final because the continuation below returns this same list.
        final List arrayList = new ArrayList<>();
        long myUid = Session.getUserId();
        BaseConversation baseConversation = null;
        ChatMessage latestMessage = null;
        long unreadCount = 0L;
        for (MessageTypes.Attachment next : list) {
            MessageSendingOptions options = new MessageSendingOptions();
            options.setShowNotification(!next.getDetail().getMuted());
            options.setCustomNotificationEnabled(next.getHeader().getOptions().getEnabled());
            options.setNotificationTitle(next.getHeader().getOptions().getFirst().getText());
            options.setNotificationText(next.getHeader().getOptions().getSecond().getText());
            options.setNotificationAtPrefix(next.getHeader().getOptions().getThird().getText());
            options.setMsgCount(next.getDetail().hasPriority() ? next.getDetail().getPriority() : 1);
            long unreceiptMtime;
            int unreceiptCnt;
            String json;
            MessageDirect messageDirect;
            long msgId;
            long createTime;
            // Only messages sent by the current user look up receipt data. A missing entry gives
            // count 0 and time 0, and buildMessage then replaces that time with the create time.
            if (next.getSequence() == myUid) {
                Messages4.Reading reading = map.get(next.getStartTime());
                if (reading != null) {
                    unreceiptCnt = reading.getSensorId();
                    unreceiptMtime = reading.getValue();
                    Logger.debug(STRINGS[0], new StringBuilder(STRINGS[2]).append(unreceiptCnt).append(STRINGS[1]).append(unreceiptMtime).toString());
                } else {
                    unreceiptCnt = 0;
                    unreceiptMtime = 0L;
                }
                json = next.getHeader().getKey().getText();
                messageDirect = MessageDirect.send;
                createTime = next.getEndTime();
                msgId = next.getStartTime();
            } else {
                json = next.getHeader().getKey().getText();
                messageDirect = MessageDirect.receive;
                createTime = next.getEndTime();
                msgId = next.getStartTime();
                unreceiptCnt = 0;
                unreceiptMtime = 0L;
            }
            // Messages that fail to build are skipped, and the rest of the batch goes on.
            ChatMessage chatMessage = buildMessage(json, messageDirect, createTime, msgId, unreceiptCnt, unreceiptMtime, options, true);
            if (chatMessage != null) {
                arrayList.add(chatMessage);
                // The conversation of the first valid message is used for the whole batch. Later
                // messages are attached to it without comparing their targets.
                if (baseConversation == null) {
                    baseConversation = createConversation(chatMessage);
                }
                if (baseConversation != null) {
                    // Received messages newer than the conversation and listed in the collection count as unread
                    if (chatMessage.getDirect() == MessageDirect.receive && chatMessage.getCreateTime() > baseConversation.getLatestMessageTime() && collection.contains(chatMessage.getServerMessageId())) {
                        // Adds the message count rather than 1. For example, a priority of 3 adds
                        // 3 to the unread total.
                        unreadCount += (long) options.getMsgCount();
                    }
                    chatMessage.setTargetInfo(baseConversation.getTargetInfo());
                }
                // Tracks the newest message by create time. On a tie, the earlier one in the list
                // is kept.
                if (latestMessage == null || chatMessage.getCreateTime() > latestMessage.getCreateTime()) {
                    latestMessage = chatMessage;
                }
            }
        }
        // An empty batch, or one with no conversation, completes at once with a null result, and
        // nothing is saved.
        if (arrayList.isEmpty()) {
            Logger.warn(STRINGS[0], STRINGS[3]);
            return Task.forResult(null);
        }
        if (baseConversation == null) {
            Logger.warn(STRINGS[0], STRINGS[4]);
            return Task.forResult(null);
        }
        // Sorted with ApiUtils.MessageComparator before being handed to the conversation.
        Collections.sort(arrayList, new ApiUtils.MessageComparator());
        // The continuation returns the list only when addMessages yields Boolean true. A false or
        // null result gives null.
        return baseConversation.addMessages(batchId, arrayList, collection, collection2, latestMessage, unreadCount).continueWith(new Continuation() {
            @Override
            public final Object then(Task result) throws Exception {
                if (result.getResult() != null && (Boolean) result.getResult()) {
                    return arrayList;
                }
                return null;
            }
        });
    }
}
