/*
 * Adapts the e4 message and builder API to descriptive method names. On the message side each e4
 * method is final and only forwards, such as c to getSerializedSize and e to writeTo, so
 * subclasses implement only the abstract named methods. The Builder does the same with its final
 * methods and routes the rest to the WireMessage family's names. Those routes stay overridable so
 * that AbstractMessage.Builder can replace them with its own family dispatch. Named defaults that
 * a family does not use throw UnsupportedOperationException.
 */
package proto;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Collection;

/**
 * Base of this package's three message families (Message2, ProtoMessage, WireMessage): their own
 * member names, bridged to the e4 ones so that they nest in and hold messages of any family.
 */
public abstract class AbstractWireMessage extends e4.GeneratedMessageLite {
	protected AbstractWireMessage() {
	}

	protected AbstractWireMessage(Builder builder) {
		super(builder);
	}

	public abstract boolean isInitialized();

	public abstract int getSerializedSize();

	public abstract void writeTo(CodedOutputStream output) throws IOException;

	public abstract e4.MessageLite getDefaultInstanceForType();

	public abstract e4.MessageLite.Builder toBuilder();

	public abstract e4.MessageLite.Builder newBuilderForType();

	/**
	 * Java serialization writes the object returned here in place of this message.
	 */
	public Object writeReplace() throws ObjectStreamException {
		return s();
	}

	/**
	 * Final so that no subclass can bypass the named method; the same holds for the other
	 * forwarders below.
	 */
	@Override
	public final boolean b() {
		return isInitialized();
	}

	@Override
	public final int c() {
		return getSerializedSize();
	}

	@Override
	public final void e(CodedOutputStream output) throws IOException {
		writeTo(output);
	}

	@Override
	public final e4.MessageLite f() {
		return getDefaultInstanceForType();
	}

	@Override
	public final e4.MessageLite.Builder g() {
		return toBuilder();
	}

	@Override
	public final e4.MessageLite.Builder n() {
		return newBuilderForType();
	}

	/**
	 * Builder base, with the WireMessage family's names (the other two families' are in
	 * AbstractMessage.Builder). A builder overrides its own family's names; the others throw.
	 */
	public abstract static class Builder extends e4.GeneratedMessageLite.Builder {
		public static UninitializedMessageException newUninitializedMessageException(e4.MessageLite message) {
			return I(message);
		}

		public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
			r(values, list);
		}

		public abstract boolean isInitialized();

		public abstract e4.MessageLite getDefaultInstanceForType();

		public abstract e4.MessageLite buildPartialMessage();

		public abstract e4.MessageLite buildMessage();

		/** mergeFrom(byte[]) */
		public e4.AbstractMessageLite.Builder mergeFrom(byte[] data) throws cn.jmessage.support.google.protobuf.InvalidProtocolBufferException {
			return N(data);
		}

		public AbstractWireMessage.Builder cloneAbstractBuilder() {
			throw new UnsupportedOperationException();
		}

		public AbstractWireMessage.Builder mergeFromStream(WireReader input, Extensions extensionRegistry) throws IOException {
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns the builder itself as a no-op reset; the cast needs the concrete builder to be a
		 * BaseMessage.Builder, otherwise it throws ClassCastException.
		 */
		public BaseMessage.Builder resetBuilder() {
			return (BaseMessage.Builder) this;
		}

		public BaseMessage.Builder copyBuilder() {
			throw new UnsupportedOperationException();
		}

		public BaseMessage getDefaultMessage() {
			throw new UnsupportedOperationException();
		}

		public BaseMessage.Builder mergeFromMessage(BaseMessage other) {
			throw new UnsupportedOperationException();
		}

		public WireMessage.Builder cloneBuilder() {
			throw new UnsupportedOperationException();
		}

		public WireMessage.Builder mergeFromInput(WireReader input, Extensions extensionRegistry) throws IOException {
			throw new UnsupportedOperationException();
		}

		/**
		 * Each of these overloads takes one family's reader and registry types, so that family's
		 * parsing code can call parseUnknownField with its own types; all three pass straight to
		 * the inherited P.
		 */
		protected final boolean parseUnknownField(MessageReader input, ExtensionLookup extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		protected final boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		protected final boolean parseUnknownField(WireReader input, Extensions extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		/**
		 * Final: initialization checks and building always go through the named abstract methods,
		 * whatever the family.
		 */
		@Override
		public final boolean b() {
			return isInitialized();
		}

		@Override
		public final e4.MessageLite f() {
			return getDefaultInstanceForType();
		}

		@Override
		public final e4.MessageLite E() {
			return buildPartialMessage();
		}

		@Override
		public final e4.MessageLite q() {
			return buildMessage();
		}

		/**
		 * Not final, unlike the four above: these default to the WireMessage names, and
		 * AbstractMessage.Builder overrides them to choose between its two families.
		 */
		@Override
		public e4.MessageLite.Builder m() {
			return cloneBuilder();
		}

		@Override
		public e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
			// Wraps the e4 stream and registry in WireReader and Extensions before handing them to
			// mergeFromInput, which throws unless a WireMessage builder overrides it.
			return mergeFromInput(WireReader.of(input), Extensions.of(extensionRegistry));
		}

		@Override
		public e4.GeneratedMessageLite.Builder J_2() {
			// resetBuilder is the only named default in this group of routes that does not throw.
			return resetBuilder();
		}

		@Override
		public e4.GeneratedMessageLite.Builder L_2() {
			return copyBuilder();
		}

		@Override
		public e4.GeneratedMessageLite M_2() {
			return getDefaultMessage();
		}

		@Override
		public e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
			// Casts to BaseMessage, so merging any other e4 message type fails with
			// ClassCastException before mergeFromMessage runs.
			return mergeFromMessage((BaseMessage) message);
		}

		@Override
		public e4.AbstractMessageLite.Builder s_3() {
			return cloneAbstractBuilder();
		}

		@Override
		public e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
			// D and x_4 both read from an e4 stream but route to different named methods,
			// mergeFromInput and mergeFromStream.
			return mergeFromStream(WireReader.of(input), Extensions.of(extensionRegistry));
		}
	}
}
