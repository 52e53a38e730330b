package e4;

/** An immutable byte string. */
public class ByteString {
	public static final ByteString c = new ByteString(com.google.protobuf.ByteString.EMPTY);

	private final com.google.protobuf.ByteString bytes;

	protected ByteString(com.google.protobuf.ByteString bytes) {
		this.bytes = bytes;
	}

	/** The UTF-8 bytes of text. */
	public static ByteString fromString(String text) {
		return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
	}

	/** The bytes read as UTF-8. */
	public String getText() {
		return bytes.toStringUtf8();
	}

	public final com.google.protobuf.ByteString toByteString() {
		return bytes;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
	}

	@Override
	public int hashCode() {
		return bytes.hashCode();
	}
}
