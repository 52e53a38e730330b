package app.im.handler;

import app.message.MessageTypes;

/**
 * Contact notice 1. Like its neighbours 6 and 7 it is a contact event: the sender's info is fetched and a
 * ContactNotifyEvent (event type 1) is posted; nothing is stored.
 */
public class VersionOneHandler extends UserListFetchHandler {

	public VersionOneHandler(MessageTypes.Item item) {
		super(item);
	}

	@Override
	public void onUsersReady() {
	}
}
