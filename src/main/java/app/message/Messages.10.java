package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Objects;

public final class Messages {
    /**
     * Message with eight optional fields numbered 1 to 8. Presence is kept in bitField0 with one
     * bit per field, in field order: key 1, value 2, count 4, offset 8, timestamp 16, flags 32,
     * extra 64, size 128. A getter returns the stored value whether or not its bit is set, so an
     * absent field reads as empty or 0.
     */
    public static final class Record3 extends e4.f_2 implements RecordOrBuilder3 {
        private static final Record3 defaultInstance;
        private int bitField0;
        private e4.b_2 key;
        private e4.b_2 value;
        private int count;
        private int offset;
        private long timestamp;
        private int flags;
        private e4.b_2 extra;
        private long size;
        /**
         * -1 marks a value not yet computed. b() and c() fill these on their first call and return
         * the cached value after that.
         */
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;

        static {
            // The shared default has bitField0 0, so every has method returns false on it.
            // mergeFrom relies on this to skip it by identity.
            defaultInstance = new Record3();
            e4.b_2 empty = e4.b_2.c;
            defaultInstance.key = empty;
            defaultInstance.value = empty;
            defaultInstance.count = 0;
            defaultInstance.offset = 0;
            defaultInstance.timestamp = 0L;
            defaultInstance.flags = 0;
            defaultInstance.extra = empty;
            defaultInstance.size = 0L;
        }

        private Record3() {
        }

        private Record3(Builder builder) {
            super(builder);
        }

