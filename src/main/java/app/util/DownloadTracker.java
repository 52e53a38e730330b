package app.util;

import im.conversation.ChatMessage;

import media.download.MediaDownloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The downloaders waiting for each media file of a conversation: the first one registered for a file runs the
 * download, the ones registered after it join it and are called back when it ends.
 */
public final class DownloadTracker {
	private static final DownloadTracker INSTANCE = new DownloadTracker();

	private final Map<String, List<MediaDownloader>> downloaders = new HashMap<>();

	private DownloadTracker() {
	}

	public static DownloadTracker getInstance() {
		return INSTANCE;
	}

	/** Registers the downloader; true when no download of that file is running, so the caller starts one. */
	public synchronized boolean addDownloader(ChatMessage msg, String key, boolean thumbnail, MediaDownloader downloader) {
		String id = keyOf(msg, key, thumbnail);
		List<MediaDownloader> list = downloaders.get(id);
		if (list != null) {
			list.add(downloader);
			return false;
		}
		list = new ArrayList<>();
		list.add(downloader);
		downloaders.put(id, list);
		return true;
	}

	/** Removes and returns the downloaders of that file (null when there are none). */
	public synchronized List<MediaDownloader> removeDownloaders(ChatMessage msg, String key, boolean thumbnail) {
		return downloaders.remove(keyOf(msg, key, thumbnail));
	}

	public synchronized void clear() {
		downloaders.clear();
	}

	private static String keyOf(ChatMessage msg, String key, boolean thumbnail) {
		return msg.getTargetType() + "/" + msg.getTargetID() + "/" + msg.getTargetAppKey() + "/" + key + "/" + thumbnail;
	}
}
