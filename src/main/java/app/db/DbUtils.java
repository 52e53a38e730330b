/*
 * Static helpers that run inserts, updates, deletes, queries and raw SQL through the handle from
 * DbManager.getInstance(Config.appContext).getTask(). Some helpers block and some return a bolts
 * task. Each helper except runOnBackground first passes a string from STRINGS to
 * ApiUtils.checkApiCall, often with the table name appended. When that check fails, the helper
 * returns a default: false, 0, null, or a task already holding one of these. Exceptions thrown
 * while getting the handle or making the call are printed and turned into the same default.
 * runWithConnection runs a DbAction inside a transaction, and runOnBackground runs
 * runWithConnection on the bolts background executor and then moves back to the UI thread.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jpush.im.android.api.exceptions.JMessageException;

import java.util.concurrent.Callable;

import app.util.ApiUtils;
import app.log.Logger;
import app.storage.DbManager;
import app.task.Task;
import bolts.Continuation;

public final class DbUtils {
    /**
     * Sixteen strings filled once by the static block below. The methods of this class read every
     * index from 0 to 15, either as check labels or as log text.
     */
    private static final String[] STRINGS;

    // Decodes the obfuscated string table
    static {
        // One slot for each entry of STRINGS; the state machine below writes them in order from 0
        // to 15.
        String[] decoded = new String[16];
        String encoded = "";
        // state starts at -1, so the first string takes the default branch into slot 0. States 0
        // to 13 then fill slots 1 to 14, and state 14 fills slot 15 and publishes the array.
        int state = -1;
        int index = 0;
        outer:
        while (true) {
            // Each outer pass turns the current encoded text into a mutable char array, and
            // position walks it from 0 up to length.
            char[] chars = encoded.toCharArray();
            int length;
            int charCount = length = chars.length;
            int position = 0;
            int decodeFlag;
            // The flag only decides whether the first inner pass transforms a character or checks
            // for the end first. If the text is longer than one character, the end check fails and
            // sets the flag, so each character is still transformed exactly once.
            if (charCount == 1) {
                decodeFlag = 1;
            } else {
                decodeFlag = 0;
            }
            while (true) {
                if (decodeFlag != 0) {
                    int keyIndex = position;
                    while (true) {
                        char ch = chars[position];
                        // The key repeats every five characters: the index modulo 5 picks one of
                        // five XOR values, so index 7 uses the same value as index 2.
                        int slot = keyIndex % 5;
                        chars[position] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 56 : 83 : 108 : 105 : 87));
                        keyIndex++;
                        // For non-empty text this breaks after one character, so each inner pass
                        // transforms a single position and the end check runs between characters.
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    // keyIndex is position plus one at this point, so this moves to the next
                    // character.
                    position = keyIndex;
                    decodeFlag = 0;
                    continue;
                }
                // Once every character is transformed, the text is stored in the slot given by
                // index. intern makes equal results share one String instance.
                if (length <= position) {
                    String value = new String(chars).intern();
                    switch (state) {
                        case 0:
                            decoded[index] = value;
                            encoded = "";
                            state = 1;
                            index = 2;
                            continue outer;
                        case 1:
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            continue outer;
                        case 2:
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            continue outer;
                        case 3:
                            decoded[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            continue outer;
                        case 4:
                            decoded[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            continue outer;
                        case 5:
                            decoded[index] = value;
                            encoded = "";
                            state = 6;
                            index = 7;
                            continue outer;
                        case 6:
                            decoded[index] = value;
                            encoded = "";
                            state = 7;
                            index = 8;
                            continue outer;
                        case 7:
                            decoded[index] = value;
                            encoded = "";
                            state = 8;
                            index = 9;
                            continue outer;
                        case 8:
                            decoded[index] = value;
                            encoded = "";
                            state = 9;
                            index = 10;
                            continue outer;
                        case 9:
                            decoded[index] = value;
                            encoded = "";
                            state = 10;
                            index = 11;
                            continue outer;
                        case 10:
                            decoded[index] = value;
                            encoded = "";
                            state = 11;
                            index = 12;
                            continue outer;
                        case 11:
                            decoded[index] = value;
                            encoded = "";
                            state = 12;
                            index = 13;
                            continue outer;
                        case 12:
                            decoded[index] = value;
                            encoded = "";
                            state = 13;
                            index = 14;
                            continue outer;
                        case 13:
                            decoded[index] = value;
                            index = 15;
                            encoded = "";
                            state = 14;
                            continue outer;
                        case 14:
                            decoded[index] = value;
                            // The array is assigned to the field only after slot 15 is written,
                            // and this also ends the outer loop.
                            STRINGS = decoded;
                            break outer;
                        default:
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            continue outer;
                    }
                }
                decodeFlag = 1;
            }
        }
    }

    /**
     * Returns whatever the handle's update reports. It returns false when the check rejects the
     * call or any exception is thrown; the exception is printed, not rethrown.
     */
    public static boolean updateRows(final String tableName, final ContentValues values, final String whereClause,
                                     final String[] whereArgs) {
        // The label is a fixed prefix plus the table name, so the same prefix gives a different
        // check string for each table.
        if (!ApiUtils.checkApiCall(STRINGS[12] + tableName)) {
            return false;
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            boolean b = task.update(tableName, values, whereClause, whereArgs);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the handle's insert result. 0 is returned both for a rejected check and for a thrown
     * exception, so callers cannot tell these cases apart.
     */
    public static long insertRow(final String tbName, final ContentValues contentValues, final int conflictAlgorithm) {
        if (!ApiUtils.checkApiCall(STRINGS[14] + tbName)) {
            return 0;
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            long id = task.insert(tbName, contentValues, conflictAlgorithm);
            return id;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the handle's cursor, or null on rejection or exception. Nothing here closes a
     * returned cursor, so that is left to the caller.
     */
    public static Cursor queryCursor(final String tableName, final String[] columns, final String whereClause,
                                     final String[] whereArgs, final String groupBy, final String having) {
        if (!ApiUtils.checkApiCall(STRINGS[11] + tableName)) {
            return null;
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            Cursor cursor = task.query(tableName, columns, whereClause, whereArgs, groupBy, having);
            return cursor;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unit of work that runWithConnection calls with the same handle on which it has just begun a
     * transaction. If execute throws, setTransactionSuccessful is skipped and runWithConnection
     * returns null.
     */
    public interface DbAction<T> {
        T execute(Task task) throws JMessageException;
    }

    /**
     * 在后台线程执行数据库操作
     */
    public static <T> bolts.Task<T> runOnBackground(final DbAction<T> action) {
        // Task.call runs this Callable on a thread of BACKGROUND_EXECUTOR instead of inline, so
        // runWithConnection and its transaction run off the calling thread.
        return bolts.Task.call(new Callable<T>() {
            // Two entries, used as the first and second arguments of Logger.info in call(). The
            // thread name is appended to the second.
            private static final String[] LOG_STRINGS;

            // Decodes the obfuscated string table
            static {
                // Same scheme as the outer table but with its own five-value key and only two
                // slots. The first string (state -1) goes into slot 0, the second into slot 1, and
                // then the array is published.
                String[] decoded = new String[2];
                String encoded = "";
                int state = -1;
                int index = 0;
                outer:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length;
                    int charCount = length = chars.length;
                    int position = 0;
                    int decodeFlag;
                    if (charCount == 1) {
                        decodeFlag = 1;
                    } else {
                        decodeFlag = 0;
                    }
                    while (true) {
                        if (decodeFlag != 0) {
                            int keyIndex = position;
                            while (true) {
                                char ch = chars[position];
                                int slot = keyIndex % 5;
                                chars[position] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 64 : 78 : 84 : 14 : 12));
                                keyIndex++;
                                if (length != 0) {
                                    break;
                                }
                                position = length;
                            }
                            position = keyIndex;
                            decodeFlag = 0;
                            continue;
                        }
                        if (length <= position) {
                            String value = new String(chars).intern();
                            // state is -1 only for the first string. break leaves the inner loop
                            // so that the outer loop starts on the next encoded text.
                            if (state != 0) {
                                decoded[index] = value;
                                state = 0;
                                index = 1;
                                encoded = "";
                                break;
                            }
                            decoded[index] = value;
                            LOG_STRINGS = decoded;
                            break outer;
                        }
                        decodeFlag = 1;
                    }
                }
            }

            @Override
            public final T call() {
                Logger.info(LOG_STRINGS[0], LOG_STRINGS[1] + Thread.currentThread().getName());
                // The return value of runWithConnection, which is null on rejection or failure,
                // becomes the background task's result.
                return DbUtils.runWithConnection(action);
            }
        }, bolts.Task.BACKGROUND_EXECUTOR)
                // 以完成的任务本身作为结果
                .continueWithTask(new Continuation() {
                    @Override
                    public final Object then(bolts.Task task) throws Exception {
                        // continueWithTask on UI_THREAD_EXECUTOR returns a task that ends with the
                        // same result or error as the background task. That returned task is
                        // completed from the UI thread.
                        return task;
                    }
                }, bolts.Task.UI_THREAD_EXECUTOR);
    }

    /**
     * 在事务中执行数据库操作
     *
     * @param action 数据库操作
     */
    public static <T> T runWithConnection(DbAction<T> action) {
        // A rejected call returns null without getting the handle or starting a transaction.
        if (!ApiUtils.checkApiCall(STRINGS[2])) {
            return null;
        }
        // result stays null unless execute returns. A null result can therefore mean a rejected
        // check, a failure, or a DbAction that itself returned null.
        T result = null;
        Task task = null;
        try {
            task = DbManager.getInstance(Config.appContext).getTask();
            // Debug lines before begin, after begin and after execute each log the thread name and
            // task.getId(), joined by STRINGS[7].
            Logger.debug(STRINGS[3], (STRINGS[9] + Thread.currentThread().getName()) + STRINGS[7] + task.getId());
            // The steps run in a fixed order: begin, execute, mark successful, end. Success is
            // marked only after execute returns, so a throwing action ends the transaction without
            // it being marked.
            task.beginTransaction();
            Logger.debug(STRINGS[3], (STRINGS[6] + Thread.currentThread().getName()) + STRINGS[7] + task.getId());
            result = action.execute(task);
            Logger.debug(STRINGS[3], (STRINGS[4] + Thread.currentThread().getName()) + STRINGS[7] + task.getId());
            task.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.debug(STRINGS[3], STRINGS[5] + e.getMessage());
            // task is still null here only if getting the handle threw. After the transaction is
            // ended, task is set to null so the finally block does not end it a second time.
            if (task != null) {
                Logger.debug(STRINGS[3], (STRINGS[8] + Thread.currentThread().getName()) + STRINGS[7] + task.getId());
                task.endTransaction();
                task = null;
            }
        } finally {
            // On the success path the catch block was skipped, so the transaction is ended here.
            if (task != null) {
                Logger.debug(STRINGS[3], (STRINGS[8] + Thread.currentThread().getName()) + STRINGS[7] + task.getId());
                task.endTransaction();
            }
        }

        return result;
    }


    /**
     * Passes a task already completed with null as the first argument to the handle's updateAsync.
     * Only exceptions thrown synchronously while getting the handle or starting the call become a
     * false task. Failures reported through the returned task pass through to the caller.
     */
    public static bolts.Task<Boolean> updateAsync(final String tableName, final ContentValues values, final String whereClause,
                                           final String[] whereArgs) {
        if (!ApiUtils.checkApiCall(STRINGS[0] + tableName)) {
            return bolts.Task.forResult(false);
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            return task.updateAsync(bolts.Task.forResult(null), tableName, values, whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
            return bolts.Task.forResult(false);
        }
    }

    /**
     * Works like updateAsync. A rejected check or a synchronous exception gives a task holding 0L,
     * the same failure value insertRow uses, which RowCountCheck turns into false.
     */
    public static bolts.Task<Long> insertAsync(final String tableName, final ContentValues values) {
        if (!ApiUtils.checkApiCall(STRINGS[10] + tableName)) {
            return bolts.Task.forResult(0L);
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            return task.insertAsync(bolts.Task.forResult(null), tableName, values);
        } catch (Exception e) {
            e.printStackTrace();
            return bolts.Task.forResult(0L);
        }
    }

    /**
     * Unlike the table helpers, the check label is fixed: STRINGS[1], shared with queryRaw, and it
     * does not include the SQL text.
     */
    public static bolts.Task<Cursor> queryAsync(final String sql, final String[] args) {
        if (!ApiUtils.checkApiCall(STRINGS[1])) {
            return bolts.Task.forResult(null);
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            return task.rawQueryAsync(bolts.Task.forResult(null), sql, args);
        } catch (Exception e) {
            e.printStackTrace();
            return bolts.Task.forResult(null);
        }
    }

    /**
     * Blocking form of queryAsync, using the same check label. Returns null on rejection or
     * exception and leaves closing a returned cursor to the caller.
     */
    public static Cursor queryRaw(String sql, String[] args) {
        if (!ApiUtils.checkApiCall(STRINGS[1])) {
            return null;
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            return task.rawQuery(sql, args);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs a statement that returns nothing. The caller sees no sign of a rejection or an
     * exception, apart from the printed stack trace.
     */
    public static void execSql(String sql) {
        if (!ApiUtils.checkApiCall(STRINGS[13])) {
            return;
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            task.execSql(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After a caught exception, control falls through to the final return. So false covers a
     * rejection, a failure, and a delete that the handle reports as false.
     */
    public static boolean deleteRows(final String tbName, final String whereClause, final String[] whereArgs) {
        if (!ApiUtils.checkApiCall(STRINGS[15] + tbName)) {
            return false;
        }
        try {
            Task task = DbManager.getInstance(Config.appContext).getTask();
            boolean b = task.delete(tbName, whereClause, whereArgs);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
