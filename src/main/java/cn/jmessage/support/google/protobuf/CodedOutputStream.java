/*
 * Wraps protobuf's CodedOutputStream so that callers can size and write wire-format fields,
 * including nested messages of the e4 family. The static compute methods return the byte count
 * that the matching write method produces. A caller sums these counts, allocates an array of
 * exactly that size and then writes into it, so both sides must count the same fields.
 */
package cn.jmessage.support.google.protobuf;

import com.google.protobuf.WireFormat;

import e4.ByteString;
import e4.MessageLite;

import java.io.IOException;

/** Writer of the wire format, over protobuf's CodedOutputStream; the static methods give sizes. */
public final class CodedOutputStream {
	/**
	 * Every write goes into the array that was given to the constructor; nothing is written
	 * anywhere else.
	 */
	private final com.google.protobuf.CodedOutputStream out;

	/** Writes into buffer, which must hold all that is written. */
	public CodedOutputStream(byte[] buffer) {
		// The array is fixed in size, so protobuf throws an IOException when a write runs past its
		// end.
		out = com.google.protobuf.CodedOutputStream.newInstance(buffer);
	}

	/** int64 with tag */
	public static int computeInt64Size(int field, long value) {
		// For field 1 and value 300, this is one tag byte plus a two-byte varint, giving 3.
		return com.google.protobuf.CodedOutputStream.computeInt64Size(field, value);
	}

	/** int64 without tag */
	public static int computeInt64SizeNoTag(long value) {
		return com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(value);
	}

	/** uint64 with tag */
	public static int computeUInt64Size(int field, long value) {
		return com.google.protobuf.CodedOutputStream.computeUInt64Size(field, value);
	}

	/** uint64 without tag */
	public static int computeUInt64SizeNoTag(long value) {
		return com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
	}

	/** int32 */
	public static int computeInt32Size(int field, int value) {
		// A negative int32 is sign-extended to ten bytes, so computeInt32Size(1, -1) is 11, while
		// computeUInt32Size(1, -1) is 6.
		return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
	}

	/** uint32 */
	public static int computeUInt32Size(int field, int value) {
		return com.google.protobuf.CodedOutputStream.computeUInt32Size(field, value);
	}

	/** bool */
	public static int computeBoolSize(int field, boolean value) {
		return com.google.protobuf.CodedOutputStream.computeBoolSize(field, value);
	}

	/** bytes */
	public static int computeBytesSize(int field, ByteString value) {
		return com.google.protobuf.CodedOutputStream.computeBytesSize(field, value.toByteString());
	}

	/** message of any family */
	public static int computeMessageSize(int field, MessageLite message) {
		// The result is the tag length, plus the varint length of message.c(), plus that value;
		// for field 1 and 200, it is 1 + 2 + 200 = 203.
		int size = message.c();
		return com.google.protobuf.CodedOutputStream.computeTagSize(field)
				+ com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
	}

	public void writeInt64(int field, long value) throws IOException {
		out.writeInt64(field, value);
	}

	public void writeUInt64(int field, long value) throws IOException {
		out.writeUInt64(field, value);
	}

	public void writeInt32(int field, int value) throws IOException {
		out.writeInt32(field, value);
	}

	public void writeUInt32(int field, int value) throws IOException {
		out.writeUInt32(field, value);
	}

	public void writeBool(int field, boolean value) throws IOException {
		out.writeBool(field, value);
	}

	public void writeBytes(int field, ByteString value) throws IOException {
		out.writeBytes(field, value.toByteString());
	}

	public void writeMessage(int field, MessageLite message) throws IOException {
		// The order of tag, then length prefix from message.c(), then the body through message.e
		// is the same order that computeMessageSize counts.
		out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
		out.writeUInt32NoTag(message.c());
		message.e(this);
	}
}
