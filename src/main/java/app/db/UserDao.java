/*
 * Reads and writes a user table through DbUtils, and after each successful write pushes the change
 * into conversations and listeners. Reads hand a Cursor to a private read helper, which closes it
 * and maps rows through readUser. Single-value reads fall back to 0, "" or an empty key pair when
 * no row matches. Writes build ContentValues in buildContentValues, where boolean flags choose
 * which optional column groups go in, then pass those values to applyUserUpdate. Every table,
 * column, clause and log string comes from the tableStrings array, filled once by the static
 * initializer, so every method depends on its index order.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.conversation2.ConversationManager;
import app.conversation2.UserCacheManager;
import app.log.Logger;
import bolts.Continuation;
import bolts.Task;
import app.util.ApiUtils;
import app.util.MessageUtils;
import app.util.UserChangeNotifier;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.UserInfo;

import im.conversation.UserEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static; state lives only in the database, in the caches reached through
 * ConversationManager and UserCacheManager, and in tableStrings.
 */
public final class UserDao {

    /**
     * Maps the cursor's current row to a UserEntity without moving the cursor; callers position it
     * first and own closing it. A null cursor gives null.
     */
    private static UserEntity readUser(Cursor cursor) {
        UserEntity user;
        if (cursor == null) {
            return null;
        }
        user = new UserEntity();
        user.setUserID(cursor.getLong(cursor.getColumnIndex(tableStrings[3])));
        user.setUserName(cursor.getString(cursor.getColumnIndex(tableStrings[5])));
        user.setNickname(cursor.getString(cursor.getColumnIndex(tableStrings[14])));
        user.setNotename(cursor.getString(cursor.getColumnIndex(tableStrings[16])));
        user.setNoteText(cursor.getString(cursor.getColumnIndex(tableStrings[0])));
        user.setSignature(cursor.getString(cursor.getColumnIndex(tableStrings[7])));
        user.setBirthdayString(cursor.getString(cursor.getColumnIndex(tableStrings[17])));
        user.setRegion(cursor.getString(cursor.getColumnIndex(tableStrings[1])));
        user.setAddress(cursor.getString(cursor.getColumnIndex(tableStrings[13])));
        user.setStar(cursor.getInt(cursor.getColumnIndex(tableStrings[2])));
        user.setBlacklist(cursor.getInt(cursor.getColumnIndex(tableStrings[11])));
        user.setNoDisturb(cursor.getInt(cursor.getColumnIndex(tableStrings[4])));
        String gender = cursor.getString(cursor.getColumnIndex(tableStrings[8]));
        // Only the stored value 1 counts as a friend; 0 or any other number gives false.
        user.setFriend(cursor.getInt(cursor.getColumnIndex(tableStrings[12])) == 1);
        user.setExtrasString(cursor.getString(cursor.getColumnIndex(tableStrings[10])));
        user.setGenderString(gender);
        // normalizeGender reads the gender string set just above, so the two calls must stay in
        // this order.
        normalizeGender(user);
        user.setAvatar(cursor.getString(cursor.getColumnIndex(tableStrings[19])));
        user.setmTime(cursor.getInt(cursor.getColumnIndex(tableStrings[20])));
        String appKey = cursor.getString(cursor.getColumnIndex(tableStrings[15]));
        // A null or empty stored app key falls through to the repair below; a non-empty one is
        // used as is.
        if (!TextUtils.isEmpty(appKey)) {
            user.setAppKey(appKey);
            return user;
        }

        // Rows without an app key get the current one, in memory and in the table.
        user.setAppKey(Session.getAppKey());
        String username = user.getUserName();
        // The write-back matches on the username column alone and runs asynchronously, so the
        // caller gets the repaired user before the row is updated. With a null username only a log
        // line is written and the row keeps its empty key, though the returned object still
        // carries the session key.
        if (ApiUtils.checkApiCall(tableStrings[9])) {
            if (username != null) {
                ContentValues cv = new ContentValues();
                cv.put(tableStrings[15], Session.getAppKey());
                DbUtils.updateAsync(tableStrings[21], cv, MessageUtils.buildSelection(tableStrings[5]), new String[]{username});
                return user;
            }
            Logger.info(tableStrings[6], tableStrings[18]);
        }
        Task.forResult(false);
        return user;
    }

