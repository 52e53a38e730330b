package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import e4.k_2;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the message types and their builders. Each message marks its set optional fields in
 * bitField0, one bit per field. Only buildPartial and the static initializers write a message's
 * fields, so a message does not change once a builder has returned it.
 */
public final class Records {


    /**
     * Reading Message
     */
    public static final class Reading
        extends e4.f_2 implements ReadingOrBuilder {

        /**
         * Reading has three optional fields: timestamp (bit 1, field 1), quality (bit 2, field 2)
         * and sequence (bit 4, field 3).
         */
        public static Records.Reading.Builder newBuilder() { return Records.Reading.Builder.create(); }

        private Reading() {}

        private Reading(Builder builder) { super(builder); }

        /**
         * Shared empty instance. Its bitField0 stays 0, so every has method returns false on it.
         * The mergeFrom methods compare against this exact object.
         */
        private static final Records.Reading defaultInstance;

        static {
            defaultInstance = new Records.Reading();
            defaultInstance.timestamp = 0L;
            defaultInstance.quality = 0;
            defaultInstance.sequence = 0L;
        }

        public static Records.Reading getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bit 1 is timestamp, 2 is quality and 4 is sequence. Only the bit decides whether a field
         * is set, never its value, so a set field holding 0 is still sized and written.
         */
        private int bitField0;

        private long timestamp;

        public final boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        private int quality;

        public final boolean hasQuality() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getQuality() { return this.quality; }

        private long sequence;

        public final boolean hasSequence() {
            return (this.bitField0 & 4) == 4;
        }

        public final long getSequence() { return this.sequence; }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        /**
         * Caches the answer in memoizedIsInitialized. Only the value 1 is ever stored, so every
         * call returns true.
         */
        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                // no required fields, so the message is always initialized
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * -1 means not yet computed, and a real size is never negative. The cached value stays
         * valid because the fields are not written after buildPartial returns. The default
         * instance has no bits set, so its size is 0.
         */
        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;

            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> timestamp set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize += CodedOutputStream.P(1, this.timestamp);
                }

                //&2 -> quality set
                if ((this.bitField0 & 2) == 2) {
                    serializedSize += CodedOutputStream.N(2, this.quality);
                }

