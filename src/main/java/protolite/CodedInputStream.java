package protolite;

import java.io.IOException;

/** Reader of this family. */
public class CodedInputStream extends e4.c_2 {
	CodedInputStream(e4.c_2 input) {
		super(input);
	}

	static CodedInputStream of(e4.c_2 input) {
		return input instanceof CodedInputStream ? (CodedInputStream) input : new CodedInputStream(input);
	}

	public int readTag() throws IOException {
		return in.readTag();
	}

	public long readLong() throws IOException {
		return in.readInt64();
	}
}
