package s4;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Stands in for the bundled I/O library's factory of file sources and sinks, over java.io streams. */
public final class p_2 {
	private p_2() {
	}

	/** A source reading the file. */
	public static y_2 k(File file) throws FileNotFoundException {
		return new y_2(new FileInputStream(file));
	}

	/** A sink writing the file from its start. */
	public static x_2 f(File file) throws FileNotFoundException {
		return new x_2(new FileOutputStream(file));
	}

	/** A sink appending to the file. */
	public static x_2 a(File file) throws FileNotFoundException {
		return new x_2(new FileOutputStream(file, true));
	}
}
