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
public abstract class AbstractWireMessage extends e4.f_2 {
	protected AbstractWireMessage() {
	}

	protected AbstractWireMessage(Builder builder) {
		super(builder);
	}

	public abstract boolean isInitialized();

	public abstract int getSerializedSize();

	public abstract void writeTo(CodedOutputStream output) throws IOException;

	public abstract e4.j_2 getDefaultInstanceForType();

	public abstract e4.j_2.a_2 toBuilder();

	public abstract e4.j_2.a_2 newBuilderForType();

	public Object writeReplace() throws ObjectStreamException {
		return s();
	}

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
	public final e4.j_2 f() {
		return getDefaultInstanceForType();
	}

	@Override
	public final e4.j_2.a_2 g() {
		return toBuilder();
	}

	@Override
	public final e4.j_2.a_2 n() {
		return newBuilderForType();
	}

	/**
	 * Builder base, with the WireMessage family's names (the other two families' are in
	 * AbstractMessage.Builder). A builder overrides its own family's names; the others throw.
	 */
	public abstract static class Builder extends e4.f_2.b_2 {
		public static UninitializedMessageException newUninitializedMessageException(e4.j_2 message) {
			return I(message);
		}

		public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
			r(values, list);
		}

		public abstract boolean isInitialized();

		public abstract e4.j_2 getDefaultInstanceForType();

		public abstract e4.j_2 buildPartialMessage();

		public abstract e4.j_2 buildMessage();

		/** mergeFrom(byte[]) */
		public e4.a_2.a_3 mergeFrom(byte[] data) throws cn.jmessage.support.google.protobuf.InvalidProtocolBufferException {
			return N(data);
		}

		public AbstractWireMessage.Builder cloneAbstractBuilder() {
			throw new UnsupportedOperationException();
		}

		public AbstractWireMessage.Builder mergeFromStream(WireReader input, Extensions extensionRegistry) throws IOException {
			throw new UnsupportedOperationException();
		}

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

		protected final boolean parseUnknownField(MessageReader input, ExtensionLookup extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		protected final boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		protected final boolean parseUnknownField(WireReader input, Extensions extensionRegistry, int tag) throws IOException {
			return P(input, extensionRegistry, tag);
		}

		@Override
		public final boolean b() {
			return isInitialized();
		}

		@Override
		public final e4.j_2 f() {
			return getDefaultInstanceForType();
		}

		@Override
		public final e4.j_2 E() {
			return buildPartialMessage();
		}

		@Override
		public final e4.j_2 q() {
			return buildMessage();
		}

		@Override
		public e4.j_2.a_2 m() {
			return cloneBuilder();
		}

		@Override
		public e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
			return mergeFromInput(WireReader.of(input), Extensions.of(extensionRegistry));
		}

		@Override
		public e4.f_2.b_2 J_2() {
			return resetBuilder();
		}

		@Override
		public e4.f_2.b_2 L_2() {
			return copyBuilder();
		}

		@Override
		public e4.f_2 M_2() {
			return getDefaultMessage();
		}

		@Override
		public e4.f_2.b_2 O(e4.f_2 message) {
			return mergeFromMessage((BaseMessage) message);
		}

		@Override
		public e4.a_2.a_3 s_3() {
			return cloneAbstractBuilder();
		}

		@Override
		public e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
			return mergeFromStream(WireReader.of(input), Extensions.of(extensionRegistry));
		}
	}
}
