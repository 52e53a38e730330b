package app.util;

import app.conversation2.UserCacheManager;
import app.group.BaseRequestTask;
import app.group.UserInfoRequest;

import bolts.Task;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import im.conversation.UserEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/** User lookups by uid and the notice of a changed user. */
public final class UserChangeNotifier {
	/** User names by uid, as fetched or as last changed. */
	private static final Map<Long, String> names = new ConcurrentHashMap<>();

	private UserChangeNotifier() {
	}

	public static void fetchUserInfo(long uid, GetUserInfoListCallback callback) {
		fetchUserInfo(Collections.singletonList(uid), callback);
	}

	/**
	 * The users of the uids, in their order, on a background thread: each from the user cache, else fetched from
	 * the HTTP server and saved. The code is 0 when every user was found, else the code of the last failed
	 * fetch; the list holds the users found.
	 */
	public static void fetchUserInfo(Collection<Long> uids, final GetUserInfoListCallback callback) {
		final List<Long> ids = new ArrayList<>(uids);
		Task.call(new Callable<Void>() {
			@Override
			public Void call() {
				int code = 0;
				List<UserInfo> users = new ArrayList<>();
				for (long uid : ids) {
					UserEntity user = UserCacheManager.getInstance().getUser(uid);
					if (user == null) {
						UserInfoRequest request = new UserInfoRequest(uid, null, false, true, true);
						request.execute(false);
						user = request.getUser();
						if (user == null) {
							code = request.getStatus();
							continue;
						}
					}
					if (user.getUserName() != null) {
						names.put(uid, user.getUserName());
					}
					users.add(user);
				}
				ApiUtils.invokeCallback(callback, code, "", users);
				return null;
			}
		}, BaseRequestTask.EXECUTOR);
	}

	/** The user names of the uids, looked up as fetchUserInfo does (same code; the names of the users found). */
	public static void fetchNames(Collection<Long> uids, final NameListCallback callback) {
		fetchUserInfo(uids, new GetUserInfoListCallback(false) {
			@Override
			public void gotResult(int code, String msg, List<UserInfo> users) {
				List<String> found = new ArrayList<>();
				for (UserInfo user : users) {
					found.add(user.getUserName());
				}
				ApiUtils.invokeCallback(callback, code, msg, found);
			}
		});
	}

	/** The user name of the uid as known locally, or null. */
	public static String findUserName(long uid) {
		String name = names.get(uid);
		if (name == null) {
			UserEntity user = UserCacheManager.getInstance().getUser(uid);
			if (user != null && user.getUserName() != null) {
				name = user.getUserName();
				names.put(uid, name);
			}
		}
		return name;
	}

	/** A user's stored data changed: its name is kept for findUserName. */
	public static void notifyUserChanged(String userName, String appKey, long uid) {
		if (userName != null) {
			names.put(uid, userName);
		}
	}

	/** Receives the user names looked up for a list of uids. */
	public abstract static class NameListCallback extends BasicCallback {
		public NameListCallback() {
			super();
		}

		public NameListCallback(boolean runInUIThread) {
			super(runInUIThread);
		}

		public abstract void gotResult(int responseCode, String responseMessage, List<String> names);

		@Override
		public void gotResult(int responseCode, String responseMessage) {
			gotResult(responseCode, responseMessage, null);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void dispatch(int responseCode, String responseMessage, Object... extras) {
			gotResult(responseCode, responseMessage, (List<String>) extra(extras, 0));
		}
	}
}
