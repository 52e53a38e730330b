package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import proto.AbstractMessage;
import proto.BaseMessage;
import proto.CodedInputStream;
import proto.ExtensionRegistryLite;
import proto.MessageOrBuilder;
import proto.ProtoMessage;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Objects;

public final class MessageTypes {
    /**
     * Message with six optional fields numbered 1 to 6. Each field has a presence bit in
     * bitField0_ (1, 2, 4, 8, 16 and 32 in field order), and its has* method reads that bit.
     */
    public static final class ReadRecord extends AbstractMessage implements ReadRecordOrBuilder {
        private long start_;
        private Request range_;
        private long offset_;
        private long length_;
        private Options meta_;
        private int limit_;
        private static final ReadRecord DEFAULT_INSTANCE;
        // One presence bit per field, in field order.
        private int bitField0_;
        /**
         * -1 means not yet computed. The only value ever stored is 1, since no field is required,
         * so this always returns true.
         */
        private int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The cache stays valid because nothing in this class changes a
         * field after buildPartial or the static block has filled it.
         */
        private int memoizedSerializedSize = -1;

        /**
         * The builder goes only to the superclass. Fields are assigned afterwards by buildPartial.
         */
        private ReadRecord(ReadRecordBuilder builderVar) {
            super(builderVar);
        }

        private ReadRecord() {
        }

        public final boolean hasStart() {
            return ((bitField0_ & 1) == 1);
        }

        public final long getStart() {
            return start_;
        }

        public final boolean hasRange() {
            return ((bitField0_ & 2) == 2);
        }

        public final Request getRange() {
            return range_;
        }

        public final boolean hasOffset() {
            return ((bitField0_ & 4) == 4);
        }

        public final long getOffset() {
            return offset_;
        }

        public final boolean hasLength() {
            return ((bitField0_ & 8) == 8);
        }

        public final long getLength() {
            return length_;
        }

        public final boolean hasMeta() {
            return ((bitField0_ & 16) == 16);
        }

        public final Options getMeta() {
            return meta_;
        }

        public final boolean hasLimit() {
            return ((bitField0_ & 32) == 32);
        }

        public final int getLimit() {
            return limit_;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1)
                return serializedSize;

            // Only fields whose presence bit is set count. A field explicitly set to 0 still
            // counts, and an unset one adds nothing. This must test the same bits and field
            // numbers as writeTo, or the cached size won't match the bytes written.
            serializedSize = 0;
            if ((bitField0_ & 1) == 1)
                serializedSize += CodedOutputStream.t(1, start_);

            if ((bitField0_ & 2) == 2)
                serializedSize += CodedOutputStream.w(2, range_);

            if ((bitField0_ & 4) == 4)
                serializedSize += CodedOutputStream.t(3, offset_);

            if ((bitField0_ & 8) == 8)
                serializedSize += CodedOutputStream.P(4, length_);

            if ((bitField0_ & 16) == 16)
                serializedSize += CodedOutputStream.w(5, meta_);

            if ((bitField0_ & 32) == 32)
                serializedSize += CodedOutputStream.N(6, limit_);

            memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Called for its side effect: the size is cached before any field is written. The
            // return value is dropped.
            getSerializedSize();
            // Fields are written in ascending field-number order, each one only when its presence
            // bit is set.
            if ((bitField0_ & 1) == 1)
                codedOutputStream.u0(1, start_);

            if ((bitField0_ & 2) == 2)
                codedOutputStream.w0(2, range_);
            if ((bitField0_ & 4) == 4)
                codedOutputStream.u0(3, offset_);

            if ((bitField0_ & 8) == 8)
                codedOutputStream.X0(4, length_);

            if ((bitField0_ & 16) == 16)
                codedOutputStream.w0(5, meta_);

            if ((bitField0_ & 32) == 32)
                codedOutputStream.V0(6, limit_);
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final ProtoMessage.Builder toBuilder() {
            // Starts from a fresh builder and merges in every set field. Nested messages are
            // shared, not copied.
            return ReadRecordBuilder.create().mergeRecord(this);
        }

        @Override
        public final ProtoMessage.Builder newBuilderForType() {
            return ReadRecordBuilder.create();
        }

        public static ReadRecordBuilder newBuilder() {
            return ReadRecordBuilder.create();
        }