        public Record3(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * These static setters write one field of an existing record and touch neither bitField0
         * nor memoizedSize. buildPartial calls them before the record is returned. They belong
         * before the first c() call, since the cached size does not follow a later change.
         */
        public static int setOffset(Record3 record3, int i) {
            record3.offset = i;
            return i;
        }

        public static long setSize(Record3 record3, long j) {
            record3.size = j;
            return j;
        }

        public static e4.b_2 setValue(Record3 record3, e4.b_2 byteString) {
            record3.value = byteString;
            return byteString;
        }

        public static int setFlags(Record3 record3, int i) {
            record3.flags = i;
            return i;
        }

        public static e4.b_2 setExtra(Record3 record3, e4.b_2 byteString) {
            record3.extra = byteString;
            return byteString;
        }

        public static int setBitField0(Record3 record3, int i) {
            record3.bitField0 = i;
            return i;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setCount(Record3 record3, int i) {
            record3.count = i;
            return i;
        }

        public static long setTimestamp(Record3 record3, long j) {
            record3.timestamp = j;
            return j;
        }

        public static Builder newBuilder(Record3 record3) {
            return Builder.create().mergeFrom(record3);
        }

        public static Record3 getDefaultInstance() {
            return defaultInstance;
        }

        public static e4.b_2 setKey(Record3 record3, e4.b_2 byteString) {
            record3.key = byteString;
            return byteString;
        }

        public final boolean hasKey() {
            return (bitField0 & 1) == 1;
        }

        public final e4.b_2 getKey() {
            return key;
        }

        public final boolean hasValue() {
            return (bitField0 & 2) == 2;
        }

        public final e4.b_2 getValue() {
            return value;
        }

        public final boolean hasCount() {
            return (bitField0 & 4) == 4;
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasOffset() {
            return (bitField0 & 8) == 8;
        }

        public final int getOffset() {
            return offset;
        }

        public final boolean hasTimestamp() {
            return (bitField0 & 16) == 16;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasFlags() {
            return (bitField0 & 32) == 32;
        }

        public final int getFlags() {
            return flags;
        }

        @Override
        public final boolean b() {
            // No field is required, so the answer is always true, and the cache holds 1 after the
            // first call.
            int b = memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasExtra() {
            return (bitField0 & 64) == 64;
        }

        // Serialized size, computed once and cached
        @Override
        public final int c() {
            // These checks must test the same bits as e(), or the reported size will not match the
            // bytes written. A field whose bit is clear adds nothing, so the default instance
            // sizes to 0.
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = bitField0;
            int i3 = 0;
            if ((i2 & 1) == 1) {
                i3 = CodedOutputStream.d(1, key);
            }
            if ((i2 & 2) == 2) {
                i3 += CodedOutputStream.d(2, value);
            }
            if ((i2 & 4) == 4) {
                i3 += CodedOutputStream.r(3, count);
            }
            if ((i2 & 8) == 8) {
                i3 += CodedOutputStream.r(4, offset);
            }
            if ((i2 & 16) == 16) {
                i3 += CodedOutputStream.t(5, timestamp);
            }
            if ((i2 & 32) == 32) {
                i3 += CodedOutputStream.r(6, flags);
            }
            if ((i2 & 64) == 64) {
                i3 += CodedOutputStream.d(7, extra);
            }
            if ((i2 & 128) == 128) {
                i3 += CodedOutputStream.P(8, size);
            }
            memoizedSize = i3;
            return i3;
        }

        public final e4.b_2 getExtra() {
            return extra;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before any field is written.
            c();
            // Fields go out in field-number order 1 to 8, each only when its presence bit is set.
            if ((bitField0 & 1) == 1) {
                codedOutputStream.e0(1, key);
            }
            if ((bitField0 & 2) == 2) {
                codedOutputStream.e0(2, value);
            }
            if ((bitField0 & 4) == 4) {
                codedOutputStream.s0(3, count);
            }
            if ((bitField0 & 8) == 8) {
                codedOutputStream.s0(4, offset);
            }
            if ((bitField0 & 16) == 16) {
                codedOutputStream.u0(5, timestamp);
            }
            if ((bitField0 & 32) == 32) {
                codedOutputStream.s0(6, flags);
            }
            if ((bitField0 & 64) == 64) {
                codedOutputStream.e0(7, extra);
            }
            if ((bitField0 & 128) == 128) {
                codedOutputStream.X0(8, size);
            }
        }

        public final boolean hasSize() {
            return (bitField0 & 128) == 128;
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        public final long getSize() {
            return size;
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

        public static final class Builder extends e4.f_2.b_2 implements RecordOrBuilder3 {
            private int bitField0;
            private int count;
            private int offset;
            private long timestamp;
            private int flags;
            private long size;
            private e4.b_2 key;
            private e4.b_2 value;
            private e4.b_2 extra;

            /**
             * The three byte fields start at the shared empty constant rather than null, matching
             * the default instance.
             */
            private Builder() {
                e4.b_2 byteString = e4.b_2.c;
                key = byteString;
                value = byteString;
                extra = byteString;
            }

            // Reads fields by tag until the end of input or an unknown tag that cannot be skipped
            private Builder readFrom(e4.c_2 input, e4.d_2 registry) throws IOException {
                // Tags follow the protobuf rule field number << 3 | wire type. For example, 10 =
                // 1<<3|2 for key; 18 (value) and 58 (extra) are also wire type 2. The tags 24, 32,
                // 40, 48 and 64 are fields 3 to 6 and 8 with wire type 0. A field seen twice keeps
                // its last value.
                while (true) {
                    int tag = input.J();
                    // Tag 0 ends the loop.
                    if (tag == 0) {
                        break;
                    } else if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 58) {
                                                if (tag != 64) {
                                                    // Any other tag goes to P. A false result stops
                                                    // reading and returns the fields gathered so far.
                                                    if (!P(input, registry, tag)) {
                                                        break;
                                                    }
                                                } else {
                                                    bitField0 |= 128;
                                                    size = input.L();
                                                }
                                            } else {
                                                bitField0 |= 64;
                                                extra = input.m();
                                            }
                                        } else {
                                            bitField0 |= 32;
                                            flags = input.t();
                                        }
                                    } else {
                                        bitField0 |= 16;
                                        timestamp = input.u();
                                    }
                                } else {
                                    bitField0 |= 8;
                                    offset = input.t();
                                }
                            } else {
                                bitField0 |= 4;
                                count = input.t();
                            }
                        } else {
                            bitField0 |= 2;
                            value = input.m();
                        }
                    } else {
                        bitField0 |= 1;
                        key = input.m();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.J_2();
                e4.b_2 byteString = e4.b_2.c;
                key = byteString;
                // Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, and so on up to
                // -129, which is ~128.
                bitField0 &= -2;
                value = byteString;
                bitField0 &= -3;
                count = 0;
                bitField0 &= -5;
                offset = 0;
                bitField0 &= -9;
                timestamp = 0L;
                bitField0 &= -17;
                flags = 0;
                bitField0 &= -33;
                extra = byteString;
                bitField0 &= -65;
                size = 0L;
                bitField0 &= -129;
                return this;
            }

            private Builder copyBuilder() {
                // The copy goes through buildPartial, so it carries both the values and the
                // presence bits.
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 registry) throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copyBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Record3.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Record3) message);
            }

