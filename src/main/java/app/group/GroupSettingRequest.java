package app.group;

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

import im.conversation.GroupInfo;

import response.Response;

import store.GroupStore;

import java.util.List;

/**
 * Full refresh of the blocked groups (the group-setting events, action 103; JMessageClient.getBlockedGroupsList):
 * GET base + "users/" + uid + "/blockedgroups" answers a JSON list of groups. They are saved to the group
 * store; the callback gets the list.
 */
public class GroupSettingRequest extends BaseRequestTask {
	private static final String TAG = "GroupSettingRequest";

	public GroupSettingRequest(BasicCallback callback, boolean sync) {
		super(callback, sync);
	}

	@Override
	public Response request() throws Exception {
		Response resp = super.request();
		if (resp != null) {
			return resp;
		}
		String url = Config.baseUrl + "users/" + Session.getUserId() + "/blockedgroups";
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
		Logger.debug(TAG, "blocked groups failed: " + code + " " + desc);
		ApiUtils.invokeCallback(callback, code, desc);
	}

	@Override
	public void onSuccess(String content) {
		List<GroupInfo> groups = JsonParser.fromJson(content, new TypeToken<List<GroupInfo>>() {
		});
		for (GroupInfo group : groups) {
			GroupStore.getInstance().updateGroup(group, true, false);
		}
		ApiUtils.invokeCallback(callback, 0, "", groups);
	}
}
