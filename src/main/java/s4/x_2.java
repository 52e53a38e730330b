package s4;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;

/** Stands in for the bundled I/O library's sink: bytes written to an output stream. */
public final class x_2 implements Closeable, Flushable {
	private final OutputStream out;

	x_2(OutputStream out) {
		this.out = out;
	}

	public void write(byte[] data, int offset, int count) throws IOException {
		out.write(data, offset, count);
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

	@Override
	public void close() throws IOException {
		out.close();
	}
}
