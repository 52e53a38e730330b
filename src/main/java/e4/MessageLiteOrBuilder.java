package e4;

/** What a message and its builder both answer: the default instance, and whether it is initialized. */
public interface MessageLiteOrBuilder {
	MessageLite f();

	boolean b();
}
