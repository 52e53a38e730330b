package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {

    /**
     * Sample message: an optional base value (field 1) and a repeated list of longs (field 2).
     */
    public static final class SampleLongs extends e4.f_2 implements SampleLongsOrBuilder {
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
            size = (bits & 0x00000001) == 0x00000001 ? CodedOutputStream.P(1, base_field) + 0 : 0;
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.Q(values.get(i).longValue());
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
                output.X0(1, base_field);
            }
            // Elements are always written one per tag, even when they arrived in packed form.
            for (int i = 0; i < values.size(); i++) {
                output.X0(2, values.get(i).longValue());
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return SampleLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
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
        public static final class SampleLongsBuilder extends e4.f_2.b_2 implements SampleLongsOrBuilder {
            private int bits;
            private long base_field;
            private List<Long> values = Collections.emptyList();

            private SampleLongsBuilder() {}

            // Reads fields until the end of input or until an unknown field stops parsing.
            private SampleLongsBuilder mergeFromStream(e4.c_2 input, e4.d_2 extensionRegistry)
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
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return doClear();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return doClone();
            }

            @Override
            public final e4.f_2 M_2() {
                return SampleLongs.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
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
                e4.a_2.a_3.r(iterable, values);
                return this;
            }

            public final SampleLongs build() {
                SampleLongs result = buildPartial();
                // b() has no field to check here and always returns true, so this returns the same
                // result as buildPartial().
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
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
            public final e4.j_2.a_2 clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final e4.j_2 f() {
                return SampleLongs.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return doClone();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return doClone();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface SampleLongsOrBuilder extends e4.k_2 {}

    /**
     * Paired message: an optional base value (field 1), an optional offset (field 2)
     * and a repeated list of longs (field 3).
     */
    public static final class PairedLongs extends e4.f_2 implements PairedLongsOrBuilder {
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
                size = CodedOutputStream.P(1, base_field) + 0;
            }
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.P(2, offset_field);
            }
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.Q(values.get(i).longValue());
            }
            // Each element carries its own field 3 tag, and tag 24 (3 shifted left by 3, wire type
            // 0) fits in one byte. Every element therefore adds exactly one tag byte.
            return memoizedSerializedSize = size + dataSize + values.size() * 1;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.X0(1, base_field);
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.X0(2, offset_field);
            }
            for (int i = 0; i < values.size(); i++) {
                output.X0(3, values.get(i).longValue());
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return PairedLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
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
        public static final class PairedLongsBuilder extends e4.f_2.b_2 implements PairedLongsOrBuilder {
            private int bits;
            private long base_field;
            private long offset_field;
            private List<Long> values = Collections.emptyList();

            private PairedLongsBuilder() {}

            // Reads fields until the end of input or until an unknown field stops parsing.
            private PairedLongsBuilder mergeFromStream(e4.c_2 input, e4.d_2 extensionRegistry)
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
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return doClear();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return doClone();
            }

            @Override
            public final e4.f_2 M_2() {
                return PairedLongs.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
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
                e4.a_2.a_3.r(iterable, values);
                return this;
            }

            public final PairedLongs build() {
                PairedLongs result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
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
            public final e4.j_2.a_2 clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final e4.j_2 f() {
                return PairedLongs.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return doClone();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return doClone();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface PairedLongsOrBuilder extends e4.k_2 {}

    /**
     * Tracked message: an optional base value (field 1) and a repeated list of longs (field 2).
     */
    public static final class TrackedLongs extends e4.f_2 implements HeartbeatOrBuilder {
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
            size = (bits & 0x00000001) == 0x00000001 ? CodedOutputStream.P(1, base_field) + 0 : 0;
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.Q(values.get(i).longValue());
            }
            // Each element carries its own field 2 tag, and tag 16 fits in one byte. Every element
            // therefore adds exactly one tag byte.
            return memoizedSerializedSize = size + dataSize + values.size() * 1;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.X0(1, base_field);
            }
            for (int i = 0; i < values.size(); i++) {
                output.X0(2, values.get(i).longValue());
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return TrackedLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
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
        public static final class TrackedLongsBuilder extends e4.f_2.b_2 implements HeartbeatOrBuilder {
            private int bits;
            private long base_field;
            private List<Long> values = Collections.emptyList();

            private TrackedLongsBuilder() {}

            // Reads fields until the end of input or until an unknown field stops parsing.
            private TrackedLongsBuilder mergeFromStream(e4.c_2 input, e4.d_2 extensionRegistry)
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
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return doClear();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return doClone();
            }

            @Override
            public final e4.f_2 M_2() {
                return TrackedLongs.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 other) {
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
                e4.a_2.a_3.r(iterable, values);
                return this;
            }

            public final TrackedLongs build() {
                TrackedLongs result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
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
            public final e4.j_2.a_2 clear() {
                return doClear();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return doClone();
            }

            @Override
            public final e4.j_2 f() {
                return TrackedLongs.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return doClone();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return doClone();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface HeartbeatOrBuilder extends e4.k_2 {}
}
