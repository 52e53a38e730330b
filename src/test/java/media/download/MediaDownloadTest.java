/*
 * Tests MediaDownloader's jobs and transfers against the REST server's file serving. Each job
 * first reports 871101; where a transfer is needed, the test registers the downloader with
 * DownloadTracker and runs a DownloadTask through MediaDownloader.retry. All tests share a
 * 20000-byte payload and a single-chat message to bob with id 1, whose file place target()
 * computes. Completions reach got through done(), and result() hands them out as code, message,
 * file. The cases cover CRC and MD5 checks, progress, the cache, joining a running download and
 * cancelling.
 */
package media.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.db.Config;
import app.group.HttpTestBase;
import app.util.DownloadTracker;
import app.util.MessageUtils;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ConversationType;

import common.ProgressRegistry;

import im.conversation.ChatMessage;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import util.PathUtils;

/**
 * The media downloads. Their URLs are built from emptied strings, so each job ends with 871101 before any request
 * and withdraws its registration; the transfer itself is then run through MediaDownloader.retry, as the job's retry
 * does, on the downloader registered again as the job registers it.
 */
public class MediaDownloadTest extends HttpTestBase {
	/**
	 * Each byte is its index cast to byte, so the payload repeats 0 to 255 and its checksums are
	 * not those of a zero buffer.
	 */
	private final byte[] data = new byte[20000];
	private final ChatMessage msg = new ChatMessage();

