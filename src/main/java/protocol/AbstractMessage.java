/*
 * Base of this family's generated messages and of their builder, AbstractMessageBuilder. The
 * builder's final short-named overrides each call a readable method: J_2 calls clearFields, L_2
 * copyBuilder, M_2 getDefaultMessage and O mergeFromMessage. A subclass implements the readable
 * methods and cannot override the short ones.
 */
package protocol;

import java.io.IOException;

/** Base of this family's generated messages. */
public abstract class AbstractMessage extends BaseMessage {
	protected AbstractMessage() {
	}

	protected AbstractMessage(AbstractMessageBuilder builder) {
		super(builder);
	}

	/** Base of this family's generated builders. */
	public abstract static class AbstractMessageBuilder extends BaseMessage.Builder {
		/**
		 * By default this clears nothing and returns the same builder; because J_2 calls it, an
		 * override changes what J_2 does.
		 */
		public AbstractMessage.AbstractMessageBuilder clearFields() {
			return this;
		}

		public abstract AbstractMessage.AbstractMessageBuilder copyBuilder();

		public abstract AbstractMessage getDefaultMessage();

		public abstract AbstractMessage.AbstractMessageBuilder mergeFromMessage(AbstractMessage message);

		/**
		 * Final, so subclasses pass this family's stream, registry and tag to the inherited P
		 * unchanged.
		 */
		protected final boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		@Override
		public final e4.GeneratedMessageLite.Builder J_2() {
			return clearFields();
		}

		@Override
		public final e4.GeneratedMessageLite.Builder L_2() {
			return copyBuilder();
		}

		@Override
		public final e4.GeneratedMessageLite M_2() {
			return getDefaultMessage();
		}

		@Override
		public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
			// The cast throws ClassCastException for a message that is not this package's
			// AbstractMessage.
			return mergeFromMessage((AbstractMessage) message);
		}
	}
}
