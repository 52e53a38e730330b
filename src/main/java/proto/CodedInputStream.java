/*
 * Adapts an e4.CodedInputStream into this package's Reader-based CodedInputStream, reusing an
 * input already of this class.
 */
package proto;

/** Reader of this family. */
public class CodedInputStream extends Reader {
	CodedInputStream(e4.CodedInputStream input) {
		super(input);
	}

	/**
	 * A MessageReader or WireReader is not of this class, so it gets wrapped again.
	 */
	static CodedInputStream of(e4.CodedInputStream input) {
		return input instanceof CodedInputStream ? (CodedInputStream) input : new CodedInputStream(input);
	}
}
