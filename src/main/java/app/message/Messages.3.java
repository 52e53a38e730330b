package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds three message classes, each with its builder. In each message, bitField carries one
 * presence bit per optional field in field-number order: 0x01 for field 1, 0x02 for field 2, and
 * so on.
 */
public final class Messages {
    public interface SampleOrBuilder3 extends e4.k_2 {
    }

    public static final class Sample3 extends e4.f_2 implements SampleOrBuilder3 {
        private Sample3() {
        }

        private Sample3(Builder builder) {
            super(builder);
        }

        private static final Sample3 defaultInstance;

        static {
            // bitField stays 0, so every has method answers false, even though the fields hold
            // their defaults.
            defaultInstance = new Sample3();
            defaultInstance.startTime_ = 0L;
            defaultInstance.payload_ = e4.b_2.c;
            defaultInstance.count_ = 0;
            defaultInstance.duration_ = 0L;
        }

        // Presence bits of the optional fields
        private int bitField;
        private long startTime_;

        public final boolean hasStartTime() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public final long getStartTime() {
            return startTime_;
        }

        private e4.b_2 payload_;

        public final boolean hasPayload() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public final e4.b_2 getPayload() {
            return payload_;
        }

        private int count_;

        public final boolean hasCount() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        public final int getCount() {
            return count_;
        }

        private long duration_;

        public final boolean hasDuration() {
            return (bitField & 0x00000008) == 0x00000008;
        }

