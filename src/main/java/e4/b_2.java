package e4;

import com.google.protobuf.ByteString;

/** An immutable byte string. */
public class b_2 {
	public static final b_2 c = new b_2(ByteString.EMPTY);

	private final ByteString bytes;

	protected b_2(ByteString bytes) {
		this.bytes = bytes;
	}

	/** The UTF-8 bytes of text. */
	public static b_2 fromString(String text) {
		return new b_2(ByteString.copyFromUtf8(text));
	}

	/** The bytes read as UTF-8. */
	public String getText() {
		return bytes.toStringUtf8();
	}

	public final ByteString toByteString() {
		return bytes;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof b_2 && bytes.equals(((b_2) other).bytes);
	}

	@Override
	public int hashCode() {
		return bytes.hashCode();
	}
}
