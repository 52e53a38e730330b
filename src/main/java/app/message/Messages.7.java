package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Objects;

public final class Messages {

    // Field 1: timestamp (int64), field 2: payload (bytes).
    public static final class Sample extends
            e4.f_2
            implements SampleOrBuilder {
        /**
         * Used only to create the default instance; every other instance comes from a builder.
         */
        private Sample() {
        }

        private Sample(Builder builder) {
            super(builder);
        }

        private static final Sample defaultInstance;

        static {
            // The default instance keeps bitField at 0, so every has*() is false, e() writes
            // nothing and c() returns 0. Its field values match what clearFields() resets a
            // builder to.
            defaultInstance = new Sample();
            defaultInstance.timestamp = 0L;
            defaultInstance.payload = e4.b_2.c;
        }

        /**
         * Bit 0x01 marks timestamp as present and 0x02 marks payload. has*() reads only these
         * bits, not the values, so a field explicitly set to 0 still counts as present and is
         * written.
         */
        private int bitField;
        private long timestamp;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        private e4.b_2 payload;

        public final boolean hasPayload() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final e4.b_2 getPayload() {
            return payload;
        }

        // Cached result of b(); -1 until first computed.
        private int memoizedIsInitialized = -1;

        /**
         * With no required fields this always ends up true, so build() never throws; the cache
         * only saves repeating the check.
         */
        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            // c() runs first so memoizedSerializedSize is filled before any field is written; its
            // return value is not needed here.
            c();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.X0(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.e0(2, payload);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the encoded size of each present field and caches it. The cache is never reset, so
         * this relies on the fields not changing after the first call. -1 works as the "not
         * computed" marker because a sum of sizes is never negative. The field checks here must
         * match e() one for one, or the cached size will disagree with the bytes written.
         */
        @Override
        public final int c() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .P(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .d(2, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        public static Sample getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.newBuilder();
        }

        @Override
        public final e4.j_2.a_2 n() {
            return newBuilder();
        }

        /**
         * Passing the default instance returns an empty builder, since mergeFrom skips it by
         * identity.
         */
        public static Builder newBuilder(Sample prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.j_2.a_2 g() {
            return newBuilder(this);
        }

        public static final class Builder
                extends
                e4.f_2.b_2
                implements
                SampleOrBuilder {
            private Builder() {
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Restores each field to the default instance's value and clears its bit, leaving a
             * builder equal to a fresh one.
             */
            private Builder clearFields() {
                super.J_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                payload = e4.b_2.c;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            /**
             * Round-trips through buildPartial and mergeFrom, so only fields whose bit is set
             * carry over; unset fields in the copy hold the builder defaults.
             */
            private Builder copy() {
                return newBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copy();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copy();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return Sample.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Sample.getDefaultInstance();
            }

            public final Sample build() {
                Sample result = buildPartial();
                // b() is always true here, so this branch never throws.
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            public final Sample buildPartial() {
                // Each call creates a new message from the builder's current state; has-bits are
                // rebuilt from scratch in to_bitField.
                Sample result = new Sample(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // The value is copied even when its bit is clear, so an unset field in the result
                // still holds the builder's default. Only the has-bit tells an unset field from
                // one explicitly set to that value.
                result.timestamp = timestamp;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.payload = payload;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                // The cast throws ClassCastException if other is a different message type.
                return mergeFrom((Sample) other);
            }

            /**
             * The identity check skips the shared default instance, which has no bits set and
             * would change nothing. Only fields present in other overwrite this builder. Bits are
             * only ever OR'd in, so merging never clears a field that is already set.
             */
            public final Builder mergeFrom(Sample other) {
                if (other == Sample.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 D(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            // Reads tags until the end of input or an unknown field that stops parsing.
            private Builder readFrom(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    // Java takes default only for tags no case matches, even though it is listed
                    // first. Tag 0 ends the loop. If a field appears twice, the last value read
                    // wins.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0: field 1 with the varint wire type.
                        case 8: {
                            bitField |= 0x00000001;
                            timestamp = input.L();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: field 2, length-delimited.
                        case 18: {
                            bitField |= 0x00000002;
                            payload = input.m();
                            break;
                        }
                    }
                }
            }

            private int bitField;

            private long timestamp;

            public final Builder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            private e4.b_2 payload = e4.b_2.c;

            public final Builder setPayload(e4.b_2 value) {
                // null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                Objects.requireNonNull(value);
                bitField |= 0x00000002;
                payload = value;
                return this;
            }
        }
    }

    public interface SampleOrBuilder extends e4.k_2 {
    }

    // Fields 1-3, 6, 7: int64; field 4: int32; field 5: bytes.
    public static final class Metrics extends
            e4.f_2 implements MetricsOrBuilder {
        private Metrics() {
        }

        private Metrics(Builder builder) {
            super(builder);
        }

        private static final Metrics defaultInstance;

        static {
            // With bitField left at 0, all seven has*() checks are false and the serialized size
            // is 0.
            defaultInstance = new Metrics();
            defaultInstance.timestamp = 0L;
            defaultInstance.duration = 0L;
            defaultInstance.minValue = 0L;
            defaultInstance.kind = 0;
            defaultInstance.label = e4.b_2.c;
            defaultInstance.maxValue = 0L;
            defaultInstance.sampleCount = 0L;
        }

        /**
         * Field n uses bit 1 << (n - 1). For example, sampleCount is field 7, so its bit is 1 << 6
         * = 0x40.
         */
        private int bitField;
        private long timestamp;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        private long duration;

        public final boolean hasDuration() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getDuration() {
            return duration;
        }

        private long minValue;

        public final boolean hasMinValue() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final long getMinValue() {
            return minValue;
        }

        private int kind;

        public final boolean hasKind() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final int getKind() {
            return kind;
        }

        private e4.b_2 label;

        public final boolean hasLabel() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public final e4.b_2 getLabel() {
            return label;
        }

        private long maxValue;

        public final boolean hasMaxValue() {
            return ((bitField & 0x00000020) == 0x00000020);
        }

        public final long getMaxValue() {
            return maxValue;
        }

        private long sampleCount;

        public final boolean hasSampleCount() {
            return ((bitField & 0x00000040) == 0x00000040);
        }

        public final long getSampleCount() {
            return sampleCount;
        }

        // Cached result of b(); -1 until first computed.
        private int memoizedIsInitialized = -1;

        /**
         * No field is required, so this always returns true and build() never throws.
         */
        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            // c() runs first so the size cache is filled before writing; the returned size is
            // unused here.
            c();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.X0(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.X0(2, duration);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.X0(3, minValue);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                // kind is the only int field. Its write here, its size call in c() and its read
                // for tag 32 must stay paired.
                output.V0(4, kind);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.e0(5, label);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.X0(6, maxValue);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                output.X0(7, sampleCount);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Same caching rule as in Sample: computed once, never invalidated, and it must cover
         * exactly the fields e() writes, with the same calls per field type.
         */
        @Override
        public final int c() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .P(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .P(2, duration);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .P(3, minValue);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .N(4, kind);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .d(5, label);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .P(6, maxValue);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .P(7, sampleCount);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        public static Metrics getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.newBuilder();
        }

        @Override
        public final e4.j_2.a_2 n() {
            return newBuilder();
        }

        public static Builder newBuilder(Metrics prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.j_2.a_2 g() {
            return newBuilder(this);
        }

        public static final class Builder
                extends
                e4.f_2.b_2
                implements
                MetricsOrBuilder {
            private Builder() {
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Each of the seven fields is reset to its default-instance value and its bit cleared,
             * so has*() on a later build is false for all of them.
             */
            private Builder clearFields() {
                super.J_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                duration = 0L;
                bitField = (bitField & ~0x00000002);
                minValue = 0L;
                bitField = (bitField & ~0x00000004);
                kind = 0;
                bitField = (bitField & ~0x00000008);
                label = e4.b_2.c;
                bitField = (bitField & ~0x00000010);
                maxValue = 0L;
                bitField = (bitField & ~0x00000020);
                sampleCount = 0L;
                bitField = (bitField & ~0x00000040);
                return this;
            }

            /**
             * Only fields with their bit set survive the copy; that includes sampleCount, which
             * mergeFrom handles without a setter.
             */
            private Builder copy() {
                return newBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copy();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copy();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return Metrics.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Metrics.getDefaultInstance();
            }

            public final Metrics build() {
                Metrics result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            public final Metrics buildPartial() {
                Metrics result = new Metrics(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // Each value is copied whether or not its bit is set; has*() on the result reads
                // only to_bitField.
                result.timestamp = timestamp;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.duration = duration;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.minValue = minValue;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.kind = kind;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.label = label;
                if (((from_bitField & 0x00000020) == 0x00000020)) {
                    to_bitField |= 0x00000020;
                }
                result.maxValue = maxValue;
                if (((from_bitField & 0x00000040) == 0x00000040)) {
                    to_bitField |= 0x00000040;
                }
                result.sampleCount = sampleCount;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                // The cast throws ClassCastException for any other message type.
                return mergeFrom((Metrics) other);
            }

            /**
             * Only fields whose bit is set in other are copied; bits are only added, never
             * cleared, so a merge cannot unset a field.
             */
            public final Builder mergeFrom(Metrics other) {
                if (other == Metrics.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasMinValue()) {
                    setMinValue(other.getMinValue());
                }
                if (other.hasKind()) {
                    setKind(other.getKind());
                }
                if (other.hasLabel()) {
                    setLabel(other.getLabel());
                }
                if (other.hasMaxValue()) {
                    setMaxValue(other.getMaxValue());
                }
                // sampleCount has no setter on this builder, so its value and bit 0x40 are written
                // directly here. Any setter added later must set the same bit, or has-state and
                // value will drift apart.
                if (other.hasSampleCount()) {
                    long value = other.getSampleCount();
                    bitField |= 0x00000040;
                    sampleCount = value;
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 D(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            // Reads tags until the end of input or an unknown field that stops parsing.
            private Builder readFrom(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    // default runs only for tags with no matching case, regardless of its
                    // position. Tag 0 ends the loop, and a repeated field keeps the last value
                    // read.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tags are (field << 3) | wire type. 8, 16, 24, 32, 48 and 56 are fields
                        // 1, 2, 3, 4, 6 and 7 as varints; 42 is (5 << 3) | 2 for length-delimited
                        // field 5.
                        case 8: {
                            bitField |= 0x00000001;
                            timestamp = input.L();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            duration = input.L();
                            break;
                        }
                        case 24: {
                            bitField |= 0x00000004;
                            minValue = input.L();
                            break;
                        }
                        case 32: {
                            bitField |= 0x00000008;
                            kind = input.K();
                            break;
                        }
                        case 42: {
                            bitField |= 0x00000010;
                            label = input.m();
                            break;
                        }
                        case 48: {
                            bitField |= 0x00000020;
                            maxValue = input.L();
                            break;
                        }
                        case 56: {
                            bitField |= 0x00000040;
                            sampleCount = input.L();
                            break;
                        }
                    }
                }
            }

            private int bitField;

            private long timestamp;

            public final Builder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            private long duration;

            public final Builder setDuration(long value) {
                bitField |= 0x00000002;
                duration = value;
                return this;
            }

            private long minValue;

            public final Builder setMinValue(long value) {
                bitField |= 0x00000004;
                minValue = value;
                return this;
            }

            private int kind;

            public final Builder setKind(int value) {
                bitField |= 0x00000008;
                kind = value;
                return this;
            }

            private e4.b_2 label = e4.b_2.c;

            public final Builder setLabel(e4.b_2 value) {
                // null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                Objects.requireNonNull(value);
                bitField |= 0x00000010;
                label = value;
                return this;
            }

            private long maxValue;

            public final Builder setMaxValue(long value) {
                bitField |= 0x00000020;
                maxValue = value;
                return this;
            }

            private long sampleCount;
        }
    }

    public interface MetricsOrBuilder extends e4.k_2 {
    }

    // Field 1: value.
    public static final class Counter2 extends
            e4.f_2 implements CounterOrBuilder2 {
        private Counter2() {
        }

        private Counter2(Builder builder) {
            super(builder);
        }

        private static final Counter2 defaultInstance;

        static {
            defaultInstance = new Counter2();
            defaultInstance.value = 0L;
        }

        /**
         * Bit 0x01 marks value as present; a value explicitly set to 0 is still written.
         */
        private int bitField;
        private long value;

        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        // Cached result of b(); -1 until first computed.
        private int memoizedIsInitialized = -1;

        /**
         * No field is required, so this always returns true and build() never throws.
         */
        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            // c() runs first so the size cache is filled before writing; the returned size is
            // unused here.
            c();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.u0(1, value);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Computed once and cached; it must stay in step with e(), which writes the same single
         * field.
         */
        @Override
        public final int c() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .t(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        public static Counter2 getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.newBuilder();
        }

        @Override
        public final e4.j_2.a_2 n() {
            return newBuilder();
        }

        public static Builder newBuilder(Counter2 prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.j_2.a_2 g() {
            return newBuilder(this);
        }

        public static final class Builder
                extends
                e4.f_2.b_2
                implements
                CounterOrBuilder2 {
            private Builder() {
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            private Builder clearFields() {
                super.J_2();
                value = 0L;
                bitField = (bitField & ~0x00000001);
                return this;
            }

            private Builder copy() {
                return newBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copy();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copy();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return Counter2.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Counter2.getDefaultInstance();
            }

            public final Counter2 build() {
                Counter2 result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            public final Counter2 buildPartial() {
                Counter2 result = new Counter2(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // The value is copied even when its bit is clear; hasValue() on the result depends
                // only on to_bitField.
                result.value = value;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                // The cast throws ClassCastException for any other message type.
                return mergeFrom((Counter2) other);
            }

            public final Builder mergeFrom(Counter2 other) {
                if (other == Counter2.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 D(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            // Reads tags until the end of input or an unknown field that stops parsing.
            private Builder readFrom(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    // default runs only for unmatched tags; tag 0 ends the loop, and a repeated
                    // field keeps its last value.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0. This read is paired with u0 in e() and t in c(),
                        // which differ from the calls Sample uses for its long; the three must
                        // change together.
                        case 8: {
                            bitField |= 0x00000001;
                            value = input.u();
                            break;
                        }
                    }
                }
            }

            private int bitField;

            private long value;

            /**
             * The parameter shadows the field, hence this.value.
             */
            public final Builder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;
                return this;
            }
        }
    }

    public interface CounterOrBuilder2 extends e4.k_2 {
    }
}
