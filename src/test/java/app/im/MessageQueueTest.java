/*
 * Tests feed MessageQueue by hand: setConnection routes each outgoing packet's bytes into the sent
 * queue, and deliver takes a built answer as if it had arrived from the server. send registers a
 * task in MessageManager.pendingRequests and enqueues it with a callback that records "code
 * message" strings in results, which result() polls. Each answer is built from the request bytes
 * so command and request id match, letting deliver find the waiting task, and every finished task
 * must leave pendingRequests. tearDown restores the static connection, timeout and session user id
 * that all tests in the process share.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.db.Session;
import app.im.task.AddFriendTask;
import app.im.task.BaseTask;
import app.im.task.LoginAccountTask;
import app.im.task.Packet;
import app.im.task.RemoveBlockedUsersTask;
import app.im.task.SendSingleChatTask;
import app.message.MessageProtos2;
import app.message.MessageTypes;
import app.message.Records;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import e4.ByteString;
import im.conversation.ChatMessage;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task's result reaches its callback through report: answer, error answer, timeout and failed send. */
@RunWith(RobolectricTestRunner.class)
public class MessageQueueTest {
	/**
	 * Raw packets the queue wrote through the connection; each test polls one here to build the
	 * answer to it.
	 */
	private final BlockingQueue<byte[]> sent = new LinkedBlockingQueue<>();
	/**
	 * Entries are "code message" from task callbacks or "sent code" from a chat message's
	 * send-complete callback, in the order they fire.
	 */
	private final BlockingQueue<String> results = new LinkedBlockingQueue<>();

	@After
	public void tearDown() {
		// Connection, timeout and user id are static, so without this reset a throwing connection
		// or a 100 ms timeout would carry into the next test.
		MessageQueue.setConnection(null);
		MessageQueue.timeoutMillis = 30000L;
		Session.setUserId(0L);
	}

	/** Puts the task in pendingRequests, as MessageManager does, and sends it. */
	private BaseTask send(BaseTask task) {
		// The callback folds code and message into one string, so a single assertEquals checks
		// both, for example "0 ok".
		task.setCallback(new BasicCallback(false) {
			@Override
			public void gotResult(int code, String message) {
				results.add(code + " " + message);
			}
		});
		// Answers and timeouts find the task by requestId in this map, so it goes in before the
		// packet is enqueued.
		MessageManager.pendingRequests.put(task.requestId, task);
		MessageQueue.enqueue(task, null);
		return task;
	}

	/** The server's answer to the sent packet: same command and request id, with a code and a payload. */
	private static Packet answer(byte[] request, int code, String text, Object payload) throws Exception {
		// Parsing the request bytes keeps its command and request id, which is what lets deliver
		// match the answer to the pending task.
		Packet answer = new Packet(request);
		// The header's code and body text are what the task's callback later receives as its code
		// and message.
		answer.detail = Records.Header.newBuilder().setCode(code).setBody(ByteString.fromString(text)).build();
		answer.setPayload(payload);
		// Serialized and parsed again so deliver gets a packet exactly as read from bytes, not the
		// object built here.
		return new Packet(answer.toProto().toByteArray());
	}

	private String result() throws InterruptedException {
		// Null after five seconds with no result, which fails the following assertEquals instead
		// of blocking the run.
		return results.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void answersReachTheCallback() throws Exception {
		MessageQueue.setConnection(sent::add);
		BaseTask login = send(new LoginAccountTask("ann", "secret", null, 11L));
		// field 5, one entry {field 1 = 77}: the user id
		Object entries = MessageProtos2.Envelope.newBuilder().N(new byte[] {42, 2, 8, 77}).q();
		// deliver returns true when the packet answered a pending task; the login answer also sets
		// the session user id to the payload's 77.
		assertTrue(MessageQueue.deliver(answer(sent.poll(5, TimeUnit.SECONDS), 0, "ok", entries)));
		assertEquals("0 ok", result());
		assertEquals(77L, Session.getUserId());
		assertFalse(MessageManager.pendingRequests.containsKey(login.requestId));

		// a chat message's answer gives it its server id and time, and calls its send-complete callback
		ChatMessage chat = new ChatMessage();
		chat.setOnSendCompleteCallback(new BasicCallback(false) {
			@Override
			public void gotResult(int code, String message) {
				results.add("sent " + code);
			}
		});
		send(new SendSingleChatTask(5L, "{}", 14L, 77L, null, chat));
		// field 3 (offset) 90, field 4 (length) 100
		Object ids = MessageTypes.ReadSummary.newBuilder().N(new byte[] {24, 90, 32, 100}).q();
		// Two results follow, in this order: the task callback's "0 " with its empty text, then
		// the message's own "sent 0".
		MessageQueue.deliver(answer(sent.poll(5, TimeUnit.SECONDS), 0, "", ids));
		assertEquals("0 ", result());
		assertEquals("sent 0", result());
		// The answer's offset 90 becomes the server message id and its length 100 the create time.
		assertEquals(90L, (long) chat.getServerMessageId());
		assertEquals(100L, chat.getCreateTime());
		assertEquals(MessageStatus.send_success, chat.getStatus());

		BaseTask unblock = send(new RemoveBlockedUsersTask(Arrays.asList(5L), 12L, 77L));
		// An error code still counts as an answer: deliver returns true and passes code and text
		// to the callback unchanged.
		assertTrue(MessageQueue.deliver(answer(sent.poll(5, TimeUnit.SECONDS), 819003, "no user", null)));
		assertEquals("819003 no user", result());
		assertFalse(MessageManager.pendingRequests.containsKey(unblock.requestId));
		// a packet no task waits for is a push
		assertFalse(MessageQueue.deliver(answer(new AddFriendTask(5L, 13L, 77L).createPacket(13L, "").toProto().toByteArray(), 0, "", null)));
	}

	@Test
	public void timeoutAndFailedSendReachTheCallback() throws Exception {
		// Short enough that the unanswered send times out well inside result()'s five-second wait;
		// tearDown puts back 30000.
		MessageQueue.timeoutMillis = 100L;
		MessageQueue.setConnection(sent::add);
		BaseTask unanswered = send(new AddFriendTask(5L, 21L, 77L));
		// Nothing is delivered, so this result comes from the timeout, with an empty message.
		assertEquals("871201 ", result());
		assertFalse(MessageManager.pendingRequests.containsKey(unanswered.requestId));

		// A connection that throws makes the send fail; the exception text "closed" becomes the
		// callback's message.
		MessageQueue.setConnection(packet -> {
			throw new IOException("closed");
		});
		BaseTask failed = send(new AddFriendTask(5L, 22L, 77L));
		assertEquals("871300 closed", result());
		assertFalse(MessageManager.pendingRequests.containsKey(failed.requestId));
	}
}
