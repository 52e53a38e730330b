package app.net;

import app.transport.ConnectionBridge;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * The library's one HTTP client, over java.net.HttpURLConnection. ConnectionBridge.init() creates it; the
 * client created last is the one every request goes through.
 */
public class HttpClient {
	private static final int CONNECT_TIMEOUT = 15000;
	private static final int READ_TIMEOUT = 30000;

	private static volatile HttpClient current;

	public HttpClient() {
		current = this;
	}

	/** The client in use; ConnectionBridge.init() creates it when nothing has yet. */
	public static HttpClient get() {
		if (current == null) {
			ConnectionBridge.init();
		}
		return current;
	}

	/**
	 * Sends a GET with the given headers (null values are left out) and returns the connection with the
	 * status line read; redirects are not followed. The caller reads the body and disconnects.
	 */
	public HttpURLConnection open(String url, Map<String, String> headers) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("GET");
		connection.setConnectTimeout(CONNECT_TIMEOUT);
		connection.setReadTimeout(READ_TIMEOUT);
		connection.setInstanceFollowRedirects(false);
		connection.setUseCaches(false);
		if (headers != null) {
			for (Map.Entry<String, String> header : headers.entrySet()) {
				if (header.getValue() != null) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
		}
		connection.getResponseCode();
		return connection;
	}

	public static class Builder {
	}
}
