package proto;

/** Reader of this family. */
public class MessageReader extends Reader {
	MessageReader(e4.c_2 input) {
		super(input);
	}

	static MessageReader of(e4.c_2 input) {
		return input instanceof MessageReader ? (MessageReader) input : new MessageReader(input);
	}
}
