/*
 * Base of this package's CodedInputStream, MessageReader and WireReader. All its methods except
 * readMessage pass the call to the inherited field in and return the result unchanged, including
 * the values that pushLimit returns and popLimit takes. readLong and readInt64 both read through
 * in.readInt64, and readBytes wraps what it reads in this family's Bytes.
 */
package proto;

import java.io.IOException;

/** The read methods of this package's readers. */
class Reader extends e4.CodedInputStream {
	Reader(e4.CodedInputStream input) {
		super(input);
	}

	public int readTag() throws IOException {
		return in.readTag();
	}

	public long readLong() throws IOException {
		return in.readInt64();
	}

	public long readInt64() throws IOException {
		return in.readInt64();
	}

	public long readUInt64() throws IOException {
		return in.readUInt64();
	}

	public int readInt32() throws IOException {
		return in.readInt32();
	}

	public boolean readBool() throws IOException {
		return in.readBool();
	}

	public Bytes readBytes() throws IOException {
		return new Bytes(in.readBytes());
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
	 * Hands the builder and registry to the inherited v as they are, with no conversion to this
	 * family's types.
	 */
	public void readMessage(e4.MessageLite.Builder builder, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
		v(builder, extensionRegistry);
	}
}
