/*
 * Maps conversations to and from database rows and keeps the on-disk records in step with the
 * in-memory conversation objects. toContentValues turns a BaseConversation into a row and
 * readConversation rebuilds one from a cursor, calling resolveTitle to fill in the title and
 * avatar from user or group caches. Each lookup by conversation uses a selection from buildColumns
 * and arguments from buildArgs, which must list the same columns in the same order.
 * getOrCreateConversation uses a shared lock to create a missing conversation and then save it,
 * either through an async check-then-upsert chain or a blocking count followed by an insert or
 * update. Every column, table and message key comes from the strings array, which the static
 * initializer fills before any method runs.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import app.conversation2.ConversationManager;
import store.GroupStore;
import app.conversation2.UserCacheManager;

import im.conversation.BaseConversation;
import im.conversation.ChatMessage;
import im.conversation.ChatRoomConversation;
import im.conversation.GroupInfo;

import app.util.ApiUtils;
import app.util.MessageUtils;

import bolts.Task;

import app.log.Logger;

import util.PathUtils;


import schema.MentionTable;
import sql.ConversationSql;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 会话表操作
 */
public final class ConversationDao {
    /**
     * Guards the lookup-then-create sequence in getOrCreateConversation, so two threads asking for
     * the same missing conversation cannot both build and save one.
     */
    private static final Object lock = new Object();

    /**
     * 返回记录数
     *
     * @param c 游标
     * @return 记录数
     */
    private static int parseRowCount(Cursor c) {
        // Stays 0 when the cursor is null or has no rows. With several rows, the loop keeps
        // overwriting it, so the last row's value in column strings[53] wins.
        int count = 0;
        try {
            if (c != null && c.getCount() > 0) {
                while (c.moveToNext()) {
                    count = c.getInt(c.getColumnIndex(strings[53]));
                }
            }
        } finally {
            // Closes the cursor in finally, so it is released even if reading a column throws.
            // Callers must not reuse a cursor after passing it in.
            if (c != null) {
                c.close();
            }
        }
        Logger.debug(strings[14], strings[54] + count);
        return count;
    }

    public static int readCount(Cursor c) {
        // Public entry point to the same read, so it also closes the cursor it is given.
        return parseRowCount(c);
    }

    /**
     * 查询总数
     *
     * @param selection     查询条件（可选）
     * @param selectionArgs 查询参数（可选）
     * @return 总数
     */
    public static int countRows(String selection, String[] selectionArgs) {
        // The base statement strings[34] gets strings[41] and the caller's selection appended only
        // when a selection is given. Otherwise the count covers every row the base statement
        // reaches.
        String sqlStatement = strings[34];

        if (!TextUtils.isEmpty(selection)) {
            sqlStatement = sqlStatement + strings[41] + selection;
        }
        // selectionArgs fill the placeholders in the selection in order, so they must match what
        // buildColumns produced when called from saveConversationDirectly.
        Cursor c = DbUtils.queryRaw(sqlStatement, selectionArgs);
        return ConversationDao.parseRowCount(c);
    }

    private static ContentValues toContentValues(BaseConversation entity) {
        ContentValues values = new ContentValues();
        values.put(strings[9], entity.getId());
        values.put(strings[1], entity.getType().toString());
        values.put(strings[8], entity.getTargetId());
        values.put(strings[4], entity.getUnReadMsgCnt());
        values.put(strings[12], entity.getRemark());
        values.put(strings[10], entity.getTitle());
        values.put(strings[7], entity.getTargetAppKey());
        values.put(strings[6], entity.getSortTime());
        values.put(strings[0], entity.getExtra());

        // The avatar column is written only when the file exists on disk. A missing file leaves
        // the column out of the values rather than setting it empty.
        File avatar = entity.getAvatarFile();
        if (avatar != null && avatar.exists()) {
            values.put(strings[2], avatar.getAbsolutePath());
        }

        ChatMessage latestMessageStore = (ChatMessage) entity.getLatestMessage();
        if (latestMessageStore != null) {
            values.put(strings[3], latestMessageStore.getContentType().toString());

            // Only text messages keep their text. Every other content type stores an empty string,
            // while the content type column still records the real type.
            if (latestMessageStore.getContentType().compareTo(ContentType.text) == 0) {
                TextContent textContent = (TextContent) latestMessageStore.getContent();
                values.put(strings[11], textContent.getText());
            } else {
                values.put(strings[11], "");
            }

            values.put(strings[5], latestMessageStore.getCreateTime());
        } else {
            // With no latest message, the row is written as if the last message were empty text,
            // and the time column takes the conversation's lastMsgDate instead of a message create
            // time.
            values.put(strings[3], ContentType.text.toString());
            values.put(strings[11], "");
            values.put(strings[5], entity.getLastMsgDate());
        }

        return values;
    }

