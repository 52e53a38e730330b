package e4;

import java.io.IOException;

/** Base of the generated messages. */
public abstract class f_2 extends a_2 {
	protected f_2() {
	}

	protected f_2(b_2 builder) {
	}

	/** Base of the generated builders: clear (J_2), clone (L_2), default (M_2), mergeFrom(message) (O). */
	public abstract static class b_2 extends e4.a_2.a_3 {
		protected b_2() {
		}

		public b_2 J_2() {
			return this;
		}

		public abstract b_2 L_2();

		public abstract f_2 M_2();

		public abstract b_2 O(f_2 message);

		/** parseUnknownField: skips the field; false at an end-group tag. */
		protected boolean P(c_2 input, d_2 extensionRegistry, int tag) throws IOException {
			return input.in.skipField(tag);
		}
	}
}
