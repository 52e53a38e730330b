/*
 * Runs the request classes against the REST server replacement that HttpTestBase puts over the
 * messaging server's state. Each test first shapes that state through server (group members,
 * friends, remarks, blacklist, rooms). It then starts a request whose callback passes its
 * arguments to got(). result() hands them back with the code at index 0, the message at 1 and the
 * callback's values from 2 on. Several tests also check that fetched data was saved, in GroupStore
 * or in the caller's own map.
 */
package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.util.UserChangeNotifier;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import im.conversation.RoomInfoImpl;
import im.conversation.UserEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import store.GroupStore;
import task.GroupInfoRequestTask;

/** The request classes written for the tree, against the HTTP server replacement. */
public class RequestClassesTest extends HttpTestBase {
	@Test
	public void groupFetchSavesTheGroupAndItsMembers() throws Exception {
		// Bob is added only on the server side, so the two members can only come from the fetch.
		long group = createGroup();
		server.getGroup(group).members.add(bob);
		new GroupInfoRequestTask(group, new GetGroupInfoCallback() {
			@Override
			public void gotResult(int code, String message, GroupInfo info) {
				got(code, message, info);
			}
		}, false).start();
		// result() idles the main looper until the callback has run, since callbacks are delivered
		// on the UI thread.
		Object[] r = result();
		assertEquals(0, r[0]);
		// The callback's GroupInfo is cast to the implementation class to reach getMembers.
		assertEquals(2, ((im.conversation.GroupInfo) r[2]).getMembers().size());
		// The member map saved in GroupStore gives the signed-in user role 1.
		assertEquals(1, GroupStore.getGroupMembers(group).get(me).getRole());
		assertTrue(GroupStore.getGroupMembers(group).containsKey(bob));
	}

	@Test
	public void friendsBlacklistAndBlockedGroupsAreFetched() throws Exception {
		long group = createGroup();
		server.getUser("ann").friends.add(bob);
		server.getUser("ann").remarks.put(bob, "B");
		server.getUser("ann").blacklist.add(bob);
		server.getUser("ann").shieldedGroups.add(group);

		// The fetch's result slot 2 is the user list; the remark "B" set on the server comes back
		// as the friend's notename.
		new UserInfoFetcher(usersCb(), false).fetch();
		UserEntity friend = (UserEntity) ((List<?>) result()[2]).get(0);
		assertTrue(friend.isFriend());
		assertEquals("B", friend.getNotename());

		JMessageClient.getBlacklist(usersCb());
		// The blacklist fetch reports bob with a blacklist value of 1.
		assertEquals(1, ((UserEntity) ((List<?>) result()[2]).get(0)).getBlacklist());

		JMessageClient.getBlockedGroupsList(new RequestCallback<List<GroupInfo>>() {
			@Override
			public void gotResult(int code, String message, List<GroupInfo> groups) {
				got(code, message, groups);
			}
		});
		assertEquals(group, ((im.conversation.GroupInfo) ((List<?>) result()[2]).get(0)).getGroupID());
		// Fetching the blocked groups also stores the group in GroupStore.
		assertNotNull(GroupStore.getInstance().findGroup(group));
	}

	/** Each entry of a group the user is in gets the group; the others stay empty. */
	@Test
	public void memberUpdateFillsTheEntriesOfTheUsersGroups() throws Exception {
		long group = createGroup();
		Map<Long, GroupMemberEntries.MemberEntry> entries = new LinkedHashMap<>();
		// Both entries start with a null group; id 5 is not a group the user belongs to.
		entries.put(group, new GroupMemberEntries.MemberEntry(group, null));
		entries.put(5L, new GroupMemberEntries.MemberEntry(5L, null));
		// The request fills the caller's map in place, which is why the test reads entries and not
		// the map handed to the callback.
		new GroupMemberUpdateRequest(me, entries, new GroupMemberUpdateRequest.MemberUpdateCallback() {
			@Override
			public void onResult(int status, String desc, Map<Long, GroupMemberEntries.MemberEntry> ret) {
				got(status, desc, ret);
			}
		}, false).start();
		assertEquals(0, result()[0]);
		// Only the entry for the user's own group receives a group, named "team".
		assertEquals("team", entries.get(group).group.getGroupName());
		assertNull(entries.get(5L).group);
	}

	@Test
	public void roomsAreFetched() throws Exception {
		long room = server.addChatRoom("lobby", bob);
		// Asking for the real room and the unknown id 5 yields a one-item list, so the unknown id
		// is dropped instead of failing the whole request.
		new RoomInfoRequest(List.of(room, 5L), new RequestCallback<List<RoomInfoImpl>>() {
			@Override
			public void gotResult(int code, String message, List<RoomInfoImpl> rooms) {
				got(code, message, rooms);
			}
		}, false).execute();
		List<?> rooms = (List<?>) result()[2];
		assertEquals(1, rooms.size());
		assertEquals(room, ((RoomInfoImpl) rooms.get(0)).getRoomID());
		assertEquals("lobby", ((RoomInfoImpl) rooms.get(0)).getName());

		// a room known by its id alone is fetched, then its owner
		new RoomInfoImpl(room).getOwnerInfo(new GetUserInfoCallback() {
			@Override
			public void gotResult(int code, String message, UserInfo user) {
				got(code, message, user);
			}
		});
		Object[] owner = result();
		assertEquals(0, owner[0]);
		assertEquals(bob, ((UserInfo) owner[2]).getUserID());

		// a room the server does not know: its refusal is handed on, without an owner
		new RoomInfoImpl(5L).getOwnerInfo(new GetUserInfoCallback() {
			@Override
			public void gotResult(int code, String message, UserInfo user) {
				got(code, message, user);
			}
		});
		owner = result();
		// The server's refusal code 898004 reaches the owner callback unchanged, with a null user.
		assertEquals(898004, owner[0]);
		assertNull(owner[2]);
	}

	/** getUserInfo of the signed-in user, and a lookup that misses the (empty) user cache and fetches. */
	@Test
	public void usersAreFetched() throws Exception {
		// The signed-in user's own name is looked up.
		JMessageClient.getUserInfo("ann", new GetUserInfoCallback() {
			@Override
			public void gotResult(int code, String message, UserInfo user) {
				got(code, message, user);
			}
		});
		assertEquals("ann", ((UserInfo) result()[2]).getUserName());

		// Bob is not in the emptied user cache, so this fetches, and the callback gets a one-item
		// list.
		UserChangeNotifier.fetchUserInfo(bob, usersCb());
		Object[] r = result();
		assertEquals(0, r[0]);
		assertEquals(bob, ((UserInfo) ((List<?>) r[2]).get(0)).getUserID());
	}

	/**
	 * A shared callback for every list-of-users result, recording code, message and list.
	 */
	private GetUserInfoListCallback usersCb() {
		return new GetUserInfoListCallback() {
			@Override
			public void gotResult(int code, String message, List<UserInfo> users) {
				got(code, message, users);
			}
		};
	}
}
