package app.group;

import app.db.Config;
import app.json.JsonParser;
import app.util.ApiUtils;

import cn.jpush.im.api.BasicCallback;

import com.google.gson.reflect.TypeToken;

import im.conversation.GroupInfo;

import store.GroupStore;

import java.util.List;
import java.util.Map;

/**
 * Brings the user's groups named in the entries into the group store: GET base + "users/" + uid + "/groups"
 * answers a JSON list of the user's groups; each one with an entry is saved and set into its entry. The
 * callback gets the entries.
 */
public class GroupMemberUpdateRequest extends UrlRequestTask {

	private final long userId;
	private final Map<Long, GroupMemberEntries.MemberEntry> entries;

	/** Result of the update; runs on a background thread. */
	public abstract static class MemberUpdateCallback extends BasicCallback {
		public MemberUpdateCallback() {
			super(false);
		}

		public abstract void onResult(int status, String desc, Map<Long, GroupMemberEntries.MemberEntry> entries);

		@Override
		public void gotResult(int status, String desc) {
			onResult(status, desc, null);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void dispatch(int status, String desc, Object... extras) {
			onResult(status, desc, (Map<Long, GroupMemberEntries.MemberEntry>) extra(extras, 0));
		}
	}

	public GroupMemberUpdateRequest(long userId, Map<Long, GroupMemberEntries.MemberEntry> entries,
			MemberUpdateCallback callback, boolean sync) {
		super(callback, sync);
		this.userId = userId;
		this.entries = entries;
	}

	@Override
	protected String buildUrl() {
		return Config.baseUrl + "users/" + userId + "/groups";
	}

	@Override
	public void onSuccess(String content) {
		List<GroupInfo> groups = JsonParser.fromJson(content, new TypeToken<List<GroupInfo>>() {
		});
		for (GroupInfo group : groups) {
			GroupMemberEntries.MemberEntry entry = entries.get(group.getGroupID());
			if (entry != null) {
				GroupStore.getInstance().updateGroup(group, true, false);
				entry.group = group;
			}
		}
		ApiUtils.invokeCallback(callback, 0, "", entries);
	}
}
