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
	public abstract static class AbstractMessageBuilder extends BaseMessage.ExceptionFactory {
		public AbstractMessage.AbstractMessageBuilder clearFields() {
			return this;
		}

		public abstract AbstractMessage.AbstractMessageBuilder copyBuilder();

		public abstract AbstractMessage getDefaultMessage();

		public abstract AbstractMessage.AbstractMessageBuilder mergeFromMessage(AbstractMessage message);

		protected final boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		@Override
		public final e4.f_2.b_2 J_2() {
			return clearFields();
		}

		@Override
		public final e4.f_2.b_2 L_2() {
			return copyBuilder();
		}

		@Override
		public final e4.f_2 M_2() {
			return getDefaultMessage();
		}

		@Override
		public final e4.f_2.b_2 O(e4.f_2 message) {
			return mergeFromMessage((AbstractMessage) message);
		}
	}
}
