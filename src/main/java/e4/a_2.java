package e4;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;
import cn.jmessage.support.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Collection;

/** Base of every message. */
public abstract class a_2 implements j_2 {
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
	public abstract static class a_3 implements j_2.a_2 {
		/** clone */
		public abstract a_3 s_3();

		/** mergeFrom(input, registry) */
		public abstract a_3 x_4(c_2 input, d_2 extensionRegistry) throws IOException;

		/** mergeFrom(byte[]): reads the whole array into this builder. */
		public a_3 N(byte[] data) throws InvalidProtocolBufferException {
			try {
				c_2 input = new c_2(com.google.protobuf.CodedInputStream.newInstance(data));
				x_4(input, new d_2());
				input.in.checkLastTagWas(0);
				return this;
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage());
			}
		}

		public static UninitializedMessageException I(j_2 message) {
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