                //&4 -> sequence set
                if ((this.bitField0 & 4) == 4) {
                    serializedSize += CodedOutputStream.P(3, this.sequence);
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing. The returned value is not used here.
            this.c();

            // Fields are written in field-number order, 1, 2 then 3, the same order c() sums them.
            if ((this.bitField0 & 1) == 1) {
                output.X0(1, this.timestamp);
            }

            if ((this.bitField0 & 2) == 2) {
                output.V0(2, this.quality);
            }

            if ((this.bitField0 & 4) == 4) {
                output.X0(3, this.sequence);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        // builder initialised from this message
        @Override
        public final e4.j_2.a_2 g() {
            // On the default instance this gives an empty builder, because mergeFrom skips it.
            return Records.Reading.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            // Unlike g(), this starts empty and does not copy this message's fields.
            return Records.Reading.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Mutable counterpart of Reading. Its own bitField0 uses the same bit meanings. Each
         * buildPartial copies the values into a new Reading, so later builder changes do not reach
         * messages already built.
         */
        public static final class Builder
            extends e4.f_2.b_2 implements ReadingOrBuilder {

            private Builder() {}

            public static Records.Reading.Builder create() { return new Records.Reading.Builder(); }

            @Override
            public final e4.j_2.a_2 clear() {
                return resetBuilder();
            }

            /**
             * The masks are complements: -2 = ~1, -3 = ~2, -5 = ~4. Each clears one has-bit and
             * keeps the rest. The values go back to 0 as well, so a later buildPartial copies
             * defaults.
             */
            private Records.Reading.Builder resetBuilder() {
                super.J_2();
                this.timestamp = 0L;
                this.bitField0 &= -2;
                this.quality = 0;
                this.bitField0 &= -3;
                this.sequence = 0L;
                this.bitField0 &= -5;
                return this;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            /**
             * Goes through buildPartial so the clone holds its own values. A later change to
             * either builder does not reach the other.
             */
            private Records.Reading.Builder cloneBuilder() {
                return Records.Reading.Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.j_2 f() {
                return Records.Reading.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Records.Reading.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.j_2 q() {
                // Reading.b() always returns true, so q() always returns the partial message.
                Records.Reading partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.a_2.a_3.I(partial);
                } else {
                    return partial;
                }
            }

            /**
             * Does not check initialization. Each call returns a new Reading and leaves the
             * builder usable.
             */
            public final Records.Reading buildPartial() {
                Records.Reading result = new Records.Reading(this);
                int from_bitField0 = this.bitField0;

                int to_bitField0 = 0;
                //bitfield & 1 -> timestamp set
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 1;
                }
                // Copied even when the bit is clear. An unset field still holds 0, from reset or
                // the field default, and readers go by the has-bit.
                result.timestamp = this.timestamp;

                // &2 -> quality set
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                result.quality = this.quality;

                //&4 -> sequence set
                if ((from_bitField0 & 4) == 4) {
                    to_bitField0 |= 4;
                }
                result.sequence = this.sequence;

                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Fields set in other overwrite this builder's values, and fields unset in other keep
             * their current value. Example: this has timestamp 5, other has only quality 7 set;
             * the result has timestamp 5 and quality 7.
             */
            public final Records.Reading.Builder mergeFrom(Records.Reading other) {

                // Identity test, not equality. The default instance has no field set, so merging
                // it would change nothing. An empty but distinct Reading goes through the checks
                // below with the same result.
                if (other == Records.Reading.getDefaultInstance()) {
                    return this;
                }

                if (other.hasTimestamp()) {
                    long timestamp = other.getTimestamp();
                    this.bitField0 |= 1;
                    this.timestamp = timestamp;
                }

                if (other.hasQuality()) {
                    int quality = other.getQuality();
                    this.bitField0 |= 2;
                    this.quality = quality;
                }

                if (other.hasSequence()) {
                    long sequence = other.getSequence();
                    this.bitField0 |= 4;
                    this.sequence = sequence;
                }

                //return builder
                return this;
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                // Unchecked cast: a message of another type throws ClassCastException.
                return this.mergeFrom((Records.Reading) other);
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                // Parses into this builder and merges over values already set.
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            /**
             * Reads tags until tag 0, or until P returns false. Each scalar tag replaces the
             * field's value, so when a field appears twice the last value wins.
             */
            private Records.Reading.Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType == 0) {
                        return this;
                    } else if (unknownFieldsType == 8) {
                        // Tag 8 is 1 << 3 | 0, field 1 with varint wire type; 16 and 24 are fields
                        // 2 and 3 in the same way. A field arriving with another wire type, such
                        // as 9 for field 1, matches none of these and goes to P.
                        this.bitField0 |= 1;
                        this.timestamp = input.L();
                    } else if (unknownFieldsType == 16) {
                        this.bitField0 |= 2;
                        this.quality = input.K();
                    } else if (unknownFieldsType == 24) {
                        this.bitField0 |= 4;
                        this.sequence = input.L();
                    } else if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                        // unknown field ended the message
                        return this;
                    }
                }
            }


            /**
             * Builder state. The bits mean the same as in Reading's bitField0.
             */
            private int bitField0;
            private long timestamp;
            private int quality;
            private long sequence;
        }


    }
    public interface ReadingOrBuilder extends k_2 {}




    /**
     * Sample has a single optional timestamp, field 1, marked by bit 1.
     */
    public static final class Sample
        extends e4.f_2 implements SampleOrBuilder {

        public static Records.Sample.Builder newBuilder() { return Records.Sample.Builder.create(); }

        /**
         * Builder seeded with the prototype's set fields. A default prototype gives an empty
         * builder.
         */
        public static Records.Sample.Builder newBuilder(Records.Sample prototype) { return Records.Sample.Builder.create().mergeFrom(prototype); }

        private Sample() {}

        private Sample(Builder builder) { super(builder); }

        private static final Records.Sample defaultInstance;

        static {
            defaultInstance = new Records.Sample();
            defaultInstance.timestamp = 0L;
        }

        public static Records.Sample getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private long timestamp;

        public final boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                // no required fields, so the message is always initialized
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;

            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> timestamp set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize += CodedOutputStream.P(1, this.timestamp);
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache first. The result is not used here.
            this.c();

            if ((this.bitField0 & 1) == 1) {
                output.X0(1, this.timestamp);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        // builder initialised from this message
        @Override
        public final e4.j_2.a_2 g() {
            return Records.Sample.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Records.Sample.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.f_2.b_2 implements SampleOrBuilder {

            private Builder() {}

            public static Records.Sample.Builder create() { return new Records.Sample.Builder(); }

            @Override
            public final e4.j_2.a_2 clear() {
                return resetBuilder();
            }

            private Records.Sample.Builder resetBuilder() {
                super.J_2();
                this.timestamp = 0L;
                // -2 = ~1 clears the timestamp bit.
                this.bitField0 &= -2;
                return this;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            private Records.Sample.Builder cloneBuilder() {
                return Records.Sample.Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.j_2 f() {
                return Records.Sample.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Records.Sample.getDefaultInstance();
            }

            /**
             * Sample.b() always returns true, so build() always returns the partial message.
             */
            public final Records.Sample build() {
                Records.Sample partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.a_2.a_3.I(partial);
                } else {
                    return partial;
                }
            }

            /**
             * Delegates so both entry points share one path.
             */
            @Override
            public final e4.j_2 q() {
                return this.build();
            }

            public final Records.Sample buildPartial() {
                Records.Sample result = new Records.Sample(this);
                //bitfield & 1 -> timestamp set
                int to_bitField0 = (this.bitField0 & 1) == 1 ? 1 : 0;
                // Copied even when unset. Readers go by bit 1.
                result.timestamp = this.timestamp;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Stores the value and marks it present. Any long is accepted, and 0 counts as set,
             * unlike the cleared state after clear().
             */
            public final Records.Sample.Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }

            public final Records.Sample.Builder mergeFrom(Records.Sample other) {

                if (other == Records.Sample.getDefaultInstance()) {
                    return this;
                }

                //if message has timestamp, set timestamp
                if (other.hasTimestamp()) {
                    // Goes through setTimestamp so the bit and the value change together.
                    this.setTimestamp(other.getTimestamp());
                }

                //return builder
                return this;
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                return this.mergeFrom((Records.Sample) other);
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            /**
             * Only tag 8 (field 1, varint) is read here; every other nonzero tag goes to P. If
             * field 1 appears twice, the last value wins.
             */
            private Records.Sample.Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType == 0) {
                        return this;
                    } else {
                        //1 << 3 = 8
                        if (unknownFieldsType != 8) {
                            if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                                return this;
                            }
                        } else {
                            this.bitField0 |= 1;
                            this.timestamp = input.L();
                        }
                    }
                }
            }


            private int bitField0;
            private long timestamp;
        }


    }
    public interface SampleOrBuilder extends k_2 {}




    /**
     * Summary has an optional timestamp (bit 1, field 1), an optional count (bit 2, field 2) and a
     * nested Group (bit 4, field 3). The default instance and a fresh builder hold Group's default
     * instance in group, not null.
     */
    public static final class Summary
        extends e4.f_2 implements SummaryOrBuilder {


        public static Records.Summary.Builder newBuilder() { return Records.Summary.Builder.create(); }

        /**
         * Builder seeded with the prototype's set fields. A default prototype gives an empty
         * builder.
         */
        public static Records.Summary.Builder newBuilder(Records.Summary prototype) { return Records.Summary.Builder.create().mergeFrom(prototype); }


        private Summary() {}

        private Summary(Builder builder) { super(builder); }

        private static final Records.Summary defaultInstance;

        static {
            defaultInstance = new Records.Summary();
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            // Group's default instead of null, so getGroup on an empty Summary returns an empty
            // Group.
            defaultInstance.group = Records.Group.getDefaultInstance();
        }

        public static Records.Summary getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private long timestamp;

        public final boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        private int count;

        public final boolean hasCount() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Meaningful only while bit 4 is set. Otherwise it holds Group's default instance.
         */
        private Records.Group group;

        public final boolean hasGroup() {
            return (this.bitField0 & 4) == 4;
        }

        public final Records.Group getGroup() {
            return this.group;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                // no required fields, so the message is always initialized
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;

            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> timestamp set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize += CodedOutputStream.P(1, this.timestamp);
                }

                //&2 -> count set
                if ((this.bitField0 & 2) == 2) {
                    serializedSize += CodedOutputStream.r(2, this.count);
                }

                //&4 -> group set
                if ((this.bitField0 & 4) == 4) {
                    serializedSize += CodedOutputStream.w(3, this.group);
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache first. The result is not used here.
            this.c();

            // Written in field-number order, matching c().
            if ((this.bitField0 & 1) == 1) {
                output.X0(1, this.timestamp);
            }

            if ((this.bitField0 & 2) == 2) {
                output.s0(2, this.count);
            }

            if ((this.bitField0 & 4) == 4) {
                output.w0(3, this.group);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        // builder initialised from this message
        @Override
        public final e4.j_2.a_2 g() {
            return Records.Summary.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Records.Summary.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.f_2.b_2 implements SummaryOrBuilder {

            private Builder() {}

            public static Records.Summary.Builder create() { return new Records.Summary.Builder(); }

            @Override
            public final e4.j_2.a_2 clear() {
                return resetBuilder();
            }

            private Records.Summary.Builder resetBuilder() {
                super.J_2();
                this.timestamp = 0L;
                this.bitField0 &= -2;
                this.count = 0;
                this.bitField0 &= -3;
                // Reset to Group's default rather than null. mergeFrom's identity check and the
                // parse path rely on group never being null.
                this.group = Records.Group.getDefaultInstance();
                this.bitField0 &= -5;
                return this;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            private Records.Summary.Builder cloneBuilder() {
                return Records.Summary.Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.j_2 f() {
                return Records.Summary.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Records.Summary.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.j_2 q() {
                Records.Summary partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.a_2.a_3.I(partial);
                } else {
                    return partial;
                }
            }

            public final Records.Summary buildPartial() {
                Records.Summary result = new Records.Summary(this);
                int from_bitField0 = this.bitField0;

                int to_bitField0 = 0;
                //bitfield & 1 -> timestamp set
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 1;
                }
                result.timestamp = this.timestamp;

                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                result.count = this.count;

                if ((from_bitField0 & 4) == 4) {
                    to_bitField0 |= 4;
                }
                // The Group object is shared, not copied. A Group does not change after it is
                // built, so sharing is enough.
                result.group = this.group;

                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Scalar fields overwrite when set in other. The nested group is merged field by field
             * instead of being replaced.
             */
            public final Records.Summary.Builder mergeFrom(Records.Summary other) {

                if (other == Records.Summary.getDefaultInstance()) {
                    return this;
                }

                if (other.hasTimestamp()) {
                    long timestamp = other.getTimestamp();
                    this.bitField0 |= 1;
                    this.timestamp = timestamp;
                }

                if (other.hasCount()) {
                    int count = other.getCount();
                    this.bitField0 |= 2;
                    this.count = count;
                }

                if (other.hasGroup()) {
                    Records.Group value = other.getGroup();
                    // merge into an already set, non-default group, otherwise replace it
                    if ((this.bitField0 & 4) == 4 && this.group != Records.Group.getDefaultInstance()) {
                        // Example: this.group has id 1 and batches [a], value has id 2 and batches
                        // [b]. The result has id 2 and batches [a, b]. The old group object is
                        // left unchanged, because the sub-builder copies its list before
                        // appending.
                        this.group = Records.Group.newBuilder(this.group).mergeFrom(value).buildPartial();
                    } else {
                        // Either the field was unset or it still held the default, so there is
                        // nothing to keep. The other message's group object is shared.
                        this.group = value;
                    }
                    this.bitField0 |= 4;
                }

                //return builder
                return this;
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                return this.mergeFrom((Records.Summary) other);
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            /**
             * Tags 8 and 16 are fields 1 and 2 as varints. 26 is 3 << 3 | 2, field 3 as a
             * length-delimited nested message.
             */
            private Records.Summary.Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType == 0) {
                        return this;
                    } else if (unknownFieldsType == 8) {
                        this.bitField0 |= 1;
                        this.timestamp = input.L();
                    } else if (unknownFieldsType == 16) {
                        this.bitField0 |= 2;
                        this.count = input.t();
                    } else if (unknownFieldsType == 26) {
                        // The sub-builder is seeded with the current group. A field 3 that appears
                        // twice in the input is merged, not replaced, so batches from both
                        // occurrences are kept in order.
                        Records.Group.Builder subBuilder = Records.Group.newBuilder();
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder.mergeFrom(this.group);
                        }

                        //read the data from the coded input stream as a message
                        input.v(subBuilder, extensionRegistry);

                        //overwrites the group message
                        this.group = subBuilder.buildPartial();
                        this.bitField0 |= 4;
                    } else if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                        return this;
                    }
                }
            }

            private int bitField0;


            private long timestamp;

            private int count;
            /**
             * Starts as Group's default, so parse and mergeFrom never see a null group.
             */
            private Records.Group group = Records.Group.getDefaultInstance();
        }//summary builder

    }//summary
    public interface SummaryOrBuilder extends k_2 {}


    /**
     * Group has an optional id (bit 1, field 1) and a repeated list of Batch messages (field 2).
     * The list has no has-bit: an empty list means none.
     */
    public static final class Group
        extends e4.f_2 implements GroupOrBuilder {

        public static Records.Group.Builder newBuilder() { return Records.Group.Builder.create(); }

        public static Records.Group.Builder newBuilder(Records.Group prototype) { return Records.Group.Builder.create().mergeFrom(prototype); }

        private Group() {}

        private Group(Records.Group.Builder builder) { super(builder); }

        private static final Records.Group defaultInstance;

        static {
            defaultInstance = new Records.Group();
            defaultInstance.id = 0;
            // emptyList rather than null, so the size and write loops work on the default
            // instance.
            defaultInstance.batches = Collections.emptyList();

        }


        public static Records.Group getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private int id;

        public final boolean hasId() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * getBatchesList returns this list itself. It is emptyList, an unmodifiableList wrapper,
         * or a list shared from another Group of those kinds, so add on it throws
         * UnsupportedOperationException.
         */
        private List<Records.Batch> batches;

        public final List<Records.Batch> getBatchesList() {
            return this.batches;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                // no required fields, so the message is always initialized
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        private int memoizedSerializedSize = -1;



        // serialized size of the set fields
        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;


            //if memoizedSerializedSize is set, don't recompute it
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> id set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize = serializedSize + CodedOutputStream.r(1, this.id);
                }

                // Each element adds its own field-2 entry in list order. An empty list adds 0.
                for (int i = 0; i < this.batches.size(); i = i + 1) {
                    serializedSize += CodedOutputStream.w(2, this.batches.get(i));
                }

                //set memoized size, so it is not computed again
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }


        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();

            if ((this.bitField0 & 1) == 1) {
                output.s0(1, this.id);
            }

            // One field-2 entry per batch, in list order. Parsing appends them back in the same
            // order.
            for (int i = 0; i < this.batches.size(); ++i) {
                output.w0(2, this.batches.get(i));
            }

        }


        // builder initialised from this message
        @Override
        public final e4.j_2.a_2 g() {
            return Records.Group.Builder.create().mergeFrom(this);
        }


        @Override
        public final e4.j_2.a_2 n() {
            return Records.Group.Builder.create();
        }


        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }


        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.f_2.b_2 implements GroupOrBuilder {

            private Builder() {}

            public static Records.Group.Builder create() {
                return new Records.Group.Builder();
            }


            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            /**
             * buildPartial wraps the current list, and the new builder then shares that wrapper.
             * Whichever builder adds first makes its own copy.
             */
            private Records.Group.Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final e4.j_2.a_2 clear() {
                return resetBuilder();
            }

            /**
             * Bit 2 here is not a has-bit. It marks that the builder owns a mutable copy of
             * batches. Clearing it along with emptyList makes the next add copy first.
             */
            private Records.Group.Builder resetBuilder() {
                super.J_2();

                this.id = 0;
                this.bitField0 &= -2;

                this.batches = Collections.emptyList();
                this.bitField0 &= -3;
                return this;
            }

            // copies batches into a mutable list once, bit 2 marks it as owned
            private void ensureBatchesMutable() {
                // Without this copy, add on a shared or wrapped list would throw or change another
                // message's list. The copy keeps the current elements in order.
                if ((this.bitField0 & 2) != 2) {
                    this.batches = new ArrayList<>(this.batches);
                    this.bitField0 |= 2;
                }
            }


            @Override
            public final e4.j_2 f() {
                return Records.Group.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Records.Group.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.j_2 q() {
                Records.Group partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.a_2.a_3.I(partial);
                } else {
                    return partial;
                }
            }

            /**
             * The message receives the builder's list object itself. Wrapping it and clearing bit
             * 2 makes the builder copy before its next change, so a built message never sees later
             * adds.
             */
            public final Records.Group buildPartial() {
                Records.Group result = new Records.Group(this);
                int to_bitField0 = 0;
                if ((this.bitField0 & 1) == 1) {
                    to_bitField0 = 1;
                }
                result.id = this.id;

                // hand the list over as unmodifiable
                if ((this.bitField0 & 2) == 2) {
                    this.batches = Collections.unmodifiableList(this.batches);
                    this.bitField0 &= -3;
                }
                result.batches = this.batches;
                // Only bit 1 is passed on. Bit 2 belongs to the builder alone.
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * id overwrites when set in other. Batches are appended after this builder's own.
             * Example: [a] merged with [b, c] gives [a, b, c].
             */
            public final Records.Group.Builder mergeFrom(Records.Group other) {
                //if message and default message are the equal, we return self
                if (other == Records.Group.getDefaultInstance()) {
                    return this;
                } else {

                    if (other.hasId()) {
                        int id = other.getId();
                        this.bitField0 |= 1;
                        this.id = id;
                    }

                    // An empty list in other leaves this builder's list and bit 2 unchanged.
                    if (!other.batches.isEmpty()) {
                        if (this.batches.isEmpty()) {
                            //share the other message's list until it is modified
                            this.batches = other.batches;
                            // Clearing bit 2 keeps the shared list read-only here. The next add or
                            // addAll copies it first.
                            this.bitField0 &= -3;
                        } else {
                            this.ensureBatchesMutable();
                            this.batches.addAll(other.batches);
                        }
                    }

                    //return builder
                    return this;
                }

            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                return this.mergeFrom((Records.Group) other);
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            /**
             * Tag 8 is field 1 as a varint. 18 is 2 << 3 | 2: each occurrence carries one
             * length-delimited Batch and is appended as a new element. If field 1 appears twice,
             * the last id wins.
             */
            private Records.Group.Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {

                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType != 0) {
                        if (unknownFieldsType == 8) {
                            this.bitField0 |= 1;
                            this.id = input.t();
                        } else if (unknownFieldsType == 18) {
                            Records.Batch.Builder subBuilder = Records.Batch.newBuilder();

                            //read the data from the coded input stream as a message
                            input.v(subBuilder, extensionRegistry);
                            Records.Batch batch = subBuilder.buildPartial();

                            // The list is made mutable only after the nested Batch has been read,
                            // so if that read throws, the list stays as it was.
                            this.ensureBatchesMutable();
                            this.batches.add(batch);
                        } else if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * Bit 1 means id is set. Bit 2 means batches is this builder's own ArrayList, free to
             * modify. A built message never carries bit 2.
             */
            private int bitField0;

            private int id;
            private List<Records.Batch> batches = Collections.emptyList();

        }//grouped builder

    }

    public interface GroupOrBuilder extends k_2 {}


    /**
     * Batch has an optional source (bit 1, field 1), level (bit 2, field 2) and enabled (bit 4,
     * field 3), plus a repeated list of Reading (field 4).
     */
    public static final class Batch
        extends e4.f_2 implements BatchOrBuilder {

        public static Records.Batch.Builder newBuilder() { return Records.Batch.Builder.create(); }


        private Batch() {}

        private Batch(Builder builder) { super(builder); }

        private static final Records.Batch defaultInstance;

        static {
            defaultInstance = new Records.Batch();
            defaultInstance.source = e4.b_2.c;
            defaultInstance.level = 0;
            defaultInstance.enabled = false;
            // emptyList rather than null, so the size and write loops work on the default
            // instance.
            defaultInstance.readings = Collections.emptyList();
        }

        public static Records.Batch getDefaultInstance() {
            return defaultInstance;
        }


        private int bitField0;

        private e4.b_2 source;

        public final boolean hasSource() {
            return (this.bitField0 & 1) == 1;
        }

        public final e4.b_2 getSource() {
            return this.source;
        }

        private int level;

        public final boolean hasLevel() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getLevel() {
            return this.level;
        }


        private boolean enabled;

        public final boolean hasEnabled() {
            return (this.bitField0 & 4) == 4;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Follows the same list rules as Group.batches: returned directly, and add on it throws.
         */
        private List<Records.Reading> readings;

        public final List<Records.Reading> getReadingsList() {
            return this.readings;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                // no required fields, so the message is always initialized
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> source set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize += CodedOutputStream.d(1, this.source);
                }

                if ((this.bitField0 & 2) == 2) {
                    serializedSize += CodedOutputStream.N(2, this.level);
                }

                if ((this.bitField0 & 4) == 4) {
                    serializedSize += CodedOutputStream.computeBoolSize(3, this.enabled);
                }

                // Readings come after the scalar fields, matching the field-number order in e().
                for (int i = 0; i < this.readings.size(); ++i) {
                    serializedSize += CodedOutputStream.w(4, this.readings.get(i));
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();

            if ((this.bitField0 & 1) == 1) {
                output.e0(1, this.source);
            }

            if ((this.bitField0 & 2) == 2) {
                output.V0(2, this.level);
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeBool(3, this.enabled);
            }

            // One field-4 entry per reading, in list order.
            for (int i = 0; i < this.readings.size(); ++i) {
                output.w0(4, this.readings.get(i));
            }
        }

        // builder initialised from this message
        @Override
        public final e4.j_2.a_2 g() {
            return Records.Batch.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Records.Batch.Builder.create();
        }


        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }


        public static final class Builder
            extends e4.f_2.b_2 implements BatchOrBuilder {

            private Builder() {}

            public static Records.Batch.Builder create() {
                return new Records.Batch.Builder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            private Records.Batch.Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final e4.j_2.a_2 clear() {
                return resetBuilder();
            }

            /**
             * -9 = ~8 clears the builder's list-ownership bit, the counterpart of bit 2 in Group's
             * builder.
             */
            private Records.Batch.Builder resetBuilder() {
                super.J_2();
                this.source = e4.b_2.c;
                this.bitField0 &= -2;

                this.level = 0;
                this.bitField0 &= -3;

                this.enabled = false;
                this.bitField0 &= -5;

                this.readings = Collections.emptyList();
                this.bitField0 &= -9;

                return this;
            }

            // copies readings into a mutable list once, bit 8 marks it as owned
            private void ensureReadingsMutable() {
                if ((this.bitField0 & 8) != 8) {
                    this.readings = new ArrayList<>(this.readings);
                    this.bitField0 |= 8;
                }
            }


            @Override
            public final e4.j_2 f() {
                return Records.Batch.getDefaultInstance();
            }

            @Override
            public final e4.f_2 M_2() {
                return Records.Batch.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.j_2 q() {
                Records.Batch partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.a_2.a_3.I(partial);
                } else {
                    return partial;
                }
            }

            public final Records.Batch buildPartial() {
                Records.Batch result = new Records.Batch(this);
                int from_bitField0 = this.bitField0;

                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 1;
                }
                result.source = this.source;

                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                result.level = this.level;

                if ((from_bitField0 & 4) == 4) {
                    to_bitField0 |= 4;
                }
                result.enabled = this.enabled;

                // hand the list over as unmodifiable
                if ((this.bitField0 & 8) == 8) {
                    this.readings = Collections.unmodifiableList(this.readings);
                    this.bitField0 &= -9;
                }
                result.readings = this.readings;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final e4.j_2 E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Scalars overwrite when set in other. Readings are appended after this builder's own,
             * keeping order.
             */
            public final Records.Batch.Builder mergeFrom(Records.Batch other) {
                //if message and default message are the equal, we return self
                if (other == Records.Batch.getDefaultInstance()) {
                    return this;
                } else {

                    if (other.hasSource()) {
                        e4.b_2 source = other.getSource();
                        // A null source throws NullPointerException here, before this builder's
                        // source or bit 1 changes.
                        Objects.requireNonNull(source);
                        this.bitField0 |= 1;
                        this.source = source;
                    }

                    if (other.hasLevel()) {
                        int level = other.getLevel();
                        this.bitField0 |= 2;
                        this.level = level;
                    }

                    if (other.hasEnabled()) {
                        boolean enabled = other.isEnabled();
                        this.bitField0 |= 4;
                        this.enabled = enabled;
                    }

                    if (!other.readings.isEmpty()) {
                        if (this.readings.isEmpty()) {
                            //share the other message's list until it is modified
                            this.readings = other.readings;
                            this.bitField0 &= -9;
                        } else {
                            this.ensureReadingsMutable();
                            this.readings.addAll(other.readings);
                        }
                    }

                    //return builder
                    return this;
                }

            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                return this.mergeFrom((Records.Batch) other);
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            /**
             * 10 is 1 << 3 | 2, so source arrives length-delimited. 16 and 24 are fields 2 and 3
             * as varints. 34 is 4 << 3 | 2, one Reading per occurrence.
             */
            private Records.Batch.Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {

                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType == 0) {
                        return this;
                    } else if (unknownFieldsType == 10) {
                        this.bitField0 |= 1;
                        this.source = input.m();
                    } else if (unknownFieldsType == 16) {
                        this.bitField0 |= 2;
                        this.level = input.K();
                    } else if (unknownFieldsType == 24) {
                        this.bitField0 |= 4;
                        this.enabled = input.l();
                    } else if (unknownFieldsType == 34) {
                        // Each occurrence gets a fresh Reading builder. Occurrences are appended,
                        // not merged, unlike field 3 in Summary.
                        Records.Reading.Builder subBuilder = Records.Reading.newBuilder();

                        //read the data from the coded input stream as a message
                        input.v(subBuilder, extensionRegistry);
                        Records.Reading reading = subBuilder.buildPartial();

                        this.ensureReadingsMutable();
                        this.readings.add(reading);
                    } else if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                        return this;
                    }

                }//end while
            }//end parseFromStream


            /**
             * Bits 1, 2 and 4 mean source, level and enabled are set. Bit 8 means readings is this
             * builder's own ArrayList.
             */
            private int bitField0;

            /**
             * Starts at the same value the default instance and resetBuilder use.
             */
            private e4.b_2 source = e4.b_2.c;
            private int level;
            private boolean enabled;
            private List<Records.Reading> readings = Collections.emptyList();

        }

    }

    public interface BatchOrBuilder extends k_2 {}
}
