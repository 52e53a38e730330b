package app.conversation;

import app.db.Session;
import app.group.GroupManager;
import app.im.task.Packet;
import app.message.Messages3;
import app.util.ApiUtils;

import cn.jpush.im.api.BasicCallback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A sync round over the server's snapshot packets. The packets of a round are kept until the conversations
 * they carry reach the count the packets announce; then the round is loaded (refresh): each conversation is
 * an Entry whose callback reports its result. When every entry has reported, the round's version is stored
 * (saveVersion) unless an entry failed, and the round's callback gets 0 or the first error code.
 */
public abstract class Task {
	/** FULL: the user's first round (no sync position yet); INCREMENTAL: a later one. */
	public enum Mode {
		FULL, INCREMENTAL
	}

	protected final GroupManager groupManager;
	/** Entries that have reported in this round. */
	protected final AtomicInteger counter = new AtomicInteger();
	/** Number of the round; a cancelled or finished round's late reports are dropped. */
	protected final AtomicLong sequence = new AtomicLong();
	/** The round's packets in arrival order. */
	protected final Map<Integer, Messages3.Snapshot> snapshots = new LinkedHashMap<>();
	protected long currentUserId;
	protected long version;
	protected Mode mode = Mode.FULL;

	private int received;
	private int expected;
	private int failure;
	private BasicCallback callback;

	protected Task(GroupManager groupManager) {
		this.groupManager = groupManager;
	}

	/** Total of conversations in the round, as the packet announces it. */
	public abstract int getConversationTotal(Packet packet);

	/** Conversations carried by this packet. */
	public abstract int getChildCount(Packet packet);

	/** The round's version (sync position) the packet carries. */
	public abstract long getVersion(Packet packet);

	/** Stores the reached sync position. */
	public abstract void saveVersion(long version);

	public abstract int getCount();

	/** Keeps a packet of the round; the last one starts loading the round. */
	public synchronized void receive(Packet packet, BasicCallback callback) {
		version = getVersion(packet);
		snapshots.put(snapshots.size(), (Messages3.Snapshot) packet.getPayload());
		received += getChildCount(packet);
		if (received >= getConversationTotal(packet)) {
			refresh(callback);
		}
	}

	/** Starts loading the kept packets (subclasses then make and load the entries). */
	public synchronized void refresh(BasicCallback callback) {
		this.callback = callback;
		currentUserId = Session.getUserId();
		sequence.incrementAndGet();
		mode = Session.getSyncKey(currentUserId) == 0 ? Mode.FULL : Mode.INCREMENTAL;
		expected = 0;
		failure = 0;
	}

	/** The number of entries that will report; with none the round ends now. */
	protected synchronized void notifyCount(int count) {
		expected = count;
		if (count == 0) {
			finish();
		}
	}

	private synchronized void onEntryResult(long round, int code) {
		if (round != sequence.get()) {
			return;
		}
		if (code != 0 && code != -100 && failure == 0) {
			failure = code;
		}
		if (counter.incrementAndGet() >= expected) {
			finish();
		}
	}

	private void finish() {
		BasicCallback done = callback;
		int code = failure;
		sequence.incrementAndGet();
		clear();
		if (currentUserId == 0 || currentUserId != Session.getUserId()) {
			code = 871300;
		} else if (code == 0) {
			saveVersion(version);
		}
		ApiUtils.invokeCallback(done, code, code == 0 ? "" : "sync round failed");
	}

	/** Drops the kept packets. */
	public synchronized void clear() {
		snapshots.clear();
		received = 0;
		expected = 0;
		counter.set(0);
	}

	/** Stops the round: later reports of its entries are dropped and its callback is not called. */
	public synchronized void cancel() {
		sequence.incrementAndGet();
		callback = null;
		clear();
	}

	/** One conversation of a round. */
	public abstract class Entry {
		protected final String targetId;
		protected final Mode mode;
		protected final EntryCallback callback;

		protected Entry(String targetId, Mode mode) {
			this.targetId = targetId;
			this.mode = mode;
			this.callback = new EntryCallback(sequence.get());
		}

		public abstract void load();
	}

	/** An entry's report: 0 loaded, -100 nothing to load, else an error code. */
	public final class EntryCallback {
		private final long round;

		EntryCallback(long round) {
			this.round = round;
		}

		public void onResult(int code) {
			onEntryResult(round, code);
		}
	}
}
