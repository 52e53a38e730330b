package protocol;

/** A message of this family. */
public interface Message extends e4.j_2 {
	/** A builder of this family. */
	interface MessageBuilder extends e4.j_2.a_2 {
	}
}
