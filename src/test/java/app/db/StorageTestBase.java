package app.db;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.conversation.ConversationLoader;
import app.conversation2.ConversationManager;
import app.conversation2.UserCacheManager;
import store.GroupStore;

/** Signs a fresh user in as the library's start does (context, user id, app key): each test gets its own database. */
@RunWith(RobolectricTestRunner.class)
public abstract class StorageTestBase {
	private static long nextUid = 100;

	protected long uid;

	@Before
	public void signIn() {
		uid = ++nextUid;
		Config.appContext = RuntimeEnvironment.getApplication();
		Session.setUserId(uid);
		Session.setUserName("me");
		Session.setAppKey("key0");
		ConversationManager.getInstance().clearCache();
		UserCacheManager.getInstance().clear();
		GroupStore.clear();
		ConversationLoader.getInstance().cancel();
	}

	/** The task's result; the main looper is idled meanwhile (DbUtils.runOnBackground ends on the UI executor). */
	protected static <T> T await(bolts.Task<T> task) throws InterruptedException {
		for (int i = 0; i < 500 && !task.isCompleted(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		assertTrue(task.isCompleted());
		return task.getResult();
	}

	protected static boolean tableExists(String name) {
		Cursor c = DbUtils.queryRaw("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{name});
		try {
			return c.getCount() == 1;
		} finally {
			c.close();
		}
	}

	protected static int rowCount(String table) {
		Cursor c = DbUtils.queryRaw("SELECT count(*) FROM " + table, null);
		try {
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			c.close();
		}
	}
}
