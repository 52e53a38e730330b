package app.conversation;

import app.im.task.Packet;

import task.ThreadPools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands the snapshot packets the server pushes to the conversation loader, in order, on its own thread (off
 * the reader thread). Cancelling drops the packets not handed over yet.
 */
public final class ConversationSyncer {
	private static final ConversationSyncer instance = new ConversationSyncer();

	private final ExecutorService executor = Executors.newSingleThreadExecutor(ThreadPools.daemon("conversation-sync"));
	private long generation;

	private ConversationSyncer() {
	}

	public static ConversationSyncer getInstance() {
		return instance;
	}

	public synchronized void receive(final Packet packet) {
		final long current = generation;
		executor.execute(new Runnable() {
			@Override
			public void run() {
				synchronized (ConversationSyncer.this) {
					if (current != generation) {
						return;
					}
				}
				ConversationLoader.getInstance().receive(packet, null);
			}
		});
	}

	public synchronized void cancel() {
		generation++;
	}
}
