/*
 * Gives builders of the Message2 and ProtoMessage families one base that still satisfies the e4
 * builder methods. Each e4 method in Builder is final: it asks isMessage2 which family the builder
 * belongs to, then calls that family's named method, so a subclass overrides only its own family's
 * names. Every default here either returns the builder unchanged or throws
 * UnsupportedOperationException, so a missing override surfaces as that exception when the e4
 * method is called.
 */
package proto;

import java.io.IOException;

/** Message base of the Message2 and ProtoMessage families; a builder tells its family by its OrBuilder. */
public abstract class AbstractMessage extends BaseMessage implements Message2, ProtoMessage {
	protected AbstractMessage() {
	}

	protected AbstractMessage(Builder builder) {
		super(builder);
	}

	public abstract static class Builder extends BaseMessage.Builder implements Message2.Builder, ProtoMessage.Builder {
		/**
		 * The only abstract method; O casts any incoming message to AbstractMessage and lands
		 * here, so a message of another class fails with ClassCastException.
		 */
		public abstract AbstractMessage.Builder mergeFrom(AbstractMessage message);

		// Message2 names
		public AbstractMessage.Builder resetFields() {
			return this;
		}

		public BaseMessage.Builder copy() {
			throw new UnsupportedOperationException();
		}

		public BaseMessage.Builder mergeFromInput(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
			throw new UnsupportedOperationException();
		}

		public Message2.Builder duplicate() {
			throw new UnsupportedOperationException();
		}

		public Message2.Builder mergeFrom(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
			throw new UnsupportedOperationException();
		}

		// ProtoMessage names
		public AbstractMessage.Builder clearFields() {
			return this;
		}

		public AbstractMessage.Builder copyAbstractBuilder() {
			throw new UnsupportedOperationException();
		}

		public AbstractMessage getDefaultAbstractMessage() {
			throw new UnsupportedOperationException();
		}

		public BaseMessage.Builder copyBaseBuilder() {
			throw new UnsupportedOperationException();
		}

		public BaseMessage.Builder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			throw new UnsupportedOperationException();
		}

		public ProtoMessage.Builder copyMessageBuilder() {
			throw new UnsupportedOperationException();
		}

		public ProtoMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			throw new UnsupportedOperationException();
		}

		/**
		 * A builder counts as Message2 only if it also implements Message2OrBuilder; anything else
		 * takes the ProtoMessage path.
		 */
		private boolean isMessage2() {
			return this instanceof Message2OrBuilder;
		}

		@Override
		public final e4.MessageLite.Builder m() {
			return isMessage2() ? duplicate() : copyMessageBuilder();
		}

		@Override
		public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
			// The e4 input and registry are wrapped with the family's own of factories before
			// merging.
			return isMessage2() ? mergeFrom(MessageReader.of(input), ExtensionLookup.of(extensionRegistry))
					: mergeFrom(CodedInputStream.of(input), ExtensionRegistryLite.of(extensionRegistry));
		}

		@Override
		public final e4.GeneratedMessageLite.Builder J_2() {
			return isMessage2() ? resetFields() : clearFields();
		}

		@Override
		public final e4.GeneratedMessageLite.Builder L_2() {
			// For Message2 builders this reaches the inherited copyBuilder, not a name declared in
			// this class.
			return isMessage2() ? copyBuilder() : copyAbstractBuilder();
		}

		@Override
		public final e4.GeneratedMessageLite M_2() {
			return isMessage2() ? getDefaultMessage() : getDefaultAbstractMessage();
		}

		@Override
		public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
			return mergeFrom((AbstractMessage) message);
		}

		@Override
		public final e4.AbstractMessageLite.Builder s_3() {
			// Message2 builders go through copy and ProtoMessage builders through copyBaseBuilder;
			// both throw unless overridden.
			return isMessage2() ? copy() : copyBaseBuilder();
		}

		@Override
		public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
			return isMessage2() ? mergeFromInput(MessageReader.of(input), ExtensionLookup.of(extensionRegistry))
					: parsePartialFrom(CodedInputStream.of(input), ExtensionRegistryLite.of(extensionRegistry));
		}
	}
}
