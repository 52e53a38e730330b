package e4;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** A message: its size (c), its writer (e), and builders from it (g) or of its type (n). */
public interface MessageLite extends MessageLiteOrBuilder {
	int c();

	void e(CodedOutputStream output) throws IOException;

	Builder g();

	Builder n();

	/** A message builder: buildPartial (E), build (q), clone (m), mergeFrom (D), clear. */
	interface Builder extends MessageLiteOrBuilder {
		MessageLite E();

		MessageLite q();

		Builder m();

		Builder D(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

		Builder clear();
	}
}
