/*
 * Exercises DbUtils's synchronous row helpers, its Task-based async helpers, the transaction
 * wrapper runOnBackground and its error returns, all on the users table. The helpers user and
 * nameOf build rows and read them back so each step is checked through a fresh query. The tests
 * fix the return conventions: a successful insert gives a row id above zero, a failed one 0 or -1,
 * updates and deletes give booleans, and queries give a Cursor or null.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.exceptions.JMessageException;

import org.junit.Test;

import bolts.Task;
import im.conversation.BaseConversation;

/** The database gateway on the signed-in user's database (own tables of DbManager). */
public class DbUtilsTest extends StorageTestBase {
	/**
	 * Every row uses app key "key0", so rows differ only by uid and username.
	 */
	private static ContentValues user(long id, String name) {
		ContentValues cv = new ContentValues();
		cv.put("uid", id);
		cv.put("username", name);
		cv.put("appkey", "key0");
		return cv;
	}

	private static String nameOf(long id) {
		// Returns null when no row has the uid, which lets the rollback test show that uid 4 was
		// never kept; the cursor is closed in finally on both paths.
		Cursor c = DbUtils.queryCursor("users", new String[]{"username"}, "uid = ?", new String[]{String.valueOf(id)}, null, null);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	@Test
	public void syncPathsInsertQueryUpdateDelete() {
		assertTrue(DbUtils.insertRow("users", user(1, "ann"), SQLiteDatabase.CONFLICT_IGNORE) > 0);
		// CONFLICT_IGNORE turns the duplicate into a -1 row id instead of an exception.
		assertEquals(-1, DbUtils.insertRow("users", user(1, "ann"), SQLiteDatabase.CONFLICT_IGNORE)); // unique (username, appkey)
		ContentValues rename = new ContentValues();
		rename.put("username", "anna");
		assertTrue(DbUtils.updateRows("users", rename, "uid = ?", new String[]{"1"}));
		assertEquals("anna", nameOf(1));
		// execSql gives no result, so the change is read back with queryRaw.
		DbUtils.execSql("UPDATE users SET nickname = 'A'");
		Cursor c = DbUtils.queryRaw("SELECT nickname FROM users WHERE uid = ?", new String[]{"1"});
		assertTrue(c.moveToFirst());
		assertEquals("A", c.getString(0));
		c.close();
		assertTrue(DbUtils.deleteRows("users", "uid = ?", new String[]{"1"}));
		// The second delete matches no row and returns false, so the boolean follows the rows
		// affected.
		assertFalse(DbUtils.deleteRows("users", "uid = ?", new String[]{"1"}));
	}

	/** The async paths, and the count chain of the conversation save: count 0 goes to the insert, which is refused (table ""). */
	@Test
	public void asyncPathsAndTheCountChain() throws Exception {
		assertTrue(await(DbUtils.insertAsync("users", user(2, "bob"))) > 0);
		ContentValues cv = new ContentValues();
		cv.put("nickname", "B");
		assertTrue(await(DbUtils.updateAsync("users", cv, "uid = ?", new String[]{"2"})));
		Cursor c = await(DbUtils.queryAsync("SELECT nickname FROM users WHERE uid = ?", new String[]{"2"}));
		assertTrue(c.moveToFirst());
		assertEquals("B", c.getString(0));
		c.close();

		// No user has uid 9, so the query gives an empty cursor and a count of 0; the final FALSE
		// and the unchanged count of one user show the refused insert wrote nothing.
		Task<?> chain = DbUtils.queryAsync("SELECT uid FROM users WHERE uid = ?", new String[]{"9"})
				.continueWith(new CursorMapper()).continueWith(new LogRowCount())
				.continueWithTask(new UpsertAction(cv, new BaseConversation()));
		assertEquals(Boolean.FALSE, await(chain));
		assertEquals(1, rowCount("users"));
	}

	@Test
	public void runOnBackgroundCommitsOrRollsBack() throws Exception {
		// A value returned from the action commits, so row 3 is readable afterwards.
		Task<Long> committed = DbUtils.runOnBackground(new DbUtils.DbAction<Long>() {
			@Override
			public Long execute(app.task.Task task) {
				return DbUtils.insertRow("users", user(3, "cy"), SQLiteDatabase.CONFLICT_NONE);
			}
		});
		assertTrue(await(committed) > 0);
		Task<Long> failed = DbUtils.runOnBackground(new DbUtils.DbAction<Long>() {
			@Override
			public Long execute(app.task.Task task) throws JMessageException {
				// This insert succeeds inside the transaction, then the exception rolls it back:
				// the task's result is null and uid 4 is absent.
				DbUtils.insertRow("users", user(4, "di"), SQLiteDatabase.CONFLICT_NONE);
				throw new JMessageException("stop");
			}
		});
		assertNull(await(failed));
		assertEquals("cy", nameOf(3));
		assertNull(nameOf(4));
	}

	@Test
	public void aFailingStatementReachesTheErrorPath() throws Exception {
		// Each failing call returns its error value instead of throwing: 0 from insertRow, null
		// for cursors, false for updates, -1 from insertAsync.
		assertEquals(0, DbUtils.insertRow("missing", user(5, "ed"), SQLiteDatabase.CONFLICT_NONE));
		assertNull(DbUtils.queryRaw("SELEC nothing", null));
		assertNull(DbUtils.queryCursor("missing", null, null, null, null, null));
		assertFalse(DbUtils.updateRows("missing", user(5, "ed"), null, null));
		assertFalse(await(DbUtils.updateAsync("missing", user(5, "ed"), null, null)));
		assertEquals(-1L, (long) await(DbUtils.insertAsync("missing", user(5, "ed"))));
		assertNull(await(DbUtils.queryAsync("SELEC nothing", null)));
		Session.setUserId(0); // signed out: nothing is run
		// With user id 0 the same insert into a real table returns 0.
		assertEquals(0, DbUtils.insertRow("users", user(5, "ed"), SQLiteDatabase.CONFLICT_NONE));
	}
}
