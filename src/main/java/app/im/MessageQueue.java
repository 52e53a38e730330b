package app.im;

import app.db.Session;
import app.im.task.BaseTask;
import app.im.task.Packet;
import app.log.Logger;

import util.CancelChecker;

import task.ThreadPools;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends the socket tasks' packets one after the other and hands each answer to the task that waits for
 * its request id. The connection to the messaging server plugs in through setConnection (the framed
 * bytes go out) and deliver (a packet read from it comes in).
 */
public final class MessageQueue {
	private static final String TAG = "MessageQueue";

	/** The connection to the messaging server. */
	public interface Connection {
		/** Sends one packet, the bytes of Packet.toProto(); throws when the connection is closed or fails. */
		void send(byte[] packet) throws IOException;
	}

	/** How long a task waits for its answer. */
	static long timeoutMillis = 30000L;

	private static volatile Connection connection;
	private static final ExecutorService sender = Executors.newSingleThreadExecutor(ThreadPools.daemon("message-sender"));
	private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(ThreadPools.daemon("message-timeout"));
	/** The armed timeout of each sent task that has not ended yet. */
	private static final Map<BaseTask, ScheduledFuture<?>> timeouts = new ConcurrentHashMap<>();

	private MessageQueue() {
	}

	public static void setConnection(Connection value) {
		connection = value;
	}

	/** Queues the task's packet; a task whose checker says it is cancelled is not sent. */
	public static void enqueue(final BaseTask task, final CancelChecker checker) {
		sender.execute(new Runnable() {
			@Override
			public void run() {
				send(task, checker);
			}
		});
	}

	private static void send(final BaseTask task, CancelChecker checker) {
		if (checker != null && checker.isCancelled()) {
			Logger.debug(TAG, "cancelled, not sent: " + task.command);
			MessageManager.pendingRequests.remove(task.requestId, task);
			return;
		}
		Packet packet = task.createPacket(task.requestId, Session.getUserName());
		if (packet == null) {
			MessageManager.pendingRequests.remove(task.requestId, task);
			task.onError("");
			return;
		}
		byte[] bytes = packet.toProto().toByteArray();
		// Only a task in pendingRequests waits for an answer. Its timeout is armed before the packet
		// leaves, so that an answer always finds it.
		boolean awaited = MessageManager.pendingRequests.get(task.requestId) == task;
		if (awaited) {
			// under end's lock, so that a timeout that fires at once finds itself armed
			synchronized (MessageQueue.class) {
				timeouts.put(task, timer.schedule(new Runnable() {
					@Override
					public void run() {
						if (end(task)) {
							Logger.warn(TAG, "no answer: " + task.command);
							task.onTimeout();
						}
					}
				}, timeoutMillis, TimeUnit.MILLISECONDS));
			}
		}
		try {
			Connection current = connection;
			if (current == null) {
				throw new IOException("not connected");
			}
			current.send(bytes);
		} catch (IOException e) {
			if (!awaited || end(task)) {
				Logger.warn(TAG, "not sent: " + task.command + ", " + e.getMessage());
				task.onError(e.getMessage());
			}
		}
	}

	/**
	 * Ends the wait of a task: true for the first caller only (answer, timeout or failed send), and only
	 * while the task is still in pendingRequests (logout drops the waiting tasks).
	 */
	private static synchronized boolean end(BaseTask task) {
		ScheduledFuture<?> timeout = timeouts.remove(task);
		if (timeout == null) {
			return false;
		}
		timeout.cancel(false);
		return MessageManager.pendingRequests.remove(task.requestId, task);
	}

	/**
	 * A packet read from the connection. When a task waits for its request id, the task gets it as its
	 * answer and true is returned; otherwise it is a push and false is returned.
	 */
	public static boolean deliver(Packet packet) {
		BaseTask task = MessageManager.pendingRequests.get(packet.getTimestamp());
		if (task == null) {
			return false;
		}
		if (end(task)) {
			task.execute(packet);
		}
		return true;
	}

	/** The connection dropped: every task that waits for its answer gets onError. */
	public static void failWaiting(String reason) {
		for (BaseTask task : timeouts.keySet()) {
			if (end(task)) {
				task.onError(reason);
			}
		}
	}
}
