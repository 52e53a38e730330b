/*
 * Stores and reads chat messages in per-conversation SQLite tables whose table name is passed to
 * each method. Writes turn a ChatMessage into ContentValues through toContentValues, and reads
 * turn cursor rows back into ChatMessage objects through buildMessage and bindMessage, which also
 * attach the target info and conversation type. Most operations first confirm the table exists
 * with tableExists, and otherwise log a warning and return false, null, zero or the caller's list
 * unchanged. Rows are addressed either by the local id column (strings[13]) or by the server
 * message id column (strings[22]). Several writes also have Bolts Task forms that chain a table
 * check and the write with continueWith or continueWithTask.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.message.Messages4;
import app.group.sync.MessageSender;

import im.conversation.ChatMessage;

import app.util.ApiUtils;
import app.util.MessageUtils;

import bolts.Task;
import bolts.Continuation;


import app.log.Logger;

import app.json.JsonParser;

import com.google.gson.reflect.TypeToken;


import sql.ConversationSql;

public final class MessageStore {

    /**
     * Lookup table of column names, SQL fragments and log text, read by index throughout the
     * class; every index used below must stay under 48.
     */
    private static final String[] strings;

    static {
        String[] encoded = new String[]{
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", ""};
        // The decoded array keeps the same length and order as the encoded one, so each index
        // refers to the same entry in both.
        String[] decoded = new String[48];
        for (int index = 0; index < decoded.length; index++) {
            decoded[index] = decode(encoded[index], 100, 49, 16, 91, 78);
        }
        strings = decoded;
    }

    // XOR-decodes an obfuscated literal with a repeating five-value key
    private static String decode(String value, int key0, int key1, int key2, int key3, int key4) {
        char[] chars = value.toCharArray();
        int position = 0;
        while (position < chars.length) {
            // The slot cycles 0 to 4, so positions 0, 5 and 10 use key0, positions 1 and 6 use
            // key1, and so on. XOR with the same key restores the input, so running decode twice
            // gives back the original text.
            int slot = position % 5;
            chars[position] = (char) (chars[position]
                    ^ (slot == 0 ? key0 : slot == 1 ? key1 : slot == 2 ? key2 : slot == 3 ? key3 : key4));
            position++;
        }
        // Interning makes equal decoded values share one String instance.
        return new String(chars).intern();
    }

    /**
     * Returns the local id from the first row whose server id column equals serverId. It returns 0
     * when nothing matches or the cursor is null, and saveMessage and saveMessagesAsync read that
     * 0 as "not stored yet".
     */
    private static int queryLocalId(long serverId, String table) {
        int localId = 0;
        Cursor cursor = DbUtils.queryCursor(table, new String[]{strings[13]},
                MessageUtils.buildSelection( strings[22] ), new String[]{String.valueOf(serverId)},
                null, null);
        // A null cursor returns early because there is nothing to close. An empty cursor falls
        // through and is closed at the end.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            cursor.moveToNext();
            localId = cursor.getInt(cursor.getColumnIndex(strings[13]));
        } else if (cursor == null) {
            return localId;
        }
        cursor.close();
        return localId;
    }

    /**
     * Maps each stored field of the message to its column, and buildMessage reads the same columns
     * back, so a new field has to be added in both places. Enums are stored by their toString
     * name, which buildMessage parses back with valueOf. The id list is stored as JSON, and the
     * read flag as 1 or 0.
     */
    private static ContentValues toContentValues(ChatMessage paramChatMessage) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[24], paramChatMessage.getFromName());
        localContentValues.put(strings[26], paramChatMessage.getFromID());
        localContentValues.put(strings[20], paramChatMessage.getDirect().toString());
        localContentValues.put(strings[23], JsonParser.toJson(paramChatMessage.getIdList()));
        // Custom content is serialized through CustomContent's toJson. Every other type goes
        // through MessageContent's toJson.
        if (ContentType.custom == paramChatMessage.getContentType()) {
            localContentValues.put(strings[4], ((CustomContent) paramChatMessage.getContent()).toJson());
        } else {
            localContentValues.put(strings[4], paramChatMessage.getContent().toJson());
        }
        localContentValues.put(strings[3], paramChatMessage.getContentType().toString());
        localContentValues.put(strings[5], paramChatMessage.getStatus().toString());
        localContentValues.put(strings[11], Long.valueOf(paramChatMessage.getCreateTime()));
        localContentValues.put(strings[28], paramChatMessage.getFromAppKey());
        localContentValues.put(strings[22], paramChatMessage.getServerMessageId());
        localContentValues.put(strings[29], paramChatMessage.rawJson);
        localContentValues.put(strings[19], Integer.valueOf(paramChatMessage.getFlag().intValue()));
        localContentValues.put(strings[25], Integer.valueOf(paramChatMessage.haveRead() ? 1 : 0));
        localContentValues.put(strings[27], Integer.valueOf(paramChatMessage.getUnreceiptCnt()));
        localContentValues.put(strings[21], Long.valueOf(paramChatMessage.getUnreceiptMtime()));
        return localContentValues;
    }

    /**
     * Binds only the first row and closes any non-null cursor, even when it is empty or
     * bindMessage throws. It returns null for a null or empty cursor, or when moveToFirst fails.
     */
    private static ChatMessage firstMessageFromCursor(Cursor paramCursor, String paramString, Object paramObject, ConversationType paramConversationType) {
        ChatMessage localObject = null;
        if ((paramCursor != null) && (paramCursor.getCount() > 0)) {
            try {
                if (paramCursor.moveToFirst()) {
                    localObject = bindMessage(paramString, paramCursor, paramObject, paramConversationType);
                }
            } finally {
                paramCursor.close();
            }
        } else if (paramCursor != null) {
            paramCursor.close();
        }
        return localObject;
    }

    /**
     * Deletes the row whose local id column equals paramInt and returns the DbUtils result. When
     * the table is missing it logs a warning and returns false.
     */
    public static Boolean deleteById(int paramInt, String paramString) {
        if (tableExists(paramString).booleanValue()) {
            return DbUtils.deleteRows(paramString, MessageUtils.buildSelection(strings[13]), new String[]{String.valueOf(paramInt)});
        }
        Logger.warn(strings[1], strings[32]);
        return Boolean.valueOf(false);
    }

    /**
     * Shared by updateContent, updateStatus, updateCreateTime and updateServerId. Only the columns
     * present in paramContentValues change on the row matched by local id.
     */
    private static Boolean updateById(String paramString, int paramInt, ContentValues paramContentValues) {
        if (tableExists(paramString).booleanValue()) {
            return DbUtils.updateRows(paramString, paramContentValues, MessageUtils.buildSelection(strings[13]), new String[]{String.valueOf(paramInt)});
        }
        Logger.warn(strings[1], strings[12]);
        return Boolean.valueOf(false);
    }

    /**
     * Same as updateById, but the row is matched on the server id column instead of the local id.
     */
    private static Boolean updateRowByServerId(String paramString, long paramLong, ContentValues paramContentValues) {
        if (tableExists(paramString).booleanValue()) {
            return DbUtils.updateRows(paramString, paramContentValues, MessageUtils.buildSelection(strings[22]), new String[]{String.valueOf(paramLong)});
        }
        Logger.warn(strings[1], strings[12]);
        return Boolean.valueOf(false);
    }

    /**
     * Passes strings[37] as the fragment that queryMessages places between the table name and the
     * two numbers. loadMessagesBefore differs only by passing strings[30].
     */
    public static <T extends Message> List<T> loadMessages(ArrayList<T> paramArrayList, int paramInt1, int paramInt2, Object paramObject, ConversationType paramConversationType, String paramString) throws SQLiteException {
        return queryMessages(paramArrayList, strings[37], paramInt1, paramInt2, paramObject, paramConversationType, paramString);
    }

    /**
     * The table name is appended directly into the statement text after strings[17], so it has to
     * be usable as-is in SQL.
     */
    public static void dropConversation(String paramString) {
        if (tableExists(paramString).booleanValue()) {
            DbUtils.execSql(new StringBuilder(strings[17]).append(paramString).toString());
            return;
        }
        Logger.warn(strings[1], strings[16]);
    }

    /**
     * Closes any non-null cursor in both branches, so callers must not use the cursor afterwards.
     * It returns true only for a non-null cursor with at least one row.
     */
    private static boolean cursorHasRows(Cursor paramCursor) {
        Boolean localBoolean = Boolean.FALSE;
        if ((paramCursor != null) && (paramCursor.getCount() > 0)) {
            localBoolean = Boolean.valueOf(true);
            paramCursor.close();
        } else if (paramCursor != null) {
            paramCursor.close();
        }
        return localBoolean;
    }

    /**
     * Writes the content JSON and the content type together, because buildMessage parses the JSON
     * using the type stored in the strings[3] column.
     */
    public static boolean updateContent(String paramString, int paramInt, MessageContent paramMessageContent) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[4], paramMessageContent.toJson());
        localContentValues.put(strings[3], String.valueOf(paramMessageContent.getContentType()));
        return updateById(paramString, paramInt, localContentValues).booleanValue();
    }

    public static boolean updateStatus(String paramString, int paramInt, MessageStatus paramMessageStatus) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[5], paramMessageStatus.toString());
        return updateById(paramString, paramInt, localContentValues).booleanValue();
    }

    /**
     * Returns the strings[21] value for the row with server id paramLong. It returns 0 when the
     * table is missing, no row matches or the cursor is null, and updateUnreceiptIfNewer treats
     * that 0 as the oldest possible time.
     */
    private static long queryUnreceiptMtime(long paramLong, String paramString) {
        long longObj = 0L;
        if (tableExists(paramString).booleanValue()) {
            Cursor cursor = DbUtils.queryCursor(paramString, new String[]{strings[21]},
                    MessageUtils.buildSelection( strings[22] ), new String[]{String.valueOf(paramLong)},
                    null, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                try {
                    if (cursor.moveToNext()) {
                        longObj = cursor.getLong(cursor.getColumnIndex(strings[21]));
                    }
                } finally {
                    cursor.close();
                }
            } else if (cursor != null) {
                cursor.close();
            }
        }
        Logger.debug(strings[1], new StringBuilder(strings[38]).append(paramLong).append(strings[39]).append(longObj).toString());
        return longObj;
    }

    public static Boolean isAvailable(String paramString) {
        return tableExists(paramString);
    }

    /**
     * Task form of tableExists. An empty name resolves at once to false without running a query.
     * Otherwise the same query is run, and its cursor is mapped through hasRows, which also closes
     * it.
     */
    private static Task<Boolean> checkTableAsync(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return Task.forResult(Boolean.valueOf(false));
        }
        return DbUtils.queryAsync(new StringBuilder(strings[31]).append(paramString).append("").toString(), null).continueWith(new Continuation() {
            @Override
            public final Object then(Task paramResult) throws Exception {
                // If the query task faulted, getResult yields null, and hasRows turns null into
                // false.
                return hasRows((Cursor) paramResult.getResult());
            }
        });
    }

    /**
     * Synchronous existence check used by nearly every method. A null or empty name is false
     * without running a query; otherwise the result is true only when the query built from
     * strings[31] and the name returns at least one row.
     */
    private static Boolean tableExists(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(cursorHasRows(DbUtils.queryRaw(new StringBuilder(strings[31]).append(paramString).append("").toString(), null)));
    }

    /**
     * Public pass-through to queryLocalId, used by the anonymous action in saveMessagesAsync.
     */
    public static int getLocalId(long paramLong, String paramString) {
        return queryLocalId(paramLong, paramString);
    }

    public static ContentValues toValues(ChatMessage paramChatMessage) {
        return toContentValues(paramChatMessage);
    }

    /**
     * Resolves true after each message has been matched to an existing row by server id, or
     * inserted, and has had its id set to that row's local id. It resolves false, with a log, when
     * the table is missing or paramLong differs from Session.getUserId(). An insert returning 0 or
     * less throws JMessageException, so the loop stops at that message.
     */
    public static Task<Boolean> saveMessagesAsync(final long paramLong, final Collection<ChatMessage> paramCollection, final String paramString) {
        return DbUtils.runOnBackground(new DbUtils.DbAction() {
            // This anonymous class has its own four-entry table, decoded with a different key. It
            // shadows the outer strings, so indices inside it refer to this array.
            private static final String[] strings;

            static {
                String[] encoded = new String[]{"", "", "", ""};
                String[] decoded = new String[4];
                for (int index = 0; index < decoded.length; index++) {
                    decoded[index] = decode(encoded[index], 110, 103, 35, 116, 63);
                }
                strings = decoded;
            }

            @Override
            public final Object execute(app.task.Task paramAnonymousTaskContext) throws JMessageException {
                Boolean localObject2 = Boolean.valueOf(false);
                if (isAvailable(paramString).booleanValue()) {
                    if (paramLong != Session.getUserId()) {
                        Logger.error(strings[3], strings[1]);
                    } else {
                        for (ChatMessage localObject3 : paramCollection) {
                            ContentValues localContentValues = toValues(localObject3);
                            // An existing row is reused as-is and its columns are not rewritten.
                            // For example, if server id 900 is already stored at local id 12, the
                            // message gets id 12 and nothing is written; a new message instead
                            // gets the row id returned by insertRow.
                            int i = getLocalId(localObject3.getServerMessageId(), paramString);
                            long l = i;
                            if (i == 0) {
                                l = DbUtils.insertRow(paramString, localContentValues, 4);
                                if (l <= 0L) {
                                    throw new JMessageException(strings[0]);
                                }
                            }
                            localObject3.setId((int) l);
                        }
                        localObject2 = Boolean.valueOf(true);
                    }
                } else {
                    Logger.warn(strings[3], strings[2]);
                }
                return localObject2;
            }
        });
    }

    /**
     * Chains checkTableAsync into DbUtils.updateAsync, matching this class's strings[0] column
     * against paramInt. If the table check is false, it logs and resolves false. continueWithTask
     * makes the returned task finish with the update's own result.
     */
    private static Task<Boolean> updateByIdAsync(final String paramString, final int paramInt, final ContentValues paramContentValues) {
        return checkTableAsync(paramString).continueWithTask(new Continuation() {
            // A separate three-entry table with its own key. Its strings[0] is the selection
            // column, and it shadows the outer table.
            private static final String[] strings;

            static {
                String[] encoded = new String[]{"", "", ""};
                String[] decoded = new String[3];
                for (int index = 0; index < decoded.length; index++) {
                    decoded[index] = decode(encoded[index], 99, 31, 7, 85, 113);
                }
                strings = decoded;
            }

            @Override
            public final Object then(Task paramAnonymousResult) throws Exception {
                if ((Boolean) paramAnonymousResult.getResult()) {
                    return DbUtils.updateAsync(paramString, paramContentValues, MessageUtils.buildSelection( strings[0] ), new String[] { String.valueOf(paramInt) });
                }
                Logger.warn(strings[2], strings[1]);
                return Task.forResult(Boolean.valueOf(false));
            }
        });
    }

    /**
     * Unlike updateContent, this writes only the content JSON column and leaves the type column
     * unchanged.
     */
    public static Task<Boolean> updateContentAsync(String paramString, int paramInt, MessageContent paramMessageContent) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[4], paramMessageContent.toJson());
        return updateByIdAsync(paramString, paramInt, localContentValues);
    }

    public static Task<Boolean> updateStatusAsync(String paramString, final int paramInt, MessageStatus paramMessageStatus) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[5], paramMessageStatus.toString());
        return updateByIdAsync(paramString, paramInt, localContentValues);
    }

    /**
     * Each reading's getTime is matched against the server id column. A reading is applied only
     * when its getSensorId is below the count stored for that row; getSensorId and getValue are
     * then written to strings[1] and strings[6]. It returns one MessageReceiptMeta per applied
     * reading. For example, with a stored count of 3, a reading with sensorId 1 is applied and
     * sensorId 3 is skipped.
     */
    public static Task<List<MessageReceiptStatusChangeEvent.MessageReceiptMeta>> updateReceiptStatus(final String paramString, final Collection<Messages4.Reading> paramCollection) {
        return DbUtils.runOnBackground(new DbUtils.DbAction() {
            private static final String[] strings;

            static {
                String[] encoded = new String[]{"", "", "", "", "", "", ""};
                String[] decoded = new String[7];
                for (int index = 0; index < decoded.length; index++) {
                    decoded[index] = decode(encoded[index], 74, 77, 108, 46, 100);
                }
                strings = decoded;
            }

            @Override
            public final Object execute(app.task.Task paramAnonymousTaskContext) throws JMessageException {
                // Pre-filling every time with 0 guarantees that the get(...).intValue() below
                // finds a key. A time with no stored row stays at 0, so a reading for it is
                // applied only if getSensorId is negative. Duplicate times collapse into one key.
                Map<Long, Integer> localObject1 = new HashMap<>();
                for (Messages4.Reading localReading : paramCollection) {
                    localObject1.put(Long.valueOf(localReading.getTime()), Integer.valueOf(0));
                }

                MessageStore.fillUnreceiptCounts(localObject1, paramString);
                List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> localObject2 = new ArrayList<>();
                // One ContentValues is reused across iterations. Each applied reading overwrites
                // both keys before the update, so no value is carried over from an earlier
                // reading.
                ContentValues localContentValues = new ContentValues();

                for (Messages4.Reading reading : paramCollection) {
                    Logger.debug(strings[0], new StringBuilder().append(strings[4]).append(reading.getTime()).append(strings[5]).append(reading.getValue()).append(strings[3]).append(reading.getSensorId()).append(strings[2]).append(localObject1.get(Long.valueOf(reading.getTime()))).toString());
                    // The map is not updated after a write, so two readings with the same time are
                    // both compared against the count originally read.
                    if (reading.getSensorId() < localObject1.get(Long.valueOf(reading.getTime())).intValue()) {
                        localContentValues.put(strings[1], Integer.valueOf(reading.getSensorId()));
                        localContentValues.put(strings[6], Long.valueOf(reading.getValue()));
                        MessageStore.updateByServerId(paramString, reading.getTime(), localContentValues);
                        localObject2.add(new MessageReceiptStatusChangeEvent.MessageReceiptMeta(reading.getTime(), reading.getSensorId(), reading.getValue()));
                    }
                }
                return localObject2;
            }
        });
    }

    /**
     * Looks up all columns of the row whose local id equals paramInt. It returns the bound
     * message, or null when the table is missing or no row matches.
     */
    public static ChatMessage getMessageById(int paramInt, Object paramObject, ConversationType paramConversationType, String paramString) {
        if (tableExists(paramString).booleanValue()) {
            return firstMessage(DbUtils.queryCursor(paramString, null,
                    MessageUtils.buildSelection( new String[]{strings[13]} ) ,
                    new String[]{String.valueOf(paramInt)}, strings[2], null), paramString, paramObject, paramConversationType);
        }
        Logger.warn(strings[1], strings[18]);
        return null;
    }

    /**
     * Same lookup as getMessageById, but matched on the server id column.
     */
    public static ChatMessage getMessageByServerId(long paramLong, Object paramObject, ConversationType paramConversationType, String paramString) {
        if (tableExists(paramString).booleanValue()) {
            return firstMessage(DbUtils.queryCursor(paramString, null,
                    MessageUtils.buildSelection( new String[]{strings[22]} ) ,
                    new String[]{String.valueOf(paramLong)}, strings[2], null), paramString, paramObject, paramConversationType);
        }
        Logger.warn(strings[1], strings[18]);
        return null;
    }

    /**
     * Takes the same steps as firstMessageFromCursor and is used by the two id lookups above.
     */
    private static ChatMessage firstMessage(Cursor paramCursor, String paramString, Object paramObject, ConversationType paramConversationType) {
        ChatMessage localObject = null;
        if ((paramCursor != null) && (paramCursor.getCount() > 0)) {
            try {
                if (paramCursor.moveToFirst()) {
                    localObject = bindMessage(paramString, paramCursor, paramObject, paramConversationType);
                }
            } finally {
                paramCursor.close();
            }
        } else if (paramCursor != null) {
            paramCursor.close();
        }
        return localObject;
    }

    /**
     * Runs a query with no selection, passing strings[15] as the ordering-related argument, and
     * binds the first row returned.
     */
    public static ChatMessage getLastMessage(Object paramObject, ConversationType paramConversationType, String paramString) {
        if (tableExists(paramString).booleanValue()) {
            return firstMessageFromCursor(DbUtils.queryCursor(paramString, null, null, null, strings[15], ""), paramString, paramObject, paramConversationType);
        }
        Logger.warn(strings[1], strings[14]);
        return null;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must have positioned it first. A
     * stored type that is unknown, or that valueOf cannot parse, rebuilds the message from the raw
     * JSON column through MessageSender.buildMessage. Any other type is built directly from its
     * content JSON. Shared fields are applied afterwards, and the row may be repaired in the
     * background.
     */
    private static ChatMessage buildMessage(String paramString, Cursor paramCursor) {
        ChatMessage localObject = null;
        if (paramCursor == null) {
            return null;
        }

        String type = paramCursor.getString(paramCursor.getColumnIndex(strings[3]));
        long localLong1 = paramCursor.getLong(paramCursor.getColumnIndex(strings[11]));
        long localLong2 = paramCursor.getLong(paramCursor.getColumnIndex(strings[22]));
        int localInteger = paramCursor.getInt(paramCursor.getColumnIndex(strings[13]));
        ContentType localContentType;
        try {
            // A type name that is not in the ContentType enum makes valueOf throw
            // IllegalArgumentException, which is mapped to unknown so the raw-JSON path handles
            // the row.
            localContentType = ContentType.valueOf(type);
        } catch (IllegalArgumentException localIllegalArgumentException) {
            localContentType = ContentType.unknown;
        }

        if (localContentType == ContentType.unknown) {
            Logger.info(strings[1], strings[33]);
            localObject = MessageSender.buildMessage(paramCursor.getString(paramCursor.getColumnIndex(strings[29])),
                    MessageDirect.valueOf(paramCursor.getString(paramCursor.getColumnIndex( strings[20]) )),
                    localLong1, localLong2, 0, 0L, null, false);
        } else {
            localObject = new ChatMessage();
            localObject.setContent(MessageContent.fromJson(paramCursor.getString(paramCursor.getColumnIndex( strings[4]) ), localContentType));
            localObject.setContentType(localContentType);
            localObject.setContentTypeString(type);
            localObject.setCreateTime(localLong1);
            localObject.setServerMessageId(localLong2);
        }

        // Covers a null result from MessageSender.buildMessage; in that case bindMessage also
        // returns null.
        if (localObject != null) {
            localObject.resetState();
            localObject.setId(localInteger);
            localObject.setFromName(paramCursor.getString(paramCursor.getColumnIndex( strings[24] )));
            localObject.setFromID(paramCursor.getString(paramCursor.getColumnIndex( strings[26] )));
            localObject.setDirect(MessageDirect.valueOf(paramCursor.getString(paramCursor.getColumnIndex( strings[20] ))));
            localObject.setStatus(MessageStatus.valueOf(paramCursor.getString(paramCursor.getColumnIndex( strings[5] ))));
            localObject.setFlag(paramCursor.getInt(paramCursor.getColumnIndex( strings[19] )));
            localObject.setHaveRead(paramCursor.getInt(paramCursor.getColumnIndex( strings[25] )));
            localObject.setUnreceiptCnt(paramCursor.getInt(paramCursor.getColumnIndex( strings[27] )));
            localObject.setUnreceiptMtime(paramCursor.getLong(paramCursor.getColumnIndex( strings[21] )));
            // Parses the JSON id list that toContentValues wrote with JsonParser.toJson.
            localObject.setIdList(JsonParser.fromJson(
                    paramCursor.getString(paramCursor.getColumnIndex( strings[23])), new TypeToken<List<Long>>() {}));
            String fromAppKey = paramCursor.getString(paramCursor.getColumnIndex( strings[28] ));
            // When the stored app key is empty, the in-memory message uses the session key. If
            // ApiUtils.checkApiCall passes, the key is also written to the row in the background
            // through AppKeyUpdater, keyed by the message id. The read does not wait for that
            // write.
            if (TextUtils.isEmpty(fromAppKey)) {
                localObject.setFromAppKey(Session.getAppKey());

                int messageId = localObject.getId();
                if ( !ApiUtils.checkApiCall( strings[34] )) {
                    Task.forResult(Boolean.valueOf(false));
                } else {
                    ContentValues values = new ContentValues();
                    values.put(strings[28], Session.getAppKey());

                    checkTableAsync(paramString).continueWithTask(new AppKeyUpdater(paramString, values, messageId));
                }
            } else {
                localObject.setFromAppKey(fromAppKey);
            }

            // When the row was stored as unknown but rebuilding produced a known type, both the
            // type and the content are written back, so later reads take the direct path. These
            // are two separate async updates, not one combined write.
            if ( (localContentType == ContentType.unknown) && (localObject.getContentType() != ContentType.unknown) ) {
                int localId = localObject.getId();
                ContentType localContentType1 = localObject.getContentType();
                ContentValues localContentValues = new ContentValues();
                localContentValues.put(strings[3], localContentType1.toString());
                updateByIdAsync(paramString, localId, localContentValues);
                updateContentAsync(paramString, localObject.getId(), localObject.getContent());
            }
        }
        return localObject;

    }

    /**
     * Wraps buildMessage and sets the target info and conversation type on the result. A null from
     * buildMessage is returned unchanged.
     */
    private static ChatMessage bindMessage(String paramString, Cursor paramCursor, Object paramObject, ConversationType paramConversationType) {
        ChatMessage localObject = buildMessage(paramString, paramCursor);
        if (localObject == null) {
            return null;
        }
        localObject.setTargetInfo(paramObject);
        localObject.setTargetType(paramConversationType);
        return localObject;
    }

    /**
     * Deletes every row, because the selection is null, but keeps the table, unlike
     * dropConversation. It returns false with a warning when the table is missing.
     */
    public static Boolean clearAll(String paramString) {
        if (tableExists(paramString).booleanValue()) {
            return DbUtils.deleteRows(paramString, null, null);
        }
        Logger.warn(strings[1], strings[35]);
        return Boolean.valueOf(false);
    }

    /**
     * Public pass-through to updateRowByServerId, used by updateReceiptStatus.
     */
    public static Boolean updateByServerId(String paramString, long paramLong, ContentValues paramContentValues) {
        return updateRowByServerId(paramString, paramLong, paramContentValues);
    }

    /**
     * Creates the table first when it is missing but ConversationDao finds the conversation, then
     * checks for the table again. A non-zero server id that is already stored reuses that row's
     * local id without rewriting the row; otherwise a new row is inserted. The result is set as
     * the message id and returned, and it is 0 when the table still does not exist. For example,
     * server id 0 always inserts, while server id 555 stored at local id 8 returns 8.
     */
    public static Long saveMessage(ChatMessage paramChatMessage, String paramString) {
        long paramLong = 0L;
        ContentValues localContentValues = toContentValues(paramChatMessage);
        if ((!tableExists(paramString)) && (ConversationDao.findConversation(paramChatMessage.getTargetType(), paramChatMessage.getTargetID(), paramChatMessage.getTargetAppKey()) != null)) {
            DbUtils.execSql(ConversationSql.createTable(paramString));
        }
        if (tableExists(paramString)) {
            int localId;
            // Because of short-circuit evaluation, getLocalId runs only for a non-zero server id,
            // and localId is assigned only then.
            if ((0L != paramChatMessage.getServerMessageId().longValue()) && ((localId = getLocalId(paramChatMessage.getServerMessageId().longValue(), paramString)) != 0)) {
                paramLong = localId;
            }else {
                // A failed insert's return value is stored as the id and returned unchanged,
                // without throwing.
                paramLong = DbUtils.insertRow(paramString, localContentValues, 4);
            }
            paramChatMessage.setId((int) paramLong);
        } else {
            Logger.warn(strings[1], strings[36]);
        }
        return Long.valueOf(paramLong);
    }

    /**
     * Runs raw SQL built from strings[7], the table name, strings[9] and paramInt as text. It
     * collects the strings[11] value of each row in cursor order. An empty list comes back when
     * the table is missing or no rows are returned.
     */
    public static List<Long> listCreateTimes(int paramInt, String paramString) {
        List<Long> localArrayList = new ArrayList<>();
        if (tableExists(paramString).booleanValue()) {
            Cursor localCursor = DbUtils.queryRaw(new StringBuilder(strings[7]).append(paramString).append(strings[9]).append(paramInt).toString(), null);
            if ((localCursor != null) && (localCursor.getCount() > 0)) {
                try {
                    while (localCursor.moveToNext()) {
                        localArrayList.add(Long.valueOf(localCursor.getLong(localCursor.getColumnIndex( strings[11]))));
                    }
                } finally {
                    localCursor.close();
                }
            }else if (localCursor != null) {
                localCursor.close();
            }
        }
        Logger.debug(strings[1], new StringBuilder().append(strings[8]).append(paramInt).append(strings[6]).append(paramString).append(strings[10]).append(localArrayList).toString());
        return localArrayList;
    }

    /**
     * Appends to the caller's list and returns that same object. Each row is bound through
     * bindMessage with an unchecked cast to T, so a null from bindMessage is added as a null
     * entry. The cursor is closed in every non-null case.
     */
    private static <T extends Message> List<T> fillMessages(Cursor cursor, List<T> paramList, String paramString, Object paramObject, ConversationType paramConversationType) {
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                while (cursor.moveToNext()) {
                    paramList.add(((T) bindMessage(paramString, cursor, paramObject, paramConversationType)));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return paramList;
    }

    /**
     * Same as loadMessages but passes the strings[30] fragment.
     */
    public static <T extends Message> List<T> loadMessagesBefore(ArrayList<T> paramArrayList, int paramInt1, int paramInt2, Object paramObject, ConversationType paramConversationType, String paramString) throws SQLiteException {
        return queryMessages(paramArrayList, strings[30], paramInt1, paramInt2, paramObject, paramConversationType, paramString);
    }

    /**
     * Loads every row, passing strings[2] as the query ordering argument. When the table is
     * missing, the input list is returned unchanged.
     */
    public static <T extends Message> List<T> loadAllMessages(ArrayList<T> paramArrayList, Object paramObject, ConversationType paramConversationType, String paramString) {
        if (tableExists(paramString).booleanValue()) {
            return fillMessages(DbUtils.queryCursor(paramString, null, null, null, strings[2], null), paramArrayList, paramString, paramObject, paramConversationType);
        }
        Logger.warn(strings[1], strings[0]);
        return paramArrayList;
    }

    /**
     * Builds the statement as strings[43], the table name, strings[42], paramString1, strings[40],
     * paramInt2, strings[41], then paramInt1. For example, a call with paramInt1 of 0 and
     * paramInt2 of 20 writes 20 after strings[40] and 0 after strings[41].
     */
    private static <T extends Message> List<T> queryMessages(ArrayList<T> paramArrayList, String paramString1, int paramInt1, int paramInt2, Object paramObject, ConversationType paramConversationType, String paramString2) {
        if (tableExists(paramString2).booleanValue()) {
            return fillMessages(DbUtils.queryRaw(new StringBuilder(strings[43]).append(paramString2).append(strings[42]).append(paramString1).append(strings[40]).append(paramInt2).append(strings[41]).append(paramInt1).toString(), null), paramArrayList, paramString2, paramObject, paramConversationType);
        }
        Logger.warn(strings[1], strings[44]);
        return paramArrayList;
    }

    /**
     * Fills paramMap in place: for every stored row whose server id is one of the map's keys, the
     * value becomes that row's strings[27] count. Keys without a row keep their previous value. An
     * empty map returns before any query runs, and a missing table leaves the map unchanged.
     */
    public static void fillUnreceiptCounts(Map<Long, Integer> paramMap, String paramString) {
        Logger.debug(strings[1], new StringBuilder(strings[45]).append(paramString).append(strings[47]).append(paramMap).toString());
        if (paramMap.isEmpty()) {
            return;
        }
        if (tableExists(paramString).booleanValue()) {
            Cursor cursor = DbUtils.queryCursor(paramString, new String[]{strings[22], strings[27]},
                     MessageUtils.buildInSelection( strings[22], paramMap.keySet() ), null, null, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                try {
                    while (cursor.moveToNext()) {
                        paramMap.put(Long.valueOf(cursor.getLong(cursor.getColumnIndex( strings[22]))),
                                Integer.valueOf(cursor.getInt(cursor.getColumnIndex( strings[27]))));
                    }
                } finally {
                    cursor.close();
                }
            } else if (cursor != null) {
                cursor.close();
            }
        }
        Logger.debug(strings[1], new StringBuilder(strings[46]).append(paramMap).toString());
    }

    /**
     * Public form of cursorHasRows; it closes the cursor it is given.
     */
    public static boolean hasRows(Cursor paramCursor) {
        return cursorHasRows(paramCursor);
    }

    public static boolean updateCreateTime(String paramString, int paramInt, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[11], Long.valueOf(paramLong));
        return updateById(paramString, paramInt, localContentValues).booleanValue();
    }

    /**
     * ContentValues stores SQL NULL when paramLong is null.
     */
    public static boolean updateServerId(String paramString, int paramInt, Long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[22], paramLong);
        return updateById(paramString, paramInt, localContentValues).booleanValue();
    }

    /**
     * Writes the count and mtime only when paramLong2 is strictly newer than the stored mtime. For
     * example, with a stored value of 1000, passing 1000 returns false without writing and passing
     * 1001 writes. A missing row or table reads as 0, so any positive mtime goes on to
     * updateRowByServerId, which returns false if the table is missing.
     */
    public static boolean updateUnreceiptIfNewer(String paramString, long paramLong1, int paramInt, long paramLong2) {
        if (paramLong2 <= queryUnreceiptMtime(paramLong1, paramString)) {
            return false;
        }

        ContentValues localContentValues = new ContentValues();
        localContentValues.put(strings[27], Integer.valueOf(paramInt));
        localContentValues.put(strings[21], Long.valueOf(paramLong2));
        return updateRowByServerId(paramString, paramLong1, localContentValues).booleanValue();
    }
}
