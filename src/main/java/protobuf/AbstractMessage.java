/*
 * Base of this family's generated messages and builders. The builder's final short-named overrides
 * each call a readable method: J_2 calls clearAll, L_2 copyBuilder, M_2 getDefaultMessage and O
 * mergeFromAny. A subclass implements the readable methods and cannot change the bridge.
 */
package protobuf;

import java.io.IOException;

/** Base of this family's generated messages. */
public abstract class AbstractMessage extends BaseMessage {
	protected AbstractMessage() {
	}

	protected AbstractMessage(Builder builder) {
		super(builder);
	}

	/** Base of this family's generated builders. */
	public abstract static class Builder extends BaseMessage.Builder {
		/**
		 * By default this clears nothing and returns the same builder; because J_2 calls it, an
		 * override changes what J_2 does.
		 */
		public AbstractMessage.Builder clearAll() {
			return this;
		}

		public abstract AbstractMessage.Builder copyBuilder();

		public abstract AbstractMessage getDefaultMessage();

		public abstract AbstractMessage.Builder mergeFromAny(AbstractMessage message);

		/**
		 * Final, so every subclass passes this family's stream, registry and tag to the inherited
		 * P unchanged.
		 */
		protected final boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		@Override
		public final e4.GeneratedMessageLite.Builder J_2() {
			return clearAll();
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
			return mergeFromAny((AbstractMessage) message);
		}
	}
}
