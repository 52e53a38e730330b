package cn.jpush.im.android.api;

import android.content.Context;

import app.db.Config;
import app.db.Session;
import app.db.UserDao;
import app.group.GroupMemberRequest;
import app.group.GroupSettingRequest;
import app.group.UserInfoRequest;
import app.im.MessageConnection;
import app.im.MessageManager;
import app.log.Logger;
import app.storage.DbManager;
import app.transport.ConnectionBridge;
import app.util.ApiUtils;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** Entry point of the library. */
public final class JMessageClient {
	private static final String SDK_VERSION = "1.0.0";

	private JMessageClient() {
	}

	/**
	 * Starts the library: keeps the app context, hands the app key (Config.appKey) to the session, gives the
	 * storage root its default (under the app's files directory), opens the database, creates the HTTP client
	 * and connects to the messaging server.
	 */
	public static void init(Context context) {
		Config.appContext = context.getApplicationContext();
		Session.setAppKey(Config.appKey);
		if (Config.storageRoot == null) {
			Config.storageRoot = new File(context.getFilesDir(), "im").getPath();
		}
		DbManager.getInstance(Config.appContext);
		ConnectionBridge.init();
		try {
			MessageConnection.connect();
		} catch (IOException e) {
			Logger.warn("JMessageClient", "messaging server not reached: " + e.getMessage());
		}
	}

	/** Signs the user in on the messaging server; once signed in, the heartbeat starts. */
	public static void login(String username, String password, final BasicCallback callback) {
		MessageManager.login(Config.appContext, username, password, ApiUtils.nextRequestId(), new BasicCallback(false) {
			@Override
			public void gotResult(int code, String message) {
				if (code == 0) {
					MessageManager.startHeartbeat();
				}
				ApiUtils.invokeCallback(callback, code, message);
			}
		});
	}

	public static String getSdkVersionString() {
		return SDK_VERSION;
	}

	/** The group's conversation, or null when there is none. */
	public static cn.jpush.im.android.api.model.Conversation getGroupConversation(long groupId) {
		return app.conversation2.ConversationManager.getInstance().ensureGroupConversation(groupId);
	}

	/** Deletes the group's conversation with its messages and files. */
	public static boolean deleteGroupConversation(long groupId) {
		return app.conversation2.ConversationManager.getInstance().removeConversation(
				cn.jpush.im.android.api.enums.ConversationType.group, String.valueOf(groupId), "");
	}

	/** Deletes the conversation with the user (of the own app when appKey is empty) with its messages and files. */
	public static boolean deleteSingleConversation(String username, String appKey) {
		return app.conversation2.ConversationManager.getInstance().removeConversation(
				cn.jpush.im.android.api.enums.ConversationType.single, username, appKey);
	}

	/** A user's info, fetched from the HTTP server and saved; the user is looked up by name in the own app. */
	public static void getUserInfo(String username, GetUserInfoCallback callback) {
		if (!ApiUtils.checkApiCall("getUserInfo", callback)) {
			return;
		}
		long uid = username != null && username.equals(Session.getUserName()) ? Session.getUserId()
				: UserDao.getUserIdByKey(username, Session.getAppKey());
		if (uid == 0L) {
			ApiUtils.invokeCallback(callback, 898002, "no such user");
			return;
		}
		new UserInfoRequest(uid, callback, false, true, true).start();
	}

	/** The blacklist, fetched from the HTTP server and saved. */
	public static void getBlacklist(GetUserInfoListCallback callback) {
		if (!ApiUtils.checkApiCall("getBlacklist", callback)) {
			return;
		}
		new GroupMemberRequest(callback, false).start();
	}

	/** The blocked groups, fetched from the HTTP server and saved. */
	public static void getBlockedGroupsList(RequestCallback<List<GroupInfo>> callback) {
		if (!ApiUtils.checkApiCall("getBlockedGroupsList", callback)) {
			return;
		}
		new GroupSettingRequest(callback, false).start();
	}

	/** Sends a message made by a conversation; the message's send-complete callback gets the result. */
	public static void sendMessage(cn.jpush.im.android.api.model.Message message) {
		im.conversation.ChatMessage chat = (im.conversation.ChatMessage) message;
		if (chat.getTargetType() == cn.jpush.im.android.api.enums.ConversationType.single
				&& !(chat.getTargetInfo() instanceof cn.jpush.im.android.api.model.UserInfo)) {
			// the user is not known here: as getUserInfo for a name it cannot find
			chat.setStatus(cn.jpush.im.android.api.enums.MessageStatus.send_fail);
			ApiUtils.invokeCallback(chat.getOnSendCompleteCallback(), 898002, "no such user");
			return;
		}
		long targetId = chat.getTargetInfo() instanceof cn.jpush.im.android.api.model.UserInfo
				? ((cn.jpush.im.android.api.model.UserInfo) chat.getTargetInfo()).getUserID()
				: Long.parseLong(chat.getTargetID());
		app.im.MessageManager.SendResult result = app.im.MessageManager.sendMessage(targetId, message,
				ApiUtils.nextRequestId(), null);
		if (result.getCode() != 0) {
			chat.setStatus(cn.jpush.im.android.api.enums.MessageStatus.send_fail);
			ApiUtils.invokeCallback(chat.getOnSendCompleteCallback(), result.getCode(), result.getMessage());
		}
	}
}
