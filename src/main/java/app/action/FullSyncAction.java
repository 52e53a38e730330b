package app.action;

import app.db.Session;
import app.message.MessageTypes;

import java.util.List;

/**
 * Full sync (event 200): forgets the conversation sync position, then sends the sync request; the server
 * pushes the snapshot of every conversation again.
 */
public class FullSyncAction extends IncrementalSyncAction {

	public FullSyncAction(List<MessageTypes.Item> items) {
		super(items);
	}

	@Override
	public void run() {
		Session.updateSyncKey(Session.getUserId(), 0L);
		super.run();
	}
}
