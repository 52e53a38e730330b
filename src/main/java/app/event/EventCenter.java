package app.event;

import org.greenrobot.eventbus.EventBus;

/** The library's side of the event bus: what it keeps there for one account. */
public final class EventCenter {
	private static final EventCenter instance = new EventCenter();

	private EventCenter() {
	}

	public static EventCenter getInstance() {
		return instance;
	}

	/** Drops the events kept for late subscribers, which belong to the account that signs out. */
	public void reset() {
		EventBus.getDefault().removeAllStickyEvents();
	}
}