        public static ReadRecordBuilder newBuilder(ReadRecord readRecordVar0) {
            return ReadRecordBuilder.create().mergeRecord(readRecordVar0);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ReadRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            // bitField0_ stays 0, so every has* method on the default instance returns false.
            // Getters return 0 or the nested default instance.
            DEFAULT_INSTANCE = new ReadRecord();
            DEFAULT_INSTANCE.start_ = 0L;
            DEFAULT_INSTANCE.range_ = Request.getDefaultInstance();
            DEFAULT_INSTANCE.offset_ = 0L;
            DEFAULT_INSTANCE.length_ = 0L;
            DEFAULT_INSTANCE.meta_ = Options.getDefaultInstance();
            DEFAULT_INSTANCE.limit_ = 0;
        }

        /**
         * Mutable counterpart with its own presence bits. buildPartial copies them into a new
         * message, so later setters do not reach messages already built.
         */
        public static final class ReadRecordBuilder extends AbstractMessage.Builder implements ReadRecordOrBuilder {
            private int bitField0_;
            private long start_;
            private Request range_;
            private long offset_;
            private long length_;
            private Options meta_;
            private int limit_;

            /**
             * Nested fields start at their default instances, so range_ and meta_ are never null
             * and buildPartial never copies a null into a message.
             */
            private ReadRecordBuilder() {
                this.range_ = Request.getDefaultInstance();
                this.meta_ = Options.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Tags are (field number << 3) | wire type; 0 marks the end of the input.
            private ReadRecordBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int j = codedInputStream.readTag();
                    if (j == 0)
                        return this;
                    // Each case tests a whole tag. 8 is field 1 as a varint ((1 << 3) | 0), 18 is
                    // field 2 length-delimited ((2 << 3) | 2), and 24, 32, 42 and 48 are fields 3
                    // to 6. A known field that arrives with any other wire type falls through to
                    // parseUnknownField.
                    if (j != 8) {
                        if (j != 18) {
                            if (j != 24) {
                                if (j != 32) {
                                    if (j != 42) {
                                        if (j != 48) {
                                            // When parseUnknownField returns false, parsing stops
                                            // and the builder is returned with whatever was read
                                            // so far.
                                            if (!parseUnknownField(codedInputStream, extensionRegistryLite, j))
                                                return this;
                                            continue;
                                        }
                                        bitField0_ |= 32;
                                        limit_ = codedInputStream.readInt32();
                                        continue;
                                    }
                                    // A repeated field 5 merges into the Options already held
                                    // instead of replacing it. The presence bit decides this, so a
                                    // value set through setMeta before parsing is merged as well.
                                    Options.Builder metaBuilder = Options.newBuilder();
                                    if ((bitField0_ & 16) == 16)
                                        metaBuilder.mergeFrom(meta_);

                                    codedInputStream.readMessage(metaBuilder, extensionRegistryLite);
                                    setMeta(metaBuilder.buildPartial());
                                    continue;
                                }
                                bitField0_ |= 8;
                                // Read as unsigned but stored in a signed long, so a value above
                                // Long.MAX_VALUE comes back negative from getLength.
                                length_ = codedInputStream.readUInt64();
                                continue;
                            }
                            bitField0_ |= 4;
                            offset_ = codedInputStream.readInt64();
                            continue;
                        }
                        // Same rule as field 5: a second field 2 merges into the Request already
                        // held.
                        Request.Builder rangeBuilder = Request.newBuilder();
                        if ((bitField0_ & 2) == 2)
                            rangeBuilder.mergeFrom(range_);

                        codedInputStream.readMessage(rangeBuilder, extensionRegistryLite);
                        setRange(rangeBuilder.buildPartial());
                        continue;
                    }
                    // Scalar fields keep the last value seen when a tag repeats.
                    bitField0_ |= 1;
                    start_ = codedInputStream.readInt64();
                }
            }

            public static ReadRecordBuilder create() {
                return new ReadRecordBuilder();
            }

