/*
 * Wraps an e4.CodedInputStream as this family's minimal reader, with only readTag and readLong.
 * Both pass the call to the inherited field in; readLong reads through in.readInt64.
 */
package protolite;

import java.io.IOException;

/** Reader of this family. */
public class CodedInputStream extends e4.CodedInputStream {
	CodedInputStream(e4.CodedInputStream input) {
		super(input);
	}

	static CodedInputStream of(e4.CodedInputStream input) {
		return input instanceof CodedInputStream ? (CodedInputStream) input : new CodedInputStream(input);
	}

	public int readTag() throws IOException {
		return in.readTag();
	}

	public long readLong() throws IOException {
		return in.readInt64();
	}
}
