package app.im.handler;

import app.message.MessageTypes;

/** Contact notice 2: as VersionOneHandler (a ContactNotifyEvent of event type 2). */
public class VersionTwoHandler extends VersionOneHandler {

	public VersionTwoHandler(MessageTypes.Item item) {
		super(item);
	}
}
