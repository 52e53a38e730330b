package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Each message here is immutable once built and records which fields are present in bitField0, one
 * bit per field. A field set to 0 is still present.
 */
public final class MessageTypes {

    public interface ListOwnerOrBuilder extends e4.k_2
    {
    }

    /**
     * Timestamp has one long field, number 1, tracked by bit 0x1. Only builders and the shared
     * default create instances. Fields are assigned once in buildPartial and then only read, which
     * the size cache in c() relies on.
     */
    public static final class Timestamp extends e4.f_2 implements TimestampOrBuilder
    {
        /**
         * The shared default keeps bitField0 at 0, so hasTimestamp() is false on it and it
         * serializes to zero bytes.
         */
        private static final Timestamp DEFAULT_INSTANCE = new Timestamp();

        static {
            DEFAULT_INSTANCE.timestamp = 0L;
        }

        private Timestamp()
        {
        }

        private Timestamp(Builder builder)
        {
            super(builder);
        }

        /**
         * -1 means not computed yet. Both caches are filled on first use and never reset.
         */
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends e4.f_2.b_2 implements TimestampOrBuilder
        {
            public static Builder create()
            {
                return new Builder();
            }

            private Builder()
            {
            }

            /**
             * The value and its bit are reset together. If only one changed, hasTimestamp() and
             * getTimestamp() would disagree on the next build.
             */
            private Builder clearFields()
            {
                super.J_2();
                timestamp = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            /**
             * Copies through a freshly built message. buildPartial never returns the shared
             * default, so the shortcut in mergeFrom is skipped and every present field carries
             * over, including explicit zeros.
             */
            private Builder cloneBuilder()
            {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Reads tags until tag 0 or until P returns false. Fields read before stopping are
             * kept. A repeated field 1 overwrites the earlier value, so the last occurrence wins.
             */
            private Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                while (true)
                {
                    final int tag = input.J();
                    switch (tag)
                    {
                        // tag 0 marks the end of the input
                        case 0:
                        {
                            return this;
                        }
                        // Java takes default only when no case matches, so placing it before case
                        // 8 changes nothing. Field 1 with another wire type, e.g. tag 9 (1*8+1),
                        // lands here instead of case 8.
                        default:
                        {
                            if (!P(input, extensionRegistry, tag))
                            {
                                return this;
                            }
                            break;
                        }
                        // field 1, varint
                        case 8:
                        {
                            // Tag 8 is field 1 shifted left by 3 plus wire type 0 (1*8+0). The bit
                            // is set even when the value read is 0, so an explicit zero is written
                            // again on output.
                            bitField0 |= 1;
                            timestamp = input.u();
                            break;
                        }
                    }
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E()
            {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2()
            {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other)
            {
                return mergeFrom((Timestamp) other);
            }

            /**
             * Only fields present in other overwrite this builder; absent ones keep their current
             * values. The identity test skips just the shared default. A separate empty instance
             * goes through the checks and still changes nothing.
             */
            public final Builder mergeFrom(Timestamp other)
            {
                if (other == Timestamp.getDefaultInstance())
                {
                    return this;
                }
                if (other.hasTimestamp())
                {
                    bitField0 |= 1;
                    timestamp = other.getTimestamp();
                }
                return this;
            }

            /**
             * Throws only if result.b() is false. The b() shown always returns true, so any new
             * validity rule must go into b() for this check to take effect.
             */
            @Override
            public final e4.j_2 q()
            {
                final Timestamp result = buildPartial();
                if (!result.b())
                {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            /**
             * The value is copied unconditionally, but the bit only when set. An unset field
             * therefore carries whatever the builder holds, which is 0 after create() or
             * clearFields().
             */
            public final Timestamp buildPartial()
            {
                final Timestamp result = new Timestamp(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1)
                {
                    to_bitField0 |= 1;
                }
                result.timestamp = timestamp;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * There are no required fields, so a builder always counts as complete.
             */
            @Override
            public final boolean b()
            {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear()
            {
                return clearFields();
            }

            /**
             * Returns a builder copy rather than calling Object.clone, so
             * CloneNotSupportedException is never thrown from here.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 f()
            {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input,
                                        e4.d_2 extensionRegistry) throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            private int bitField0;
            private long timestamp;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Timestamp prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public static Timestamp getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Separates absent from an explicit 0; getTimestamp() returns 0 in both cases.
         */
        public final boolean hasTimestamp()
        {
            return ((bitField0 & 1) == 1);
        }

        public final long getTimestamp()
        {
            return timestamp;
        }

        private int bitField0;
        private long timestamp;

        /**
         * Stores 1 on first call and never stores 0, so the result is always true. Any added check
         * must keep the meaning -1 unknown, 0 false, 1 true.
         */
        @Override
        public final boolean b()
        {
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only present fields are counted, so a message with no bits set has size 0. The result is
         * cached for the life of the instance.
         */
        @Override
        public final int c()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1)
            {
                size += CodedOutputStream.t(1, timestamp);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * c() runs first so the size cache is filled before any bytes are written. Fields are
         * written under the same bit tests and in the same order that c() counts them. The two
         * must change together or the written length will not match the reported size.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException
        {
            c();
            if ((bitField0 & 1) == 1)
            {
                output.u0(1, timestamp);
            }
        }

        @Override
        public final e4.j_2 f()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The new builder starts with this message's present fields; n() gives an empty one.
         */
        @Override
        public final e4.j_2.a_2 g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n()
        {
            return newBuilder();
        }

        @Override
        public final Object s() throws ObjectStreamException
        {
            return super.s();
        }
    }

    public interface TimestampOrBuilder extends e4.k_2
    {
    }

    /**
     * Measurement has two fields: count, an int at field 1 with bit 0x1, and durationNanos, a long
     * at field 2 with bit 0x2. Each has its own bit, so either can be present without the other.
     */
    public static final class Measurement extends e4.f_2 implements MeasurementOrBuilder
    {
        /**
         * All bits stay clear on the shared default, so both has-methods return false and it
         * serializes to zero bytes.
         */
        private static final Measurement DEFAULT_INSTANCE = new Measurement();

        static {
            DEFAULT_INSTANCE.count = 0;
            DEFAULT_INSTANCE.durationNanos = 0L;
        }

        private Measurement()
        {
        }

        private Measurement(Builder builder)
        {
            super(builder);
        }

        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends e4.f_2.b_2 implements MeasurementOrBuilder
        {
            public static Builder create()
            {
                return new Builder();
            }

            private Builder()
            {
            }

            /**
             * Each field is reset alongside its own bit. The masks 0x1 and 0x2 must match the bits
             * used in parsing, merging and building.
             */
            private Builder clearFields()
            {
                super.J_2();
                count = 0;
                bitField0 = (bitField0 & ~0x00000001);
                durationNanos = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private Builder cloneBuilder()
            {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Same loop rules as Timestamp: tag 0 or a false result from P ends it, and a repeated
             * field keeps its last value.
             */
            private Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                while (true)
                {
                    final int tag = input.J();
                    switch (tag)
                    {
                        // tag 0 marks the end of the input
                        case 0:
                        {
                            return this;
                        }
                        default:
                        {
                            if (!P(input, extensionRegistry, tag))
                            {
                                return this;
                            }
                            break;
                        }
                        // field 1, varint
                        case 8:
                        {
                            bitField0 |= 1;
                            count = input.t();
                            break;
                        }
                        // field 2, varint
                        case 16:
                        {
                            // 16 is 2*8+0, field 2 as varint. Setting 0x2 here is what makes
                            // durationNanos present after build.
                            bitField0 |= 2;
                            durationNanos = input.u();
                            break;
                        }
                    }
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E()
            {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2()
            {
                return Measurement.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other)
            {
                return mergeFrom((Measurement) other);
            }

            /**
             * Fields merge independently. A builder holding count 5, merged with a message holding
             * only durationNanos 7, ends with count 5 and durationNanos 7, both present.
             */
            public final Builder mergeFrom(Measurement other)
            {
                if (other == Measurement.getDefaultInstance())
                {
                    return this;
                }
                if (other.hasCount())
                {
                    bitField0 |= 1;
                    count = other.getCount();
                }
                if (other.hasDurationNanos())
                {
                    bitField0 |= 2;
                    durationNanos = other.getDurationNanos();
                }
                return this;
            }

            /**
             * Checks b() on the result. Since b() always returns true, this returns the same as
             * buildPartial.
             */
            public final Measurement build()
            {
                final Measurement result = buildPartial();
                if (!result.b())
                {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            /**
             * Bits are copied one by one. With the builder at 0b10, the result also has 0b10:
             * count is copied as 0, but hasCount() is false.
             */
            public final Measurement buildPartial()
            {
                final Measurement result = new Measurement(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1)
                {
                    to_bitField0 |= 1;
                }
                result.count = count;
                if ((from_bitField0 & 2) == 2)
                {
                    to_bitField0 |= 2;
                }
                result.durationNanos = durationNanos;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final boolean b()
            {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear()
            {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 f()
            {
                return Measurement.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q()
            {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input,
                                        e4.d_2 extensionRegistry) throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            private int bitField0;
            private int count;
            private long durationNanos;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Measurement prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public static Measurement getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasCount()
        {
            return ((bitField0 & 1) == 1);
        }

        public final int getCount()
        {
            return count;
        }

        public final boolean hasDurationNanos()
        {
            return ((bitField0 & 2) == 2);
        }

        public final long getDurationNanos()
        {
            return durationNanos;
        }

        /**
         * Same cache scheme as Timestamp.b(): 1 is stored on first call and the result is always
         * true.
         */
        @Override
        public final boolean b()
        {
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * With only count present, only field 1 is counted. With neither present, the size is 0.
         */
        @Override
        public final int c()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1)
            {
                size += CodedOutputStream.r(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                size += CodedOutputStream.t(2, durationNanos);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes field 1 then field 2, in ascending field-number order, under the same bit tests
         * as c(). Keep the two methods in step.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException
        {
            c();
            if ((bitField0 & 1) == 1)
            {
                output.s0(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                output.u0(2, durationNanos);
            }
        }

        @Override
        public final e4.j_2 f()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Copies only present fields into the new builder, so absent fields stay absent in it.
         */
        @Override
        public final e4.j_2.a_2 g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n()
        {
            return newBuilder();
        }

        @Override
        public final Object s() throws ObjectStreamException
        {
            return super.s();
        }

        private int bitField0;
        private int count;
        private long durationNanos;
    }

    public interface MeasurementOrBuilder extends e4.k_2
    {
    }

    /**
     * Reading uses the same field numbers, wire types, reader calls and bits as Measurement. Bytes
     * written by one therefore parse into the other with the same values and presence.
     */
    public static final class Reading extends e4.f_2 implements ReadingOrBuilder
    {
        private static final Reading DEFAULT_INSTANCE = new Reading();

        static {
            DEFAULT_INSTANCE.count = 0;
            DEFAULT_INSTANCE.durationNanos = 0L;
        }

        private Reading()
        {
        }

        private Reading(Builder builder)
        {
            super(builder);
        }

        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends e4.f_2.b_2 implements ReadingOrBuilder
        {
            public static Builder create()
            {
                return new Builder();
            }

            private Builder()
            {
            }

            /**
             * Resets each field with its own bit; 0x1 is count and 0x2 is durationNanos.
             */
            private Builder clearFields()
            {
                super.J_2();
                count = 0;
                bitField0 = (bitField0 & ~0x00000001);
                durationNanos = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private Builder cloneBuilder()
            {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Tag 8 is count and tag 16 is durationNanos. Any other tag goes to P, and a false
             * result ends parsing with fields already read kept.
             */
            private Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                while (true)
                {
                    final int tag = input.J();
                    switch (tag)
                    {
                        // tag 0 marks the end of the input
                        case 0:
                        {
                            return this;
                        }
                        default:
                        {
                            if (!P(input, extensionRegistry, tag))
                            {
                                return this;
                            }
                            break;
                        }
                        // field 1, varint
                        case 8:
                        {
                            bitField0 |= 1;
                            count = input.t();
                            break;
                        }
                        // field 2, varint
                        case 16:
                        {
                            bitField0 |= 2;
                            durationNanos = input.u();
                            break;
                        }
                    }
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E()
            {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2()
            {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other)
            {
                return mergeFrom((Reading) other);
            }

            /**
             * Present fields in other overwrite this builder; absent ones are left untouched.
             */
            public final Builder mergeFrom(Reading other)
            {
                if (other == Reading.getDefaultInstance())
                {
                    return this;
                }
                if (other.hasCount())
                {
                    bitField0 |= 1;
                    count = other.getCount();
                }
                if (other.hasDurationNanos())
                {
                    bitField0 |= 2;
                    durationNanos = other.getDurationNanos();
                }
                return this;
            }

            public final Reading build()
            {
                final Reading result = buildPartial();
                if (!result.b())
                {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            /**
             * Values are copied always and bits only when set, so an unset field reads 0 but
             * reports absent.
             */
            public final Reading buildPartial()
            {
                final Reading result = new Reading(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1)
                {
                    to_bitField0 |= 1;
                }
                result.count = count;
                if ((from_bitField0 & 2) == 2)
                {
                    to_bitField0 |= 2;
                }
                result.durationNanos = durationNanos;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final boolean b()
            {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear()
            {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 f()
            {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q()
            {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input,
                                        e4.d_2 extensionRegistry) throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            private int bitField0;
            private int count;
            private long durationNanos;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Reading prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public static Reading getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasCount()
        {
            return ((bitField0 & 1) == 1);
        }

        public final int getCount()
        {
            return count;
        }

        public final boolean hasDurationNanos()
        {
            return ((bitField0 & 2) == 2);
        }

        public final long getDurationNanos()
        {
            return durationNanos;
        }

        @Override
        public final boolean b()
        {
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1)
            {
                size += CodedOutputStream.r(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                size += CodedOutputStream.t(2, durationNanos);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * c() fills the size cache first. The write order and bit tests must match c().
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException
        {
            c();
            if ((bitField0 & 1) == 1)
            {
                output.s0(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                output.u0(2, durationNanos);
            }
        }

        @Override
        public final e4.j_2 f()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final e4.j_2.a_2 g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n()
        {
            return newBuilder();
        }

        @Override
        public final Object s() throws ObjectStreamException
        {
            return super.s();
        }

        private int bitField0;
        private int count;
        private long durationNanos;
    }

    public interface ReadingOrBuilder extends e4.k_2
    {
    }

    /**
     * Envelope has one long field, nanos, at field 1 with bit 0x1. It is read and written with the
     * same calls as Timestamp, so the bytes of one parse into the other.
     */
    public static final class Envelope extends e4.f_2 implements SpanOrBuilder
    {
        private static final Envelope DEFAULT_INSTANCE = new Envelope();

        static {
            DEFAULT_INSTANCE.nanos = 0L;
        }

        private Envelope()
        {
        }

        private Envelope(Builder builder)
        {
            super(builder);
        }

        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends e4.f_2.b_2 implements SpanOrBuilder
        {
            public static Builder create()
            {
                return new Builder();
            }

            private Builder()
            {
            }

            /**
             * Resets nanos to 0 and clears bit 0x1 together.
             */
            private Builder clearFields()
            {
                super.J_2();
                nanos = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            private Builder cloneBuilder()
            {
                return create().mergeFrom(buildPartial());
            }

            private Builder parseFromStream(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                while (true)
                {
                    final int tag = input.J();
                    switch (tag)
                    {
                        // tag 0 marks the end of the input
                        case 0:
                        {
                            return this;
                        }
                        default:
                        {
                            if (!P(input, extensionRegistry, tag))
                            {
                                return this;
                            }
                            break;
                        }
                        // field 1, varint
                        case 8:
                        {
                            // The bit is set even for a value of 0, so an explicit zero is kept as
                            // present.
                            bitField0 |= 1;
                            nanos = input.u();
                            break;
                        }
                    }
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E()
            {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.f_2.b_2 L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2()
            {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other)
            {
                return mergeFrom((Envelope) other);
            }

            /**
             * Only a present nanos in other overwrites this builder. The shared default is skipped
             * by identity.
             */
            public final Builder mergeFrom(Envelope other)
            {
                if (other == Envelope.getDefaultInstance())
                {
                    return this;
                }
                if (other.hasNanos())
                {
                    bitField0 |= 1;
                    nanos = other.getNanos();
                }
                return this;
            }

            @Override
            public final e4.j_2 q()
            {
                final Envelope result = buildPartial();
                if (!result.b())
                {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            /**
             * nanos is copied unconditionally and its bit only when set.
             */
            public final Envelope buildPartial()
            {
                final Envelope result = new Envelope(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1)
                {
                    to_bitField0 |= 1;
                }
                result.nanos = nanos;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final boolean b()
            {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear()
            {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 f()
            {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input,
                                        e4.d_2 extensionRegistry) throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            private int bitField0;
            private long nanos;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Envelope prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public static Envelope getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasNanos()
        {
            return ((bitField0 & 1) == 1);
        }

        public final long getNanos()
        {
            return nanos;
        }

        private int bitField0;
        private long nanos;

        @Override
        public final boolean b()
        {
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Counts nanos only when its bit is set, and caches the result for the life of the
         * instance.
         */
        @Override
        public final int c()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1)
            {
                size += CodedOutputStream.t(1, nanos);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * c() runs before writing so the size is cached. The bit test must match c().
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException
        {
            c();
            if ((bitField0 & 1) == 1)
            {
                output.u0(1, nanos);
            }
        }

        @Override
        public final e4.j_2 f()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final e4.j_2.a_2 g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n()
        {
            return newBuilder();
        }

        @Override
        public final Object s() throws ObjectStreamException
        {
            return super.s();
        }
    }

    public interface SpanOrBuilder extends e4.k_2
    {
    }
}
