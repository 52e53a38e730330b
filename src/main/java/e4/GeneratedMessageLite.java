package e4;

import java.io.IOException;

/** Base of the generated messages. */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
	protected GeneratedMessageLite() {
	}

	protected GeneratedMessageLite(Builder builder) {
	}

	/** Base of the generated builders: clear (J_2), clone (L_2), default (M_2), mergeFrom(message) (O). */
	public abstract static class Builder extends AbstractMessageLite.Builder {
		protected Builder() {
		}

		public Builder J_2() {
			return this;
		}

		public abstract Builder L_2();

		public abstract GeneratedMessageLite M_2();

		public abstract Builder O(GeneratedMessageLite message);

		/** parseUnknownField: skips the field; false at an end-group tag. */
		protected boolean P(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
			return input.in.skipField(tag);
		}
	}
}
