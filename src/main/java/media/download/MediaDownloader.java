/*
 * Downloads the images, thumbnails, voice clips and files attached to chat messages into cache
 * directories keyed by the current user and the message's conversation. Each public download
 * method stores the callback and calls startIfNotCached, which either reports a cached file or
 * registers this instance with DownloadTracker. It then resolves the target file, builds a
 * DownloadTask, and fetchUrl turns the resource id into a URL handed to ListenerDispatcher. The
 * task writes to a temporary sibling file, optionally verifies it, renames it into place and
 * notifies every downloader the tracker returns. Failures retry with exponential backoff, using
 * the retry count and URL kept on the outer instance.
 */
package media.download;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.db.Config;
import app.db.Session;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ContentType;
import im.conversation.ChatMessage;
import app.util.ApiUtils;
import app.util.MessageUtils;
import app.util.DownloadTracker;
import common.ProgressRegistry;
import bolts.Task;
import task.ThreadPools;
import app.log.Logger;
import util.BitmapUtils;
import util.CancelChecker;
import util.PathUtils;
import transfer.DownloadTaskBase;
import client.ListenerDispatcher;
import checksum.CrcUtils;
import checksum.Md5Utils;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Every download method overwrites callback, and downloadImage also sets thumbnail, so an instance
 * carries the state of the latest request it started.
 */
public class MediaDownloader {

	/**
	 * Decoded once at class load with the key listed after the array; entries serve as log tags,
	 * messages, directory selectors and URL parts below.
	 */
	private static final String[] STRINGS = decode(new String[] {
			"", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", ""
	}, 89, 111, 47, 54, 58);

	private static final String[] TASK_STRINGS = decode(new String[] {
			"", "", "", "", "", "", "", "", "", ""
	}, 38, 18, 12, 71, 116);

	private static final String[] PROGRESS_STRINGS = decode(new String[] {
			"", "", ""
	}, 81, 11, 20, 123, 56);

	/**
	 * Shared by all instances; download uses it only for tasks whose success flag is set.
	 */
	public static final ExecutorService executor = ThreadPools.create();

	/**
	 * Incremented by retryOrFail and incrementRetry; retryOrFail allows three retries before
	 * failing the task.
	 */
	private int retryCount = 0;
	/**
	 * Set by fetchUrl and reused by retryOrFail, so a retry requests the same URL without
	 * rebuilding it.
	 */
	private String resultUrl;
	private DownloadCompletionCallback callback;
	/**
	 * Set to true only by downloadImage; it selects the thumbnail directory in startIfNotCached,
	 * the resized URL form in fetchUrl, and the DownloadTracker entry.
	 */
	private boolean thumbnail = false;
	/**
	 * Volatile so a cancel() on one thread is seen by the thread polling cancelChecker during the
	 * transfer.
	 */
	private volatile boolean cancelled = false;
	/**
	 * Handed to every DownloadTask so the transfer code can poll this instance's cancel flag.
	 */
	private CancelChecker cancelChecker = new CancelChecker() {
		@Override
		public boolean isCancelled() {

			return cancelled;
		}
	};

