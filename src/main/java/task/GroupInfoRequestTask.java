package task;

import app.conversation2.ConversationManager;
import app.db.Config;
import app.group.UrlRequestTask;
import app.json.JsonParser;
import app.util.ApiUtils;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;

import com.google.gson.annotations.Expose;

import im.conversation.BaseConversation;
import im.conversation.GroupInfo;
import im.conversation.GroupMember;

import org.greenrobot.eventbus.EventBus;

import store.GroupStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches one group: GET base + "groups/" + gid answers the group's JSON with a "members" list. The group and
 * its members can be saved to the group store, and the group's conversation told to refresh; the callback
 * gets the group (its member set filled).
 */
public class GroupInfoRequestTask extends UrlRequestTask {

	private final long groupId;
	private final boolean saveInfo;
	private final boolean saveMembers;
	private final boolean notifyRefresh;

	/** A member as the answer lists it (field names are the JSON keys). */
	static class MemberItem {
		@Expose
		long uid;
		@Expose
		long joinTime;
		@Expose
		int role;
		@Expose
		boolean silent;
		@Expose
		String nickname;
	}

	static class MemberList {
		@Expose
		List<MemberItem> members;
	}

	public GroupInfoRequestTask(long groupId, GetGroupInfoCallback callback, boolean sync) {
		this(groupId, callback, sync, true, true, true);
	}

	public GroupInfoRequestTask(long groupId, GetGroupInfoCallback callback, boolean sync,
			boolean saveInfo, boolean saveMembers, boolean notifyRefresh) {
		super(callback, sync);
		this.groupId = groupId;
		this.saveInfo = saveInfo;
		this.saveMembers = saveMembers;
		this.notifyRefresh = notifyRefresh;
	}

	@Override
	protected String buildUrl() {
		return Config.baseUrl + "groups/" + groupId;
	}

	@Override
	public void onSuccess(String content) {
		GroupInfo group = JsonParser.fromJson(content, GroupInfo.class);
		MemberList list = JsonParser.fromJson(content, MemberList.class);
		Map<Long, GroupMember> members = new LinkedHashMap<>();
		if (list != null && list.members != null) {
			for (MemberItem item : list.members) {
				GroupMember member = new GroupMember(item.uid, item.joinTime);
				member.setRole(item.role);
				member.setSilent(item.silent);
				member.setNickname(item.nickname);
				members.put(item.uid, member);
			}
		}
		group.getMembers().addAll(members.keySet());
		BaseConversation conversation = ConversationManager.getInstance().ensureGroupConversation(groupId);
		if (saveInfo) {
			GroupStore.getInstance().updateGroup(group, true, false);
			// the conversation in memory shows the saved group
			if (conversation != null) {
				conversation.setTargetInfo(group);
			}
			ConversationManager.getInstance().updateConversationTitle(ConversationType.group, String.valueOf(groupId),
					"", group.resolveName(null));
		}
		if (saveMembers) {
			GroupStore.getInstance().updateMembers(groupId, members);
		}
		if (notifyRefresh) {
			if (conversation != null) {
				EventBus.getDefault().post(new ConversationRefreshEvent(conversation,
						ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED));
			}
		}
		ApiUtils.invokeCallback(callback, 0, "", group);
	}
}
