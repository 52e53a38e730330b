package e4;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;
import cn.jmessage.support.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Collection;

/** Base of every message. */
public abstract class AbstractMessageLite implements MessageLite {
	/** writeReplace: a message is serialized as itself. */
	public Object s() throws ObjectStreamException {
		return this;
	}

	/** The message in its wire form. */
	public byte[] toByteArray() {
		byte[] data = new byte[c()];
		try {
			e(new CodedOutputStream(data));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return data;
	}

	/** Base of every builder. */
	public abstract static class Builder implements MessageLite.Builder {
		/** clone */
		public abstract Builder s_3();

		/** mergeFrom(input, registry) */
		public abstract Builder x_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

		/** mergeFrom(byte[]): reads the whole array into this builder. */
		public Builder N(byte[] data) throws InvalidProtocolBufferException {
			try {
				CodedInputStream input = new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data));
				x_4(input, new ExtensionRegistryLite());
				input.in.checkLastTagWas(0);
				return this;
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage());
			}
		}

		public static UninitializedMessageException I(MessageLite message) {
			return new UninitializedMessageException();
		}

		/** addAll */
		public static <T> void r(Iterable<T> values, Collection<? super T> list) {
			for (T value : values) {
				list.add(value);
			}
		}
	}
}