    public static Task<Boolean> updateConversation(final ConversationType convType, String targetId, String tarAppKey, ContentValues values) {
        // A failed API check and a null targetId both resolve to an already-completed FALSE task,
        // so callers can chain on the result without special-casing.
        if (!ApiUtils.checkApiCall(strings[27])) {
            return Task.forResult(Boolean.FALSE);
        }

        if (targetId == null) {
            Logger.warn(strings[14], strings[28] + convType + strings[20] + (targetId != null ? targetId : "null"));
            return Task.forResult(Boolean.FALSE);
        }

        // For group and chatroom the update matches type and targetId only, so tarAppKey is
        // ignored for them. For other types, tarAppKey is part of the match.
        String columns = buildColumns(convType);
        String[] columnsArgs = buildArgs(convType, targetId, tarAppKey);

        return DbUtils
                .updateAsync(strings[13], values, columns, columnsArgs);
    }

    /**
     * 更新会话表中的最后消息类型和文本内容
     */
    public static Task<Boolean> updateLatestMessage(ConversationType convType, final String targetId, String tarAppKey, Message appendMsg) {
        // Unlike toContentValues, a prompt message also contributes text here, via getPromptText.
        // Any other non-text type stores an empty string.
        ContentValues values = new ContentValues();

        if (appendMsg != null) {
            values.put(strings[3], appendMsg.getContentType().toString());

            String lastMsg = "";

            if (ContentType.text == appendMsg.getContentType()) {
                lastMsg = ((TextContent) appendMsg.getContent()).getText();
            } else if (ContentType.prompt == appendMsg.getContentType()) {
                lastMsg = ((PromptContent) appendMsg.getContent()).getPromptText();
            }
            values.put(strings[11], lastMsg);
            values.put(strings[5], appendMsg.getCreateTime());
        } else {
            // When no message is given, the type and text are reset but the time column is not
            // included, so the stored last-message time stays as it was.
            values.put(strings[3], ContentType.text.toString());
            values.put(strings[11], "");
        }

        return ConversationDao.updateConversation(convType, targetId, tarAppKey, values);
    }

    public static BaseConversation obtainConversation(ConversationType convType, String targetId, String tarAppKey) {
        // Uses no preset title, the current time as lastMsgDate, and the async check-then-upsert
        // save path.
        return ConversationDao.getOrCreateConversation(convType, targetId, tarAppKey, null, ApiUtils.now(), true);
    }

