package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Messages {
    /**
     * Each optional field has a presence bit in bitField: time 1, code 2, flag 4, offset 8, data
     * 16. The getters return the stored value whether or not its bit is set; only the has* methods
     * and serialization look at the bits.
     */
    public static final class Record2 extends e4.f_2 implements RecordOrBuilder2 {
        private static final Record2 defaultInstance = new Record2();
        private int bitField;
        private long time;
        private int code;
        private boolean flag;
        private long offset;
        private e4.b_2 data;
        /**
         * The value -1 means "not yet computed" for both caches. After the first call to b() or
         * c(), the stored result is reused and is never recomputed.
         */
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // These values are what a cleared builder holds, and what the getters of the shared
            // default instance return. mergeFrom compares by identity against this instance and
            // treats it as "nothing to merge".
            defaultInstance.time = 0L;
            defaultInstance.code = 0;
            defaultInstance.flag = false;
            defaultInstance.offset = 0L;
            defaultInstance.data = e4.b_2.c;
        }

        private Record2() {
        }

        private Record2(RecordBuilder recordBuilder) {
            super(recordBuilder);
        }

        public Record2(RecordBuilder recordBuilder, byte marker) {
            this(recordBuilder);
        }

        /**
         * These static setters write straight into a built instance and bypass the builder. They
         * do not touch memoizedSerializedSize, so they must run before c() is first called, or the
         * cached size will not match what e() writes.
         */
        public static int setBitField(Record2 record2, int bitField) {
            record2.bitField = bitField;
            return bitField;
        }

        public static long setOffset(Record2 record2, long offset) {
            record2.offset = offset;
            return offset;
        }

        public static RecordBuilder newBuilder() {
            return RecordBuilder.create();
        }

        public static int setCode(Record2 record2, int code) {
            record2.code = code;
            return code;
        }

        public static long setTime(Record2 record2, long time) {
            record2.time = time;
            return time;
        }

        public static Record2 getDefaultInstance() {
            return defaultInstance;
        }

        public static e4.b_2 setData(Record2 record2, e4.b_2 data) {
            record2.data = data;
            return data;
        }

        public static boolean setFlag(Record2 record2, boolean flag) {
            record2.flag = flag;
            return flag;
        }

        public final boolean hasTime() {
            return (this.bitField & 1) == 1;
        }

        public final long getTime() {
            return this.time;
        }

        public final boolean hasCode() {
            return (this.bitField & 2) == 2;
        }

        public final int getCode() {
            return this.code;
        }

        public final boolean hasFlag() {
            return (this.bitField & 4) == 4;
        }

        public final boolean getFlag() {
            return this.flag;
        }

        public final boolean hasOffset() {
            return (this.bitField & 8) == 8;
        }

        public final long getOffset() {
            return this.offset;
        }

        public final boolean hasData() {
            return (this.bitField & 16) == 16;
        }

        public final e4.b_2 getData() {
            return this.data;
        }

        /**
         * No field is required, so this always stores 1 and returns true. Builders that call it
         * before returning a message therefore never throw.
         */
        @Override
        public final boolean b() {
            int n = this.memoizedIsInitialized;
            if (n != -1) {
                return n == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only fields whose presence bit is set add to the size. A message with no bits set has
         * size 0. The result is cached on first call and assumes the fields do not change
         * afterwards.
         */
        @Override
        public final int c() {
            int n = this.memoizedSerializedSize;
            if (n != -1) {
                return n;
            }
            n = 0;
            if ((this.bitField & 1) == 1) {
                n = 0 + CodedOutputStream.P(1, this.time);
            }
            if ((this.bitField & 2) == 2) {
                n += CodedOutputStream.N(2, this.code);
            }
            if ((this.bitField & 4) == 4) {
                n += CodedOutputStream.b(3, this.flag);
            }
            if ((this.bitField & 8) == 8) {
                n += CodedOutputStream.P(4, this.offset);
            }
            if ((this.bitField & 16) == 16) {
                n += CodedOutputStream.d(5, this.data);
            }
            this.memoizedSerializedSize = n;
            return n;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize. The return value is
            // ignored.
            this.c();
            // Fields are written in ascending field number 1..5, the same set and order that c()
            // counts.
            if ((this.bitField & 1) == 1) {
                codedOutputStream.X0(1, this.time);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.V0(2, this.code);
            }
            if ((this.bitField & 4) == 4) {
                codedOutputStream.c0(3, this.flag);
            }
            if ((this.bitField & 8) == 8) {
                codedOutputStream.X0(4, this.offset);
            }
            if ((this.bitField & 16) == 16) {
                codedOutputStream.e0(5, this.data);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return RecordBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return RecordBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class RecordBuilder extends e4.f_2.b_2 implements RecordOrBuilder2 {
            private int bitField;
            private int code;
            private e4.b_2 data = e4.b_2.c;
            private long offset;
            private long time;
            private boolean flag;

            private RecordBuilder() {
            }

            // Reads fields by wire tag until the end of input or an unknown field that ends parsing.
            private RecordBuilder mergeFromStream(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                do {
                    int tag = inputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        default: {
                            if (P(inputStream, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        }
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Tags 16, 24 and 32
                        // follow the same rule for fields 2, 3 and 4. If a field repeats on the
                        // wire, the last value read wins.
                        case 8: {
                            this.bitField |= 1;
                            this.time = inputStream.L();
                            continue;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.code = inputStream.K();
                            continue;
                        }
                        case 24: {
                            this.bitField |= 4;
                            this.flag = inputStream.l();
                            continue;
                        }
                        case 32: {
                            this.bitField |= 8;
                            this.offset = inputStream.L();
                            continue;
                        }
                        // Tag 42 is field 5 with wire type 2 (5 << 3 | 2 = 42), the
                        // length-delimited form.
                        case 42: {
                            this.bitField |= 16;
                            this.data = inputStream.m();
                            continue;
                        }
                    }
                } while (true);
            }

            public static RecordBuilder create() {
                return new RecordBuilder();
            }

            /**
             * Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is
             * ~8 and -17 is ~16. Every value goes back to the default instance's value, and its
             * bit is cleared.
             */
            private RecordBuilder reset() {
                super.J_2();
                this.time = 0L;
                this.bitField &= -2;
                this.code = 0;
                this.bitField &= -3;
                this.flag = false;
                this.bitField &= -5;
                this.offset = 0L;
                this.bitField &= -9;
                this.data = e4.b_2.c;
                this.bitField &= -17;
                return this;
            }

            /**
             * The copy goes through buildPartial, so only fields with their bit set carry over as
             * present, with their current values.
             */
            private RecordBuilder cloneBuilder() {
                return new RecordBuilder().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return this.reset();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return this.mergeFrom((Record2) message);
            }

            public final RecordBuilder mergeFrom(Record2 record2) {
                // Merging the default instance is a no-op. For any other message, each present
                // field overwrites this builder's value and sets its bit. Absent fields leave this
                // builder unchanged.
                if (record2 == Record2.getDefaultInstance()) {
                    return this;
                }
                if (record2.hasTime()) {
                    long l = record2.getTime();
                    this.bitField |= 1;
                    this.time = l;
                }
                if (record2.hasCode()) {
                    int n = record2.getCode();
                    this.bitField |= 2;
                    this.code = n;
                }
                if (record2.hasFlag()) {
                    boolean bl = record2.getFlag();
                    this.bitField |= 4;
                    this.flag = bl;
                }
                if (record2.hasOffset()) {
                    long l = record2.getOffset();
                    this.bitField |= 8;
                    this.offset = l;
                }
                if (record2.hasData()) {
                    e4.b_2 byteString = record2.getData();
                    // This throws NullPointerException if data is null while its presence bit is
                    // set.
                    Objects.requireNonNull(byteString);
                    this.bitField |= 16;
                    this.data = byteString;
                }
                return this;
            }

            /**
             * All five values are copied even when unset. The new bitField carries only the bits
             * that were set here, so an unset field copies the default value but reports has* as
             * false.
             */
            public final Record2 buildPartial() {
                int n = 0;
                Record2 record2 = new Record2(this, (byte) 0);
                int n2 = this.bitField;
                if ((n2 & 1) == 1) {
                    n = 1;
                }
                record2.time = this.time;
                if ((n2 & 2) == 2) {
                    n |= 2;
                }
                record2.code = this.code;
                if ((n2 & 4) == 4) {
                    n |= 4;
                }
                record2.flag = this.flag;
                if ((n2 & 8) == 8) {
                    n |= 8;
                }
                record2.offset = this.offset;
                if ((n2 & 16) == 16) {
                    n |= 16;
                }
                record2.data = this.data;
                record2.bitField = n;
                return record2;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return this.reset();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneBuilder();
            }

            @Override
            public final e4.j_2 f() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                Record2 record2 = this.buildPartial();
                // Record2.b() always returns true, so this branch never throws for this type.
                if (!record2.b()) {
                    throw e4.a_2.a_3.I(record2);
                }
                return record2;
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Presence bits: timestamp 1, count 2. The layout mirrors Record2: tag 8 carries field 1 and
     * tag 16 carries field 2.
     */
    public static final class Sample2 extends e4.f_2 implements SampleOrBuilder2 {
        private static final Sample2 defaultInstance = new Sample2();
        private int bitField;
        private int count;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long timestamp;

        private Sample2() {
        }

        private Sample2(SampleBuilder sampleBuilder) {
            super(sampleBuilder);
        }

        public Sample2(SampleBuilder sampleBuilder, byte marker) {
            this(sampleBuilder);
        }

        public static SampleBuilder newBuilder() {
            return SampleBuilder.create();
        }

        /**
         * Like Record2's static setters, these skip the size cache and must run before c() is
         * first called.
         */
        public static int setCount(Sample2 sample2, int count) {
            sample2.count = count;
            return count;
        }

        public static long setTimestamp(Sample2 sample2, long timestamp) {
            sample2.timestamp = timestamp;
            return timestamp;
        }

        /**
         * Copies only the fields that are present in sample2. Absent fields stay at their builder
         * defaults.
         */
        public static SampleBuilder toBuilder(Sample2 sample2) {
            return SampleBuilder.create().mergeFrom(sample2);
        }

        public static Sample2 getDefaultInstance() {
            return defaultInstance;
        }

        public static int setBitField(Sample2 sample2, int bitField) {
            sample2.bitField = bitField;
            return bitField;
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean hasCount() {
            return (this.bitField & 2) == 2;
        }

        public final int getCount() {
            return this.count;
        }

        @Override
        public final boolean b() {
            int n = this.memoizedIsInitialized;
            if (n != -1) {
                return n == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            int n = this.memoizedSerializedSize;
            if (n != -1) {
                return n;
            }
            n = 0;
            if ((this.bitField & 1) == 1) {
                n = 0 + CodedOutputStream.P(1, this.timestamp);
            }
            // n2 starts as the size of field 1 alone. Field 2 adds to it only when count is
            // present.
            int n2 = n;
            if ((this.bitField & 2) == 2) {
                n2 = n + CodedOutputStream.N(2, this.count);
            }
            this.memoizedSerializedSize = n2;
            return n2;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.X0(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.V0(2, this.count);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return SampleBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return SampleBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class SampleBuilder
        extends e4.f_2.b_2
        implements SampleOrBuilder2 {
            private int bitField;
            private int count;
            private long timestamp;

            private SampleBuilder() {
            }

            // Reads fields by wire tag until the end of input or an unknown field that ends parsing.
            private SampleBuilder mergeFromStream(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                do {
                    int tag = inputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        case 8: {
                            this.bitField |= 1;
                            this.timestamp = inputStream.L();
                            continue;
                        }
                        case 16: {
                            this.bitField |= 2;
                            this.count = inputStream.K();
                            continue;
                        }
                        default: {
                            if (P(inputStream, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        }
                    }
                } while (true);
            }

            public static SampleBuilder create() {
                return new SampleBuilder();
            }

            private SampleBuilder reset() {
                super.J_2();
                this.timestamp = 0L;
                this.bitField &= -2;
                this.count = 0;
                this.bitField &= -3;
                return this;
            }

            private SampleBuilder cloneBuilder() {
                return new SampleBuilder().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return this.reset();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Sample2.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return this.mergeFrom((Sample2) message);
            }

            /**
             * The presence bit is set even for 0. So setCount(0) still makes hasCount() true and
             * writes field 2. This differs from a builder that was never set.
             */
            public final SampleBuilder setCount(int n) {
                this.bitField |= 2;
                this.count = n;
                return this;
            }

            public final SampleBuilder setTimestamp(long l) {
                this.bitField |= 1;
                this.timestamp = l;
                return this;
            }

            public final SampleBuilder mergeFrom(Sample2 sample2) {
                if (sample2 == Sample2.getDefaultInstance()) {
                    return this;
                }
                if (sample2.hasTimestamp()) {
                    long l = sample2.getTimestamp();
                    this.bitField |= 1;
                    this.timestamp = l;
                }
                if (sample2.hasCount()) {
                    int n = sample2.getCount();
                    this.bitField |= 2;
                    this.count = n;
                }
                return this;
            }

            /**
             * Sample2.b() always returns true, so build() gives the same result as buildPartial()
             * for this type.
             */
            public final Sample2 build() {
                Sample2 sample2 = this.buildPartial();
                if (!sample2.b()) {
                    throw e4.a_2.a_3.I(sample2);
                }
                return sample2;
            }

            public final Sample2 buildPartial() {
                int n = 0;
                Sample2 sample2 = new Sample2(this, (byte) 0);
                int n2 = this.bitField;
                if ((n2 & 1) == 1) {
                    n = 1;
                }
                sample2.timestamp = this.timestamp;
                if ((n2 & 2) == 2) {
                    n |= 2;
                }
                sample2.count = this.count;
                sample2.bitField = n;
                return sample2;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return this.reset();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneBuilder();
            }

            @Override
            public final e4.j_2 f() {
                return Sample2.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                return this.build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }
        }

        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
        }
    }

    public static interface SampleOrBuilder2
    extends e4.k_2 {
    }

    /**
     * Only payload has a presence bit (1). records is a repeated field; its presence is its
     * emptiness, not a bit.
     */
    public static final class Batch
    extends e4.f_2
    implements BatchOrBuilder {
        private static final Batch defaultInstance = new Batch();
        private int bitField;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private e4.b_2 payload;
        /**
         * This list is shared with the builder that produced it. After buildPartial it is
         * unmodifiable or the shared empty list.
         */
        private List<Record2> records;

        static {
            defaultInstance.payload = e4.b_2.c;
            defaultInstance.records = Collections.emptyList();
        }

        private Batch() {
        }

        private Batch(BatchBuilder batchBuilder) {
            super(batchBuilder);
        }

        public Batch(BatchBuilder batchBuilder, byte marker) {
            this(batchBuilder);
        }

        public static BatchBuilder newBuilder() {
            return BatchBuilder.create();
        }

        public static int setBitField(Batch batch, int bitField) {
            batch.bitField = bitField;
            return bitField;
        }

        public static Batch getDefaultInstance() {
            return defaultInstance;
        }

        public static e4.b_2 setPayload(Batch batch, e4.b_2 payload) {
            batch.payload = payload;
            return payload;
        }

        /**
         * Returns the stored list itself, not a copy, and it may be unmodifiable. setRecords
         * replaces it without touching the size cache.
         */
        public static List getRecords(Batch batch) {
            return batch.records;
        }

        public static List setRecords(Batch batch, List records) {
            batch.records = records;
            return records;
        }

        public final boolean hasPayload() {
            return (this.bitField & 1) == 1;
        }

        public final e4.b_2 getPayload() {
            return this.payload;
        }

        public final List<Record2> getRecordsList() {
            return this.records;
        }

        @Override
        public final boolean b() {
            int n = this.memoizedIsInitialized;
            if (n != -1) {
                return n == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            int n = this.memoizedSerializedSize;
            if (n != -1) {
                return n;
            }
            n = 0;
            if ((this.bitField & 1) == 1) {
                n = 0 + CodedOutputStream.d(1, this.payload);
            }
            // Each record adds its own tagged, length-prefixed size under field 2. An empty list
            // adds nothing.
            for (int n2 = 0; n2 < this.records.size(); ++n2) {
                n += CodedOutputStream.w(2, this.records.get(n2));
            }
            this.memoizedSerializedSize = n;
            return n;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.e0(1, this.payload);
            }
            // Records are written in list order, which is the order they were parsed or merged.
            for (int i = 0; i < this.records.size(); ++i) {
                codedOutputStream.w0(2, this.records.get(i));
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return BatchBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return BatchBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class BatchBuilder
        extends e4.f_2.b_2
        implements BatchOrBuilder {
            /**
             * Bit 1 marks payload as present. Bit 2 does not mean presence: it means records is a
             * private ArrayList that this builder may change in place.
             */
            private int bitField;
            private e4.b_2 payload = e4.b_2.c;
            /**
             * Starts as the shared immutable empty list. The first add copies it through
             * ensureRecordsMutable.
             */
            private List<Record2> records = Collections.emptyList();

            private BatchBuilder() {
            }

            // Reads fields by wire tag until the end of input or an unknown field that ends parsing.
            private BatchBuilder mergeFromStream(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                do {
                    int tag = inputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        case 10: {
                            this.bitField |= 1;
                            this.payload = inputStream.m();
                            continue;
                        }
                        case 18: {
                            // Each nested record is parsed into a fresh builder and built without
                            // any initialization check. It is then appended, so repeated tag-18
                            // entries build up in wire order.
                            Record2.RecordBuilder recordBuilder = Record2.newBuilder();
                            inputStream.v(recordBuilder, extensionRegistry);
                            Record2 record2 = recordBuilder.buildPartial();
                            this.ensureRecordsMutable();
                            this.records.add(record2);
                            continue;
                        }
                        default: {
                            if (P(inputStream, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        }
                    }
                } while (true);
            }

            public static BatchBuilder create() {
                return new BatchBuilder();
            }

            /**
             * Clearing bit 2 along with the list means the next add copies the empty list instead
             * of writing into it.
             */
            private BatchBuilder reset() {
                super.J_2();
                this.payload = e4.b_2.c;
                this.bitField &= -2;
                this.records = Collections.emptyList();
                this.bitField &= -3;
                return this;
            }

            /**
             * buildPartial freezes this builder's list first. The clone then adopts that frozen
             * list and copies it on its own next add, so neither builder can change the other's
             * records.
             */
            private BatchBuilder cloneBuilder() {
                return new BatchBuilder().mergeFrom(this.buildPartial());
            }

            /**
             * Copy-on-write: a list that came from a built Batch, from another Batch through
             * mergeFrom, or from the default is copied before the first change. Without this, add
             * would either fail on an unmodifiable list or alter a list that a built message still
             * holds.
             */
            private void ensureRecordsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.records = new ArrayList<>(this.records);
                    this.bitField |= 2;
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return this.reset();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return this.mergeFrom((Batch) message);
            }

            public final BatchBuilder mergeFrom(Batch batch) {
                if (batch == Batch.getDefaultInstance()) {
                    return this;
                }
                if (batch.hasPayload()) {
                    e4.b_2 byteString = batch.getPayload();
                    Objects.requireNonNull(byteString);
                    this.bitField |= 1;
                    this.payload = byteString;
                }
                if (!batch.getRecordsList().isEmpty()) {
                    // When this builder has no records, it adopts the other batch's list by
                    // reference instead of copying it. Clearing bit 2 makes sure that shared list
                    // is copied before any later add.
                    if (this.records.isEmpty()) {
                        this.records = batch.getRecordsList();
                        this.bitField &= -3;
                    } else {
                        // When this builder already has records, the incoming ones are appended
                        // after the existing ones.
                        this.ensureRecordsMutable();
                        this.records.addAll(batch.getRecordsList());
                    }
                }
                return this;
            }

            /**
             * Only bit 1 passes into the Batch's bitField. Bit 2 is builder-only bookkeeping.
             */
            public final Batch buildPartial() {
                int n = 0;
                Batch batch = new Batch(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    n = 1;
                }
                batch.payload = this.payload;
                if ((this.bitField & 2) == 2) {
                    // The list is wrapped as unmodifiable and bit 2 is cleared. The Batch and this
                    // builder now share a read-only list, and any later add on the builder copies
                    // it first.
                    this.records = Collections.unmodifiableList(this.records);
                    this.bitField &= -3;
                }
                batch.records = this.records;
                batch.bitField = n;
                return batch;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return this.reset();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneBuilder();
            }

            @Override
            public final e4.j_2 f() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                Batch batch = this.buildPartial();
                if (!batch.b()) {
                    throw e4.a_2.a_3.I(batch);
                }
                return batch;
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 inputStream, e4.d_2 extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }
        }

    }

    public static interface BatchOrBuilder
    extends e4.k_2 {
    }

    public static interface RecordOrBuilder2
    extends e4.k_2 {
    }

}