    /**
     * Sets the enum gender from the stored gender string. Null or "" gives unknown; any other
     * value is tested against the male and female literals in turn and, matching neither, leaves
     * the current enum value untouched.
     */
    private static void normalizeGender(UserEntity user) {
        String sex = user.getGenderString();
        if (sex == null || sex.equals("")) {
            user.setGender(UserInfo.Gender.unknown);
            return;
        }
        if (sex.equals("")) {
            user.setGender(UserInfo.Gender.male);
            return;
        }
        if (sex.equals("")) {
            user.setGender(UserInfo.Gender.female);
        }
    }

    /**
     * Returns null when ApiUtils.checkApiCall refuses or no row has this id. Because readFirstUser
     * loops over every row, the last matching row is the one returned.
     */
    public static UserEntity getUserById(long userId) {
        String selection = MessageUtils.buildSelection(tableStrings[3]);
        return !ApiUtils.checkApiCall(tableStrings[26]) ? null : readFirstUser(DbUtils.queryCursor(tableStrings[21], null, selection, new String[]{String.valueOf(userId)}, null, null));
    }

    /**
     * These per-column getters skip ApiUtils.checkApiCall and query straight by the id column. The
     * int getters return 0 and the string getters "" when no row matches, so a missing user looks
     * the same as one with a stored zero or empty value.
     */
    public static int getNoDisturb(long userId) {
        return queryIntColumn(tableStrings[3], new String[]{String.valueOf(userId)}, tableStrings[4]);
    }

    public static String getNotename(long userId) {
        return queryStringColumn(tableStrings[3], new String[]{String.valueOf(userId)}, tableStrings[16]);
    }

    public static String getNoteText(long userId) {
        return queryStringColumn(tableStrings[3], new String[]{String.valueOf(userId)}, tableStrings[0]);
    }

    public static int getBlacklist(long userId) {
        return queryIntColumn(tableStrings[3], new String[]{String.valueOf(userId)}, tableStrings[11]);
    }

    /**
     * Returns the raw stored int, not a boolean; readUser treats only 1 as a friend, so callers
     * should compare with 1 to agree with it.
     */
    public static int isFriend(long userId) {
        return queryIntColumn(tableStrings[3], new String[]{String.valueOf(userId)}, tableStrings[12]);
    }

