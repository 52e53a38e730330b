package app.action;

import app.conversation2.ConversationSyncCache;
import app.db.Session;
import app.im.MessageManager;
import app.message.MessageTypes;
import app.util.ApiUtils;

import cn.jpush.im.api.BasicCallback;

import java.util.List;

/**
 * Incremental sync (event 201): sends the sync request at once, with the local sync positions, as the
 * heartbeat does; the server then pushes what is newer.
 */
public class IncrementalSyncAction implements ChangeAction {
	private final List<MessageTypes.Item> items;

	public IncrementalSyncAction(List<MessageTypes.Item> items) {
		this.items = items;
	}

	@Override
	public void run() {
		long uid = Session.getUserId();
		MessageManager.updateProfile(Session.getSyncKey(uid), Session.getEventSyncKey(uid),
				Session.getReceiptSyncKey(uid), Session.getSyncType(), ApiUtils.nextRequestId());
	}

	@Override
	public void finish(BasicCallback callback) {
		ConversationSyncCache.getInstance().markProcessed(0, items);
		ApiUtils.invokeCallback(callback, 0, "");
	}
}
