/*
 * Tests UserDao and the user cache on the fresh per-test database that StorageTestBase sets up. A
 * row inserted straight through DbUtils stays invisible to every UserDao read. Each single and
 * batch write returns false or null and leaves the table at zero rows. syncUserInfo still reaches
 * the in-memory conversation and the name lookup. Task-based writes are read through await, which
 * idles the main looper until they finish.
 */
package app.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.enums.ConversationType;

import org.junit.Test;

import java.util.Collections;

import app.conversation2.ConversationManager;
import app.conversation2.UserCacheManager;
import app.util.UserChangeNotifier;
import im.conversation.BaseConversation;
import im.conversation.UserEntity;

/** The users table. Its table and column names are emptied: reads find nothing and writes are refused. */
public class UserDaoTest extends StorageTestBase {
	/**
	 * Builds a new entity on each call, so a setter used in one test (setAvatar in the sync test)
	 * does not carry into another.
	 */
	private static UserEntity bob() {
		UserEntity user = new UserEntity();
		user.setUserID(2);
		user.setUserName("bob");
		user.setAppKey("key0");
		user.setNickname("Bob");
		return user;
	}

	@Test
	public void readsFindNothingEvenWithARow() {
		ContentValues row = new ContentValues();
		row.put("uid", 2);
		row.put("username", "bob");
		row.put("appkey", "key0");
		// A positive row id shows the users table really holds uid 2, so the empty answers below
		// come from UserDao and not from an empty table.
		assertTrue(DbUtils.insertRow("users", row, SQLiteDatabase.CONFLICT_NONE) > 0);
		assertNull(UserDao.getUserById(2));
		assertEquals(0, UserDao.getUserIdByKey("bob", "key0"));
		// A lookup that finds nothing yields a two-slot array of nulls, not null.
		assertArrayEquals(new String[2], UserDao.getUserKeys(2));
		assertTrue(UserDao.getAllUsers().isEmpty());
		assertEquals(0, UserDao.getNoDisturb(2));
		assertEquals("", UserDao.getNotename(2));
	}

	@Test
	public void writesAreRefused() throws Exception {
		assertFalse(UserDao.upsertUser(bob(), true, true, true, true));
		assertFalse(await(UserDao.saveUser(bob())));
		ContentValues cv = new ContentValues();
		cv.put("nickname", "B");
		assertFalse(await(UserDao.updateUserById(cv, 2)));
		assertFalse(await(UserDao.updateUsers(Collections.singleton(2L), cv)));
		// rowCount queries the table directly, confirming that none of the four writes above
		// stored anything.
		assertEquals(0, rowCount("users"));
	}

	/** The batch the user fetches save (UserCacheManager.updateUsers): run in one transaction, nothing stored. */
	@Test
	public void batchSaveStoresNothing() throws Exception {
		// The batch task's result is null, and afterwards the cache has no user 2 either.
		assertNull(await(UserCacheManager.getInstance().updateUsers(Collections.singletonList(bob()), true, true, true, true)));
		assertNull(UserCacheManager.getInstance().getUser(2));
		assertEquals(0, rowCount("users"));
	}

	/** A changed user reaches the single conversation in memory (avatar) and the user-name lookup. */
	@Test
	public void cacheSyncReachesTheConversationAndTheNames() {
		// The conversation is created before the sync, so it already exists in ConversationManager
		// when the changed user is synced.
		BaseConversation c = ConversationManager.getInstance().createConversation(ConversationType.single, "bob", "", null, 0);
		UserEntity bob = bob();
		bob.setAvatar("media1");
		// The new avatar travels on the entity itself; the ContentValues passed is empty.
		UserDao.syncUserInfo(bob, new ContentValues());
		assertEquals(bob.getAvatarFile().getAbsoluteFile(), c.getAvatarFile());
		// The name lookup finds bob although the users table holds no row for him.
		assertEquals("bob", UserChangeNotifier.findUserName(2));
	}
}
