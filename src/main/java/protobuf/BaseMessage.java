/*
 * Binds this family's messages and builders to e4.GeneratedMessageLite under readable names. Each
 * short-named method of the message and of the builder is overridden as final and only calls an
 * abstract readable counterpart, so a subclass implements the readable methods and cannot change
 * the bridge. On the builder, x_4 and D first convert the incoming stream and registry through
 * this package's of methods and then call readFrom or parseFrom.
 */
package protobuf;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Collection;

/** Message base of this family: its own member names, bridged to the e4 ones. */
public abstract class BaseMessage extends e4.GeneratedMessageLite implements Message2 {
	protected BaseMessage() {
	}

	protected BaseMessage(Builder builder) {
		super(builder);
	}

	public abstract boolean isInitialized();

	public abstract int getSerializedSize();

	public abstract void writeTo(CodedOutputStream output) throws IOException;

	public abstract Message2 getDefaultInstanceForType();

	public abstract Message2.Builder toBuilder();

	public abstract Message2.Builder newBuilderForType();

	/**
	 * When the class is serializable, Java serialization calls a method of this signature to
	 * replace the object being written; here the replacement is whatever the inherited s returns.
	 */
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

	/** Builder base of this family. */
	public abstract static class Builder extends e4.GeneratedMessageLite.Builder implements Message2.Builder {
		public static UninitializedMessageException newUninitializedMessageException(e4.MessageLite message) {
			return I(message);
		}

		public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
			r(values, list);
		}

		public abstract boolean isInitialized();

		public abstract Message2 getDefaultInstanceForType();

		public abstract Builder copy();

		public abstract Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

		public abstract Message2 buildPartialMessage();

		public abstract Message2 buildMessage();

		public abstract Message2.Builder duplicate();

		public abstract Message2.Builder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

		@Override
		public final boolean b() {
			return isInitialized();
		}

		@Override
		public final e4.MessageLite f() {
			return getDefaultInstanceForType();
		}

		@Override
		public final e4.AbstractMessageLite.Builder s_3() {
			return copy();
		}

		/**
		 * A stream is reused when it already is this package's CodedInputStream and wrapped
		 * otherwise. A registry of another class is replaced by a new no-argument
		 * ExtensionRegistryLite, so its contents do not reach readFrom.
		 */
		@Override
		public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
			return readFrom(CodedInputStream.of(input), ExtensionRegistryLite.of(extensionRegistry));
		}

		@Override
		public final e4.MessageLite E() {
			return buildPartialMessage();
		}

		@Override
		public final e4.MessageLite q() {
			return buildMessage();
		}

		@Override
		public final e4.MessageLite.Builder m() {
			return duplicate();
		}

		/**
		 * Converts the stream and registry the same way as x_4, but calls parseFrom, which is a
		 * separate abstract method from readFrom.
		 */
		@Override
		public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(CodedInputStream.of(input), ExtensionRegistryLite.of(extensionRegistry));
		}
	}
}
