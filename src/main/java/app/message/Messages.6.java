package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {

    /**
     * Message with an optional long as field 1 and a repeated long as field 2. Only bit 0x1 of
     * bits is used here, and it marks field 1 as set; the list has no presence bit. Once c() has
     * run, the size is cached, so fields should stay fixed after a message is built.
     */
    public static final class LongList extends
            e4.f_2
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
                        .P(1, value);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream
                            .Q(values.get(i));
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
                output.X0(1, value);
            }
            // Each element is written with its own tag, not packed, even though the parser also
            // accepts the packed form.
            for (int i = 0; i < values.size(); i++) {
                output.X0(2, values.get(i));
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
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        /**
         * Bit 0x1 of bits marks value as set. Bit 0x2 marks values as this builder's own
         * ArrayList. Without bit 0x2, the list may be shared (the empty list or a built message's
         * list) and has to be copied before any add.
         */
        public static final class Builder extends e4.f_2.b_2 implements LongListOrBuilder {
            private int bits;

            private long value;

            private List<Long> values = Collections.emptyList();

            private Builder() {
            }

            private Builder mergeFrom(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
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
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return copy();
            }

            @Override
            public final e4.f_2 M_2() {
                return LongList.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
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
                e4.a_2.a_3.r(iterable, values);
                return this;
            }

            public final LongList build() {
                LongList result = buildPartial();
                // b() on this message always returns true, so this never throws.
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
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
            public final e4.j_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return LongList.getDefaultInstance();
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

    public interface LongListOrBuilder extends
            e4.k_2 {

    }

    /**
     * Message with one optional long as field 1. When value is unset, the message encodes to zero
     * bytes.
     */
    public static final class LongValue extends
            e4.f_2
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
                        .P(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before the field is written.
            c();
            if (((bits & 0x00000001) == 0x00000001)) {
                output.X0(1, value);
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
        public static final class Builder extends e4.f_2.b_2 implements LongValueOrBuilder {
            private int bits;

            private long value;

            private Builder() {
            }

            private Builder mergeFrom(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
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
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return copy();
            }

            @Override
            public final e4.f_2 M_2() {
                return LongValue.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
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
                    throw e4.a_2.a_3.I(result);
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
            public final e4.j_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return LongValue.getDefaultInstance();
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

    public interface LongValueOrBuilder extends
            e4.k_2 {

    }

    /**
     * Message with an optional long (field 1), an optional bool (field 2) and a repeated long
     * (field 3). Bits 0x1 and 0x2 of bits mark the two optional fields as set.
     */
    public static final class LongBoolList extends
            e4.f_2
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
                        .P(1, value);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, flag);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream
                            .Q(values.get(i));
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
                output.X0(1, value);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                output.writeBool(2, flag);
            }
            // Elements are written one tag each, unpacked, even though the parser also accepts the
            // packed form.
            for (int i = 0; i < values.size(); i++) {
                output.X0(3, values.get(i));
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
        public final Object s()
                throws ObjectStreamException {
            return super.s();
        }

        /**
         * Bits 0x1 and 0x2 mark value and flag as set. Bit 0x4, not 0x2 as in LongList, marks
         * values as this builder's own ArrayList.
         */
        public static final class Builder extends e4.f_2.b_2 implements LongBoolListOrBuilder {
            private int bits;

            private long value;

            private boolean flag;

            private List<Long> values = Collections.emptyList();

            private Builder() {
            }

            private Builder mergeFrom(
                    e4.c_2 input,
                    e4.d_2 extensionRegistry)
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
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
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
                return copy();
            }

            @Override
            public final e4.f_2 M_2() {
                return LongBoolList.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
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
                e4.a_2.a_3.r(iterable, values);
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
                    throw e4.a_2.a_3.I(result);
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
            public final e4.j_2.a_2 clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return LongBoolList.getDefaultInstance();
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

    public interface LongBoolListOrBuilder extends
            e4.k_2 {

    }
}
