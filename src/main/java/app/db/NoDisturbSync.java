package app.db;

import app.conversation2.UserCacheManager;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;

import im.conversation.BaseConversation;
import im.conversation.GroupInfo;
import im.conversation.UserEntity;

import store.GroupStore;

import java.util.ArrayList;
import java.util.List;

/** The total of unread messages (Config) counts the conversations whose target is not in no-disturb. */
public final class NoDisturbSync {
	private NoDisturbSync() {
	}

	/** Counts the total again from the conversation table and the targets' no-disturb flags. */
	public static void sync() {
		List<BaseConversation> conversations = ConversationDao.getAllConversations(new ArrayList<BaseConversation>());
		int total = 0;
		for (BaseConversation conversation : conversations) {
			if (!isNoDisturb(conversation)) {
				total += conversation.getUnReadMsgCnt();
			}
		}
		Config.setUnreadCount(total);
	}

	private static boolean isNoDisturb(BaseConversation conversation) {
		if (conversation.getType() == ConversationType.single) {
			UserInfo user = UserCacheManager.getInstance().getUserInfo(conversation.getTargetId(),
					conversation.getTargetAppKey());
			return user instanceof UserEntity && ((UserEntity) user).getNoDisturb() != 0;
		}
		if (conversation.getType() == ConversationType.group) {
			GroupInfo group = GroupStore.getInstance().findGroup(Long.parseLong(conversation.getTargetId()));
			return group != null && group.getNoDisturb() != 0;
		}
		return false;
	}
}
