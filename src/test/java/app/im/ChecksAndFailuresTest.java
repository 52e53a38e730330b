/*
 * Checks the refusals that come before or instead of a server answer: invalid arguments, sending
 * after logout, a server that stays silent and dropped connections. Each MessageManager call gets
 * a new request id from rid() and a recording callback, and code() returns the code that callback
 * received.
 */
package app.im;

import static app.im.GroupJobsTest.list;
import static org.junit.Assert.assertEquals;

import app.conversation2.ConversationManager;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;

import org.junit.Test;

/** The checks before sending, and a request that gets no answer. */
public class ChecksAndFailuresTest extends SignedInTestBase {
	@Test
	public void checksBeforeSending() {
		// Adding yourself as a friend and unblocking yourself are both refused with 871317.
		MessageManager.addFriend(me, rid(), cb());
		assertEquals(871317, code());
		MessageManager.removeBlockedUsers(list(me), rid(), cb());
		assertEquals(871317, code());
		MessageManager.updateAccountInfo(null, cb(), rid());
		assertEquals(871320, code());
		MessageManager.sendCustomMessage(null, false, requestCb());
		assertEquals(871301, code());

		// The message is created while still signed in, so that only the logout explains the
		// refusal below.
		Message message = ConversationManager.getInstance().getSingleConversation("bob", "")
				.createSendMessage(new TextContent("hi"));
		MessageManager.logout();
		MessageManager.addFriend(bob, rid(), cb());
		assertEquals(871300, code());
		assertEquals(871300, MessageManager.sendMessage(bob, message, rid(), null).getCode());
	}

	@Test
	public void noAnswerTimesOutAndADroppedConnectionFails() {
		server.setAnswering(false);
		// A 200 ms timeout lets the unanswered request fail quickly with 871201. It is reset to
		// 30000 before the next request, so there the dropped connection and not the timeout ends
		// it.
		MessageQueue.timeoutMillis = 200L;
		MessageManager.addFriend(bob, rid(), cb());
		assertEquals(871201, code());

		MessageQueue.timeoutMillis = 30000L;
		MessageManager.addFriend(bob, rid(), cb());
		server.dropConnections();
		assertEquals(871300, code());
		// A request started after the drop also fails with 871300.
		MessageManager.addFriend(bob, rid(), cb());
		assertEquals(871300, code());
	}
}
