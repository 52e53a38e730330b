package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import protobuf.AbstractMessage;
import protobuf.ByteString;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistryLite;
import protobuf.InvalidProtocolBufferException2;
import protobuf.Message2;
import protobuf.MessageOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {

	/**
	 * Wire message with six fields: 1 sequence, 2 priority, 3 repeated values, 4 payload, 5 extra,
	 * 6 fixedValue. Its bitField records which singular fields were set: 0x1 sequence, 0x2
	 * priority, 0x4 payload, 0x8 extra, 0x10 fixedValue. The list has no bit and counts as present
	 * when it is non-empty.
	 */
	public static final class Record extends AbstractMessage implements RecordOrBuilder {
		/**
		 * Only used for DEFAULT_INSTANCE. Its bitField stays 0, so every has method returns false
		 * on it.
		 */
		private Record() {
			sequence = 0L;
			priority = 0;
			values = Collections.emptyList();
			payload = ByteString.EMPTY;
			extra = ByteString.EMPTY;
			fixedValue = 0L;
		}

		private Record(Builder builder) {
			super(builder);
		}

		public Record(Builder builder, byte unused) {
			this(builder);
		}

		// Static accessors the builder uses to fill in a freshly built message.
		public static List setValues(Record message, List values) {
			message.values = values;
			return values;
		}

		public static int setBitField(Record message, int value) {
			message.bitField = value;
			return value;
		}

		public static long setFixedValue(Record message, long value) {
			message.fixedValue = value;
			return value;
		}

		public static ByteString setExtra(Record message, ByteString value) {
			message.extra = value;
			return value;
		}

		public static List getValues(Record message) {
			return message.values;
		}

		public static Builder newBuilder() {
			return Builder.newInstance();
		}

		public static int setPriority(Record message, int value) {
			message.priority = value;
			return value;
		}

		public static long setSequence(Record message, long value) {
			message.sequence = value;
			return value;
		}

		public static Builder newBuilder(Record prototype) {
			return Builder.newInstance().mergeFromMessage(prototype);
		}

		public static Record getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static ByteString setPayload(Record message, ByteString value) {
			message.payload = value;
			return value;
		}

		public static final class Builder extends AbstractMessage.Builder implements RecordOrBuilder {
			private Builder() {
				values = Collections.emptyList();
				payload = ByteString.EMPTY;
				extra = ByteString.EMPTY;
			}

			@Override
			public final Message2.Builder clear() {
				return clearFields();
			}

			public final Builder setPriority(int value) {
				bitField |= 2;
				priority = value;
				return this;
			}

			/**
			 * Singular fields are copied only when set in the source, and they then overwrite this
			 * builder's value. Values from the source are appended, never replaced.
			 */
			public final Builder mergeFromMessage(Record message) {
				// The default instance has no field set and an empty list, so merging it would
				// change nothing.
				if (message == Record.getDefaultInstance())
					return this;
				if (message.hasSequence())
					setSequence(message.getSequence());
				if (message.hasPriority())
					setPriority(message.getPriority());
				if (!Record.getValues(message).isEmpty()) {
					if (values.isEmpty()) {
						// share the immutable list until a change is made
						values = Record.getValues(message);
						// Clears the 0x4 own-copy bit so the next change copies the shared list
						// instead of writing into the source message's list.
						bitField &= -5;
					} else {
						// Both lists have entries, so the builder needs its own copy before
						// appending.
						ensureValuesIsMutable();
						values.addAll(Record.getValues(message));
					}
				}
				if (message.hasPayload())
					setPayload(message.getPayload());
				if (message.hasExtra()) {
					ByteString value = message.getExtra();
					if (value == null)
						throw new NullPointerException();
					bitField |= 16;
					extra = value;
				}
				if (message.hasFixedValue()) {
					long value = message.getFixedValue();
					bitField |= 32;
					fixedValue = value;
				}
				return this;
			}

			/**
			 * Reads tags until parsing ends. Each tag is the field number shifted left by 3 plus
			 * the wire type: 8 is field 1 as a varint, 26 is field 3 length-delimited, 48 is field
			 * 6 as a varint. A singular field seen twice keeps the last value, and list entries
			 * accumulate.
			 */
			private Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
				throws IOException {
				boolean done = false;
				while (!done) {
					int tag = codedInputStream.readTag();
					switch (tag) {
						// Tag 0 means the input is exhausted.
						case 0:
							done = true;
							break;
						case 8:
							bitField |= 1;
							sequence = codedInputStream.readUInt64();
							break;
						case 16:
							bitField |= 2;
							priority = codedInputStream.readInt32();
							break;
						case 24:
							// Unpacked element: one tag per value.
							ensureValuesIsMutable();
							values.add(codedInputStream.readUInt64());
							break;
						case 26:
							// packed form of field 3
							int limit = codedInputStream.pushLimit(codedInputStream.readLength());
							while (codedInputStream.getBytesUntilLimit() > 0) {
								long value = codedInputStream.readUInt64();
								ensureValuesIsMutable();
								values.add(value);
							}
							codedInputStream.popLimit(limit);
							break;
						case 34:
							bitField |= 8;
							payload = codedInputStream.readBytes();
							break;
						case 42:
							bitField |= 16;
							extra = codedInputStream.readBytes();
							break;
						case 48:
							bitField |= 32;
							// Field 6 is zigzag-encoded, so small negative values stay short.
							fixedValue = codedInputStream.readSInt64();
							break;
						default:
							// A false result from parseUnknownField stops parsing, and the fields
							// read so far stay in place.
							if (!parseUnknownField(codedInputStream, extensionRegistry, tag))
								done = true;
							break;
					}
				}
				return this;
			}

			public static Builder newInstance() {
				return new Builder();
			}

			/**
			 * No field is required, so a builder is always complete.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Each mask clears one builder bit: -2 clears 0x1, -3 clears 0x2, -5 clears 0x4, -9
			 * clears 0x8, -17 clears 0x10 and -33 clears 0x20.
			 */
			private Builder clearFields() {
				super.clearAll();
				sequence = 0L;
				bitField &= -2;
				priority = 0;
				bitField &= -3;
				values = Collections.emptyList();
				bitField &= -5;
				payload = ByteString.EMPTY;
				bitField &= -9;
				extra = ByteString.EMPTY;
				bitField &= -17;
				fixedValue = 0L;
				bitField &= -33;
				return this;
			}

			/**
			 * Goes through buildPartial, which freezes the values list, so the copy and this
			 * builder share it until either one changes it.
			 */
			private Builder cloneBuilder() {
				return (new Builder()).mergeFromMessage(buildPartial());
			}

			public final Record build() {
				Record result = buildPartial();
				if (!result.isInitialized())
					throw InvalidProtocolBufferException2.Util.newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Builder bits differ from message bits because the builder's 0x4 marks the mutable
			 * list, so every bit above it moves down by one. For example, builder 0x20
			 * (fixedValue) becomes message 0x10. Field values are copied even when unset, so the
			 * message always carries the builder's current values.
			 */
			public final Record buildPartial() {
				Record result = new Record(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1)
					to_bitField |= 0x1;
				Record.setSequence(result, sequence);
				if ((from_bitField & 0x2) == 2)
					to_bitField |= 0x2;
				Record.setPriority(result, priority);
				if ((bitField & 0x4) == 4) {
					// Freezing hands the list to the message. Clearing 0x4 makes the next builder
					// edit copy it first, so the built message's list never changes afterwards.
					values = Collections.unmodifiableList(values);
					bitField &= -5;
				}
				Record.setValues(result, values);
				if ((from_bitField & 0x8) == 8)
					to_bitField |= 0x4;
				Record.setPayload(result, payload);
				if ((from_bitField & 0x10) == 16)
					to_bitField |= 0x8;
				Record.setExtra(result, extra);
				if ((from_bitField & 0x20) == 32)
					to_bitField |= 0x10;
				Record.setFixedValue(result, fixedValue);
				Record.setBitField(result, to_bitField);
				return result;
			}

			@Override
			public final Message2.Builder parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			@Override
			public final Message2 buildPartialMessage() {
				return buildPartial();
			}

			@Override
			public final AbstractMessage.Builder clearAll() {
				return clearFields();
			}

			@Override
			public final AbstractMessage.Builder copyBuilder() {
				return cloneBuilder();
			}

			@Override
			public final AbstractMessage getDefaultMessage() {
				return Record.getDefaultInstance();
			}

			@Override
			public final AbstractMessage.Builder mergeFromAny(AbstractMessage message) {
				return mergeFromMessage((Record) message);
			}

			@Override
			public final Message2 getDefaultInstanceForType() {
				return Record.getDefaultInstance();
			}

			public final Builder setSequence(long value) {
				bitField |= 1;
				sequence = value;
				return this;
			}

			public final Builder setPayload(ByteString value) {
				if (value == null)
					throw new NullPointerException();
				bitField |= 8;
				payload = value;
				return this;
			}

			/**
			 * Copies first because the current list may be frozen or shared with a built message.
			 */
			public final Builder addAllValues(Iterable<? extends Long> iterable) {
				ensureValuesIsMutable();
				InvalidProtocolBufferException2.Util.addAll(iterable, values);
				return this;
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final Message2.Builder duplicate() {
				return cloneBuilder();
			}

			@Override
			public final Message2 buildMessage() {
				return build();
			}

			@Override
			public final InvalidProtocolBufferException2.Util copy() {
				return cloneBuilder();
			}

			@Override
			public final InvalidProtocolBufferException2.Util readFrom(CodedInputStream codedInputStream,
																		ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			private List<Long> values;

			private ByteString payload;

			private ByteString extra;

			private int priority;

			private long sequence;

			// bit 0x4 marks the values list as a private, mutable copy
			private int bitField;

			private long fixedValue;

			/**
			 * Copies at most once, until buildPartial or a merge clears bit 0x4 again.
			 */
			private void ensureValuesIsMutable() {
				if ((bitField & 4) != 4) {
					values = new ArrayList<>(values);
					bitField |= 4;
				}
			}
		}

		/**
		 * No field is required, so the check always ends true. -1 means not yet computed, and 1 is
		 * the cached result.
		 */
		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			// Fills memoizedSize before any bytes are written. Fields go out in field-number
			// order, and values are written unpacked with one tag each.
			getSerializedSize();
			if ((bitField & 0x1) == 1)
				codedOutputStream.u0(1, sequence);
			if ((bitField & 0x2) == 2)
				codedOutputStream.s0(2, priority);
			for (int i = 0; i < values.size(); i++)
				codedOutputStream.u0(3, values.get(i));
			if ((bitField & 0x4) == 4)
				codedOutputStream.e0(4, payload);
			if ((bitField & 0x8) == 8)
				codedOutputStream.e0(5, extra);
			if ((bitField & 0x10) == 16)
				codedOutputStream.X0(6, fixedValue);
		}

		@Override
		public final int getSerializedSize() {
			// -1 marks the size as not yet computed. Once computed, the result is cached and
			// reused.
			int size = memoizedSize;
			if (size != -1)
				return size;
			int size_ = 0;
			if ((bitField & 0x1) == 1)
				size_ += CodedOutputStream.t(1, sequence);
			if ((bitField & 0x2) == 2)
				size_ += CodedOutputStream.r(2, priority);
			int dataSize = 0;
			for (int i = 0; i < values.size(); i++)
				dataSize += CodedOutputStream.u(values.get(i));
			size_ += dataSize;
			// one tag byte per repeated element
			size_ += 1 * values.size();
			if ((bitField & 0x4) == 4)
				size_ += CodedOutputStream.d(4, payload);
			if ((bitField & 0x8) == 8)
				size_ += CodedOutputStream.d(5, extra);
			if ((bitField & 0x10) == 16)
				size_ += CodedOutputStream.P(6, fixedValue);
			memoizedSize = size_;
			return size_;
		}

		public final ByteString getExtra() {
			return extra;
		}

		public final int getPriority() {
			return priority;
		}

		public final boolean hasSequence() {
			return ((bitField & 0x1) == 1);
		}

		public final boolean hasFixedValue() {
			return ((bitField & 0x10) == 16);
		}

		public final long getSequence() {
			return sequence;
		}

		public final long getFixedValue() {
			return fixedValue;
		}

		@Override
		public final Message2.Builder newBuilderForType() {
			return Builder.newInstance();
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public final boolean hasExtra() {
			return ((bitField & 0x8) == 8);
		}

		public final boolean hasPriority() {
			return ((bitField & 0x2) == 2);
		}

		public final ByteString getPayload() {
			return payload;
		}

		@Override
		public final Message2.Builder toBuilder() {
			return Builder.newInstance().mergeFromMessage(this);
		}

		public final boolean hasPayload() {
			return ((bitField & 0x4) == 4);
		}

		@Override
		public final Message2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private List<Long> values;

		private ByteString payload;

		private ByteString extra;

		private int priority;

		private long sequence;

		private int bitField;

		private long fixedValue;

		private int memoizedIsInitialized = -1;

		private int memoizedSize = -1;

		private static final Record DEFAULT_INSTANCE = new Record();
	}

	/**
	 * Message with one field, 1 value, read as an unsigned varint. bitField 0x1 means value was
	 * set.
	 */
	public static final class Timestamp2 extends AbstractMessage implements TimestampOrBuilder2 {
		private Timestamp2() {
			value = 0L;
		}

		private Timestamp2(Builder builder) {
			super(builder);
		}

		public Timestamp2(Builder builder, byte unused) {
			this(builder);
		}

		public static final class Builder extends AbstractMessage.Builder implements TimestampOrBuilder2 {
			private Builder() {
			}

			public final Timestamp2 build() {
				Timestamp2 result = buildPartial();
				if (!result.isInitialized())
					throw InvalidProtocolBufferException2.Util.newUninitializedMessageException(result);
				return result;
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final Message2 getDefaultInstanceForType() {
				return Timestamp2.getDefaultInstance();
			}

			/**
			 * Builder.this.value targets the builder field, not the parameter of the same name.
			 */
			public final Builder setValue(long value) {
				bitField |= 1;
				Builder.this.value = value;
				return this;
			}

			public final Builder mergeFrom(Timestamp2 message) {
				if (message == Timestamp2.getDefaultInstance())
					return this;
				if (message.hasValue())
					setValue(message.getValue());
				return this;
			}

			private Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
				throws IOException {
				boolean done = false;
				while (!done) {
					int tag = codedInputStream.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 8 is field 1 as a varint. A repeated occurrence overwrites the
						// earlier value.
						case 8:
							bitField |= 1;
							value = codedInputStream.readUInt64();
							break;
						default:
							if (!parseUnknownField(codedInputStream, extensionRegistry, tag))
								done = true;
							break;
					}
				}
				return this;
			}

			public final Timestamp2 buildPartial() {
				Timestamp2 result = new Timestamp2(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1)
					to_bitField |= 0x1;
				Timestamp2.setValue(result, value);
				Timestamp2.setBitField(result, to_bitField);
				return result;
			}

			public static Builder newInstance() {
				return new Builder();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			private Builder clearFields() {
				super.clearAll();
				value = 0L;
				bitField &= -2;
				return this;
			}

			@Override
			public final Message2.Builder clear() {
				return clearFields();
			}

			@Override
			public final Message2.Builder parseFrom(CodedInputStream codedInputStream,
													ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			@Override
			public final Message2 buildPartialMessage() {
				return buildPartial();
			}

			@Override
			public final AbstractMessage.Builder clearAll() {
				return clearFields();
			}

			@Override
			public final AbstractMessage.Builder copyBuilder() {
				return cloneBuilder();
			}

			@Override
			public final AbstractMessage getDefaultMessage() {
				return Timestamp2.getDefaultInstance();
			}

			@Override
			public final AbstractMessage.Builder mergeFromAny(AbstractMessage message) {
				return mergeFrom((Timestamp2) message);
			}

			@Override
			public final Message2.Builder duplicate() {
				return cloneBuilder();
			}

			@Override
			public final Message2 buildMessage() {
				return build();
			}

			@Override
			public final InvalidProtocolBufferException2.Util copy() {
				return cloneBuilder();
			}

			@Override
			public final InvalidProtocolBufferException2.Util readFrom(CodedInputStream codedInputStream,
																		ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			private long value;

			private int bitField;

			/**
			 * Copies through buildPartial, so the new builder holds the same value and the same
			 * set bit.
			 */
			private Builder cloneBuilder() {
				return (new Builder()).mergeFrom(buildPartial());
			}
		}

		public final long getValue() {
			return value;
		}

		public static Builder newBuilder() {
			return Builder.newInstance();
		}

		public static Builder newBuilder(Timestamp2 prototype) {
			return Builder.newInstance().mergeFrom(prototype);
		}

		public final boolean hasValue() {
			return ((bitField & 0x1) == 1);
		}

		@Override
		public final Message2.Builder newBuilderForType() {
			return Builder.newInstance();
		}

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			getSerializedSize();
			if ((bitField & 0x1) == 1)
				codedOutputStream.u0(1, value);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1)
				return size;
			int size_ = 0;
			if ((bitField & 0x1) == 1)
				size_ += CodedOutputStream.t(1, value);
			memoizedSize = size_;
			return size_;
		}

		public static Timestamp2 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final Message2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Message2.Builder toBuilder() {
			return Builder.newInstance().mergeFrom(this);
		}

		private long value;

		private int bitField;

		private int memoizedIsInitialized = -1;

		private int memoizedSize = -1;

		private static final Timestamp2 DEFAULT_INSTANCE = new Timestamp2();

		// Static accessors the builder uses to fill in a freshly built message.
		public static int setBitField(Timestamp2 message, int value) {
			return message.bitField = value;
		}

		public static long setValue(Timestamp2 message, long value) {
			return message.value = value;
		}
	}

	public static interface TimestampOrBuilder2 extends MessageOrBuilder {
	}

	public static interface RecordOrBuilder extends MessageOrBuilder {
	}
}
