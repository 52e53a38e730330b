package protocol;

/** A message of this family. */
public interface Message extends e4.MessageLite {
	/** A builder of this family. */
	interface MessageBuilder extends e4.MessageLite.Builder {
	}
}
