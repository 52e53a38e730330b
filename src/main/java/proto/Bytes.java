package proto;

import com.google.protobuf.ByteString;

/** Byte string of this family. */
public class Bytes extends e4.ByteString {
	public static final Bytes EMPTY = new Bytes(ByteString.EMPTY);

	Bytes(ByteString bytes) {
		super(bytes);
	}

	/** The UTF-8 bytes of text. */
	public static Bytes fromString(String text) {
		return new Bytes(ByteString.copyFromUtf8(text));
	}
}
