package app.group;

import app.db.Config;
import app.db.Session;
import app.json.JsonParser;
import app.util.ApiUtils;

import cn.jpush.im.api.BasicCallback;

import com.google.gson.reflect.TypeToken;

import im.conversation.GroupInfo;

import store.GroupStore;

import java.util.List;

/**
 * Full refresh of the blocked groups (the group-setting events, action 103; JMessageClient.getBlockedGroupsList):
 * GET base + "users/" + uid + "/blockedgroups" answers a JSON list of groups. They are saved to the group
 * store; the callback gets the list.
 */
public class GroupSettingRequest extends UrlRequestTask {

	public GroupSettingRequest(BasicCallback callback, boolean sync) {
		super(callback, sync);
	}

	@Override
	protected String buildUrl() {
		return Config.baseUrl + "users/" + Session.getUserId() + "/blockedgroups";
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
