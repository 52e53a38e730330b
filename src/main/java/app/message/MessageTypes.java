package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

import proto.BaseMessage;
import proto.Bytes;
import proto.ExtensionLookup;
import proto.Message2OrBuilder;
import proto.MessageReader;
import proto.ProtoMessage;
import protolite.AbstractMessage;
import protolite.CodedInputStream;
import protolite.ExtensionRegistryLite;
import protolite.Message2;
import protolite.MessageBase;
import protolite.MessageOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageTypes {

    public static final class Record2 extends e4.GeneratedMessageLite implements RecordOrBuilder2 {
        private int bitField0;
        private long startTime;
        private long endTime;
        private int size;
        private e4.ByteString payload;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Record2 defaultInstance = new Record2();

        // Field values of the default instance
        static {
            // bitField0 stays 0 here, so every has-method on the default instance returns false.
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
            defaultInstance.size = 0;
            defaultInstance.payload = e4.ByteString.c;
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

        public static e4.ByteString setPayload(Record2 message, e4.ByteString payload) {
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

        public final e4.ByteString getPayload() {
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
                size += CodedOutputStream.computeInt64Size(1, startTime);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, endTime);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.size);
            }
            if ((bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, payload);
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
                output.writeInt64(1, startTime);
            }
            if ((bitField0 & 2) == 2) {
                output.writeInt64(2, endTime);
            }
            if ((bitField0 & 4) == 4) {
                output.writeInt32(3, size);
            }
            if ((bitField0 & 8) == 8) {
                output.writeBytes(4, payload);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeRecord(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements RecordOrBuilder2 {
            private int bitField0;
            private long startTime;
            private long endTime;
            private int size;
            private e4.ByteString payload = e4.ByteString.c;

            private Builder() {
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                this.payload = e4.ByteString.c;
                this.bitField0 &= -9;
                return this;
            }

            private Builder cloneBuilder() {
                // Round-trips through buildPartial, so the copy holds the same values and presence
                // bits.
                return new Builder().mergeRecord(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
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
                    e4.ByteString value = other.getPayload();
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
                // has-methods, so unset fields keep builder defaults (0 or e4.ByteString.c).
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
            public final e4.MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite f() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                Record2 result = buildPartial();
                // This check cannot fail, since b() always returns true for this type.
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface RecordOrBuilder2 extends e4.MessageLiteOrBuilder {
    }

    public static final class Heartbeat extends e4.GeneratedMessageLite implements HeartbeatOrBuilder {
        private int bitField0;
        private long timestamp;
        private int count;
        private e4.ByteString payload;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Heartbeat defaultInstance = new Heartbeat();

        // Field values of the default instance
        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.payload = e4.ByteString.c;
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

        public static e4.ByteString setPayload(Heartbeat message, e4.ByteString payload) {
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

        public final e4.ByteString getPayload() {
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
                size += CodedOutputStream.computeInt64Size(1, timestamp);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, count);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // The size is cached before writing. Write conditions must match those in c().
            c();
            if ((bitField0 & 1) == 1) {
                output.writeInt64(1, timestamp);
            }
            if ((bitField0 & 2) == 2) {
                output.writeInt32(2, count);
            }
            if ((bitField0 & 4) == 4) {
                output.writeBytes(3, payload);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeHeartbeat(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements HeartbeatOrBuilder {
            private int bitField0;
            private long timestamp;
            private int count;
            private e4.ByteString payload = e4.ByteString.c;

            private Builder() {
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                this.payload = e4.ByteString.c;
                this.bitField0 &= -5;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeHeartbeat(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Heartbeat.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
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

            public final Builder setPayload(e4.ByteString value) {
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
                    throw e4.AbstractMessageLite.Builder.I(result);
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
            public final e4.MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite f() {
                return Heartbeat.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface HeartbeatOrBuilder extends e4.MessageLiteOrBuilder {
    }

    public static final class Batch2 extends e4.GeneratedMessageLite implements BatchOrBuilder2 {
        private int bitField0;
        private e4.ByteString payload;
        private List<Item> items;
        private List<Long> ids;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Batch2 defaultInstance = new Batch2();

        // Field values of the default instance
        static {
            defaultInstance.payload = e4.ByteString.c;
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

        public static e4.ByteString setPayload(Batch2 message, e4.ByteString payload) {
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

        public final e4.ByteString getPayload() {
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
                size += CodedOutputStream.computeBytesSize(1, payload);
            }
            for (Item item : items) {
                size += CodedOutputStream.computeMessageSize(2, item);
            }
            // ids are sized in unpacked form, one field-3 entry per id, matching e(). Tag 24 is
            // below 128, so each tag takes one varint byte. For example, three ids add three tag
            // bytes plus each id's own length.
            for (Long longValue : ids) {
                size += CodedOutputStream.computeInt64SizeNoTag(longValue.longValue());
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
                output.writeBytes(1, payload);
            }
            for (Item item : items) {
                output.writeMessage(2, item);
            }
            for (Long longValue : ids) {
                output.writeInt64(3, longValue.longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeBatch(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements BatchOrBuilder2 {
            private int bitField0;
            private e4.ByteString payload = e4.ByteString.c;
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
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                this.payload = e4.ByteString.c;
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeBatch((Batch2) other);
            }

            public final Builder mergeBatch(Batch2 other) {
                if (other == Batch2.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPayload()) {
                    e4.ByteString value = other.getPayload();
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
            public final e4.MessageLite.Builder clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite f() {
                return Batch2.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                Batch2 result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface BatchOrBuilder2 extends e4.MessageLiteOrBuilder {
    }

    public interface ItemListMessageOrBuilder extends Message2OrBuilder {
    }

    /**
     * This message has one repeated field, items (field 1), holding Batch2 entries. A built
     * instance shares its list with the builder that made it, which is why the builder tracks list
     * ownership in bit 0.
     */
    public static final class ItemListMessage extends proto.AbstractMessage implements ItemListMessageOrBuilder {
        private static final ItemListMessage DEFAULT_INSTANCE;
        private List<Batch2> items;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ItemListMessage() {
        }

        private ItemListMessage(Builder builder) {
            super(builder);
        }

        public ItemListMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * This parses a whole buffer into a new message. Unknown fields go through
         * parseUnknownField.
         */
        public static ItemListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return Builder.buildChecked((Builder) Builder.create().mergeFrom(data));
        }

        public static ItemListMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * This returns the list the message holds, which may be shared with a builder and is
         * unmodifiable or Collections.emptyList().
         */
        public static List getItems(ItemListMessage message) {
            return message.items;
        }

        /**
         * This replaces the field on an existing message and returns the new value. A size already
         * cached by getSerializedSize is kept as it was.
         */
        public static List setItems(ItemListMessage message, List items) {
            message.items = items;
            return items;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed, and only 1 is ever stored. This type has no required
            // fields, so it always reports itself initialized.
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            // -1 means the size has not been computed yet. The first call caches the sum and later
            // calls return it unchanged. With no items the size is 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.items.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.items.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // This computes and caches the size before any field is written; its result is unused
            // here.
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(1, this.items.get(i));
            }
        }

        @Override
        public final proto.Message2.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final proto.Message2.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final proto.Message2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // The default instance holds the immutable empty list. Builders start from the same
            // list, and mergeFrom skips this instance by identity.
            ItemListMessage itemListMessage = new ItemListMessage();
            DEFAULT_INSTANCE = itemListMessage;
            itemListMessage.items = Collections.emptyList();
        }

        public final List<Batch2> getItemsList() {
            return this.items;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends proto.AbstractMessage.Builder implements ItemListMessageOrBuilder {
            private int bitField0_;
            private List<Batch2> items = Collections.emptyList();

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder doClear() {
                super.resetFields();
                this.items = Collections.emptyList();
                // -2 is ~1. After a clear the builder owns no list, so the next add copies
                // emptyList into a new ArrayList.
                this.bitField0_ &= -2;
                return this;
            }

            private Builder doClone() {
                // This goes through buildPartial, which freezes this builder's list. Both builders
                // then share it until one of them adds, and only that one copies.
                return create().mergeFrom(buildPartial());
            }

            private Builder parseFromStream(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag != 10) {
                        // Any other tag goes to parseUnknownField, and parsing stops as soon as it
                        // returns false.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        Batch2.Builder subBuilder = Batch2.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        Batch2 item = subBuilder.buildPartial();
                        ensureItemsIsMutable();
                        this.items.add(item);
                    }
                }
                return this;
            }

            // Bit 0 marks that items is a private mutable copy owned by this builder.
            private void ensureItemsIsMutable() {
                // The copy happens once per shared list, and later adds go straight to the
                // builder's own ArrayList. Without it, adding to Collections.emptyList() or to a
                // list taken from a message would throw UnsupportedOperationException.
                if ((this.bitField0_ & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * This builds without buildMessage's check and reports failure as
             * InvalidProtocolBufferException, which parseFrom declares. isInitialized is always
             * true for this type, so the throw is not reached.
             */
            public static ItemListMessage buildChecked(Builder builder) throws InvalidProtocolBufferException {
                ItemListMessage message = builder.buildPartial();
                if (message.isInitialized()) {
                    return message;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private ItemListMessage buildPartial() {
                ItemListMessage result = new ItemListMessage(this, (byte) 0);
                // Freezes the list before the message takes it. The message and this builder now
                // share one unmodifiable list. Clearing bit 0 makes the next add in this builder
                // copy the list first, so a built message's items never change afterwards.
                if ((this.bitField0_ & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                result.items = this.items;
                return result;
            }

            @Override
            public final proto.Message2.Builder mergeFrom(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final proto.Message2 buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final proto.AbstractMessage.Builder resetFields() {
                return doClear();
            }

            @Override
            public final proto.AbstractMessage.Builder copyBuilder() {
                return doClone();
            }

            @Override
            public final proto.AbstractMessage getDefaultMessage() {
                return ItemListMessage.getDefaultInstance();
            }

            @Override
            public final proto.AbstractMessage.Builder mergeFrom(proto.AbstractMessage message) {
                return mergeFrom((ItemListMessage) message);
            }

            public final Builder mergeFrom(ItemListMessage other) {
                // Merging the shared default instance does nothing. The check is by identity, so
                // an equal but distinct empty message still walks the checks and also changes
                // nothing.
                if (other == ItemListMessage.getDefaultInstance()) {
                    return this;
                }
                if (!other.getItemsList().isEmpty()) {
                    // An empty builder takes the other message's list as is and marks it as not
                    // owned, so its first later add copies it. Otherwise the other's items are
                    // appended after the existing ones, keeping their order and any duplicates.
                    if (this.items.isEmpty()) {
                        this.items = other.getItemsList();
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(other.getItemsList());
                    }
                }
                return this;
            }

            @Override
            public final proto.Message2.Builder clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final proto.Message2 getDefaultInstanceForType() {
                return ItemListMessage.getDefaultInstance();
            }

            @Override
            public final proto.Message2.Builder duplicate() {
                return doClone();
            }

            @Override
            public final proto.Message2 buildMessage() {
                ItemListMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public final BaseMessage.Builder copy() {
                return doClone();
            }

            @Override
            public final BaseMessage.Builder mergeFromInput(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }
        }
    }

    public interface FlagsMessageOrBuilder extends Message2OrBuilder {
    }

    /**
     * This message has four optional fields: enabled (1), first (2), second (3) and third (4).
     * Bits 0 to 3 of bitField0_ record, in that order, which of them were set.
     */
    public static final class FlagsMessage extends proto.AbstractMessage implements FlagsMessageOrBuilder {
        private static final FlagsMessage DEFAULT_INSTANCE;
        private int bitField0_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private boolean enabled;
        private Bytes first;
        private Bytes second;
        private Bytes third;

        private FlagsMessage() {
        }

        private FlagsMessage(Builder builder) {
            super(builder);
        }

        public FlagsMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static Bytes setSecond(FlagsMessage message, Bytes second) {
            message.second = second;
            return second;
        }

        public static Bytes setThird(FlagsMessage message, Bytes third) {
            message.third = third;
            return third;
        }

        /**
         * This overwrites every has-bit at once, so bits 0 to 3 must match which of enabled,
         * first, second and third are meant to be present.
         */
        public static int setBitField(FlagsMessage message, int bitField) {
            message.bitField0_ = bitField;
            return bitField;
        }

        public static Bytes setFirst(FlagsMessage message, Bytes first) {
            message.first = first;
            return first;
        }

        public static boolean setEnabled(FlagsMessage message, boolean enabled) {
            message.enabled = enabled;
            return enabled;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(FlagsMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static FlagsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Only fields with their has-bit set count toward the size. An explicitly set false or
            // empty value is still sized and written, while an unset field adds nothing.
            int i = this.bitField0_;
            if ((i & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.first);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, this.second);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, this.third);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            // Fields are written in field-number order and must be guarded by the same bits that
            // getSerializedSize tests, or the cached size will not match the bytes written.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.enabled);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.first);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.second);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.third);
            }
        }

        @Override
        public final proto.Message2.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final proto.Message2.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final proto.Message2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // No has-bit is set on the default instance. Every has method returns false, and the
            // getters return false or Bytes.EMPTY.
            FlagsMessage flagsMessage = new FlagsMessage();
            DEFAULT_INSTANCE = flagsMessage;
            flagsMessage.enabled = false;
            flagsMessage.first = Bytes.EMPTY;
            flagsMessage.second = Bytes.EMPTY;
            flagsMessage.third = Bytes.EMPTY;
        }

        public final boolean hasEnabled() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final boolean hasFirst() {
            return (this.bitField0_ & 2) == 2;
        }

        public final Bytes getFirst() {
            return this.first;
        }

        public final boolean hasSecond() {
            return (this.bitField0_ & 4) == 4;
        }

        public final Bytes getSecond() {
            return this.second;
        }

        public final boolean hasThird() {
            return (this.bitField0_ & 8) == 8;
        }

        public final Bytes getThird() {
            return this.third;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends proto.AbstractMessage.Builder implements FlagsMessageOrBuilder {
            private int bitField0_;
            private boolean enabled;
            private Bytes first = Bytes.EMPTY;
            private Bytes second = Bytes.EMPTY;
            private Bytes third = Bytes.EMPTY;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Each value returns to its default together with its has-bit. -2, -3, -5 and -9 are
             * ~1, ~2, ~4 and ~8, clearing bits 0 to 3 in turn.
             */
            private Builder doClear() {
                super.resetFields();
                this.enabled = false;
                this.bitField0_ &= -2;
                this.first = Bytes.EMPTY;
                this.bitField0_ &= -3;
                this.second = Bytes.EMPTY;
                this.bitField0_ &= -5;
                this.third = Bytes.EMPTY;
                this.bitField0_ &= -9;
                return this;
            }

            private Builder doClone() {
                // The copy goes through a built message, so the clone gets the fields whose
                // has-bits are set, with the same values.
                return create().mergeFrom(buildPartial());
            }

            private Builder parseFromStream(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.enabled = input.readBool();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.first = input.readBytes();
                    } else if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.second = input.readBytes();
                    } else if (tag != 34) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField0_ |= 8;
                        this.third = input.readBytes();
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final proto.Message2.Builder mergeFrom(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final proto.Message2 buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final proto.AbstractMessage.Builder resetFields() {
                return doClear();
            }

            @Override
            public final proto.AbstractMessage.Builder copyBuilder() {
                return doClone();
            }

            @Override
            public final proto.AbstractMessage getDefaultMessage() {
                return FlagsMessage.getDefaultInstance();
            }

            @Override
            public final proto.AbstractMessage.Builder mergeFrom(proto.AbstractMessage message) {
                return mergeFrom((FlagsMessage) message);
            }

            @Override
            public final proto.Message2 getDefaultInstanceForType() {
                return FlagsMessage.getDefaultInstance();
            }

            @Override
            public final proto.Message2 buildMessage() {
                return build();
            }

            @Override
            public final proto.Message2.Builder clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final proto.Message2.Builder duplicate() {
                return doClone();
            }

            @Override
            public final BaseMessage.Builder copy() {
                return doClone();
            }

            @Override
            public final BaseMessage.Builder mergeFromInput(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public final Builder mergeFrom(FlagsMessage other) {
                // Merging the default instance does nothing, since it has no has-bits set.
                if (other == FlagsMessage.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder. Absent ones keep their
                // current value and has-bit.
                if (other.hasEnabled()) {
                    boolean otherEnabled = other.getEnabled();
                    this.bitField0_ |= 1;
                    this.enabled = otherEnabled;
                }
                if (other.hasFirst()) {
                    setFirst(other.getFirst());
                }
                if (other.hasSecond()) {
                    setSecond(other.getSecond());
                }
                if (other.hasThird()) {
                    setThird(other.getThird());
                }
                return this;
            }

            public final Builder setFirst(Bytes first) {
                // A null argument throws NullPointerException before the has-bit is set, so a
                // failed call leaves the builder unchanged.
                Objects.requireNonNull(first);
                this.bitField0_ |= 2;
                this.first = first;
                return this;
            }

            public final Builder setEnabled(boolean enabled) {
                this.bitField0_ |= 1;
                this.enabled = enabled;
                return this;
            }

            public final FlagsMessage build() {
                FlagsMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(result);
            }

            public final Builder setSecond(Bytes second) {
                // A null argument throws before the has-bit or the value changes.
                Objects.requireNonNull(second);
                this.bitField0_ |= 4;
                this.second = second;
                return this;
            }

            public final FlagsMessage buildPartial() {
                // Each has-bit is copied to the same position, so builder bits 0b1011 (enabled,
                // first, third) give message bits 0b1011. All four values are copied whatever the
                // bits say. An unset field therefore carries the builder's current value, which is
                // false or Bytes.EMPTY unless it was set.
                FlagsMessage result = new FlagsMessage(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                int to_bitField0_2 = to_bitField0_ | ((from_bitField0_ & 1) == 1 ? 1 : 0);
                result.enabled = this.enabled;
                int to_bitField0_3 = to_bitField0_2 | ((from_bitField0_ & 2) == 2 ? 2 : 0);
                result.first = this.first;
                int to_bitField0_4 = to_bitField0_3 | ((from_bitField0_ & 4) == 4 ? 4 : 0);
                result.second = this.second;
                // to_bitField0_ is reused here for bit 3 alone; it holds 0 or 8 before it is
                // merged with the other bits.
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ = 8;
                }
                int to_bitField0_5 = to_bitField0_4 | to_bitField0_;
                result.third = this.third;
                result.bitField0_ = to_bitField0_5;
                return result;
            }

            public final Builder setThird(Bytes third) {
                // A null argument throws before the has-bit or the value changes.
                Objects.requireNonNull(third);
                this.bitField0_ |= 8;
                this.third = third;
                return this;
            }
        }
    }

    public interface TimeRangeMessageOrBuilder extends Message2OrBuilder {
    }

    /**
     * This message has two optional long fields, start (1) and end (2), with has-bits 0 and 1. No
     * order between start and end is enforced.
     */
    public static final class TimeRangeMessage extends proto.AbstractMessage implements TimeRangeMessageOrBuilder {
        private static final TimeRangeMessage DEFAULT_INSTANCE;
        private int bitField0_;
        private long start;
        private long end;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private TimeRangeMessage() {
        }

        private TimeRangeMessage(Builder builder) {
            super(builder);
        }

        public TimeRangeMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * This overwrites both has-bits at once: bit 0 is start and bit 1 is end.
         */
        public static int setBitField(TimeRangeMessage message, int bitField) {
            message.bitField0_ = bitField;
            return bitField;
        }

        public static long setStart(TimeRangeMessage message, long start) {
            message.start = start;
            return start;
        }

        public static Builder newBuilder(TimeRangeMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static TimeRangeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static long setEnd(TimeRangeMessage message, long end) {
            message.end = end;
            return end;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.bitField0_;
            // A start or end of 0 is still sized and written when its has-bit is set.
            if ((i & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.start);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt64Size(2, this.end);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.start);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.end);
            }
        }

        @Override
        public final proto.Message2.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final proto.Message2.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final proto.Message2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // With no has-bits set, hasStart and hasEnd return false, and both getters return 0.
            TimeRangeMessage timeRangeMessage = new TimeRangeMessage();
            DEFAULT_INSTANCE = timeRangeMessage;
            timeRangeMessage.start = 0L;
            timeRangeMessage.end = 0L;
        }

        public final long getEnd() {
            return this.end;
        }

        public final boolean hasStart() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getStart() {
            return this.start;
        }

        public final boolean hasEnd() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends proto.AbstractMessage.Builder implements TimeRangeMessageOrBuilder {
            private int bitField0_;
            private long start;
            private long end;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder doClear() {
                super.resetFields();
                this.start = 0L;
                // -2 and -3 clear bit 0 (start) and then bit 1 (end).
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.end = 0;
                this.bitField0_ = i & -3;
                return this;
            }

            private Builder doClone() {
                return create().mergeFrom(buildPartial());
            }

            private Builder parseFromStream(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.start = input.readLong();
                    } else if (tag != 16) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField0_ |= 2;
                        this.end = input.readLong();
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final proto.Message2.Builder mergeFrom(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final proto.Message2 buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final proto.AbstractMessage.Builder resetFields() {
                return doClear();
            }

            @Override
            public final proto.AbstractMessage.Builder copyBuilder() {
                return doClone();
            }

            @Override
            public final proto.AbstractMessage getDefaultMessage() {
                return TimeRangeMessage.getDefaultInstance();
            }

            @Override
            public final proto.AbstractMessage.Builder mergeFrom(proto.AbstractMessage message) {
                return mergeFrom((TimeRangeMessage) message);
            }

            @Override
            public final proto.Message2 getDefaultInstanceForType() {
                return TimeRangeMessage.getDefaultInstance();
            }

            @Override
            public final proto.Message2.Builder clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final proto.Message2.Builder duplicate() {
                return doClone();
            }

            @Override
            public final proto.Message2 buildMessage() {
                return build();
            }

            @Override
            public final BaseMessage.Builder copy() {
                return doClone();
            }

            @Override
            public final BaseMessage.Builder mergeFromInput(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public final Builder setStart(long value) {
                this.bitField0_ |= 1;
                this.start = value;
                return this;
            }

            public final TimeRangeMessage build() {
                TimeRangeMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(result);
            }

            public final Builder mergeFrom(TimeRangeMessage other) {
                // Merging the default instance does nothing, since neither has-bit is set on it.
                if (other == TimeRangeMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStart()) {
                    setStart(other.getStart());
                }
                if (other.hasEnd()) {
                    long otherEnd = other.getEnd();
                    this.bitField0_ |= 2;
                    this.end = otherEnd;
                }
                return this;
            }

            public final TimeRangeMessage buildPartial() {
                TimeRangeMessage result = new TimeRangeMessage(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                int to_bitField0_2 = 0 | ((from_bitField0_ & 1) == 1 ? 1 : 0);
                result.start = this.start;
                // to_bitField0_ holds 0 or 2 here, the has-bit for end, and is then merged with
                // the start bit.
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ = 2;
                }
                int to_bitField0_3 = to_bitField0_2 | to_bitField0_;
                result.end = this.end;
                result.bitField0_ = to_bitField0_3;
                return result;
            }
        }
    }

@SuppressWarnings({"UnusedReturnValue","StaticMethodOnlyUsedInOneClass"})

	public interface OptionsOrBuilder extends e4.MessageLiteOrBuilder{}
	public interface RecordOrBuilder3 extends e4.MessageLiteOrBuilder{}

	// Every instance comes from buildPartial or is the default instance, and both fill all four
	// lists. The private constructor alone leaves them null.
	public static final class Record3 extends e4.GeneratedMessageLite implements RecordOrBuilder3{
		private static final Record3 defaultInstance=new Record3();

		public static Record3 getDefaultInstance() {
			return defaultInstance;
		}

		private int                    bitField0;
		private e4.ByteString                 data;
		private List<Attachment>       attachments;
		private List<Long>             ids;
		private List<Messages4.Reading> mentions;
		private int                    memoizedSize       = -1;

		public final boolean hasData() {
			return (bitField0&1)==1;
		}

		public final e4.ByteString getData() {
			return data;
		}

		/**
		 * The returned list is the message's own, not a copy. Every list a built message holds is
		 * either empty or a read-only wrapper, so it cannot be changed through here.
		 */
		public final List<Attachment> getAttachments() {
			return attachments;
		}

		public final int getAttachmentsCount() {
			return attachments.size();
		}

		public final List<Long> getIds() {
			return ids;
		}

		public final List<Messages4.Reading> getMentions() {
			return mentions;
		}

		private Record3() {}

		private Record3(Builder builder) {
			super(builder);
		}

		@SuppressWarnings("unused")
		public Record3(Builder builder, byte b) {
			this(builder);
		}

		static{
			// The default instance gets empty, non-null lists, so size and count calls on it never
			// hit null.
			defaultInstance.data        =e4.ByteString.c;
			defaultInstance.attachments =Collections.emptyList();
			defaultInstance.ids         =Collections.emptyList();
			defaultInstance.mentions    =Collections.emptyList();
		}

		private int memoizedIsInitialized=-1;

		@Override
		public final boolean b() {
			// No field is required, so this always ends up true. The builder's throw on a false
			// result is never reached for this type.
			int isInitialized=memoizedIsInitialized;
			if(isInitialized!=-1)return isInitialized==1;
			memoizedIsInitialized=1;return true;
		}

		@Override
		public final int c() {
			// The size is computed once and kept, so a message must not change after c() has run.
			// -1 means not yet computed.
			int size=memoizedSize;
			if(size!=-1)
				return size;
			int i=0;
			if((bitField0&1)==1)
				i+=CodedOutputStream.computeBytesSize(1,data);
			int i4;
			for(i4=0;i4<attachments.size();++i4){
				Attachment element=attachments.get(i4);
				i+=CodedOutputStream.computeMessageSize(2,element);
			}
			i4=0;
			for(int idx=0;idx<ids.size();++idx){
				long element=ids.get(idx);
				i4+=CodedOutputStream.computeInt64SizeNoTag(element);
			}
			// one tag byte per id
			i+=i4+ids.size()*1;
			i4=0;
			while(i4<mentions.size()){
				Messages4.Reading element=mentions.get(i4);
				i+=CodedOutputStream.computeMessageSize(4,element);++i4;
			}
			memoizedSize=i;
			return i;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			// c() runs before anything is written, so memoizedSize is filled first. Fields are
			// written in the same order they are sized: 1, 2, 3, 4.
			c();
			if((bitField0&1)==1)
				output.writeBytes(1,data);
			int i=0;
			while(i<attachments.size()){
				Attachment element=attachments.get(i);
				output.writeMessage(2,element);++i;
			}
			i=0;
			while(i<ids.size()){
				long id=ids.get(i);
				output.writeInt64(3,id);++i;
			}
			i=0;
			while(i<mentions.size()){
				Messages4.Reading element=mentions.get(i);
				output.writeMessage(4,element);++i;
			}
		}

		@Override
		public final e4.MessageLite f() {
			return defaultInstance;
		}

		@Override
		public final e4.MessageLite.Builder g() {
			Builder b=Builder.create();
			return b.mergeFromMessage(this);
		}

		@Override
		public final e4.MessageLite.Builder n() {
			return Builder.create();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static final class Builder extends e4.GeneratedMessageLite.Builder implements RecordOrBuilder3{
			private int            bitField0;
			private e4.ByteString         data       =e4.ByteString.c;
			private List<Attachment> attachments=Collections.emptyList();
			private List<Long> ids        =Collections.emptyList();
			private List<Messages4.Reading> mentions   =Collections.emptyList();

			private Builder() {}

			public static Builder create() {return new Builder();}

			private Builder clearBuilder() {
				super.J_2();
				// -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8. Each clears the bit for the field reset
				// on the same line.
				data=e4.ByteString.c;bitField0&=-2;
				attachments=Collections.emptyList();bitField0&=-3;
				ids=Collections.emptyList();bitField0&=-5;
				mentions=Collections.emptyList();bitField0&=-9;
				return this;
			}

			/**
			 * The clone goes through buildPartial. That wraps this builder's owned lists
			 * read-only, so both builders copy before their next add.
			 */
			private Builder cloneBuilder() {
				Builder b=new Builder();
				return b.mergeFromMessage(buildPartial());
			}

			@Override
			public final e4.MessageLite.Builder clear() {
				return clearBuilder();
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final boolean b() {return true;}

			@Override
			public final e4.MessageLite f() {
				return Record3.getDefaultInstance();
			}

			@Override
			public final e4.MessageLite.Builder m() {return cloneBuilder();}

			@Override
			public final e4.MessageLite E() {
				return buildPartial();
			}

			@Override
			public final e4.MessageLite q() {
				Record3 msg=buildPartial();
				if(!msg.b())
					throw e4.AbstractMessageLite.Builder.I(msg);
				return msg;
			}

			@Override
			public final e4.GeneratedMessageLite.Builder J_2() {
				return clearBuilder();
			}

			@Override
			public final e4.GeneratedMessageLite.Builder L_2() {
				return cloneBuilder();
			}

			@Override
			public final e4.GeneratedMessageLite M_2() {
				return Record3.getDefaultInstance();
			}

			@Override
			public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
				return mergeFromMessage((Record3)message);
			}

			@Override
			public final e4.AbstractMessageLite.Builder s_3() {
				return cloneBuilder();
			}

			@Override
			public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input,e4.ExtensionRegistryLite registryLite) throws IOException {
				return mergeFromStream(input,registryLite);
			}

			@Override
			public final e4.MessageLite.Builder D(e4.CodedInputStream input,e4.ExtensionRegistryLite registryLite) throws IOException {
				return mergeFromStream(input,registryLite);
			}

			/**
			 * The loop ends on tag 0 or when P returns false. Repeated tags for fields 2 to 4
			 * append. A repeated field 1 tag overwrites data.
			 */
			private Builder mergeFromStream(e4.CodedInputStream input,e4.ExtensionRegistryLite extensionRegistry) throws IOException {
				while(true){
					int tag=input.J();
					switch(tag){
						default:
							if(!P(input,extensionRegistry,tag))return this;
							break;
						case 0:return this;
						// 0xA = field 1, wire type 2 (1 << 3 | 2). 0x12 and 0x22 are fields 2 and
						// 4 the same way.
						case 0xA:{
							bitField0|=1;
							data=input.m();
							break;
						}
						case 0x12:{
							Attachment.Builder attachment=Attachment.newBuilder();
							input.v(attachment,extensionRegistry);
							Attachment element=attachment.buildPartial();
							ensureAttachmentsIsMutable();
							attachments.add(element);
							break;
						}
						case 0x18:{
							ensureIdsIsMutable();
							ids.add(input.L());
							break;
						}
						// 0x1A is field 3 with wire type 2 (3 << 3 | 2 = 26). 0x18 above is the
						// same field with wire type 0 (24), so ids arrive either one per tag or as
						// a length-delimited run, and both land in the same list.
						case 0x1A:{
							// packed ids
							int limit=input.k(input.A());
							while(input.d()>0){
								long id=input.L();
								ensureIdsIsMutable();
								ids.add(id);
							}
							input.j(limit);
							break;
						}
						case 0x22:{
							Messages4.Reading.ReadingBuilder reading=Messages4.Reading.newBuilder();
							input.v(reading,extensionRegistry);
							Messages4.Reading element=reading.buildPartialReading();
							ensureMentionsIsMutable();
							mentions.add(element);
							break;
						}
					}
				}
			}

			/**
			 * This is the only place a list becomes writable. Bit 4 set means ids is a private
			 * ArrayList. Every add must go through here, or it would write into a shared or
			 * read-only list.
			 */
			private void ensureIdsIsMutable() {
				if((bitField0&4)!=4){
					ids      =new ArrayList<>(ids);
					bitField0|=4;
				}
			}

			private void ensureMentionsIsMutable() {
				if((bitField0&8)!=8){
					mentions =new ArrayList<>(mentions);
					bitField0|=8;
				}
			}

			private void ensureAttachmentsIsMutable() {
				if((bitField0&2)!=2){
					attachments =new ArrayList<>(attachments);
					bitField0   |=2;
				}
			}

			/**
			 * When this builder's list is empty, it takes the message's list itself and clears its
			 * own ownership bit. The next add then copies it first, so the source message's list
			 * is never changed.
			 */
			public final Builder mergeFromMessage(Record3 msg) {
				// Merging the default instance is a no-op. It has no data bit and only empty
				// lists.
				if(msg==Record3.getDefaultInstance())return this;
				if(msg.hasData()){
					e4.ByteString byteString=msg.getData();
					// A set data value must be non-null. A null here throws NullPointerException
					// before the builder is touched.
					Objects.requireNonNull(byteString);
					bitField0   |=1;
					data        =byteString;
				}
				if(!Record3.getAttachmentsList(msg).isEmpty()){
					if(attachments.isEmpty()){
						attachments   =Record3.getAttachmentsList(msg);
						bitField0   &=~2;
					}else{
						ensureAttachmentsIsMutable();
						attachments.addAll(Record3.getAttachmentsList(msg));
					}
				}
				if(!Record3.getIdsList(msg).isEmpty()){
					if(ids.isEmpty()){
						ids=Record3.getIdsList(msg);
						bitField0&=-5;
					}else{
						ensureIdsIsMutable();
						ids.addAll(Record3.getIdsList(msg));
					}
				}
				if(!Record3.getMentionsList(msg).isEmpty()){
					if(mentions.isEmpty()){
						mentions=Record3.getMentionsList(msg);
						bitField0&=-9;
					}else{
						ensureMentionsIsMutable();
						mentions.addAll(Record3.getMentionsList(msg));
					}
				}
				return this;
			}

			/**
			 * Only bit 1 (data) passes to the message. Bits 2, 4 and 8 mean only that this builder
			 * holds its own ArrayList for that field.
			 */
			public final Record3 buildPartial() {
				Record3 record3=new Record3(this,(byte)0);
				int i=0;
				if((bitField0&1)==1)
					i|=1;
				// data is copied even when unset. hasData() on the message reads only bit 1, not
				// this value.
				setData(record3,data);
				if((bitField0&2)==2){
					// Wrapping read-only and dropping the ownership bit lets the built message
					// share this list. A later add through the builder copies it again and leaves
					// the message alone.
					attachments=Collections.unmodifiableList(attachments);
					bitField0  &=~2;
				}
				setAttachmentsList(record3,attachments);
				if((bitField0&4)==4){
					ids      =Collections.unmodifiableList(ids);
					bitField0&=-5;
				}
				setIdsList(record3,ids);
				if((bitField0&8)==8){
					mentions =Collections.unmodifiableList(mentions);
					bitField0&=-9;
				}
				setMentionsList(record3,mentions);
				setBitField0(record3,i);
				return record3;
			}
		}

		public static int setBitField0(Record3 record3,int i) {
			record3.bitField0=i;
			return i;
		}

		public static e4.ByteString setData(Record3 record3,e4.ByteString byteString) {
			record3.data=byteString;
			return byteString;
		}

		public static List setAttachmentsList(Record3 record3,List attachments) {
			record3.attachments=attachments;
			return attachments;
		}

		public static List setIdsList(Record3 record3,List ids) {
			record3.ids=ids;
			return ids;
		}

		public static List setMentionsList(Record3 record3,List mentions) {
			record3.mentions=mentions;
			return mentions;
		}

		public static List getAttachmentsList(Record3 record3) {
			return record3.attachments;
		}

		public static List getIdsList(Record3 record3) {
			return record3.ids;
		}

		public static List getMentionsList(Record3 record3) {
			return record3.mentions;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

    }

	// Bits 1, 2, 4, 8 and 16 mark enabled, muted, starred, hidden and priority as set. Only set
	// fields are sized and written, whatever their stored value.
	public static final class Options extends e4.GeneratedMessageLite implements OptionsOrBuilder{
		private static final Options defaultInstance=new Options();
		
		public static Options getDefaultInstance() {
			return defaultInstance;
		}

		private int        memoizedIsInitialized =-1;
		private int        memoizedSize          =-1;
		private int        bitField0;
		private boolean    enabled;
		private boolean    muted;
		private boolean    starred;
		private boolean    hidden;
		private int        priority;

		public final boolean hasEnabled() {
			return (bitField0&1)==1;
		}

		public final boolean getEnabled() {
			return enabled;
		}

		public final boolean hasMuted() {
			return (bitField0&2)==2;
		}

		public final boolean getMuted() {
			return muted;
		}

		public final boolean hasStarred() {
			return (bitField0&4)==4;
		}

		public final boolean getStarred() {
			return starred;
		}

		public final boolean hasHidden() {
			return (bitField0&8)==8;
		}

		public final boolean getHidden() {
			return hidden;
		}

		public final boolean hasPriority() {
			return (bitField0&16)==16;
		}

		public final int getPriority() {
			return priority;
		}

		private Options() {}

		private Options(Builder builder) {
			super(builder);
		}

		@SuppressWarnings("unused")
		public Options(Builder builder,byte b) {
			this(builder);
		}

		static{
			defaultInstance.enabled =false;
			defaultInstance.muted   =false;
			defaultInstance.starred =false;
			defaultInstance.hidden  =false;
			defaultInstance.priority=0;
		}

		@Override
		public final boolean b() {
			int i2=memoizedIsInitialized;
			if(i2!=-1)return i2==1;
			memoizedIsInitialized=1;return true;
		}

		/**
		 * Fields are sized in the same order and under the same has bits that e() writes. Both
		 * must change together.
		 */
		@Override
		public final int c() {
			int i2=memoizedSize;
			if(i2!=-1)
				return i2;
			i2=0;
			if((bitField0&1)==1)
				i2+=CodedOutputStream.computeBoolSize(1,enabled);
			if((bitField0&2)==2)
				i2+=CodedOutputStream.computeBoolSize(2,muted);
			if((bitField0&4)==4)
				i2+=CodedOutputStream.computeBoolSize(3,starred);
			if((bitField0&8)==8)
				i2+=CodedOutputStream.computeBoolSize(4,hidden);
			if((bitField0&16)==16)
				i2+=CodedOutputStream.computeInt32Size(5,priority);
			memoizedSize=i2;
			return i2;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			c();
			if((bitField0&1)==1)
				output.writeBool(1,enabled);
			if((bitField0&2)==2)
				output.writeBool(2,muted);
			if((bitField0&4)==4)
				output.writeBool(3,starred);
			if((bitField0&8)==8)
				output.writeBool(4,hidden);
			if((bitField0&16)==16)
				output.writeInt32(5,priority);
		}

		@Override
		public final e4.MessageLite f() {
			return defaultInstance;
		}

		@Override
		public final e4.MessageLite.Builder g() {
			Builder b=Builder.create();
			return b.mergeFrom(this);
		}

		@Override
		public final e4.MessageLite.Builder n() {
			return Builder.create();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilderFrom(Options options) {
			return Builder.create().mergeFrom(options);
		}

		public static final class Builder extends e4.GeneratedMessageLite.Builder implements OptionsOrBuilder{
			private int        bitField0;
			private boolean    enabled;
			private boolean    muted;
			private boolean    starred;
			private boolean    hidden;
			private int        priority;

			private Builder() {}

			public static Builder create() {return new Builder();}

			private Builder clearBuilder() {
				super.J_2();
				enabled   =false;bitField0&=-2;
				muted     =false;bitField0&=-3;
				starred   =false;bitField0&=-5;
				hidden    =false;bitField0&=-9;
				// -17 is ~16 and clears the priority bit. The other masks clear bits 1, 2, 4 and 8
				// in field order.
				priority  =0;bitField0&=-17;
				return this;
			}

			private Builder cloneBuilder() {
				Builder b=new Builder();
				return b.mergeFrom(buildPartial());
			}

			@Override
			public final e4.MessageLite.Builder clear() {return clearBuilder();}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final boolean b() {return true;}

			@Override
			public final e4.MessageLite f() {
				return Options.getDefaultInstance();
			}

			@Override
			public final e4.MessageLite.Builder m() {return cloneBuilder();}

			@Override
			public final e4.MessageLite E() {
				return buildPartial();
			}

			@Override
			public final e4.MessageLite q() {
				return buildChecked();
			}

			public final Options buildChecked() {
				Options msg=buildPartial();
				if(!msg.b())
					throw e4.AbstractMessageLite.Builder.I(msg);
				return msg;
			}

			@Override
			public final e4.GeneratedMessageLite.Builder J_2() {
				return clearBuilder();
			}

			@Override
			public final e4.GeneratedMessageLite.Builder L_2() {
				return cloneBuilder();
			}

			@Override
			public final e4.GeneratedMessageLite M_2() {
				return Options.getDefaultInstance();
			}

			@Override
			public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
				return mergeFrom((Options)message);
			}

			@Override
			public final e4.AbstractMessageLite.Builder s_3() {
				return cloneBuilder();
			}

			@Override
			public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input,e4.ExtensionRegistryLite registryLite) throws IOException {
				return mergeFromStream(input,registryLite);
			}

			@Override
			public final e4.MessageLite.Builder D(e4.CodedInputStream input,e4.ExtensionRegistryLite registry) throws IOException {
				return mergeFromStream(input,registry);
			}

			private Builder mergeFromStream(e4.CodedInputStream input,e4.ExtensionRegistryLite registry) throws IOException {
				while(true){
					int tag=input.J();
					switch(tag){
						default:
							if(!P(input,registry,tag))return this;
						break;
						case 0:return this;
						// The tags are field number << 3 with wire type 0: 0x8 = 1, 0x10 = 2, 0x18
						// = 3, 0x20 = 4 and 0x28 = 5. A repeated tag overwrites the earlier value.
						case 0x8:{
							bitField0|=1;
							enabled=input.l();
							break;
						}
						case 0x10:{
							bitField0|=0x2;
							muted=input.l();
							break;
						}
						case 0x18:{
							bitField0|=0x4;
							starred=input.l();
							break;
						}
						case 0x20:{
							bitField0|=0x8;
							hidden=input.l();
							break;
						}
						case 0x28:{
							bitField0|=0x10;
							priority=input.t();
							break;
						}
					}
				}
			}

			public final Builder setEnabled(boolean z) {
				bitField0|=1;
				enabled=z;
				return this;
			}

			public final Builder setMuted(boolean z) {
				bitField0|=2;
				muted=z;
				return this;
			}

			public final Builder setStarred(boolean z) {
				bitField0|=4;
				starred=z;
				return this;
			}

			public final Builder setPriority(int i) {
				bitField0|=16;
				priority=i;
				return this;
			}

			/**
			 * Only fields set on the source overwrite this builder. Unset ones keep whatever the
			 * builder already holds.
			 */
			public final Builder mergeFrom(Options options) {
				if(options==Options.getDefaultInstance())return this;
				if(options.hasEnabled())
					setEnabled(options.getEnabled());
				if(options.hasMuted())
					setMuted(options.getMuted());
				if(options.hasStarred())
					setStarred(options.getStarred());
				// This sets bit 8 and the value directly, with the same effect the other fields
				// get from their setters.
				if(options.hasHidden()){
					boolean b=options.getHidden();
					bitField0|=0x8;
					hidden=b;
				}
				if(options.hasPriority())
					setPriority(options.getPriority());
				return this;
			}

			/**
			 * The copied bits equal bitField0 & 0x1F. Values are stored even when unset, but the
			 * message reports them only through the has bits.
			 */
			public final Options buildPartial() {
				Options options=new Options(this, (byte) 0);
				int b =bitField0;
				int i =0;
				if((b&1)==1)
					i|=1;
				Options.setEnabled(options,enabled);
				if((b&0x2)==0x2)
					i|=0x2;
				Options.setMuted(options,muted);
				if((b&0x4)==0x4)
					i|=0x4;
				Options.setStarred(options,starred);
				if((b&0x8)==0x8)
					i|=0x8;
				setHidden(options,hidden);
				if((b&0x10)==0x10)
					i|=0x10;
				Options.setPriority(options,priority);
				setBitField0(options,i);
				return options;
			}
		}
      
		public static int setBitField0(Options options, int b) {
			options.bitField0=b;
			return b;
		}

		public static boolean setEnabled(Options options, boolean b) {
			options.enabled=b;
			return b;
		}

		public static boolean setMuted(Options options, boolean b) {
			options.muted=b;
			return b;
		}

		public static boolean setStarred(Options options, boolean b) {
			options.starred=b;
			return b;
		}

		public static boolean setHidden(Options options, boolean b) {
			options.hidden=b;
			return b;
		}

		public static int setPriority(Options options,int i) {
			options.priority=i;
			return i;
		}
		
	}

	public interface ItemListOrBuilder extends e4.MessageLiteOrBuilder{}

	
	// Items are field 1. Each is one nested Record3, written and read in list order.
	public static final class ItemList extends e4.GeneratedMessageLite implements ItemListOrBuilder{

		private static final ItemList defaultInstance=new ItemList();

		public static ItemList getDefaultInstance() {
			return defaultInstance;
		}
		
		private List<Record3> items;
		private int memoizedIsInitialized=-1;
		private int memoizedSize=-1;

		static{
			defaultInstance.items=Collections.emptyList();
		}
		
		private ItemList() {}
		
		private ItemList(Builder builder) {
			super(builder);
		}

		@SuppressWarnings("unused")
		public ItemList(Builder builder,byte b) {
			this(builder);
		}

		@Override
		public final boolean b() {
			int isInitialized=memoizedIsInitialized;
			if(isInitialized!=-1)return isInitialized==1;
			memoizedIsInitialized=1;
			return true;
		}

		@Override
		public final int c() {
			int i=memoizedSize;
			if(i!=-1)return i;
			i=0;
			for(int i2=0;i2<items.size();i2++){
				Record3 record3=items.get(i2);
				i+=CodedOutputStream.computeMessageSize(1,record3);
			}
			memoizedSize=i;
			return i;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			c();
			for(int i=0;i<items.size();i++){
				Record3 record3=items.get(i);
				output.writeMessage(1,record3);
			}
		}

		@Override
		public final e4.MessageLite f() {
			return defaultInstance;
		}

		@Override
		public final e4.MessageLite.Builder g() {
			Builder b=Builder.create();
			return b.mergeFrom(this);
		}

		@Override
		public final e4.MessageLite.Builder n() {
			return Builder.create();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static List setItemsList(ItemList itemList,List list) {
			itemList.items=list;
			return list;
		}

		public static List getItemsList(ItemList itemList) {
			return itemList.items;
		}

		public final List<Record3> getItems() {
			return items;
		}
		
		public static final class Builder extends e4.GeneratedMessageLite.Builder implements ItemListOrBuilder{
			private int             bitField0;
			private List<Record3>   items=Collections.emptyList();

			private Builder() {}
			
			public static Builder create() {

				return new Builder();

			}

			/**
			 * b() is always true for ItemList, so this returns the partial result as it is.
			 */
			public static ItemList buildParsed(Builder builder) throws InvalidProtocolBufferException {
				ItemList result=builder.buildPartial();
				if(!result.b())
					throw e4.AbstractMessageLite.Builder.I(result).asInvalidProtocolBufferException();
				return result;
			}
			
			private Builder clearBuilder() {

				super.J_2();
				items=Collections.emptyList();
				bitField0&=-2;
				return this;

			}

			private Builder cloneBuilder() {

				Builder b=new Builder();
				return b.mergeFrom(buildPartial());

			}
			
			@Override
			public final e4.MessageLite.Builder clear() {

				return clearBuilder();

			}
			
			@Override
			public final Object clone() throws CloneNotSupportedException {

				return cloneBuilder();

			}
			
			@Override
			public final boolean b() {return true;}
			
			@Override
			public final e4.MessageLite f() {

				return ItemList.getDefaultInstance();

			}

			@Override
			public final e4.MessageLite.Builder m() {return cloneBuilder();}

			@Override
			public final e4.GeneratedMessageLite.Builder J_2() {

				return clearBuilder();

			}

			@Override
			public final e4.GeneratedMessageLite.Builder L_2() {

				return cloneBuilder();

			}

			@Override
			public final e4.GeneratedMessageLite M_2() {

				return ItemList.getDefaultInstance();

			}

			@Override
			public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {

				return mergeFrom((ItemList)message);

			}

			@Override
			public final e4.AbstractMessageLite.Builder s_3() {

				return cloneBuilder();

			}

			@Override
			public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input,e4.ExtensionRegistryLite registryLite) throws IOException {

				return mergeFromStream(input,registryLite);

			}

			@Override
			public final e4.MessageLite.Builder D(e4.CodedInputStream input,e4.ExtensionRegistryLite registryLite) throws IOException {

				return mergeFromStream(input,registryLite);

			}

			private Builder mergeFromStream(e4.CodedInputStream input,e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
				while(true){
					int tag=input.J();

					switch(tag){
						default:
							if(!P(input,extensionRegistryLite,tag))
								return this;
							break;
						case 0: {
							return this;
						}
						// Tag 10 = field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends
						// one Record3 built from that entry.
						case 10:{
							Record3.Builder builder=Record3.newBuilder();
							input.v(builder,extensionRegistryLite);
							Record3 record3=builder.buildPartial();
							ensureItemsIsMutable();
							items.add(record3);
							break;
						}
					}
				}
			}
			
			/**
			 * Like Record3's merge, an empty builder list takes the source's list without copying.
			 * Bit 1 is cleared so a later add copies first.
			 */
			public final Builder mergeFrom(ItemList itemList) {
				if(itemList==ItemList.getDefaultInstance())
					return this;
				if(!ItemList.getItemsList(itemList).isEmpty()){
					if(items.isEmpty()){
						items=ItemList.getItemsList(itemList);
						bitField0&=-2;
					}else{
						ensureItemsIsMutable();
						items.addAll(ItemList.getItemsList(itemList));
					}
				}
				return this;
			}

			@Override
			public final e4.MessageLite q() {
				ItemList msg=buildPartial();
				if(!msg.b())
					throw e4.AbstractMessageLite.Builder.I(msg);
				return msg;
			}

			@Override
			public final e4.MessageLite E() {

				return buildPartial();

			}
			
			/**
			 * Bit 1 means the builder owns a writable ArrayList. Wrapping it and clearing the bit
			 * keeps the result's list from changing through later adds.
			 */
			private ItemList buildPartial() {
				ItemList result=new ItemList(this,(byte)0);
				if((bitField0&1)==1){
					items=Collections.unmodifiableList(items);
					bitField0&=-2;
				}
				ItemList.setItemsList(result,items);
				return result;

			}

			private void ensureItemsIsMutable() {
				if((bitField0&1)!=1){
					items=new ArrayList<>(items);
					bitField0|=1;
				}
			}
			
		}

		/**
		 * Parsing builds through buildParsed, so the bytes must form a complete ItemList or an
		 * InvalidProtocolBufferException is thrown.
		 */
		public static ItemList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
			Builder b=Builder.create();
			return Builder.buildParsed((Builder)b.N(bytes));
		}
      
    }
	

/**
 * Each message here is immutable once built and records which fields are present in bitField0, one
 * bit per field. A field set to 0 is still present.
 */


    /**
     * Timestamp has one long field, number 1, tracked by bit 0x1. Only builders and the shared
     * default create instances. Fields are assigned once in buildPartial and then only read, which
     * the size cache in c() relies on.
     */
    public static final class Timestamp extends e4.GeneratedMessageLite implements TimestampOrBuilder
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

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements TimestampOrBuilder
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
            private Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E()
            {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2()
            {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other)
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
            public final e4.MessageLite q()
            {
                final Timestamp result = buildPartial();
                if (!result.b())
                {
                    throw e4.AbstractMessageLite.Builder.I(result);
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
            public final e4.MessageLite.Builder clear()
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
            public final e4.MessageLite f()
            {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input,
                                        e4.ExtensionRegistryLite extensionRegistry) throws IOException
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
                size += CodedOutputStream.computeUInt64Size(1, timestamp);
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
                output.writeUInt64(1, timestamp);
            }
        }

        @Override
        public final e4.MessageLite f()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The new builder starts with this message's present fields; n() gives an empty one.
         */
        @Override
        public final e4.MessageLite.Builder g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n()
        {
            return newBuilder();
        }

        @Override
        public final Object s() throws ObjectStreamException
        {
            return super.s();
        }
    }

    public interface TimestampOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Measurement has two fields: count, an int at field 1 with bit 0x1, and durationNanos, a long
     * at field 2 with bit 0x2. Each has its own bit, so either can be present without the other.
     */
    public static final class Measurement extends e4.GeneratedMessageLite implements MeasurementOrBuilder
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

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements MeasurementOrBuilder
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
            private Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E()
            {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2()
            {
                return Measurement.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other)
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
                    throw e4.AbstractMessageLite.Builder.I(result);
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
            public final e4.MessageLite.Builder clear()
            {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite f()
            {
                return Measurement.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite q()
            {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input,
                                        e4.ExtensionRegistryLite extensionRegistry) throws IOException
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
                size += CodedOutputStream.computeInt32Size(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                size += CodedOutputStream.computeUInt64Size(2, durationNanos);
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
                output.writeInt32(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                output.writeUInt64(2, durationNanos);
            }
        }

        @Override
        public final e4.MessageLite f()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Copies only present fields into the new builder, so absent fields stay absent in it.
         */
        @Override
        public final e4.MessageLite.Builder g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n()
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

    public interface MeasurementOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Reading uses the same field numbers, wire types, reader calls and bits as Measurement. Bytes
     * written by one therefore parse into the other with the same values and presence.
     */
    public static final class Reading extends e4.GeneratedMessageLite implements ReadingOrBuilder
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

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements ReadingOrBuilder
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
            private Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E()
            {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2()
            {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other)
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
                    throw e4.AbstractMessageLite.Builder.I(result);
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
            public final e4.MessageLite.Builder clear()
            {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite f()
            {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite q()
            {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input,
                                        e4.ExtensionRegistryLite extensionRegistry) throws IOException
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
                size += CodedOutputStream.computeInt32Size(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                size += CodedOutputStream.computeUInt64Size(2, durationNanos);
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
                output.writeInt32(1, count);
            }
            if ((bitField0 & 2) == 2)
            {
                output.writeUInt64(2, durationNanos);
            }
        }

        @Override
        public final e4.MessageLite f()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final e4.MessageLite.Builder g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n()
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

    public interface ReadingOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Envelope has one long field, nanos, at field 1 with bit 0x1. It is read and written with the
     * same calls as Timestamp, so the bytes of one parse into the other.
     */
    public static final class Envelope extends e4.GeneratedMessageLite implements SpanOrBuilder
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

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements SpanOrBuilder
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

            private Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E()
            {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2()
            {
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2()
            {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other)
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
            public final e4.MessageLite q()
            {
                final Envelope result = buildPartial();
                if (!result.b())
                {
                    throw e4.AbstractMessageLite.Builder.I(result);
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
            public final e4.MessageLite.Builder clear()
            {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite f()
            {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3()
            {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input,
                                        e4.ExtensionRegistryLite extensionRegistry) throws IOException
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
                size += CodedOutputStream.computeUInt64Size(1, nanos);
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
                output.writeUInt64(1, nanos);
            }
        }

        @Override
        public final e4.MessageLite f()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final e4.MessageLite.Builder g()
        {
            return newBuilder().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n()
        {
            return newBuilder();
        }

        @Override
        public final Object s() throws ObjectStreamException
        {
            return super.s();
        }
    }

    public interface SpanOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

// Each message type here carries two optional 64-bit values and comes with its builder and interface.
    // =============================================================================
    // Nested type: Pair
    // =============================================================================

  public interface PairOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This message has two optional 64-bit fields, numbered 1 and 2. Bit 0x1 of bitField0 records
   * that first is present and bit 0x2 that second is present.
   */
  public  static final class Pair extends
      AbstractMessage implements PairOrBuilder {

    /**
     * This is a mutable builder with its own values and mask. These are copied into a new Pair
     * each time it builds.
     */
    public static final class Builder extends
        AbstractMessage.Builder implements PairOrBuilder {

      private Builder() {
      }

      public static Pair.Builder create() {
        return new Pair.Builder();
      }

      /**
       * Each field has both its value and its bit cleared, so a build afterwards reports neither
       * field present.
       */
      private Pair.Builder resetFields() {
        super.clearFields();
        first = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        second = 0L;
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }

      /**
       * This takes a snapshot through buildPartialLocal and merges it into a fresh builder.
       * Presence carries over because only present fields are merged.
       */
      private Pair.Builder copyBuilder() {
        return new Pair.Builder()
            .mergeFrom(buildPartialLocal());
      }

      @Override
      public final Message2.Builder mergeFrom(
          CodedInputStream stream,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // This merges into this builder in place. Fields already set are overwritten only by
        // fields that appear in the stream.
        return mergeFromStream(stream, extensionRegistry);
      }

      // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
      private Pair.Builder mergeFromStream(CodedInputStream stream,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = stream.readTag();
          switch (tag) {
          // Tag 0 marks the end of input, and the builder is returned with whatever was merged so
          // far.
          case 0:
            return this;
          // Tags follow the protobuf wire format, with the field number shifted left by three and
          // the wire type in the low bits. Field 1 as a varint is 1<<3|0 = 8, and field 2 is
          // 2<<3|0 = 16. A field that appears twice keeps the last value read.
          case 8:
            bitField0 |= 0x00000001;
            first = stream.readLong();
            break;
          case 16:
            bitField0 |= 0x00000002;
            second = stream.readLong();
            break;
          default:
            // When the handler returns false, parsing stops at that tag and keeps the fields
            // already read.
            if (!parseUnknownField(stream, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
        }
      }

      private int bitField0;

      private long first;
      public final Pair.Builder setFirst(long value) {
        bitField0 |= 0x00000001;
        first = value;
        return this;
      }

      private long second;

@Override
public final Message2.Builder clear() {
	return resetFields();
}

@Override
public final AbstractMessage.Builder clearFields() {
	return resetFields();
}

@Override
public final AbstractMessage.Builder cloneBuilder() {
	return copyBuilder();
}

@Override
public final Message2.Builder duplicate() {
	return copyBuilder();
}

@Override
public final MessageBase.Builder cloneBase() {
	return copyBuilder();
}

@Override
public final AbstractMessage getDefaultMessage() {
	return Pair.getDefaultInstance();
}

@Override
public final Message2 getDefaultInstanceForType() {
	return Pair.getDefaultInstance();
}

@Override
public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
	// The cast throws ClassCastException for any message that is not a Pair.
	return mergeFrom((Pair) message);
}

public final Pair.Builder mergeFrom(Pair other) {
        // The default instance has no presence bits, so merging it would change nothing; the
        // identity check just skips the work.
        if (other == Pair.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and absent ones keep their current
        // value. A present 0 still overwrites.
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        // Field 2 has no builder setter, so its value and presence bit are assigned directly here.
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField0 |= 0x00000002;
          second = value;
        }

        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always complete.
        return true;
      }


@Override
public final Object clone() throws CloneNotSupportedException {

	return copyBuilder();
}


@Override
public final MessageBase.Builder parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This uses the same loop as mergeFrom and fills this builder rather than creating a new
      // one.
      return mergeFromStream(input, extensionRegistry);
    }


      public final Pair buildChecked() {
          Pair result = buildPartialLocal();
        // Pair.isInitialized always returns true, so this never throws for this type.
        if (!result.isInitialized()) {
            throw MessageBase.Builder.newUninitialized(result);
          }
          return result;
      }


      @Override
	public final Message2 build() {
		return buildChecked();
	}



      /**
       * Each call returns a new Pair. Later changes to the builder do not affect messages already
       * built, since the fields are primitives copied by value.
       */
      public final Pair buildPartialLocal() {
        Pair result = new Pair(this, (byte) 0);
        // Values are copied whether or not their bit is set, and presence travels separately in
        // by. An unset field always holds 0 here, because every assignment of a value also sets
        // its bit and resetFields zeroes both together.
        int bitField0 = this.bitField0;
        int by = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          by |= 0x00000001;
        }
        Pair.setFirst(result, first);
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          by |= 0x00000002;
        }
        Pair.setSecond(result, second);
        Pair.setBitField0(result, by);
        return result;
      }

      @Override
      public final Message2 buildPartial() {
        return buildPartialLocal();
      }
    }

    /**
     * This is the shared instance returned by getDefaultInstance. Its mask stays 0, so hasFirst
     * and hasSecond are false and it serializes to zero bytes.
     */
    private static final Pair defaultInstance = new Pair();

    static {
      // These stores only restate the Java zero default and leave the mask at 0.
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private int bitField0;
    private long first;
    private long second;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private int memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the sum on its first call.
     */
    private int memoizedSerializedSize = -1;

    private Pair(Pair.Builder builder) {
      super(builder);

    }

    // Used by the builder to create instances.
    public Pair(Pair.Builder builder, byte unused) {
      // The byte argument is ignored, and this simply runs the private constructor.
      this(builder);
    }

    private Pair() {

    }

    @Override
	public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    public static Pair.Builder newBuilder() {
      return Builder.create();
    }
    /**
     * The prototype's present fields are copied into a fresh builder. A default prototype yields
     * an empty builder.
     */
    public static Pair.Builder newBuilderFrom(final Pair prototype) {
      return Pair.Builder.create().mergeFrom(prototype);
    }
    public static Pair getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * The static setters let the builder fill the private fields of a new message, and each
     * returns the stored value.
     */
    public static int setBitField0(final Pair instance, final int value) {
      instance.bitField0 = value;
      return instance.bitField0;
    }
    public static long setFirst(final Pair instance, final long value) {
      instance.first = value;
      return instance.first;
    }
    public static long setSecond(final Pair instance, final long value) {
      instance.second = value;
      return instance.second;
    }

    public final boolean hasFirst() {
    	return ((this.bitField0 & 0x00000001) == 0x00000001);
    }
    public final long getFirst() {
    	return this.first;
    }

    public final boolean hasSecond() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final long getSecond() {
      return second;
    }

    @Override
	public final boolean isInitialized() {
      // No field is required, so the answer is always true and the cache only skips repeated work.
      int p = memoizedIsInitialized;
      if (p != -1) return p == 1;
      memoizedIsInitialized = 1;
      return true;
    }


    @Override
	public final int getSerializedSize() {
            // The size is cached after the first call, so fields must not change through the
            // static setters once the size has been asked for.
            int p = memoizedSerializedSize;
          if (p != -1) {
            return p;
          }
         int by = 0;
        // Only fields whose presence bit is set count. A present field holding 0 still adds to the
        // size.
        if (((bitField0 & 0x00000001) ==0x00000001)) {
          by += CodedOutputStream
            .computeUInt64Size(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            by += CodedOutputStream
              .computeUInt64Size(2, second);
          }
        this.memoizedSerializedSize = by;
        return this.memoizedSerializedSize;
    }



    @Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
      // This call only fills the size cache; the returned value is not used here.
      getSerializedSize();
      // Fields are written in field-number order and only when present, so the default instance
      // writes nothing.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, this.first);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, this.second);
      }
    }

    @Override
	public final Message2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }

    /**
     * Only present fields are copied, so hasFirst and hasSecond give the same answers on the new
     * builder.
     */
    @Override
	public final Message2.Builder toBuilder() { return Pair.Builder.create().mergeFrom(this); }


  }



  public interface ListOwnerOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This follows the same rules as Pair. low is field 1 with bit 0x1, and high is field 2 with bit
   * 0x2.
   */
  public  static final class ListOwner extends
      AbstractMessage implements ListOwnerOrBuilder {



     /**
      * The mask of the default instance stays 0, so hasLow and hasHigh are false on it.
      */
     private final static ListOwner defaultInstance = new ListOwner();

     static {
       defaultInstance.low = 0L;
       defaultInstance.high = 0L;
     }

     private int bitField0;
     private long low;
     private long high;
     private int memoizedIsInitialized = -1;
     private int memoizedSerializedSize = -1;

     private ListOwner(ListOwner.Builder builder) {
       super(builder);
     }

     // Used by the builder to create instances.
     public ListOwner(ListOwner.Builder builder, byte unused) {
       this(builder);
     }

     private ListOwner() {
     }

     @Override
     public final Object writeReplace() throws ObjectStreamException {
       return super.writeReplace();
     }
     public static ListOwner.Builder newBuilder() {
       return ListOwner.Builder.create();
     }
     public static ListOwner.Builder newBuilderFrom(
         final ListOwner prototype) {
       return ListOwner.Builder.create().mergeFrom(prototype);
     }
     public static ListOwner getDefaultInstance() {
       return defaultInstance;
     }

     public static int setBitField0(
         final ListOwner instance, final int value) {
       instance.bitField0 = value;
       return instance.bitField0;
     }
     public static long setLow(
         final ListOwner instance, final long value) {
       instance.low = value;
       return instance.low;
     }
     public static long setHigh(
         final ListOwner instance, final long value) {
       instance.high = value;
       return instance.high;
     }
     public final boolean hasLow() {
       return ((this.bitField0 & 0x00000001) == 0x00000001);
     }
     public final long getLow() {
       return this.low;
     }
     public final boolean hasHigh() {
       return ((this.bitField0 & 0x00000002) == 0x00000002);
     }
     public final long getHigh() {
       return this.high;
     }
     @Override
	public final boolean isInitialized() {
       final int isInitialized = this.memoizedIsInitialized;
       if (isInitialized != -1) { return isInitialized == 1; }
       this.memoizedIsInitialized = 1;
       return true;
     }

     @Override
	public final int getSerializedSize() {
       // The size is cached after the first call, and only fields with their bit set are counted.
       int size = this.memoizedSerializedSize;
       if (size != -1) {
         return size;
       }

       size = 0;
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         size += CodedOutputStream
           .computeUInt64Size(1, low);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         size += CodedOutputStream
           .computeUInt64Size(2, high);
       }
       this.memoizedSerializedSize = size;
       return size;
     }


     @Override
     public final void writeTo(final CodedOutputStream output)
                         throws IOException {
       // This call fills the size cache before writing, and its result is not used.
       getSerializedSize();
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         output.writeUInt64(1, low);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         output.writeUInt64(2, high);
       }
     }
     @Override
	public final Message2 getDefaultInstanceForType() {
       return defaultInstance;
     }

     @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }
     @Override
	public final Message2.Builder toBuilder() { return ListOwner.Builder.create().mergeFrom(this); }



    /**
     * This follows the same rules as Pair.Builder. high has no setter and is filled only by
     * parsing or mergeFrom.
     */
    public static final class Builder extends
         AbstractMessage.Builder implements ListOwnerOrBuilder
       {

         private Builder() {
         }

         public static ListOwner.Builder create() {
           return new ListOwner.Builder();
         }

         private ListOwner.Builder resetFields() {
           super.clearFields();
           low = 0L;
           bitField0 = (bitField0 & ~0x00000001);
           high = 0L;
           bitField0 = (bitField0 & ~0x00000002);
           return this;
         }

         private ListOwner.Builder copyBuilder() {
           return new ListOwner.Builder().mergeFrom(buildPartialLocal());
         }

         @Override
		public final Message2.Builder mergeFrom(
             CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(stream, extensionRegistry);
         }

         // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
         private ListOwner.Builder mergeFromStream(CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           while (true) {
             int tag = stream.readTag();
             switch (tag) {
             case 0:
               return this;
             // Tag 8 is field 1 as a varint and tag 16 is field 2. A repeated field keeps the last
             // value.
             case 8:
               bitField0 |= 0x00000001;
               low = stream.readLong();
               break;
             case 16:
               bitField0 |= 0x00000002;
               high = stream.readLong();
               break;
             default:
               if (!parseUnknownField(stream, extensionRegistry, tag)) {
                 return this;
               }
               break;
             }
           }
         }

         private int bitField0;

         private long low;
         public final ListOwner.Builder setLow(long value) {
           bitField0 |= 0x00000001;
           low = value;
           return this;
         }

         private long high;

     @Override
     public final Message2.Builder clear() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder clearFields() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder cloneBuilder() {
     	return copyBuilder();
     }

     @Override
     public final Message2.Builder duplicate() {
     	return copyBuilder();
     }

     @Override
     public final MessageBase.Builder cloneBase() {
     	return copyBuilder();
     }

     @Override
     public final AbstractMessage getDefaultMessage() {
     	return ListOwner.getDefaultInstance();
     }

     @Override
     public final Message2 getDefaultInstanceForType() {
     	return ListOwner.getDefaultInstance();
     }

     @Override
     public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
     	return mergeFrom((ListOwner) message);
     }

     public final ListOwner.Builder mergeFrom(ListOwner other) {
             // Only present fields of other overwrite this builder, and merging the default
             // instance changes nothing.
             if (other == ListOwner.getDefaultInstance()) return this;
             if (other.hasLow()) {
               setLow(other.getLow());
             }
             if (other.hasHigh()) {
               long value = other.getHigh();
               bitField0 |= 0x00000002;
               high = value;
             }

             return this;
           }

           @Override
           public final boolean isInitialized() {
             return true;
           }


     @Override
     public final Object clone() throws CloneNotSupportedException {

     	return copyBuilder();
     }


     @Override
     public final MessageBase.Builder parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(input, extensionRegistry);
         }


           public final ListOwner buildChecked() {
               ListOwner result = buildPartialLocal();
             if (!result.isInitialized()) {
                 throw MessageBase.Builder.newUninitialized(result);
               }
               return result;
           }


           @Override
		public final Message2 build() {
     		return buildChecked();
     	}

           public final ListOwner buildPartialLocal() {
             ListOwner result = new ListOwner(this, (byte) 0);
             // Values are copied regardless of presence, and an unset field holds 0 because
             // assignment and bit are always set together.
             int bitField0 = this.bitField0;
             int by = 0;
             if (((bitField0 & 0x00000001) == 0x00000001)) {
               by |= 0x00000001;
             }
             ListOwner.setLow(result, low);
             if (((bitField0 & 0x00000002) ==
                 0x00000002)) {
               by |= 0x00000002;
             }
             ListOwner.setHigh(result, high);
             ListOwner.setBitField0(result, by);
             return result;
           }

           @Override
           public final Message2 buildPartial() {
             return buildPartialLocal();
           }
         }
  }

  public interface WindowOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This follows the same rules as Pair. start is field 1 with bit 0x1, and end is field 2 with
   * bit 0x2.
   */
  public  static final class Window extends
      AbstractMessage implements WindowOrBuilder {



     private final static Window defaultInstance = new Window();

     static {
       defaultInstance.start = 0L;
       defaultInstance.end = 0L;
     }

     private int bitField0;
     private long start;
     private long end;
     private int memoizedIsInitialized = -1;
     private int memoizedSerializedSize = -1;

     private Window(Window.Builder builder) {
       super(builder);
     }

     // Used by the builder to create instances.
     public Window(Window.Builder builder, byte unused) {
       this(builder);
     }

     private Window() {
     }

     @Override
     public final Object writeReplace() throws ObjectStreamException {
       return super.writeReplace();
     }
     public static Window.Builder newBuilder() {
       return Window.Builder.create();
     }
     public static Window.Builder newBuilderFrom(
         final Window prototype) {
       return Window.Builder.create().mergeFrom(prototype);
     }
     public static Window getDefaultInstance() {
       return defaultInstance;
     }

     public static int setBitField0(
         final Window instance, final int value) {
       instance.bitField0 = value;
       return instance.bitField0;
     }
     public static long setStart(
         final Window instance, final long value) {
       instance.start = value;
       return instance.start;
     }
     public static long setEnd(
         final Window instance, final long value) {
       instance.end = value;
       return instance.end;
     }
     public final boolean hasStart() {
       return ((this.bitField0 & 0x00000001) == 0x00000001);
     }
     public final long getStart() {
       return this.start;
     }
     public final boolean hasEnd() {
       return ((this.bitField0 & 0x00000002) == 0x00000002);
     }
     public final long getEnd() {
       return this.end;
     }
     @Override
	public final boolean isInitialized() {
       final int isInitialized = this.memoizedIsInitialized;
       if (isInitialized != -1) { return isInitialized == 1; }
       this.memoizedIsInitialized = 1;
       return true;
     }

     @Override
	public final int getSerializedSize() {
       // The size is cached after the first call, and only fields with their bit set are counted.
       int size = this.memoizedSerializedSize;
       if (size != -1) {
         return size;
       }

       size = 0;
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         size += CodedOutputStream
           .computeUInt64Size(1, start);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         size += CodedOutputStream
           .computeUInt64Size(2, end);
       }
       this.memoizedSerializedSize = size;
       return size;
     }


     @Override
     public final void writeTo(final CodedOutputStream output)
                         throws IOException {
       // This call fills the size cache before writing, and its result is not used.
       getSerializedSize();
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         output.writeUInt64(1, start);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         output.writeUInt64(2, end);
       }
     }
     @Override
	public final Message2 getDefaultInstanceForType() {
       return defaultInstance;
     }

     @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }
     @Override
	public final Message2.Builder toBuilder() { return Window.Builder.create().mergeFrom(this); }



    /**
     * This follows the same rules as Pair.Builder. end has no setter and is filled only by parsing
     * or mergeFrom.
     */
    public static final class Builder extends
         AbstractMessage.Builder implements WindowOrBuilder
       {

         private Builder() {
         }

         public static Window.Builder create() {
           return new Window.Builder();
         }

         private Window.Builder resetFields() {
           super.clearFields();
           start = 0L;
           bitField0 = (bitField0 & ~0x00000001);
           end = 0L;
           bitField0 = (bitField0 & ~0x00000002);
           return this;
         }

         private Window.Builder copyBuilder() {
           return new Window.Builder().mergeFrom(buildPartialLocal());
         }

         @Override
		public final Message2.Builder mergeFrom(
             CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(stream, extensionRegistry);
         }

         // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
         private Window.Builder mergeFromStream(CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           while (true) {
             int tag = stream.readTag();
             switch (tag) {
             case 0:
               return this;
             case 8:
               bitField0 |= 0x00000001;
               start = stream.readLong();
               break;
             case 16:
               bitField0 |= 0x00000002;
               end = stream.readLong();
               break;
             default:
               if (!parseUnknownField(stream, extensionRegistry, tag)) {
                 return this;
               }
               break;
             }
           }
         }

         private int bitField0;

         private long start;
         public final Window.Builder setStart(long value) {
           bitField0 |= 0x00000001;
           start = value;
           return this;
         }

         private long end;

     @Override
     public final Message2.Builder clear() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder clearFields() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder cloneBuilder() {
     	return copyBuilder();
     }

     @Override
     public final Message2.Builder duplicate() {
     	return copyBuilder();
     }

     @Override
     public final MessageBase.Builder cloneBase() {
     	return copyBuilder();
     }

     @Override
     public final AbstractMessage getDefaultMessage() {
     	return Window.getDefaultInstance();
     }

     @Override
     public final Message2 getDefaultInstanceForType() {
     	return Window.getDefaultInstance();
     }

     @Override
     public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
     	return mergeFrom((Window) message);
     }

     public final Window.Builder mergeFrom(Window other) {
             // Only present fields of other overwrite this builder, and merging the default
             // instance changes nothing.
             if (other == Window.getDefaultInstance()) return this;
             if (other.hasStart()) {
               setStart(other.getStart());
             }
             if (other.hasEnd()) {
               long value = other.getEnd();
               bitField0 |= 0x00000002;
               end = value;
             }

             return this;
           }

           @Override
           public final boolean isInitialized() {
             return true;
           }


     @Override
     public final Object clone() throws CloneNotSupportedException {

     	return copyBuilder();
     }


     @Override
     public final MessageBase.Builder parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(input, extensionRegistry);
         }


           public final Window buildChecked() {
               Window result = buildPartialLocal();
             if (!result.isInitialized()) {
                 throw MessageBase.Builder.newUninitialized(result);
               }
               return result;
           }


           @Override
		public final Message2 build() {
     		return buildChecked();
     	}

           public final Window buildPartialLocal() {
             Window result = new Window(this, (byte) 0);
             // Values are copied regardless of presence, and an unset field holds 0 because
             // assignment and bit are always set together.
             int bitField0 = this.bitField0;
             int by = 0;
             if (((bitField0 & 0x00000001) == 0x00000001)) {
               by |= 0x00000001;
             }
             Window.setStart(result, start);
             if (((bitField0 & 0x00000002) ==
                 0x00000002)) {
               by |= 0x00000002;
             }
             Window.setEnd(result, end);
             Window.setBitField0(result, by);
             return result;
           }

           @Override
           public final Message2 buildPartial() {
             return buildPartialLocal();
           }
         }
  }

  public interface StampOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This follows the same rules as Pair. startTime is field 1 with bit 0x1, and endTime is field 2
   * with bit 0x2.
   */
  public  static final class Stamp extends
      AbstractMessage implements StampOrBuilder {



     private final static Stamp defaultInstance = new Stamp();

     static {
       defaultInstance.startTime = 0L;
       defaultInstance.endTime = 0L;
     }

     private  int bitField0;
     private  long startTime;
     private  long endTime;
     private int memoizedIsInitialized = -1;
     private int memoizedSerializedSize = -1;

     private Stamp( Stamp.Builder builder) {
       super(builder);
     }

     // Used by the builder to create instances.
     public Stamp(Stamp.Builder builder, byte unused) {
       this(builder);
     }

     private Stamp() {
     }

     @Override
     public final Object writeReplace() throws ObjectStreamException {
       return super.writeReplace();
     }

     public static Stamp.Builder newBuilder() {
       return Stamp.Builder.create();
     }
     public static Stamp.Builder newBuilderFrom(
        final Stamp prototype) {
       return Stamp.Builder.create().mergeFrom(prototype);
     }
     public static Stamp getDefaultInstance() {
       return defaultInstance;
     }

     public static int setBitField0(
        final Stamp instance, final int value) {
       instance.bitField0 = value;
       return instance.bitField0;
     }
     public static long setStartTime(
        final Stamp instance, final long value) {
       instance.startTime = value;
       return instance.startTime;
     }
     public static long setEndTime(
        final Stamp instance, final long value) {
       instance.endTime = value;
       return instance.endTime;
     }
     public final boolean hasStartTime() {
       return ((this.bitField0 & 0x00000001) == 0x00000001);
     }
     public final long getStartTime() {
       return this.startTime;
     }
     public final boolean hasEndTime() {
       return ((this.bitField0 & 0x00000002) == 0x00000002);
     }
     public final long getEndTime() {
       return this.endTime;
     }
     @Override
	public final boolean isInitialized() {
       final int isInitialized = this.memoizedIsInitialized;
       if (isInitialized != -1) { return isInitialized == 1; }
       this.memoizedIsInitialized = 1;
       return true;
     }

     @Override
	public final int getSerializedSize() {
       // The size is cached after the first call, and only fields with their bit set are counted.
       int size = this.memoizedSerializedSize;
       if (size != -1) {
         return size;
       }

       size = 0;
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         size += CodedOutputStream
           .computeUInt64Size(1, startTime);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         size += CodedOutputStream
           .computeUInt64Size(2, endTime);
       }
       this.memoizedSerializedSize = size;
       return size;
     }


     @Override
     public final void writeTo(final CodedOutputStream output)
                         throws IOException {
       // This call fills the size cache before writing, and its result is not used.
       getSerializedSize();
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         output.writeUInt64(1, startTime);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         output.writeUInt64(2, endTime);
       }
     }
     @Override
	public final Message2 getDefaultInstanceForType() {
       return defaultInstance;
     }

     @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }
     @Override
	public final Message2.Builder toBuilder() { return Stamp.Builder.create().mergeFrom(this); }



    /**
     * This follows the same rules as Pair.Builder. endTime has no setter and is filled only by
     * parsing or mergeFrom.
     */
    public static final class Builder extends
         AbstractMessage.Builder implements StampOrBuilder
       {

         private Builder() {
         }

         public static Stamp.Builder create() {
           return new Stamp.Builder();
         }

         private Stamp.Builder resetFields() {
           super.clearFields();
           startTime = 0L;
           bitField0 = (bitField0 & ~0x00000001);
           endTime = 0L;
           bitField0 = (bitField0 & ~0x00000002);
           return this;
         }

         private Stamp.Builder copyBuilder() {
           return new Stamp.Builder().mergeFrom(buildPartialLocal());
         }

         @Override
		public final Message2.Builder mergeFrom(
             CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(stream, extensionRegistry);
         }

         // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
         private Stamp.Builder mergeFromStream(CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           while (true) {
             int tag = stream.readTag();
             switch (tag) {
             case 0:
               return this;
             // Tag 8 is field 1 as a varint and tag 16 is field 2. A repeated field keeps the last
             // value.
             case 8:
               bitField0 |= 0x00000001;
               startTime = stream.readLong();
               break;
             case 16:
               bitField0 |= 0x00000002;
               endTime = stream.readLong();
               break;
             default:
               if (!parseUnknownField(stream, extensionRegistry, tag)) {
                 return this;
               }
               break;
             }
           }
         }

         private int bitField0;

         private long startTime;
         public final Stamp.Builder setStartTime(long value) {
           bitField0 |= 0x00000001;
           startTime = value;
           return this;
         }

         private long endTime;

     @Override
     public final Message2.Builder clear() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder clearFields() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder cloneBuilder() {
     	return copyBuilder();
     }

     @Override
     public final Message2.Builder duplicate() {
     	return copyBuilder();
     }

     @Override
     public final MessageBase.Builder cloneBase() {
     	return copyBuilder();
     }

     @Override
     public final AbstractMessage getDefaultMessage() {
     	return Stamp.getDefaultInstance();
     }

     @Override
     public final Message2 getDefaultInstanceForType() {
     	return Stamp.getDefaultInstance();
     }

     @Override
     public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
     	return mergeFrom((Stamp) message);
     }


     public final Stamp.Builder mergeFrom(Stamp other) {
             // Only present fields of other overwrite this builder, and merging the default
             // instance changes nothing.
             if (other == Stamp.getDefaultInstance()) return this;
             if (other.hasStartTime()) {
               setStartTime(other.getStartTime());
             }
             if (other.hasEndTime()) {
               long value = other.getEndTime();
               bitField0 |= 0x00000002;
               endTime = value;
             }

             return this;
           }

           @Override
           public final boolean isInitialized() {
             return true;
           }


     @Override
     public final Object clone() throws CloneNotSupportedException {

     	return copyBuilder();
     }


     @Override
     public final MessageBase.Builder parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(input, extensionRegistry);
         }


           public final Stamp buildChecked() {
               Stamp result = buildPartialLocal();
             if (!result.isInitialized()) {
                 throw MessageBase.Builder.newUninitialized(result);
               }
               return result;
           }


           @Override
		public final Message2 build() {
     		return buildChecked();
     	}

           public final Stamp buildPartialLocal() {
             Stamp result = new Stamp(this, (byte) 0);
             // Values are copied regardless of presence, and an unset field holds 0 because
             // assignment and bit are always set together.
             int bitField0 = this.bitField0;
             int by = 0;
             if (((bitField0 & 0x00000001) == 0x00000001)) {
               by |= 0x00000001;
             }
             Stamp.setStartTime(result, startTime);
             if (((bitField0 & 0x00000002) ==
                 0x00000002)) {
               by |= 0x00000002;
             }
             Stamp.setEndTime(result, endTime);
             Stamp.setBitField0(result, by);
             return result;
           }

           @Override
           public final Message2 buildPartial() {
             return buildPartialLocal();
           }
         }
  }

/**
 * Protocol buffer message types together with their builders.
 */


    /**
     * Message with three optional scalar fields. Presence bits in bitField0 are 0x1 for
     * timeMillis, 0x2 for count and 0x4 for level. A getter returns 0 when its field was never
     * set.
     */
    public static final class Record extends e4.GeneratedMessageLite implements RecordOrBuilder {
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
                size += CodedOutputStream.computeUInt64Size(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, level);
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
                output.writeUInt64(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, level);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements RecordOrBuilder {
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
            private Builder readFields(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Record.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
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
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Record.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copy();
            }

            /**
             * Builds, then checks b(). Since b() always returns true for this type, the throw is
             * never reached.
             */
            @Override
            public final e4.MessageLite q() {
                Record result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface RecordOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Same pattern as Record, with five optional fields. The bits are 0x1 timeMillis, 0x2 count,
     * 0x4 startTime, 0x8 endTime and 0x10 payload.
     */
    public static final class Detail extends e4.GeneratedMessageLite implements DetailOrBuilder {
        private static final Detail defaultInstance = new Detail();
        private int bitField0;
        private long timeMillis;
        private int count;
        private long startTime;
        private long endTime;
        private e4.ByteString payload;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timeMillis = 0L;
            defaultInstance.count = 0;
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
            // payload defaults to e4.ByteString.c rather than null, so getPayload() returns that value
            // when unset.
            defaultInstance.payload = e4.ByteString.c;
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

        public static e4.ByteString setPayload(Detail message, e4.ByteString value) {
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

        public final e4.ByteString getPayload() {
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
                size += CodedOutputStream.computeUInt64Size(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeUInt64Size(3, startTime);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeUInt64Size(4, endTime);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                // The payload uses d for its size and e0 for writing. The two must stay paired
                // like the scalar helpers.
                size += CodedOutputStream.computeBytesSize(5, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, timeMillis);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, startTime);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.writeUInt64(4, endTime);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, payload);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements DetailOrBuilder {
            private int bitField0;
            private long timeMillis;
            private int count;
            private long startTime;
            private long endTime;
            /**
             * Starts at the same default as the message, so a built Detail never carries a null
             * payload unless one is merged in.
             */
            private e4.ByteString payload = e4.ByteString.c;

            private Builder() {
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0. Tag 42 = (5 << 3) | 2 is
             * field 5 as a length-delimited value read through m().
             */
            private Builder readFields(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                payload = e4.ByteString.c;
                bitField0 = (bitField0 & ~0x00000010);
                return this;
            }

            private Builder copy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Detail.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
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
                    e4.ByteString value = other.getPayload();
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
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Detail.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.MessageLite q() {
                Detail result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface DetailOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with repeated field 1 of Attachment entries and optional field 2, version. Here bit
     * 0x1 means version is present, which differs from the builder's layout.
     */
    public static final class Batch extends e4.GeneratedMessageLite implements BatchOrBuilder {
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
                size += CodedOutputStream.computeMessageSize(1, entries.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // version is sized with N, written with V0 and read with K in the builder. These
                // three must stay paired.
                size += CodedOutputStream.computeUInt32Size(2, version);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            for (int i = 0; i < entries.size(); i++) {
                output.writeMessage(1, entries.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeUInt32(2, version);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements BatchOrBuilder {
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
            private Builder readFields(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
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
                    throw e4.AbstractMessageLite.Builder.I(result);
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
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface BatchOrBuilder extends e4.MessageLiteOrBuilder {
    }

/**
 * Holder for the Attachment message and its builder. Field numbers 1 to 9 map to presence bits 1
 * << (n - 1) in flags: startTime is 0x1 and detail is 0x100. All of the size, write, merge, parse
 * and clear code relies on this mapping.
 */
	public interface StatsOrBuilder extends e4.MessageLiteOrBuilder {
	}

	public static final class Attachment extends e4.GeneratedMessageLite implements StatsOrBuilder {
		private static final Attachment DEFAULT_INSTANCE = new Attachment();
		/**
		 * Presence bits, one per field. A value counts as set only when its bit is on, so a field
		 * holding 0 is still "absent" if its bit is clear.
		 */
		private int flags;
		private long startTime;
		private long endTime;
		private long duration;
		private int count;
		private Request header;
		private int level;
		private int code;
		private long sequence;
		private Options detail;
		/**
		 * -1 means not yet computed. Both caches assume the message no longer changes once built.
		 */
		private int memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		static {
			DEFAULT_INSTANCE.startTime = 0L;
			DEFAULT_INSTANCE.endTime = 0L;
			DEFAULT_INSTANCE.duration = 0L;
			DEFAULT_INSTANCE.count = 0;
			DEFAULT_INSTANCE.header = Request.getDefaultInstance();
			DEFAULT_INSTANCE.level = 0;
			DEFAULT_INSTANCE.code = 0;
			DEFAULT_INSTANCE.sequence = 0L;
			DEFAULT_INSTANCE.detail = Options.getDefaultInstance();
		}

		private Attachment() {
		}

		private Attachment(Attachment.Builder builder) {
			super(builder);
		}

		/**
		 * The byte argument is ignored and only distinguishes this constructor from the private
		 * one.
		 */
		public Attachment(Attachment.Builder builder, byte unused) {
			this(builder);
		}

		// Static setters used by the builder to fill a newly built message.
		public static int setLevel(Attachment message, int level) {
			message.level = level;
			return level;
		}

		public static long setEndTime(Attachment message, long endTime) {
			message.endTime = endTime;
			return endTime;
		}

		public static int setCode(Attachment message, int code) {
			message.code = code;
			return code;
		}

		public static long setDuration(Attachment message, long duration) {
			message.duration = duration;
			return duration;
		}

		public static int setFlags(Attachment message, int flags) {
			message.flags = flags;
			return flags;
		}

		public static long setSequence(Attachment message, long sequence) {
			message.sequence = sequence;
			return sequence;
		}

		public static Attachment.Builder newBuilder() {
			return Attachment.Builder.newBuilder();
		}

		public static int setCount(Attachment message, int count) {
			message.count = count;
			return count;
		}

		public static long setStartTime(Attachment message, long startTime) {
			message.startTime = startTime;
			return startTime;
		}

		public static Options setDetail(Attachment message, Options detail) {
			message.detail = detail;
			return detail;
		}

		public static Request setHeader(Attachment message, Request header) {
			message.header = header;
			return header;
		}

		public static Attachment getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public final boolean hasStartTime() {
			return (flags & 1) == 1;
		}

		public final long getStartTime() {
			return startTime;
		}

		public final boolean hasEndTime() {
			return (flags & 2) == 2;
		}

		public final long getEndTime() {
			return endTime;
		}

		public final boolean hasDuration() {
			return (flags & 4) == 4;
		}

		public final long getDuration() {
			return duration;
		}

		public final boolean hasCount() {
			return (flags & 8) == 8;
		}

		public final int getCount() {
			return count;
		}

		public final boolean hasHeader() {
			return (flags & 0x10) == 16;
		}

		public final Request getHeader() {
			return header;
		}

		public final boolean hasLevel() {
			return (flags & 0x20) == 32;
		}

		public final int getLevel() {
			return level;
		}

		@Override
		public final boolean b() {
			// Nothing sets this cache to anything but 1, so this always returns true and build()
			// never rejects a message.
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public final boolean hasCode() {
			return (flags & 0x40) == 64;
		}

		@Override
		public final int c() {
			// Counts only fields whose presence bit is set and caches the result. It must cover
			// exactly the fields e() writes.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			int startTimeBit = flags & 1;
			int total = 0;
			if (startTimeBit == 1) {
				total = 0 + CodedOutputStream.computeUInt64Size(1, startTime);
			}
			if ((flags & 2) == 2) {
				total += CodedOutputStream.computeUInt64Size(2, endTime);
			}
			if ((flags & 4) == 4) {
				total += CodedOutputStream.computeUInt64Size(3, duration);
			}
			if ((flags & 8) == 8) {
				total += CodedOutputStream.computeInt32Size(4, count);
			}
			if ((flags & 0x10) == 16) {
				total += CodedOutputStream.computeMessageSize(5, header);
			}
			if ((flags & 0x20) == 32) {
				total += CodedOutputStream.computeUInt32Size(6, level);
			}
			if ((flags & 0x40) == 64) {
				total += CodedOutputStream.computeInt32Size(7, code);
			}
			if ((flags & 0x80) == 128) {
				total += CodedOutputStream.computeInt64Size(8, sequence);
			}
			if ((flags & 0x100) == 256) {
				total += CodedOutputStream.computeMessageSize(9, detail);
			}
			this.memoizedSerializedSize = total;
			return total;
		}

		public final int getCode() {
			return code;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing. Fields go out in ascending field number and are
			// gated by the same bits as c().
			c();
			if ((this.flags & 1) == 1) {
				output.writeUInt64(1, startTime);
			}
			if ((this.flags & 2) == 2) {
				output.writeUInt64(2, endTime);
			}
			if ((this.flags & 4) == 4) {
				output.writeUInt64(3, duration);
			}
			if ((this.flags & 8) == 8) {
				output.writeInt32(4, count);
			}
			if ((this.flags & 0x10) == 16) {
				output.writeMessage(5, header);
			}
			if ((this.flags & 0x20) == 32) {
				output.writeUInt32(6, level);
			}
			if ((this.flags & 0x40) == 64) {
				output.writeInt32(7, code);
			}
			if ((this.flags & 0x80) == 128) {
				output.writeInt64(8, sequence);
			}
			if ((this.flags & 0x100) == 256) {
				output.writeMessage(9, detail);
			}
		}

		public final boolean hasSequence() {
			return (flags & 0x80) == 128;
		}

		@Override
		public final e4.MessageLite f() {
			return DEFAULT_INSTANCE;
		}

		public final long getSequence() {
			return sequence;
		}

		@Override
		public final e4.MessageLite.Builder g() {
			// Returns a builder pre-filled with this message's present fields. n() returns an
			// empty builder.
			return Attachment.Builder.newBuilder().mergeFrom(this);
		}

		public final boolean hasDetail() {
			return (flags & 0x100) == 256;
		}

		public final Options getDetail() {
			return detail;
		}

		@Override
		public final e4.MessageLite.Builder n() {
			return Attachment.Builder.newBuilder();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static final class Builder extends e4.GeneratedMessageLite.Builder implements StatsOrBuilder {
			private int flags;
			private long startTime;
			private long endTime;
			private long duration;
			private int count;
			private int level;
			private int code;
			private long sequence;
			private Request header = Request.getDefaultInstance();
			private Options detail = Options.getDefaultInstance();

			private Builder() {
			}

			/**
			 * Tags follow the protobuf wire format (field << 3 | wire type). For example, 42 is
			 * field 5 as length-delimited and 74 is field 9. Tag 0 ends the input. Unknown tags go
			 * to P, and parsing stops when P returns false. A repeated scalar keeps the last
			 * value. A repeated header or detail merges into the earlier one instead of replacing
			 * it.
			 */
			private Attachment.Builder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
				while (true) {
					int tag = input.J();
					switch (tag) {
						default:
							if (!P(input, registry, tag)) {
								return this;
							}
							break;
						case 0:
							return this;
						case 8: {
							this.flags |= 1;
							startTime = input.u();
							break;
						}
						case 16: {
							this.flags |= 2;
							endTime = input.u();
							break;
						}
						case 24: {
							this.flags |= 4;
							duration = input.u();
							break;
						}
						case 32: {
							this.flags |= 8;
							count = input.t();
							break;
						}
						case 42: {
							Request.Builder subBuilder = Request.newBuilder();
							if ((this.flags & 0x10) == 16) {
								subBuilder.mergeFrom(header);
							}
							input.v(subBuilder, registry);
							header = subBuilder.buildPartial();
							this.flags |= 16;
							break;
						}
						case 48: {
							this.flags |= 0x20;
							level = input.K();
							break;
						}
						case 56: {
							this.flags |= 0x40;
							code = input.t();
							break;
						}
						case 64: {
							this.flags |= 0x80;
							sequence = input.L();
							break;
						}
						case 74: {
							Options.Builder subBuilder = Options.newBuilder();
							if ((this.flags & 0x100) == 256) {
								subBuilder.mergeFrom(detail);
							}
							input.v(subBuilder, registry);
							detail = subBuilder.buildPartial();
							this.flags |= 256;
							break;
						}
					}
				}
			}

			public static Attachment.Builder newBuilder() {
				return new Attachment.Builder();
			}

			private Attachment.Builder clearFields() {
				// Resets every value and its bit. Submessages go back to their default instances,
				// not null.
				super.J_2();
				startTime = 0L;
				flags &= ~1;
				endTime = 0L;
				flags &= ~2;
				duration = 0L;
				flags &= ~4;
				count = 0;
				flags &= ~8;
				header = Request.getDefaultInstance();
				flags &= ~0x10;
				level = 0;
				flags &= ~0x20;
				code = 0;
				flags &= ~0x40;
				sequence = 0L;
				flags &= ~0x80;
				detail = Options.getDefaultInstance();
				flags &= ~0x100;
				return this;
			}

			private Attachment.Builder copy() {
				// Only present fields carry over. Submessages are shared by reference, not
				// deep-copied.
				return new Attachment.Builder().mergeFrom(buildPartial());
			}

			@Override
			public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
				return mergeFromStream(input, registry);
			}

			@Override
			public final e4.MessageLite E() {
				return buildPartial();
			}

			@Override
			public final e4.GeneratedMessageLite.Builder J_2() {
				return clearFields();
			}

			@Override
			public final e4.GeneratedMessageLite.Builder L_2() {
				return copy();
			}

			@Override
			public final e4.GeneratedMessageLite M_2() {
				return Attachment.getDefaultInstance();
			}

			@Override
			public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
				return mergeFrom((Attachment) message);
			}

			public final Attachment.Builder setCount(int count) {
				flags |= 8;
				this.count = count;
				return this;
			}

			public final Attachment.Builder setStartTime(long startTime) {
				flags |= 1;
				this.startTime = startTime;
				return this;
			}

			public final Attachment.Builder mergeFrom(Attachment other) {
				// Checked by identity: merging the default instance changes nothing.
				if (other == Attachment.getDefaultInstance()) {
					return this;
				}
				if (other.hasStartTime()) {
					setStartTime(other.getStartTime());
				}
				if (other.hasEndTime()) {
					setEndTime(other.getEndTime());
				}
				if (other.hasDuration()) {
					setDuration(other.getDuration());
				}
				if (other.hasCount()) {
					setCount(other.getCount());
				}
				if (other.hasHeader()) {
					Request otherHeader = other.getHeader();
					// Merges field by field only when this builder already holds a non-default
					// header. Otherwise it takes the other message's header by reference.
					header = (flags & 0x10) == 16 && header != Request.getDefaultInstance()
							? Request.newBuilder(header).mergeFrom(otherHeader).buildPartial()
							: otherHeader;
					flags |= 0x10;
				}
				if (other.hasLevel()) {
					int otherLevel = other.getLevel();
					flags |= 0x20;
					level = otherLevel;
				}
				if (other.hasCode()) {
					int otherCode = other.getCode();
					flags |= 0x40;
					code = otherCode;
				}
				if (other.hasSequence()) {
					long otherSequence = other.getSequence();
					flags |= 0x80;
					sequence = otherSequence;
				}
				if (other.hasDetail()) {
					Options otherDetail = other.getDetail();
					detail = (flags & 0x100) == 256 && detail != Options.getDefaultInstance()
							? Options.newBuilderFrom(detail).mergeFrom(otherDetail).buildPartial()
							: otherDetail;
					flags |= 0x100;
				}
				return this;
			}

			public final Attachment build() {
				Attachment result = buildPartial();
				if (!result.b()) {
					throw e4.AbstractMessageLite.Builder.I(result);
				}
				return result;
			}

			public final Attachment.Builder setEndTime(long endTime) {
				flags |= 2;
				this.endTime = endTime;
				return this;
			}

			/**
			 * Every value is copied whether set or not, but only set bits reach the result's
			 * flags. For example, builder flags 0x101 give a message where only hasStartTime() and
			 * hasDetail() are true, while the other fields still hold this builder's values.
			 */
			public final Attachment buildPartial() {
				int resultFlags = 0;
				Attachment result = new Attachment(this, (byte) 0);
				int fromFlags = this.flags;
				if ((fromFlags & 1) == 1) {
					resultFlags = 1;
				}
				Attachment.setStartTime(result, startTime);
				if ((fromFlags & 2) == 2) {
					resultFlags |= 2;
				}
				Attachment.setEndTime(result, endTime);
				if ((fromFlags & 4) == 4) {
					resultFlags |= 4;
				}
				Attachment.setDuration(result, duration);
				if ((fromFlags & 8) == 8) {
					resultFlags |= 8;
				}
				Attachment.setCount(result, count);
				if ((fromFlags & 0x10) == 16) {
					resultFlags |= 0x10;
				}
				Attachment.setHeader(result, header);
				if ((fromFlags & 0x20) == 32) {
					resultFlags |= 0x20;
				}
				Attachment.setLevel(result, level);
				if ((fromFlags & 0x40) == 64) {
					resultFlags |= 0x40;
				}
				Attachment.setCode(result, code);
				if ((fromFlags & 0x80) == 128) {
					resultFlags |= 0x80;
				}
				Attachment.setSequence(result, sequence);
				int finalFlags = (fromFlags & 0x100) == 256 ? resultFlags | 0x100 : resultFlags;
				Attachment.setDetail(result, this.detail);
				Attachment.setFlags(result, finalFlags);
				return result;
			}

			public final Attachment.Builder setDuration(long duration) {
				flags |= 4;
				this.duration = duration;
				return this;
			}

			@Override
			public final boolean b() {
				return true;
			}

			@Override
			public final e4.MessageLite.Builder clear() {
				return clearFields();
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return copy();
			}

			@Override
			public final e4.MessageLite f() {
				return Attachment.getDefaultInstance();
			}

			@Override
			public final e4.MessageLite.Builder m() {
				return copy();
			}

			@Override
			public final e4.MessageLite q() {
				return build();
			}

			@Override
			public final e4.AbstractMessageLite.Builder s_3() {
				return copy();
			}

			@Override
			public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
				return mergeFromStream(input, registry);
			}
		}
	}

    public interface SyncRecordOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with thirteen fields, two of them repeated longs (ids and tags). Each single-valued
     * field carries a presence bit in bitField, and only fields whose bit is set are written or
     * counted in the size.
     */
    public static final class Item extends e4.GeneratedMessageLite implements SyncRecordOrBuilder {
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements SyncRecordOrBuilder {
            private int bitField;
            private List<Long> ids;
            private e4.ByteString payload;
            private int flags;
            private int count;
            private int limit;
            private List<Long> tags;
            private long start;
            private long end;

            public static Builder create()
            {
                return new Builder();
            }

            /**
             * Both lists start as the shared immutable empty list with their ownership bits clear,
             * so the first add allocates an ArrayList.
             */
            private Builder()
            {
                this.ids = Collections.emptyList();
                this.payload = e4.ByteString.c;
                this.tags = Collections.emptyList();
                this.signature = e4.ByteString.c;
            }

            private Builder parseStream(e4.CodedInputStream paramCodedInputStream, e4.ExtensionRegistryLite paramExtensionRegistryLite)
                    throws IOException
            {
                // Each case value is a protobuf tag: the field number shifted left by three, or-ed
                // with the wire type. For example, 8 is field 1 as a varint, 50 is field 6
                // length-delimited and 106 is field 13 length-delimited. Scalar fields seen twice
                // keep the last value; list fields accumulate.
                while(true){
                    int i = paramCodedInputStream.J();
                    switch(i) {
                        // A tag of 0 ends the loop and returns the builder as filled so far.
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.timestamp = paramCodedInputStream.u();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.version = paramCodedInputStream.t();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.sequence = paramCodedInputStream.u();
                            break;
                        case 32:
                            this.bitField |= 8;
                            this.offset = paramCodedInputStream.u();
                            break;
                        case 40:
                            ensureIdsIsMutable();
                            this.ids.add(Long.valueOf(paramCodedInputStream.u()));
                            break;
                        // Tag 42 is field 5 with the length-delimited wire type, the packed
                        // encoding; tag 40 is the same field unpacked. Both append to ids, so one
                        // stream may mix them.
                        case 42:
                            // packed ids
                            int oldLimit = paramCodedInputStream.k(paramCodedInputStream.A());
                            while (paramCodedInputStream.d() > 0)
                            {
                                long l1 = paramCodedInputStream.u();
                                ensureIdsIsMutable();
                                this.ids.add(Long.valueOf(l1));
                            }
                            paramCodedInputStream.j(oldLimit);
                            break;
                        case 50:
                            this.bitField |= 32;
                            this.payload = paramCodedInputStream.m();
                            break;
                        case 56:
                            this.bitField |= 64;
                            this.flags = paramCodedInputStream.K();
                            break;
                        case 64:
                            this.bitField |= 128;
                            this.count = paramCodedInputStream.t();
                            break;
                        case 72:
                            this.bitField |= 256;
                            this.limit = paramCodedInputStream.t();
                            break;
                        case 80:
                            ensureTagsIsMutable();
                            this.tags.add(Long.valueOf(paramCodedInputStream.L()));
                            break;
                        // Tag 82 is field 10 packed, the counterpart of the unpacked tag 80 above.
                        // Both append to tags.
                        case 82:
                            // packed tags
                            int l = paramCodedInputStream.k(paramCodedInputStream.A());
                            while (paramCodedInputStream.d() > 0)
                            {
                                long l1 = paramCodedInputStream.L();
                                ensureTagsIsMutable();
                                this.tags.add(Long.valueOf(l1));
                            }
                            paramCodedInputStream.j(l);
                            break;
                        case 88:
                            this.bitField |= 1024;
                            this.start = paramCodedInputStream.L();
                            break;
                        case 96:
                            this.bitField |= 2048;
                            this.end = paramCodedInputStream.L();
                            break;
                        case 106:
                            this.bitField |= 4096;
                            this.signature = paramCodedInputStream.m();
                            break;
                        // Tags not listed here are passed to P with the registry. Reading stops as
                        // soon as P returns false.
                        default:
                            if (!P(paramCodedInputStream, paramExtensionRegistryLite, i))
                            {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final boolean b()
            {
                return true;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite paramMessage)
            {
                return mergeFrom2((Item)paramMessage);
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream paramCodedInputStream, e4.ExtensionRegistryLite paramExtensionRegistryLite)
                    throws IOException
            {
                return parseStream(paramCodedInputStream, paramExtensionRegistryLite);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream paramCodedInputStream, e4.ExtensionRegistryLite paramExtensionRegistryLite)
                    throws IOException
            {
                return parseStream(paramCodedInputStream, paramExtensionRegistryLite);
            }

            @Override
            public final e4.MessageLite.Builder clear()
            {
                return resetBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2()
            {
                return resetBuilder();
            }

            @Override
            public final Object clone()
                    throws CloneNotSupportedException
            {
                return copyOfCurrent();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Item.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2()
            {
                return copyOfCurrent();
            }

            @Override
            public final e4.MessageLite q() {
              return build();
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial2();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3()
            {
                return copyOfCurrent();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copyOfCurrent();
            }

            /**
             * Each field returns to its default and its bit is cleared. The masks -2, -3, -5 and
             * so on are the complements of 1, 2, 4 and so on. Clearing bits 16 and 512 together
             * with resetting the lists drops ownership, so the next add allocates a new list.
             */
            private Builder resetBuilder()
            {
                super.J_2();
                this.timestamp = 0L;
                this.bitField &= -2;
                this.version = 0;
                this.bitField &= -3;
                this.sequence = 0L;
                this.bitField &= -5;
                this.offset = 0L;
                this.bitField &= -9;
                this.ids = Collections.emptyList();
                this.bitField &= -17;
                this.payload = e4.ByteString.c;
                this.bitField &= -33;
                this.flags = 0;
                this.bitField &= -65;
                this.count = 0;
                this.bitField &= -129;
                this.limit = 0;
                this.bitField &= -257;
                this.tags = Collections.emptyList();
                this.bitField &= -513;
                this.start = 0L;
                this.bitField &= -1025;
                this.end = 0L;
                this.bitField &= -2049;
                this.signature = e4.ByteString.c;
                this.bitField &= -4097;
                return this;
            }

            /**
             * This goes through buildPartial2, which freezes both lists. The copy and this builder
             * then share them, and whichever adds first makes its own copy.
             */
            private Builder copyOfCurrent() {
                return new Builder().mergeFrom2(buildPartial2());
            }

            /**
             * Bit 16 set means ids is a private ArrayList this builder may change. When the bit is
             * clear, the list may be the shared empty list or one held by a built Item, so it is
             * copied before the first change.
             */
            private void ensureIdsIsMutable()
            {
                if ((this.bitField & 0x10) != 16)
                {
                    this.ids = new ArrayList(this.ids);
                    this.bitField |= 16;
                }
            }

            /**
             * Same ownership rule for tags, tracked by bit 512.
             */
            private void ensureTagsIsMutable()
            {
                if ((this.bitField & 0x200) != 512)
                {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 512;
                }
            }

            @Override
            public final e4.MessageLite f()
            {
                return Item.getDefaultInstance();
            }

            public final Builder setTimestamp(long timestamp) {
                this.bitField |= 1;
                this.timestamp = timestamp;
                return this;
            }

            public final Builder setVersion(int version) {
                this.bitField |= 2;
                this.version = version;
                return this;
            }

            public final Builder setSequence(long sequence) {
                this.bitField |= 4;
                this.sequence = sequence;
                return this;
            }

            public final Builder setOffset(long offset) {
                this.bitField |= 8;
                this.offset = offset;
                return this;
            }

            public final Builder mergeFrom2(Item paramSyncRecord)
            {
                // This is an identity comparison against the shared default instance. Merging it
                // would change nothing, since it has no presence bits and both lists are empty.
                if (paramSyncRecord == Item.getDefaultInstance()) {
                    return this;
                }
                if (paramSyncRecord.hasTimestamp()) {
                    setTimestamp(paramSyncRecord.getTimestamp());
                }
                if (paramSyncRecord.hasVersion()) {
                    setVersion(paramSyncRecord.getVersion());
                }
                if (paramSyncRecord.hasSequence()) {
                    setSequence(paramSyncRecord.getSequence());
                }
                if (paramSyncRecord.hasOffset()) {
                    setOffset(paramSyncRecord.getOffset());
                }
                // Repeated fields append rather than replace. When this builder has no ids yet, it
                // adopts the other message's list without copying and leaves bit 16 clear. Any
                // later add then copies it instead of changing the other message.
                if (!Item.idsOf(paramSyncRecord).isEmpty()) {
                    if (this.ids.isEmpty()) {
                        this.ids = Item.idsOf(paramSyncRecord);
                        this.bitField &= -17;
                    } else {
                        ensureIdsIsMutable();
                        this.ids.addAll(Item.idsOf(paramSyncRecord)); }
                }
                if (paramSyncRecord.hasPayload()) {
                    e4.ByteString paramByteString = paramSyncRecord.getPayload();
                    Objects.requireNonNull(paramByteString);
                    bitField |= 32;
                    payload = paramByteString;
                }
                if (paramSyncRecord.hasFlags()) {
                    int flags = paramSyncRecord.getFlags();
                    bitField |= 64;
                    this.flags = flags;
                }
                if (paramSyncRecord.hasCount()) {
                    int count = paramSyncRecord.getCount();
                    bitField |= 128;
                    this.count = count;
                }
                if (paramSyncRecord.hasLimit()) {
                    int limit = paramSyncRecord.getLimit();
                    bitField |= 256;
                    this.limit = limit;
                }
                // Tags follow the same adopt-or-append rule as ids, with bit 512.
                if (!Item.tagsOf(paramSyncRecord).isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = Item.tagsOf(paramSyncRecord);
                        this.bitField &= -513;
                    } else {
                        ensureTagsIsMutable();
                        this.tags.addAll(Item.tagsOf(paramSyncRecord)); }
                }
                if (paramSyncRecord.hasStart()) {
                    long start = paramSyncRecord.getStart();
                    bitField |= 1024;
                    this.start = start;
                }
                if (paramSyncRecord.hasEnd()) {
                    long end = paramSyncRecord.getEnd();
                    bitField |= 2048;
                    this.end = end;
                }
                if (paramSyncRecord.hasSignature()) {
                    e4.ByteString signature = paramSyncRecord.getSignature();
                    Objects.requireNonNull(signature);
                    bitField |= 4096;
                    this.signature = signature;
                }
                return this;
            }

            /**
             * This is buildPartial2 plus the b() check, which throws only when b() is false.
             */
            public final Item build()
            {
                Item item = buildPartial2();
                if (!item.b())
                   throw e4.AbstractMessageLite.Builder.I(item);
                return item;
            }

            /**
             * Builds without the initialization check. Builder bits 16 and 512 record list
             * ownership, not presence, so the message's presence bits are packed without them.
             * Builder bits 1, 2, 4 and 8 stay where they are. Each bit from 0x20 to 0x100 moves
             * down one place, and each bit from 0x400 up moves down two. For example, builder 0x20
             * (payload) becomes 0x10 and builder 0x1000 (signature) becomes 0x400.
             */
            public final Item buildPartial2()
            {
                Item item = new Item(this, (byte)0);
                int i = this.bitField;
                // the builder's presence bits are remapped onto the message's layout
                int j = 0;
                if ((i & 1) == 1) {
                    j |= 1;
                }
                Item.assignTimestamp(item, timestamp);
                if ((i & 2) == 2) {
                    j |= 2;
                }
                Item.assignVersion(item, version);
                if ((i & 4) == 4) {
                    j |= 4;
                }
                Item.assignSequence(item, sequence);
                if ((i & 8) == 8) {
                    j |= 8;
                }
                Item.assignOffset(item, offset);
                // Freezing the list and clearing the ownership bit lets the message and this
                // builder share it. A later add on the builder copies it first in
                // ensureIdsIsMutable, so the built Item's list does not change afterwards.
                if ((bitField & 0x10) == 16) {
                    ids = Collections.unmodifiableList(ids);
                    bitField &= -17;
                }
                Item.assignIds(item, ids);
                if ((i & 0x20) == 32) {
                    j |= 16;
                }
                Item.assignPayload(item, payload);
                if ((i & 0x40) == 64) {
                    j |= 32;
                }
                Item.assignFlags(item, flags);
                if ((i & 0x80) == 128) {
                    j |= 64;
                }
                Item.assignCount(item, count);
                if ((i & 0x100) == 256) {
                    j |= 128;
                }
                Item.assignLimit(item, limit);
                // Same freeze-and-share step for tags, keyed on bit 512.
                if ((bitField & 0x200) == 512) {
                    tags = Collections.unmodifiableList(tags);
                    bitField &= -513;
                }
                Item.assignTags(item, tags);
                if ((i & 0x400) == 1024) {
                    j |= 256;
                }
                Item.assignStart(item, start);
                if ((i & 0x800) == 2048) {
                    j |= 512;
                }
                Item.assignEnd(item, end);
                if ((i & 0x1000) == 4096) {
                    j |= 1024;
                }
                Item.assignSignature(item, signature);
                Item.assignBitField(item, j);
                return item;
            }

            private long sequence;
            private long offset;
            private int version;
            private e4.ByteString signature;
            private long timestamp;
        }

        private int bitField;
        private long timestamp;
        private int version;
        private long sequence;
        private long offset;
        private List<Long> ids;
        private e4.ByteString payload;
        private int flags;
        private int count;
        private int limit;
        private List<Long> tags;
        private long start;
        private long end;
        private e4.ByteString signature;
        private int memoizedIsInitialized = -1;

        private int memoizedSize = -1;
        private static final Item DEFAULT_INSTANCE;

        private Item() {}

        /**
         * The shared default instance has no presence bits and empty lists. getDefaultInstance,
         * both f() overrides and the identity check in mergeFrom2 all use this one object.
         */
        static
        {
            DEFAULT_INSTANCE = new Item();

            DEFAULT_INSTANCE.timestamp = 0L;
            DEFAULT_INSTANCE.version = 0;
            DEFAULT_INSTANCE.sequence = 0L;
            DEFAULT_INSTANCE.offset = 0L;
            DEFAULT_INSTANCE.ids = Collections.emptyList();
            DEFAULT_INSTANCE.payload = e4.ByteString.c;
            DEFAULT_INSTANCE.flags = 0;
            DEFAULT_INSTANCE.count = 0;
            DEFAULT_INSTANCE.limit = 0;
            DEFAULT_INSTANCE.tags = Collections.emptyList();
            DEFAULT_INSTANCE.start = 0L;
            DEFAULT_INSTANCE.end = 0L;
            DEFAULT_INSTANCE.signature = e4.ByteString.c;
        }

        private Item(Builder paramBuilder)
        {
            super(paramBuilder);
        }

        /**
         * The byte argument is unused; this is the constructor buildPartial2 calls.
         */
        public Item(Builder paramBuilder, byte ignored)
        {
            this(paramBuilder);
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * From payload onward, the message's presence bits differ from the builder's;
         * buildPartial2 holds the mapping.
         */
        public final boolean hasTimestamp() {
            return (bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasVersion() {
            return (bitField & 0x2) == 2;
        }

        public final int getVersion() {
            return version;
        }

        public final boolean hasSequence() {
            return (bitField & 0x4) == 4;
        }

        public final long getSequence() {
            return sequence;
        }

        public final boolean hasOffset() {
            return (bitField & 0x8) == 8;
        }

        public final long getOffset() {
            return offset;
        }

        public final List<Long> getIdsListValues() {
            return ids;
        }

        public final boolean hasPayload() {
            return (bitField & 0x10) == 16;
        }

        public final e4.ByteString getPayload() {
            return payload;
        }

        public final boolean hasFlags() {
            return (bitField & 0x20) == 32;
        }

        public final int getFlags() {
            return flags;
        }

        public final boolean hasCount() {
            return (bitField & 0x40) == 64;
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasLimit() {
            return (bitField & 0x80) == 128;
        }

        public final int getLimit() {
            return limit;
        }

        public final List<Long> getTagsListValues() {
            return tags;
        }

        /**
         * Precondition: at least one tag. With an empty list, get(0) throws
         * IndexOutOfBoundsException.
         */
        public final long getFirstTag()
        {
            return tags.get(0).longValue();
        }

        public final boolean hasStart() {
            return (bitField & 0x100) == 256;
        }

        public final long getStart() {
            return start;
        }

        public final boolean hasEnd() {
            return (bitField & 0x200) == 512;
        }

        public final long getEnd() {
            return end;
        }

        public final boolean hasSignature() {
            return (bitField & 0x400) == 1024;
        }

        public final e4.ByteString getSignature() {
            return signature;
        }

        /**
         * The only value ever stored in memoizedIsInitialized is 1, so this always returns true
         * and the check in build() always passes.
         */
        @Override
        public final boolean b() {
            int isInited = memoizedIsInitialized;

            if (isInited != -1) {
                return isInited == 1;
            }
                memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void e(CodedOutputStream paramCodedOutputStream) throws IOException
        {
            // c() runs first so memoizedSize is filled before any bytes are written.
            c();
            if ((bitField & 0x1) == 1) {
                paramCodedOutputStream.writeUInt64(1, timestamp);
            }
            if ((bitField & 0x2) == 2) {
                paramCodedOutputStream.writeInt32(2, version);
            }
            if ((bitField & 0x4) == 4) {
                paramCodedOutputStream.writeUInt64(3, sequence);
            }
            if ((bitField & 0x8) == 8) {
                paramCodedOutputStream.writeUInt64(4, offset);
            }
            // ids are written unpacked, one tag per element, although parseStream also accepts the
            // packed form.
            for (int i = 0; i < ids.size(); i++) {
                paramCodedOutputStream.writeUInt64(5, ids.get(i).longValue());
            }
            if ((bitField & 0x10) == 16) {
                paramCodedOutputStream.writeBytes(6, payload);
            }
            if ((bitField & 0x20) == 32) {
                paramCodedOutputStream.writeUInt32(7, flags);
            }
            if ((bitField & 0x40) == 64) {
                paramCodedOutputStream.writeInt32(8, count);
            }
            if ((bitField & 0x80) == 128) {
                paramCodedOutputStream.writeInt32(9, limit);
            }
            // tags are likewise written unpacked under field 10.
            for (int i = 0; i < tags.size(); i++) {
                paramCodedOutputStream.writeInt64(10, tags.get(i).longValue());
            }
            if ((bitField & 0x100) == 256) {
                paramCodedOutputStream.writeInt64(11, start);
            }
            if ((bitField & 0x200) == 512) {
                paramCodedOutputStream.writeInt64(12, end);
            }
            if ((bitField & 0x400) == 1024)
                paramCodedOutputStream.writeBytes(13, signature);
        }

        /**
         * Returns the serialized size in bytes and caches it in memoizedSize after the first call;
         * -1 means not yet computed. Nothing resets the cache, so the result holds only while the
         * message's fields stay as built.
         */
        @Override
        public final int c()
        {
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }

            i = 0;
            if ((bitField & 0x1) == 1) {
                 i += CodedOutputStream.computeUInt64Size(1, timestamp);
            }

            if ((bitField & 0x2) == 2) {
                i += CodedOutputStream.computeInt32Size(2, version);
            }

            if ((bitField & 0x4) == 4) {
                i += CodedOutputStream.computeUInt64Size(3, sequence);
            }

            if ((bitField & 0x8) == 8) {
                i += CodedOutputStream.computeUInt64Size(4, offset);
            }

            int j = 0;
            for (int k = 0; k < ids.size(); k++)
            {
                j += CodedOutputStream.computeUInt64SizeNoTag(ids.get(k).longValue());
            }

            // Each list element also costs one tag byte. Fields 5 and 10 with wire type 0 give
            // tags 40 and 80, both below 128, so each tag takes one byte. For ids [1, 300], whose
            // values encode in 1 and 2 bytes, the list adds 3 + 2 = 5.
            i += j;
            i += 1 * ids.size();

            if ((bitField & 0x10) == 16) {
                i += CodedOutputStream.computeBytesSize(6, payload);
            }

            if ((bitField & 0x20) == 32) {
                i += CodedOutputStream.computeUInt32Size(7, flags);
            }

            if ((bitField & 0x40) == 64) {
                i += CodedOutputStream.computeInt32Size(8, count);
            }

            if ((bitField & 0x80) == 128) {
                i += CodedOutputStream.computeInt32Size(9, limit);
            }

            j = 0;
            for (int k = 0; k < tags.size(); k++)
            {
                j += CodedOutputStream.computeInt64SizeNoTag(tags.get(k).longValue());
            }

            i += j;
            i += 1 * tags.size();

            if ((bitField & 0x100) == 256) {
                i += CodedOutputStream.computeInt64Size(11, start);
            }

            if ((bitField & 0x200) == 512) {
                i += CodedOutputStream.computeInt64Size(12, end);
            }

            if ((bitField & 0x400) == 1024) {
                i += CodedOutputStream.computeBytesSize(13, signature);
            }

            memoizedSize = i;
            return i;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Item message) {
            return Builder.create().mergeFrom2(message);
        }


        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilderFrom(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s()
                throws ObjectStreamException
        {
            return super.s();
        }

        /**
         * These static setters let buildPartial2 write Item's private fields; each returns the
         * value it stored.
         */
        public static long assignTimestamp(Item message, long value) {
            message.timestamp = value;
            return value;
        }

        public static int assignVersion(Item message, int intArg) {
            message.version = intArg;
            return intArg;
        }

        public static long assignSequence(Item message, long object) {
            message.sequence = object;
            return object;
        }

        public static long assignOffset(Item message, long object) {
            message.offset = object;
            return object;
        }

        public static List assignIds(Item message, List object) {
            message.ids = object;
             return object;
        }

        public static e4.ByteString assignPayload(Item message, e4.ByteString object) {
            message.payload = object;
            return object;
        }

        public static int assignFlags(Item message, int intArg) {
            message.flags = intArg;
            return intArg;
        }

        public static int assignCount(Item message, int intArg) {
            message.count = intArg;
            return intArg;
        }

        public static int assignLimit(Item message, int intArg) {
            message.limit = intArg;
            return intArg;
        }

        public static List assignTags(Item message, List object) {
            message.tags = object;
            return object;
        }

        public static long assignStart(Item message, long object) {
            message.start = object;
            return object;
        }

        public static long assignEnd(Item message, long value) {
            message.end = value;
            return value;
        }

        public static e4.ByteString assignSignature(Item message, e4.ByteString object) {
            message.signature = object;
            return object;
        }

        public static int assignBitField(Item message, int paramInt) {
            message.bitField = paramInt;
            return paramInt;
        }

        /**
         * Returns the message's own list, not a copy, and mergeFrom2 may adopt it directly.
         */
        public static List idsOf(Item message) {
            return message.ids;
        }

        public static List tagsOf(Item message) {
            return message.tags;
        }
    }

    /**
     * Message with six optional fields numbered 1 to 6. Each field has a presence bit in
     * bitField0_ (1, 2, 4, 8, 16 and 32 in field order), and its has* method reads that bit.
     */
    public static final class ReadRecord extends proto.AbstractMessage implements ReadRecordOrBuilder {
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
                serializedSize += CodedOutputStream.computeUInt64Size(1, start_);

            if ((bitField0_ & 2) == 2)
                serializedSize += CodedOutputStream.computeMessageSize(2, range_);

            if ((bitField0_ & 4) == 4)
                serializedSize += CodedOutputStream.computeUInt64Size(3, offset_);

            if ((bitField0_ & 8) == 8)
                serializedSize += CodedOutputStream.computeInt64Size(4, length_);

            if ((bitField0_ & 16) == 16)
                serializedSize += CodedOutputStream.computeMessageSize(5, meta_);

            if ((bitField0_ & 32) == 32)
                serializedSize += CodedOutputStream.computeUInt32Size(6, limit_);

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
                codedOutputStream.writeUInt64(1, start_);

            if ((bitField0_ & 2) == 2)
                codedOutputStream.writeMessage(2, range_);
            if ((bitField0_ & 4) == 4)
                codedOutputStream.writeUInt64(3, offset_);

            if ((bitField0_ & 8) == 8)
                codedOutputStream.writeInt64(4, length_);

            if ((bitField0_ & 16) == 16)
                codedOutputStream.writeMessage(5, meta_);

            if ((bitField0_ & 32) == 32)
                codedOutputStream.writeUInt32(6, limit_);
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
        public static final class ReadRecordBuilder extends proto.AbstractMessage.Builder implements ReadRecordOrBuilder {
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
            private ReadRecordBuilder mergeFromStream(proto.CodedInputStream codedInputStream, proto.ExtensionRegistryLite extensionRegistryLite) throws IOException {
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

            private ReadRecordBuilder doClear() {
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

            private ReadRecordBuilder doClone() {
                // Round-trips through buildPartial, so only set fields carry over. Nested messages
                // end up shared with this builder rather than rebuilt.
                return new ReadRecordBuilder().mergeRecord(buildPartial());
            }

            @Override
            public final ProtoMessage.Builder mergeFrom(proto.CodedInputStream codedInputStream, proto.ExtensionRegistryLite extensionRegistryLite) throws IOException {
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
            public final proto.AbstractMessage.Builder clearFields() {
                return doClear();
            }

            @Override
            public final ProtoMessage.Builder clear() {
                return doClear();
            }

            @Override
            public final proto.AbstractMessage.Builder copyAbstractBuilder() {
                return doClone();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final proto.AbstractMessage getDefaultAbstractMessage() {
                return ReadRecord.getDefaultInstance();
            }

            @Override
            public final ProtoMessage getDefaultInstanceForType() {
                return ReadRecord.getDefaultInstance();
            }

            @Override
            public final proto.AbstractMessage.Builder mergeFrom(proto.AbstractMessage message) {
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
                return doClone();
            }

            @Override
            public final ProtoMessage.Builder copyMessageBuilder() {
                return doClone();
            }

            @Override
            public final BaseMessage.Builder parsePartialFrom(proto.CodedInputStream codedInputStream, proto.ExtensionRegistryLite extensionRegistryLite) throws IOException {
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
                        range_ = Request.newBuilder(range_).mergeFrom(request).buildPartial();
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
    public interface ReadRecordOrBuilder extends proto.MessageOrBuilder {
    }

    /**
     * Same layout and rules as ReadRecord for fields 1 to 5, with no field 6. A tag of 48 read
     * into this builder goes to parseUnknownField.
     */
    public static final class ReadSummary extends proto.AbstractMessage implements ReadSummaryOrBuilder {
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
                serializedSize += CodedOutputStream.computeUInt64Size(1, this.start_);

            if ((this.bitField0_ & 2) == 2)
                serializedSize += CodedOutputStream.computeMessageSize(2, this.range_);

            if ((this.bitField0_ & 4) == 4)
                serializedSize += CodedOutputStream.computeUInt64Size(3, this.offset_);

            if ((this.bitField0_ & 8) == 8)
                serializedSize += CodedOutputStream.computeInt64Size(4, this.length_);

            if ((this.bitField0_ & 16) == 16)
                serializedSize += CodedOutputStream.computeMessageSize(5, this.meta_);

            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the cached size before writing. Field order and bit tests must stay in step
            // with getSerializedSize.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1)
                codedOutputStream.writeUInt64(1, this.start_);

            if ((this.bitField0_ & 2) == 2)
                codedOutputStream.writeMessage(2, this.range_);

            if ((this.bitField0_ & 4) == 4)
                codedOutputStream.writeUInt64(3, this.offset_);

            if ((this.bitField0_ & 8) == 8)
                codedOutputStream.writeInt64(4, this.length_);

            if ((this.bitField0_ & 16) == 16)
                codedOutputStream.writeMessage(5, this.meta_);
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

        public static final class ReadSummaryBuilder extends proto.AbstractMessage.Builder implements ReadSummaryOrBuilder {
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
            private ReadSummaryBuilder mergeFromStream(proto.CodedInputStream codedInputStream, proto.ExtensionRegistryLite extensionRegistryLite) throws IOException {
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

            private ReadSummaryBuilder doClear() {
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

            private ReadSummaryBuilder doClone() {
                // Round-trips through buildPartial, so unset fields stay unset in the copy.
                return new ReadSummaryBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final ProtoMessage.Builder mergeFrom(proto.CodedInputStream codedInputStream, proto.ExtensionRegistryLite extensionRegistryLite) throws IOException {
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
            public final proto.AbstractMessage.Builder clearFields() {
                return doClear();
            }

            @Override
            public final ProtoMessage.Builder clear() {
                return doClear();
            }

            @Override
            public final proto.AbstractMessage.Builder copyAbstractBuilder() {
                return doClone();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final proto.AbstractMessage getDefaultAbstractMessage() {
                return ReadSummary.getDefaultInstance();
            }

            @Override
            public final ProtoMessage getDefaultInstanceForType() {
                return ReadSummary.getDefaultInstance();
            }

            @Override
            public final proto.AbstractMessage.Builder mergeFrom(proto.AbstractMessage message) {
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
                return doClone();
            }

            @Override
            public final ProtoMessage.Builder copyMessageBuilder() {
                return doClone();
            }

            @Override
            public final BaseMessage.Builder parsePartialFrom(proto.CodedInputStream codedInputStream, proto.ExtensionRegistryLite extensionRegistryLite) throws IOException {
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
                        this.range_ = Request.newBuilder(this.range_).mergeFrom(request).buildPartial();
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

    public interface ReadSummaryOrBuilder extends proto.MessageOrBuilder {
    }

/**
 * Holds the Request message type and its builder. Field numbers 1 to 4 are key, nonce, signature
 * and options.
 */

    /**
     * Fields are assigned only by the static block or by Builder.buildPartial on a new instance,
     * so a built Request does not change afterwards. This is what lets c() cache its size.
     */
    public static final class Request extends e4.GeneratedMessageLite implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE;
        /**
         * Has-bits are 1 = key, 2 = nonce, 4 = signature and 8 = options. A field counts as
         * present only when its bit is set, whatever value it holds.
         */
        private int bitField0_;
        private e4.ByteString key;
        private e4.ByteString nonce;
        private e4.ByteString signature;
        private FlagsMessage options;
        /**
         * -1 means not computed yet. Both caches start at -1 in each constructor.
         */
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Request(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        static {
            // The default instance keeps bitField0_ at 0, so every has* method returns false on
            // it.
            DEFAULT_INSTANCE = new Request();
            DEFAULT_INSTANCE.key = e4.ByteString.c;
            DEFAULT_INSTANCE.nonce = e4.ByteString.c;
            DEFAULT_INSTANCE.signature = e4.ByteString.c;
            DEFAULT_INSTANCE.options = FlagsMessage.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Request prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasKey() {
            return (bitField0_ & 1) == 1;
        }

        public final e4.ByteString getKey() {
            return key;
        }

        public final boolean hasNonce() {
            return (bitField0_ & 2) == 2;
        }

        public final e4.ByteString getNonce() {
            return nonce;
        }

        public final boolean hasSignature() {
            return (bitField0_ & 4) == 4;
        }

        public final e4.ByteString getSignature() {
            return signature;
        }

        public final boolean hasOptions() {
            return (bitField0_ & 8) == 8;
        }

        public final FlagsMessage getOptions() {
            return options;
        }

        @Override
        public final boolean b() {
            // This always ends with the cache at 1 and returns true, because no field is checked.
            int memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == -1) {
                this.memoizedIsInitialized = 1;

                return true;
            } else {
                return memoizedIsInitialized == 1;
            }
        }

        @Override
        public final int c() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            } else {
                // This must count exactly the fields that e() writes. Otherwise the cached size
                // will not match the bytes written.
                memoizedSerializedSize = 0;

                if ((bitField0_ & 1) == 1) {
                    memoizedSerializedSize += CodedOutputStream.computeBytesSize(1, key);
                }

                if ((bitField0_ & 2) == 2) {
                    memoizedSerializedSize += CodedOutputStream.computeBytesSize(2, nonce);
                }

                if ((bitField0_ & 4) == 4) {
                    memoizedSerializedSize += CodedOutputStream.computeBytesSize(3, signature);
                }

                if ((bitField0_ & 8) == 8) {
                    memoizedSerializedSize += CodedOutputStream.computeMessageSize(4, options);
                }


                this.memoizedSerializedSize = memoizedSerializedSize;
                return memoizedSerializedSize;
            }
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before any field is written. Fields go out in ascending field
            // number, the same set c() counted.
            this.c();
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, key);
            }

            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, nonce);
            }

            if ((bitField0_ & 4) == 4) {
                output.writeBytes(3, signature);
            }

            if ((bitField0_ & 8) == 8) {
                output.writeMessage(4, options);
            }

        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements RequestOrBuilder {
            private int bitField0_;
            private e4.ByteString key;
            private e4.ByteString nonce;
            private e4.ByteString signature;
            private FlagsMessage options;

            private Builder() {
                this.key = e4.ByteString.c;
                this.nonce = e4.ByteString.c;
                this.signature = e4.ByteString.c;
                this.options = FlagsMessage.getDefaultInstance();
            }

            // Field tags: 10 = key, 18 = nonce, 26 = signature, 34 = options.
            private Builder parseFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                // Each tag is the field number shifted left 3, OR wire type 2. For example,
                // options is 4 << 3 | 2 = 34. For the three byte fields, a repeated tag replaces
                // the earlier value.
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            return this;
                        case 10:
                            bitField0_ |= 1;
                            this.key = input.m();
                            break;
                        case 18:
                            bitField0_ |= 2;
                            this.nonce = input.m();
                            break;
                        case 26:
                            bitField0_ |= 4;
                            this.signature = input.m();
                            break;
                        case 34:
                            // A repeated options field is merged into the value already read
                            // rather than replacing it.
                            FlagsMessage.Builder flagsMessageBuilder = FlagsMessage.newBuilder();
                            if ((bitField0_ & 8) == 8) {
                                flagsMessageBuilder.mergeFrom(this.options);
                            }

                            input.v(flagsMessageBuilder, extensionRegistry);
                            this.setOptions(flagsMessageBuilder.buildPartial());
                            break;
                        default:
                            // When P reports false, parsing stops and keeps what was read so far.
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearAllFields() {
                super.J_2();
                this.key = e4.ByteString.c;
                // Each of these lines clears one has-bit: -2 = ~1, -3 = ~2, -5 = ~4 and -9 = ~8.
                this.bitField0_ &= -2;
                this.nonce = e4.ByteString.c;
                this.bitField0_ &= -3;
                this.signature = e4.ByteString.c;
                this.bitField0_ &= -5;
                this.options = FlagsMessage.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            private Builder copy() {
                // Going through buildPartial and mergeFrom copies only the fields whose has-bit is
                // set. The rest stay at builder defaults.
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFrom(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearAllFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Request.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return this.mergeFrom((Request) message);
            }

            public final Builder mergeFrom(Request message) {
                // Merging the default instance changes nothing, because none of its has-bits are
                // set.
                if (message == getDefaultInstance()) {
                    return this;
                } else {
                    e4.ByteString byteString;
                    if (message.hasKey()) {
                        this.setKey(message.getKey());
                    }

                    if (message.hasNonce()) {
                        byteString = message.getNonce();
                        if (byteString == null) {
                            throw new NullPointerException();
                        } else {
                            bitField0_ |= 2;
                            this.nonce = byteString;
                        }
                    }

                    if (message.hasSignature()) {
                        byteString = message.getSignature();
                        if (byteString == null) {
                            throw new NullPointerException();
                        } else {
                            bitField0_ |= 4;
                            this.signature = byteString;
                        }
                    }

                    if (message.hasOptions()) {
                        FlagsMessage messageValue = message.getOptions();
                        // The incoming options are merged into the current ones only when this
                        // builder already holds non-default options. Otherwise they replace them.
                        if ((bitField0_ & 8) == 8 && this.options != FlagsMessage.getDefaultInstance()) {
                            this.options = FlagsMessage.newBuilder(this.options).mergeFrom(messageValue).buildPartial();
                        } else {
                            this.options = messageValue;
                        }

                        bitField0_ |= 8;
                    }

                    return this;
                }
            }

            public final Builder setOptions(FlagsMessage options) {
                // Null is rejected so that a set has-bit never marks a null value.
                if (options == null) {
                    throw new NullPointerException();
                } else {
                    this.options = options;
                    bitField0_ |= 8;
                    return this;
                }
            }

            public final Builder setKey(e4.ByteString key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 1;
                    this.key = key;
                    return this;
                }
            }

            public final Request build() {
                Request request = buildPartial();
                if (!request.b()) {
                    throw e4.AbstractMessageLite.Builder.I(request);
                } else {
                    return request;
                }
            }

            public final Request buildPartial() {
                Request request = new Request(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are assigned even when a bit is clear, so an unset field carries the
                // builder's default. Only the bits decide what has* reports and what gets
                // serialized.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                request.key = key;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                request.nonce = nonce;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                request.signature = signature;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                request.options = options;
                request.bitField0_ = to_bitField0_;
                return request;
            }

            @Override
            public final boolean b() {
                // There are no required fields, so a builder always counts as initialized.
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearAllFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Request.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFrom(input, extensionRegistry);
            }
        }
    }

    public interface RequestOrBuilder extends e4.MessageLiteOrBuilder {}


    /**
     * GroupUnread carries the conversation id (field 1, bit 1) whose flag command 33 sets.
     */
    public static final class GroupUnread
        extends e4.GeneratedMessageLite implements GroupUnreadOrBuilder {

        public static MessageTypes.GroupUnread.Builder newBuilder() { return MessageTypes.GroupUnread.Builder.create(); }

        private GroupUnread() {}

        private GroupUnread(Builder builder) { super(builder); }

        private static final MessageTypes.GroupUnread defaultInstance;

        static {
            defaultInstance = new MessageTypes.GroupUnread();
            defaultInstance.conversationId = 0L;
        }

        public static MessageTypes.GroupUnread getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private long conversationId;

        public final boolean hasConversationId() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getConversationId() {
            return this.conversationId;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // no required fields, so the message is always initialized
            this.memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt64Size(1, this.conversationId);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        // writes the set fields in the order c() sums them
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.conversationId);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return MessageTypes.GroupUnread.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return MessageTypes.GroupUnread.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements GroupUnreadOrBuilder {

            private Builder() {}

            public static MessageTypes.GroupUnread.Builder create() { return new MessageTypes.GroupUnread.Builder(); }

            private int bitField0;
            private long conversationId;

            public final MessageTypes.GroupUnread.Builder setConversationId(long value) {
                this.bitField0 |= 1;
                this.conversationId = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            private MessageTypes.GroupUnread.Builder resetBuilder() {
                super.J_2();
                this.conversationId = 0L;
                this.bitField0 = 0;
                return this;
            }

            private MessageTypes.GroupUnread.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return MessageTypes.GroupUnread.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return MessageTypes.GroupUnread.getDefaultInstance();
            }

            public final MessageTypes.GroupUnread build() {
                MessageTypes.GroupUnread result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            public final MessageTypes.GroupUnread buildPartial() {
                MessageTypes.GroupUnread result = new MessageTypes.GroupUnread(this);
                result.conversationId = this.conversationId;
                result.bitField0 = this.bitField0;
                return result;
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            // Fields set in other overwrite this builder's values; repeated values are appended.
            public final MessageTypes.GroupUnread.Builder mergeFrom(MessageTypes.GroupUnread other) {
                if (other == MessageTypes.GroupUnread.getDefaultInstance()) {
                    return this;
                }
                if (other.hasConversationId()) {
                    setConversationId(other.getConversationId());
                }
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((MessageTypes.GroupUnread) other);
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneBuilder();
            }

            // tag = field << 3 | wire type; 0 ends the input
            private MessageTypes.GroupUnread.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        setConversationId(input.L());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    public interface GroupUnreadOrBuilder extends e4.MessageLiteOrBuilder {}


    /**
     * GroupRead carries the group id (field 1, bit 1) whose flag command 34 clears.
     */
    public static final class GroupRead
        extends e4.GeneratedMessageLite implements GroupReadOrBuilder {

        public static MessageTypes.GroupRead.Builder newBuilder() { return MessageTypes.GroupRead.Builder.create(); }

        private GroupRead() {}

        private GroupRead(Builder builder) { super(builder); }

        private static final MessageTypes.GroupRead defaultInstance;

        static {
            defaultInstance = new MessageTypes.GroupRead();
            defaultInstance.groupId = 0L;
        }

        public static MessageTypes.GroupRead getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private long groupId;

        public final boolean hasGroupId() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getGroupId() {
            return this.groupId;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // no required fields, so the message is always initialized
            this.memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt64Size(1, this.groupId);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        // writes the set fields in the order c() sums them
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.groupId);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return MessageTypes.GroupRead.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return MessageTypes.GroupRead.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements GroupReadOrBuilder {

            private Builder() {}

            public static MessageTypes.GroupRead.Builder create() { return new MessageTypes.GroupRead.Builder(); }

            private int bitField0;
            private long groupId;

            public final MessageTypes.GroupRead.Builder setGroupId(long value) {
                this.bitField0 |= 1;
                this.groupId = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            private MessageTypes.GroupRead.Builder resetBuilder() {
                super.J_2();
                this.groupId = 0L;
                this.bitField0 = 0;
                return this;
            }

            private MessageTypes.GroupRead.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return MessageTypes.GroupRead.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return MessageTypes.GroupRead.getDefaultInstance();
            }

            public final MessageTypes.GroupRead build() {
                MessageTypes.GroupRead result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            public final MessageTypes.GroupRead buildPartial() {
                MessageTypes.GroupRead result = new MessageTypes.GroupRead(this);
                result.groupId = this.groupId;
                result.bitField0 = this.bitField0;
                return result;
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            // Fields set in other overwrite this builder's values; repeated values are appended.
            public final MessageTypes.GroupRead.Builder mergeFrom(MessageTypes.GroupRead other) {
                if (other == MessageTypes.GroupRead.getDefaultInstance()) {
                    return this;
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((MessageTypes.GroupRead) other);
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneBuilder();
            }

            // tag = field << 3 | wire type; 0 ends the input
            private MessageTypes.GroupRead.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        setGroupId(input.L());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    public interface GroupReadOrBuilder extends e4.MessageLiteOrBuilder {}


    /**
     * ReadMark carries the conversation id (field 1, bit 1) of command 32.
     */
    public static final class ReadMark
        extends e4.GeneratedMessageLite implements ReadMarkOrBuilder {

        public static MessageTypes.ReadMark.Builder newBuilder() { return MessageTypes.ReadMark.Builder.create(); }

        private ReadMark() {}

        private ReadMark(Builder builder) { super(builder); }

        private static final MessageTypes.ReadMark defaultInstance;

        static {
            defaultInstance = new MessageTypes.ReadMark();
            defaultInstance.conversationId = 0L;
        }

        public static MessageTypes.ReadMark getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private long conversationId;

        public final boolean hasConversationId() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getConversationId() {
            return this.conversationId;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // no required fields, so the message is always initialized
            this.memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt64Size(1, this.conversationId);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        // writes the set fields in the order c() sums them
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.conversationId);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return MessageTypes.ReadMark.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return MessageTypes.ReadMark.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements ReadMarkOrBuilder {

            private Builder() {}

            public static MessageTypes.ReadMark.Builder create() { return new MessageTypes.ReadMark.Builder(); }

            private int bitField0;
            private long conversationId;

            public final MessageTypes.ReadMark.Builder setConversationId(long value) {
                this.bitField0 |= 1;
                this.conversationId = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            private MessageTypes.ReadMark.Builder resetBuilder() {
                super.J_2();
                this.conversationId = 0L;
                this.bitField0 = 0;
                return this;
            }

            private MessageTypes.ReadMark.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return MessageTypes.ReadMark.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return MessageTypes.ReadMark.getDefaultInstance();
            }

            public final MessageTypes.ReadMark build() {
                MessageTypes.ReadMark result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            public final MessageTypes.ReadMark buildPartial() {
                MessageTypes.ReadMark result = new MessageTypes.ReadMark(this);
                result.conversationId = this.conversationId;
                result.bitField0 = this.bitField0;
                return result;
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            // Fields set in other overwrite this builder's values; repeated values are appended.
            public final MessageTypes.ReadMark.Builder mergeFrom(MessageTypes.ReadMark other) {
                if (other == MessageTypes.ReadMark.getDefaultInstance()) {
                    return this;
                }
                if (other.hasConversationId()) {
                    setConversationId(other.getConversationId());
                }
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((MessageTypes.ReadMark) other);
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneBuilder();
            }

            // tag = field << 3 | wire type; 0 ends the input
            private MessageTypes.ReadMark.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        setConversationId(input.L());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    public interface ReadMarkOrBuilder extends e4.MessageLiteOrBuilder {}


    /**
     * Routing carries one id (field 1, bit 1), the target of command 31.
     */
    public static final class Routing
        extends e4.GeneratedMessageLite implements RoutingOrBuilder {

        public static MessageTypes.Routing.Builder newBuilder() { return MessageTypes.Routing.Builder.create(); }

        private Routing() {}

        private Routing(Builder builder) { super(builder); }

        private static final MessageTypes.Routing defaultInstance;

        static {
            defaultInstance = new MessageTypes.Routing();
            defaultInstance.value = 0L;
        }

        public static MessageTypes.Routing getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private long value;

        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getValue() {
            return this.value;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // no required fields, so the message is always initialized
            this.memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt64Size(1, this.value);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        // writes the set fields in the order c() sums them
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.value);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return MessageTypes.Routing.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return MessageTypes.Routing.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements RoutingOrBuilder {

            private Builder() {}

            public static MessageTypes.Routing.Builder create() { return new MessageTypes.Routing.Builder(); }

            private int bitField0;
            private long value;

            public final MessageTypes.Routing.Builder setValue(long value) {
                this.bitField0 |= 1;
                this.value = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            private MessageTypes.Routing.Builder resetBuilder() {
                super.J_2();
                this.value = 0L;
                this.bitField0 = 0;
                return this;
            }

            private MessageTypes.Routing.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return MessageTypes.Routing.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return MessageTypes.Routing.getDefaultInstance();
            }

            public final MessageTypes.Routing build() {
                MessageTypes.Routing result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            public final MessageTypes.Routing buildPartial() {
                MessageTypes.Routing result = new MessageTypes.Routing(this);
                result.value = this.value;
                result.bitField0 = this.bitField0;
                return result;
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            // Fields set in other overwrite this builder's values; repeated values are appended.
            public final MessageTypes.Routing.Builder mergeFrom(MessageTypes.Routing other) {
                if (other == MessageTypes.Routing.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((MessageTypes.Routing) other);
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneBuilder();
            }

            // tag = field << 3 | wire type; 0 ends the input
            private MessageTypes.Routing.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        setValue(input.L());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    public interface RoutingOrBuilder extends e4.MessageLiteOrBuilder {}
}
