package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageTypes {

    public static final class Record2 extends e4.f_2 implements RecordOrBuilder2 {
        private int bitField0;
        private long startTime;
        private long endTime;
        private int size;
        private e4.b_2 payload;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Record2 defaultInstance = new Record2();

        // Field values of the default instance
        static {
            // bitField0 stays 0 here, so every has-method on the default instance returns false.
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
            defaultInstance.size = 0;
            defaultInstance.payload = e4.b_2.c;
        }

        private Record2() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Record2(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * The byte argument is unused; it only selects this overload over the private constructor.
         */
        public Record2(Builder builder, byte b) {
            this(builder);
        }

        /**
         * Used by buildPartial. These static setters do not reset memoizedSerializedSize, so they
         * must run before c() is first called.
         */
        public static int setBitField0(Record2 message, int bitField0) {
            message.bitField0 = bitField0;
            return bitField0;
        }

        public static long setEndTime(Record2 message, long endTime) {
            message.endTime = endTime;
            return endTime;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setSize(Record2 message, int size) {
            message.size = size;
            return size;
        }

        public static long setStartTime(Record2 message, long startTime) {
            message.startTime = startTime;
            return startTime;
        }

        public static Builder newBuilderFrom(Record2 prototype) {
            return Builder.create().mergeRecord(prototype);
        }

        public static Record2 getDefaultInstance() {
            return defaultInstance;
        }

        public static e4.b_2 setPayload(Record2 message, e4.b_2 payload) {
            message.payload = payload;
            return payload;
        }

        public final boolean hasStartTime() {
            return (bitField0 & 1) == 1;
        }

        public final long getStartTime() {
            return startTime;
        }

        public final boolean hasEndTime() {
            return (bitField0 & 2) == 2;
        }

        public final long getEndTime() {
            return endTime;
        }

        public final boolean hasSize() {
            return (bitField0 & 4) == 4;
        }

        public final int getSize() {
            return size;
        }

        public final boolean hasPayload() {
            return (bitField0 & 8) == 8;
        }

        public final e4.b_2 getPayload() {
            return payload;
        }

        @Override
        public final boolean b() {
            // No field is required, so this always returns true; 1 is memoized on the first call.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final int c() {
            // -1 means not yet computed. After the first call the value is cached, so fields must
            // not change once it has been read.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.P(1, startTime);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.P(2, endTime);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.r(3, this.size);
            }
            if ((bitField0 & 8) == 8) {
                size += CodedOutputStream.d(4, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // The size is cached before writing. Fields are written under the same conditions as
            // in c(); the two must stay in step.
            c();
            if ((bitField0 & 1) == 1) {
                output.X0(1, startTime);
            }
            if ((bitField0 & 2) == 2) {
                output.X0(2, endTime);
            }
            if ((bitField0 & 4) == 4) {
                output.s0(3, size);
            }
            if ((bitField0 & 8) == 8) {
                output.e0(4, payload);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return Builder.create().mergeRecord(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.f_2.b_2 implements RecordOrBuilder2 {
            private int bitField0;
            private long startTime;
            private long endTime;
            private int size;
            private e4.b_2 payload = e4.b_2.c;

            private Builder() {
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFrom(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags are field number << 3 | wire type: 8, 16 and 24 are fields 1 to 3 as
                    // varints, and 34 is field 4, length-delimited (4 << 3 | 2). A field seen
                    // again overwrites the earlier value.
                    if (tag == 8) {
                        bitField0 |= 1;
                        startTime = input.L();
                    } else if (tag == 16) {
                        bitField0 |= 2;
                        endTime = input.L();
                    } else if (tag == 24) {
                        bitField0 |= 4;
                        size = input.t();
                    } else if (tag == 34) {
                        bitField0 |= 8;
                        payload = input.m();
                    } else if (!P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearBuilder() {
                super.J_2();
                this.startTime = 0L;
                // -2 is ~1, so this clears only the startTime bit. -3, -5 and -9 clear bits 2, 4
                // and 8 the same way.
                this.bitField0 &= -2;
                this.endTime = 0L;
                this.bitField0 &= -3;
                this.size = 0;
                this.bitField0 &= -5;
                this.payload = e4.b_2.c;
                this.bitField0 &= -9;
                return this;
            }

            private Builder cloneBuilder() {
                // Round-trips through buildPartial, so the copy holds the same values and presence
                // bits.
                return new Builder().mergeRecord(buildPartial());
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
                return clearBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                return mergeRecord((Record2) other);
            }

            public final Builder mergeRecord(Record2 other) {
                // Merging the default instance is a no-op. Otherwise only fields marked present
                // overwrite, and absent ones leave this builder's values alone.
                if (other == Record2.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    long value = other.getStartTime();
                    bitField0 |= 1;
                    startTime = value;
                }
                if (other.hasEndTime()) {
                    long value = other.getEndTime();
                    bitField0 |= 2;
                    endTime = value;
                }
                if (other.hasSize()) {
                    int value = other.getSize();
                    bitField0 |= 4;
                    size = value;
                }
                if (other.hasPayload()) {
                    e4.b_2 value = other.getPayload();
                    // A null payload throws NullPointerException before the presence bit is set.
                    Objects.requireNonNull(value);
                    bitField0 |= 8;
                    payload = value;
                }
                return this;
            }

            public final Record2 buildPartial() {
                Record2 result = new Record2(this, (byte) 0);
                int bitField0 = this.bitField0;
                int bitField0Value = 0;
                // Values are copied whether or not they are set. Only the presence bits decide the
                // has-methods, so unset fields keep builder defaults (0 or e4.b_2.c).
                if ((bitField0 & 1) == 1) {
                    bitField0Value = 1;
                }
                Record2.setStartTime(result, this.startTime);
                if ((bitField0 & 2) == 2) {
                    bitField0Value |= 2;
                }
                Record2.setEndTime(result, this.endTime);
                if ((bitField0 & 4) == 4) {
                    bitField0Value |= 4;
                }
                Record2.setSize(result, this.size);
                if ((bitField0 & 8) == 8) {
                    bitField0Value |= 8;
                }
                Record2.setPayload(result, this.payload);
                Record2.setBitField0(result, bitField0Value);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 f() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                Record2 result = buildPartial();
                // This check cannot fail, since b() always returns true for this type.
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface RecordOrBuilder2 extends e4.k_2 {
    }

    public static final class Heartbeat extends e4.f_2 implements HeartbeatOrBuilder {
        private int bitField0;
        private long timestamp;
        private int count;
        private e4.b_2 payload;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Heartbeat defaultInstance = new Heartbeat();

        // Field values of the default instance
        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.payload = e4.b_2.c;
        }

        private Heartbeat() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Heartbeat(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public Heartbeat(Builder builder, byte b) {
            this(builder);
        }

        /**
         * Used by buildPartial. These setters do not reset the cached size, so they must run
         * before c() is first called.
         */
        public static int setBitField0(Heartbeat message, int bitField0) {
            message.bitField0 = bitField0;
            return bitField0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setCount(Heartbeat message, int count) {
            message.count = count;
            return count;
        }

        public static long setTimestamp(Heartbeat message, long timestamp) {
            message.timestamp = timestamp;
            return timestamp;
        }

        public static Builder newBuilderFrom(Heartbeat prototype) {
            return Builder.create().mergeHeartbeat(prototype);
        }

        public static Heartbeat getDefaultInstance() {
            return defaultInstance;
        }

        public static e4.b_2 setPayload(Heartbeat message, e4.b_2 payload) {
            message.payload = payload;
            return payload;
        }

        public final boolean hasTimestamp() {
            return (bitField0 & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasCount() {
            return (bitField0 & 2) == 2;
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasPayload() {
            return (bitField0 & 4) == 4;
        }

        public final e4.b_2 getPayload() {
            return payload;
        }

        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final int c() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.P(1, timestamp);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.r(2, count);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.d(3, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // The size is cached before writing. Write conditions must match those in c().
            c();
            if ((bitField0 & 1) == 1) {
                output.X0(1, timestamp);
            }
            if ((bitField0 & 2) == 2) {
                output.s0(2, count);
            }
            if ((bitField0 & 4) == 4) {
                output.e0(3, payload);
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return Builder.create().mergeHeartbeat(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.f_2.b_2 implements HeartbeatOrBuilder {
            private int bitField0;
            private long timestamp;
            private int count;
            private e4.b_2 payload = e4.b_2.c;

            private Builder() {
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFrom(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    // 8 and 16 are fields 1 and 2 as varints. 26 is field 3, length-delimited (3
                    // << 3 | 2); it is not 34 as in Record2, because payload is field 3 here.
                    if (tag == 8) {
                        bitField0 |= 1;
                        timestamp = input.L();
                    } else if (tag == 16) {
                        bitField0 |= 2;
                        count = input.t();
                    } else if (tag == 26) {
                        bitField0 |= 4;
                        payload = input.m();
                    } else if (!P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearBuilder() {
                super.J_2();
                this.timestamp = 0L;
                // -2, -3 and -5 are ~1, ~2 and ~4, clearing one presence bit each.
                this.bitField0 &= -2;
                this.count = 0;
                this.bitField0 &= -3;
                this.payload = e4.b_2.c;
                this.bitField0 &= -5;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeHeartbeat(buildPartial());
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
                return clearBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Heartbeat.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                return mergeHeartbeat((Heartbeat) other);
            }

            /**
             * No range check: any int, negative included, is stored and marked present.
             */
            public final Builder setCount(int value) {
                bitField0 |= 2;
                count = value;
                return this;
            }

            public final Builder setTimestamp(long value) {
                bitField0 |= 1;
                timestamp = value;
                return this;
            }

            /**
             * Goes through the public setters, so the null check in setPayload applies to merged
             * payloads too.
             */
            public final Builder mergeHeartbeat(Heartbeat other) {
                if (other == Heartbeat.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            public final Builder setPayload(e4.b_2 value) {
                // A null payload throws NullPointerException and leaves both the bit and the old
                // value unchanged.
                Objects.requireNonNull(value);
                bitField0 |= 4;
                payload = value;
                return this;
            }

            public final Heartbeat build() {
                Heartbeat result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            public final Heartbeat buildPartial() {
                Heartbeat result = new Heartbeat(this, (byte) 0);
                int bitField0 = this.bitField0;
                int bitField0Value = 0;
                // Values are copied even when unset. Presence comes only from the bits.
                if ((bitField0 & 1) == 1) {
                    bitField0Value = 1;
                }
                Heartbeat.setTimestamp(result, this.timestamp);
                if ((bitField0 & 2) == 2) {
                    bitField0Value |= 2;
                }
                Heartbeat.setCount(result, this.count);
                if ((bitField0 & 4) == 4) {
                    bitField0Value |= 4;
                }
                Heartbeat.setPayload(result, this.payload);
                Heartbeat.setBitField0(result, bitField0Value);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 f() {
                return Heartbeat.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface HeartbeatOrBuilder extends e4.k_2 {
    }

    public static final class Batch2 extends e4.f_2 implements BatchOrBuilder2 {
        private int bitField0;
        private e4.b_2 payload;
        private List<Item> items;
        private List<Long> ids;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Batch2 defaultInstance = new Batch2();

        // Field values of the default instance
        static {
            defaultInstance.payload = e4.b_2.c;
            defaultInstance.items = Collections.emptyList();
            defaultInstance.ids = Collections.emptyList();
        }

        private Batch2() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Batch2(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public Batch2(Builder builder, byte b) {
            this(builder);
        }

        /**
         * These raw accessors let mergeBatch read and borrow another message's lists directly.
         */
        public static List getIds(Batch2 message) {
            return message.ids;
        }

        /**
         * Used by buildPartial. None of these setters reset memoizedSerializedSize, so they must
         * run before c() is first called.
         */
        public static List setIds(Batch2 message, List ids) {
            message.ids = ids;
            return ids;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(Batch2 message, int bitField0) {
            message.bitField0 = bitField0;
            return bitField0;
        }

        public static Batch2 getDefaultInstance() {
            return defaultInstance;
        }

        public static e4.b_2 setPayload(Batch2 message, e4.b_2 payload) {
            message.payload = payload;
            return payload;
        }

        public static List getItems(Batch2 message) {
            return message.items;
        }

        public static List setItems(Batch2 message, List items) {
            message.items = items;
            return items;
        }

        public final boolean hasPayload() {
            return (bitField0 & 1) == 1;
        }

        public final e4.b_2 getPayload() {
            return payload;
        }

        /**
         * As set by buildPartial, this is either the shared empty list or an unmodifiable view,
         * and may be shared with a builder or another message.
         */
        public final List<Item> getItemsList() {
            return items;
        }

        public final List<Long> getIdsList() {
            return ids;
        }

        @Override
        public final boolean b() {
            // No field is required, so this always returns true after memoizing 1.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final int c() {
            // -1 means not yet computed. After the first call the value is cached for the life of
            // the message, so fields must not change once it has been read.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.d(1, payload);
            }
            for (Item item : items) {
                size += CodedOutputStream.w(2, item);
            }
            // ids are sized in unpacked form, one field-3 entry per id, matching e(). Tag 24 is
            // below 128, so each tag takes one varint byte. For example, three ids add three tag
            // bytes plus each id's own length.
            for (Long longValue : ids) {
                size += CodedOutputStream.Q(longValue.longValue());
            }
            // One tag byte per unpacked id
            size += (ids.size() * 1);
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // The size is cached before writing. Fields are written under the same conditions and
            // in the same order c() sums them; the two methods must stay in step, or the cached
            // size stops matching the bytes written.
            c();
            if ((bitField0 & 1) == 1) {
                output.e0(1, payload);
            }
            for (Item item : items) {
                output.w0(2, item);
            }
            for (Long longValue : ids) {
                output.X0(3, longValue.longValue());
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return Builder.create().mergeBatch(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.f_2.b_2 implements BatchOrBuilder2 {
            private int bitField0;
            private e4.b_2 payload = e4.b_2.c;
            /**
             * Both lists start as the shared immutable empty list. Bits 2 and 4 stay clear until a
             * private copy is made.
             */
            private List<Item> items = Collections.emptyList();
            private List<Long> ids = Collections.emptyList();

            private Builder() {
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped;
            // ids come either one per tag or as a packed, length-delimited run
            private Builder mergeFrom(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeated occurrence
                    // overwrites the earlier payload.
                    if (tag == 10) {
                        bitField0 |= 1;
                        payload = input.m();
                    } else if (tag == 18) {
                        Item.Builder subBuilder = Item.newBuilder();
                        input.v(subBuilder, extensionRegistry);
                        Item item = subBuilder.buildPartial2();
                        ensureItemsIsMutable();
                        items.add(item);
                    } else if (tag == 24) {
                        ensureIdsIsMutable();
                        ids.add(Long.valueOf(input.L()));
                    } else if (tag == 26) {
                        int limit = input.k(input.A());
                        while (input.d() > 0) {
                            long id = input.L();
                            ensureIdsIsMutable();
                            ids.add(Long.valueOf(id));
                        }
                        input.j(limit);
                    } else if (!P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearBuilder() {
                super.J_2();
                this.payload = e4.b_2.c;
                // Clearing bits 2 and 4 marks the fresh empty lists as not owned, so the first add
                // copies them into an ArrayList.
                this.bitField0 &= -2;
                this.items = Collections.emptyList();
                this.bitField0 &= -3;
                this.ids = Collections.emptyList();
                this.bitField0 &= -5;
                return this;
            }

            /**
             * buildPartial also freezes this builder's lists. The clone and this builder then
             * share them until either one adds, which copies first.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeBatch(buildPartial());
            }

            /**
             * Bit 2 set means items is this builder's own ArrayList. Otherwise it is the shared
             * empty list, a borrowed list or a frozen view, and must be copied before any change.
             * The bit makes the copy happen once, not on every add.
             */
            private void ensureItemsIsMutable() {
                if ((bitField0 & 2) != 2) {
                    items = new ArrayList<>(items);
                    bitField0 |= 2;
                }
            }

            /**
             * Same rule as ensureItemsIsMutable, with bit 4 guarding ids.
             */
            private void ensureIdsIsMutable() {
                if ((bitField0 & 4) != 4) {
                    ids = new ArrayList<>(ids);
                    bitField0 |= 4;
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
                return clearBuilder();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
                return mergeBatch((Batch2) other);
            }

            public final Builder mergeBatch(Batch2 other) {
                if (other == Batch2.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPayload()) {
                    e4.b_2 value = other.getPayload();
                    Objects.requireNonNull(value);
                    bitField0 |= 1;
                    payload = value;
                }
                if (!Batch2.getItems(other).isEmpty()) {
                    // An empty builder list simply borrows the other message's list and clears bit
                    // 2. Nothing is copied until this builder adds to it.
                    if (items.isEmpty()) {
                        items = Batch2.getItems(other);
                        bitField0 &= -3;
                    } else {
                        // The current list may be borrowed or frozen, so it is copied before
                        // appending. Merged items follow the existing ones.
                        ensureItemsIsMutable();
                        items.addAll(Batch2.getItems(other));
                    }
                }
                if (!Batch2.getIds(other).isEmpty()) {
                    if (ids.isEmpty()) {
                        ids = Batch2.getIds(other);
                        bitField0 &= -5;
                    } else {
                        ensureIdsIsMutable();
                        ids.addAll(Batch2.getIds(other));
                    }
                }
                return this;
            }

            public final Batch2 buildPartial() {
                Batch2 result = new Batch2(this, (byte) 0);
                // Only bit 1 (payload) carries over to the message. Bits 2 and 4 in the builder
                // mean "this list is my own ArrayList", not presence, so items and ids have no
                // has-method.
                int bitField0Value = 0;
                if ((bitField0 & 1) == 1) {
                    bitField0Value = 1;
                }
                Batch2.setPayload(result, this.payload);
                if ((bitField0 & 2) == 2) {
                    // Freezing the list and clearing bit 2 hands it to the built message. The next
                    // add on this builder goes through ensureItemsIsMutable and copies first, so
                    // the built message never sees later changes.
                    items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -3;
                }
                Batch2.setItems(result, this.items);
                if ((bitField0 & 4) == 4) {
                    // Same hand-over as for items: after this, ids is shared with the result until
                    // this builder copies it on its next add.
                    ids = Collections.unmodifiableList(this.ids);
                    this.bitField0 &= -5;
                }
                Batch2.setIds(result, this.ids);
                Batch2.setBitField0(result, bitField0Value);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 f() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                Batch2 result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
                }
                return result;
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface BatchOrBuilder2 extends e4.k_2 {
    }
}
