package app.group;

import app.db.Session;

import java.util.Collection;
import java.util.List;

/**
 * The sync step of one conversation of a sync round: takes the server ids of the conversation's messages
 * (the new ones, the older ones, and those the user sent) and reports what the round has to load for it.
 */
public final class GroupManager {
	private static final GroupManager instance = new GroupManager();

	/** What the round knows of one conversation after this step. */
	public static final class Info {
		public final String targetId;
		public final long sequence;
		public final List<Long> messageIds;
		public final List<Long> historyIds;
		/** New messages not sent by the user. */
		public final int unreadCount;

		Info(String targetId, long sequence, List<Long> messageIds, List<Long> historyIds, int unreadCount) {
			this.targetId = targetId;
			this.sequence = sequence;
			this.messageIds = messageIds;
			this.historyIds = historyIds;
			this.unreadCount = unreadCount;
		}

		@Override
		public String toString() {
			return "Info{" + targetId + ", round " + sequence + ", " + messageIds.size() + " new, " + historyIds.size()
					+ " older, " + unreadCount + " unread}";
		}
	}

	public interface Callback {
		void onResult(int code, String desc, Info info);
	}

	private GroupManager() {
	}

	public static GroupManager getInstance() {
		return instance;
	}

	/** A new round starts; the processor keeps nothing between rounds. */
	public void reset() {
	}

	public void process(long uid, long sequence, String targetId, Callback callback, List<Long> messageIds,
			List<Long> historyIds, Collection<Long> ownIds) {
		if (uid == 0 || uid != Session.getUserId()) {
			callback.onResult(871300, "not signed in", null);
			return;
		}
		int unread = 0;
		for (Long id : messageIds) {
			if (!ownIds.contains(id)) {
				unread++;
			}
		}
		callback.onResult(0, "", new Info(targetId, sequence, messageIds, historyIds, unread));
	}
}
