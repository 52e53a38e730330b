package proto;

/** A message of this family. */
public interface ProtoMessage extends e4.j_2 {
	/** A builder of this family. */
	interface Builder extends e4.j_2.a_2 {
	}
}
