package protobuf;

/** A message of this family. */
public interface Message2 extends e4.MessageLite {
	/** A builder of this family. */
	interface Builder extends e4.MessageLite.Builder {
	}
}
