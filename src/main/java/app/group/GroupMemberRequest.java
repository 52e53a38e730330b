package app.group;

import app.conversation2.UserCacheManager;
import app.db.Config;
import app.db.Session;
import app.json.JsonParser;
import app.log.Logger;
import app.util.ApiUtils;
import app.util.MessageUtils;

import cn.jmessage.network.nativehttp.resp.RequestException;
import cn.jmessage.network.nativehttp.resp.ResponseException;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.reflect.TypeToken;

import im.conversation.UserEntity;

import response.Response;

import java.util.List;

/**
 * Full refresh of the blacklist (the user-list events, action 101; JMessageClient.getBlacklist):
 * GET base + "users/" + uid + "/blacklist" answers a JSON list of users. They are saved as blacklisted;
 * the callback gets the list.
 */
public class GroupMemberRequest extends BaseRequestTask {
	private static final String TAG = "GroupMemberRequest";

	public GroupMemberRequest(BasicCallback callback, boolean sync) {
		super(callback, sync);
	}

	@Override
	public Response request() throws Exception {
		Response resp = super.request();
		if (resp != null) {
			return resp;
		}
		String url = Config.baseUrl + "users/" + Session.getUserId() + "/blacklist";
		String authorization = MessageUtils.getAuthorization(String.valueOf(Session.getUserId()), Session.getToken());
		try {
			resp = client.sendRequest(url, authorization);
		} catch (ResponseException e) {
			resp = e.getResponse();
		} catch (RequestException e) {
			// No response; handled as a failed request
		}
		return resp;
	}

	@Override
	public void onError(int code, String desc) {
		Logger.debug(TAG, "blacklist failed: " + code + " " + desc);
		ApiUtils.invokeCallback(callback, code, desc);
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
