package app.im.handler;

import app.group.NoDisturbListRequest;
import app.message.MessageTypes;

/**
 * Event 37: like its neighbours 38 (blacklist) and 39 (blocked groups), a list of the user's settings changed
 * on the server; this one is the no-disturb list, which is fetched again.
 */
public class VersionThirtySevenHandler extends EventHandler {

	public VersionThirtySevenHandler(MessageTypes.Item item) {
		super(item);
	}

	@Override
	public final void dispatch() {
		new NoDisturbListRequest(false).start();
	}
}