	{
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) i;
		}
		msg.setTargetType(ConversationType.single);
		msg.setTargetID("bob");
		msg.setTargetAppKey(APP_KEY);
		// Id 1 with target bob and APP_KEY is the key the progress callback is registered under
		// below, and the type, target and key also choose the folder target() builds.
		msg.setId(1);
	}

	@Test
	public void eachJobStopsAtItsEmptiedUrl() throws Exception {
		new MediaDownloader().downloadImage(msg, 800, 600, "m/t.jpg", done(), false);
		assertEquals(871101, result()[0]);
		// the failed job left no download running: the same request is tried again
		new MediaDownloader().downloadImage(msg, 800, 600, "m/t.jpg", done(), false);
		assertEquals(871101, result()[0]);
		new MediaDownloader().downloadImageVerified(msg, "m/i.jpg", new MediaDownloader.ExpectedFile(), done());
		assertEquals(871101, result()[0]);
		new MediaDownloader().downloadVoice(msg, "m/v.amr", done(), false);
		assertEquals(871101, result()[0]);
		new MediaDownloader().downloadFile(msg, "m/f.bin", null, done());
		assertEquals(871101, result()[0]);
	}

	/** A file checked by its CRC, with progress; afterwards the same request is answered from the cache. */
	@Test
	public void fileTransferIsCheckedReportedAndCached() throws Exception {
		MediaDownloader.ExpectedFile expected = new MediaDownloader.ExpectedFile();
		CRC32 crc = new CRC32();
		crc.update(data);
		// expectedLength holds the payload's CRC32 here, not its byte count of 20000.
		expected.expectedLength = crc.getValue();
		MediaDownloader downloader = start("m/f.bin");
		// The file is already being served, yet the job still ends with 871101, so it stops before
		// any request.
		downloader.downloadFile(msg, "m/f.bin", expected, done());
		assertEquals(871101, result()[0]);

		List<Double> progress = new CopyOnWriteArrayList<>();
		// Registered before the transfer starts, so every report it makes reaches the list.
		ProgressRegistry.addCallback("bob", APP_KEY, 1, new ProgressUpdateCallback() {
			@Override
			public void onProgressUpdate(double percent) {
				progress.add(percent);
			}
		});
		register(downloader, "m/f.bin");
		// The null second argument means no cancel check; at the cancel test a supplier of the
		// downloader's flag goes there instead.
		MediaDownloader.retry(downloader, rest.getBaseUrl() + "m/f.bin", downloader.new DownloadTask(target("m/f.bin"), null, msg, expected, "m/f.bin"));
		Object[] r = result();
		assertEquals(0, r[0]);
		assertArrayEquals(data, Files.readAllBytes(((File) r[2]).toPath()));
		// Idling the main looper first lets reports queued there reach the list before it is read.
		ShadowLooper.idleMainLooper();
		assertTrue(progress.size() > 1);
		assertEquals(1.0, progress.get(progress.size() - 1), 0);

		// A fresh downloader with nothing served anew gets the same File back, found at target().
		new MediaDownloader().downloadFile(msg, "m/f.bin", expected, done());
		assertEquals(r[2], result()[2]);
	}

	@Test
	public void imageIsCheckedByItsMd5AndAWrongOneFails() throws Exception {
		MediaDownloader.ExpectedFile right = new MediaDownloader.ExpectedFile();
		right.expectedMd5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
		MediaDownloader downloader = start("m/a.jpg");
		downloader.downloadImageVerified(msg, "m/a.jpg", right, done());
		assertEquals(871101, result()[0]);
		register(downloader, "m/a.jpg");
		MediaDownloader.retry(downloader, rest.getBaseUrl() + "m/a.jpg", downloader.new DownloadTask(target("m/a.jpg"), null, msg, right, "m/a.jpg"));
		assertEquals(0, result()[0]);

		MediaDownloader.ExpectedFile wrong = new MediaDownloader.ExpectedFile();
		// A well-formed 32-character hex digest that the test takes as not matching the payload.
		wrong.expectedMd5 = "0".repeat(32);
		downloader = start("m/b.jpg");
		downloader.downloadImageVerified(msg, "m/b.jpg", wrong, done());
		assertEquals(871101, result()[0]);
		// The retry count is raised three times first; with that, the mismatch ends with 871404,
		// no file and nothing left at the target.
		for (int i = 0; i < 3; i++) {
			MediaDownloader.incrementRetry(downloader);
		}
		register(downloader, "m/b.jpg");
		MediaDownloader.retry(downloader, rest.getBaseUrl() + "m/b.jpg", downloader.new DownloadTask(target("m/b.jpg"), null, msg, wrong, "m/b.jpg"));
		Object[] r = result();
		assertEquals(871404, r[0]);
		assertNull(r[2]);
		assertFalse(target("m/b.jpg").exists());
	}

	/** A voice download runs; a second request for it joins and both get the file. */
	@Test
	public void aSecondRequestJoinsTheRunningDownload() throws Exception {
		// From here each file answer sends its first 10000 bytes, then waits for releaseFiles.
		rest.holdFiles();
		MediaDownloader first = start("m/v.amr");
		first.downloadVoice(msg, "m/v.amr", done(), true);
		assertEquals(871101, result()[0]);
		register(first, "m/v.amr");
		MediaDownloader.DownloadTask task = first.new DownloadTask(target("m/v.amr"), null, msg, null, "m/v.amr");
		runHeld(first, task, "m/v.amr");

		// Sent while the first transfer is held; after release both completions arrive, and the
		// two result() calls get the same file.
		new MediaDownloader().downloadVoice(msg, "m/v.amr", done(), true);
		rest.releaseFiles();
		File file = (File) result()[2];
		assertEquals(file, result()[2]);
		assertArrayEquals(data, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void cancelStopsATransferBetweenChunks() throws Exception {
		rest.holdFiles();
		MediaDownloader downloader = start("m/c.jpg");
		downloader.downloadImage(msg, 100, 100, "m/c.jpg", done(), true);
		assertEquals(871101, result()[0]);
		register(downloader, "m/c.jpg");
		// The supplier reads the downloader's cancelled flag, which the task checks between
		// chunks.
		MediaDownloader.DownloadTask task = downloader.new DownloadTask(target("m/c.jpg"), () -> MediaDownloader.isCancelled(downloader), msg, null, "m/c.jpg");
		runHeld(downloader, task, "m/c.jpg");

		// Cancelled while the server holds back the second half, so the flag is seen at the next
		// chunk: 871327, and both the temp file and the target are removed.
		downloader.cancel();
		rest.releaseFiles();
		assertEquals(871327, result()[0]);
		assertFalse(task.getTempFile().exists());
		assertFalse(target("m/c.jpg").exists());
	}

	private MediaDownloader start(String path) {
		// The bytes are put before the downloader exists, so any request it makes finds them.
		rest.putFile(path, data);
		return new MediaDownloader();
	}

	private void register(MediaDownloader downloader, String resource) {
		assertTrue(DownloadTracker.getInstance().addDownloader(msg, resource, MediaDownloader.isThumbnail(downloader), downloader));
	}

	/** Starts the transfer on the download executor and waits until the first half has arrived. */
	private void runHeld(MediaDownloader downloader, MediaDownloader.DownloadTask task, String path) throws InterruptedException {
		task.success = true;
		MediaDownloader.retry(downloader, rest.getBaseUrl() + path, task);
		// Polls for up to five seconds until the temp file holds half the payload, the point where
		// the server waits.
		for (int i = 0; i < 500 && task.getTempFile().length() < data.length / 2; i++) {
			Thread.sleep(10);
		}
		assertEquals(data.length / 2, task.getTempFile().length());
	}

	/** Where the job keeps the file (its cache check looks there). */
	private File target(String resource) {
		// The folder is storage root, ann's id, "single", "bob" and APP_KEY; the name comes from
		// MessageUtils.toFileName.
		return PathUtils.getFile(PathUtils.getFileDir(Config.storageRoot, String.valueOf(me), "single", "bob", APP_KEY),
				MessageUtils.toFileName(resource));
	}

	/**
	 * Each completion goes to got, which is where result() reads it from.
	 */
	private DownloadCompletionCallback done() {
		return new DownloadCompletionCallback() {
			@Override
			public void onComplete(int code, String message, File file) {
				got(code, message, file);
			}
		};
	}
}
