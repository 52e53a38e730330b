/*
 * Adapts an e4.CodedInputStream to a WireReader, reusing the input when it already is one and
 * wrapping it otherwise.
 */
package proto;

/** Reader of this family. */
public class WireReader extends Reader {
	WireReader(e4.CodedInputStream input) {
		super(input);
	}

	static WireReader of(e4.CodedInputStream input) {
		return input instanceof WireReader ? (WireReader) input : new WireReader(input);
	}
}