        public final long getDuration() {
            return duration_;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            // No field is required, so this always ends up true. -1 means not yet checked, and 1
            // means initialized.
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            int size ;

            size = memoizedSerializedSize;
            // The size is computed on the first call and cached; -1 means not yet computed. This
            // class never resets the cache.
            if (size != -1) return size;

            size = 0;
            // Only fields whose presence bit is set are counted. A field holding its default value
            // but with its bit set is still sized and written.
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.P(1, startTime_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.d(2, payload_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.N(3, count_);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.P(4, duration_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any bytes are written; the returned size is not used
            // here.
            c();
            if ((bitField & 0x00000001) == 0x00000001) {
                output.X0(1, startTime_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.e0(2, payload_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.V0(3, count_);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                output.X0(4, duration_);
            }
        }

        /**
         * Replaces all presence bits at once. The static field setters below store values only,
         * and a field is counted and written only if its bit here is set.
         */
        public static int setBitField(Sample3 message, int value) {
            return (message.bitField = value);
        }

        public static long setDuration(Sample3 message, long value) {
            return (message.duration_ = value);
        }

        public static int setCount(Sample3 message, int value) {
            return (message.count_ = value);
        }

        public static long setStartTime(Sample3 message, long value) {
            return (message.startTime_ = value);
        }

        public static e4.b_2 setPayload(Sample3 message, e4.b_2 value) {
            return (message.payload_ = value);
        }

        public static Builder newBuilder() {
        return Builder.create();
        }
        @Override
        public final e4.j_2.a_2 n() { return newBuilder(); }

        public static Builder newBuilderFrom(Sample3 prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.j_2.a_2 g() { return newBuilderFrom(this); }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        public static Sample3 getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends e4.f_2.b_2 implements Messages.SampleOrBuilder3 {
            private int bitField;
            private long duration;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * super.J_2 reaches the base version, not the override below that calls back here, so
             * there is no loop. Each field returns to its default with its presence bit cleared.
             */
            private Builder resetFields() {
                super.J_2();
                startTime = 0L;
                bitField = (bitField & ~0x00000001);
                payload = e4.b_2.c;
                bitField = (bitField & ~0x00000002);
                count = 0;
                bitField = (bitField & ~0x00000004);
                duration = 0L;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a fresh builder, so later changes to either
             * builder do not reach the other builder's own fields.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartial());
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
                return Sample3.getDefaultInstance();
            }

            public final Sample3 build() {
                // result.b() is always true in this class, so build returns exactly what
                // buildPartial gives.
                Sample3 result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            public final Sample3 buildPartial() {
                Sample3 result = new Sample3(this);
                // Every value is copied whether set or not; only the presence bits decide what is
                // written. The local bitField collects the result's bits.
                int bitField0 = bitField;
                int bitField = 0;
                if ((bitField0 & 0x00000001) == 0x00000001) {
                    bitField |= 0x00000001;
                }
                result.startTime_ = startTime;
                if ((bitField0 & 0x00000002) == 0x00000002) {
                    bitField |= 0x00000002;
                }
                result.payload_ = payload;
                if ((bitField0 & 0x00000004) == 0x00000004) {
                    bitField |= 0x00000004;
                }
                result.count_ = count;
                if ((bitField0 & 0x00000008) == 0x00000008) {
                    bitField |= 0x00000008;
                }
                result.duration_ = duration;
                result.bitField = bitField;
                return result;
            }

            private long startTime;

            public final Builder setStartTime(long value) {
                bitField |= 0x00000001;
                startTime = value;
                return this;
            }

            private e4.b_2 payload = e4.b_2.c;

            private int count;

            public final Builder mergeFrom(Sample3 other) {
                // This is an identity check only. The default instance has no bits set, so merging
                // it would change nothing anyway.
                if (other == Sample3.getDefaultInstance()) return this;
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                if (other.hasCount()) {
                    // The builder has no setter for count or duration, so the bit and the value
                    // are set here directly.
                    bitField |= 0x00000004;
                    count = other.getCount();
                }
                if (other.hasDuration()) {
                    bitField |= 0x00000008;
                    duration = other.getDuration();
                }
                return this;
            }

            public final Builder setPayload(e4.b_2 value) {
                // Null is rejected before bitField is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                payload = value;
                return this;
            }

            // Reads tagged fields until the end tag; unknown tags go to the base builder
            private Builder mergeFrom(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 ends the message, and returning here is the normal exit from the
                        // loop.
                        case 0:
                            return Builder.this;
                        // Tags are field number << 3 | wire type: 8, 24 and 32 are varints for
                        // fields 1, 3 and 4, and 18 is field 2 length-delimited. A repeated tag
                        // overwrites the earlier value.
                        case 8: {
                            bitField |= 1;
                            startTime = input.L();
                            break;
                        }
                        case 18: {
                            bitField |= 2;
                            payload = input.m();
                            break;
                        }
                        case 24: {
                            bitField |= 4;
                            count = input.K();
                            break;
                        }
                        case 32: {
                            bitField |= 8;
                            duration = input.L();
                            break;
                        }
                        default: {
                            // A false result ends reading early and keeps the fields read so far.
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return Sample3.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Sample3) message);
            }

            @Override
            public final boolean b() {
                return true;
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
                return mergeFrom(input, extensionRegistry);
            }

        }
    }

    public interface TokenOrBuilder extends e4.k_2 {
    }

    public static final class Token extends e4.f_2 implements TokenOrBuilder {
        private Token() {
        }

        private Token(Builder builder) {
            super(builder);
        }

        private static final Token defaultInstance;

        static {
            // bitField stays 0, so every has method answers false.
            defaultInstance = new Token();
            defaultInstance.timestamp_ = 0L;
            defaultInstance.ttl_ = 0L;
            defaultInstance.label_ = e4.b_2.c;
        }

        // Presence bits of the optional fields
        private int bitField;
        private long timestamp_;

        public final boolean hasTimestamp() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        private long ttl_;

        public final boolean hasTtl() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public final long getTtl() {
            return ttl_;
        }

        private e4.b_2 label_;

        public final boolean hasLabel() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        public final e4.b_2 getLabel() {
            return label_;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            // No field is required, so this always ends up true. -1 means not yet checked, and 1
            // means initialized.
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            int size ;

            size = memoizedSerializedSize;
            // The size is computed on the first call and cached; -1 means not yet computed. This
            // class never resets the cache.
            if (size != -1) return size;

            size = 0;
            // Only fields whose presence bit is set are counted. Zero values with their bit set
            // are still sized and written.
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.P(1, timestamp_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.P(2, ttl_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.d(3, label_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any bytes are written; the returned size is not used
            // here.
            c();
            if ((bitField & 0x00000001) == 0x00000001) {
                output.X0(1, timestamp_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.X0(2, ttl_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.e0(3, label_);
            }
        }

        /**
         * Replaces all presence bits at once. The static field setters below store values only,
         * and a field is written only if its bit here is set.
         */
        public static int setBitField(Token message, int value) {
            return (message.bitField = value);
        }

        public static long setTtl(Token message, long value) {
            return (message.ttl_ = value);
        }

        public static long setTimestamp(Token message, long value) {
            return (message.timestamp_ = value);
        }

        public static e4.b_2 setLabel(Token message, e4.b_2 value) {
            return (message.label_ = value);
        }

        public static Builder newBuilder() {
        return Builder.create();
        }
        @Override
        public final e4.j_2.a_2 n() { return newBuilder(); }

        public static Builder newBuilderFrom(Token prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.j_2.a_2 g() { return newBuilderFrom(this); }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        public static Token getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends e4.f_2.b_2 implements Messages.TokenOrBuilder {
            private int bitField;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * super.J_2 reaches the base version, not the override below that calls back here, so
             * there is no loop.
             */
            private Builder resetFields() {
                super.J_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                ttl = 0L;
                bitField = (bitField & ~0x00000002);
                label = e4.b_2.c;
                bitField = (bitField & ~0x00000004);
                return this;
            }

            private Builder copy() {
                return create().mergeFrom(buildPartial());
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
                return Token.getDefaultInstance();
            }

            public final Token build() {
                // result.b() is always true in this class, so build returns exactly what
                // buildPartial gives.
                Token result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            public final Token buildPartial() {
                Token result = new Token(this);
                int bitField0 = bitField;
                // Every value is copied whether set or not; only the presence bits decide what is
                // written. This local shadows the builder field.
                int bitField = 0;
                if ((bitField0 & 0x00000001) == 0x00000001) {
                    bitField |= 0x00000001;
                }
                result.timestamp_ = timestamp;
                if ((bitField0 & 0x00000002) == 0x00000002) {
                    bitField |= 0x00000002;
                }
                result.ttl_ = ttl;
                if ((bitField0 & 0x00000004) == 0x00000004) {
                    bitField |= 0x00000004;
                }
                result.label_ = label;
                result.bitField = bitField;
                return result;
            }

            public final Builder setTtl(long value) {
                bitField |= 0x00000002;
                ttl = value;
                return this;
            }

            private long timestamp;

            public final Builder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            private long ttl;

            public final Builder mergeFrom(Token other) {
                // This is an identity check only. The default instance has no bits set, so merging
                // it would change nothing anyway.
                if (other == Token.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasTtl()) {
                    setTtl(other.getTtl());
                }
                if (other.hasLabel()) {
                    setLabel(other.getLabel());
                }
                return this;
            }

            public final Builder setLabel(e4.b_2 value) {
                // Null is rejected before bitField is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                label = value;
                return this;
            }

            private e4.b_2 label = e4.b_2.c;

            // Reads tagged fields until the end tag; unknown tags go to the base builder
            private Builder mergeFrom(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 ends the message, and returning here is the normal exit from the
                        // loop.
                        case 0:
                            return Builder.this;
                        // Tags are field number << 3 | wire type: 8 and 16 are varints for fields
                        // 1 and 2, and 26 is field 3 length-delimited (3 << 3 | 2). A repeated tag
                        // overwrites the earlier value.
                        case 8: {
                            bitField |= 1;
                            timestamp = input.L();
                            break;
                        }
                        case 16: {
                            bitField |= 2;
                            ttl = input.L();
                            break;
                        }
                        case 26: {
                            bitField |= 4;
                            label = input.m();
                            break;
                        }
                        default: {
                            // A false result ends reading early and keeps the fields read so far.
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return Token.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Token) message);
            }

            @Override
            public final boolean b() {
                return true;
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
                return mergeFrom(input, extensionRegistry);
            }

        }
    }

    public interface CountersOrBuilder extends e4.k_2 {
    }

    public static final class Counters extends e4.f_2 implements CountersOrBuilder {
        private Counters() {
        }

        private Counters(Builder builder) {
            super(builder);
        }

        private static final Counters defaultInstance;

        static {
            // bitField stays 0, so every has method answers false, and values_ is the shared empty
            // list.
            defaultInstance = new Counters();
            defaultInstance.version_ = 0;
            defaultInstance.label_ = e4.b_2.c;
            defaultInstance.active_ = false;
            defaultInstance.values_ = Collections.emptyList();
        }

        // Presence bits of the optional fields
        private int bitField;
        private int version_;

        public final boolean hasVersion() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public final int getVersion() {
            return version_;
        }

        private e4.b_2 label_;

        public final boolean hasLabel() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public final e4.b_2 getLabel() {
            return label_;
        }

        private boolean active_;

        public final boolean hasActive() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        public final boolean getActive() {
            return active_;
        }

        private List<Long> values_;

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            // No field is required, so this always ends up true. -1 means not yet checked, and 1
            // means initialized.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            int size ;

            size = memoizedSerializedSize;
            // The size is computed on the first call and cached; -1 means not yet computed. This
            // class never resets the cache.
            if (size != -1) return size;

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.N(1, version_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.d(2, label_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.b(3, active_);
            }
            // Field 4 is sized as one tag plus one varint per value, with no length prefix,
            // matching the unpacked writes in e below. An empty list adds nothing.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize += CodedOutputStream.Q(values_.get(i).longValue());
            }
            size += dataSize;
            // one tag byte per repeated value
            size += 1 * values_.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any bytes are written; the returned size is not used
            // here.
            c();
            if ((bitField & 0x00000001) == 0x00000001) {
                output.V0(1, version_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.e0(2, label_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.c0(3, active_);
            }
            // Values are always written unpacked with tag 32, although parsing also accepts the
            // packed tag 34. Values have no presence bit, so an empty list writes nothing.
            for (int i = 0; i < values_.size(); i++) {
                output.X0(4, ((Long) values_.get(i)).longValue());
            }
        }

        /**
         * Replaces all presence bits at once. The static field setters store values only, and a
         * field is written out only if its bit here is set.
         */
        public static int setBitField(Counters message, int value) {
            return (message.bitField = value);
        }

        public static boolean setActive(Counters message, boolean value) {
            return (message.active_ = value);
        }

        /**
         * Installs the list as given. There is no presence bit for it; it is written whenever
         * non-empty.
         */
        public static List setValues(Counters message, List list) {
            return (message.values_ = list);
        }

        public static e4.b_2 setLabel(Counters message, e4.b_2 value) {
            return (message.label_ = value);
        }

        public static int setVersion(Counters message, int value) {
            return (message.version_ = value);
        }

        public static Builder newBuilder() {
        return Builder.create();
        }
        @Override
        public final e4.j_2.a_2 n() { return newBuilder(); }

        public static Builder newBuilderFrom(Counters prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.j_2.a_2 g() { return newBuilderFrom(this); }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        public static Counters getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends e4.f_2.b_2 implements Messages.CountersOrBuilder {
            // Bit 0x08 marks the values list as this builder's own mutable copy
            private int bitField;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * super.J_2 reaches the base version, not the override below that calls back here, so
             * there is no loop. Clearing 0x08 drops ownership along with the list, since values is
             * now the shared empty list.
             */
            private Builder resetFields() {
                super.J_2();
                version = 0;
                bitField = (bitField & ~0x00000001);
                label = e4.b_2.c;
                bitField = (bitField & ~0x00000002);
                active = false;
                bitField = (bitField & ~0x00000004);
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000008);
                return this;
            }

            /**
             * Goes through buildPartial, so it also freezes this builder's list. The new builder
             * and this one then share it until either copies it on change.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartial());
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
                return Counters.getDefaultInstance();
            }

            public final Counters build() {
                Counters result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            public final Counters buildPartial() {
                Counters result = new Counters(this);
                int bitField0 = bitField;
                int bitField = 0;
                if ((bitField0 & 0x00000001) == 0x00000001) {
                    bitField |= 0x00000001;
                }
                result.version_ = version;
                if ((bitField0 & 0x00000002) == 0x00000002) {
                    bitField |= 0x00000002;
                }
                result.label_ = label;
                if ((bitField0 & 0x00000004) == 0x00000004) {
                    bitField |= 0x00000004;
                }
                result.active_ = active;
                // Freezes the list handed to the result and clears bit 0x08, so a later change in
                // this builder copies the list first instead of altering the built message. It
                // reads this.bitField because the local of the same name holds only the result's
                // bits.
                if ((this.bitField & 0x00000008) == 0x00000008) {
                    values = Collections.unmodifiableList(values);
                    this.bitField = (this.bitField & ~0x00000008);
                }
                result.values_ = values;
                result.bitField = bitField;
                return result;
            }

            public final Builder setActive(boolean value) {
                bitField |= 0x00000004;
                active = value;
                return this;
            }

            private boolean active;

            /**
             * Present scalar fields of other overwrite this builder's fields, while values are
             * concatenated.
             */
            public final Builder mergeFrom(Counters other) {
                // This is an identity check only. The default instance has no bits set and an
                // empty list, so merging it would change nothing anyway.
                if (other == Counters.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasLabel()) {
                    setLabel(other.getLabel());
                }
                if (other.hasActive()) {
                    setActive(other.getActive());
                }
                if (!(other.values_).isEmpty()) {
                    // An empty own list is replaced by the other message's list, and bit 0x08 is
                    // cleared, so nothing is copied until this builder next changes it. Otherwise
                    // values are appended after the existing ones, e.g. [1, 2] merged with [3]
                    // gives [1, 2, 3].
                    if ((values).isEmpty()) {
                        values = other.values_;
                        bitField = (bitField & ~0x00000008);
                    } else {
                        ensureValuesMutable();
                        (values).addAll(other.values_);
                    }
                }
                return this;
            }

            public final Builder setLabel(e4.b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                label = value;
                return this;
            }

            public final Builder setVersion(int value) {
                bitField |= 0x00000001;
                version = value;
                return this;
            }

            private e4.b_2 label = e4.b_2.c;

            private int version;

            // Reads tagged fields until the end tag; unknown tags go to the base builder
            private Builder mergeFrom(e4.c_2 input, e4.d_2 extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 ends the message, and returning here is the normal exit from the
                        // loop.
                        case 0:
                            return Builder.this;
                        // Tags are field number << 3 | wire type: 8 is field 1, 18 is field 2
                        // length-delimited, and 24 is field 3. A repeated scalar tag overwrites
                        // the earlier value, so the last one wins.
                        case 8: {
                            bitField |= 1;
                            version = input.K();
                            break;
                        }
                        case 18: {
                            bitField |= 2;
                            label = input.m();
                            break;
                        }
                        case 24: {
                            bitField |= 4;
                            active = input.l();
                            break;
                        }
                        case 32: {
                            // Tag 32 is field 4 as a single varint (4 << 3 | 0 = 32), and each
                            // occurrence appends one value.
                            ensureValuesMutable();
                            values.add(input.L());
                            break;
                        }
                        // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34), the packed form.
                        // Both forms may appear in one input, and all values land in the same list
                        // in the order read.
                        case 34: {
                            // packed values: read until the length-delimited block ends
                            int length = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesMutable();
                                values.add(value);
                            }
                            input.j(length);
                            break;
                        }
                        default: {
                            // A false result ends reading early and keeps the fields read so far.
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Starts as the shared empty list with bit 0x08 clear, so the first add copies it into
             * a private list.
             */
            private List<Long> values = Collections.emptyList();

            // Copies the list before the first change, so a shared list stays untouched
            private void ensureValuesMutable() {
                // A set bit means values is already this builder's own ArrayList. Without the
                // check, every add would copy the whole list again.
                if ((bitField & 0x00000008) != 0x00000008) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000008;
                }
            }

            /**
             * Forces a private list before appending, so a list shared with a built message is
             * never changed.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                e4.a_2.a_3.r(values, this.values);
                return this;
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return Counters.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Counters) message);
            }

            @Override
            public final boolean b() {
                return true;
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
                return mergeFrom(input, extensionRegistry);
            }

        }
    }
}
