package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import proto.AbstractWireMessage;
import proto.BaseMessage;
import proto.Bytes;
import proto.Extensions;
import proto.WireMessage;
import proto.WireMessageOrBuilder;
import proto.WireReader;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {
    public interface HeartbeatOrBuilder extends WireMessageOrBuilder {
    }

    /**
     * One optional int64 time as field 1, with presence kept in bit 0x1.
     */
    public static final class Timestamp
            extends BaseMessage
            implements TimestampOrBuilder {
        private static final Timestamp defaultInstance;
        private int bitField0_;
        private long time_;
        // -1 until first computed
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Timestamp(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * The byte argument is ignored. buildPartial fills the fields afterwards through the
         * assign* helpers.
         */
        public Timestamp(Builder builder, byte unused) {
            this(builder);
        }

        private Timestamp() {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        static {
            // The default instance keeps every presence bit clear, so hasTime is false and getTime
            // returns 0.
            defaultInstance = new Timestamp();
            defaultInstance.time_ = 0L;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int assignBitField0(Timestamp message, int bitField0) {
            message.bitField0_ = bitField0;
            return bitField0;
        }

        public static long assignTime(Timestamp message, long time) {
            message.time_ = time;
            return time;
        }

        public static Builder newBuilderFrom(Timestamp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Timestamp getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tells an explicit 0 apart from an unset time; getTime returns 0 in both cases.
         */
        public boolean hasTime() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public long getTime() {
            return time_;
        }

        @Override
        public boolean isInitialized() {
            // -1 means not yet computed and 1 means initialized. With no required fields, the
            // value is only ever set to 1.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            // The cache is never reset. The assign* helpers write fields directly without clearing
            // it, so they must only be used before the first size is taken, as buildPartial does.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .t(1, time_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any bytes are written. The returned value is not used
            // here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.u0(1, time_);
            }
        }

        @Override
        public WireMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public WireMessage.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public WireMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends BaseMessage.Builder
                implements TimestampOrBuilder {
            private int bitField0_;
            private long time_;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.resetBuilder();
                time_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copying through buildPartial and mergeFrom carries over both the value and its
             * presence bit.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public WireMessage.Builder mergeFromInput(WireReader input,
                                                      Extensions extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public WireMessage buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public BaseMessage.Builder resetBuilder() {
                return clearFields();
            }

            @Override
            public BaseMessage.Builder copyBuilder() {
                return copy();
            }

            @Override
            public BaseMessage getDefaultMessage() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public BaseMessage.Builder mergeFromMessage(BaseMessage other) {
                // A message of any other type makes this cast throw ClassCastException.
                return mergeFrom((Timestamp) other);
            }

            @Override
            public WireMessage.Builder clear() {
                return clearFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public WireMessage getDefaultInstanceForType() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public WireMessage.Builder cloneBuilder() {
                return copy();
            }

            @Override
            public WireMessage buildMessage() {
                return build();
            }

            @Override
            public AbstractWireMessage.Builder cloneAbstractBuilder() {
                return copy();
            }

            @Override
            public AbstractWireMessage.Builder mergeFromStream(WireReader input,
                                                               Extensions extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            private Builder parseFields(WireReader input,
                                        Extensions extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 ends parsing and keeps every field already read.
                        case 0: {
                            return this;
                        }
                        // Placing default before the numbered cases changes nothing, because a
                        // Java switch picks the matching label wherever it sits. A false result
                        // from parseUnknownField stops parsing and keeps the fields read so far.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            time_ = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public Builder setTime(long value) {
                bitField0_ |= 0x00000001;
                time_ = value;
                return this;
            }

            public Builder mergeFrom(Timestamp other) {
                if (other == Timestamp.getDefaultInstance()) return this;
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                return this;
            }

            /**
             * Timestamp.isInitialized always returns true, so build never throws here and returns
             * the same result as buildPartial.
             */
            public Timestamp build() {
                Timestamp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractWireMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits are copied one for one into the message. time_ is copied even when
             * unset, so getTime on the result returns 0 in that case.
             */
            public Timestamp buildPartial() {
                Timestamp result = new Timestamp(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                Timestamp.assignTime(result, time_);
                Timestamp.assignBitField0(result, to_bitField0_);
                return result;
            }
        }
    }

    public interface TimestampOrBuilder extends WireMessageOrBuilder {
    }

    /**
     * Four optional fields, numbered 1 to 4, with presence kept in bits 0x1, 0x2, 0x4 and 0x8 in
     * that order.
     */
    public static final class Packet
            extends BaseMessage
            implements PacketOrBuilder {
        private static final Packet defaultInstance;
        private int bitField0_;
        private long time_;
        private Bytes payloadBytes;
        private Bytes headerBytes;
        private Bytes trailerBytes;
        // -1 until first computed
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Packet(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public Packet(Builder builder, byte unused) {
            this(builder);
        }

        private Packet() {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        static {
            // Setting the Bytes fields to Bytes.EMPTY lets the default instance's getters return
            // an empty value with every has* method false.
            defaultInstance = new Packet();
            defaultInstance.time_ = 0L;
            defaultInstance.payloadBytes = Bytes.EMPTY;
            defaultInstance.headerBytes = Bytes.EMPTY;
            defaultInstance.trailerBytes = Bytes.EMPTY;
        }

        public static Bytes assignHeaderBytes(Packet message, Bytes value) {
            message.headerBytes = value;
            return value;
        }

        public static Bytes assignTrailerBytes(Packet message, Bytes value) {
            message.trailerBytes = value;
            return value;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int assignBitField0(Packet message, int bitField0) {
            message.bitField0_ = bitField0;
            return bitField0;
        }

        public static long assignTime(Packet message, long time) {
            message.time_ = time;
            return time;
        }

        public static Builder newBuilderFrom(Packet prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Packet getDefaultInstance() {
            return defaultInstance;
        }

        public static Bytes assignPayloadBytes(Packet message, Bytes value) {
            message.payloadBytes = value;
            return value;
        }

        public boolean hasTime() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public long getTime() {
            return time_;
        }

        public boolean hasPayloadBytes() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public Bytes getPayloadBytes() {
            return payloadBytes;
        }

        public boolean hasHeaderBytes() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public Bytes getHeaderBytes() {
            return headerBytes;
        }

        public boolean hasTrailerBytes() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public Bytes getTrailerBytes() {
            return trailerBytes;
        }

        @Override
        public boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .t(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .d(2, payloadBytes);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .d(3, headerBytes);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .d(4, trailerBytes);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.u0(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.e0(2, payloadBytes);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.e0(3, headerBytes);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.e0(4, trailerBytes);
            }
        }

        @Override
        public WireMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public WireMessage.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public WireMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends BaseMessage.Builder
                implements PacketOrBuilder {
            private int bitField0_;
            private long time_;
            private Bytes payloadBytes = Bytes.EMPTY;
            private Bytes headerBytes = Bytes.EMPTY;
            private Bytes trailerBytes = Bytes.EMPTY;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Each field is reset along with its presence bit, so has* on the next build is false
             * until a setter runs again.
             */
            private Builder clearFields() {
                super.resetBuilder();
                time_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                payloadBytes = Bytes.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                headerBytes = Bytes.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                trailerBytes = Bytes.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * The copy keeps the same presence bits and shares the same Bytes references.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public WireMessage.Builder mergeFromInput(WireReader input,
                                                      Extensions extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public WireMessage buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public BaseMessage.Builder resetBuilder() {
                return clearFields();
            }

            @Override
            public BaseMessage.Builder copyBuilder() {
                return copy();
            }

            @Override
            public BaseMessage getDefaultMessage() {
                return Packet.getDefaultInstance();
            }

            @Override
            public BaseMessage.Builder mergeFromMessage(BaseMessage other) {
                // A message of any other type makes this cast throw ClassCastException.
                return mergeFrom((Packet) other);
            }

            @Override
            public WireMessage.Builder clear() {
                return clearFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public WireMessage getDefaultInstanceForType() {
                return Packet.getDefaultInstance();
            }

            @Override
            public WireMessage.Builder cloneBuilder() {
                return copy();
            }

            @Override
            public WireMessage buildMessage() {
                return build();
            }

            @Override
            public AbstractWireMessage.Builder cloneAbstractBuilder() {
                return copy();
            }

            @Override
            public AbstractWireMessage.Builder mergeFromStream(WireReader input,
                                                               Extensions extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            private Builder parseFields(WireReader input,
                                        Extensions extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            time_ = input.readInt64();
                            break;
                        }
                        // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2; for example
                        // 34 = (4 << 3) | 2. A later occurrence of the same tag replaces the
                        // earlier bytes.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            payloadBytes = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            headerBytes = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            trailerBytes = input.readBytes();
                            break;
                        }
                    }
                }
            }

            public Builder setTime(long value) {
                bitField0_ |= 0x00000001;
                time_ = value;
                return this;
            }

            public Builder setPayloadBytes(Bytes value) {
                // Rejecting null keeps the setters from ever storing null. The Bytes fields start
                // as Bytes.EMPTY and are not left null by clearFields.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                payloadBytes = value;
                return this;
            }

            public Builder setHeaderBytes(Bytes value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                headerBytes = value;
                return this;
            }

            public Builder setTrailerBytes(Bytes value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                trailerBytes = value;
                return this;
            }

            public Builder mergeFrom(Packet other) {
                // The default instance has no presence bits set, so merging it would copy nothing
                // and the identity check only skips that work. Any other empty Packet still goes
                // through the checks below.
                if (other == Packet.getDefaultInstance()) return this;
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                if (other.hasPayloadBytes()) {
                    setPayloadBytes(other.getPayloadBytes());
                }
                if (other.hasHeaderBytes()) {
                    setHeaderBytes(other.getHeaderBytes());
                }
                if (other.hasTrailerBytes()) {
                    setTrailerBytes(other.getTrailerBytes());
                }
                return this;
            }

            public Packet build() {
                Packet result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractWireMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Packet buildPartial() {
                // Packet's Bytes fields are handed over by reference, not copied. Later setters on
                // this builder replace the reference and leave the returned message unchanged.
                Packet result = new Packet(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                Packet.assignTime(result, time_);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                Packet.assignPayloadBytes(result, payloadBytes);
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                Packet.assignHeaderBytes(result, headerBytes);
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                Packet.assignTrailerBytes(result, trailerBytes);
                Packet.assignBitField0(result, to_bitField0_);
                return result;
            }
        }
    }

    public interface PacketOrBuilder extends WireMessageOrBuilder {
    }

    /**
     * time and kind are optional fields with presence bits 0x1 and 0x2. values is a repeated field
     * with no presence bit, and buildPartial never sets bit 0x4 on the message.
     */
    public static final class Series
            extends BaseMessage
            implements SeriesOrBuilder {
        private static final Series defaultInstance;
        private int bitField0_;
        private long time_;
        private int kind;
        private List<Long> values;
        // -1 until first computed
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Series(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public Series(Builder builder, byte unused) {
            this(builder);
        }

        private Series() {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        static {
            defaultInstance = new Series();
            defaultInstance.time_ = 0L;
            defaultInstance.kind = 0;
            // The default list is empty and immutable, so iterating it in getSerializedSize and
            // writeTo adds nothing.
            defaultInstance.values = Collections.emptyList();
        }

        public static int assignBitField0(Series message, int bitField0) {
            message.bitField0_ = bitField0;
            return bitField0;
        }

        /**
         * Lists set by buildPartial are unmodifiable, an empty list, or shared with another
         * message. Changing one through this reference throws UnsupportedOperationException or
         * reaches the other message.
         */
        public static List valuesOf(Series message) {
            return message.values;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int assignKind(Series message, int value) {
            message.kind = value;
            return value;
        }

        public static long assignTime(Series message, long time) {
            message.time_ = time;
            return time;
        }

        public static Builder newBuilderFrom(Series prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Series getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * getSerializedSize and writeTo iterate values without a null check, so null must not be
         * passed here.
         */
        public static List assignValues(Series message, List values) {
            message.values = values;
            return values;
        }

        public boolean hasTime() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public long getTime() {
            return time_;
        }

        public boolean hasKind() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public int getKind() {
            return kind;
        }

        @Override
        public boolean isInitialized() {
            // With no required fields, the cached value is only ever set to 1.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .t(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .r(2, kind);
            }
            {
                // values has no presence bit and is always counted; an empty list adds nothing.
                // Tag 24 is below 128 and fits in one byte, so three elements add 3 bytes on top
                // of their summed data sizes.
                int dataSize = 0;
                for (long element : values) {
                    dataSize += CodedOutputStream.u(element);
                }
                size += dataSize;
                // one tag byte per unpacked element
                size += 1 * values.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.u0(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.s0(2, kind);
            }
            // Each element goes out in its own call under field number 3, which is what the
            // per-element tag byte in getSerializedSize assumes. An empty list writes nothing.
            for (long element : values) {
                output.u0(3, element);
            }
        }

        @Override
        public WireMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public WireMessage.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public WireMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
                extends BaseMessage.Builder
                implements SeriesOrBuilder {
            private int bitField0_;
            private long time_;
            private int kind;
            /**
             * Starts as a shared empty list with bit 0x4 clear, so the first append creates this
             * builder's own ArrayList.
             */
            private List<Long> values = Collections.emptyList();

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Leaves the builder in the same state as a new one. Resetting values to an empty list
             * with bit 0x4 clear means the first append creates a fresh ArrayList.
             */
            private Builder clearFields() {
                super.resetBuilder();
                time_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                kind = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                values = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * buildPartial freezes values first, so the original and the copy share one
             * unmodifiable list. Each of them copies that list before its own next append.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public WireMessage.Builder mergeFromInput(WireReader input,
                                                      Extensions extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public WireMessage buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public BaseMessage.Builder resetBuilder() {
                return clearFields();
            }

            @Override
            public BaseMessage.Builder copyBuilder() {
                return copy();
            }

            @Override
            public BaseMessage getDefaultMessage() {
                return Series.getDefaultInstance();
            }

            @Override
            public BaseMessage.Builder mergeFromMessage(BaseMessage other) {
                return mergeFrom((Series) other);
            }

            @Override
            public WireMessage.Builder clear() {
                return clearFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public WireMessage getDefaultInstanceForType() {
                return Series.getDefaultInstance();
            }

            @Override
            public WireMessage.Builder cloneBuilder() {
                return copy();
            }

            @Override
            public WireMessage buildMessage() {
                return build();
            }

            @Override
            public AbstractWireMessage.Builder cloneAbstractBuilder() {
                return copy();
            }

            @Override
            public AbstractWireMessage.Builder mergeFromStream(WireReader input,
                                                               Extensions extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            private Builder parseFields(WireReader input,
                                        Extensions extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint, (1 << 3) | 0. A second occurrence
                        // overwrites the first, so the last value read wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            time_ = input.readInt64();
                            break;
                        }
                        // Tag 16 is field 2 as a varint, (2 << 3) | 0. As with time, the last
                        // value read wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            kind = input.readInt32();
                            break;
                        }
                        // Tag 24 is (3 << 3) | 0. Each occurrence appends one element, so repeated
                        // tags accumulate instead of overwriting.
                        case 24: {
                            ensureValuesIsMutable();
                            values.add(input.readInt64());
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2, (3 << 3) | 2. Values can therefore
                        // arrive as one tag 24 per element or as a length-prefixed run, and both
                        // forms append to the same list in the order read. In Packet the same tag
                        // 26 means headerBytes.
                        case 26: {
                            // packed form of field 3
                            int bytesLimit = input
                                    .pushLimit(input.readRawVarint32());
                            // The limit from pushLimit bounds this loop to the declared length. A
                            // length of 0 adds nothing and leaves the list untouched. popLimit
                            // then restores the enclosing limit so the following tags are read
                            // against it.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureValuesIsMutable();
                                values.add(value);
                            }
                            input.popLimit(bytesLimit);
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x4 in this builder does not mark a field as present. It records that values is
             * this builder's own ArrayList. While the bit is clear, values may be an empty list or
             * a list shared with a built message, so it is copied before the first change.
             */
            private void ensureValuesIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    values = new ArrayList<Long>(values);
                    bitField0_ |= 0x00000004;
                }
            }

            public Builder setTime(long value) {
                bitField0_ |= 0x00000001;
                time_ = value;
                return this;
            }

            /**
             * No range check is made; any int is stored and marked present.
             */
            public Builder setKind(int value) {
                bitField0_ |= 0x00000002;
                kind = value;
                return this;
            }

            /**
             * Making the list private first means a list shared with a built message is never
             * altered by this call.
             */
            public Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractWireMessage.Builder.addAll(values, this.values);
                return this;
            }

            public Builder mergeFrom(Series other) {
                // Only fields with their presence bit set are copied, so other's unset time or
                // kind never clears a value in this builder.
                if (other == Series.getDefaultInstance()) return this;
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                if (other.hasKind()) {
                    setKind(other.getKind());
                }
                // When this builder holds no elements, the incoming list is adopted by reference
                // and bit 0x4 is cleared, so a later append copies it first instead of altering
                // other's list. Otherwise the elements are appended to a private copy.
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            public Series build() {
                Series result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractWireMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits 0x1 and 0x2 are copied. Bit 0x4 belongs to the builder only and is not
             * passed to the message.
             */
            public Series buildPartial() {
                Series result = new Series(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                Series.assignTime(result, time_);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                Series.assignKind(result, kind);
                // Freezing the list and clearing bit 0x4 hands it to the message without a copy.
                // The next change through this builder copies it again, so the built Series never
                // sees later additions.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    values = Collections.unmodifiableList(values);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                Series.assignValues(result, values);
                Series.assignBitField0(result, to_bitField0_);
                return result;
            }
        }
    }

    public interface SeriesOrBuilder extends WireMessageOrBuilder {
    }
}
