package app.im.handler;

import app.message.MessageTypes;

import task.GroupInfoRequestTask;

/**
 * Event 55: a setting of the group (offset) changed on the server; the group is fetched again and saved,
 * and its conversation is told to refresh, as GroupInfoUpdatedHandler does for a change it cannot read.
 */
public class VersionFiftyFiveHandler extends EventHandler {

	public VersionFiftyFiveHandler(MessageTypes.Item item) {
		super(item);
	}

	@Override
	public final void dispatch() {
		new GroupInfoRequestTask(event.getOffset(), null, false).start();
	}
}
