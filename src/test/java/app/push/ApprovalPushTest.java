package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.im.MessageManager;

import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

import store.GroupStore;

/** Join requests (56) pushed to the group's owner, their approval (10 with the approval's id, 58) and refusal (57). */
public class ApprovalPushTest extends PushTestBase {
	@Test
	public void joinRequestsApprovedAndRefused() {
		long group = createGroup();
		assertEquals(0, server.request("bob", 139, 1, group, 2, "let me in"));
		GroupApprovalEvent asked = event(GroupApprovalEvent.class);
		MessageManager.processGroupApproval(List.of(asked), rid(), cb());
		assertEquals(0, code());
		event(GroupApprovedNotificationEvent.class);
		notice(EventNotificationType.group_member_added);
		assertTrue(GroupStore.getMemberIds(group).contains(bob));

		// ann hands the group to bob and leaves; bob refuses her first request to join again, approves the second
		MessageManager.updateGroupMembers(group, list(bob), rid(), cb());
		assertEquals(0, code());
		MessageManager.leaveGroup(group, rid(), cb());
		assertEquals(0, code());
		assertEquals(0, server.request("ann", 139, 1, group, 2, "back"));
		assertEquals(0, server.request("bob", 84, 1, 1, 2, "no", 4, server.getPendingApprovals()));
		event(GroupApprovalRefuseEvent.class);
		assertEquals(0, server.request("ann", 139, 1, group, 2, "please"));
		long approval = server.getPendingApprovals().iterator().next();
		assertEquals(0, server.request("bob", 84, 1, 0, 4, List.of(approval)));
		// one from the approval notice (58), one from the member-added event (10): both carry the approval's id
		for (int i = 0; i < 2; i++) {
			String approved = new Gson().toJson(event(GroupApprovedNotificationEvent.class));
			assertTrue(approved, approved.contains("\"approvalEventID\":" + approval));
		}
		notice(EventNotificationType.group_member_added);
		assertTrue(GroupStore.getMemberIds(group).contains(me));
	}
}
