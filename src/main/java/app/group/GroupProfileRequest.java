package app.group;

import app.conversation2.UserCacheManager;
import app.db.Config;
import app.db.Session;
import app.json.JsonParser;
import app.util.ApiUtils;

import cn.jpush.im.api.BasicCallback;

import com.google.gson.reflect.TypeToken;

import im.conversation.UserEntity;

import java.util.List;

/**
 * Full refresh of the friend list (the profile events, action 100): GET base + "users/" + uid + "/friends"
 * answers a JSON list of users with their note names. They are saved as friends with their relation fields;
 * the callback gets the list.
 */
public class GroupProfileRequest extends UrlRequestTask {

	public GroupProfileRequest(BasicCallback callback, boolean sync) {
		super(callback, sync);
	}

	@Override
	protected String buildUrl() {
		return Config.baseUrl + "users/" + Session.getUserId() + "/friends";
	}

	@Override
	public void onSuccess(String content) {
		List<UserEntity> users = JsonParser.fromJson(content, new TypeToken<List<UserEntity>>() {
		});
		for (UserEntity user : users) {
			user.setFriend(true);
		}
		UserCacheManager.getInstance().updateUsers(users, true, false, false, true);
		ApiUtils.invokeCallback(callback, 0, "", users);
	}
}