            private ReadRecordBuilder resetFields() {
                // Clears the base builder's state first, then resets each field and clears its
                // bit, leaving all six has* checks false.
                super.clearFields();
                this.start_ = 0L;
                this.bitField0_ &= ~1;
                this.range_ = Request.getDefaultInstance();
                this.bitField0_ &= ~2;
                this.offset_ = 0L;
                this.bitField0_ &= ~4;
                this.length_ = 0L;
                this.bitField0_ &= ~8;
                this.meta_ = Options.getDefaultInstance();
                this.bitField0_ &= ~16;
                this.limit_ = 0;
                this.bitField0_ &= ~32;
                return this;
            }

            private ReadRecordBuilder cloneBuilder() {
                // Round-trips through buildPartial, so only set fields carry over. Nested messages
                // end up shared with this builder rather than rebuilt.
                return new ReadRecordBuilder().mergeRecord(buildPartial());
            }

            @Override
            public final ProtoMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final ProtoMessage buildPartialMessage() {
                return buildPartial();
            }

            public final ReadRecord buildPartial() {
                // Presence bits are carried over only for set fields, but values are copied
                // regardless. Unset fields therefore hold their reset defaults. Nested messages
                // are shared by reference with the builder.
                ReadRecord result = new ReadRecord(this);
                int toBitField = 0;
                int fromBitField = this.bitField0_;
                if ((fromBitField & 1) == 1)
                    toBitField = 1;

                result.start_ = this.start_;
                if ((fromBitField & 2) == 2)
                    toBitField |= 2;

                result.range_ = this.range_;
                if ((fromBitField & 4) == 4)
                    toBitField |= 4;

                result.offset_ = this.offset_;
                if ((fromBitField & 8) == 8)
                    toBitField |= 8;

                result.length_ = this.length_;

                if ((fromBitField & 16) == 16)
                    toBitField |= 16;

                result.meta_ = this.meta_;
                if ((fromBitField & 32) == 32)
                    toBitField |= 32;

                result.limit_ = this.limit_;
                result.bitField0_ = toBitField;
                return result;
            }

            @Override
            public final AbstractMessage.Builder clearFields() {
                return resetFields();
            }

            @Override
            public final ProtoMessage.Builder clear() {
                return resetFields();
            }

            @Override
            public final AbstractMessage.Builder copyAbstractBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessage getDefaultAbstractMessage() {
                return ReadRecord.getDefaultInstance();
            }

            @Override
            public final ProtoMessage getDefaultInstanceForType() {
                return ReadRecord.getDefaultInstance();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
                // Any other message type throws ClassCastException here.
                return mergeRecord((ReadRecord) message);
            }

            /**
             * ReadRecord.isInitialized always returns true, so this never throws.
             */
            public final ReadRecord build() {
                ReadRecord readRecordVar = buildPartial();
                if (!readRecordVar.isInitialized())
                    throw BaseMessage.Builder.newUninitializedMessageException(readRecordVar);

                return readRecordVar;
            }

            @Override
            public final ProtoMessage buildMessage() {
                return build();
            }

            @Override
            public final BaseMessage.Builder copyBaseBuilder() {
                return cloneBuilder();
            }

            @Override
            public final ProtoMessage.Builder copyMessageBuilder() {
                return cloneBuilder();
            }

            @Override
            public final BaseMessage.Builder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            public final ReadRecordBuilder setStart(long value) {
                this.bitField0_ |= 1;
                this.start_ = value;
                return this;
            }

            public final ReadRecordBuilder mergeRecord(ReadRecord readRecordVar) {
                // This is an identity check, not equality. Merging the shared default instance
                // returns at once. An equal instance built separately has no bits set and changes
                // nothing either.
                if (readRecordVar == getDefaultInstance())
                    return this;

                if (readRecordVar.hasStart() == true)
                    setStart(readRecordVar.getStart());

                if (readRecordVar.hasRange() == true) {
                    Request request = readRecordVar.getRange();
                    // The incoming Request is merged field by field only when this builder already
                    // holds a set value that is not the shared default. Otherwise it is stored by
                    // reference.
                    if ((bitField0_ & 2) == 2 && range_ != Request.getDefaultInstance()) {
                        range_ = Request.toBuilder(range_).mergeFrom(request).buildPartial();
                    } else {
                        range_ = request;
                    }
                    bitField0_ |= 2;
                }
                // Scalars overwrite whenever the source has them set, even when the value is 0.
                if (readRecordVar.hasOffset() == true) {
                    long offset = readRecordVar.getOffset();
                    bitField0_ |= 4;
                    offset_ = offset;
                }

                if (readRecordVar.hasLength() == true) {
                    long length = readRecordVar.getLength();
                    bitField0_ |= 8;
                    length_ = length;
                }

                if (readRecordVar.hasMeta() == true) {
                    Options options = readRecordVar.getMeta();
                    // Same rule as range_: Options are merged only into a set, non-default value,
                    // and otherwise stored by reference.
                    if ((bitField0_ & 16) == 16 && meta_ != Options.getDefaultInstance()) {
                        meta_ = Options.newBuilderFrom(meta_).mergeFrom(options).buildPartial();
                    } else {
                        meta_ = options;
                    }
                    bitField0_ |= 16;
                }
                if (readRecordVar.hasLimit() == true) {
                    int limit = readRecordVar.getLimit();
                    bitField0_ |= 32;
                    limit_ = limit;
                }

                return this;
            }

