package e4;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** A message: its size (c), its writer (e), and builders from it (g) or of its type (n). */
public interface j_2 extends k_2 {
	int c();

	void e(CodedOutputStream output) throws IOException;

	a_2 g();

	a_2 n();

	/** A message builder: buildPartial (E), build (q), clone (m), mergeFrom (D), clear. */
	interface a_2 extends k_2 {
		j_2 E();

		j_2 q();

		a_2 m();

		a_2 D(c_2 input, d_2 extensionRegistry) throws IOException;

		a_2 clear();
	}
}
