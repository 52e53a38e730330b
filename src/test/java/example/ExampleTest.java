/*
 * Runs the library end to end against local replacements: a messaging server holding ann and bob,
 * and a REST server reading that server's state. Config is pointed at both before
 * JMessageClient.init, ann signs in, sends one text to bob through a single conversation, and the
 * outcomes are printed, not asserted. Teardown then signs out, drops the socket and stops both
 * servers.
 */
package example;

import app.conversation2.ConversationManager;
import app.db.Config;
import app.im.MessageConnection;
import app.im.MessageManager;
import app.util.ApiUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.api.BasicCallback;

import im.conversation.ChatMessage;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.http.RestServer;
import stubs.im.MessagingServer;

/** The README's example: both server replacements, the library's start as ann, and one text sent to bob. */
@RunWith(RobolectricTestRunner.class)
public class ExampleTest {
	@Test
	public void signInAndSendAText() throws Exception {
		MessagingServer server = new MessagingServer();
		server.addUser("ann", "secret");
		long bob = server.addUser("bob", "pw");
		// The REST server takes a message send as authorized only when its secret equals this app
		// key, so it must match Config.appKey below.
		RestServer rest = new RestServer(server, "key0");

		Config.appKey = "key0";
		Config.port = server.getPort();
		Config.baseUrl = rest.getBaseUrl();
		Config.messageBaseUrl = rest.getBaseUrl();
		JMessageClient.init(RuntimeEnvironment.getApplication());
		// One queue collects the codes of both the login and the send callback; poll waits up to
		// ten seconds and gives null on timeout, so a missing answer prints null rather than
		// failing.
		BlockingQueue<Integer> codes = new LinkedBlockingQueue<>();
		BasicCallback done = new BasicCallback(false) {
			@Override
			public void gotResult(int code, String message) {
				codes.add(code);
			}
		};
		JMessageClient.login("ann", "secret", done);
		System.out.println("login: code " + codes.poll(10, TimeUnit.SECONDS));

		ChatMessage message = (ChatMessage) ConversationManager.getInstance().getSingleConversation("bob", "")
				.createSendMessage(new TextContent("hello bob"));
		message.setOnSendCompleteCallback(done);
		MessageManager.sendMessage(bob, message, ApiUtils.nextRequestId(), null);
		System.out.println("send: code " + codes.poll(10, TimeUnit.SECONDS) + ", server message id "
				+ message.getServerMessageId() + ", time " + message.getCreateTime() + ", status " + message.getStatus());

		// Sign out and disconnect before the servers close, so the client is not left talking to a
		// stopped port.
		MessageManager.logout();
		MessageConnection.disconnect();
		rest.close();
		server.close();
	}
}
