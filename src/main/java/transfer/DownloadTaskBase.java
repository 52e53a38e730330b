package transfer;

import util.CancelChecker;

import java.io.File;

/** A download into a temporary file, with its cancel check and the hooks ListenerDispatcher.download calls. */
public abstract class DownloadTaskBase {
	private final File tempFile;
	private final CancelChecker cancelChecker;
	private volatile boolean cancelled;

	public DownloadTaskBase(File tempFile, CancelChecker cancelChecker) {
		this.tempFile = tempFile;
		this.cancelChecker = cancelChecker;
	}

	public File getTempFile() {
		return tempFile;
	}

	/** Stops the transfer before its next chunk (DownloadManager.cancelAll). */
	public void cancel() {
		cancelled = true;
	}

	public boolean isCancelled() {
		return cancelled || (cancelChecker != null && cancelChecker.isCancelled());
	}

	public abstract void onProgress(long current, long total);

	public abstract void onError(int code, File tmpFile);

	public abstract void onSuccess(File tmpFile);

	public abstract void onCancel(File tmpFile);
}
