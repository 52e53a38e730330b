package e4;

import java.io.IOException;

/** Reader of the wire format, over protobuf's CodedInputStream. */
public class CodedInputStream {
	protected final com.google.protobuf.CodedInputStream in;

	CodedInputStream(com.google.protobuf.CodedInputStream in) {
		this.in = in;
	}

	/** A reader on the same stream and position as input. */
	protected CodedInputStream(CodedInputStream input) {
		this(input.in);
	}

	/** readTag */
	public int J() throws IOException {
		return in.readTag();
	}

	/** readInt64 */
	public long L() throws IOException {
		return in.readInt64();
	}

	/** readUInt64 */
	public long u() throws IOException {
		return in.readUInt64();
	}

	/** readInt32 */
	public int t() throws IOException {
		return in.readInt32();
	}

	/** readUInt32 */
	public int K() throws IOException {
		return in.readUInt32();
	}

	/** readBool */
	public boolean l() throws IOException {
		return in.readBool();
	}

	/** readBytes */
	public ByteString m() throws IOException {
		return new ByteString(in.readBytes());
	}

	/** readMessage: merges a length-delimited message into builder. */
	public void v(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry) throws IOException {
		int limit = in.pushLimit(in.readRawVarint32());
		builder.D(this, extensionRegistry);
		in.checkLastTagWas(0);
		in.popLimit(limit);
	}

	/** readRawVarint32 */
	public int A() throws IOException {
		return in.readRawVarint32();
	}

	/** pushLimit */
	public int k(int length) throws IOException {
		return in.pushLimit(length);
	}

	/** popLimit */
	public void j(int limit) {
		in.popLimit(limit);
	}

	/** getBytesUntilLimit */
	public int d() {
		return in.getBytesUntilLimit();
	}
}
