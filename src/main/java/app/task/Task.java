/*
 * Wraps one SQLiteDatabase. The sync methods pass straight to it. Each async method chains a
 * continuation onto the caller's bolts task, then calls the matching sync method on the background
 * executor and turns an SQLException into a logged result. Transactions follow SQLite's rule:
 * beginTransaction, then setTransactionSuccessful, then endTransaction in a finally; without the
 * middle call, endTransaction rolls back.
 */
package app.task;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.log.Logger;

import bolts.Continuation;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handle on the signed-in user's database (DbManager.getTask). The sync calls throw what SQLite throws; the
 * async ones run after the given task on the background executor and give false / -1 / null when SQLite
 * refuses the statement.
 */
public final class Task {
	private static final String TAG = "DbTask";
	/**
	 * Shared by every Task, so ids count up from 1 in order of construction.
	 */
	private static final AtomicInteger ids = new AtomicInteger();

	private final SQLiteDatabase db;
	private final int id = ids.incrementAndGet();

	public Task(SQLiteDatabase db) {
		this.db = db;
	}

	public int getId() {
		return id;
	}

	/** True when a row changed. */
	public boolean update(String table, ContentValues values, String where, String[] args) {
		// db.update returns the number of rows it changed; a where clause matching nothing gives 0
		// and so false.
		return db.update(table, values, where, args) > 0;
	}

	/** Row id of the new row; -1 when none was inserted. */
	public long insert(String table, ContentValues values, int conflictAlgorithm) {
		return db.insertWithOnConflict(table, null, values, conflictAlgorithm);
	}

	public Cursor query(String table, String[] columns, String where, String[] args, String orderBy, String limit) {
		// No GROUP BY or HAVING; limit is text such as "20".
		return db.query(table, columns, where, args, null, null, orderBy, limit);
	}

	public Cursor rawQuery(String sql, String[] args) {
		return db.rawQuery(sql, args);
	}

	public void execSql(String sql) {
		db.execSQL(sql);
	}

	/** True when a row was deleted. */
	public boolean delete(String table, String where, String[] args) {
		return db.delete(table, where, args) > 0;
	}

	public void beginTransaction() {
		db.beginTransaction();
	}

	public void setTransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	public void endTransaction() {
		db.endTransaction();
	}

	public <T> bolts.Task<Boolean> updateAsync(bolts.Task<T> after, final String table, final ContentValues values,
			final String where, final String[] args) {
		// continueWith runs even when the antecedent fails or is cancelled; its result is ignored,
		// so after only sets the order.
		return after.continueWith(new Continuation<T, Boolean>() {
			@Override
			public Boolean then(bolts.Task<T> task) {
				try {
					return update(table, values, where, args);
				} catch (SQLException e) {
					Logger.error(TAG, "update failed: " + e.getMessage());
					return false;
				}
			}
		}, bolts.Task.BACKGROUND_EXECUTOR);
	}

	public <T> bolts.Task<Long> insertAsync(bolts.Task<T> after, final String table, final ContentValues values) {
		return after.continueWith(new Continuation<T, Long>() {
			@Override
			public Long then(bolts.Task<T> task) {
				try {
					// With CONFLICT_NONE a constraint violation throws, so a duplicate key ends as
					// -1 below.
					return insert(table, values, SQLiteDatabase.CONFLICT_NONE);
				} catch (SQLException e) {
					Logger.error(TAG, "insert failed: " + e.getMessage());
					return -1L;
				}
			}
		}, bolts.Task.BACKGROUND_EXECUTOR);
	}

	public <T> bolts.Task<Cursor> rawQueryAsync(bolts.Task<T> after, final String sql, final String[] args) {
		return after.continueWith(new Continuation<T, Cursor>() {
			@Override
			public Cursor then(bolts.Task<T> task) {
				try {
					// The cursor comes back open; whoever receives it closes it.
					return rawQuery(sql, args);
				} catch (SQLException e) {
					Logger.error(TAG, "query failed: " + e.getMessage());
					return null;
				}
			}
		}, bolts.Task.BACKGROUND_EXECUTOR);
	}
}
