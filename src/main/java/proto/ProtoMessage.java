package proto;

/** A message of this family. */
public interface ProtoMessage extends e4.MessageLite {
	/** A builder of this family. */
	interface Builder extends e4.MessageLite.Builder {
	}
}
