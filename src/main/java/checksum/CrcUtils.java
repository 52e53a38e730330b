/*
 * Computes a CRC-32 checksum of a file's bytes, reading the file in 8 KiB chunks; the stream is
 * closed even when a read fails.
 */
package checksum;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/** CRC-32 of a file's content. */
public final class CrcUtils {
	private CrcUtils() {
	}

	public static long getCrc(File file) throws IOException {
		CRC32 crc = new CRC32();
		try (InputStream in = new FileInputStream(file)) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				crc.update(buffer, 0, n);
			}
		}
		// CRC32 fills only the low 32 bits, so the result runs from 0 to 4294967295 and is never
		// negative.
		return crc.getValue();
	}
}
