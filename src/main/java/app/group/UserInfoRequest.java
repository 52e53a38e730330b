package app.group;

import app.conversation2.UserCacheManager;
import app.db.Config;
import app.json.JsonParser;
import app.util.ApiUtils;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;

import im.conversation.UserEntity;

import java.util.Collections;

/**
 * Fetches one user: GET base + "users/" + uid answers the user's JSON, with the signed-in user's relation
 * to it (friend, note, blacklist, no-disturb). It can be saved to the user cache, with or without those
 * relation fields; the callback gets the user, and {@link #getUser()} / {@link #getStatus()} keep the outcome.
 */
public class UserInfoRequest extends UrlRequestTask {

	private final long userId;
	private final boolean save;
	private final boolean saveRelation;
	private volatile UserEntity user;
	private volatile int status = -1;

	public UserInfoRequest(long userId, GetUserInfoCallback callback, boolean sync, boolean save, boolean saveRelation) {
		super(callback, sync);
		this.userId = userId;
		this.save = save;
		this.saveRelation = saveRelation;
	}

	public void execute() {
		start();
	}

	/** The fetched user; null before the answer or after a failure. */
	public UserEntity getUser() {
		return user;
	}

	/** 0 after a fetch, the error code after a failure, -1 before the answer. */
	public int getStatus() {
		return status;
	}

	@Override
	protected String buildUrl() {
		return Config.baseUrl + "users/" + userId;
	}

	@Override
	public void onError(int code, String desc) {
		status = code;
		super.onError(code, desc);
	}

	@Override
	public void onSuccess(String content) {
		UserEntity fetched = JsonParser.fromJson(content, UserEntity.class);
		if (save) {
			UserCacheManager.getInstance().updateUsers(Collections.singletonList(fetched), true,
					saveRelation, saveRelation, saveRelation);
		}
		user = fetched;
		status = 0;
		ApiUtils.invokeCallback(callback, 0, "", fetched);
	}
}
