package app.util;

import app.db.Config;
import app.group.GroupProto;
import app.json.JsonParser;

import checksum.Md5Utils;

import com.google.gson.JsonParseException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collection;

/** SQL selections, the HTTP authorization, payload parsers and media URL and file names. */
public final class MessageUtils {
	private MessageUtils() {
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/** "c1 = ? AND c2 = ?": the values go in as selection args. */
	public static String buildSelection(String... columns) {
		StringBuilder sb = new StringBuilder();
		for (String column : columns) {
			if (sb.length() > 0) {
				sb.append(" AND ");
			}
			sb.append(column).append(" = ?");
		}
		return sb.toString();
	}

	/** "col IN (1, 2)" over the ids (numbers only), or "" when there are none. */
	public static String buildInSelection(String column, Collection<Long> ids) {
		if (ids == null || ids.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder(column).append(" IN (");
		boolean first = true;
		for (Long id : ids) {
			if (!first) {
				sb.append(", ");
			}
			sb.append(id.longValue());
			first = false;
		}
		return sb.append(')').toString();
	}

	/** HTTP Basic authorization of uid:secret. */
	public static String getAuthorization(String uid, String secret) {
		String pair = uid + ":" + secret;
		return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
	}

	/** The password as it is sent at login: its MD5, in lower-case hex. */
	public static String encodeSecret(String secret) {
		return md5Hex(secret == null ? "" : secret);
	}

	/** A long carried as the payload text (an owner uid); 0 when there is none. */
	public static long parseLongValue(String text) {
		if (isEmpty(text)) {
			return 0L;
		}
		try {
			return Long.parseLong(text.trim());
		} catch (NumberFormatException e) {
			return 0L;
		}
	}

	/** The text carried as the payload (a nickname); null when there is none. */
	public static String parseText(String text) {
		return isEmpty(text) ? null : text;
	}

	/** The group change carried as the payload JSON (event 12); null when there is none. */
	public static GroupProto.GroupChange parseGroupChange(String text) {
		try {
			return isEmpty(text) ? null : JsonParser.fromJson(text, GroupProto.GroupChange.class);
		} catch (JsonParseException e) {
			return null;
		}
	}

	/** Local file name of a media resource: the last segment of its id or URL, without a query. */
	public static String toFileName(String resource) {
		if (isEmpty(resource)) {
			return "";
		}
		String name = stripQuery(resource);
		name = name.substring(name.lastIndexOf('/') + 1);
		return name.isEmpty() ? md5Hex(resource) : name;
	}

	/** Extension of a resource's file name, without the dot; "" when it has none. */
	public static String getExtension(String resource) {
		String name = toFileName(resource);
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1);
	}

	/** A resized-image URL: the resource URL followed by the resize parts in order. */
	public static String buildResizedUrl(String url, String mode, String widthKey, String widthSep, String width,
			String heightSep, String height) {
		return buildUrl(url) + mode + widthKey + widthSep + width + heightSep + height;
	}

	/** The full URL of a resource: itself when absolute, else under the HTTP server's base URL. */
	public static String buildUrl(String url) {
		if (isEmpty(url) || url.contains("://")) {
			return url;
		}
		String base = Config.baseUrl == null ? "" : Config.baseUrl;
		return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
	}

	/** The URL of a resource's content of the given kind, with an optional suffix (a thumbnail spec). */
	public static String buildContentUrl(String url, String kind, String suffix) {
		return buildUrl(url) + kind + (suffix == null ? "" : suffix);
	}

	/** The full URL of a resource whose server gives the thumbnail and the original under one URL. */
	public static String resolveUrl(String url, boolean thumbnail) {
		return buildUrl(url);
	}

	/** True when the text is no http(s) URL. */
	public static boolean isInvalid(String url) {
		return isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"));
	}

	private static String stripQuery(String s) {
		int q = s.indexOf('?');
		return q < 0 ? s : s.substring(0, q);
	}

	private static String md5Hex(String s) {
		try {
			return Md5Utils.toHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
