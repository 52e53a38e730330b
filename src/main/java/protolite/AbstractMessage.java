/*
 * Base of this family's generated messages and builders. The builder's final short-named overrides
 * each call a readable method: J_2 calls clearFields, L_2 cloneBuilder, M_2 getDefaultMessage and
 * O mergeFrom(AbstractMessage). A subclass implements the readable methods and cannot change the
 * bridge.
 */
package protolite;

import java.io.IOException;

/** Base of this family's generated messages. */
public abstract class AbstractMessage extends MessageBase {
	protected AbstractMessage() {
	}

	protected AbstractMessage(Builder builder) {
		super(builder);
	}

	/** Base of this family's generated builders. */
	public abstract static class Builder extends MessageBase.Builder {
		/**
		 * By default this clears nothing and returns the same builder; because J_2 calls it, an
		 * override changes what J_2 does.
		 */
		public AbstractMessage.Builder clearFields() {
			return this;
		}

		public abstract AbstractMessage.Builder cloneBuilder();

		public abstract AbstractMessage getDefaultMessage();

		public abstract AbstractMessage.Builder mergeFrom(AbstractMessage message);

		protected final boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		@Override
		public final e4.GeneratedMessageLite.Builder J_2() {
			return clearFields();
		}

		@Override
		public final e4.GeneratedMessageLite.Builder L_2() {
			return cloneBuilder();
		}

		@Override
		public final e4.GeneratedMessageLite M_2() {
			return getDefaultMessage();
		}

		@Override
		public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
			// The cast selects the one-argument mergeFrom(AbstractMessage), not the stream
			// overload declared in MessageBase.Builder; a message of another class throws
			// ClassCastException.
			return mergeFrom((AbstractMessage) message);
		}
	}
}
