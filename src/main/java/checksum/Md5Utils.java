/*
 * Computes a file's MD5 by streaming it in 8 KiB chunks into a MessageDigest, then renders the
 * 16-byte digest as lower-case hex through toHex.
 */
package checksum;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 of a file's content, in lower-case hex. */
public final class Md5Utils {
	private Md5Utils() {
	}

	public static String getMd5(File file) throws IOException {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this case is turned into an unchecked error
			// rather than a checked one.
			throw new IllegalStateException(e);
		}
		try (InputStream in = new FileInputStream(file)) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				digest.update(buffer, 0, n);
			}
		}
		return toHex(digest.digest());
	}

	/** A digest in lower-case hex. */
	public static String toHex(byte[] digest) {
		StringBuilder sb = new StringBuilder();
		for (byte b : digest) {
			// Masking widens the byte to 0..255, so 0x0f prints "0f" and -1 prints "ff"; a 16-byte
			// digest gives 32 characters.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
