package client;

import app.group.BaseRequestTask;
import app.json.JsonParser;
import app.net.HttpClient;

import cn.jmessage.network.nativehttp.resp.RequestException;
import cn.jmessage.network.nativehttp.resp.ResponseException;

import media.download.DownloadManager;

import response.Response;

import transfer.DownloadTaskBase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sends the library's HTTP requests and media downloads through app.net.HttpClient. */
public class ListenerDispatcher {
	private final String appKey;

	public ListenerDispatcher(String appKey) {
		this.appKey = appKey;
	}

	/**
	 * GET of {@code url} with the authorization (and the app key) as headers. A 2xx answer is returned; any other
	 * status throws ResponseException with the answer, its error body parsed; no answer throws RequestException.
	 */
	public Response sendRequest(String url, String authorization) throws ResponseException, RequestException {
		Map<String, String> headers = new LinkedHashMap<>();
		headers.put("Authorization", authorization);
		headers.put("X-App-Key", appKey);
		HttpURLConnection connection = null;
		Response response = new Response();
		try {
			connection = HttpClient.get().open(url, headers);
			response.code = connection.getResponseCode();
			InputStream in = response.code < 400 ? connection.getInputStream() : connection.getErrorStream();
			response.bytes = in == null ? new byte[0] : readAll(in);
			response.body = new String(response.bytes, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RequestException(e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		if (response.code >= 200 && response.code < 300) {
			return response;
		}
		try {
			response.error = JsonParser.fromJson(response.body, Response.ErrorBody.class);
		} catch (RuntimeException e) {
			// not an error body
		}
		throw new ResponseException(response);
	}

	/**
	 * Streams a GET of {@code url} into the task's temporary file, reporting progress when the length is known
	 * and asking the task's cancel check before each chunk; then onSuccess, onCancel or onError (the HTTP status,
	 * or BaseRequestTask.NETWORK_ERROR_CODE when the transfer fails). Runs on the calling thread.
	 */
	public static void download(String url, DownloadTaskBase task) {
		File tmpFile = task.getTempFile();
		boolean cancelled = task.isCancelled();
		int error = 0;
		HttpURLConnection connection = null;
		DownloadManager.getInstance().add(task);
		try {
			if (!cancelled) {
				connection = HttpClient.get().open(url, null);
				int code = connection.getResponseCode();
				if (code < 200 || code >= 300) {
					error = code;
				} else {
					long total = connection.getContentLengthLong();
					long current = 0;
					File dir = tmpFile.getParentFile();
					if (dir != null) {
						dir.mkdirs();
					}
					try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmpFile)) {
						byte[] buffer = new byte[8192];
						int n;
						while ((n = in.read(buffer)) != -1) {
							if (task.isCancelled()) {
								cancelled = true;
								break;
							}
							out.write(buffer, 0, n);
							current += n;
							if (total > 0) {
								task.onProgress(current, total);
							}
						}
					}
				}
			}
		} catch (IOException e) {
			error = BaseRequestTask.NETWORK_ERROR_CODE;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			DownloadManager.getInstance().remove(task);
		}
		if (cancelled) {
			task.onCancel(tmpFile);
		} else if (error != 0) {
			task.onError(error, tmpFile);
		} else {
			task.onSuccess(tmpFile);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = input.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}
}
