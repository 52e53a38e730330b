/*
 * Wraps an e4.CodedInputStream as this family's reader. The of method reuses an input already of
 * this class and wraps any other. Each read and limit method passes its call to the inherited
 * field in, and readMessage hands its arguments to the inherited v.
 */
package protocol;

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

	public long readInt64() throws IOException {
		return in.readInt64();
	}

	public int readRawVarint32() throws IOException {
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

	/**
	 * The builder and registry reach v as they are, without conversion through this package's of
	 * methods.
	 */
	public void readMessage(e4.MessageLite.Builder builder, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
		v(builder, extensionRegistry);
	}
}
