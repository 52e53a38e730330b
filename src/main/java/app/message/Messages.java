package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

import proto.AbstractWireMessage;
import proto.BaseMessage;
import proto.Bytes;
import proto.Extensions;
import proto.WireMessage;
import proto.WireMessageOrBuilder;
import proto.WireReader;
import protobuf.ByteString;
import protobuf.Message2;
import protocol.AbstractMessage;
import protocol.AbstractMessage.AbstractMessageBuilder;
import protocol.CodedInputStream;
import protocol.ExtensionRegistryLite;
import protocol.Message;
import protocol.Message.MessageBuilder;
import protocol.MessageOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Messages {

    /**
     * Sample message: an optional base value (field 1) and a repeated list of longs (field 2).
     */
    public static final class SampleLongs extends e4.GeneratedMessageLite implements SampleLongsOrBuilder {
        private static final SampleLongs defaultInstance = new SampleLongs();
        private int bits;
        private long base_field;
        private List<Long> values;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // The shared default instance gets its fields here because the private no-arg
            // constructor leaves values null. Its bits stay 0, so hasBase() is false on it.
            defaultInstance.base_field = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        private SampleLongs() {}

        private SampleLongs(SampleLongsBuilder builder) {
            super(builder);
        }

        public SampleLongs(SampleLongsBuilder builder, byte marker) {
            this(builder);
        }

        public static List getValues(SampleLongs messagePointer) {
            return messagePointer.values;
        }

        /**
         * Creates a builder for this type.
         */
        public static SampleLongsBuilder newBuilder() {
            return SampleLongsBuilder.create();
        }

        // Field setters used by the builder when it builds an instance.
        public static int setBits(SampleLongs messagePointer, int value) {
            messagePointer.bits = value;
            return value;
        }

        public static long setBase(SampleLongs messagePointer, long value) {
            messagePointer.base_field = value;
            return value;
        }

        public static SampleLongsBuilder toBuilder(SampleLongs prototype) {
            return SampleLongsBuilder.create().mergeFrom(prototype);
        }

        public static SampleLongs getDefaultInstance() {
            return defaultInstance;
        }

        public static List setValues(SampleLongs messagePointer, List value) {
            messagePointer.values = value;
            return value;
        }

        public final boolean hasBase() {
            return (bits & 0x00000001) == 0x00000001;
        }

        public final long getBase() {
            return base_field;
        }

        @Override
        public final boolean b() {
            // Every field is optional, so this always reports initialized. A value of -1 means not
            // checked yet, and after the first call the answer 1 is cached.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            // A value of -1 means the size has not been computed yet. The cached size is reused on
            // every later call, so it stays right only while the fields do not change after the
            // cache is filled.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = (bits & 0x00000001) == 0x00000001 ? CodedOutputStream.computeInt64Size(1, base_field) + 0 : 0;
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(values.get(i).longValue());
            }
            // Each element is written under its own field 2 tag, and tag 16 (field 2 shifted left
            // by 3, wire type 0) fits in one byte. Every element therefore adds exactly one tag
            // byte on top of its value, so ten elements add 10 bytes.
            return memoizedSerializedSize = size + dataSize + values.size() * 1;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing. The returned value is not used here.
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeInt64(1, base_field);
            }
            // Elements are always written one per tag, even when they arrived in packed form.
            for (int i = 0; i < values.size(); i++) {
                output.writeInt64(2, values.get(i).longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return SampleLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return SampleLongsBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * The builder's bits differ in meaning from the message's. Bit 0x1 marks base as set and
         * bit 0x2 marks values as the builder's own mutable copy. Only bit 0x1 ever reaches the
         * built message.
         */
        public static final class SampleLongsBuilder extends e4.GeneratedMessageLite.Builder implements SampleLongsOrBuilder {
            private int bits;
            private long base_field;
            private List<Long> values = Collections.emptyList();

            private SampleLongsBuilder() {}

            // Reads fields until the end of input or until an unknown field stops parsing.
            private SampleLongsBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 is never a valid field tag, so it ends the read with the fields
                        // gathered so far.
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0. If field 1 occurs more than once, the
                        // last value read wins.
                        case 8:
                            bits |= 0x00000001;
                            base_field = input.L();
                            break;
                        // Tag 16 is field 2 with wire type 0, which carries one list element per
                        // tag.
                        case 16:
                            ensureValuesMutable();
                            values.add(Long.valueOf(input.L()));
                            break;
                        // Tag 18 is field 2 with wire type 2, the packed form of the list. Its
                        // elements join the same list as tag 16 elements, so input that mixes both
                        // forms keeps every element in the order it was read.
                        case 18: {
                            // packed list of values
                            int limit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesMutable();
                                values.add(Long.valueOf(value));
                            }
                            input.j(limit);
                            break;
                        }
                        // Any other tag is handed to P. A false result ends the read and keeps
                        // what was gathered so far.
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static SampleLongsBuilder create() {
                return new SampleLongsBuilder();
            }

            private SampleLongsBuilder doClear() {
                // The presence bit and the mutable bit are reset along with the values. The list
                // goes back to the shared empty list, so the next add makes a fresh copy.
                super.J_2();
                base_field = 0L;
                bits = (bits & ~0x00000001);
                values = Collections.emptyList();
                bits = (bits & ~0x00000002);
                return this;
            }

            private SampleLongsBuilder doClone() {
                // buildPartial also freezes this builder's list. The original and the clone then
                // share that list until either one changes it and makes its own copy.
                return new SampleLongsBuilder().mergeFrom(buildPartial());
            }

            private void ensureValuesMutable() {
                // Copy-on-write guard. Bit 0x2 means values is a private ArrayList this builder
                // may change. The first change after create, clear, buildPartial or an adopting
                // mergeFrom copies the list, and later changes reuse that copy until the bit is
                // cleared again.
                if ((bits & 0x00000002) != 0x00000002) {
                    values = new ArrayList<>(values);
                    bits |= 0x00000002;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return doClear();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return doClone();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return SampleLongs.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((SampleLongs) other);
            }

            public final SampleLongsBuilder setBase(long value) {
                bits |= 0x00000001;
                base_field = value;
                return this;
            }

            public final SampleLongsBuilder mergeFrom(SampleLongs other) {
                // The default instance has no field set and an empty list, so merging it would
                // change nothing.
                if (other == SampleLongs.getDefaultInstance()) {
                    return this;
                }
                // Only fields that are set on other are copied, and they replace this builder's
                // values. If base is unset on other, this builder's base stays as it was.
                if (other.hasBase()) {
                    setBase(other.getBase());
                }
                if (!SampleLongs.getValues(other).isEmpty()) {
                    if (values.isEmpty()) {
                        // When this builder holds no elements, it adopts the other message's list
                        // by reference instead of copying it. Clearing the mutable bit makes any
                        // later add copy first, so the other message's list is never modified.
                        values = SampleLongs.getValues(other);
                        bits = (bits & ~0x00000002);
                    } else {
                        // Both lists have elements, so the result is this builder's elements
                        // followed by those of other.
                        ensureValuesMutable();
                        values.addAll(SampleLongs.getValues(other));
                    }
                }
                return this;
            }

            public final SampleLongsBuilder addAllValues(Iterable<? extends Long> iterable) {
                // Makes values a private copy before appending, so a list shared with a built or
                // merged message is never changed.
                ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(iterable, values);
                return this;
            }

            public final SampleLongs build() {
                SampleLongs result = buildPartial();
                // b() has no field to check here and always returns true, so this returns the same
                // result as buildPartial().
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            public final SampleLongs buildPartial() {
                // Only the presence bit is carried over. The builder's mutable bit is builder
                // state and never reaches the message.
                int to_bitfield = 0;
                SampleLongs result = new SampleLongs(this, (byte) 0);
                if ((bits & 0x00000001) == 0x00000001) {
                    to_bitfield = 0x00000001;
                }
                // Base is copied even when it is unset. It is then 0 after create or clear, and
                // hasBase() on the result reports whether it was set.
                SampleLongs.setBase(result, base_field);
                if ((bits & 0x00000002) == 0x00000002) {
                    // Freezes the list before the message gets it and clears the mutable bit, so
                    // the next builder change copies the list instead of altering the one the
                    // built message now shares. Without this, adding to the builder after build()
                    // would change a message that was already built.
                    values = Collections.unmodifiableList(values);
                    bits = (bits & ~0x00000002);
                }
                SampleLongs.setValues(result, values);
                SampleLongs.setBits(result, to_bitfield);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final e4.MessageLite f() {
                return SampleLongs.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return doClone();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return doClone();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface SampleLongsOrBuilder extends e4.MessageLiteOrBuilder {}

    /**
     * Paired message: an optional base value (field 1), an optional offset (field 2)
     * and a repeated list of longs (field 3).
     */
    public static final class PairedLongs extends e4.GeneratedMessageLite implements PairedLongsOrBuilder {
        private static final PairedLongs defaultInstance = new PairedLongs();
        private int bits;
        private long base_field;
        private long offset_field;
        private List<Long> values;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Its bits stay 0, so hasBase() and hasOffset() are false on the default instance, and
            // values must not be left null.
            defaultInstance.base_field = 0L;
            defaultInstance.offset_field = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        private PairedLongs() {}

        private PairedLongs(PairedLongsBuilder builder) {
            super(builder);
        }

        public PairedLongs(PairedLongsBuilder builder, byte marker) {
            this(builder);
        }

        public static long setOffset(PairedLongs messagePointer, long value) {
            messagePointer.offset_field = value;
            return value;
        }

        public static List getValues(PairedLongs messagePointer) {
            return messagePointer.values;
        }

        public static PairedLongsBuilder newBuilder() {
            return PairedLongsBuilder.create();
        }

        // Field setters used by the builder when it builds an instance.
        public static int setBits(PairedLongs messagePointer, int value) {
            messagePointer.bits = value;
            return value;
        }

        public static long setBase(PairedLongs messagePointer, long value) {
            messagePointer.base_field = value;
            return value;
        }

        public static PairedLongsBuilder toBuilder(PairedLongs prototype) {
            return PairedLongsBuilder.create().mergeFrom(prototype);
        }

        public static PairedLongs getDefaultInstance() {
            return defaultInstance;
        }

        public static List setValues(PairedLongs messagePointer, List value) {
            messagePointer.values = value;
            return value;
        }

        public final boolean hasBase() {
            return (bits & 0x00000001) == 0x00000001;
        }

        public final long getBase() {
            return base_field;
        }

        public final boolean hasOffset() {
            return (bits & 0x00000002) == 0x00000002;
        }

        public final long getOffset() {
            return offset_field;
        }

        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            // A value of -1 means the size has not been computed yet. The cached size is valid
            // only while the fields do not change afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 0x00000001) == 0x00000001) {
                size = CodedOutputStream.computeInt64Size(1, base_field) + 0;
            }
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt64Size(2, offset_field);
            }
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(values.get(i).longValue());
            }
            // Each element carries its own field 3 tag, and tag 24 (3 shifted left by 3, wire type
            // 0) fits in one byte. Every element therefore adds exactly one tag byte.
            return memoizedSerializedSize = size + dataSize + values.size() * 1;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeInt64(1, base_field);
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.writeInt64(2, offset_field);
            }
            for (int i = 0; i < values.size(); i++) {
                output.writeInt64(3, values.get(i).longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return PairedLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return PairedLongsBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Builder bits: 0x1 means base is set, 0x2 means offset is set, and 0x4 means values is
         * the builder's own mutable copy. Only 0x1 and 0x2 reach the built message.
         */
        public static final class PairedLongsBuilder extends e4.GeneratedMessageLite.Builder implements PairedLongsOrBuilder {
            private int bits;
            private long base_field;
            private long offset_field;
            private List<Long> values = Collections.emptyList();

            private PairedLongsBuilder() {}

            // Reads fields until the end of input or until an unknown field stops parsing.
            private PairedLongsBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bits |= 0x00000001;
                            base_field = input.L();
                            break;
                        // Tag 16 is field 2 with wire type 0. A repeated occurrence overwrites the
                        // offset, so the last value wins.
                        case 16:
                            bits |= 0x00000002;
                            offset_field = input.L();
                            break;
                        // Tag 24 is field 3 with wire type 0, which carries one list element per
                        // tag.
                        case 24:
                            ensureValuesMutable();
                            values.add(Long.valueOf(input.L()));
                            break;
                        // Tag 26 is field 3 with wire type 2, the packed form of the list. Its
                        // elements are appended to the same list as tag 24 elements.
                        case 26: {
                            // packed list of values
                            int limit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesMutable();
                                values.add(Long.valueOf(value));
                            }
                            input.j(limit);
                            break;
                        }
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static PairedLongsBuilder create() {
                return new PairedLongsBuilder();
            }

            private PairedLongsBuilder doClear() {
                // Clears all three bits. The list goes back to the shared empty list, so the next
                // add makes a fresh copy.
                super.J_2();
                base_field = 0L;
                bits = (bits & ~0x00000001);
                offset_field = 0L;
                bits = (bits & ~0x00000002);
                values = Collections.emptyList();
                bits = (bits & ~0x00000004);
                return this;
            }

            private PairedLongsBuilder doClone() {
                // buildPartial also freezes this builder's list. The original and the clone then
                // share that list until either one changes it.
                return new PairedLongsBuilder().mergeFrom(buildPartial());
            }

            private void ensureValuesMutable() {
                // Bit 0x4 is the copy-on-write flag here, because bits 0x1 and 0x2 already mark
                // base and offset as set.
                if ((bits & 0x00000004) != 0x00000004) {
                    values = new ArrayList<>(values);
                    bits |= 0x00000004;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return doClear();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return doClone();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return PairedLongs.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((PairedLongs) other);
            }

            public final PairedLongsBuilder setBase(long value) {
                bits |= 0x00000001;
                base_field = value;
                return this;
            }

            public final PairedLongsBuilder mergeFrom(PairedLongs other) {
                if (other == PairedLongs.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBase()) {
                    setBase(other.getBase());
                }
                // Offset is copied only when it is set on other. A set offset replaces this
                // builder's value.
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (!PairedLongs.getValues(other).isEmpty()) {
                    if (values.isEmpty()) {
                        // When this builder holds no elements, it adopts the other message's list
                        // by reference. Clearing bit 0x4 makes any later add copy first, so the
                        // other message's list is never modified.
                        values = PairedLongs.getValues(other);
                        bits = (bits & ~0x00000004);
                    } else {
                        ensureValuesMutable();
                        values.addAll(PairedLongs.getValues(other));
                    }
                }
                return this;
            }

            public final PairedLongsBuilder addAllValues(Iterable<? extends Long> iterable) {
                ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(iterable, values);
                return this;
            }

            public final PairedLongs build() {
                PairedLongs result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            public final PairedLongsBuilder setOffset(long value) {
                bits |= 0x00000002;
                offset_field = value;
                return this;
            }

            public final PairedLongs buildPartial() {
                int to_bitfield = 0;
                PairedLongs result = new PairedLongs(this, (byte) 0);
                // Snapshot of the presence bits. Only 0x1 and 0x2 are carried over to the message.
                int from_bitfield = bits;
                if ((from_bitfield & 0x00000001) == 0x00000001) {
                    to_bitfield = 0x00000001;
                }
                PairedLongs.setBase(result, base_field);
                if ((from_bitfield & 0x00000002) == 0x00000002) {
                    to_bitfield |= 0x00000002;
                }
                PairedLongs.setOffset(result, offset_field);
                if ((bits & 0x00000004) == 0x00000004) {
                    // Freezes the list before the message gets it and clears bit 0x4, so the next
                    // builder change copies the list instead of altering the one the built message
                    // now shares.
                    values = Collections.unmodifiableList(values);
                    bits = (bits & ~0x00000004);
                }
                PairedLongs.setValues(result, values);
                PairedLongs.setBits(result, to_bitfield);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final e4.MessageLite f() {
                return PairedLongs.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return doClone();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return doClone();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface PairedLongsOrBuilder extends e4.MessageLiteOrBuilder {}

    /**
     * Tracked message: an optional base value (field 1) and a repeated list of longs (field 2).
     */
    public static final class TrackedLongs extends e4.GeneratedMessageLite implements HeartbeatOrBuilder {
        private static final TrackedLongs defaultInstance = new TrackedLongs();
        private int bits;
        private long base_field;
        private List<Long> values;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Its bits stay 0, so hasBase() is false on the default instance, and values must not
            // be left null.
            defaultInstance.base_field = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        private TrackedLongs() {}

        private TrackedLongs(TrackedLongsBuilder builder) {
            super(builder);
        }

        public TrackedLongs(TrackedLongsBuilder builder, byte marker) {
            this(builder);
        }

        public static List getValues(TrackedLongs messagePointer) {
            return messagePointer.values;
        }

        public static TrackedLongsBuilder newBuilder() {
            return TrackedLongsBuilder.create();
        }

        // Field setters used by the builder when it builds an instance.
        public static int setBits(TrackedLongs messagePointer, int value) {
            messagePointer.bits = value;
            return value;
        }

        public static long setBase(TrackedLongs messagePointer, long value) {
            messagePointer.base_field = value;
            return value;
        }

        public static TrackedLongsBuilder toBuilder(TrackedLongs prototype) {
            return TrackedLongsBuilder.create().mergeFrom(prototype);
        }

        public static TrackedLongs getDefaultInstance() {
            return defaultInstance;
        }

        public static List setValues(TrackedLongs messagePointer, List value) {
            messagePointer.values = value;
            return value;
        }

        public final boolean hasBase() {
            return (bits & 0x00000001) == 0x00000001;
        }

        public final long getBase() {
            return base_field;
        }

        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            // A value of -1 means the size has not been computed yet. The cached size is valid
            // only while the fields do not change afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = (bits & 0x00000001) == 0x00000001 ? CodedOutputStream.computeInt64Size(1, base_field) + 0 : 0;
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(values.get(i).longValue());
            }
            // Each element carries its own field 2 tag, and tag 16 fits in one byte. Every element
            // therefore adds exactly one tag byte.
            return memoizedSerializedSize = size + dataSize + values.size() * 1;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeInt64(1, base_field);
            }
            for (int i = 0; i < values.size(); i++) {
                output.writeInt64(2, values.get(i).longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return TrackedLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return TrackedLongsBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Builder bits: 0x1 means base is set and 0x2 means values is the builder's own mutable
         * copy. Only 0x1 reaches the built message.
         */
        public static final class TrackedLongsBuilder extends e4.GeneratedMessageLite.Builder implements HeartbeatOrBuilder {
            private int bits;
            private long base_field;
            private List<Long> values = Collections.emptyList();

            private TrackedLongsBuilder() {}

            // Reads fields until the end of input or until an unknown field stops parsing.
            private TrackedLongsBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bits |= 0x00000001;
                            base_field = input.L();
                            break;
                        case 16:
                            ensureValuesMutable();
                            values.add(Long.valueOf(input.L()));
                            break;
                        // Tag 18 is field 2 with wire type 2, the packed form of the list. Its
                        // elements are appended to the same list as tag 16 elements.
                        case 18: {
                            // packed list of values
                            int limit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesMutable();
                                values.add(Long.valueOf(value));
                            }
                            input.j(limit);
                            break;
                        }
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static TrackedLongsBuilder create() {
                return new TrackedLongsBuilder();
            }

            private TrackedLongsBuilder doClear() {
                super.J_2();
                base_field = 0L;
                bits = (bits & ~0x00000001);
                values = Collections.emptyList();
                bits = (bits & ~0x00000002);
                return this;
            }

            private TrackedLongsBuilder doClone() {
                return new TrackedLongsBuilder().mergeFrom(buildPartial());
            }

            private void ensureValuesMutable() {
                // Copy-on-write guard. Bit 0x2 means values is a private ArrayList this builder
                // may change, and the copy is made only once until the bit is cleared again.
                if ((bits & 0x00000002) != 0x00000002) {
                    values = new ArrayList<>(values);
                    bits |= 0x00000002;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return doClear();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return doClone();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return TrackedLongs.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((TrackedLongs) other);
            }

            public final TrackedLongsBuilder setBase(long value) {
                bits |= 0x00000001;
                base_field = value;
                return this;
            }

            public final TrackedLongsBuilder mergeFrom(TrackedLongs other) {
                if (other == TrackedLongs.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBase()) {
                    setBase(other.getBase());
                }
                if (!TrackedLongs.getValues(other).isEmpty()) {
                    if (values.isEmpty()) {
                        // When this builder holds no elements, it adopts the other message's list
                        // by reference. Clearing the mutable bit makes any later add copy first,
                        // so the other message's list is never modified.
                        values = TrackedLongs.getValues(other);
                        bits = (bits & ~0x00000002);
                    } else {
                        ensureValuesMutable();
                        values.addAll(TrackedLongs.getValues(other));
                    }
                }
                return this;
            }

            public final TrackedLongsBuilder addAllValues(Iterable<? extends Long> iterable) {
                ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(iterable, values);
                return this;
            }

            public final TrackedLongs build() {
                TrackedLongs result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            public final TrackedLongs buildPartial() {
                int to_bitfield = 0;
                TrackedLongs result = new TrackedLongs(this, (byte) 0);
                if ((bits & 0x00000001) == 0x00000001) {
                    to_bitfield = 0x00000001;
                }
                TrackedLongs.setBase(result, base_field);
                if ((bits & 0x00000002) == 0x00000002) {
                    // Freezes the list before the message gets it and clears the mutable bit, so
                    // the next builder change copies the list instead of altering the one the
                    // built message now shares.
                    values = Collections.unmodifiableList(values);
                    bits = (bits & ~0x00000002);
                }
                TrackedLongs.setValues(result, values);
                TrackedLongs.setBits(result, to_bitfield);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final e4.MessageLite f() {
                return TrackedLongs.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return doClone();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return doClone();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface HeartbeatOrBuilder extends e4.MessageLiteOrBuilder {}

    public interface PackedLongsOrBuilder extends e4.MessageLiteOrBuilder {

    }

    /**
     * Message with an optional timestamp (field 1, has-bit 0x1) and a list of longs (field 2).
     * buildPartial only ever puts bit 0x1 into the message's bitField. The list has no has-bit; it
     * is simply empty when nothing was added.
     */
    public static final class Envelope extends e4.GeneratedMessageLite implements PackedLongsOrBuilder {
        private Envelope(PackedLongsBuilder packedLongsBuilder) {
            super(packedLongsBuilder);
        }

        /**
         * The byte only selects this overload and its value is ignored. buildPartial creates every
         * new message through it.
         */
        public Envelope(PackedLongsBuilder packedLongsBuilder, byte unused) {
            this(packedLongsBuilder);
        }
        private Envelope(){}
        /**
         * This must stay above the static block below, which fills this instance's fields. Static
         * initializers run in textual order.
         */
        private static final Envelope defaultInstance = new Envelope();
        public static Envelope getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField;
        private long timestamp;

        public final boolean hasTimestamp() {
            return (bitField & 0x00000001) == 0x00000001;
        }
        public final long getTimestamp() {
            return timestamp;
        }

        private List<Long> values;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;

        static {
            // values must not be null here. c() and e() iterate it, so the default instance would
            // throw on a null list.
            defaultInstance.timestamp = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        /**
         * Returns the message's own list, not a copy. Builders may hold the same list object after
         * mergeFrom, so it must not be changed.
         */
        public static List getValues(Envelope envelope) {
            return envelope.values;
        }

        /**
         * These static setters are how buildPartial fills a new message. Calling them after c()
         * has run leaves memoizedSize describing the old contents.
         */
        public static int setBitField(Envelope envelope, int bitField) {
            envelope.bitField = bitField;
            return bitField;
        }

        public static long setTimestamp(Envelope envelope, long timestamp) {
            envelope.timestamp = timestamp;
            return timestamp;
        }

        public static List setValues(Envelope envelope, List values) {
            envelope.values = values;
            return values;
        }

        @Override
        public final boolean b() {
            // No field is required, so this check always ends at 1 and true. The cache only skips
            // the assignment on later calls.
            int isInitialized = memoizedIsInitialized;
            if(isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int c() {
            // -1 means not yet computed. The result is kept for the life of the message, which is
            // correct only because fields are not changed after buildPartial.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // The timestamp counts only when its bit is set, matching e(). The two must stay in
            // step, or the bytes written will not match the size reported.
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeInt64Size(1, timestamp);
            }
            int dataSize = 0;
            for(int i = 0; i < values.size(); ++i) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(values.get(i));
            }
            size += dataSize;
            // Each element goes out with its own tag 16 (field 2, wire type 0), which is one byte.
            // So three values add 3 bytes on top of dataSize.
            size += 1 * values.size();
            memoizedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing; the returned size is not used here.
            c();
            if ((bitField & 0x00000001) == 0x00000001) {
                codedOutputStream.writeInt64(1, timestamp);
            }
            // Values are written one tag per element, not as a packed block. readFrom accepts both
            // forms.
            for(int i = 0; i < values.size(); ++i) {
                codedOutputStream.writeInt64(2, values.get(i));
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return PackedLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return PackedLongsBuilder.create();
        }
        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }
        public static PackedLongsBuilder newBuilder() { return PackedLongsBuilder.create(); }
        public static PackedLongsBuilder newBuilderFrom(Envelope copyFrom) {
            return PackedLongsBuilder.create().mergeFrom(copyFrom);
        }
        /**
         * Builder for Envelope. Bit 0x1 means the timestamp was set. Bit 0x2 means values is an
         * ArrayList this builder owns and may append to. Without 0x2, values is the shared empty
         * list or a list shared with a message, and it must be copied before any change.
         */
        public static final class PackedLongsBuilder extends e4.GeneratedMessageLite.Builder implements PackedLongsOrBuilder {
            private PackedLongsBuilder(){}
            public static PackedLongsBuilder create() {
                return new PackedLongsBuilder();
            }
            private PackedLongsBuilder resetFields() {
                // This must be super.J_2(). This class's J_2 calls resetFields, so an unqualified
                // call would recurse without end.
                super.J_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                // Clearing 0x2 along with the swap to the empty list keeps the rule that the next
                // add copies first. Collections.emptyList() throws on add.
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }
            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }
            private PackedLongsBuilder cloneBuilder() {
                // This goes through buildPartial, which freezes the current list. The new builder
                // adopts that list by reference, and both builders copy before their next change,
                // so neither sees the other's later edits.
                return new PackedLongsBuilder().mergeFrom(buildPartial());
            }
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final e4.MessageLite f() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final boolean b() {
                return true;
            }

            public final Envelope build() {
                Envelope result = buildPartial();
                // The message's b() always returns true, so this throw is not reached for these
                // fields.
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            public final Envelope buildPartial() {
                Envelope result = new Envelope(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                // Only the timestamp bit carries over. Bit 0x2 records builder ownership and has
                // no meaning in the message.
                if ((from_bitField & 0x00000001) == 0x00000001) to_bitField |= 0x00000001;
                Envelope.setTimestamp(result, timestamp);
                // If the builder owns its list, wrap it read-only and drop ownership. A later add
                // on this builder then copies instead of changing the list the new message holds.
                // Without the flag, values is already shared or empty and is passed as is.
                if ((from_bitField & 0x00000002) == 0x00000002) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                Envelope.setValues(result, values);
                Envelope.setBitField(result, to_bitField);
                return result;
            }

            // tag 16: 单个值, tag 18: packed 编码的多个值
            private PackedLongsBuilder readFrom(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Reads tags until tag 0, or until P returns false for an unknown tag; either way
                // the builder keeps everything read so far. A repeated tag 8 overwrites the
                // earlier timestamp. Values from tags 16 and 18 append in arrival order and may be
                // mixed.
                while (true) {
                    int k = codedInputStream.J();
                    switch (k) {
                        case 0:
                            return this;
                        default:
                            if (!P(codedInputStream, extensionRegistryLite, k)) return this;
                            break;
                        // Tag 8 is field 1 with wire type 0.
                        case 8:
                            bitField |= 0x00000001;
                            timestamp = codedInputStream.L();
                            break;
                        case 16:
                            // Copies the list on the first append only. Later calls see bit 0x2
                            // and do nothing.
                            ensureValuesMutable();
                            values.add(codedInputStream.L());
                            break;
                        case 18:
                            // The block length from A() is given to k, and k's result is handed
                            // back to j after the loop, bracketing the block. Longs are read while
                            // d() is positive. An empty block adds nothing and leaves the list
                            // uncopied.
                            int l = codedInputStream.k(codedInputStream.A());
                            while (codedInputStream.d() > 0) {
                                long value = codedInputStream.L();
                                ensureValuesMutable();
                                values.add(value);
                            }
                            codedInputStream.j(l);
                    }
                }
            }

            public final PackedLongsBuilder mergeFrom(Envelope copyFrom) {
                // The check is by identity. Any other empty message goes through the steps below
                // and changes nothing either.
                if (copyFrom == Envelope.getDefaultInstance()) return this;
                if (copyFrom.hasTimestamp()) {
                    // A set timestamp in copyFrom replaces the builder's; an unset one leaves it
                    // alone.
                    setTimestamp(copyFrom.getTimestamp());
                }
                if (!Envelope.getValues(copyFrom).isEmpty()) {
                    // When the builder has no values, it adopts copyFrom's list by reference and
                    // clears 0x2. The first later add then copies it rather than changing
                    // copyFrom's list.
                    if (values.isEmpty()) {
                        values = Envelope.getValues(copyFrom);
                        bitField = (bitField & ~0x00000002);
                    }
                    else {
                        // Otherwise copy if not owned, then append. For example, builder [1, 2]
                        // merged with [3] gives [1, 2, 3].
                        ensureValuesMutable();
                        values.addAll(Envelope.getValues(copyFrom));
                    }
                }
                return this;
            }

            /**
             * Copy-on-write guard: every path that changes values must call this first.
             */
            private void ensureValuesMutable() {
                if ((bitField & 0x00000002) != 0x00000002) {
                    values = new ArrayList<>(values);
                    bitField |= 0x00000002;
                }
            }
            private int bitField;
            private long timestamp;
            private List<Long> values = Collections.emptyList();

            public final PackedLongsBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }


            public final PackedLongsBuilder addAllValues(Iterable<? extends Long> values) {
                // Makes values a private ArrayList before r writes into it.
                ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(values, this.values);
                return this;
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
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
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((Envelope) message);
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }
        }
    }
    /**
     * Reading has four optional fields, each with its own bit: timestamp (field 1, tag 8, bit
     * 0x1), level (field 2, tag 16, bit 0x2), enabled (field 3, tag 24, bit 0x4) and offset (field
     * 4, tag 32, bit 0x8).
     */
    public static final class Reading extends e4.GeneratedMessageLite implements ReadingOrBuilder {
        //message构造函数
        private Reading(){}
        private Reading(ReadingBuilder builder) {
            super(builder);
        }

        public Reading(ReadingBuilder builder, byte unused) {
            this(builder);
        }
        //Reading对象的defaultInstance
        private static final Reading defaultInstance = new Reading();
        //单例

        public static Reading getDefaultInstance() {
            return defaultInstance;
        }

        //类的一些内部变量的初始设置
        static {
            // This must follow the defaultInstance initializer above, since static initializers
            // run in textual order.
            defaultInstance.timestamp = 0L;
            defaultInstance.level = 0;
            defaultInstance.enabled = false;
            defaultInstance.offset = 0L;
        }


        //记录哪些为被设置过
        private int bitField;
        //Reading的四个字段
        private long timestamp;
        private int level;
        private boolean enabled;
        private long offset;

        /**
         * buildPartial uses these to fill a new message. Changing fields after c() has run leaves
         * memoizedSize stale.
         */
        public static int setBitField(Reading reading, int bitField) {
            reading.bitField = bitField;
            return bitField;
        }

        public static long setOffset(Reading reading, long offset) {
            reading.offset = offset;
            return offset;
        }

        public static int setLevel(Reading reading, int level) {
            reading.level = level;
            return level;
        }

        public static long setTimestamp(Reading reading, long timestamp) {
            reading.timestamp = timestamp;
            return timestamp;
        }

        public static boolean setEnabled(Reading reading, boolean enabled) {
            reading.enabled = enabled;
            return enabled;
        }

        //判断字段是否被设置值过
        public final boolean hasTimestamp() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasLevel() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public final int getLevel() {
            return level;
        }

        public final boolean hasEnabled() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        public final boolean getEnabled() {
            return enabled;
        }

        public final boolean hasOffset() {
            return (bitField & 0x00000008) == 0x00000008;
        }

        public final long getOffset() {
            return offset;
        }
        //已被初始化
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        //是否已初始化?
        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }
        //获取Reading序列化之后的字节流长度
        @Override
        public final int c() {
            int size = memoizedSize;
            // Cached after the first call. A field counts only when its bit is set, so a level
            // explicitly set to 0 still adds bytes, while an unset level adds none.
            if (size != -1) return size;

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeInt64Size(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeUInt32Size(2, level);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeBoolSize(3, enabled);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeInt64Size(4, offset);
            }
            memoizedSize = size;
            return size;
        }
        //序列化之后写入流
        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing; the return value is unused.
            c();
            // These must use the same bit tests as c(), or the size reported and the bytes written
            // disagree.
            if ((bitField & 0x00000001) == 0x00000001) {
                codedOutputStream.writeInt64(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                codedOutputStream.writeUInt32(2, level);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                codedOutputStream.writeBool(3, enabled);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                codedOutputStream.writeInt64(4, offset);
            }
        }

        @Override
        public final e4.MessageLite f() { return defaultInstance; }
        @Override
        public final e4.MessageLite.Builder g() {
            return ReadingBuilder.create().mergeFrom(this);
        }
        @Override
        public final e4.MessageLite.Builder n() {
            return ReadingBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }
        //ReadingBuilder
        public static ReadingBuilder newBuilder() {return ReadingBuilder.create();}
        public static ReadingBuilder newBuilderFrom(Reading copyFrom) {
            return ReadingBuilder.create().mergeFrom(copyFrom);
        }

        public static final class ReadingBuilder extends e4.GeneratedMessageLite.Builder implements ReadingOrBuilder {
            private ReadingBuilder(){}

            public static ReadingBuilder create() {
                return new ReadingBuilder();
            }
            private ReadingBuilder resetFields() {
                // This must be super. This class's J_2 calls back into resetFields.
                super.J_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                level = 0;
                bitField = (bitField & ~0x00000002);
                enabled = false;
                bitField = (bitField & ~0x00000004);
                offset = 0L;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }
            private ReadingBuilder cloneBuilder() {
                return new ReadingBuilder().mergeFrom(buildPartial());
            }
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
            @Override
            public final e4.MessageLite f() {
                return Reading.getDefaultInstance();
            }
            @Override
            public final boolean b() {
                return true;
            }
            public final Reading build() {
                Reading result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }
            public final Reading buildPartial() {
                Reading result = new Reading(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                // Each has-bit is copied one to one, so the message reports exactly the fields set
                // on the builder. Values are copied even when unset, and e() skips them.
                if ((from_bitField & 0x00000001) == 0x00000001) to_bitField |= 0x00000001;
                Reading.setTimestamp(result, timestamp);
                if ((from_bitField & 0x00000002) == 0x00000002) to_bitField |= 0x00000002;
                Reading.setLevel(result, level);
                if ((from_bitField & 0x00000004) == 0x00000004) to_bitField |= 0x00000004;
                Reading.setEnabled(result, enabled);
                if ((from_bitField & 0x00000008) == 0x00000008) to_bitField |= 0x00000008;
                Reading.setOffset(result, offset);
                Reading.setBitField(result, to_bitField);
                return result;
            }

            //按字段标签从输入流读取
            private ReadingBuilder readFrom(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Reads until tag 0, or until P returns false for an unknown tag. A repeated tag
                // overwrites the earlier value, so the last occurrence wins.
                while (true) {
                    int l = codedInputStream.J();
                    switch (l) {
                        default:
                            if (!P(codedInputStream, extensionRegistryLite, l)) return this;
                            continue;
                        case 8:
                            bitField |= 0x00000001;
                            timestamp = codedInputStream.L();
                            continue;
                        case 16:
                            bitField |= 0x00000002;
                            level = codedInputStream.K();
                            continue;
                        case 24:
                            bitField |= 0x00000004;
                            enabled = codedInputStream.l();
                            continue;
                        case 32:
                            bitField |= 0x00000008;
                            offset = codedInputStream.L();
                            continue;
                        case 0:
                            break;
                    }
                    break;
                }
                return this;
            }
            public final ReadingBuilder mergeFrom(Reading copyFrom) {
                // Identity check only; a different empty Reading merges as a no-op anyway.
                if (copyFrom == Reading.getDefaultInstance()) return this;
                if (copyFrom.hasTimestamp()) {
                    setTimestamp(copyFrom.getTimestamp());
                }
                if (copyFrom.hasLevel()) {
                    setLevel(copyFrom.getLevel());
                }
                if (copyFrom.hasEnabled()) {
                    setEnabled(copyFrom.getEnabled());
                }
                if (copyFrom.hasOffset()) {
                    // Same effect as a setter: mark bit 0x8, then copy the value.
                    long value = copyFrom.getOffset();
                    bitField |= 0x00000008;
                    offset = value;
                }
                return this;
            }
            //一些字段
            private int bitField;
            private long timestamp;
            private int level;
            private boolean enabled;
            private long offset;

            public final ReadingBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            public final ReadingBuilder setLevel(int value) {
                bitField |= 0x00000002;
                level = value;
                return this;
            }

            public final ReadingBuilder setEnabled(boolean value) {
                bitField |= 0x00000004;
                enabled = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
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
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((Reading) message);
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }
        }
    }
    public interface ReadingOrBuilder extends e4.MessageLiteOrBuilder {
    }


    /**
     * Counter has an optional timestamp (field 1, tag 8, bit 0x1) and count (field 2, tag 16, bit
     * 0x2).
     */
    public static final class Counter extends e4.GeneratedMessageLite implements CounterOrBuilder {
        private Counter(){}
        private Counter(CounterBuilder builder) {
            super(builder);
        }

        public Counter(CounterBuilder builder, byte unused) {
            this(builder);
        }
        //Counter对象的defaultInstance
        private static final Counter defaultInstance = new Counter();
        //单例

        public static Counter getDefaultInstance() {
            return defaultInstance;
        }

        //类的一些内部变量的初始设置
        static {
            // This must follow the defaultInstance initializer, since static initializers run in
            // textual order.
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
        }


        //记录哪些为被设置过
        private int bitField;
        //Counter的两个字段
        private long timestamp;
        private int count;

        public static int setCount(Counter counter, int count) {
            counter.count = count;
            return count;
        }

        public static long setTimestamp(Counter counter, long timestamp) {
            counter.timestamp = timestamp;
            return timestamp;
        }

        /**
         * buildPartial uses these to fill a new message. Changing fields after c() has run leaves
         * memoizedSize stale.
         */
        public static int setBitField(Counter counter, int bitField) {
            counter.bitField = bitField;
            return bitField;
        }

        //判断字段是否被设置值过
        public final boolean hasTimestamp() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasCount() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public final int getCount() {
            return count;
        }
        //已被初始化
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        //是否已初始化?
        @Override
        public final boolean b() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }
        //获取Counter序列化之后的字节流长度
        @Override
        public final int c() {
            int size = memoizedSize;
            // Cached after the first call. A count set to 0 still adds bytes because its bit is
            // set.
            if (size != -1) return size;

            size = 0;
            if ((bitField & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeInt64Size(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeUInt32Size(2, count);
            }
            memoizedSize = size;
            return size;
        }
        //序列化之后写入流
        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing; the bit tests below must match c().
            c();
            if ((bitField & 0x00000001) == 0x00000001) {
                codedOutputStream.writeInt64(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                codedOutputStream.writeUInt32(2, count);
            }
        }

        @Override
        public final e4.MessageLite f() { return defaultInstance; }
        @Override
        public final e4.MessageLite.Builder g() {
            return CounterBuilder.create().mergeFrom(this);
        }
        @Override
        public final e4.MessageLite.Builder n() {
            return CounterBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }
        //CounterBuilder
        public static CounterBuilder newBuilder() {return CounterBuilder.create();}
        public static CounterBuilder newBuilderFrom(Counter copyFrom) {
            return CounterBuilder.create().mergeFrom(copyFrom);
        }

        public static final class CounterBuilder extends e4.GeneratedMessageLite.Builder implements CounterOrBuilder {
            private CounterBuilder(){}

            public static CounterBuilder create() {
                return new CounterBuilder();
            }
            private CounterBuilder resetFields() {
                // This must be super. This class's J_2 calls back into resetFields.
                super.J_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                count = 0;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }
            private CounterBuilder cloneBuilder() {
                return new CounterBuilder().mergeFrom(buildPartial());
            }
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
            @Override
            public final e4.MessageLite f() {
                return Counter.getDefaultInstance();
            }
            @Override
            public final boolean b() {
                return true;
            }
            public final Counter build() {
                Counter result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }
            public final Counter buildPartial() {
                Counter result = new Counter(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                // Has-bits carry over one to one, so an unset count stays unset in the message
                // even though its value 0 is copied.
                if ((from_bitField & 0x00000001) == 0x00000001) to_bitField |= 0x00000001;
                Counter.setTimestamp(result, timestamp);
                if ((from_bitField & 0x00000002) == 0x00000002) to_bitField |= 0x00000002;
                Counter.setCount(result, count);
                Counter.setBitField(result, to_bitField);
                return result;
            }

            //按字段标签从输入流读取
            private CounterBuilder readFrom(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Reads until tag 0, or until P returns false for an unknown tag. A repeated tag
                // overwrites the earlier value.
                while (true) {
                    int k = codedInputStream.J();
                    switch (k) {
                        default:
                            if (!P(codedInputStream, extensionRegistryLite, k)) return this;
                            continue;
                        case 8:
                            bitField |= 0x00000001;
                            timestamp = codedInputStream.L();
                            continue;
                        case 16:
                            bitField |= 0x00000002;
                            count = codedInputStream.K();
                            continue;
                        case 0:
                            break;
                    }
                    break;
                }
                return this;
            }
            public final CounterBuilder mergeFrom(Counter copyFrom) {
                // Identity check only; merging any other empty Counter also changes nothing.
                if (copyFrom == Counter.getDefaultInstance()) return this;
                if (copyFrom.hasTimestamp()) {
                    setTimestamp(copyFrom.getTimestamp());
                }
                if (copyFrom.hasCount()) {
                    setCount(copyFrom.getCount());
                }
                return this;
            }
            //一些字段
            private int bitField;
            private long timestamp;
            private int count;

            public final CounterBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            public final CounterBuilder setCount(int value) {
                bitField |= 0x00000002;
                count = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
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
                return cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Counter.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((Counter) message);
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream codedInputStream, e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }
        }
    }

    public interface CounterOrBuilder extends e4.MessageLiteOrBuilder {
    }

/**
 * Holds three message classes, each with its builder. In each message, bitField carries one
 * presence bit per optional field in field-number order: 0x01 for field 1, 0x02 for field 2, and
 * so on.
 */
    public interface SampleOrBuilder3 extends e4.MessageLiteOrBuilder {
    }

    public static final class Sample3 extends e4.GeneratedMessageLite implements SampleOrBuilder3 {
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
            defaultInstance.payload_ = e4.ByteString.c;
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

        private e4.ByteString payload_;

        public final boolean hasPayload() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public final e4.ByteString getPayload() {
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
                size += CodedOutputStream.computeInt64Size(1, startTime_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeBytesSize(2, payload_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeUInt32Size(3, count_);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeInt64Size(4, duration_);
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
                output.writeInt64(1, startTime_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.writeBytes(2, payload_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.writeUInt32(3, count_);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                output.writeInt64(4, duration_);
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

        public static e4.ByteString setPayload(Sample3 message, e4.ByteString value) {
            return (message.payload_ = value);
        }

        public static Builder newBuilder() {
        return Builder.create();
        }
        @Override
        public final e4.MessageLite.Builder n() { return newBuilder(); }

        public static Builder newBuilderFrom(Sample3 prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.MessageLite.Builder g() { return newBuilderFrom(this); }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        public static Sample3 getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements Messages.SampleOrBuilder3 {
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
                payload = e4.ByteString.c;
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
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Sample3.getDefaultInstance();
            }

            public final Sample3 build() {
                // result.b() is always true in this class, so build returns exactly what
                // buildPartial gives.
                Sample3 result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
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

            private e4.ByteString payload = e4.ByteString.c;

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

            public final Builder setPayload(e4.ByteString value) {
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
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return Sample3.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((Sample3) message);
            }

            @Override
            public final boolean b() {
                return true;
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
                return mergeFrom(input, extensionRegistry);
            }

        }
    }

    public interface TokenOrBuilder extends e4.MessageLiteOrBuilder {
    }

    public static final class Token extends e4.GeneratedMessageLite implements TokenOrBuilder {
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
            defaultInstance.label_ = e4.ByteString.c;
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

        private e4.ByteString label_;

        public final boolean hasLabel() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        public final e4.ByteString getLabel() {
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
                size += CodedOutputStream.computeInt64Size(1, timestamp_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt64Size(2, ttl_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeBytesSize(3, label_);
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
                output.writeInt64(1, timestamp_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.writeInt64(2, ttl_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.writeBytes(3, label_);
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

        public static e4.ByteString setLabel(Token message, e4.ByteString value) {
            return (message.label_ = value);
        }

        public static Builder newBuilder() {
        return Builder.create();
        }
        @Override
        public final e4.MessageLite.Builder n() { return newBuilder(); }

        public static Builder newBuilderFrom(Token prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.MessageLite.Builder g() { return newBuilderFrom(this); }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        public static Token getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements Messages.TokenOrBuilder {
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
                label = e4.ByteString.c;
                bitField = (bitField & ~0x00000004);
                return this;
            }

            private Builder copy() {
                return create().mergeFrom(buildPartial());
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
                return Token.getDefaultInstance();
            }

            public final Token build() {
                // result.b() is always true in this class, so build returns exactly what
                // buildPartial gives.
                Token result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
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

            public final Builder setLabel(e4.ByteString value) {
                // Null is rejected before bitField is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                label = value;
                return this;
            }

            private e4.ByteString label = e4.ByteString.c;

            // Reads tagged fields until the end tag; unknown tags go to the base builder
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return Token.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((Token) message);
            }

            @Override
            public final boolean b() {
                return true;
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
                return mergeFrom(input, extensionRegistry);
            }

        }
    }

    public interface CountersOrBuilder extends e4.MessageLiteOrBuilder {
    }

    public static final class Counters extends e4.GeneratedMessageLite implements CountersOrBuilder {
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
            defaultInstance.label_ = e4.ByteString.c;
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

        private e4.ByteString label_;

        public final boolean hasLabel() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public final e4.ByteString getLabel() {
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
                size += CodedOutputStream.computeUInt32Size(1, version_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeBytesSize(2, label_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeBoolSize(3, active_);
            }
            // Field 4 is sized as one tag plus one varint per value, with no length prefix,
            // matching the unpacked writes in e below. An empty list adds nothing.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(values_.get(i).longValue());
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
                output.writeUInt32(1, version_);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                output.writeBytes(2, label_);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                output.writeBool(3, active_);
            }
            // Values are always written unpacked with tag 32, although parsing also accepts the
            // packed tag 34. Values have no presence bit, so an empty list writes nothing.
            for (int i = 0; i < values_.size(); i++) {
                output.writeInt64(4, values_.get(i).longValue());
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

        public static e4.ByteString setLabel(Counters message, e4.ByteString value) {
            return (message.label_ = value);
        }

        public static int setVersion(Counters message, int value) {
            return (message.version_ = value);
        }

        public static Builder newBuilder() {
        return Builder.create();
        }
        @Override
        public final e4.MessageLite.Builder n() { return newBuilder(); }

        public static Builder newBuilderFrom(Counters prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.MessageLite.Builder g() { return newBuilderFrom(this); }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        public static Counters getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements Messages.CountersOrBuilder {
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
                label = e4.ByteString.c;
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
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Counters.getDefaultInstance();
            }

            public final Counters build() {
                Counters result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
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

            public final Builder setLabel(e4.ByteString value) {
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

            private e4.ByteString label = e4.ByteString.c;

            private int version;

            // Reads tagged fields until the end tag; unknown tags go to the base builder
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry)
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
                e4.AbstractMessageLite.Builder.r(values, this.values);
                return this;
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
                return resetFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Counters.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((Counters) message);
            }

            @Override
            public final boolean b() {
                return true;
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
                return mergeFrom(input, extensionRegistry);
            }

        }
    }

    /**
     * Each optional field has a presence bit in bitField: time 1, code 2, flag 4, offset 8, data
     * 16. The getters return the stored value whether or not its bit is set; only the has* methods
     * and serialization look at the bits.
     */
    public static final class Record2 extends e4.GeneratedMessageLite implements RecordOrBuilder2 {
        private static final Record2 defaultInstance = new Record2();
        private int bitField;
        private long time;
        private int code;
        private boolean flag;
        private long offset;
        private e4.ByteString data;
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
            defaultInstance.data = e4.ByteString.c;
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

        public static e4.ByteString setData(Record2 record2, e4.ByteString data) {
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

        public final e4.ByteString getData() {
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
                n = 0 + CodedOutputStream.computeInt64Size(1, this.time);
            }
            if ((this.bitField & 2) == 2) {
                n += CodedOutputStream.computeUInt32Size(2, this.code);
            }
            if ((this.bitField & 4) == 4) {
                n += CodedOutputStream.computeBoolSize(3, this.flag);
            }
            if ((this.bitField & 8) == 8) {
                n += CodedOutputStream.computeInt64Size(4, this.offset);
            }
            if ((this.bitField & 16) == 16) {
                n += CodedOutputStream.computeBytesSize(5, this.data);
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
                codedOutputStream.writeInt64(1, this.time);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.code);
            }
            if ((this.bitField & 4) == 4) {
                codedOutputStream.writeBool(3, this.flag);
            }
            if ((this.bitField & 8) == 8) {
                codedOutputStream.writeInt64(4, this.offset);
            }
            if ((this.bitField & 16) == 16) {
                codedOutputStream.writeBytes(5, this.data);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return RecordBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return RecordBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class RecordBuilder extends e4.GeneratedMessageLite.Builder implements RecordOrBuilder2 {
            private int bitField;
            private int code;
            private e4.ByteString data = e4.ByteString.c;
            private long offset;
            private long time;
            private boolean flag;

            private RecordBuilder() {
            }

            // Reads fields by wire tag until the end of input or an unknown field that ends parsing.
            private RecordBuilder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                this.data = e4.ByteString.c;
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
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
                    e4.ByteString byteString = record2.getData();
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
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneBuilder();
            }

            @Override
            public final e4.MessageLite f() {
                return Record2.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                Record2 record2 = this.buildPartial();
                // Record2.b() always returns true, so this branch never throws for this type.
                if (!record2.b()) {
                    throw e4.AbstractMessageLite.Builder.I(record2);
                }
                return record2;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Presence bits: timestamp 1, count 2. The layout mirrors Record2: tag 8 carries field 1 and
     * tag 16 carries field 2.
     */
    public static final class Sample2 extends e4.GeneratedMessageLite implements SampleOrBuilder2 {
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
                n = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            // n2 starts as the size of field 1 alone. Field 2 adds to it only when count is
            // present.
            int n2 = n;
            if ((this.bitField & 2) == 2) {
                n2 = n + CodedOutputStream.computeUInt32Size(2, this.count);
            }
            this.memoizedSerializedSize = n2;
            return n2;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeInt64(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.writeUInt32(2, this.count);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return SampleBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return SampleBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class SampleBuilder
        extends e4.GeneratedMessageLite.Builder
        implements SampleOrBuilder2 {
            private int bitField;
            private int count;
            private long timestamp;

            private SampleBuilder() {
            }

            // Reads fields by wire tag until the end of input or an unknown field that ends parsing.
            private SampleBuilder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Sample2.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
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
                    throw e4.AbstractMessageLite.Builder.I(sample2);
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
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneBuilder();
            }

            @Override
            public final e4.MessageLite f() {
                return Sample2.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                return this.build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }
        }

        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
        }
    }

    public static interface SampleOrBuilder2
    extends e4.MessageLiteOrBuilder {
    }

    /**
     * Only payload has a presence bit (1). records is a repeated field; its presence is its
     * emptiness, not a bit.
     */
    public static final class Batch
    extends e4.GeneratedMessageLite
    implements BatchOrBuilder {
        private static final Batch defaultInstance = new Batch();
        private int bitField;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private e4.ByteString payload;
        /**
         * This list is shared with the builder that produced it. After buildPartial it is
         * unmodifiable or the shared empty list.
         */
        private List<Record2> records;

        static {
            defaultInstance.payload = e4.ByteString.c;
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

        public static e4.ByteString setPayload(Batch batch, e4.ByteString payload) {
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

        public final e4.ByteString getPayload() {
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
                n = 0 + CodedOutputStream.computeBytesSize(1, this.payload);
            }
            // Each record adds its own tagged, length-prefixed size under field 2. An empty list
            // adds nothing.
            for (int n2 = 0; n2 < this.records.size(); ++n2) {
                n += CodedOutputStream.computeMessageSize(2, this.records.get(n2));
            }
            this.memoizedSerializedSize = n;
            return n;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeBytes(1, this.payload);
            }
            // Records are written in list order, which is the order they were parsed or merged.
            for (int i = 0; i < this.records.size(); ++i) {
                codedOutputStream.writeMessage(2, this.records.get(i));
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return BatchBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return BatchBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class BatchBuilder
        extends e4.GeneratedMessageLite.Builder
        implements BatchOrBuilder {
            /**
             * Bit 1 marks payload as present. Bit 2 does not mean presence: it means records is a
             * private ArrayList that this builder may change in place.
             */
            private int bitField;
            private e4.ByteString payload = e4.ByteString.c;
            /**
             * Starts as the shared immutable empty list. The first add copies it through
             * ensureRecordsMutable.
             */
            private List<Record2> records = Collections.emptyList();

            private BatchBuilder() {
            }

            // Reads fields by wire tag until the end of input or an unknown field that ends parsing.
            private BatchBuilder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                this.payload = e4.ByteString.c;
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return this.mergeFrom((Batch) message);
            }

            public final BatchBuilder mergeFrom(Batch batch) {
                if (batch == Batch.getDefaultInstance()) {
                    return this;
                }
                if (batch.hasPayload()) {
                    e4.ByteString byteString = batch.getPayload();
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
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneBuilder();
            }

            @Override
            public final e4.MessageLite f() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                Batch batch = this.buildPartial();
                if (!batch.b()) {
                    throw e4.AbstractMessageLite.Builder.I(batch);
                }
                return batch;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.cloneBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(inputStream, extensionRegistry);
            }
        }

    }

    public static interface BatchOrBuilder
    extends e4.MessageLiteOrBuilder {
    }

    public static interface RecordOrBuilder2
    extends e4.MessageLiteOrBuilder {
    }

    public interface PageListOrBuilder extends MessageOrBuilder {
    }

    public static final class PageList extends AbstractMessage implements PageListOrBuilder {
        public static PageList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final PageList DEFAULT_INSTANCE;

        // -1 means not computed yet
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private PageList(PageListBuilder builder) {
            super(builder);
        }

        private PageList() {

        }

        private List<Batch> pages;

        public PageList(PageListBuilder builder, byte unused) {
            this(builder);
        }

        public final List<Batch> getPagesList() {
            return this.pages;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageBuilder toBuilder() {
            return PageListBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageBuilder newBuilderForType() {
            return PageListBuilder.create();
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not computed. Nothing is checked, so the answer is always true and only 1
            // is ever stored.
            int state = this.memoizedIsInitialized;
            if (state != -1) {
                return (state == 1);
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // This computes and caches the size before writing; the returned value is not used
            // here.
            getSerializedSize();
            for (int i = 0; i < this.pages.size(); i++)
                output.writeMessage(1, this.pages.get(i));
        }

        @Override
        public final int getSerializedSize() {
            // The cache is never reset, so a later setPages on this message would not show in the
            // size.
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            int total = 0;
            for (int i = 0; i < this.pages.size(); i++)
                total += CodedOutputStream.computeMessageSize(1, this.pages.get(i));
            this.memoizedSerializedSize = total;
            return total;
        }

        public static List getPagesOf(PageList arg) {
            return arg.pages;
        }

        public static List setPages(PageList arg, List x) {
            arg.pages = x;
            return x;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            PageListBuilder builder = (PageListBuilder) PageListBuilder.create().mergeFrom(data);
            return PageListBuilder.buildParsed(builder);
        }

        static {
            // The default instance holds an empty read-only list, so getPagesList on it never
            // returns null.
            PageList instance = (DEFAULT_INSTANCE = new PageList());
            setPages(instance, Collections.emptyList());
        }

        public static final class PageListBuilder extends AbstractMessageBuilder implements PageListOrBuilder {
            private List<Batch> pages;

            private int bitField0;

            private PageListBuilder() {
                this.pages = Collections.emptyList();
            }

            private PageListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag gives 0 at end of input, which ends the merge.
                        case 0:
                            return this;
                        default:
                            // Any other tag goes to parseUnknownField; a false result ends this
                            // message's merge early.
                            if (!parseUnknownField(input, registry, tag))
                                return this;
                            continue;
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10. Each occurrence appends one page, so pages keep stream order.
                        case 10:
                            Batch.BatchBuilder batchBuilder = Batch.newBuilder();
                            input.readMessage(batchBuilder, registry);
                            Batch batch = batchBuilder.buildPartial();
                            ensurePagesIsMutable();
                            this.pages.add(batch);
                            continue;
                    }
                }
            }

            /**
             * Bit 0x1 means pages is this builder's own ArrayList. Without it, the list may be the
             * shared empty list or one adopted from a message, so it is copied before the first
             * add. Adding to those directly would throw or change a list a message still holds.
             */
            private void ensurePagesIsMutable() {
                if ((this.bitField0 & 0x1) != 1) {
                    this.pages = new ArrayList<>(this.pages);
                    this.bitField0 |= 0x1;
                }
            }

            @Override
            public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            public static PageListBuilder create() {
                return new PageListBuilder();
            }

            private PageListBuilder resetBuilder() {
                super.clearFields();
                this.pages = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFE;
                return this;
            }

            public final PageListBuilder mergeFrom(PageList x) {
                // The default instance is skipped because it holds no pages.
                if (x != PageList.getDefaultInstance()) {
                    if (!PageList.getPagesOf(x).isEmpty())
                        if (this.pages.isEmpty()) {
                            // The message's list is taken without copying and the ownership bit is
                            // cleared, so the next add copies it instead of changing the message.
                            this.pages = PageList.getPagesOf(x);
                            this.bitField0 &= 0xFFFFFFFE;
                        } else {
                            ensurePagesIsMutable();
                            this.pages.addAll(PageList.getPagesOf(x));
                        }
                }
                return this;
            }

            private PageListBuilder cloneBuilder() {
                // This goes through buildPartial, so the clone and this builder share one
                // read-only list, and each copies it on its next add.
                return (new PageListBuilder()).mergeFrom(buildPartial());
            }

            /**
             * The list is wrapped read-only and the ownership bit is cleared, so the built message
             * and this builder share one list. A later add in the builder copies it first, and the
             * message never sees the change. Calling this also changes the builder's own state.
             */
            private PageList buildPartial() {
                PageList message = new PageList(this, (byte) 0);
                int bits = this.bitField0;
                if ((bits & 0x1) == 1) {
                    this.pages = Collections.unmodifiableList(this.pages);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                PageList.setPages(message, this.pages);
                return message;
            }

            /**
             * isInitialized always returns true here, so this never throws. The check turns an
             * uninitialized result into an InvalidProtocolBufferException for parse callers.
             */
            public static PageList buildParsed(PageListBuilder builder) throws InvalidProtocolBufferException {
                PageList message = builder.buildPartial();
                if (!message.isInitialized())
                    throw protocol.BaseMessage.Builder.newUninitializedMessageException(message).asInvalidProtocolBufferException();
                return message;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageBuilder clearFields() {
                return resetBuilder();
            }

            @Override
            public final AbstractMessageBuilder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return PageList.getDefaultInstance();
            }

            @Override
            public final Message buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final MessageBuilder clear() {
                return resetBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final MessageBuilder newBuilderForType() {
                return cloneBuilder();
            }

            @Override
            public final Message build() {
                PageList message = buildPartial();
                if (!message.isInitialized())
                    throw protocol.BaseMessage.Builder.newUninitializedMessageException(message);
                return message;
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return PageList.getDefaultInstance();
            }

            @Override
            public final protocol.BaseMessage.Builder copy() {
                return cloneBuilder();
            }

            @Override
            public final protocol.BaseMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final AbstractMessageBuilder mergeFromMessage(AbstractMessage arg) {
                return mergeFrom((PageList) arg);
            }
        }
    }

    public interface WindowOrBuilder extends MessageOrBuilder {
    }

    public static final class Window extends AbstractMessage implements WindowOrBuilder {
        public static Window getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Window DEFAULT_INSTANCE;

        // -1 means not computed yet
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private Window(WindowBuilder builder) {
            super(builder);
        }

        private Window() {

        }

        private int bitField0;

        private long start;

        private long end;

        public Window(WindowBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Presence bits are 0x1 for start and 0x2 for end. An unset field reads as 0, so hasStart
         * and hasEnd are the only way to tell unset from an explicit 0.
         */
        public final boolean hasStart() {
            return ((this.bitField0 & 0x1) == 1);
        }

        public final long getStart() {
            return this.start;
        }

        public final boolean hasEnd() {
            return ((this.bitField0 & 0x2) == 2);
        }

        public final long getEnd() {
            return this.end;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageBuilder toBuilder() {
            return WindowBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageBuilder newBuilderForType() {
            return WindowBuilder.create();
        }

        @Override
        public final boolean isInitialized() {
            int state = this.memoizedIsInitialized;
            if (state != -1)
                return (state == 1);
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            // A field is written only when its bit is set, so an explicit 0 is written and an
            // unset field is not. getSerializedSize must test the same bits, or the size and the
            // bytes disagree.
            if ((this.bitField0 & 0x1) == 1)
                output.writeInt64(1, this.start);
            if ((this.bitField0 & 0x2) == 2)
                output.writeInt64(2, this.end);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            int total = 0;
            if ((this.bitField0 & 0x1) == 1)
                total += CodedOutputStream.computeInt64Size(1, this.start);
            if ((this.bitField0 & 0x2) == 2)
                total += CodedOutputStream.computeInt64Size(2, this.end);
            this.memoizedSerializedSize = total;
            return total;
        }

        public static int setBitField0(Window arg, int x) {
            arg.bitField0 = x;
            return x;
        }

        public static long setStart(Window arg, long x) {
            arg.start = x;
            return x;
        }

        public static long setEnd(Window arg, long x) {
            arg.end = x;
            return x;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static WindowBuilder newBuilder() {
            return WindowBuilder.create();
        }

        public static WindowBuilder newBuilder(Window x) {
            return WindowBuilder.create().mergeFrom(x);
        }

        static {
            // No bits are set on the default instance, so both fields read 0 and report absent.
            Window instance = (DEFAULT_INSTANCE = new Window());
            setStart(instance, 0L);
            setEnd(instance, 0L);
        }

        public static final class WindowBuilder extends AbstractMessageBuilder implements WindowOrBuilder {
            private int bitField0;

            private long start;

            private long end;

            private WindowBuilder() {

            }

            private WindowBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, registry, tag))
                                return this;
                            continue;
                        // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 16 is field 2, (2 <<
                        // 3) | 0. A repeated occurrence overwrites the earlier value, so the last
                        // one wins.
                        case 8:
                            this.bitField0 |= 0x1;
                            this.start = input.readInt64();
                            continue;
                        case 16:
                            this.bitField0 |= 0x2;
                            this.end = input.readInt64();
                            continue;
                    }
                }
            }

            @Override
            public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            public static WindowBuilder create() {
                return new WindowBuilder();
            }

            private WindowBuilder clearBuilder() {
                super.clearFields();
                this.start = 0L;
                // 0xFFFFFFFE clears bit 0x1 and 0xFFFFFFFD clears bit 0x2. Each value is zeroed
                // and also marked unset.
                this.bitField0 &= 0xFFFFFFFE;
                this.end = 0L;
                this.bitField0 &= 0xFFFFFFFD;
                return this;
            }

            public final WindowBuilder setStart(long x) {
                this.bitField0 |= 0x1;
                this.start = x;
                return this;
            }

            /**
             * Only fields set on x overwrite this builder; unset ones keep the builder's current
             * values.
             */
            public final WindowBuilder mergeFrom(Window x) {
                if (x != Window.getDefaultInstance()) {
                    if (x.hasStart())
                        setStart(x.getStart());
                    if (x.hasEnd())
                        setEnd(x.getEnd());
                }
                return this;
            }

            private WindowBuilder cloneBuilder() {
                return (new WindowBuilder()).mergeFrom(buildPartial());
            }

            /**
             * start and end are copied even when unset; only the presence bits decide what is
             * written.
             */
            public final Window buildPartial() {
                Window message = new Window(this, (byte) 0);
                int bits = this.bitField0;
                int flags = 0;
                if ((bits & 0x1) == 1)
                    flags |= 0x1;
                Window.setStart(message, this.start);
                if ((bits & 0x2) == 2)
                    flags |= 0x2;
                Window.setEnd(message, this.end);
                Window.setBitField0(message, flags);
                return message;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageBuilder clearFields() {
                return clearBuilder();
            }

            @Override
            public final AbstractMessageBuilder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Window.getDefaultInstance();
            }

            @Override
            public final Message buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final MessageBuilder clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final MessageBuilder newBuilderForType() {
                return cloneBuilder();
            }

            @Override
            public final Message build() {
                return buildWindow();
            }

            public final Window buildWindow() {
                Window message = buildPartial();
                if (!message.isInitialized())
                    throw protocol.BaseMessage.Builder.newUninitializedMessageException(message);
                return message;
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return Window.getDefaultInstance();
            }

            @Override
            public final protocol.BaseMessage.Builder copy() {
                return cloneBuilder();
            }

            @Override
            public final protocol.BaseMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final AbstractMessageBuilder mergeFromMessage(AbstractMessage arg) {
                return mergeFrom((Window) arg);
            }

            public final WindowBuilder setEnd(long x) {
                this.bitField0 |= 0x2;
                this.end = x;
                return this;
            }
        }
    }

    public interface IdSetOrBuilder extends MessageOrBuilder {
    }

    public static final class IdSet extends AbstractMessage implements IdSetOrBuilder {
        public static IdSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final IdSet DEFAULT_INSTANCE;

        // -1 means not computed yet
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private IdSet(IdSetBuilder builder) {
            super(builder);
        }

        private IdSet() {

        }

        /**
         * Only bit 0x1 is used here, for presence of id. ids has no presence bit and is empty when
         * absent.
         */
        private int bitField0;

        private long id;

        private List<Long> ids;

        public IdSet(IdSetBuilder builder, byte unused) {
            this(builder);
        }

        public final boolean hasId() {
            return ((this.bitField0 & 0x1) == 1);
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageBuilder toBuilder() {
            return IdSetBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageBuilder newBuilderForType() {
            return IdSetBuilder.create();
        }

        @Override
        public final boolean isInitialized() {
            int state = this.memoizedIsInitialized;
            if (state != -1)
                return (state == 1);
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 0x1) == 1)
                output.writeInt64(1, this.id);
            // Each id is passed separately with field number 2, matching the per-element tag byte
            // counted in getSerializedSize.
            for (int i = 0; i < this.ids.size(); i++)
                output.writeInt64(2, this.ids.get(i).longValue());
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            int idSize = 0;
            if ((this.bitField0 & 0x1) == 1)
                idSize += CodedOutputStream.computeInt64Size(1, this.id);
            int listSize = 0;
            for (int i = 0; i < this.ids.size(); i++)
                listSize += CodedOutputStream.computeInt64SizeNoTag(this.ids.get(i).longValue());
            size = idSize + listSize;
            // one tag byte per repeated element
            size += this.ids.size() * 1;
            this.memoizedSerializedSize = size;
            return size;
        }

        public static int setBitField0(IdSet arg, int x) {
            arg.bitField0 = x;
            return x;
        }

        public static long setId(IdSet arg, long x) {
            arg.id = x;
            return x;
        }

        public static List setIds(IdSet arg, List x) {
            arg.ids = x;
            return x;
        }

        public static List getIdsOf(IdSet arg) {
            return arg.ids;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static IdSetBuilder newBuilder() {
            return IdSetBuilder.create();
        }

        public static IdSetBuilder newBuilder(IdSet x) {
            return IdSetBuilder.create().mergeFrom(x);
        }

        static {
            IdSet instance = (DEFAULT_INSTANCE = new IdSet());
            setId(instance, 0L);
            // This is the same object as instance; the default instance gets an empty read-only
            // ids list and id 0 with no presence bit.
            instance = getDefaultInstance();
            setIds(instance, Collections.emptyList());
        }

        public static final class IdSetBuilder extends AbstractMessageBuilder implements IdSetOrBuilder {
            /**
             * Bit 0x1 is presence of id. Bit 0x2 means ids is this builder's own ArrayList and is
             * not a presence bit; buildPartial passes only bit 0x1 to the message.
             */
            private int bitField0;

            private long id;

            private List<Long> ids;

            private IdSetBuilder() {
                this.ids = Collections.emptyList();
            }

            private IdSetBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, registry, tag))
                                return this;
                            continue;
                        case 8:
                            this.bitField0 |= 0x1;
                            this.id = input.readInt64();
                            continue;
                        case 16:
                            ensureIdsIsMutable();
                            this.ids.add(Long.valueOf(input.readInt64()));
                            continue;
                        // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2 =
                        // 18. Both this and tag 16 fill ids, so either form from a sender is read.
                        case 18:
                            // packed form: a length-prefixed run of values
                            int limit = input.pushLimit(input.readRawVarint32());
                            // A zero-length run adds nothing and leaves the list unowned.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureIdsIsMutable();
                                this.ids.add(Long.valueOf(value));
                            }
                            // This restores the outer limit so the fields after the run are read.
                            input.popLimit(limit);
                            continue;
                    }
                }
            }

            /**
             * Same ownership rule as pages in PageList, using bit 0x2: copy before the first add.
             */
            private void ensureIdsIsMutable() {
                if ((this.bitField0 & 0x2) != 2) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField0 |= 0x2;
                }
            }

            @Override
            public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            public static IdSetBuilder create() {
                return new IdSetBuilder();
            }

            private IdSetBuilder clearBuilder() {
                super.clearFields();
                this.id = 0L;
                this.bitField0 &= 0xFFFFFFFE;
                this.ids = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFD;
                return this;
            }

            public final IdSetBuilder setId(long x) {
                this.bitField0 |= 0x1;
                this.id = x;
                return this;
            }

            public final IdSetBuilder mergeFrom(IdSet x) {
                if (x != IdSet.getDefaultInstance()) {
                    if (x.hasId())
                        setId(x.getId());
                    if (!IdSet.getIdsOf(x).isEmpty())
                        if (this.ids.isEmpty()) {
                            // The message's list is taken without copying, and bit 0x2 is cleared
                            // so the next add copies it.
                            this.ids = IdSet.getIdsOf(x);
                            this.bitField0 &= 0xFFFFFFFD;
                        } else {
                            ensureIdsIsMutable();
                            this.ids.addAll(IdSet.getIdsOf(x));
                        }
                }
                return this;
            }

            /**
             * Ownership is made sure of first, since the list may be the shared empty list or one
             * adopted from a message.
             */
            public final IdSetBuilder addAllIds(Iterable<? extends Long> arg) {
                ensureIdsIsMutable();
                protocol.BaseMessage.Builder.addAll(arg, this.ids);
                return this;
            }

            private IdSetBuilder cloneBuilder() {
                return (new IdSetBuilder()).mergeFrom(buildPartial());
            }

            public final IdSet buildPartial() {
                IdSet message = new IdSet(this, (byte) 0);
                int bits = this.bitField0;
                int flags = 0;
                if ((bits & 0x1) == 1)
                    flags |= 0x1;
                IdSet.setId(message, this.id);
                // This shares the list read-only with the built message, as in PageList; a later
                // add in the builder copies it first.
                if ((bits & 0x2) == 2) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField0 &= 0xFFFFFFFD;
                }
                IdSet.setIds(message, this.ids);
                IdSet.setBitField0(message, flags);
                return message;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageBuilder clearFields() {
                return clearBuilder();
            }

            @Override
            public final AbstractMessageBuilder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return IdSet.getDefaultInstance();
            }

            @Override
            public final Message buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final MessageBuilder clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final MessageBuilder newBuilderForType() {
                return cloneBuilder();
            }

            @Override
            public final Message build() {
                return buildIdSet();
            }

            public final IdSet buildIdSet() {
                IdSet message = buildPartial();
                if (!message.isInitialized())
                    throw protocol.BaseMessage.Builder.newUninitializedMessageException(message);
                return message;
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return IdSet.getDefaultInstance();
            }

            @Override
            public final protocol.BaseMessage.Builder copy() {
                return cloneBuilder();
            }

            @Override
            public final protocol.BaseMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final AbstractMessageBuilder mergeFromMessage(AbstractMessage arg) {
                return mergeFrom((IdSet) arg);
            }
        }
    }

    /**
     * Message with an optional long as field 1 and a repeated long as field 2. Only bit 0x1 of
     * bits is used here, and it marks field 1 as set; the list has no presence bit. Once c() has
     * run, the size is cached, so fields should stay fixed after a message is built.
     */
    public static final class LongList extends
            e4.GeneratedMessageLite
            implements LongListOrBuilder {
        /**
         * Shared empty message. The static block gives it an empty list so that values is never
         * null on it, and Builder.mergeFrom compares against it by identity to skip the merge.
         */
        private static final LongList defaultInstance = new LongList();

        private int bits;

        private long value;

        private List<Long> values;

        /**
         * -1 means not yet computed; b() stores 1 on its first call.
         */
        private int memoizedIsInitialized = -1;

        /**
         * -1 means not yet computed. Any other value is returned as it is, so a field changed
         * after the first c() call leaves this size stale.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.value = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        // Use LongList.newBuilder() to construct.
        private LongList() {
        }

        private LongList(Builder builder) {
            super(builder);
        }

        /**
         * The byte argument is not used; buildPartial calls this constructor.
         */
        public LongList(Builder builder, byte marker) {
            this(builder);
        }

        /**
         * Returns the stored list without a copy. Lists put here by buildPartial are either
         * unmodifiable or the shared empty list.
         */
        public static List getValues(LongList message) {
            return message.values;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBits(LongList message, int bits) {
            message.bits = bits;
            return bits;
        }

        public static long setValue(LongList message, long value) {
            message.value = value;
            return value;
        }

        public static Builder newBuilder(
                LongList prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static LongList getDefaultInstance() {
            return defaultInstance;
        }

        public static List setValues(LongList message, List values) {
            message.values = values;
            return values;
        }

        public final boolean hasValue() {
            // When the bit is clear, getValue returns 0.
            return ((bits & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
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
            if (((bits & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, value);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(values.get(i));
                }
                size += dataSize;
                // Each element adds one tag byte on top of dataSize, because tag 16 (field 2,
                // varint) is below 128. Three elements add 3 bytes.
                size += 1 * values.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before any field is written.
            c();
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, value);
            }
            // Each element is written with its own tag, not packed, even though the parser also
            // accepts the packed form.
            for (int i = 0; i < values.size(); i++) {
                output.writeInt64(2, values.get(i));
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
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        /**
         * Bit 0x1 of bits marks value as set. Bit 0x2 marks values as this builder's own
         * ArrayList. Without bit 0x2, the list may be shared (the empty list or a built message's
         * list) and has to be copied before any add.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements LongListOrBuilder {
            private int bits;

            private long value;

            private List<Long> values = Collections.emptyList();

            private Builder() {
            }

            private Builder mergeFrom(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    // Java takes default only when no case matches, so placing it above the cases
                    // changes nothing.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // A false result from P ends the read, keeping what has been merged so
                            // far.
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0, that is (1 << 3) | 0. If the tag
                        // repeats, the last value wins.
                        case 8: {
                            bits |= 0x00000001;
                            value = input.L();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0, carrying one element per tag.
                        case 16: {
                            ensureValuesIsMutable();
                            values.add(input.L());
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2, that is (2 << 3) | 2. Its items go
                        // into the same list as tag-16 items, so mixed encodings combine in
                        // arrival order.
                        case 18: {
                            // Packed encoding of the repeated field.
                            int length = input.k(input.A());
                            while (input.d() > 0) {
                                long item = input.L();
                                ensureValuesIsMutable();
                                values.add(item);
                            }
                            input.j(length);
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * The list goes back to the shared empty list with the ownership bit clear, so the
             * next add copies it instead of changing a shared list.
             */
            private Builder clearFields() {
                super.J_2();
                value = 0L;
                bits = (bits & ~0x00000001);
                values = Collections.emptyList();
                bits = (bits & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial, which freezes the list. Both builders then share the
             * unmodifiable list, and whichever changes it first makes its own copy.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Copy on write. Only the first change after sharing copies the list; later changes
             * reuse the copy.
             */
            private void ensureValuesIsMutable() {
                if ((bits & 0x00000002) != 0x00000002) {
                    values = new ArrayList<>(values);
                    bits |= 0x00000002;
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
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return LongList.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((LongList) message);
            }

            public final Builder setValue(long value) {
                bits |= 0x00000001;
                this.value = value;
                return this;
            }

            public final Builder mergeFrom(LongList other) {
                // The default instance has nothing set, so merging it would change nothing.
                if (other == LongList.getDefaultInstance()) return this;
                // A set value in other overwrites ours; if it is unset, ours stays.
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (!LongList.getValues(other).isEmpty()) {
                    // When ours is empty, other's list is adopted without a copy and ownership is
                    // cleared, so a later add copies it first. Otherwise other's elements are
                    // appended after ours: [1, 2] merged with [3] gives [1, 2, 3].
                    if (values.isEmpty()) {
                        values = LongList.getValues(other);
                        bits = (bits & ~0x00000002);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(LongList.getValues(other));
                    }
                }
                return this;
            }

            public final Builder addAllValues(Iterable<? extends Long> iterable) {
                // The list must be owned before anything is added, so that a list shared with a
                // built message is never changed.
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(iterable, values);
                return this;
            }

            public final LongList build() {
                LongList result = buildPartial();
                // b() on this message always returns true, so this never throws.
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            public final LongList buildPartial() {
                // Only the presence bit 0x1 is carried over. Bit 0x2 is about builder ownership
                // and never reaches the message.
                int to_bitField0_ = 0;
                LongList result = new LongList(this, (byte) 0);
                if (((bits & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when unset, in which case it reads as 0.
                LongList.setValue(result, value);
                // The list is frozen before it is handed over. The result and the builder now
                // share it, and clearing 0x2 makes the builder copy it before its next change, so
                // a built message's list never changes afterward.
                if (((bits & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bits = (bits & ~0x00000002);
                }
                LongList.setValues(result, values);
                LongList.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean b() {
                // There are no required fields, so a builder is always complete.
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
                return LongList.getDefaultInstance();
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
                return mergeFrom(input, extensionRegistry);
            }
        }

    }

    public interface LongListOrBuilder extends
            e4.MessageLiteOrBuilder {

    }

    /**
     * Message with one optional long as field 1. When value is unset, the message encodes to zero
     * bytes.
     */
    public static final class LongValue extends
            e4.GeneratedMessageLite
            implements LongValueOrBuilder {
        /**
         * Shared empty message, which Builder.mergeFrom compares against by identity.
         */
        private static final LongValue defaultInstance = new LongValue();

        private int bits;

        private long value;

        private int memoizedIsInitialized = -1;

        /**
         * -1 means not yet computed. Once cached, the size is never recomputed.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.value = 0L;
        }

        // Use LongValue.newBuilder() to construct.
        private LongValue() {
        }

        private LongValue(Builder builder) {
            super(builder);
        }

        public LongValue(Builder builder, byte marker) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBits(LongValue message, int bits) {
            message.bits = bits;
            return bits;
        }

        public static long setValue(LongValue message, long value) {
            message.value = value;
            return value;
        }

        public static Builder newBuilder(
                LongValue prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static LongValue getDefaultInstance() {
            return defaultInstance;
        }

        public final long getValue() {
            return value;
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
            if (((bits & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before the field is written.
            c();
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, value);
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
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        public final boolean hasValue() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        /**
         * Bit 0x1 of bits marks value as set; it is the only bit used.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements LongValueOrBuilder {
            private int bits;

            private long value;

            private Builder() {
            }

            private Builder mergeFrom(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. If the tag repeats, the last value wins.
                        case 8: {
                            bits |= 0x00000001;
                            value = input.L();
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.J_2();
                value = 0L;
                bits = (bits & ~0x00000001);
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartial());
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
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return LongValue.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((LongValue) message);
            }

            public final Builder setValue(long value) {
                bits |= 0x00000001;
                this.value = value;
                return this;
            }

            public final Builder mergeFrom(LongValue other) {
                // The default instance has nothing set, so it is skipped.
                if (other == LongValue.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            public final LongValue build() {
                LongValue result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            public final LongValue buildPartial() {
                LongValue result = new LongValue(this, (byte) 0);
                // Only the presence bit is copied. value is copied even when unset and then reads
                // as 0.
                int to_bitField0_ = ((bits & 0x00000001) == 0x00000001) ? 0x00000001 : 0;
                LongValue.setValue(result, value);
                LongValue.setBits(result, to_bitField0_);
                return result;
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
                return LongValue.getDefaultInstance();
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
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface LongValueOrBuilder extends
            e4.MessageLiteOrBuilder {

    }

    /**
     * Message with an optional long (field 1), an optional bool (field 2) and a repeated long
     * (field 3). Bits 0x1 and 0x2 of bits mark the two optional fields as set.
     */
    public static final class LongBoolList extends
            e4.GeneratedMessageLite
            implements LongBoolListOrBuilder {
        /**
         * Shared empty message. The static block gives it an empty list so that values is never
         * null on it.
         */
        private static final LongBoolList defaultInstance = new LongBoolList();

        private int bits;

        private long value;

        private boolean flag;

        private List<Long> values;

        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.value = 0L;
            defaultInstance.flag = false;
            defaultInstance.values = Collections.emptyList();
        }

        // Use LongBoolList.newBuilder() to construct.
        private LongBoolList() {
        }

        private LongBoolList(Builder builder) {
            super(builder);
        }

        public LongBoolList(Builder builder, byte marker) {
            this(builder);
        }

        public static boolean setFlag(LongBoolList message, boolean flag) {
            message.flag = flag;
            return flag;
        }

        public static List getValues(LongBoolList message) {
            return message.values;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBits(LongBoolList message, int bits) {
            message.bits = bits;
            return bits;
        }

        public static long setValue(LongBoolList message, long value) {
            message.value = value;
            return value;
        }

        public static Builder newBuilder(
                LongBoolList prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static LongBoolList getDefaultInstance() {
            return defaultInstance;
        }

        public static List setValues(LongBoolList message, List values) {
            message.values = values;
            return values;
        }

        public final boolean hasValue() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public final long getValue() {
            return value;
        }

        public final boolean hasFlag() {
            // When the bit is clear, getFlag returns false.
            return ((bits & 0x00000002) == 0x00000002);
        }

        public final boolean getFlag() {
            return flag;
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
            if (((bits & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, value);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, flag);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(values.get(i));
                }
                size += dataSize;
                // Each element adds one tag byte, because tag 24 (field 3, varint) fits in one
                // byte. Two elements add 2 bytes.
                size += 1 * values.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before any field is written.
            c();
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, value);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                output.writeBool(2, flag);
            }
            // Elements are written one tag each, unpacked, even though the parser also accepts the
            // packed form.
            for (int i = 0; i < values.size(); i++) {
                output.writeInt64(3, values.get(i));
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
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        /**
         * Bits 0x1 and 0x2 mark value and flag as set. Bit 0x4, not 0x2 as in LongList, marks
         * values as this builder's own ArrayList.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements LongBoolListOrBuilder {
            private int bits;

            private long value;

            private boolean flag;

            private List<Long> values = Collections.emptyList();

            private Builder() {
            }

            private Builder mergeFrom(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bits |= 0x00000001;
                            value = input.L();
                            break;
                        }
                        // Tag 16 here is the bool field 2, not list elements as in LongList, so
                        // the same tag number stands for different fields in these messages.
                        case 16: {
                            bits |= 0x00000002;
                            flag = input.l();
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0, carrying one element per tag.
                        case 24: {
                            ensureValuesIsMutable();
                            values.add(input.L());
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2, that is (3 << 3) | 2. Its items join
                        // the same list as tag-24 items, in arrival order.
                        case 26: {
                            // Packed encoding of the repeated field.
                            int length = input.k(input.A());
                            while (input.d() > 0) {
                                long item = input.L();
                                ensureValuesIsMutable();
                                values.add(item);
                            }
                            input.j(length);
                            break;
                        }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Each field is reset together with its bit. The list returns to the shared empty
             * list, so the next add copies it.
             */
            private Builder clearFields() {
                super.J_2();
                value = 0L;
                bits = (bits & ~0x00000001);
                flag = false;
                bits = (bits & ~0x00000002);
                values = Collections.emptyList();
                bits = (bits & ~0x00000004);
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Copy on write, keyed on bit 0x4. Only the first change after sharing copies the
             * list.
             */
            private void ensureValuesIsMutable() {
                if ((bits & 0x00000004) != 0x00000004) {
                    values = new ArrayList<>(values);
                    bits |= 0x00000004;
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
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return LongBoolList.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((LongBoolList) message);
            }

            public final Builder setValue(long value) {
                bits |= 0x00000001;
                this.value = value;
                return this;
            }

            public final Builder mergeFrom(LongBoolList other) {
                if (other == LongBoolList.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                // A set flag in other overwrites ours, including a set false.
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (!LongBoolList.getValues(other).isEmpty()) {
                    // When ours is empty, other's list is adopted without a copy and bit 0x4 is
                    // cleared. Otherwise other's elements are appended after ours.
                    if (values.isEmpty()) {
                        values = LongBoolList.getValues(other);
                        bits = (bits & ~0x00000004);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(LongBoolList.getValues(other));
                    }
                }
                return this;
            }

            public final Builder addAllValues(Iterable<? extends Long> iterable) {
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(iterable, values);
                return this;
            }

            public final Builder setFlag(boolean value) {
                bits |= 0x00000002;
                flag = value;
                return this;
            }

            public final LongBoolList build() {
                LongBoolList result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            public final LongBoolList buildPartial() {
                int to_bitField0_ = 0;
                LongBoolList result = new LongBoolList(this, (byte) 0);
                // Snapshot of the presence bits. Bit 0x4 is cleared below, but it is never carried
                // into the result anyway.
                int from_bitField0_ = bits;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                LongBoolList.setValue(result, value);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                LongBoolList.setFlag(result, flag);
                // The list is frozen before it is shared with the result, and the builder copies
                // it again before its next change.
                if (((bits & 0x00000004) == 0x00000004)) {
                    values = Collections.unmodifiableList(values);
                    bits = (bits & ~0x00000004);
                }
                LongBoolList.setValues(result, values);
                LongBoolList.setBits(result, to_bitField0_);
                return result;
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
                return LongBoolList.getDefaultInstance();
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
                return mergeFrom(input, extensionRegistry);
            }
        }

    }

    public interface LongBoolListOrBuilder extends
            e4.MessageLiteOrBuilder {

    }

    // Field 1: timestamp (int64), field 2: payload (bytes).
    public static final class Sample extends
            e4.GeneratedMessageLite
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
            defaultInstance.payload = e4.ByteString.c;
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

        private e4.ByteString payload;

        public final boolean hasPayload() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final e4.ByteString getPayload() {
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
                output.writeInt64(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, payload);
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
                        .computeInt64Size(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, payload);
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
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder n() {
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
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        public static final class Builder
                extends
                e4.GeneratedMessageLite.Builder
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
                payload = e4.ByteString.c;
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
            public final e4.MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Sample.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Sample.getDefaultInstance();
            }

            public final Sample build() {
                Sample result = buildPartial();
                // b() is always true here, so this branch never throws.
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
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
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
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
            public final e4.MessageLite.Builder D(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            // Reads tags until the end of input or an unknown field that stops parsing.
            private Builder readFrom(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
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

            private e4.ByteString payload = e4.ByteString.c;

            public final Builder setPayload(e4.ByteString value) {
                // null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                Objects.requireNonNull(value);
                bitField |= 0x00000002;
                payload = value;
                return this;
            }
        }
    }

    public interface SampleOrBuilder extends e4.MessageLiteOrBuilder {
    }

    // Fields 1-3, 6, 7: int64; field 4: int32; field 5: bytes.
    public static final class Metrics extends
            e4.GeneratedMessageLite implements MetricsOrBuilder {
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
            defaultInstance.label = e4.ByteString.c;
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

        private e4.ByteString label;

        public final boolean hasLabel() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public final e4.ByteString getLabel() {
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
                output.writeInt64(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, duration);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, minValue);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                // kind is the only int field. Its write here, its size call in c() and its read
                // for tag 32 must stay paired.
                output.writeUInt32(4, kind);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, label);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.writeInt64(6, maxValue);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, sampleCount);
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
                        .computeInt64Size(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, duration);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, minValue);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, kind);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, label);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt64Size(6, maxValue);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt64Size(7, sampleCount);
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
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        public static Builder newBuilder(Metrics prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        public static final class Builder
                extends
                e4.GeneratedMessageLite.Builder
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
                label = e4.ByteString.c;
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
            public final e4.MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Metrics.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Metrics.getDefaultInstance();
            }

            public final Metrics build() {
                Metrics result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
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
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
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
            public final e4.MessageLite.Builder D(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            // Reads tags until the end of input or an unknown field that stops parsing.
            private Builder readFrom(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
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

            private e4.ByteString label = e4.ByteString.c;

            public final Builder setLabel(e4.ByteString value) {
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

    public interface MetricsOrBuilder extends e4.MessageLiteOrBuilder {
    }

    // Field 1: value.
    public static final class Counter2 extends
            e4.GeneratedMessageLite implements CounterOrBuilder2 {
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
                output.writeUInt64(1, value);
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
                        .computeUInt64Size(1, value);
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
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        public static Builder newBuilder(Counter2 prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        public static final class Builder
                extends
                e4.GeneratedMessageLite.Builder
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
            public final e4.MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Counter2.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Counter2.getDefaultInstance();
            }

            public final Counter2 build() {
                Counter2 result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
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
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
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
            public final e4.MessageLite.Builder D(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            // Reads tags until the end of input or an unknown field that stops parsing.
            private Builder readFrom(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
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

    public interface CounterOrBuilder2 extends e4.MessageLiteOrBuilder {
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
                        .computeUInt64Size(1, time_);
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
                output.writeUInt64(1, time_);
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
                        .computeUInt64Size(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, payloadBytes);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, headerBytes);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, trailerBytes);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, payloadBytes);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, headerBytes);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, trailerBytes);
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
                        .computeUInt64Size(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, kind);
            }
            {
                // values has no presence bit and is always counted; an empty list adds nothing.
                // Tag 24 is below 128 and fits in one byte, so three elements add 3 bytes on top
                // of their summed data sizes.
                int dataSize = 0;
                for (long element : values) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(element);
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
                output.writeUInt64(1, time_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, kind);
            }
            // Each element goes out in its own call under field number 3, which is what the
            // per-element tag byte in getSerializedSize assumes. An empty list writes nothing.
            for (long element : values) {
                output.writeUInt64(3, element);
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

	/**
	 * Wire message with six fields: 1 sequence, 2 priority, 3 repeated values, 4 payload, 5 extra,
	 * 6 fixedValue. Its bitField records which singular fields were set: 0x1 sequence, 0x2
	 * priority, 0x4 payload, 0x8 extra, 0x10 fixedValue. The list has no bit and counts as present
	 * when it is non-empty.
	 */
	public static final class Record extends protobuf.AbstractMessage implements RecordOrBuilder {
		/**
		 * Only used for DEFAULT_INSTANCE. Its bitField stays 0, so every has method returns false
		 * on it.
		 */
		private Record() {
			sequence = 0L;
			priority = 0;
			values = Collections.emptyList();
			payload = ByteString.EMPTY;
			extra = ByteString.EMPTY;
			fixedValue = 0L;
		}

		private Record(Builder builder) {
			super(builder);
		}

		public Record(Builder builder, byte unused) {
			this(builder);
		}

		// Static accessors the builder uses to fill in a freshly built message.
		public static List setValues(Record message, List values) {
			message.values = values;
			return values;
		}

		public static int setBitField(Record message, int value) {
			message.bitField = value;
			return value;
		}

		public static long setFixedValue(Record message, long value) {
			message.fixedValue = value;
			return value;
		}

		public static ByteString setExtra(Record message, ByteString value) {
			message.extra = value;
			return value;
		}

		public static List getValues(Record message) {
			return message.values;
		}

		public static Builder newBuilder() {
			return Builder.newInstance();
		}

		public static int setPriority(Record message, int value) {
			message.priority = value;
			return value;
		}

		public static long setSequence(Record message, long value) {
			message.sequence = value;
			return value;
		}

		public static Builder newBuilder(Record prototype) {
			return Builder.newInstance().mergeFromMessage(prototype);
		}

		public static Record getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static ByteString setPayload(Record message, ByteString value) {
			message.payload = value;
			return value;
		}

		public static final class Builder extends protobuf.AbstractMessage.Builder implements RecordOrBuilder {
			private Builder() {
				values = Collections.emptyList();
				payload = ByteString.EMPTY;
				extra = ByteString.EMPTY;
			}

			@Override
			public final Message2.Builder clear() {
				return clearFields();
			}

			public final Builder setPriority(int value) {
				bitField |= 2;
				priority = value;
				return this;
			}

			/**
			 * Singular fields are copied only when set in the source, and they then overwrite this
			 * builder's value. Values from the source are appended, never replaced.
			 */
			public final Builder mergeFromMessage(Record message) {
				// The default instance has no field set and an empty list, so merging it would
				// change nothing.
				if (message == Record.getDefaultInstance())
					return this;
				if (message.hasSequence())
					setSequence(message.getSequence());
				if (message.hasPriority())
					setPriority(message.getPriority());
				if (!Record.getValues(message).isEmpty()) {
					if (values.isEmpty()) {
						// share the immutable list until a change is made
						values = Record.getValues(message);
						// Clears the 0x4 own-copy bit so the next change copies the shared list
						// instead of writing into the source message's list.
						bitField &= -5;
					} else {
						// Both lists have entries, so the builder needs its own copy before
						// appending.
						ensureValuesIsMutable();
						values.addAll(Record.getValues(message));
					}
				}
				if (message.hasPayload())
					setPayload(message.getPayload());
				if (message.hasExtra()) {
					ByteString value = message.getExtra();
					if (value == null)
						throw new NullPointerException();
					bitField |= 16;
					extra = value;
				}
				if (message.hasFixedValue()) {
					long value = message.getFixedValue();
					bitField |= 32;
					fixedValue = value;
				}
				return this;
			}

			/**
			 * Reads tags until parsing ends. Each tag is the field number shifted left by 3 plus
			 * the wire type: 8 is field 1 as a varint, 26 is field 3 length-delimited, 48 is field
			 * 6 as a varint. A singular field seen twice keeps the last value, and list entries
			 * accumulate.
			 */
			private Builder mergeFromStream(protobuf.CodedInputStream codedInputStream, protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
				boolean done = false;
				while (!done) {
					int tag = codedInputStream.readTag();
					switch (tag) {
						// Tag 0 means the input is exhausted.
						case 0:
							done = true;
							break;
						case 8:
							bitField |= 1;
							sequence = codedInputStream.readUInt64();
							break;
						case 16:
							bitField |= 2;
							priority = codedInputStream.readInt32();
							break;
						case 24:
							// Unpacked element: one tag per value.
							ensureValuesIsMutable();
							values.add(codedInputStream.readUInt64());
							break;
						case 26:
							// packed form of field 3
							int limit = codedInputStream.pushLimit(codedInputStream.readLength());
							while (codedInputStream.getBytesUntilLimit() > 0) {
								long value = codedInputStream.readUInt64();
								ensureValuesIsMutable();
								values.add(value);
							}
							codedInputStream.popLimit(limit);
							break;
						case 34:
							bitField |= 8;
							payload = codedInputStream.readBytes();
							break;
						case 42:
							bitField |= 16;
							extra = codedInputStream.readBytes();
							break;
						case 48:
							bitField |= 32;
							fixedValue = codedInputStream.readInt64();
							break;
						default:
							// A false result from parseUnknownField stops parsing, and the fields
							// read so far stay in place.
							if (!parseUnknownField(codedInputStream, extensionRegistry, tag))
								done = true;
							break;
					}
				}
				return this;
			}

			public static Builder newInstance() {
				return new Builder();
			}

			/**
			 * No field is required, so a builder is always complete.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Each mask clears one builder bit: -2 clears 0x1, -3 clears 0x2, -5 clears 0x4, -9
			 * clears 0x8, -17 clears 0x10 and -33 clears 0x20.
			 */
			private Builder clearFields() {
				super.clearAll();
				sequence = 0L;
				bitField &= -2;
				priority = 0;
				bitField &= -3;
				values = Collections.emptyList();
				bitField &= -5;
				payload = ByteString.EMPTY;
				bitField &= -9;
				extra = ByteString.EMPTY;
				bitField &= -17;
				fixedValue = 0L;
				bitField &= -33;
				return this;
			}

			/**
			 * Goes through buildPartial, which freezes the values list, so the copy and this
			 * builder share it until either one changes it.
			 */
			private Builder cloneBuilder() {
				return (new Builder()).mergeFromMessage(buildPartial());
			}

			public final Record build() {
				Record result = buildPartial();
				if (!result.isInitialized())
					throw protobuf.BaseMessage.Builder.newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Builder bits differ from message bits because the builder's 0x4 marks the mutable
			 * list, so every bit above it moves down by one. For example, builder 0x20
			 * (fixedValue) becomes message 0x10. Field values are copied even when unset, so the
			 * message always carries the builder's current values.
			 */
			public final Record buildPartial() {
				Record result = new Record(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1)
					to_bitField |= 0x1;
				Record.setSequence(result, sequence);
				if ((from_bitField & 0x2) == 2)
					to_bitField |= 0x2;
				Record.setPriority(result, priority);
				if ((bitField & 0x4) == 4) {
					// Freezing hands the list to the message. Clearing 0x4 makes the next builder
					// edit copy it first, so the built message's list never changes afterwards.
					values = Collections.unmodifiableList(values);
					bitField &= -5;
				}
				Record.setValues(result, values);
				if ((from_bitField & 0x8) == 8)
					to_bitField |= 0x4;
				Record.setPayload(result, payload);
				if ((from_bitField & 0x10) == 16)
					to_bitField |= 0x8;
				Record.setExtra(result, extra);
				if ((from_bitField & 0x20) == 32)
					to_bitField |= 0x10;
				Record.setFixedValue(result, fixedValue);
				Record.setBitField(result, to_bitField);
				return result;
			}

			@Override
			public final Message2.Builder parseFrom(protobuf.CodedInputStream codedInputStream, protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			@Override
			public final Message2 buildPartialMessage() {
				return buildPartial();
			}

			@Override
			public final protobuf.AbstractMessage.Builder clearAll() {
				return clearFields();
			}

			@Override
			public final protobuf.AbstractMessage.Builder copyBuilder() {
				return cloneBuilder();
			}

			@Override
			public final protobuf.AbstractMessage getDefaultMessage() {
				return Record.getDefaultInstance();
			}

			@Override
			public final protobuf.AbstractMessage.Builder mergeFromAny(protobuf.AbstractMessage message) {
				return mergeFromMessage((Record) message);
			}

			@Override
			public final Message2 getDefaultInstanceForType() {
				return Record.getDefaultInstance();
			}

			public final Builder setSequence(long value) {
				bitField |= 1;
				sequence = value;
				return this;
			}

			public final Builder setPayload(ByteString value) {
				if (value == null)
					throw new NullPointerException();
				bitField |= 8;
				payload = value;
				return this;
			}

			/**
			 * Copies first because the current list may be frozen or shared with a built message.
			 */
			public final Builder addAllValues(Iterable<? extends Long> iterable) {
				ensureValuesIsMutable();
				protobuf.BaseMessage.Builder.addAll(iterable, values);
				return this;
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final Message2.Builder duplicate() {
				return cloneBuilder();
			}

			@Override
			public final Message2 buildMessage() {
				return build();
			}

			@Override
			public final protobuf.BaseMessage.Builder copy() {
				return cloneBuilder();
			}

			@Override
			public final protobuf.BaseMessage.Builder readFrom(protobuf.CodedInputStream codedInputStream,
																		protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			private List<Long> values;

			private ByteString payload;

			private ByteString extra;

			private int priority;

			private long sequence;

			// bit 0x4 marks the values list as a private, mutable copy
			private int bitField;

			private long fixedValue;

			/**
			 * Copies at most once, until buildPartial or a merge clears bit 0x4 again.
			 */
			private void ensureValuesIsMutable() {
				if ((bitField & 4) != 4) {
					values = new ArrayList<>(values);
					bitField |= 4;
				}
			}
		}

		/**
		 * No field is required, so the check always ends true. -1 means not yet computed, and 1 is
		 * the cached result.
		 */
		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			// Fills memoizedSize before any bytes are written. Fields go out in field-number
			// order, and values are written unpacked with one tag each.
			getSerializedSize();
			if ((bitField & 0x1) == 1)
				codedOutputStream.writeUInt64(1, sequence);
			if ((bitField & 0x2) == 2)
				codedOutputStream.writeInt32(2, priority);
			for (int i = 0; i < values.size(); i++)
				codedOutputStream.writeUInt64(3, values.get(i));
			if ((bitField & 0x4) == 4)
				codedOutputStream.writeBytes(4, payload);
			if ((bitField & 0x8) == 8)
				codedOutputStream.writeBytes(5, extra);
			if ((bitField & 0x10) == 16)
				codedOutputStream.writeInt64(6, fixedValue);
		}

		@Override
		public final int getSerializedSize() {
			// -1 marks the size as not yet computed. Once computed, the result is cached and
			// reused.
			int size = memoizedSize;
			if (size != -1)
				return size;
			int size_ = 0;
			if ((bitField & 0x1) == 1)
				size_ += CodedOutputStream.computeUInt64Size(1, sequence);
			if ((bitField & 0x2) == 2)
				size_ += CodedOutputStream.computeInt32Size(2, priority);
			int dataSize = 0;
			for (int i = 0; i < values.size(); i++)
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(values.get(i));
			size_ += dataSize;
			// one tag byte per repeated element
			size_ += 1 * values.size();
			if ((bitField & 0x4) == 4)
				size_ += CodedOutputStream.computeBytesSize(4, payload);
			if ((bitField & 0x8) == 8)
				size_ += CodedOutputStream.computeBytesSize(5, extra);
			if ((bitField & 0x10) == 16)
				size_ += CodedOutputStream.computeInt64Size(6, fixedValue);
			memoizedSize = size_;
			return size_;
		}

		public final ByteString getExtra() {
			return extra;
		}

		public final int getPriority() {
			return priority;
		}

		public final boolean hasSequence() {
			return ((bitField & 0x1) == 1);
		}

		public final boolean hasFixedValue() {
			return ((bitField & 0x10) == 16);
		}

		public final long getSequence() {
			return sequence;
		}

		public final long getFixedValue() {
			return fixedValue;
		}

		@Override
		public final Message2.Builder newBuilderForType() {
			return Builder.newInstance();
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public final boolean hasExtra() {
			return ((bitField & 0x8) == 8);
		}

		public final boolean hasPriority() {
			return ((bitField & 0x2) == 2);
		}

		public final ByteString getPayload() {
			return payload;
		}

		@Override
		public final Message2.Builder toBuilder() {
			return Builder.newInstance().mergeFromMessage(this);
		}

		public final boolean hasPayload() {
			return ((bitField & 0x4) == 4);
		}

		@Override
		public final Message2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private List<Long> values;

		private ByteString payload;

		private ByteString extra;

		private int priority;

		private long sequence;

		private int bitField;

		private long fixedValue;

		private int memoizedIsInitialized = -1;

		private int memoizedSize = -1;

		private static final Record DEFAULT_INSTANCE = new Record();
	}

	/**
	 * Message with one field, 1 value, read as an unsigned varint. bitField 0x1 means value was
	 * set.
	 */
	public static final class Timestamp2 extends protobuf.AbstractMessage implements TimestampOrBuilder2 {
		private Timestamp2() {
			value = 0L;
		}

		private Timestamp2(Builder builder) {
			super(builder);
		}

		public Timestamp2(Builder builder, byte unused) {
			this(builder);
		}

		public static final class Builder extends protobuf.AbstractMessage.Builder implements TimestampOrBuilder2 {
			private Builder() {
			}

			public final Timestamp2 build() {
				Timestamp2 result = buildPartial();
				if (!result.isInitialized())
					throw protobuf.BaseMessage.Builder.newUninitializedMessageException(result);
				return result;
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final Message2 getDefaultInstanceForType() {
				return Timestamp2.getDefaultInstance();
			}

			/**
			 * Builder.this.value targets the builder field, not the parameter of the same name.
			 */
			public final Builder setValue(long value) {
				bitField |= 1;
				Builder.this.value = value;
				return this;
			}

			public final Builder mergeFrom(Timestamp2 message) {
				if (message == Timestamp2.getDefaultInstance())
					return this;
				if (message.hasValue())
					setValue(message.getValue());
				return this;
			}

			private Builder mergeFromStream(protobuf.CodedInputStream codedInputStream, protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
				boolean done = false;
				while (!done) {
					int tag = codedInputStream.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 8 is field 1 as a varint. A repeated occurrence overwrites the
						// earlier value.
						case 8:
							bitField |= 1;
							value = codedInputStream.readUInt64();
							break;
						default:
							if (!parseUnknownField(codedInputStream, extensionRegistry, tag))
								done = true;
							break;
					}
				}
				return this;
			}

			public final Timestamp2 buildPartial() {
				Timestamp2 result = new Timestamp2(this, (byte) 0);
				int from_bitField = bitField;
				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1)
					to_bitField |= 0x1;
				Timestamp2.setValue(result, value);
				Timestamp2.setBitField(result, to_bitField);
				return result;
			}

			public static Builder newInstance() {
				return new Builder();
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			private Builder clearFields() {
				super.clearAll();
				value = 0L;
				bitField &= -2;
				return this;
			}

			@Override
			public final Message2.Builder clear() {
				return clearFields();
			}

			@Override
			public final Message2.Builder parseFrom(protobuf.CodedInputStream codedInputStream,
													protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			@Override
			public final Message2 buildPartialMessage() {
				return buildPartial();
			}

			@Override
			public final protobuf.AbstractMessage.Builder clearAll() {
				return clearFields();
			}

			@Override
			public final protobuf.AbstractMessage.Builder copyBuilder() {
				return cloneBuilder();
			}

			@Override
			public final protobuf.AbstractMessage getDefaultMessage() {
				return Timestamp2.getDefaultInstance();
			}

			@Override
			public final protobuf.AbstractMessage.Builder mergeFromAny(protobuf.AbstractMessage message) {
				return mergeFrom((Timestamp2) message);
			}

			@Override
			public final Message2.Builder duplicate() {
				return cloneBuilder();
			}

			@Override
			public final Message2 buildMessage() {
				return build();
			}

			@Override
			public final protobuf.BaseMessage.Builder copy() {
				return cloneBuilder();
			}

			@Override
			public final protobuf.BaseMessage.Builder readFrom(protobuf.CodedInputStream codedInputStream,
																		protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
				return mergeFromStream(codedInputStream, extensionRegistry);
			}

			private long value;

			private int bitField;

			/**
			 * Copies through buildPartial, so the new builder holds the same value and the same
			 * set bit.
			 */
			private Builder cloneBuilder() {
				return (new Builder()).mergeFrom(buildPartial());
			}
		}

		public final long getValue() {
			return value;
		}

		public static Builder newBuilder() {
			return Builder.newInstance();
		}

		public static Builder newBuilder(Timestamp2 prototype) {
			return Builder.newInstance().mergeFrom(prototype);
		}

		public final boolean hasValue() {
			return ((bitField & 0x1) == 1);
		}

		@Override
		public final Message2.Builder newBuilderForType() {
			return Builder.newInstance();
		}

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			getSerializedSize();
			if ((bitField & 0x1) == 1)
				codedOutputStream.writeUInt64(1, value);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1)
				return size;
			int size_ = 0;
			if ((bitField & 0x1) == 1)
				size_ += CodedOutputStream.computeUInt64Size(1, value);
			memoizedSize = size_;
			return size_;
		}

		public static Timestamp2 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final Message2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Message2.Builder toBuilder() {
			return Builder.newInstance().mergeFrom(this);
		}

		private long value;

		private int bitField;

		private int memoizedIsInitialized = -1;

		private int memoizedSize = -1;

		private static final Timestamp2 DEFAULT_INSTANCE = new Timestamp2();

		// Static accessors the builder uses to fill in a freshly built message.
		public static int setBitField(Timestamp2 message, int value) {
			return message.bitField = value;
		}

		public static long setValue(Timestamp2 message, long value) {
			return message.value = value;
		}
	}

	public static interface TimestampOrBuilder2 extends protobuf.MessageOrBuilder {
	}

	public static interface RecordOrBuilder extends protobuf.MessageOrBuilder {
	}

    /**
     * Message with eight optional fields numbered 1 to 8. Presence is kept in bitField0 with one
     * bit per field, in field order: key 1, value 2, count 4, offset 8, timestamp 16, flags 32,
     * extra 64, size 128. A getter returns the stored value whether or not its bit is set, so an
     * absent field reads as empty or 0.
     */
    public static final class Record3 extends e4.GeneratedMessageLite implements RecordOrBuilder3 {
        private static final Record3 defaultInstance;
        private int bitField0;
        private e4.ByteString key;
        private e4.ByteString value;
        private int count;
        private int offset;
        private long timestamp;
        private int flags;
        private e4.ByteString extra;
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
            e4.ByteString empty = e4.ByteString.c;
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

        public static e4.ByteString setValue(Record3 record3, e4.ByteString byteString) {
            record3.value = byteString;
            return byteString;
        }

        public static int setFlags(Record3 record3, int i) {
            record3.flags = i;
            return i;
        }

        public static e4.ByteString setExtra(Record3 record3, e4.ByteString byteString) {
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

        public static e4.ByteString setKey(Record3 record3, e4.ByteString byteString) {
            record3.key = byteString;
            return byteString;
        }

        public final boolean hasKey() {
            return (bitField0 & 1) == 1;
        }

        public final e4.ByteString getKey() {
            return key;
        }

        public final boolean hasValue() {
            return (bitField0 & 2) == 2;
        }

        public final e4.ByteString getValue() {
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
                i3 = CodedOutputStream.computeBytesSize(1, key);
            }
            if ((i2 & 2) == 2) {
                i3 += CodedOutputStream.computeBytesSize(2, value);
            }
            if ((i2 & 4) == 4) {
                i3 += CodedOutputStream.computeInt32Size(3, count);
            }
            if ((i2 & 8) == 8) {
                i3 += CodedOutputStream.computeInt32Size(4, offset);
            }
            if ((i2 & 16) == 16) {
                i3 += CodedOutputStream.computeUInt64Size(5, timestamp);
            }
            if ((i2 & 32) == 32) {
                i3 += CodedOutputStream.computeInt32Size(6, flags);
            }
            if ((i2 & 64) == 64) {
                i3 += CodedOutputStream.computeBytesSize(7, extra);
            }
            if ((i2 & 128) == 128) {
                i3 += CodedOutputStream.computeInt64Size(8, size);
            }
            memoizedSize = i3;
            return i3;
        }

        public final e4.ByteString getExtra() {
            return extra;
        }

        @Override
        public final void e(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before any field is written.
            c();
            // Fields go out in field-number order 1 to 8, each only when its presence bit is set.
            if ((bitField0 & 1) == 1) {
                codedOutputStream.writeBytes(1, key);
            }
            if ((bitField0 & 2) == 2) {
                codedOutputStream.writeBytes(2, value);
            }
            if ((bitField0 & 4) == 4) {
                codedOutputStream.writeInt32(3, count);
            }
            if ((bitField0 & 8) == 8) {
                codedOutputStream.writeInt32(4, offset);
            }
            if ((bitField0 & 16) == 16) {
                codedOutputStream.writeUInt64(5, timestamp);
            }
            if ((bitField0 & 32) == 32) {
                codedOutputStream.writeInt32(6, flags);
            }
            if ((bitField0 & 64) == 64) {
                codedOutputStream.writeBytes(7, extra);
            }
            if ((bitField0 & 128) == 128) {
                codedOutputStream.writeInt64(8, size);
            }
        }

        public final boolean hasSize() {
            return (bitField0 & 128) == 128;
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        public final long getSize() {
            return size;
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

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements RecordOrBuilder3 {
            private int bitField0;
            private int count;
            private int offset;
            private long timestamp;
            private int flags;
            private long size;
            private e4.ByteString key;
            private e4.ByteString value;
            private e4.ByteString extra;

            /**
             * The three byte fields start at the shared empty constant rather than null, matching
             * the default instance.
             */
            private Builder() {
                e4.ByteString byteString = e4.ByteString.c;
                key = byteString;
                value = byteString;
                extra = byteString;
            }

            // Reads fields by tag until the end of input or an unknown tag that cannot be skipped
            private Builder readFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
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
                e4.ByteString byteString = e4.ByteString.c;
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
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return readFrom(input, registry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Record3.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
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

            public final Builder setKey(e4.ByteString byteString) {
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
                    throw e4.AbstractMessageLite.Builder.I(record3);
                }
                return record3;
            }

            public final Builder setOffset(int i) {
                bitField0 |= 8;
                offset = i;
                return this;
            }

            public final Builder setValue(e4.ByteString byteString) {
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
            public final e4.MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            public final Builder setExtra(e4.ByteString byteString) {
                Objects.requireNonNull(byteString);
                bitField0 |= 64;
                extra = byteString;
                return this;
            }

            @Override
            public final e4.MessageLite f() {
                return Record3.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copyBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copyBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return readFrom(input, registry);
            }
        }
    }

    public interface RecordOrBuilder3 extends e4.MessageLiteOrBuilder {
    }


    /**
     * Entry is one key (field 1, bit 1) and its value (field 2, bit 2), as bytes.
     */
    public static final class Entry
        extends e4.GeneratedMessageLite implements EntryOrBuilder {

        public static Messages.Entry.Builder newBuilder() { return Messages.Entry.Builder.create(); }

        private Entry() {}

        private Entry(Builder builder) { super(builder); }

        private static final Messages.Entry defaultInstance;

        static {
            defaultInstance = new Messages.Entry();
            defaultInstance.key = e4.ByteString.c;
            defaultInstance.value = e4.ByteString.c;
        }

        public static Messages.Entry getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0;

        private e4.ByteString key;

        public final boolean hasKey() {
            return (this.bitField0 & 1) == 1;
        }

        public final e4.ByteString getKey() {
            return this.key;
        }

        private e4.ByteString value;

        public final boolean hasValue() {
            return (this.bitField0 & 2) == 2;
        }

        public final e4.ByteString getValue() {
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
                serializedSize += CodedOutputStream.computeBytesSize(1, this.key);
            }
            if ((this.bitField0 & 2) == 2) {
                serializedSize += CodedOutputStream.computeBytesSize(2, this.value);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        // writes the set fields in the order c() sums them
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.key);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(2, this.value);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Messages.Entry.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Messages.Entry.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements EntryOrBuilder {

            private Builder() {}

            public static Messages.Entry.Builder create() { return new Messages.Entry.Builder(); }

            private int bitField0;
            private e4.ByteString key = e4.ByteString.c;
            private e4.ByteString value = e4.ByteString.c;

            public final Messages.Entry.Builder setKey(e4.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.key = value;
                return this;
            }

            public final Messages.Entry.Builder setValue(e4.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.value = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            private Messages.Entry.Builder resetBuilder() {
                super.J_2();
                this.key = e4.ByteString.c;
                this.value = e4.ByteString.c;
                this.bitField0 = 0;
                return this;
            }

            private Messages.Entry.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return Messages.Entry.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Messages.Entry.getDefaultInstance();
            }

            public final Messages.Entry build() {
                Messages.Entry result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            public final Messages.Entry buildPartial() {
                Messages.Entry result = new Messages.Entry(this);
                result.key = this.key;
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
            public final Messages.Entry.Builder mergeFrom(Messages.Entry other) {
                if (other == Messages.Entry.getDefaultInstance()) {
                    return this;
                }
                if (other.hasKey()) {
                    setKey(other.getKey());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Messages.Entry) other);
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
            private Messages.Entry.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 10) {
                        setKey(input.m());
                    } else if (tag == 18) {
                        setValue(input.m());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    public interface EntryOrBuilder extends e4.MessageLiteOrBuilder {}
}
