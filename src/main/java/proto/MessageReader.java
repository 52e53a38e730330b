/*
 * Adapts an e4.CodedInputStream to a MessageReader, reusing the input when it already is one and
 * wrapping it otherwise.
 */
package proto;

/** Reader of this family. */
public class MessageReader extends Reader {
	MessageReader(e4.CodedInputStream input) {
		super(input);
	}

	static MessageReader of(e4.CodedInputStream input) {
		return input instanceof MessageReader ? (MessageReader) input : new MessageReader(input);
	}
}
