package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import app.db.Session;
import app.im.MessageManager;

import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

import org.junit.Test;

import store.GroupStore;

/** The first commit's HTTP requests against the HTTP server replacement: token refresh, group list, no-disturb list, REST send. */
public class RequestJobsTest extends HttpTestBase {
	@Test
	public void a401RefreshesTheTokenAndTheRequestIsRetried() throws Exception {
		Session.setToken("stale");
		new GroupInfoRequest("1", 0, 10, listCb(), false).start();
		assertEquals(0, result()[0]);
		assertNotEquals("stale", Session.getToken());
	}

	/** The path joins group id, offset and limit; the server answers the caller's groups. */
	@Test
	public void groupListHoldsTheCallersGroups() throws Exception {
		createGroup();
		createGroup();
		new GroupInfoRequest("7", 0, 10, listCb(), false).start();
		Object[] r = result();
		assertEquals(0, r[0]);
		assertEquals(2, ((List<?>) r[2]).size());
	}

	@Test
	public void noDisturbListIsSavedAndHandedOver() throws Exception {
		long group = createGroup();
		server.getUser("ann").noDisturbUsers.add(bob);
		server.getUser("ann").noDisturbGroups.add(group);
		new NoDisturbListRequest(new GetNoDisurbListCallback() {
			@Override
			public void gotResult(int code, String message, List<UserInfo> users, List<GroupInfo> groups) {
				got(code, message, users, groups);
			}
		}, false).start();
		Object[] r = result();
		assertEquals(0, r[0]);
		assertEquals(bob, ((List<UserInfo>) r[2]).get(0).getUserID());
		assertEquals(group, ((List<im.conversation.GroupInfo>) r[3]).get(0).getGroupID());
		assertEquals(1, GroupStore.getInstance().findGroup(group).getNoDisturb());
	}

	/** Its five parameters share one emptied key: only the time reaches the server, and comes back as the type. */
	@Test
	public void restSendCarriesOnlyTheTime() throws Exception {
		new SendMessageTask(ContentType.text, "hi", 3, "x", 1234L, new SendMessageTask.ResultCallback(false) {
			@Override
			public void onResult(int status, String desc, String type, String body, String mediaId, String extra) {
				got(status, desc, type, body);
			}
		}, null, false).start();
		Object[] r = result();
		assertEquals(0, r[0]);
		assertEquals("1234", r[2]);
		assertEquals(null, r[3]);
		assertEquals(List.of(1234L), rest.sentTimes);
	}

	/**
	 * The server's answer to the user request (UserInfoTask) has the user fetched over HTTP before the callback;
	 * its refusal (a user it does not know) ends the request.
	 */
	@Test
	public void requestUserInfoFetchesTheUser() {
		MessageManager.requestUserInfo(bob, rid(), cb());
		assertEquals(0, code());
		assertEquals(List.of(bob), rest.fetchedUsers);

		long unknown = rid();
		MessageManager.requestUserInfo(999999L, unknown, cb());
		assertEquals(867002, code());
		assertFalse(MessageManager.pendingRequests.containsKey(unknown));
	}

	private RequestCallback<List<GroupBasicInfo>> listCb() {
		return new RequestCallback<List<GroupBasicInfo>>() {
			@Override
			public void gotResult(int code, String message, List<GroupBasicInfo> groups) {
				got(code, message, groups);
			}
		};
	}
}