            public final Builder setCount(int i) {
                bitField0 |= 4;
                count = i;
                return this;
            }

            public final Builder mergeFrom(Record3 record3) {
                // Merging the default would set no bits, so it returns at once. Any other record
                // is merged field by field, even one whose contents equal the default.
                if (record3 == Record3.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in the source overwrite this builder. Absent ones keep
                // whatever the builder already holds.
                if (record3.hasKey()) {
                    setKey(record3.getKey());
                }
                if (record3.hasValue()) {
                    setValue(record3.getValue());
                }
                if (record3.hasCount()) {
                    setCount(record3.getCount());
                }
                if (record3.hasOffset()) {
                    setOffset(record3.getOffset());
                }
                if (record3.hasTimestamp()) {
                    // Builder has no setter for timestamp or size, so the bit and the value are
                    // set directly here.
                    long timestamp2 = record3.getTimestamp();
                    bitField0 |= 16;
                    timestamp = timestamp2;
                }
                if (record3.hasFlags()) {
                    setFlags(record3.getFlags());
                }
                if (record3.hasExtra()) {
                    setExtra(record3.getExtra());
                }
                if (record3.hasSize()) {
                    long size2 = record3.getSize();
                    bitField0 |= 128;
                    size = size2;
                }
                return this;
            }

            public final Builder setKey(e4.b_2 byteString) {
                // Null is refused with NullPointerException before the presence bit is set, so a
                // failed call leaves the builder unchanged.
                Objects.requireNonNull(byteString);
                bitField0 |= 1;
                key = byteString;
                return this;
            }

            public final Record3 build() {
                Record3 record3 = buildPartial();
                // Record3.b() always returns true, so this throw is never reached for this type.
                if (!record3.b()) {
                    throw e4.a_2.a_3.I(record3);
                }
                return record3;
            }

            public final Builder setOffset(int i) {
                bitField0 |= 8;
                offset = i;
                return this;
            }

            public final Builder setValue(e4.b_2 byteString) {
                Objects.requireNonNull(byteString);
                bitField0 |= 2;
                value = byteString;
                return this;
            }

            public final Record3 buildPartial() {
                int i;
                // Every value is copied whether it is present or not. Only the bits decide what
                // the has methods report and what is serialized. i2 collects the same bits as
                // bitField0, with one test per field.
                Record3 record3 = new Record3(this, (byte) 0);
                int from = bitField0;
                int i2 = (from & 1) == 1 ? 1 : 0;
                Record3.setKey(record3, key);
                if ((from & 2) == 2) {
                    i2 |= 2;
                }
                Record3.setValue(record3, value);
                if ((from & 4) == 4) {
                    i2 |= 4;
                }
                Record3.setCount(record3, count);
                if ((from & 8) == 8) {
                    i2 |= 8;
                }
                Record3.setOffset(record3, offset);
                if ((from & 16) == 16) {
                    i2 |= 16;
                }
                Record3.setTimestamp(record3, timestamp);
                if ((from & 32) == 32) {
                    i2 |= 32;
                }
                Record3.setFlags(record3, flags);
                if ((from & 64) == 64) {
                    i2 |= 64;
                }
                Record3.setExtra(record3, extra);
                if ((from & 128) == 128) {
                    i = i2 | 128;
                } else {
                    i = i2;
                }
                Record3.setSize(record3, size);
                Record3.setBitField0(record3, i);
                return record3;
            }

            @Override
            public final boolean b() {
                return true;
            }

            public final Builder setFlags(int i) {
                bitField0 |= 32;
                flags = i;
                return this;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            public final Builder setExtra(e4.b_2 byteString) {
                Objects.requireNonNull(byteString);
                bitField0 |= 64;
                extra = byteString;
                return this;
            }

            @Override
            public final e4.j_2 f() {
                return Record3.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copyBuilder();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copyBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 registry) throws IOException {
                return readFrom(input, registry);
            }
        }
    }

    public interface RecordOrBuilder3 extends e4.k_2 {
    }
}
