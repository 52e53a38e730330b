package app.conversation2;

import app.message.MessageTypes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pushed events already handled, per group (0 for events of no group), by event id with the event's time,
 * so that an event pushed again is not handled twice. Wiped at logout.
 */
public final class ConversationSyncCache {
	private static final ConversationSyncCache instance = new ConversationSyncCache();

	private final Map<Long, Map<Long, Long>> processed = new HashMap<>();

	private ConversationSyncCache() {
	}

	public static ConversationSyncCache getInstance() {
		return instance;
	}

	public synchronized boolean isProcessed(long groupId, long eventId) {
		Map<Long, Long> events = processed.get(groupId);
		return events != null && events.containsKey(eventId);
	}

	public synchronized void record(long groupId, long eventId, long ctime) {
		Map<Long, Long> events = processed.get(groupId);
		if (events == null) {
			events = new HashMap<>();
			processed.put(groupId, events);
		}
		events.put(eventId, ctime);
	}

	/** Records each item (event id: its timestamp; time: its end). */
	public synchronized void markProcessed(long groupId, List<MessageTypes.Item> items) {
		for (MessageTypes.Item item : items) {
			record(groupId, item.getTimestamp(), item.getEnd());
		}
	}

	public synchronized void reset() {
		processed.clear();
	}
}
