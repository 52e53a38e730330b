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
 * Full refresh of the blacklist (the user-list events, action 101; JMessageClient.getBlacklist):
 * GET base + "users/" + uid + "/blacklist" answers a JSON list of users. They are saved as blacklisted;
 * the callback gets the list.
 */
public class GroupMemberRequest extends UrlRequestTask {

	public GroupMemberRequest(BasicCallback callback, boolean sync) {
		super(callback, sync);
	}

	@Override
	protected String buildUrl() {
		return Config.baseUrl + "users/" + Session.getUserId() + "/blacklist";
	}

	@Override
	public void onSuccess(String content) {
		List<UserEntity> users = JsonParser.fromJson(content, new TypeToken<List<UserEntity>>() {
		});
		for (UserEntity user : users) {
			user.setBlacklist(1);
		}
		UserCacheManager.getInstance().updateUsers(users, true, true, false, false);
		ApiUtils.invokeCallback(callback, 0, "", users);
	}
}
