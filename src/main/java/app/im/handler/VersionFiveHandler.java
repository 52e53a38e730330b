package app.im.handler;

import app.message.MessageTypes;

/** Contact notice 5: as VersionOneHandler (a ContactNotifyEvent of event type 5). */
public class VersionFiveHandler extends VersionOneHandler {

	public VersionFiveHandler(MessageTypes.Item item) {
		super(item);
	}
}