	// XORs every character with a repeating five-value key
	private static String[] decode(String[] encoded, int... key) {

		// The key index wraps by modulo, so character 7 uses key[7 % 5] = key[2]; results are
		// interned.
		String[] decoded = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) (chars[i] ^ key[i % key.length]);
			}
			decoded[n] = new String(chars).intern();
		}
		return decoded;
	}

	/**
	 * Describes what a downloaded file must match; the default expectedLength of 0 selects the MD5
	 * comparison in checkFile.
	 */
	public static final class ExpectedFile {
		public String expectedMd5 = "";
		public long expectedLength = 0;
	}

	/**
	 * When expectedLength is 0, the file's MD5 must be non-null and equal expectedMd5 ignoring
	 * case; any IOException while reading yields false.
	 */
	private static boolean checkFile(ExpectedFile file, File targetFile) {

		try {
    		long targetLen = file.expectedLength;
    		if (0 == targetLen) {
    			String targetMd5 = file.expectedMd5;
    			String fileMd5 = Md5Utils.getMd5(targetFile);
    			return (fileMd5 != null && fileMd5.equalsIgnoreCase(targetMd5));
    		} else {
    			return (targetLen == CrcUtils.getCrc(targetFile));
    		}
		}
		catch (IOException ex) {
			return false;
		}
	}

	/**
	 * An inner class, so its callbacks can reach the outer instance's retryCount, resultUrl,
	 * callback and thumbnail fields.
	 */
	public final class DownloadTask extends DownloadTaskBase {

		public File targetFile;
		/**
		 * Key under which the outer downloader was registered with DownloadTracker;
		 * notifyCallbacks removes by it.
		 */
		public String cacheKey;
		/**
		 * Chooses the executor path in download and is passed as the first argument to every
		 * completion callback.
		 */
		public boolean success;
		private ChatMessage message;
		private ExpectedFile expected;
		/**
		 * Highest ratio already reported, so progress callbacks only move forward.
		 */
		private double progress = 0.0;

		public DownloadTask(File targetFile, CancelChecker canceller, ChatMessage msg, ExpectedFile expectedFile, String tag) {
			// The transfer writes to the target path plus a suffix and '~', so partial data never
			// sits at the target path until onSuccess renames it.
			super(new File(targetFile.getAbsolutePath() + TASK_STRINGS[0] + '~'), canceller);
			this.targetFile = targetFile;
			this.message = msg;
			this.expected = expectedFile;
			this.cacheKey = tag;
		}

		private void notifyCallbacks(int code, String errMsg, File file) {

			// Progress callbacks are removed first so none fire after the completion result.
			ProgressRegistry.removeCallbacks(message.getTargetID(), message.getTargetAppKey(), message.getId());

			// Removes every downloader registered for this message and key, so duplicate requests
			// that joined in startIfNotCached all receive the same result.
			List<MediaDownloader> downloaders =
					DownloadTracker.getInstance().removeDownloaders(message, cacheKey, MediaDownloader.this.thumbnail);
			if (null != downloaders) {
				for (MediaDownloader downloader : downloaders) {
					ApiUtils.invokeCallback(success, downloader.callback, code, errMsg, file);
				}
			}
		}

		private void retryOrFail(File tmpFile) {

			// Logs the count before it is incremented.
			Logger.verbose(TASK_STRINGS[6], TASK_STRINGS[9] + retryCount);
			retryCount++;
			// Backoff trace: the first failure sets retryCount to 1 and sleeps 2^1*1000 = 2000 ms,
			// the second 4000 ms, the third 8000 ms; the fourth gives 4 > 3, deletes the temp file
			// and reports 871404. The sleep blocks the thread that reported the failure.
			if (retryCount <= 3) {
				try {
					Thread.sleep((long) (Math.pow(2, retryCount) * 1000));
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// An interrupted sleep is only printed and the retry still proceeds.
				MediaDownloader.retry(MediaDownloader.this, resultUrl, this);
			} else {
				tmpFile.delete();
				notifyCallbacks(871404, TASK_STRINGS[4], null);
			}
		}

		@Override
		public final void onProgress(long current, long total) {

			// With total 0 the ratio is NaN or infinite; NaN fails the progress < ratio check
			// below, so nothing is reported.
			final double ratio = (double) current / (double) total;
			Collection<ProgressUpdateCallback> callbacks =
					ProgressRegistry.getCallbacks(message.getTargetID(), message.getTargetAppKey(), message.getId());
			if (null != callbacks) {
				for (final ProgressUpdateCallback donemsg : callbacks) {
					// Each registered callback runs on the UI or background executor according to
					// its own isRunInUIThread.
					Executor callbackExecutor = donemsg.isRunInUIThread() ? Task.UI_THREAD_EXECUTOR : Task.BACKGROUND_EXECUTOR;
					Task.call(new Callable<Void>() {
						@Override
						public Void call() {

							try {
								// The comparison and update run on the callback executor;
								// exceptions thrown by a callback are logged and not propagated.
								if (progress < ratio) {
									ApiUtils.invokeCallback(true, donemsg, 0, PROGRESS_STRINGS[1], ratio);
									progress = ratio;
								}
							} catch (Throwable e) {
								Logger.error(PROGRESS_STRINGS[0], PROGRESS_STRINGS[2], e);
							}
							return null;
						}
					}, callbackExecutor);
				}
			}
		}

		@Override
		public final void onError(int code, File tmpFile) {

			Logger.warn(TASK_STRINGS[6], TASK_STRINGS[7] + code);
			// Every error code takes the retry path, whatever its value.
			retryOrFail(tmpFile);
		}

		@Override
		public final void onSuccess(File tmpFile) {

			// Without an ExpectedFile the download is accepted as is; a failed verification counts
			// as a retryable failure.
			if (null == expected || MediaDownloader.verifyFile(expected, tmpFile)) {

				// 删除目标文件(如果已经存在)
				if (targetFile.exists()) {
					targetFile.delete();
				}
				// If the rename fails, the temp file is deleted and callers get 871404, with no
				// retry.
				if (tmpFile.renameTo(targetFile)) {
					Logger.info(TASK_STRINGS[6], TASK_STRINGS[2] + targetFile);
					notifyCallbacks(0, TASK_STRINGS[5], targetFile);
				} else {
					Logger.error(TASK_STRINGS[6], TASK_STRINGS[1]);
					tmpFile.delete();
					notifyCallbacks(871404, TASK_STRINGS[4], null);
				}
			}
			else {
				Logger.debug(TASK_STRINGS[6], TASK_STRINGS[3]);
				retryOrFail(tmpFile);
			}
		}

		@Override
		public final void onCancel(File tmpFile) {
			// Cancellation discards partial data and reports 871327 to every registered
			// downloader.
			tmpFile.delete();
			notifyCallbacks(871327, TASK_STRINGS[8], null);
		}
	}

	public final void cancel() {
		// Only sets the flag; the transfer stops when it next polls cancelChecker.
		cancelled = true;
	}

	// 缩略图下载
	public final void downloadImage(
			ChatMessage msg, int targetWidth, int targetHeight, String resourceId,
			DownloadCompletionCallback msg1, boolean result) {

		final ContentType type = ContentType.image;
		// Set before startIfNotCached so the cache lookup and tracker entry use the thumbnail
		// variant.
		thumbnail = true;
		callback = msg1;
		if (!startIfNotCached(type, msg, resourceId, msg1)) {
			return;
		}

		// 宽高比计算
		BitmapFactory.Options options = new BitmapFactory.Options();
		// 根据目标大小计算inSampleSize
		options.outWidth = targetWidth;
		options.outHeight = targetHeight;
		// Width and height are divided by the sample size, so a 1200x800 target with scale 4
		// requests 300x200.
		final int scale = BitmapUtils.calculateSampleSize(options,
				Config.maxImageSize, 150);
		final int finalWidth = options.outWidth / scale;
		final int finalHeight = options.outHeight / scale;

		// A null suffix makes resolveCacheFile choose the thumbnail directory, matching the cache
		// lookup above.
		File outputFile = resolveCacheFile(msg, type, resourceId, null);
		DownloadTask completion = new DownloadTask(outputFile, cancelChecker, msg, null, resourceId);
		// The caller's flag decides whether the transfer starts on the shared executor or on the
		// calling thread.
		completion.success = result;
		fetchUrl(resourceId, type, thumbnail, finalWidth, finalHeight, completion);
	}

	public final void downloadImageVerified(ChatMessage msg, String resourceId, ExpectedFile expectedFile, DownloadCompletionCallback msg1) {

		final ContentType type = ContentType.image;
		callback = msg1;
		if (!startIfNotCached(type, msg, resourceId, msg1)) {
			return;
		}

		// This suffix selects the full-size image directory in resolveCacheFile.
		File outputFile = resolveCacheFile(msg, type, resourceId, STRINGS[17]);
		DownloadTask completion = new DownloadTask(outputFile, cancelChecker, msg, expectedFile, resourceId);
		// False here, so download starts the transfer on the calling thread.
		completion.success = false;
		fetchUrl(resourceId, type, thumbnail, 0, 0, completion);
	}

	public final void downloadVoice(ChatMessage msg, String resourceId, DownloadCompletionCallback msg1, boolean result) {

		final ContentType type = ContentType.voice;
		callback = msg1;

		// The derived key is used for the cache lookup, the file name and URL building, so
		// fetchUrl reads the extension from it rather than from resourceId.
		String cacheKey = resourceId + STRINGS[20];

		if (!startIfNotCached(type, msg, cacheKey, msg1)) {
			return;
		}

		File outputFile = resolveCacheFile(msg, type, cacheKey, STRINGS[19]);
		DownloadTask completion = new DownloadTask(outputFile, cancelChecker, msg, null, cacheKey);
		completion.success = result;
		fetchUrl(cacheKey, type, thumbnail, 0, 0, completion);
	}

	public final void downloadFile(ChatMessage msg, String resourceId, ExpectedFile file, DownloadCompletionCallback callback) {

		final ContentType type = ContentType.file;
		this.callback = callback;
		if (!startIfNotCached(type, msg, resourceId, callback)) {
			return;
		}

		File outputFile = resolveCacheFile(msg, type, resourceId, STRINGS[18]);
		DownloadTask completion = new DownloadTask(outputFile, cancelChecker, msg, file, resourceId);
		// Verification against the supplied ExpectedFile happens in onSuccess; the transfer starts
		// on the calling thread.
		completion.success = false;
		fetchUrl(resourceId, type, thumbnail, 0, 0, completion);
	}

	// the suffix only selects the image directory; it is not part of the file name
	private static File resolveCacheFile(ChatMessage msg, ContentType type, String resourceUrl, String suffix) {

		// Only the image case reads the suffix; voice and file ignore it, and any other type
		// returns null.
		String dirString;
		switch (type) {
			case image:
				if (STRINGS[17].equals(suffix)) {
					dirString = PathUtils.getImageDir(
							Config.storageRoot, String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
							msg.getTargetID(), msg.getTargetAppKey());
				}
				else {
					dirString = PathUtils.getThumbnailDir(
							Config.storageRoot, String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
							msg.getTargetID(), msg.getTargetAppKey());
				}
				break;
			case voice:
				dirString = PathUtils.getVoiceDir(
						Config.storageRoot, String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
						msg.getTargetID(), msg.getTargetAppKey());
				break;
			case file:
				dirString = PathUtils.getFileDir(
						Config.storageRoot, String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
						msg.getTargetID(), msg.getTargetAppKey());
				break;
			default:
				return null;
		}
		return PathUtils.getFile(dirString, MessageUtils.toFileName(resourceUrl));
	}

	private boolean startIfNotCached(ContentType type, ChatMessage msg, final String resourceId, final DownloadCompletionCallback callback1) {

		// A failed API check ends the request; the callback handling is left to ApiUtils.
		if (!ApiUtils.checkApiCall(STRINGS[1], callback1)) {
			return false;
		}
		// A null message reports 871101 and nothing is registered with the tracker.
		if (msg == null) {
			Logger.warn(STRINGS[3], STRINGS[4]);
			ApiUtils.invokeCallback(callback1, 871101, STRINGS[5]);
			// post error to callback
			return false;
		}
		// check if file cached in client

		File cachedFile = null;
		// These paths mirror resolveCacheFile, but the image case branches on thumbnail instead of
		// the suffix, so both must stay in step.
		switch (type) {
			case image:
				if (!thumbnail) {
					cachedFile = new File(PathUtils.getImageDir(Config.storageRoot,
							String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
							msg.getTargetID(), msg.getTargetAppKey()) + File.separator + MessageUtils.toFileName(resourceId));
				} else {
					cachedFile = new File(PathUtils.getThumbnailDir(Config.storageRoot,
							String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
							msg.getTargetID(), msg.getTargetAppKey()) + File.separator + MessageUtils.toFileName(resourceId));
				}
				break;
			case voice:
				cachedFile = new File(PathUtils.getVoiceDir(Config.storageRoot,
						String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
						msg.getTargetID(), msg.getTargetAppKey()) + File.separator + MessageUtils.toFileName(resourceId));
				break;
			case file:
				cachedFile = new File(PathUtils.getFileDir(Config.storageRoot,
						String.valueOf(Session.getUserId()), msg.getTargetType().toString(),
						msg.getTargetID(), msg.getTargetAppKey()) + File.separator + MessageUtils.toFileName(resourceId));
				break;
			default:
				break;
		}

		// An existing file is reported with code 0 and false tells the caller to start no
		// download.
		if (cachedFile != null && cachedFile.exists()) {
			// post cached file to callback
			ApiUtils.invokeCallback(true, callback1, 0, STRINGS[2], cachedFile);
			return false;
		}

		// Only a true result from the tracker lets the caller start a transfer.
		return DownloadTracker.getInstance().addDownloader(msg, resourceId, thumbnail, this);
	}

	private void fetchUrl(final String url, ContentType type, final boolean thumbnail1, int width, int height, final DownloadTask task) {

		// Reset so a URL from an earlier request on this instance is not reused when no case below
		// matches.
		this.resultUrl = "";
		// The resource id's extension picks one of three URL schemes; an unrecognised extension
		// leaves resultUrl as reset for isInvalid to judge.
		String extensionName = MessageUtils.getExtension(url);

		if (!TextUtils.isEmpty(extensionName)) {
			if (extensionName.equalsIgnoreCase(STRINGS[14])) {
				if (thumbnail1) {
					// Width and height are 0 for every caller but downloadImage, which is the only
					// caller that sets thumbnail.
					resultUrl = MessageUtils.buildResizedUrl(
							url, STRINGS[12], "", "", String.valueOf(width), "", String.valueOf(height));
				} else {
					resultUrl = MessageUtils.buildUrl(url);
				}
			} else if (extensionName.equalsIgnoreCase(STRINGS[7])) {
				// For this scheme the content type picks the path part, and thumbnails add an
				// extra parameter.
				if (type.equals(ContentType.image)) {
					if (thumbnail1) {
						resultUrl = MessageUtils.buildContentUrl(
								url, STRINGS[16], STRINGS[10]);
					} else {
						resultUrl = MessageUtils.buildContentUrl(
								url, STRINGS[16], null);
					}
				} else if (type.equals(ContentType.voice)) {
					resultUrl = MessageUtils.buildContentUrl(
							url, STRINGS[6], null);
				} else if (type.equals(ContentType.file)) {
					resultUrl = MessageUtils.buildContentUrl(
							url, STRINGS[8], null);
				}
			} else if (extensionName.equalsIgnoreCase(STRINGS[9])) {
				resultUrl = MessageUtils.resolveUrl(url, thumbnail1);
			}

			Logger.debug(STRINGS[3], STRINGS[11] + resultUrl);

			if (!MessageUtils.isInvalid(resultUrl)) {
				/*
				 * Got a url here. Start downloading.
				 */
				download(resultUrl, task);
			} else {
				Logger.warn(STRINGS[3], STRINGS[13]);
				// Reporting through the task also removes the tracker entries made by
				// startIfNotCached.
				task.notifyCallbacks(871101, STRINGS[5], null);
			}

		} else {
			Logger.warn(STRINGS[3], STRINGS[15]);
			task.notifyCallbacks(871101, STRINGS[5], null);
		}
	}

	private void download(final String xurl, final DownloadTask task) {

		// tasks flagged this way start from the shared executor
		if (task.success) {
			Task.call(new Callable<Void>() {
				@Override
				public Void call() throws Exception {

					// prepare runs before dispatch in both branches.
					ApiUtils.prepare();
					ListenerDispatcher.download(xurl, task);
					return null;
				}
			}, executor);
		} else {
			ApiUtils.prepare();
			ListenerDispatcher.download(xurl, task);
		}
	}

	/**
	 * Entry point used by retryOrFail; it reuses the existing task, so its temp file and progress
	 * carry over.
	 */
	public static void retry(MediaDownloader downloader, String url,
			DownloadTask task) {

		downloader.download(url, task);
	}

	/**
	 * Public wrapper so DownloadTask can verify through checkFile.
	 */
	public static boolean verifyFile(ExpectedFile file, File targetFile) {

		return checkFile(file, targetFile);
	}

	public static boolean isCancelled(MediaDownloader downloader) { return downloader.cancelled; }
	public static boolean isThumbnail(MediaDownloader downloader) { return downloader.thumbnail; }
	public static int getRetryCount(MediaDownloader downloader) { return downloader.retryCount; }
	/**
	 * Post-increment: with a count of 2 it returns 2 and leaves 3.
	 */
	public static int incrementRetry(MediaDownloader downloader) { return downloader.retryCount++; }
	public static String getResultUrl(MediaDownloader downloader) { return downloader.resultUrl; }
	public static DownloadCompletionCallback getCallback(MediaDownloader downloader) { return downloader.callback; }

}
