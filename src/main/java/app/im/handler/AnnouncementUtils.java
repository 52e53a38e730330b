package app.im.handler;

import app.json.JsonParser;

import im.conversation.Announcement;

/** Reads announcement payloads (the announcement's JSON). */
public final class AnnouncementUtils {
	private AnnouncementUtils() {
	}

	/** The id of the announcement in the JSON, 0 when there is none. */
	public static int getAnnouncementId(String json) {
		Announcement announcement = JsonParser.fromJson(json, Announcement.class);
		return announcement == null ? 0 : announcement.getAnnounceID();
	}
}
