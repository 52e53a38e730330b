package s4;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for the bundled I/O library's source: bytes read from an input stream. */
public final class y_2 implements Closeable {
	private final InputStream in;

	y_2(InputStream in) {
		this.in = in;
	}

	/** Reads up to count bytes; -1 at the end. */
	public int read(byte[] buffer, int offset, int count) throws IOException {
		return in.read(buffer, offset, count);
	}

	@Override
	public void close() throws IOException {
		in.close();
	}
}
