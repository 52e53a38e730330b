/*
 * Wraps an e4.CodedInputStream as this family's reader. The of method reuses an input already of
 * this class and wraps any other. Every read and limit method passes its call to the inherited
 * field in and returns the result.
 */
package protobuf;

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

	public int readInt32() throws IOException {
		return in.readInt32();
	}

	public long readInt64() throws IOException {
		return in.readInt64();
	}

	public long readUInt64() throws IOException {
		return in.readUInt64();
	}

	/**
	 * Returns the bytes read, wrapped in this package's ByteString.
	 */
	public ByteString readBytes() throws IOException {
		return new ByteString(in.readBytes());
	}

	/** The length prefix of a length-delimited field. */
	public int readLength() throws IOException {
		return in.readRawVarint32();
	}

	public int pushLimit(int length) throws IOException {
		return in.pushLimit(length);
	}

	public void popLimit(int limit) {
		in.popLimit(limit);
	}

	public int getBytesUntilLimit() {
		return in.getBytesUntilLimit();
	}
}
