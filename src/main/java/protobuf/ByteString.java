package protobuf;

/** Byte string of this family. */
public class ByteString extends e4.ByteString {
	public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

	ByteString(com.google.protobuf.ByteString bytes) {
		super(bytes);
	}
}
