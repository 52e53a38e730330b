/*
 * Keeps one process-wide set of running download tasks that callers add to and remove from, so
 * cancelAll can call cancel on every task still in the set.
 */
package media.download;

import transfer.DownloadTaskBase;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The downloads being transferred now; cancelAll stops them (at logout). */
public final class DownloadManager {
	private static final DownloadManager INSTANCE = new DownloadManager();

	private final Set<DownloadTaskBase> running = ConcurrentHashMap.newKeySet();

	private DownloadManager() {
	}

	public static DownloadManager getInstance() {
		return INSTANCE;
	}

	public void add(DownloadTaskBase task) {
		running.add(task);
	}

	public void remove(DownloadTaskBase task) {
		running.remove(task);
	}

	public void cancelAll() {
		// The concurrent set's iterator tolerates adds and removes during the loop.
		for (DownloadTaskBase task : running) {
			task.cancel();
		}
	}
}
