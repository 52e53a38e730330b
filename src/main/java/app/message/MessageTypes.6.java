package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protocol buffer message types together with their builders.
 */
public final class MessageTypes {

    public interface ListOwnerOrBuilder extends e4.k_2 {
    }

    /**
     * Message with three optional scalar fields. Presence bits in bitField0 are 0x1 for
     * timeMillis, 0x2 for count and 0x4 for level. A getter returns 0 when its field was never
     * set.
     */
    public static final class Record extends e4.f_2 implements RecordOrBuilder {
        private static final Record defaultInstance = new Record();
        private int bitField0;
        private long timeMillis;
        private int count;
        private int level;
        /**
         * -1 means the value has not been computed yet. Both caches fill lazily and are never
         * reset, so field values must not change after the first call to b() or c().
         */
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timeMillis = 0L;
            defaultInstance.count = 0;
            defaultInstance.level = 0;
        }

        private Record() {
        }

        private Record(Builder builder) {
            super(builder);
        }

        /**
         * Used by buildPartial. The byte argument only distinguishes this signature and is never
         * read.
         */
        public Record(Builder builder, byte ignored) {
            this(builder);
        }

        /**
         * Overwrites every presence bit at once. The value must already be in the message's bit
         * layout.
         */
        public static int setBitField0(Record message, int value) {
            message.bitField0 = value;
            return value;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * These static setters write the value only and leave bitField0 alone, so has*() stays
         * false unless setBitField0 is also called.
         */
        public static int setCount(Record message, int value) {
            message.count = value;
            return value;
        }

        public static long setTimeMillis(Record message, long value) {
            message.timeMillis = value;
            return value;
        }

        public static Builder newBuilder(Record prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }

        public static int setLevel(Record message, int value) {
            message.level = value;
            return value;
        }

        public final boolean hasTimeMillis() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getTimeMillis() {
            return timeMillis;
        }

        public final boolean hasCount() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasLevel() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public final int getLevel() {
            return level;
        }

        /**
         * No field is required, so this always returns true. The answer is cached as 1 on the
         * first call.
         */
        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sums the encoded length of each present field in field-number order. Absent fields add
         * nothing, so the default instance has size 0.
         */
        @Override
        public final int c() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // Each size helper must match the writer used for the same field in e(): t pairs
                // with u0 and r pairs with s0. A mismatch makes the cached size disagree with the
                // bytes written.
                size += CodedOutputStream.t(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.r(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.r(3, level);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes under the same presence checks and in the same order that c() sums them, so the
         * bytes written equal c().
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Called only to fill the size cache before any bytes go out.
            c();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.u0(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.s0(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.s0(3, level);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.f_2.b_2 implements RecordOrBuilder {
            private int bitField0;
            private long timeMillis;
            private int count;
            private int level;

            private Builder() {
            }

            /**
             * Reads tags until input ends. A tag is (fieldNumber << 3) | wireType, so 8, 16 and 24
             * are fields 1, 2 and 3 with wire type 0. A repeated tag overwrites the earlier value.
             */
            private Builder readFields(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 means end of input.
                        case 0:
                            return this;
                        case 8: {
                            bitField0 |= 0x00000001;
                            timeMillis = input.u();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            count = input.t();
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x00000004;
                            level = input.t();
                            break;
                        }
                        // Any other tag goes to P. Reading stops once P returns false, and values
                        // read so far are kept.
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Calls the parent reset first, then zeroes each value and clears its bit, so has*()
             * matches a fresh builder.
             */
            private Builder resetFields() {
                super.J_2();
                timeMillis = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                count = 0;
                bitField0 = (bitField0 & ~0x00000002);
                level = 0;
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a new builder. Only fields whose bit is set
             * carry over.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copy();
            }

            @Override
            public final e4.f_2 M_2() {
                return Record.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Record) message);
            }

            /**
             * An identity match with the default instance skips a no-op merge. Only fields present
             * in other overwrite this builder, and absent ones keep their current values.
             */
            public final Builder mergeFrom(Record other) {
                if (other == Record.getDefaultInstance()) return this;
                if (other.hasTimeMillis()) {
                    long value = other.getTimeMillis();
                    bitField0 |= 0x00000001;
                    timeMillis = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    bitField0 |= 0x00000002;
                    count = value;
                }
                if (other.hasLevel()) {
                    int value = other.getLevel();
                    bitField0 |= 0x00000004;
                    level = value;
                }

                return this;
            }

            /**
             * Values are copied unconditionally, and presence travels only through to_bitField0.
             * An unset field therefore arrives as 0 with has*() false. No initialization check is
             * made.
             */
            public final Record buildPartial() {
                int to_bitField0 = 0;
                Record result = new Record(this, (byte) 0);
                int from_bitField0 = bitField0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    // Plain assignment works because to_bitField0 starts at 0. Later bits are ORed
                    // in.
                    to_bitField0 = 0x00000001;
                }
                Record.setTimeMillis(result, timeMillis);
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                Record.setCount(result, count);
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                Record.setLevel(result, level);
                Record.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return Record.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copy();
            }

            /**
             * Builds, then checks b(). Since b() always returns true for this type, the throw is
             * never reached.
             */
            @Override
            public final e4.j_2 q() {
                Record result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copy();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface RecordOrBuilder extends e4.k_2 {
    }

    /**
     * Same pattern as Record, with five optional fields. The bits are 0x1 timeMillis, 0x2 count,
     * 0x4 startTime, 0x8 endTime and 0x10 payload.
     */
    public static final class Detail extends e4.f_2 implements DetailOrBuilder {
        private static final Detail defaultInstance = new Detail();
        private int bitField0;
        private long timeMillis;
        private int count;
        private long startTime;
        private long endTime;
        private e4.b_2 payload;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timeMillis = 0L;
            defaultInstance.count = 0;
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
            // payload defaults to e4.b_2.c rather than null, so getPayload() returns that value
            // when unset.
            defaultInstance.payload = e4.b_2.c;
        }

        private Detail() {
        }

        private Detail(Builder builder) {
            super(builder);
        }

        public Detail(Builder builder, byte ignored) {
            this(builder);
        }

        public static int setBitField0(Detail message, int value) {
            message.bitField0 = value;
            return value;
        }

        public static long setStartTime(Detail message, long value) {
            message.startTime = value;
            return value;
        }

        public static long setEndTime(Detail message, long value) {
            message.endTime = value;
            return value;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setCount(Detail message, int value) {
            message.count = value;
            return value;
        }

        public static long setTimeMillis(Detail message, long value) {
            message.timeMillis = value;
            return value;
        }

        public static Builder newBuilder(Detail prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static Detail getDefaultInstance() {
            return defaultInstance;
        }

        public static e4.b_2 setPayload(Detail message, e4.b_2 value) {
            message.payload = value;
            return value;
        }

        public final boolean hasTimeMillis() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getTimeMillis() {
            return timeMillis;
        }

        public final boolean hasCount() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasStartTime() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public final long getStartTime() {
            return startTime;
        }

        public final boolean hasEndTime() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public final long getEndTime() {
            return endTime;
        }

        public final boolean hasPayload() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public final e4.b_2 getPayload() {
            return payload;
        }

        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.t(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.r(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.t(3, startTime);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.t(4, endTime);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                // The payload uses d for its size and e0 for writing. The two must stay paired
                // like the scalar helpers.
                size += CodedOutputStream.d(5, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.u0(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.s0(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.u0(3, startTime);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.u0(4, endTime);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.e0(5, payload);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.f_2.b_2 implements DetailOrBuilder {
            private int bitField0;
            private long timeMillis;
            private int count;
            private long startTime;
            private long endTime;
            /**
             * Starts at the same default as the message, so a built Detail never carries a null
             * payload unless one is merged in.
             */
            private e4.b_2 payload = e4.b_2.c;

            private Builder() {
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0. Tag 42 = (5 << 3) | 2 is
             * field 5 as a length-delimited value read through m().
             */
            private Builder readFields(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            bitField0 |= 0x00000001;
                            timeMillis = input.u();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            count = input.t();
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x00000004;
                            startTime = input.u();
                            break;
                        }
                        case 32: {
                            bitField0 |= 0x00000008;
                            endTime = input.u();
                            break;
                        }
                        case 42: {
                            bitField0 |= 0x00000010;
                            payload = input.m();
                            break;
                        }
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder resetFields() {
                super.J_2();
                timeMillis = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                count = 0;
                bitField0 = (bitField0 & ~0x00000002);
                startTime = 0L;
                bitField0 = (bitField0 & ~0x00000004);
                endTime = 0L;
                bitField0 = (bitField0 & ~0x00000008);
                // Restores the non-null default rather than null.
                payload = e4.b_2.c;
                bitField0 = (bitField0 & ~0x00000010);
                return this;
            }

            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copy();
            }

            @Override
            public final e4.f_2 M_2() {
                return Detail.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Detail) message);
            }

            public final Builder mergeFrom(Detail other) {
                if (other == Detail.getDefaultInstance()) return this;
                if (other.hasTimeMillis()) {
                    long value = other.getTimeMillis();
                    bitField0 |= 0x00000001;
                    timeMillis = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    bitField0 |= 0x00000002;
                    count = value;
                }
                if (other.hasStartTime()) {
                    long value = other.getStartTime();
                    bitField0 |= 0x00000004;
                    startTime = value;
                }
                if (other.hasEndTime()) {
                    long value = other.getEndTime();
                    bitField0 |= 0x00000008;
                    endTime = value;
                }
                if (other.hasPayload()) {
                    e4.b_2 value = other.getPayload();
                    // Rejects a null payload before its bit is set. Fields merged earlier in this
                    // call stay merged.
                    Objects.requireNonNull(value);
                    bitField0 |= 0x00000010;
                    payload = value;
                }

                return this;
            }

            public final Detail buildPartial() {
                int to_bitField0 = 0;
                Detail result = new Detail(this, (byte) 0);
                int from_bitField0 = bitField0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 = 0x00000001;
                }
                Detail.setTimeMillis(result, timeMillis);
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                Detail.setCount(result, count);
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                Detail.setStartTime(result, startTime);
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000008;
                }
                Detail.setEndTime(result, endTime);
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0 |= 0x00000010;
                }
                Detail.setPayload(result, payload);
                Detail.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return Detail.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copy();
            }

            @Override
            public final e4.j_2 q() {
                Detail result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copy();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface DetailOrBuilder extends e4.k_2 {
    }

    /**
     * Message with repeated field 1 of Attachment entries and optional field 2, version. Here bit
     * 0x1 means version is present, which differs from the builder's layout.
     */
    public static final class Batch extends e4.f_2 implements BatchOrBuilder {
        private static final Batch defaultInstance = new Batch();
        private int bitField0;
        private List<Attachment> entries;
        private int version;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // emptyList keeps entries non-null on the default instance, so c() and e() iterate
            // without a null check.
            defaultInstance.entries = Collections.emptyList();
            defaultInstance.version = 0;
        }

        private Batch() {
        }

        private Batch(Builder builder) {
            super(builder);
        }

        public Batch(Builder builder, byte ignored) {
            this(builder);
        }

        /**
         * Returns the stored list itself. Builder.mergeFrom may adopt it by reference.
         */
        public static List getEntries(Batch message) {
            return message.entries;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setVersion(Batch message, int value) {
            message.version = value;
            return value;
        }

        public static Builder newBuilder(Batch prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static Batch getDefaultInstance() {
            return defaultInstance;
        }

        public static List setEntries(Batch message, List value) {
            message.entries = value;
            return value;
        }

        public static int setBitField0(Batch message, int value) {
            message.bitField0 = value;
            return value;
        }

        public final List<Attachment> getEntriesList() {
            return entries;
        }

        public final boolean hasVersion() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final int getVersion() {
            return version;
        }

        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each entry is its own field-1 record. An empty list adds 0.
            for (int i = 0; i < entries.size(); i++) {
                size += CodedOutputStream.w(1, entries.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // version is sized with N, written with V0 and read with K in the builder. These
                // three must stay paired.
                size += CodedOutputStream.N(2, version);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            for (int i = 0; i < entries.size(); i++) {
                output.w0(1, entries.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.V0(2, version);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.f_2.b_2 implements BatchOrBuilder {
            // Bit 1 marks entries as a private mutable copy, bit 2 marks version as set.
            private int bitField0;
            private int version;
            /**
             * Starts as the shared emptyList with bit 0x1 clear, so the first add must copy it.
             */
            private List<Attachment> entries = Collections.emptyList();

            private Builder() {
            }

            /**
             * Tag 10 = (1 << 3) | 2 holds one length-delimited Attachment per occurrence, appended
             * in read order. Tag 16 is field 2 with wire type 0.
             */
            private Builder readFields(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            Attachment.Builder subBuilder = Attachment.newBuilder();
                            input.v(subBuilder, extensionRegistry);
                            // buildPartial skips the initialization check, so a partly filled
                            // entry is still appended.
                            addEntry(subBuilder.buildPartial());
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            version = input.K();
                            break;
                        }
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Points entries back at the shared empty list and clears the owned bit, so a later
             * add copies instead of writing into emptyList.
             */
            private Builder resetFields() {
                super.J_2();
                entries = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                version = 0;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            /**
             * The new builder adopts the snapshot's read-only list by reference. Either builder
             * copies on its next add.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Copy-on-write. Before the first change, a possibly shared or unmodifiable list is
             * replaced by a private ArrayList. Without this, add would throw on an unmodifiable
             * list or alter another message's entries.
             */
            private void ensureEntriesIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    entries = new ArrayList<Attachment>(entries);
                    bitField0 |= 0x00000001;
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copy();
            }

            @Override
            public final e4.f_2 M_2() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Batch) message);
            }

            /**
             * Sets builder bit 0x2. buildPartial maps it to message bit 0x1.
             */
            public final Builder setVersion(int value) {
                bitField0 |= 0x00000002;
                version = value;

                return this;
            }

            public final Builder addEntry(Attachment value) {
                // Null is rejected before the list is touched, so a failed add changes nothing.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntriesIsMutable();
                entries.add(value);

                return this;
            }

            public final Builder mergeFrom(Batch other) {
                if (other == Batch.getDefaultInstance()) return this;
                // If this builder has no entries, it adopts other's list by reference and marks it
                // not owned. The next add then copies first, so other's list never changes.
                // Otherwise other's entries are appended after the existing ones, e.g. [a] merged
                // with [b, c] gives [a, b, c].
                if (!Batch.getEntries(other).isEmpty()) {
                    if (entries.isEmpty()) {
                        entries = Batch.getEntries(other);
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureEntriesIsMutable();
                        entries.addAll(Batch.getEntries(other));
                    }
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }

                return this;
            }

            /**
             * Since b() always returns true for Batch, this never throws.
             */
            public final Batch build() {
                Batch result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            /**
             * An owned list is frozen as unmodifiable and the owned bit cleared. The built Batch
             * and this builder then share one read-only list, and a later addEntry copies before
             * writing, leaving the Batch unchanged.
             */
            public final Batch buildPartial() {
                int to_bitField0 = 0;
                Batch result = new Batch(this, (byte) 0);
                int from_bitField0 = bitField0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                Batch.setEntries(result, entries);
                // Builder bit 0x2 (version set) becomes message bit 0x1. The entries bit is never
                // carried into the message.
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 = 0x00000001;
                }
                Batch.setVersion(result, version);
                Batch.setBitField0(result, to_bitField0);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copy();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copy();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface BatchOrBuilder extends e4.k_2 {
    }

}
