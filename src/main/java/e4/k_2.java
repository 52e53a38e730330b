package e4;

/** What a message and its builder both answer: the default instance, and whether it is initialized. */
public interface k_2 {
	j_2 f();

	boolean b();
}