    /**
     * 返回已有会话，没有则创建并保存
     */
    public static BaseConversation getOrCreateConversation(ConversationType convType, String targetId, String tarAppKey
            , String title, long lastMsgDate, boolean alwaysFlush) {
        // Returns null when the API check fails, when the type is null, or when targetId is empty;
        // nothing is created in any of these cases.
        if (!ApiUtils.checkApiCall(strings[38], null)) {
            return null;
        }

        if (convType == null || TextUtils.isEmpty(targetId)) {
            Logger.info(strings[14], strings[32] + convType + strings[15] + targetId);
            return null;
        }

        // Group and chatroom ids must parse as a long. resolveTitle later calls Long.parseLong on
        // group ids, so rejecting them here stops that call from throwing during creation.
        if (convType == ConversationType.group || convType == ConversationType.chatroom) {
            try {
                Long.parseLong(targetId);
            } catch (NumberFormatException e) {
                Logger.error(strings[14], strings[33], e);
                return null;
            }
        }

        // Fills the app key before the cache lookup and before the new conversation stores it, so
        // a single chat created without a key is keyed under the session's app key.
        if ((ConversationType.single == convType) && TextUtils.isEmpty(tarAppKey)) {
            // 单聊的会话，appKey默认是当前login的appKey
            tarAppKey = Session.getAppKey();
        }

        synchronized (ConversationDao.lock) {
            // A non-null result means the conversation already exists and is returned as is,
            // without touching title, avatar or the database.
            BaseConversation conversation = ConversationManager.getInstance().ensureConversation(convType, targetId, tarAppKey);

            if (conversation == null) {
                // 还没此会话则创建
                if (convType == ConversationType.single || convType == ConversationType.group) {
                    conversation = new BaseConversation();
                    conversation.setType(convType);
                    conversation.setTargetId(targetId);
                    conversation.setLastMsgDate(lastMsgDate);
                    conversation.setTargetAppKey(tarAppKey);

                    // Both hashes come from the same targetId and app key, so remark and notice
                    // share one hash and differ only by their prefixes strings[36] and
                    // strings[35].
                    String mention_hash = ConversationDao.hashTarget(conversation.getTargetId(), conversation.getTargetAppKey());
                    String notice_hash = ConversationDao.hashTarget(conversation.getTargetId(), conversation.getTargetAppKey());
                    conversation.setRemark(strings[36] + mention_hash);
                    conversation.setNotice(strings[35] + notice_hash);

                    Logger.debug(strings[14], strings[29] + conversation.getCacheKey());
                    // Runs the SQL built by MentionTable.createSql for the remark and by
                    // ConversationSql.createTable for the cache key; both run synchronously while
                    // the lock is held.
                    DbUtils.execSql(MentionTable.createSql(conversation.getRemark()));
                    DbUtils.execSql(ConversationSql.createTable(conversation.getCacheKey()));
                } else if (convType == ConversationType.chatroom) {
                    // Chatroom conversations are created without a target app key and skip the
                    // creation SQL above.
                    conversation = new ChatRoomConversation();
                    conversation.setType(convType);
                    conversation.setTargetId(targetId);
                    conversation.setLastMsgDate(lastMsgDate);
                }

                // Title and avatar must be resolved before saving, because toContentValues reads
                // both when building the row.
                ConversationDao.resolveTitle(conversation, title);

                // alwaysFlush picks the async chain, which returns before the write completes.
                // Otherwise the count and write run on the calling thread, inside the lock.
                if (alwaysFlush) {
                    ConversationDao.saveConversationAfterCheck(conversation);
                } else {
                    ConversationDao.saveConversationDirectly(conversation);
                }
            }

            return conversation;
        }
    }

    private static String buildColumns(ConversationType convType) {
        String columns;
        // The column order here is type, target id, then app key for non-group types. buildArgs
        // returns values in the same order, so the two must be changed together.
        if (ConversationType.group == convType || ConversationType.chatroom == convType) {
            columns = MessageUtils.buildSelection(strings[1], strings[8]);
        } else {
            columns = MessageUtils.buildSelection(strings[1], strings[8], strings[7]);
        }
        return columns;
    }

    /**
     * 从targetId和appKey生成对应的会话key
     */
    public static String hashTarget(String targetId, String tarAppKey) {
        Logger.debug(strings[14], strings[26] + targetId + strings[24] + tarAppKey);
        // Joins the two values without a separator, and a null appKey becomes the text "null"; for
        // example, "42" and null hash the string "42null".
        String hash = targetId + tarAppKey;
        Logger.debug(strings[14], strings[25] + String.valueOf(Math.abs(hash.hashCode())));
        // Math.abs leaves Integer.MIN_VALUE negative, so in that one case the returned key starts
        // with a minus sign.
        return String.valueOf(Math.abs(hash.hashCode()));
    }

    public static List<String> getConversationIds() {
        // Reads only column strings[12] from every row. readConversation loads the same column
        // into the conversation's remark.
        Cursor cursor = DbUtils.queryCursor(strings[13], new String[]{strings[12]}, null, null, null, null);
        return readStrings(cursor);
    }