            public final ReadRecordBuilder setMeta(Options value) {
                // A null value throws NullPointerException before anything changes. The presence
                // bit is set only after the check passes.
                Objects.requireNonNull(value);
                meta_ = value;
                bitField0_ |= 16;
                return this;
            }

            public final ReadRecordBuilder setRange(Request value) {
                Objects.requireNonNull(value);
                range_ = value;
                bitField0_ |= 2;
                return this;
            }
        }
    }

    /**
     * Shared by the message and its builder. It declares nothing beyond MessageOrBuilder.
     */
    public interface ReadRecordOrBuilder extends MessageOrBuilder {
    }

    /**
     * Same layout and rules as ReadRecord for fields 1 to 5, with no field 6. A tag of 48 read
     * into this builder goes to parseUnknownField.
     */
    public static final class ReadSummary extends AbstractMessage implements ReadSummaryOrBuilder {
        private long start_;
        private Request range_;
        private long offset_;
        private long length_;
        private Options meta_;
        private static final ReadSummary DEFAULT_INSTANCE;
        // One presence bit per field, in field order.
        private int bitField0_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ReadSummary(ReadSummaryBuilder builderVar) {
            super(builderVar);
        }

        private ReadSummary() {
        }

        public final boolean hasStart() {
            return ((this.bitField0_ & 1) == 1);
        }

        public final long getStart() {
            return this.start_;
        }

        public final boolean hasRange() {
            return ((this.bitField0_ & 2) == 2);
        }

        public final Request getRange() {
            return this.range_;
        }

        public final boolean hasOffset() {
            return ((this.bitField0_ & 4) == 4);
        }

        public final long getOffset() {
            return this.offset_;
        }

        public final boolean hasLength() {
            return ((this.bitField0_ & 8) == 8);
        }

        public final long getLength() {
            return this.length_;
        }

        public final boolean hasMeta() {
            return ((this.bitField0_ & 16) == 16);
        }

        public final Options getMeta() {
            return this.meta_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed. No field is required, so this always ends up true.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1)
                return serializedSize;

            // Counts set fields only. The cached result is reused by every later call.
            serializedSize = 0;
            if ((this.bitField0_ & 1) == 1)
                serializedSize += CodedOutputStream.t(1, this.start_);

            if ((this.bitField0_ & 2) == 2)
                serializedSize += CodedOutputStream.w(2, this.range_);

            if ((this.bitField0_ & 4) == 4)
                serializedSize += CodedOutputStream.t(3, this.offset_);

            if ((this.bitField0_ & 8) == 8)
                serializedSize += CodedOutputStream.P(4, this.length_);

            if ((this.bitField0_ & 16) == 16)
                serializedSize += CodedOutputStream.w(5, this.meta_);

            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the cached size before writing. Field order and bit tests must stay in step
            // with getSerializedSize.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1)
                codedOutputStream.u0(1, this.start_);

            if ((this.bitField0_ & 2) == 2)
                codedOutputStream.w0(2, this.range_);

            if ((this.bitField0_ & 4) == 4)
                codedOutputStream.u0(3, this.offset_);

            if ((this.bitField0_ & 8) == 8)
                codedOutputStream.X0(4, this.length_);

            if ((this.bitField0_ & 16) == 16)
                codedOutputStream.w0(5, this.meta_);
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final ProtoMessage.Builder toBuilder() {
            return ReadSummaryBuilder.create().mergeFrom(this);
        }

        @Override
        public final ProtoMessage.Builder newBuilderForType() {
            return ReadSummaryBuilder.create();
        }

        public static ReadSummaryBuilder newBuilder() {
            return ReadSummaryBuilder.create();
        }

        public static ReadSummaryBuilder newBuilder(ReadSummary prototype) {
            return ReadSummaryBuilder.create().mergeFrom(prototype);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ReadSummary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            // bitField0_ stays 0, so every has* method on the default instance returns false.
            DEFAULT_INSTANCE = new ReadSummary();
            DEFAULT_INSTANCE.start_ = 0L;
            DEFAULT_INSTANCE.range_ = Request.getDefaultInstance();
            DEFAULT_INSTANCE.offset_ = 0L;
            DEFAULT_INSTANCE.length_ = 0L;
            DEFAULT_INSTANCE.meta_ = Options.getDefaultInstance();
        }

        public static final class ReadSummaryBuilder extends AbstractMessage.Builder implements ReadSummaryOrBuilder {
            private int bitField0_;
            private long start_;
            private Request range_;
            private long offset_;
            private long length_;
            private Options meta_;

            /**
             * Nested fields start at their defaults so they are never null.
             */
            private ReadSummaryBuilder() {
                this.range_ = Request.getDefaultInstance();
                this.meta_ = Options.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Tags are (field number << 3) | wire type; 0 marks the end of the input.
            private ReadSummaryBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                for (; ; ) {
                    int j = codedInputStream.readTag();
                    if (j == 0)
                        return this;

                    // Tags 8, 18, 24, 32 and 42 are fields 1 to 5 with the same wire types as in
                    // ReadRecord. Anything else, including 48, is unknown here.
                    if (j != 8) {
                        if (j != 18) {
                            if (j != 24) {
                                if (j != 32) {
                                    if (j != 42) {
                                        // A false return stops parsing and keeps the fields read
                                        // so far.
                                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, j))
                                            return this;

                                        continue;
                                    }
                                    // A repeated field 5 merges into the Options already held. The
                                    // same applies to field 2 below.
                                    Options.Builder metaBuilder = Options.newBuilder();
                                    if ((this.bitField0_ & 16) == 16)
                                        metaBuilder.mergeFrom(this.meta_);

                                    codedInputStream.readMessage(metaBuilder, extensionRegistryLite);
                                    setMeta(metaBuilder.buildPartial());
                                    continue;
                                }
                                this.bitField0_ |= 8;
                                // Unsigned read into a signed long, so values above Long.MAX_VALUE
                                // come back negative.
                                this.length_ = codedInputStream.readUInt64();
                                continue;
                            }
                            this.bitField0_ |= 4;
                            this.offset_ = codedInputStream.readInt64();
                            continue;
                        }
                        Request.Builder rangeBuilder = Request.newBuilder();
                        if ((this.bitField0_ & 2) == 2)
                            rangeBuilder.mergeFrom(this.range_);

                        codedInputStream.readMessage(rangeBuilder, extensionRegistryLite);
                        setRange(rangeBuilder.buildPartial());
                        continue;
                    }

                    this.bitField0_ |= 1;
                    this.start_ = codedInputStream.readInt64();
                }
            }

            public static ReadSummaryBuilder create() {
                return new ReadSummaryBuilder();
            }

            private ReadSummaryBuilder resetFields() {
                // Resets the base builder, then every field and its presence bit.
                super.clearFields();
                this.start_ = 0L;
                this.bitField0_ &= ~1;
                this.range_ = Request.getDefaultInstance();
                this.bitField0_ &= ~2;
                this.offset_ = 0L;
                this.bitField0_ &= ~4;
                this.length_ = 0L;
                this.bitField0_ &= ~8;
                this.meta_ = Options.getDefaultInstance();
                this.bitField0_ &= ~16;
                return this;
            }

            private ReadSummaryBuilder cloneBuilder() {
                // Round-trips through buildPartial, so unset fields stay unset in the copy.
                return new ReadSummaryBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final ProtoMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final ProtoMessage buildPartialMessage() {
                return buildPartial();
            }

            public final ReadSummary buildPartial() {
                // Copies bits for set fields only. Values and nested references are copied
                // regardless.
                ReadSummary result = new ReadSummary(this);
                int toBitField = 0;
                int fromBitField = this.bitField0_;
                if ((fromBitField & 1) == 1)
                    toBitField = 1;

                result.start_ = this.start_;
                if ((fromBitField & 2) == 2)
                    toBitField |= 2;

                result.range_ = this.range_;

                if ((fromBitField & 4) == 4)
                    toBitField |= 4;

                result.offset_ = this.offset_;
                if ((fromBitField & 8) == 8)
                    toBitField |= 8;

                result.length_ = this.length_;
                if ((fromBitField & 16) == 16)
                    toBitField |= 16;

                result.meta_ = this.meta_;
                result.bitField0_ = toBitField;
                return result;
            }

            @Override
            public final AbstractMessage.Builder clearFields() {
                return resetFields();
            }

            @Override
            public final ProtoMessage.Builder clear() {
                return resetFields();
            }

            @Override
            public final AbstractMessage.Builder copyAbstractBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessage getDefaultAbstractMessage() {
                return ReadSummary.getDefaultInstance();
            }

            @Override
            public final ProtoMessage getDefaultInstanceForType() {
                return ReadSummary.getDefaultInstance();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
                // Any other message type throws ClassCastException.
                return mergeFrom((ReadSummary) message);
            }

            /**
             * isInitialized always returns true here, so build never throws.
             */
            public final ReadSummary build() {
                ReadSummary readSummaryVar = buildPartial();
                if (!readSummaryVar.isInitialized())
                    throw BaseMessage.Builder.newUninitializedMessageException(readSummaryVar);

                return readSummaryVar;
            }

            @Override
            public final ProtoMessage buildMessage() {
                return build();
            }

            @Override
            public final BaseMessage.Builder copyBaseBuilder() {
                return cloneBuilder();
            }

            @Override
            public final ProtoMessage.Builder copyMessageBuilder() {
                return cloneBuilder();
            }

            @Override
            public final BaseMessage.Builder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            public final ReadSummaryBuilder setStart(long value) {
                this.bitField0_ |= 1;
                this.start_ = value;
                return this;
            }

            public final ReadSummaryBuilder setMeta(Options value) {
                // Null throws NullPointerException before the field or bit changes.
                Objects.requireNonNull(value);
                this.meta_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public final ReadSummaryBuilder setRange(Request value) {
                Objects.requireNonNull(value);
                this.range_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public final ReadSummaryBuilder mergeFrom(ReadSummary readSummaryVar) {
                // Identity check against the shared default, not equality.
                if (readSummaryVar == getDefaultInstance())
                    return this;

                if (readSummaryVar.hasStart())
                    setStart(readSummaryVar.getStart());

                if (readSummaryVar.hasRange()) {
                    Request request = readSummaryVar.getRange();
                    // Merges field by field only into a set, non-default Request. Otherwise the
                    // incoming one is stored by reference.
                    if ((this.bitField0_ & 2) == 2 && this.range_ != Request.getDefaultInstance()) {
                        this.range_ = Request.toBuilder(this.range_).mergeFrom(request).buildPartial();
                    } else {
                        this.range_ = request;
                    }

                    this.bitField0_ |= 2;
                }

                if (readSummaryVar.hasOffset()) {
                    long offset = readSummaryVar.getOffset();
                    this.bitField0_ |= 4;
                    this.offset_ = offset;
                }

                if (readSummaryVar.hasLength()) {
                    long length = readSummaryVar.getLength();
                    this.bitField0_ |= 8;
                    this.length_ = length;
                }

                if (readSummaryVar.hasMeta()) {
                    Options options = readSummaryVar.getMeta();
                    // Same rule for Options: merge into a set, non-default value, or store by
                    // reference.
                    if ((this.bitField0_ & 16) == 16 && this.meta_ != Options.getDefaultInstance()) {
                        this.meta_ = Options.newBuilderFrom(this.meta_).mergeFrom(options).buildPartial();
                    } else {
                        this.meta_ = options;
                    }

                    this.bitField0_ |= 16;
                }
                return this;
            }
        }
    }

    public interface ReadSummaryOrBuilder extends MessageOrBuilder {
    }
}