    /**
     * Closes the cursor on every path that has one, including a throw, which is rethrown after
     * closing. A null cursor or one with no rows gives null; otherwise each row overwrites user,
     * leaving the last.
     */
    private static UserEntity readFirstUser(Cursor cursor) {
        UserEntity user;
        user = null;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor == null) {
                return user;
            }
        } else {
            try {
                while (cursor.moveToNext()) {
                    user = readUser(cursor);
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }
        cursor.close();
        return user;
    }

    /**
     * Fills the caller's map in place, keyed by user id, from one raw query whose IN clause lists
     * the map's keys; nothing is returned.
     */
    public static void fillUsersByIds(Map<Long, UserEntity> infos) {
        if (!ApiUtils.checkApiCall(tableStrings[36])) {
            return;
        }
        String sql = null;
        Set<Long> userIds = infos.keySet();
        String ids = MessageUtils.buildInSelection(tableStrings[3], userIds);
        // An empty IN clause, as from an empty map, is logged at debug, then again as a warning,
        // and no query runs.
        if (TextUtils.isEmpty(ids)) {
            Logger.debug(tableStrings[6], tableStrings[37]);
        } else {
            sql = tableStrings[35] + ids;
        }

        if (sql == null) {
            Logger.warn(tableStrings[6], tableStrings[34]);
            return;
        }

        fillUserMap(DbUtils.queryRaw(sql, null), infos);
    }

    /**
     * Each row replaces the map entry for its id. Ids with no row keep whatever value the caller
     * put there, so callers can pre-fill defaults.
     */
    private static void fillUserMap(Cursor cursor, Map<Long, UserEntity> infos) {
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            try {
                // The raw Map cast lets the value, held in a UserInfo variable, be stored in a map
                // typed for UserEntity.
                while (cursor.moveToNext()) {
                    UserInfo userInfo = readUser(cursor);
                    ((Map) infos).put(userInfo.getUserID(), userInfo);
                }
            } finally {
                cursor.close();
            }
        }

        infos.values();
    }

    /**
     * Returns null when the check refuses; otherwise a list, possibly empty, of every row matched
     * by the fixed selection, which takes no arguments.
     */
    public static List<UserInfo> getAllUsers() {
        if (!ApiUtils.checkApiCall(tableStrings[28])) {
            return null;
        }
        Cursor cursor = DbUtils.queryCursor(tableStrings[21], null, tableStrings[29], null, null, null);
        return readUserList(cursor);
    }

    /**
     * Never returns null: a null cursor or one with no rows gives an empty list, and every row
     * becomes one element in cursor order.
     */
    private static List<UserInfo> readUserList(Cursor cursor) {
        List<UserInfo> result = new ArrayList();
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor == null) {
                return result;
            }
        } else {
            try {
                while (cursor.moveToNext()) {
                    result.add(readUser(cursor));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Returns null only when the check refuses. Otherwise it returns a two-element array of
     * username then app key, read from the first row; both entries are null when no row has this
     * id.
     */
    public static String[] getUserKeys(long userId) {
        if (!ApiUtils.checkApiCall(tableStrings[23])) {
            return null;
        }
        Cursor cursor = DbUtils.queryCursor(tableStrings[21], new String[]{tableStrings[5], tableStrings[15]}, MessageUtils.buildSelection(tableStrings[3]), new String[]{String.valueOf(userId)}, null, null);
        return readUserKey(cursor);
    }

    private static String[] readUserKey(Cursor cursor) {
        String[] keys = new String[2];
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor == null) {
                return keys;
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    keys[0] = cursor.getString(cursor.getColumnIndex(tableStrings[5]));
                    keys[1] = cursor.getString(cursor.getColumnIndex(tableStrings[15]));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }
        cursor.close();
        return keys;
    }

    /**
     * Matches on username and app key together and returns 0 when the check refuses or no row
     * matches.
     */
    public static long getUserIdByKey(String username, String appKey) {
        if (!ApiUtils.checkApiCall(tableStrings[24])) {
            return 0;
        }
        Cursor cursor = DbUtils.queryCursor(tableStrings[21], new String[]{tableStrings[3]}, MessageUtils.buildSelection(tableStrings[5], tableStrings[15]), new String[]{username, appKey}, null, null);
        return readUserId(cursor);
    }

    /**
     * Runs on the caller's database handle instead of DbUtils and matches on username alone, so
     * when the same name exists under several app keys only the first row's id comes back.
     */
    public static long queryUserIdByName(SQLiteDatabase db, String username) {
        if (!ApiUtils.checkApiCall(tableStrings[32])) {
            return 0;
        }
        Cursor cursor = db.query(tableStrings[21], new String[]{tableStrings[3]}, MessageUtils.buildSelection(tableStrings[5]), new String[]{username}, null, null, null);
        return readUserId(cursor);
    }

    /**
     * Reads only the first row; 0 means no row or a null cursor.
     */
    private static long readUserId(Cursor cursor) {
        long userId = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor == null) {
                return userId;
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    userId = cursor.getLong(cursor.getColumnIndex(tableStrings[3]));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }
        cursor.close();
        return userId;
    }

    /**
     * The where clause is the key column name followed by the clause suffix at entry 30, and args
     * bind to its placeholder. Only the target column is projected, and readInt reads it by that
     * name.
     */
    private static int queryIntColumn(String column, String[] args, String target) {
        Cursor cursor = DbUtils.queryCursor(tableStrings[21], new String[]{target}, column + tableStrings[30], args, null, null);
        return readInt(cursor, target);
    }

    /**
     * Defaults to 0, so a missing row and a stored 0 give the same result. The cursor is closed on
     * every path, and rethrown after closing on an exception.
     */
    private static int readInt(Cursor cursor, String target) {
        int value = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor == null) {
                return value;
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    value = cursor.getInt(cursor.getColumnIndex(target));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }
        cursor.close();
        return value;
    }

    private static String queryStringColumn(String column, String[] args, String target) {
        Cursor cursor = DbUtils.queryCursor(tableStrings[21], new String[]{target}, column + tableStrings[30], args, null, null);
        return readString(cursor, target);
    }

    /**
     * Defaults to "" when no row matches, but a matching row with a SQL NULL yields null from
     * Cursor.getString. Callers such as applyUserUpdate therefore test with TextUtils.isEmpty, not
     * equals.
     */
    private static String readString(Cursor cursor, String target) {
        String value = "";
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor == null) {
                return value;
            }
        } else {
            try {
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex(target));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }
        cursor.close();
        return value;
    }

    /**
     * Always writes the base profile columns. Each flag adds one optional group, so a column left
     * out is never touched by an update. For example, blacklist=false keeps the stored blacklist
     * value, and applyUserUpdate later sees no such key.
     */
    private static ContentValues buildContentValues(UserEntity user, boolean blacklist, boolean noDisturb, boolean relation) {
        ContentValues cv = new ContentValues();
        cv.put(tableStrings[3], Long.valueOf(user.getUserID()));
        cv.put(tableStrings[5], user.getUserName());
        cv.put(tableStrings[14], user.getNickname());
        cv.put(tableStrings[7], user.getSignature());
        cv.put(tableStrings[8], user.getGenderString());
        cv.put(tableStrings[17], user.getBirthdayString());
        cv.put(tableStrings[1], user.getRegion());
        cv.put(tableStrings[19], user.getAvatar());
        cv.put(tableStrings[15], user.getAppKey());
        cv.put(tableStrings[2], Integer.valueOf(user.getStar()));
        cv.put(tableStrings[13], user.getAddress());
        cv.put(tableStrings[20], Integer.valueOf(user.getmTime()));
        cv.put(tableStrings[10], user.getExtrasString());
        if (blacklist) {
            cv.put(tableStrings[11], Integer.valueOf(user.getBlacklist()));
        }
        if (noDisturb) {
            cv.put(tableStrings[4], Integer.valueOf(user.getNoDisturb()));
        }
        // The friend flag is stored as 1 or 0, matching readUser's test for 1. The note name and
        // note text travel with it as one group.
        if (relation) {
            cv.put(tableStrings[12], Integer.valueOf(user.isFriend() ? 1 : 0));
            cv.put(tableStrings[16], user.getNotename());
            cv.put(tableStrings[0], user.getNoteText());
        }
        return cv;
    }

    /**
     * Synchronous insert-or-update keyed by username plus app key; a null user is logged and gives
     * false. The update path writes only the flagged groups, while the insert path writes all of
     * them.
     */
    public static boolean upsertUser(UserEntity user, boolean updateCache, boolean blacklist, boolean noDisturb, boolean relation) {
        boolean success = false;
        if (user == null) {
            Logger.error(tableStrings[6], tableStrings[31]);
            return false;
        }
        normalizeGender(user);
        String username = user.getUserName();
        String appKey = user.getAppKey();
        boolean exists = false;
        // When the check refuses, exists stays false and the user is inserted without a lookup.
        if (ApiUtils.checkApiCall(tableStrings[26])) {
            Cursor cursor = DbUtils.queryRaw(tableStrings[25] + MessageUtils.buildSelection(tableStrings[5], tableStrings[15]), new String[]{username, appKey});
            exists = hasRows(cursor);
        }
        if (exists) {
            if (!ApiUtils.checkApiCall(tableStrings[22])) {
                return success;
            }
            if (user == null) {
                return success;
            }
            ContentValues cv = buildContentValues(user, blacklist, noDisturb, relation);
            success = DbUtils.updateRows(tableStrings[21], cv, MessageUtils.buildSelection(tableStrings[5], tableStrings[15]), new String[]{user.getUserName(), user.getAppKey()});
            // The update path syncs caches only when rows changed and updateCache is set. The
            // insert path below syncs on any positive row id, whatever updateCache says.
            if (success && updateCache) {
                applyUserUpdate(user, cv);
            }
            return success;
        }

        // A new row gets every optional group, so its blacklist, no-disturb and relation columns
        // start from the entity's own values.
        ContentValues cv = buildContentValues(user, true, true, true);
        long rowId = DbUtils.insertRow(tableStrings[21], cv, 4);
        // A row id of 0 or less counts as failure and skips both the cache sync and success.
        if (rowId > 0) {
            applyUserUpdate(user, cv);
        }
        if (rowId > 0) {
            success = true;
        }
        return success;
    }

    /**
     * Reads the integer column at entry 33 from each row, keeping the last, and closes the cursor.
     * For example, a count query returning 2 gives true, while 0, no rows or a null cursor give
     * false.
     */
    private static boolean hasRows(Cursor cursor) {
        int size = 0;
        boolean empty = false;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    size = cursor.getInt(cursor.getColumnIndex(tableStrings[33]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }

        if (size > 0) {
            return true;
        }

        return empty;
    }

    /**
     * Public entry to hasRows for callers outside this class; the cursor is closed by the call.
     */
    public static boolean containsRows(Cursor cursor) {
        return hasRows(cursor);
    }

    /**
     * Asynchronous insert with every optional group and no ApiUtils check or null test. The user
     * and the exact values written go on to InsertUserContinuation.
     */
    public static Task insertUser(UserEntity user) {
        ContentValues cv = buildContentValues(user, true, true, true);
        return DbUtils.insertAsync(tableStrings[21], cv).continueWithTask(new InsertUserContinuation(user, cv));
    }

    /**
     * Asynchronous form of upsertUser's update path: it matches username plus app key and writes
     * only the flagged groups. A refused check or a null user gives a completed false task without
     * touching the database.
     */
    public static Task updateUser(UserEntity user, boolean updateCache, boolean blacklist, boolean noDisturb, boolean relation) {
        if (!ApiUtils.checkApiCall(tableStrings[22])) {
            return Task.forResult(false);
        }
        if (user == null) {
            return Task.forResult(false);
        }
        ContentValues cv = buildContentValues(user, blacklist, noDisturb, relation);
        return DbUtils.updateAsync(tableStrings[21], cv, MessageUtils.buildSelection(tableStrings[5], tableStrings[15]), new String[]{user.getUserName(), user.getAppKey()}).continueWith(new UpdateUserContinuation(updateCache, user, cv));
    }

    /**
     * A null user is logged and gives a completed false task. Otherwise the existence lookup runs
     * asynchronously, and its outcome, shaped by ExistingUserContinuation, feeds
     * SaveUserContinuation.
     */
    public static Task<Boolean> saveUser(UserEntity user) {
        if (user == null) {
            Logger.error(tableStrings[6], tableStrings[27]);
            return Task.forResult(false);
        }
        normalizeGender(user);
        String username = user.getUserName();
        String appKey = user.getAppKey();
        // The save step runs even when the lookup is skipped.
        Task existing;
        if (!ApiUtils.checkApiCall(tableStrings[26])) {
            existing = Task.forResult(false);
        } else {
            final StringBuilder sql = new StringBuilder(tableStrings[25]);
            existing = DbUtils.queryAsync(sql.append(MessageUtils.buildSelection(tableStrings[5], tableStrings[15])).toString(), new String[]{username, appKey}).continueWith(new ExistingUserContinuation());
        }
        return existing.continueWithTask(new SaveUserContinuation(user));
    }

    /**
     * Runs on a background thread through DbUtils and upserts each user synchronously in list
     * order with the same flags; the task's result is always null.
     */
    public static Task<Void> saveUsers(List<UserEntity> users, boolean updateCache, boolean blacklist, boolean noDisturb, boolean relation) {
        return DbUtils.runOnBackground(new DbUtils.DbAction() {
            // Three log strings used only by execute: entry 1 is the tag, and entries 0 and 2 are
            // logged before and after the batch.
            private static final String[] logStrings;

            static {
                // Each outer pass turns the current encoded string into chars, masks them in place
                // one at a time, interns the result and stores it. step starts at -1, so values
                // land in slots 0, 1 and 2, and the third store publishes the array and leaves the
                // loop.
                String[] decoded = new String[3];
                String encoded = "";
                int step = -1;
                int slot = 0;
                outer:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length;
                    int count = length = chars.length;
                    int pos = 0;
                    int decode;
                    if (count == 1) {
                        decode = 1;
                    } else {
                        decode = 0;
                    }
                    while (true) {
                        if (decode != 0) {
                            int next = pos;
                            while (true) {
                                char c = chars[pos];
                                int keyIndex = next % 5;
                                // The mask for a char comes from one of five constants, chosen by
                                // that char's index mod 5.
                                chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 75 : 23 : 45 : 94 : 63));
                                next++;
                                // length is non-zero whenever this loop runs, so it masks exactly
                                // one char per pass and hands the advanced index back through
                                // next.
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = next;
                            decode = 0;
                            continue;
                        }
                        // Reached once every char has been masked; the break then returns to the
                        // outer loop for the next string.
                        if (length <= pos) {
                            String value = new String(chars).intern();
                            if (step != 0) {
                                if (step == 1) {
                                    decoded[slot] = value;
                                    logStrings = decoded;
                                    break outer;
                                }
                                decoded[slot] = value;
                                encoded = "";
                                step = 0;
                                slot = 1;
                            } else {
                                decoded[slot] = value;
                                encoded = "";
                                step = 1;
                                slot = 2;
                            }
                            break;
                        }
                        decode = 1;
                    }
                }
            }

            @Override
            public Object execute(app.task.Task ctx) throws JMessageException {
                Logger.debug(logStrings[1], logStrings[0]);
                // The boolean from upsertUser is dropped, so one user's failure neither stops the
                // loop nor shows in the task result.
                for (UserEntity user : users) {
                    upsertUser(user, updateCache, blacklist, noDisturb, relation);
                }
                Logger.debug(logStrings[1], logStrings[2]);
                return null;
            }
        });
    }

    /**
     * Pushes an applied change outward: it resolves a new single-conversation title, updates the
     * avatar, hands the full values to the conversation target, signals no-disturb changes, and
     * finally notifies listeners. A null user makes it do nothing, which is how a cache miss in
     * syncUserCacheById ends.
     */
    private static void applyUserUpdate(UserEntity user, ContentValues cv) {
        if (user == null) {
            return;
        }
        String username = user.getUserName();
        String appKey = user.getAppKey();
        long userId = user.getUserID();
        String nickname = cv.getAsString(tableStrings[14]);
        String notename = cv.getAsString(tableStrings[16]);
        // notename ends up holding the conversation title to apply, if any.
        boolean titleChanged = false;
        // Worked case: values with nickname "Ann" and a null note name, while the stored note name
        // is empty, set the title to "Ann". If a note name is stored, it wins and no title change
        // happens.
        if (TextUtils.isEmpty(notename)) {
            if (!TextUtils.isEmpty(nickname)) {
                if (TextUtils.isEmpty(queryStringColumn(tableStrings[3], new String[]{String.valueOf(userId)}, tableStrings[16]))) {
                    Logger.debug(tableStrings[6], tableStrings[42]);
                    titleChanged = true;
                } else {
                    nickname = null;
                }
                notename = nickname;
            } else if (notename != null) {
                notename = queryStringColumn(tableStrings[3], new String[]{String.valueOf(userId)}, tableStrings[14]);
                if (!TextUtils.isEmpty(notename)) {
                    Logger.debug(tableStrings[6], tableStrings[39]);
                    titleChanged = true;
                } else {
                    notename = null;
                }
            } else {
                notename = null;
            }
        } else {
            // A non-empty note name in the values is used as the title directly, with no database
            // read.
            Logger.debug(tableStrings[6], tableStrings[38]);
            titleChanged = true;
        }

        if (titleChanged) {
            Logger.debug(tableStrings[6], tableStrings[41] + notename);
            // The title is set on the single conversation keyed by username and app key; notename
            // holds the value chosen above.
            ConversationManager.getInstance().updateConversationTitle(ConversationType.single, username, appKey, notename);
        }

        // The avatar is pushed only when the entity has an avatar file, using its absolute path.
        if (user.getAvatarFile() != null) {
            Logger.debug(tableStrings[6], tableStrings[40] + user.getAvatarFile());
            ConversationManager.getInstance().updateConversationAvatar(ConversationType.single, username, appKey, user.getAvatarFile().getAbsolutePath());
        }

        ConversationManager.getInstance().updateTargetInfo(username, appKey, cv);
        // The no-disturb hook fires only when the values include that column, so updates built
        // with noDisturb=false never trigger it.
        if (cv.containsKey(tableStrings[4])) {
            Config.onNoDisturbChanged();
        }
        UserChangeNotifier.notifyUserChanged(username, appKey, userId);
    }

    /**
     * Looks the user up in UserCacheManager by id. When it returns null, applyUserUpdate does
     * nothing, even though the database row has already changed.
     */
    public static void syncUserCacheById(long userId, ContentValues cv) {
        UserEntity user = UserCacheManager.getInstance().getUser(userId);
        applyUserUpdate(user, cv);
    }

    public static void syncUserInfo(UserEntity user, ContentValues cv) {
        applyUserUpdate(user, cv);
    }

    /**
     * Asynchronous update of one row by id with caller-supplied values, which may hold any subset
     * of columns. The cache and conversations are synced only when the update reports true, and
     * that boolean becomes the task result.
     */
    public static Task<Boolean> updateUserById(final ContentValues cv, final long userId) {
        if (!ApiUtils.checkApiCall(tableStrings[22])) {
            return Task.forResult(false);
        }
        return DbUtils.updateAsync(tableStrings[21], cv, MessageUtils.buildSelection(tableStrings[3]), new String[]{String.valueOf(userId)}).continueWith(new Continuation() {
            @Override
            public Object then(Task result) throws Exception {
                boolean updated = ((Boolean) result.getResult()).booleanValue();
                if (updated) {
                    syncUserCacheById(userId, cv);
                }
                return Boolean.valueOf(updated);
            }
        });
    }

    /**
     * A null or empty collection, or a refused check, gives a completed false task without
     * touching the database. The ids are inlined into the IN clause, so no bind arguments are
     * passed. On success every id is synced one by one, including ids with no row.
     */
    public static Task<Boolean> updateUsers(final Collection<Long> users, final ContentValues cv) {
        Boolean empty = Boolean.FALSE;
        if (!ApiUtils.checkApiCall(tableStrings[22])) {
            return Task.forResult(empty);
        }
        if (users != null && !users.isEmpty()) {
            String whereClause = MessageUtils.buildInSelection(tableStrings[3], users);
            return DbUtils.updateAsync(tableStrings[21], cv, whereClause, null).continueWith(new Continuation() {
                @Override
                public Object then(Task result) throws Exception {
                    if (((Boolean) result.getResult()).booleanValue()) {
                        for (Long userId : users) {
                            syncUserCacheById(userId, cv);
                        }
                    }
                    return ((Boolean) result.getResult()).booleanValue();
                }
            });
        }

        return Task.forResult(empty);
    }

    /**
     * Table name, column names, clause fragments and log text, all addressed by fixed index across
     * the class; inserting or reordering entries shifts every use.
     */
    private static final String[] tableStrings;

    // Decodes the XOR-masked string table.
    static {
        // Same scheme as logStrings but for 43 entries: each outer pass masks one encoded string,
        // stores it in the current slot and advances step and slot until the last slot is filled.
        String[] decoded = new String[43];
        String encoded = "";
        int step = -1;
        int slot = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int count = length = chars.length;
            int pos = 0;
            int decode;
            if (count == 1) {
                decode = 1;
            } else {
                decode = 0;
            }
            while (true) {
                if (decode != 0) {
                    int next = pos;
                    while (true) {
                        char c = chars[pos];
                        int keyIndex = next % 5;
                        // The mask for each char is one of five constants, chosen by the char's
                        // index mod 5.
                        chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 102 : 38 : 91 : 1 : 84));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    decode = 0;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    // step records how many values have been stored: case n fills slot n+1 and
                    // moves to step n+1.
                    switch (step) {
                        case 0:
                            decoded[slot] = value;
                            encoded = "";
                            step = 1;
                            slot = 2;
                            continue outer;
                        case 1:
                            decoded[slot] = value;
                            encoded = "";
                            step = 2;
                            slot = 3;
                            continue outer;
                        case 2:
                            decoded[slot] = value;
                            encoded = "";
                            step = 3;
                            slot = 4;
                            continue outer;
                        case 3:
                            decoded[slot] = value;
                            encoded = "";
                            step = 4;
                            slot = 5;
                            continue outer;
                        case 4:
                            decoded[slot] = value;
                            encoded = "";
                            step = 5;
                            slot = 6;
                            continue outer;
                        case 5:
                            decoded[slot] = value;
                            encoded = "";
                            step = 6;
                            slot = 7;
                            continue outer;
                        case 6:
                            decoded[slot] = value;
                            encoded = "";
                            step = 7;
                            slot = 8;
                            continue outer;
                        case 7:
                            decoded[slot] = value;
                            encoded = "";
                            step = 8;
                            slot = 9;
                            continue outer;
                        case 8:
                            decoded[slot] = value;
                            encoded = "";
                            step = 9;
                            slot = 10;
                            continue outer;
                        case 9:
                            decoded[slot] = value;
                            encoded = "";
                            step = 10;
                            slot = 11;
                            continue outer;
                        case 10:
                            decoded[slot] = value;
                            encoded = "";
                            step = 11;
                            slot = 12;
                            continue outer;
                        case 11:
                            decoded[slot] = value;
                            encoded = "";
                            step = 12;
                            slot = 13;
                            continue outer;
                        case 12:
                            decoded[slot] = value;
                            encoded = "";
                            step = 13;
                            slot = 14;
                            continue outer;
                        case 13:
                            decoded[slot] = value;
                            encoded = "";
                            step = 14;
                            slot = 15;
                            continue outer;
                        case 14:
                            decoded[slot] = value;
                            encoded = "";
                            step = 15;
                            slot = 16;
                            continue outer;
                        case 15:
                            decoded[slot] = value;
                            encoded = "";
                            step = 16;
                            slot = 17;
                            continue outer;
                        case 16:
                            decoded[slot] = value;
                            encoded = "";
                            step = 17;
                            slot = 18;
                            continue outer;
                        case 17:
                            decoded[slot] = value;
                            encoded = "";
                            step = 18;
                            slot = 19;
                            continue outer;
                        case 18:
                            decoded[slot] = value;
                            encoded = "";
                            step = 19;
                            slot = 20;
                            continue outer;
                        case 19:
                            decoded[slot] = value;
                            slot = 21;
                            encoded = "";
                            step = 20;
                            continue outer;
                        case 20:
                            decoded[slot] = value;
                            slot = 22;
                            encoded = "";
                            step = 21;
                            continue outer;
                        case 21:
                            decoded[slot] = value;
                            slot = 23;
                            encoded = "";
                            step = 22;
                            continue outer;
                        case 22:
                            decoded[slot] = value;
                            slot = 24;
                            encoded = "";
                            step = 23;
                            continue outer;
                        case 23:
                            decoded[slot] = value;
                            slot = 25;
                            encoded = "";
                            step = 24;
                            continue outer;
                        case 24:
                            decoded[slot] = value;
                            slot = 26;
                            encoded = "";
                            step = 25;
                            continue outer;
                        case 25:
                            decoded[slot] = value;
                            slot = 27;
                            encoded = "";
                            step = 26;
                            continue outer;
                        case 26:
                            decoded[slot] = value;
                            slot = 28;
                            encoded = "";
                            step = 27;
                            continue outer;
                        case 27:
                            decoded[slot] = value;
                            slot = 29;
                            encoded = "";
                            step = 28;
                            continue outer;
                        case 28:
                            decoded[slot] = value;
                            slot = 30;
                            encoded = "";
                            step = 29;
                            continue outer;
                        case 29:
                            decoded[slot] = value;
                            slot = 31;
                            encoded = "";
                            step = 30;
                            continue outer;
                        case 30:
                            decoded[slot] = value;
                            slot = 32;
                            encoded = "";
                            step = 31;
                            continue outer;
                        case 31:
                            decoded[slot] = value;
                            slot = 33;
                            encoded = "";
                            step = 32;
                            continue outer;
                        case 32:
                            decoded[slot] = value;
                            slot = 34;
                            encoded = "";
                            step = 33;
                            continue outer;
                        case 33:
                            decoded[slot] = value;
                            slot = 35;
                            encoded = "";
                            step = 34;
                            continue outer;
                        case 34:
                            decoded[slot] = value;
                            slot = 36;
                            encoded = "";
                            step = 35;
                            continue outer;
                        case 35:
                            decoded[slot] = value;
                            slot = 37;
                            encoded = "";
                            step = 36;
                            continue outer;
                        case 36:
                            decoded[slot] = value;
                            encoded = "";
                            step = 37;
                            slot = 38;
                            continue outer;
                        case 37:
                            decoded[slot] = value;
                            slot = 39;
                            encoded = "";
                            step = 38;
                            continue outer;
                        case 38:
                            decoded[slot] = value;
                            slot = 40;
                            encoded = "";
                            step = 39;
                            continue outer;
                        case 39:
                            decoded[slot] = value;
                            slot = 41;
                            encoded = "";
                            step = 40;
                            continue outer;
                        case 40:
                            decoded[slot] = value;
                            slot = 42;
                            encoded = "";
                            step = 41;
                            continue outer;
                        case 41:
                            decoded[slot] = value;
                            // Case 41 fills slot 42, the last of 43, then publishes the array and
                            // leaves the loop.
                            tableStrings = decoded;
                            break outer;
                        // Reached only on the first pass, where step is -1, so the first value
                        // lands in slot 0.
                        default:
                            decoded[slot] = value;
                            encoded = "";
                            step = 0;
                            slot = 1;
                            continue outer;
                    }
                }
                decode = 1;
            }
        }
    }
}