    /**
     * Appends to the list the caller passes in and returns that same list. Each element is an
     * unchecked cast of a BaseConversation to T.
     */
    private static <T extends Conversation> List<T> fillConversations(Cursor cursor, List<T> conversations) {
        try {
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    conversations.add((T) ConversationDao.readConversation(cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return conversations;
    }

    public static <T extends Conversation> List<T> getAllConversations(List<T> conversations) {
        // Passes no selection, so every row is loaded. strings[19] goes in the same argument
        // position that findConversation uses.
        Cursor cursor = DbUtils.queryCursor(strings[13], null, null, null, strings[19], null);
        return fillConversations(cursor, conversations);
    }

    /**
     * 填充会话标题和头像,比如来自对话者的用户昵称或来自群聊的群名称
     */
    private static void resolveTitle(BaseConversation conversation, String specifiedTitle) {
        File avatarFile = null;

        ConversationType convType = conversation.getType();
        String targetId = conversation.getTargetId();
        String targetAppKey = conversation.getTargetAppKey();

        // For single chats the title precedence is: the specified title, then the user's note
        // name, then the nickname, then targetId. Without cached user info, only the specified
        // title or targetId is used.
        if (ConversationType.single == convType) {
            UserInfo userInfo = UserCacheManager.getInstance().getUserInfo(targetId, targetAppKey);

            if (userInfo != null) {
                avatarFile = userInfo.getAvatarFile();

                if (!TextUtils.isEmpty(specifiedTitle)) {
                    Logger.debug(strings[14], strings[46] + specifiedTitle);
                    conversation.setTitle(specifiedTitle);
                } else if (!TextUtils.isEmpty(userInfo.getNotename())) {
                    Logger.debug(strings[14], strings[44] + userInfo.getNotename());
                    conversation.setTitle(userInfo.getNotename());
                } else if (!TextUtils.isEmpty(userInfo.getNickname())) {
                    Logger.debug(strings[14], strings[51] + userInfo.getNickname());
                    conversation.setTitle(userInfo.getNickname());
                } else {
                    Logger.debug(strings[14], strings[45]);
                    conversation.setTitle(targetId);
                }
            } else {
                if (!TextUtils.isEmpty(specifiedTitle)) {
                    Logger.debug(strings[14], strings[46] + specifiedTitle);
                    conversation.setTitle(specifiedTitle);
                } else {
                    Logger.debug(strings[14], strings[50]);
                    conversation.setTitle(targetId);
                }
            }
        } else if (ConversationType.group == convType) {
            // Requires a numeric group id; a non-numeric one throws NumberFormatException here.
            long groupId = Long.parseLong(conversation.getTargetId());
            GroupInfo mergedGroupInfo = GroupStore.getInstance().findGroup(groupId);

            if (mergedGroupInfo != null) {
                avatarFile = mergedGroupInfo.getAvatarFile();
            }

            // Group precedence is: the specified title, then the cached group name, then targetId
            // when no group info is cached. If the info exists but its name is empty, the title
            // falls through to resolveName.
            if (!TextUtils.isEmpty(specifiedTitle)) {
                Logger.debug(strings[14], strings[46] + specifiedTitle);
                conversation.setTitle(specifiedTitle);
            } else if (mergedGroupInfo != null && !TextUtils.isEmpty(mergedGroupInfo.getGroupName())) {
                Logger.debug(strings[14], strings[48] + mergedGroupInfo.getGroupName());
                conversation.setTitle(String.valueOf(mergedGroupInfo.getGroupName()));
            } else if (mergedGroupInfo == null) {
                Logger.debug(strings[14], strings[52]);
                conversation.setTitle(targetId);
            } else {
                Logger.debug(strings[14], strings[47]);
                conversation.setTitle(mergedGroupInfo.resolveName(specifiedTitle));
            }
        } else if (ConversationType.chatroom == convType) {
            // Chatrooms never get an avatar from this method; they only get the specified title or
            // targetId.
            if (TextUtils.isEmpty(specifiedTitle)) {
                conversation.setTitle(targetId);
            } else {
                Logger.debug(strings[14], strings[46] + specifiedTitle);
                conversation.setTitle(specifiedTitle);
            }
        }

        // Avatar and title are resolved independently, so an avatar is set only when the cached
        // file actually exists, regardless of which title branch ran.
        if (avatarFile != null && avatarFile.exists()) {
            Logger.debug(strings[14], strings[49] + avatarFile.getAbsolutePath());
            conversation.setAvatarPath(avatarFile.getAbsolutePath());
        }
    }

    /**
     * 异步查询会话是否存在，再插入或更新
     */
    private static void saveConversationAfterCheck(BaseConversation conversation) {
        // The row values are built before any query is issued, so they reflect the conversation as
        // it is at call time.
        ContentValues values = toContentValues(conversation);

        ConversationType convType = conversation.getType();
        String targetId = conversation.getTargetId();
        String tarAppKey = conversation.getTargetAppKey();

        Task result;
        if (ApiUtils.checkApiCall(strings[31])) {
            if (convType != null && targetId != null) {
                String columns = buildColumns(convType);
                String[] columnsArgs = buildArgs(convType, targetId, tarAppKey);
                String sqlStatement = strings[34];
                // Counts the matching rows with the same statement shape as countRows, then passes
                // the result through CursorMapper and LogRowCount before the upsert step.
                result = DbUtils
                        .queryAsync(!TextUtils.isEmpty(columns) ? sqlStatement + strings[41] + columns : sqlStatement,
                                columnsArgs).continueWith(new CursorMapper()).continueWith(new LogRowCount());
            } else {
                Logger.warn(strings[14], strings[39] + convType + strings[15] + targetId + strings[18] + tarAppKey);
                // Failures do not stop the chain: they start it with FALSE, which still reaches
                // UpsertAction together with the values and the conversation.
                result = Task.forResult(Boolean.FALSE);
            }
        } else {
            result = Task.forResult(Boolean.FALSE);
        }
        // Returns without waiting, so the row may not be written yet when getOrCreateConversation
        // returns.
        result.continueWithTask(new UpsertAction(values, conversation));
    }

    private static void saveConversationDirectly(BaseConversation conversation) {
        ContentValues values = toContentValues(conversation);

        ConversationType convType = conversation.getType();
        String targetId = conversation.getTargetId();
        String tarAppKey = conversation.getTargetAppKey();

        boolean exist;
        if (ApiUtils.checkApiCall(strings[30])) {
            if (convType != null && targetId != null) {
                // Blocking existence check: it reuses countRows with the same selection and
                // arguments used by updates, and any count above zero counts as existing.
                exist = countRows(buildColumns(convType), buildArgs(convType, targetId, tarAppKey)) > 0;
            } else {
                Logger.warn(strings[14], strings[37] + convType + strings[15] + targetId + strings[18] + tarAppKey);
                exist = false;
            }
        } else {
            exist = false;
        }

        if (exist) {
            // An existing row is updated by matching strings[40] against the conversation's id,
            // not by type and target.
            DbUtils.updateRows(strings[13], values, strings[40], new String[]{conversation.getId()});
        } else {
            // CONFLICT_IGNORE skips the insert when it would violate a constraint, leaving the
            // existing row unchanged. A failed API check or a missing type or target also ends up
            // here.
            DbUtils.insertRow(strings[13], values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    /**
     * 改变会话extra
     */
    public static boolean updateExtra(final ConversationType convType, String targetId, String tarAppKey, String extra) {
        ContentValues values = new ContentValues();
        values.put(strings[0], extra);
        // Runs synchronously through updateRow and reports success as a boolean, unlike the
        // Task-returning updates.
        return ConversationDao.updateRow(convType, targetId, tarAppKey, values);
    }

    /**
     * 查询某个会话的未读数
     */
    public static int getUnreadCount(final ConversationType convType, String targetId, String tarAppKey) {
        String[] columns = {strings[4]};
        // Selects only the unread column. parseUnreadCount returns the last matching row's value,
        // or 0 when nothing matches.
        Cursor cursor = DbUtils
                .queryCursor(strings[13], columns, buildColumns(convType), buildArgs(convType, targetId, tarAppKey), null, null);

        return parseUnreadCount(cursor);
    }

    public static Task<Boolean> updateAvatar(final ConversationType convType, String targetId, String tarAppKey, String localPath) {
        ContentValues values = new ContentValues();
        // Stores the given path without checking that the file exists, unlike the check in
        // toContentValues.
        values.put(strings[2], localPath);
        return ConversationDao.updateConversation(convType, targetId, tarAppKey, values);
    }

    private static BaseConversation readConversation(Cursor cursor) {
        if (cursor == null) {
            return null;
        }

        BaseConversation conversation = null;
        String notename = null;

        String targetId = cursor.getString(cursor.getColumnIndex(strings[8]));
        // ConversationType.valueOf throws IllegalArgumentException if the stored type name is not
        // a known constant.
        ConversationType convType = ConversationType.valueOf(cursor.getString(cursor.getColumnIndex(strings[1])));

        if (convType == ConversationType.single || convType == ConversationType.group) {
            conversation = new BaseConversation();
        } else if (convType == ConversationType.chatroom) {
            conversation = new ChatRoomConversation();
            // Only chatrooms read their stored title, from strings[10], and pass it to
            // resolveTitle. Single and group titles are rebuilt from the user and group caches
            // every time a row is read.
            notename = cursor.getString(cursor.getColumnIndex(strings[10]));
        }

        conversation.setId(cursor.getString(cursor.getColumnIndex(strings[9])));
        conversation.setTargetId(targetId);
        conversation.setType(convType);
        conversation.setLatestContentType(ContentType.valueOf(cursor.getString(cursor.getColumnIndex(strings[3]))));
        conversation.setLatestText(cursor.getString(cursor.getColumnIndex(strings[11])));
        conversation.setLastMsgDate(cursor.getLong(cursor.getColumnIndex(strings[5])));
        conversation.setUnReadMsgCnt(cursor.getInt(cursor.getColumnIndex(strings[4])));
        conversation.setRemark(cursor.getString(cursor.getColumnIndex(strings[12])));
        conversation.setExtra(cursor.getString(cursor.getColumnIndex(strings[0])));

        String appKey = cursor.getString(cursor.getColumnIndex(strings[7]));
        // A single chat with no stored app key takes the session's key in memory. It also
        // schedules an async write-back that matches on type single and targetId, because the
        // stored key column is empty.
        if (TextUtils.isEmpty(appKey) && convType == ConversationType.single) {
            // 单聊会话缺少appKey时补上当前appKey并回写数据库
            Session.getAppKey();
            conversation.setTargetAppKey(Session.getAppKey());

            if (ApiUtils.checkApiCall(strings[57])) {
                if (targetId != null) {
                    ContentValues value = new ContentValues();
                    value.put(strings[7], Session.getAppKey());

                    DbUtils
                            .updateAsync(strings[13], value, MessageUtils.buildSelection(strings[1], strings[8]),
                                    new String[]{ConversationType.single.toString(), targetId});
                } else {
                    Logger.warn(strings[14], strings[56]);
                    Task.forResult(Boolean.FALSE);
                }
            } else {
                Task.forResult(Boolean.FALSE);
            }
        } else {
            conversation.setTargetAppKey(appKey);
        }

        // Called after the app key is settled, because user lookups for single chats depend on it.
        ConversationDao.resolveTitle(conversation, notename);

        // The notice is recomputed from the hash on each read rather than loaded from a column.
        String notice_hash = ConversationDao.hashTarget(conversation.getTargetId(), conversation.getTargetAppKey());

        conversation.setNotice(strings[35] + notice_hash);

        conversation.setSortTime(cursor.getLong(cursor.getColumnIndex(strings[6])));
        Logger.debug(strings[14], strings[55] + conversation.getCacheKey());
        Logger.debug(strings[14], strings[58] + conversation);
        return conversation;
    }

    /**
     * 更新会话记录
     */
    public static boolean updateRow(ConversationType convType, String targetId, String tarAppKey, ContentValues values) {
        // Synchronous counterpart of updateConversation, with the same checks but returning a
        // plain boolean.
        if (!ApiUtils.checkApiCall(strings[23])) {
            return false;
        }

        if (targetId == null) {
            Logger.warn(strings[14], strings[21] + convType + strings[20] + targetId);
            return false;
        }

        Logger.debug(strings[14], strings[22] + values);

        return DbUtils
                .updateRows(strings[13], values, buildColumns(convType), buildArgs(convType, targetId, tarAppKey));
    }

    /**
     * Same loop as parseRowCount but for the unread column: it returns 0 for a null or empty
     * cursor, and the last row's value otherwise.
     */
    private static int parseUnreadCount(Cursor c) {
        int count = 0;
        try {
            if (c != null && c.getCount() > 0) {
                while (c.moveToNext()) {
                    count = c.getInt(c.getColumnIndex(strings[4]));
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return count;
    }

    public static Task<Boolean> clearUnreadCount(final ConversationType convType, String targetId, String tarAppKey) {
        ContentValues values = new ContentValues();
        // Sets the unread column to zero through the async update path; the row is chosen by the
        // same type-dependent selection.
        values.put(strings[4], 0);
        return ConversationDao.updateConversation(convType, targetId, tarAppKey, values);
    }

    /**
     * 更新会话标题
     */
    public static Task<Boolean> updateTitle(final ConversationType convType, String targetId, String tarAppKey, String title) {
        ContentValues values = new ContentValues();
        // Updates only the stored title. readConversation uses this stored value only for
        // chatrooms.
        values.put(strings[10], title);
        return ConversationDao.updateConversation(convType, targetId, tarAppKey, values);
    }

    /**
     * Reads only the first row even if several match, and always closes the cursor.
     */
    private static BaseConversation readFirstConversation(Cursor cursor) {
        BaseConversation conversation = null;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    conversation = ConversationDao.readConversation(cursor);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return conversation;
    }

    /**
     * 在会话表中查询一条记录
     *
     * @param convType  会话类型(NULL返回NULL)
     * @param targetId  接收id(NULL返回NULL)
     * @param tarAppKey 接收方的应用信息
     */
    public static BaseConversation findConversation(final ConversationType convType, String targetId, String tarAppKey) {
        // Checks the arguments before the API check, so a null type or target returns null without
        // calling the API checker.
        if (convType == null || targetId == null) {
            Logger.warn(strings[14], strings[16] + convType + strings[15] + targetId + strings[18] + tarAppKey);
            return null;
        }

        String columns = buildColumns(convType);
        String[] columnsArgs = buildArgs(convType, targetId, tarAppKey);

        if (!ApiUtils.checkApiCall(strings[17])) {
            return null;
        }

        // Passes the same ordering argument, strings[19], as getAllConversations, so with several
        // matches the first row in that order is returned.
        Cursor cursor = DbUtils
                .queryCursor(strings[13], null, columns, columnsArgs, strings[19], null);
        return readFirstConversation(cursor);
    }

    /**
     * 删除某个会话
     */
    public static boolean deleteConversation(final ConversationType convType, final String targetId, final String tarAppKey, final String conversationKey) {
        if (convType == null || targetId == null) {
            Logger.warn(strings[14], strings[43] + convType + strings[20] + targetId + strings[42] + tarAppKey);
            return false;
        }

        boolean cadeleted = true;

        String columns = buildColumns(convType);
        String[] columnsArgs = buildArgs(convType, targetId, tarAppKey);

        // The memory cache and stored files are cleared only after the row deletion reports
        // success. A failed delete leaves both untouched and returns false.
        if (DbUtils.deleteRows(strings[13], columns, columnsArgs)) {
            // 删除某个会话时清除该会话内存缓存
            MessageStore.dropConversation(conversationKey);
            // The cache clearing is scoped by storage root, the current user id, type, target id
            // and app key.
            PathUtils.clearCache(Config.storageRoot, String.valueOf(Session.getUserId()), convType.toString(), targetId, tarAppKey);
        } else {
            cadeleted = false;
        }
        return cadeleted;
    }

    private static List<String> readStrings(Cursor cursor) {
        List<String> columValues = new ArrayList<>();
        try {
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // Collects column strings[12] from every row in cursor order, and returns an
                    // empty list for a null or empty cursor.
                    columValues.add(cursor.getString(cursor.getColumnIndex(strings[12])));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return columValues;
    }

    private static String[] buildArgs(ConversationType convType, String targetId, String tarAppKey) {
        // For single and other non-group types, tarAppKey is passed as the third argument even
        // when empty, so it must match the stored key exactly.
        return ConversationType.group != convType && ConversationType.chatroom != convType ? new String[]{
                convType.toString(), targetId, tarAppKey} : new String[]{
                convType.toString(), targetId};
    }

    /**
     * Indexed by fixed positions throughout the class; reordering the initializer entries would
     * change every column and table reference.
     */
    private static final String[] strings;

    /**
     * 用循环密钥 64, 9, 7, 32, 115 异或解码字符串
     */
    private static String $decode(String encodedString) {
        char[] decoded = encodedString.toCharArray();

        // The key used for each character depends on its index modulo 5; for example, index 7
        // gives 7 % 5 = 2, so case 2 applies.
        for (int i = 0; i < decoded.length; i++) {
            char c = decoded[i];

            switch (i % 5) {
                case 0:
                    decoded[i] = (char) (c ^ 64);
                    break;
                case 1:
                    decoded[i] = (char) (c ^ 9);
                    break;
                case 2:
                    decoded[i] = (char) (c ^ 7);
                    break;
                case 3:
                    decoded[i] = (char) (c ^ 32);
                    break;
                default:
                    decoded[i] = (char) (c ^ 115);
                    break;
            }
        }

        // intern makes equal results share one instance across the class.
        return (new String(decoded)).intern();
    }

    static {
        String[] s =
                {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""
                };
        // Decodes every entry once when the class loads, before any method can read strings; the
        // array has 59 entries, indices 0 to 58.
        for (int j = 0; j < s.length; j++) {
            s[j] = $decode(s[j]);
        }

        strings = s;
    }

}
