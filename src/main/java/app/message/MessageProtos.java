/*
 * Defines protobuf-lite message types whose fields are longs, an int32, byte strings, lists of
 * longs or nested messages, each paired with a nested Builder. A builder fills its fields in one
 * of two ways: a tag loop over an input stream, or a merge from another message. Its buildPartial
 * then copies those fields into a new message through the message's public static setters. Each
 * message records optional-field presence in bitField0_ and caches its encoded size in c(); e()
 * calls c() and then writes fields in field-number order. Repeated long fields accept packed or
 * unpacked input but are written with one tag per element. BatchMessage holds ListMessage entries,
 * ListMessage holds MetricsMessage entries, and BatchMessage.parseFrom turns a byte array into
 * that tree.
 */
package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageProtos {

    /**
     * Message with an optional int64 in field 1 (value_) and a repeated int64 in field 2
     * (values_). In this class, instances are created by the static block and by
     * Builder.buildPartial, which fills the new object through the static setters before returning
     * it. After that no code here changes it. That matters because c() caches the size and nothing
     * resets the cache.
     */
    public static final class SampleLongsMessage extends e4.GeneratedMessageLite implements SampleLongsMessageOrBuilder {
        private static final SampleLongsMessage DEFAULT_INSTANCE;
        /**
         * Message-side presence bits: bit 1 means value_ was set. values_ has no bit; an empty
         * list is how the field reads as absent. setBitField0 fills this from a value that
         * buildPartial computes, not from the builder's own bitField0_, whose bit 2 means
         * something else.
         */
        private int bitField0_;
        private long value_;
        private List<Long> values_;
        /**
         * Both caches start at -1, meaning not yet computed. b() stores 1 and c() stores the byte
         * count on first use, and nothing in this class sets either back to -1.
         */
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private SampleLongsMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private SampleLongsMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Constructor called by buildPartial; the byte argument only selects this overload and is
         * ignored, and the work is done by the private constructor it forwards to.
         */
        public SampleLongsMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Returns the message's own list object, not a copy. Builder.mergeFrom may adopt this very
         * object, so it must not be modified after the message is built; buildPartial makes sure
         * of that by wrapping it with Collections.unmodifiableList.
         */
        public static List getValuesList(SampleLongsMessage message) {
            return message.values_;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Static setters like this write straight into a message's private field and return the
         * assigned value. buildPartial calls them on a fresh message before returning it. Called
         * on a message whose c() has already run, they leave the cached size as it was.
         */
        public static int setBitField0(SampleLongsMessage message, int bitField0) {
            int i = message.bitField0_ = bitField0;
            return i;
        }

        public static long setValue(SampleLongsMessage message, long value) {
            long lo = message.value_ = value;
            return lo;
        }

        public static Builder newBuilder(SampleLongsMessage message) {
            return Builder.create().mergeFrom(message);
        }

        public static SampleLongsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setValuesList(SampleLongsMessage message, List values) {
            List list = message.values_ = values;
            return list;
        }

        /**
         * Presence test on bit 1. getValue returns 0 both for an unset field and for an explicit
         * 0, so this is the way to tell the two apart.
         */
        public final boolean hasValue() {
            return (bitField0_ & 1) == 1;
        }

        public final long getValue() {
            return value_;
        }

        /**
         * Reports whether required fields are set; this message has none. The cache starts at -1,
         * the first call stores 1, and every later call reads 1, so the result is true each time.
         * The byte cast keeps both -1 and 1 unchanged.
         */
        @Override
        public final boolean b() {
            byte b = (byte) this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Returns the encoded length in bytes, computed once and then cached. Field 1 counts its
         * tag plus varint only when bit 1 is set. Each list element counts its varint without a
         * tag, plus one byte per element for the tags. Example: value_=5 with the bit set and
         * values_=[1, 300] gives 2 + (1 + 2) + 2 = 7 bytes. An int64 of -1 takes a ten-byte
         * varint, so value_=-1 alone costs 11.
         */
        @Override
        public final int c() {
            int memo = this.memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int base = 0;
            if ((this.bitField0_ & 1) == 1) {
                base = 0 + CodedOutputStream.computeInt64Size(1, this.value_);
            }
            int sum = 0;
            for (int index = 0; index < this.values_.size(); index++) {
                sum += CodedOutputStream.computeInt64SizeNoTag(this.values_.get(index).longValue());
            }
            // The one-byte-per-element term holds because field 2's tag, 16, fits in a single
            // varint byte. Field numbers up to 15 keep that true; a larger field number would need
            // a two-byte tag, and this constant would have to change with it.
            return this.memoizedSerializedSize = base + sum + 1 * this.values_.size();
        }

        /**
         * Writes field 1 when present, then each list element with its own tag 16, unpacked, which
         * is exactly the layout c() measures. The leading c() call fills the size cache before any
         * bytes go out.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.value_);
            }
            for (int index = 0; index < this.values_.size(); index++) {
                output.writeInt64(2, this.values_.get(index).longValue());
            }
        }

        /**
         * f() hands back the shared default instance, n() a fresh empty builder, and g() a builder
         * preloaded with this message's fields through Builder.mergeFrom.
         */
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
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        static {
            // Builds the shared default: no presence bits, value_ 0 and the immutable empty list,
            // so its c() is 0 and e() writes nothing. Builder.mergeFrom compares against this
            // exact object to skip merging it.
            SampleLongsMessage message = new SampleLongsMessage();
            DEFAULT_INSTANCE = message;
            DEFAULT_INSTANCE.value_ = 0L;
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
        }

        /**
         * Mutable draft of a SampleLongsMessage. Bit 1 of bitField0_ marks value_ as set; bit 2
         * means values_ is an ArrayList this builder created and may change. While bit 2 is clear,
         * values_ may be Collections.emptyList or a list shared with a built message, and it is
         * copied before any add.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements SampleLongsMessageOrBuilder {
            private int bitField0_;
            private long value_;
            private List<Long> values_;

            private Builder() {
                this.values_ = Collections.emptyList();
            }

            /**
             * Reads fields until input.J() yields 0 or P declines a tag. Each tag is read as a
             * protobuf wire tag, field number times 8 plus wire type: 8 is field 1 as a varint, 16
             * is one field 2 element as a varint, 18 is field 2 as a length-delimited packed run.
             * Example: tag 8 with value 7, then tag 16 with 3, then 0, leaves value_=7 with bit 1
             * set and values_=[3].
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        // A repeated occurrence of field 1 overwrites value_, so the last one in
                        // the stream wins. The presence bit is set before input.L() runs and stays
                        // set if that read throws.
                        case 8:
                            bitField0_ |= 1;
                            value_ = input.L();
                            continue;
                        // Unpacked element. ensureValuesIsMutable runs before every add, so the
                        // empty list or a list shared with a built message is copied first instead
                        // of being written into.
                        case 16:
                            ensureValuesIsMutable();
                            values_.add(Long.valueOf(input.L()));
                            continue;
                        // Packed and unpacked elements land in the same list in stream order, so
                        // input that mixes both forms keeps its element order. Calling the copy
                        // guard inside the loop costs only a bit test after the first element.
                        case 18: {
                            // packed encoding: read values until the length limit is used up
                            int limit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesIsMutable();
                                values_.add(Long.valueOf(value));
                            }
                            input.j(limit);
                            continue;
                        }
                        // Tags not listed go to P with the registry. These include unknown field
                        // numbers and the known fields sent with other wire types, e.g. tag 10 for
                        // field 1. When P returns false, parsing stops and the builder keeps what
                        // it has read so far.
                        default:
                            if (!P(input, registry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets to the empty state after the superclass J_2 runs. -2 is ~1 and clears the
             * value presence bit. -3 is ~2 and clears the list-ownership bit, so the next add
             * copies the fresh empty list rather than writing into Collections.emptyList. Example:
             * bitField0_=3 becomes 2, then 0.
             */
            private Builder clearImpl() {
                super.J_2();
                this.value_ = 0L;
                this.bitField0_ &= -2;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder. As a side
             * effect buildPartial freezes this builder's list and clears bit 2. When the list is
             * non-empty, both builders then share one unmodifiable list, and each copies it on its
             * next add.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Copy-on-write guard. The first call copies values_ into a new ArrayList and sets bit
             * 2; later calls see the bit and do nothing. That lasts until buildPartial, clearImpl
             * or an adopting mergeFrom clears the bit again.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 2;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return mergeFrom(input, registry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return SampleLongsMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((SampleLongsMessage) message);
            }

            /**
             * Sets the presence bit even for 0. So setValue(0) makes hasValue true on the built
             * message, and c() counts two bytes for field 1 instead of none.
             */
            public final Builder setValue(long value) {
                bitField0_ |= 1;
                value_ = value;
                return this;
            }

            /**
             * Merges another message. value_ is overwritten only when the source has it, and
             * source list elements are appended after the builder's own. The identity check skips
             * the default instance; an equal but distinct empty message takes the full path with
             * the same result.
             */
            public final Builder mergeFrom(SampleLongsMessage message) {
                if (message == SampleLongsMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    setValue(message.getValue());
                }
                if (!SampleLongsMessage.getValuesList(message).isEmpty()) {
                    // With an empty builder list, the source's list object is adopted instead of
                    // copied, and bit 2 is cleared. The next add therefore copies it, and the
                    // source message's list is not written through this builder.
                    if (values_.isEmpty()) {
                        values_ = SampleLongsMessage.getValuesList(message);
                        bitField0_ &= -3;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(SampleLongsMessage.getValuesList(message));
                    }
                }
                return this;
            }

            /**
             * ensureValuesIsMutable runs first, so e4.AbstractMessageLite.Builder.r adds the
             * elements to a list this builder owns and not to the empty list or a built message's
             * list.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(values, values_);
                return this;
            }

            /**
             * build() is buildPartial plus a b() check. b() returns true for this message, so the
             * two give the same message.
             */
            public final SampleLongsMessage build() {
                SampleLongsMessage message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            /**
             * Makes a message from the current fields. value_ is copied even when unset, as 0,
             * with presence carried separately by the bit value. Only bit 1 crosses over; bit 2 is
             * builder bookkeeping. The list is wrapped unmodifiable and bit 2 cleared, so message
             * and builder share the wrapper and a later builder add copies it first.
             */
            public final SampleLongsMessage buildPartial() {
                int bitField = 0;
                SampleLongsMessage message = new SampleLongsMessage(this, (byte) 0);
                if ((bitField0_ & 1) == 1) {
                    bitField = 1;
                }
                SampleLongsMessage.setValue(message, value_);
                // Skipping this step would let a later builder add write into the list the built
                // message holds. That would change the message's contents and leave its cached
                // size wrong.
                if ((bitField0_ & 2) == 2) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -3;
                }
                SampleLongsMessage.setValuesList(message, values_);
                SampleLongsMessage.setBitField0(message, bitField);
                return message;
            }

            /**
             * A builder for this type also reports true, since there are no required fields to
             * check.
             */
            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return SampleLongsMessage.getDefaultInstance();
            }

            /**
             * m(), s_3() and L_2() all return cloneImpl(), as clone() does, so each of these
             * copies goes through buildPartial and freezes this builder's list.
             */
            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            /**
             * x_4 and D both route to the private stream mergeFrom with the same arguments, so
             * parsing behaves the same whichever entry the caller uses.
             */
            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return mergeFrom(input, registry);
            }
        }
    }

    public interface SampleLongsMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with optional int64 start_ (field 1) and end_ (field 2) and a repeated int64 values_
     * (field 3). It follows the same build, size-cache and write pattern as SampleLongsMessage,
     * with one more scalar.
     */
    public static final class RangeMessage extends e4.GeneratedMessageLite implements RangeMessageOrBuilder {
        private static final RangeMessage DEFAULT_INSTANCE;
        /**
         * Message presence bits: 1 for start_, 2 for end_. The builder's bit 4, which marks list
         * ownership, is not copied here.
         */
        private int bitField0_;
        private long start_;
        private long end_;
        private List<Long> values_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private RangeMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private RangeMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public RangeMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * The message has no instance setters, so static setters like this, run from buildPartial
         * on the new message, are how its fields get their values.
         */
        public static long setEnd(RangeMessage message, long end) {
            long lo = message.end_ = end;
            return lo;
        }

        public static List getValuesList(RangeMessage message) {
            return message.values_;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(RangeMessage message, int bitField0) {
            int i = message.bitField0_ = bitField0;
            return i;
        }

        public static long setStart(RangeMessage message, long start) {
            long lo = message.start_ = start;
            return lo;
        }

        public static Builder newBuilder(RangeMessage message) {
            return Builder.create().mergeFrom(message);
        }

        public static RangeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setValuesList(RangeMessage message, List values) {
            List list = message.values_ = values;
            return list;
        }

        /**
         * Presence of start and end is independent: a message can carry end without start, and
         * getStart then returns 0.
         */
        public final boolean hasStart() {
            return (bitField0_ & 1) == 1;
        }

        public final long getStart() {
            return start_;
        }

        public final boolean hasEnd() {
            return (bitField0_ & 2) == 2;
        }

        public final long getEnd() {
            return end_;
        }

        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Encoded size, cached after the first call. Example: start_=10 and end_=20, both set,
         * with an empty list give 2 + 2 = 4. Adding values_=[128] adds a two-byte varint and one
         * tag byte, for 7 in all. Field 3's tag, 24, still fits in one byte, which the per-element
         * term assumes.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int base = 0;
            if ((bitField0_ & 1) == 1) {
                base = 0 + CodedOutputStream.computeInt64Size(1, start_);
            }
            if ((bitField0_ & 2) == 2) {
                base += CodedOutputStream.computeInt64Size(2, end_);
            }
            int sum = 0;
            for (int index = 0; index < values_.size(); index++) {
                sum += CodedOutputStream.computeInt64SizeNoTag(values_.get(index).longValue());
            }
            return memoizedSerializedSize = base + sum + 1 * values_.size();
        }

        /**
         * Writes start, then end, then each list element with tag 24, one tag per element,
         * matching what c() counted.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, start_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt64(2, end_);
            }
            for (int index = 0; index < values_.size(); index++) {
                output.writeInt64(3, values_.get(index).longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return RangeMessage.DEFAULT_INSTANCE;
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

        static {
            // Default instance: no bits, both scalars 0, immutable empty list. Builder.mergeFrom
            // skips exactly this object.
            RangeMessage message = new RangeMessage();
            DEFAULT_INSTANCE = message;
            DEFAULT_INSTANCE.start_ = 0L;
            DEFAULT_INSTANCE.end_ = 0L;
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
        }

        /**
         * Builder bits: 1 start set, 2 end set, 4 values_ is this builder's own ArrayList. Bits 1
         * and 2 map one-to-one onto the message; bit 4 stays in the builder.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements RangeMessageOrBuilder {
            private int bitField0_;
            private long start_;
            private long end_;
            private List<Long> values_;

            private Builder() {
                this.values_ = Collections.emptyList();
            }

            /**
             * Tags are field times 8 plus wire type: 8 start, 16 end, 24 one unpacked element, 26
             * a packed run of field 3. Unlike SampleLongsMessage, field 2 here is a scalar, so tag
             * 16 overwrites end_ instead of adding to a list.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            start_ = input.L();
                            continue;
                        case 16:
                            bitField0_ |= 2;
                            end_ = input.L();
                            continue;
                        case 24:
                            ensureValuesIsMutable();
                            values_.add(Long.valueOf(input.L()));
                            continue;
                        // Packed run for field 3. Its elements are appended in order after any
                        // unpacked elements already read.
                        case 26: {
                            // packed encoding: read values until the length limit is used up
                            int limit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesIsMutable();
                                values_.add(Long.valueOf(value));
                            }
                            input.j(limit);
                            continue;
                        }
                        // Unlisted tags go to P, e.g. field 2 sent length-delimited as tag 18,
                        // which this switch does not treat as end_. P returning false ends the
                        // loop, keeping the fields read so far.
                        default:
                            if (!P(input, registry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears each field and its bit: -2 clears start, -3 clears end, -5 (~4) clears list
             * ownership. So bitField0_=7 becomes 0, and the next add copies the fresh empty list.
             */
            private Builder clearImpl() {
                super.J_2();
                this.start_ = 0L;
                this.bitField0_ &= -2;
                this.end_ = 0L;
                this.bitField0_ &= -3;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Same copy-on-write guard as in the other builders, keyed on bit 4 here because bits
             * 1 and 2 hold presence.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 4) != 4) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 4;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return mergeFrom(input, registry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return RangeMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((RangeMessage) message);
            }

            public final Builder setStart(long start) {
                bitField0_ |= 1;
                start_ = start;
                return this;
            }

            /**
             * Start and end merge independently. With builder start_=1 and a source carrying only
             * end_=9, the result has start_=1 and end_=9 with bits 1 and 2 set. List elements are
             * appended, or the source list object is adopted when the builder's list is empty.
             */
            public final Builder mergeFrom(RangeMessage message) {
                if (message == RangeMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasStart()) {
                    setStart(message.getStart());
                }
                if (message.hasEnd()) {
                    setEnd(message.getEnd());
                }
                if (!RangeMessage.getValuesList(message).isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = RangeMessage.getValuesList(message);
                        bitField0_ &= -5;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(RangeMessage.getValuesList(message));
                    }
                }
                return this;
            }

            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(values, values_);
                return this;
            }

            public final RangeMessage build() {
                RangeMessage message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            /**
             * Sets bit 2 even for 0, so an explicit end of 0 is written as two bytes and reported
             * by hasEnd.
             */
            public final Builder setEnd(long end) {
                bitField0_ |= 2;
                end_ = end;
                return this;
            }

            /**
             * from is read once, before the list step changes bitField0_, and its bits 1 and 2
             * become the message's bits. Example: bitField0_=7 gives message bits 3, and the
             * builder is left at 3 after its list is frozen.
             */
            public final RangeMessage buildPartial() {
                int bitField = 0;
                RangeMessage message = new RangeMessage(this, (byte) 0);
                int from = bitField0_;
                if ((from & 1) == 1) {
                    bitField = 1;
                }
                RangeMessage.setStart(message, start_);
                if ((from & 2) == 2) {
                    bitField |= 2;
                }
                RangeMessage.setEnd(message, end_);
                if ((bitField0_ & 4) == 4) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -5;
                }
                RangeMessage.setValuesList(message, values_);
                RangeMessage.setBitField0(message, bitField);
                return message;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return RangeMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return mergeFrom(input, registry);
            }
        }
    }

    public interface RangeMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int64 count_ in field 1 and a repeated int64 values_ in field 2.
     * Apart from the field name, its layout, bits and builder match SampleLongsMessage.
     */
    public static final class CountsMessage extends e4.GeneratedMessageLite implements CountsMessageOrBuilder {
        private static final CountsMessage DEFAULT_INSTANCE;
        /**
         * Bit 1 marks count_ as set; it is the only presence bit this message uses.
         */
        private int bitField0_;
        private long count_;
        private List<Long> values_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private CountsMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private CountsMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public CountsMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static List getValuesList(CountsMessage message) {
            return message.values_;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(CountsMessage message, int bitField0) {
            int i = message.bitField0_ = bitField0;
            return i;
        }

        public static long setCount(CountsMessage message, long count) {
            long lo = message.count_ = count;
            return lo;
        }

        public static Builder newBuilder(CountsMessage message) {
            return Builder.create().mergeFrom(message);
        }

        public static CountsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setValuesList(CountsMessage message, List values) {
            List list = message.values_ = values;
            return list;
        }

        public final boolean hasCount() {
            return (bitField0_ & 1) == 1;
        }

        public final long getCount() {
            return count_;
        }

        /**
         * No required fields: the first call caches 1 and returns true, and later calls read the
         * cache.
         */
        @Override
        public final boolean b() {
            byte b = (byte) this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Size is computed once and cached. Example with negatives: count_=-1 set and values_=[-1]
         * give 11 for field 1 (one tag byte plus ten varint bytes) and 10 + 1 for the element, 22
         * in all.
         */
        @Override
        public final int c() {
            int memo = this.memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int baseCount = 0;
            if ((this.bitField0_ & 1) == 1) {
                baseCount = 0 + CodedOutputStream.computeInt64Size(1, this.count_);
            }
            int valueSize = 0;
            for (int index = 0; index < this.values_.size(); index++) {
                valueSize += CodedOutputStream.computeInt64SizeNoTag(this.values_.get(index).longValue());
            }
            return this.memoizedSerializedSize = baseCount + valueSize + 1 * this.values_.size();
        }

        /**
         * Writes count_ only when bit 1 is set, then each element with tag 16. c() runs first so
         * the cache is filled.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.count_);
            }
            for (int index = 0; index < this.values_.size(); index++) {
                output.writeInt64(2, this.values_.get(index).longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return CountsMessage.DEFAULT_INSTANCE;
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

        static {
            // Default: count_ 0, no bits, immutable empty list; its c() is 0.
            CountsMessage message = new CountsMessage();
            DEFAULT_INSTANCE = message;
            DEFAULT_INSTANCE.count_ = 0L;
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
        }

        /**
         * Builder bits: 1 for count_, 2 for owning values_. Bit 2 is not copied into a message.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements CountsMessageOrBuilder {
            private int bitField0_;
            private long count_;
            private List<Long> values_;

            private Builder() {
                this.values_ = Collections.emptyList();
            }

            /**
             * Tag 8 sets count_, 16 appends one element, 18 appends a packed run, 0 stops, and
             * other tags go to P. If field 1 repeats in the stream, the last count_ wins.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            count_ = input.L();
                            continue;
                        case 16:
                            ensureValuesIsMutable();
                            values_.add(Long.valueOf(input.L()));
                            continue;
                        // Packed field 2. Each value is appended to the same list that tag 16
                        // feeds, in stream order.
                        case 18: {
                            // packed encoding: read values until the length limit is used up
                            int limit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesIsMutable();
                                values_.add(Long.valueOf(value));
                            }
                            input.j(limit);
                            continue;
                        }
                        default:
                            if (!P(input, registry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * -2 clears the count bit and -3 the ownership bit, leaving both fields at their
             * defaults and forcing a copy on the next add.
             */
            private Builder clearImpl() {
                super.J_2();
                this.count_ = 0L;
                this.bitField0_ &= -2;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Clone through buildPartial and then merge; this builder's list is frozen as a side
             * effect.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Copies values_ into a new ArrayList on the first change after the builder is created
             * or cleared, after a buildPartial, or after a mergeFrom that adopted a list.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 2;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return mergeFrom(input, registry);
            }

            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return CountsMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((CountsMessage) message);
            }

            /**
             * Marks count_ present even when given 0, so the built message writes field 1 as two
             * bytes.
             */
            public final Builder setCount(long count) {
                bitField0_ |= 1;
                count_ = count;
                return this;
            }

            /**
             * Merge rule: count_ is overwritten only when the source has it, and lists are
             * appended. Example: builder values_=[1] and source values_=[2, 3] give [1, 2, 3],
             * copying first if the builder did not own its list. Had the builder list been empty,
             * it would adopt the source's list object instead.
             */
            public final Builder mergeFrom(CountsMessage message) {
                if (message == CountsMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasCount()) {
                    setCount(message.getCount());
                }
                if (!CountsMessage.getValuesList(message).isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = CountsMessage.getValuesList(message);
                        bitField0_ &= -3;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(CountsMessage.getValuesList(message));
                    }
                }
                return this;
            }

            /**
             * Ownership is secured before the elements are added, so a list shared with a built
             * message is copied rather than written into.
             */
            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(values, values_);
                return this;
            }

            /**
             * b() is true for this message on every call, so build() and buildPartial() yield the
             * same message.
             */
            public final CountsMessage build() {
                CountsMessage message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            /**
             * Carries only bit 1 across. The list is frozen into an unmodifiable wrapper that
             * builder and message share, and bit 2 is cleared so the builder copies on its next
             * add.
             */
            public final CountsMessage buildPartial() {
                int bitField = 0;
                CountsMessage message = new CountsMessage(this, (byte) 0);
                if ((bitField0_ & 1) == 1) {
                    bitField = 1;
                }
                CountsMessage.setCount(message, count_);
                if ((bitField0_ & 2) == 2) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -3;
                }
                CountsMessage.setValuesList(message, values_);
                CountsMessage.setBitField0(message, bitField);
                return message;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return CountsMessage.getDefaultInstance();
            }

            /**
             * m, s_3, L_2 and clone all produce their copy through cloneImpl, each freezing this
             * builder's list on the way.
             */
            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite registry) throws IOException {
                return mergeFrom(input, registry);
            }
        }
    }

    public interface CountsMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int64 timestamp_ in field 1 and a repeated int64 values_ in field
     * 2, built, sized and written like CountsMessage.
     */
    public static final class TimeMessage extends e4.GeneratedMessageLite implements TimeMessageOrBuilder {
        private static final TimeMessage DEFAULT_INSTANCE;
        private int bitField0_;
        private long timestamp_;
        private List<Long> values_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private TimeMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private TimeMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public TimeMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Returns the live list. The builder's mergeFrom reads other.values_ directly instead,
         * which the enclosing class allows.
         */
        public static List getValuesList(TimeMessage messageOrBuilder) {
            return messageOrBuilder.values_;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(TimeMessage messageOrBuilder, int bitField0) {
            int i = messageOrBuilder.bitField0_ = bitField0;
            return i;
        }

        public static long setTimestamp(TimeMessage messageOrBuilder, long timestamp) {
            long lo = messageOrBuilder.timestamp_ = timestamp;
            return lo;
        }

        public static Builder newBuilder(TimeMessage messageOrBuilder) {
            return Builder.create().mergeFrom(messageOrBuilder);
        }

        public static TimeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setValuesList(TimeMessage messageOrBuilder, List values) {
            List list = messageOrBuilder.values_ = values;
            return list;
        }

        /**
         * Bit 1 presence test. getTimestamp returns 0 both when unset and when explicitly set to
         * 0.
         */
        public final boolean hasTimestamp() {
            return (bitField0_ & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        @Override
        public final boolean b() {
            byte b = (byte) this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Cached size. Example: timestamp_=1000 with the bit set needs a two-byte varint, since
         * 1000 needs 10 bits at 7 per byte, so field 1 costs 3. With values_ empty the total is 3.
         */
        @Override
        public final int c() {
            int memo = this.memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int baseTimestamp = 0;
            if ((this.bitField0_ & 1) == 1) {
                baseTimestamp = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp_);
            }
            int valuesSize = 0;
            for (int index = 0; index < this.values_.size(); index++) {
                valuesSize += CodedOutputStream.computeInt64SizeNoTag(this.values_.get(index).longValue());
            }
            return this.memoizedSerializedSize = baseTimestamp + valuesSize + 1 * this.values_.size();
        }

        /**
         * c() runs before writing to fill the cache. Field 1 comes first, then one tagged entry
         * per list element.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            this.c();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.timestamp_);
            }
            for (int index = 0; index < this.values_.size(); index++) {
                output.writeInt64(2, this.values_.get(index).longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return TimeMessage.DEFAULT_INSTANCE;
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

        static {
            // Default instance with everything zero or empty; Builder.mergeFrom recognises it by
            // identity, not by content.
            TimeMessage defaultMessage = new TimeMessage();
            DEFAULT_INSTANCE = defaultMessage;
            DEFAULT_INSTANCE.timestamp_ = 0L;
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
        }

        /**
         * Builder bits: 1 timestamp set, 2 owns values_. Only bit 1 reaches the built message.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements TimeMessageOrBuilder {
            private int bitField0_;
            private long timestamp_;
            private List<Long> values_;

            private Builder() {
                this.values_ = Collections.emptyList();
            }

            /**
             * Parse loop: tag 8 timestamp, 16 a single element, 18 a packed run, 0 end. Anything
             * else goes to P, whose false result ends the loop without error.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            timestamp_ = input.L();
                            continue;
                        case 16:
                            ensureValuesIsMutable();
                            values_.add(Long.valueOf(input.L()));
                            continue;
                        // The packed case shares the list with tag 16, so both encodings of field
                        // 2 accumulate into one ordered list.
                        case 18: {
                            // packed encoding: read values until the length limit is used up
                            int valueLimit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesIsMutable();
                                values_.add(value);
                            }
                            input.j(valueLimit);
                            continue;
                        }
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears timestamp and its bit with -2, and resets the list and its ownership bit with
             * -3.
             */
            private Builder clearImpl() {
                super.J_2();
                timestamp_ = 0L;
                bitField0_ &= -2;
                values_ = Collections.emptyList();
                bitField0_ &= -3;
                return this;
            }

            /**
             * Clone through buildPartial. Freezing the list there means this builder copies before
             * its next add.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Copy-on-write on bit 2. After buildPartial or an adopting merge clears the bit, the
             * next add works on a fresh ArrayList.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 2;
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return TimeMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((TimeMessage) message);
            }

            /**
             * setTimestamp(0) still sets bit 1, so the value is written and reported as present.
             */
            public final Builder setTimestamp(long timestamp) {
                bitField0_ |= 1;
                timestamp_ = timestamp;
                return this;
            }

            /**
             * Reads other.values_ directly. Example: with an empty builder list and
             * other.values_=[5, 6], the builder holds that same list object with bit 2 clear, and
             * a following addAllValues copies [5, 6] into a new ArrayList before adding.
             */
            public final Builder mergeFrom(TimeMessage other) {
                if (other == TimeMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.values_.isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = other.values_;
                        bitField0_ &= -3;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(other.values_);
                    }
                }
                return this;
            }

            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(values, values_);
                return this;
            }

            /**
             * Checks b() on the partial result. This message has no required fields, so the result
             * is returned unchanged.
             */
            public final TimeMessage build() {
                TimeMessage result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            /**
             * Creates the message first, then computes its bits: only bit 1 is carried across. The
             * list is frozen and the ownership bit cleared before being handed over.
             */
            public final TimeMessage buildPartial() {
                TimeMessage result = new TimeMessage(this, (byte) 0);
                int to_bitField0_ = 0;
                if ((bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                TimeMessage.setTimestamp(result, timestamp_);
                if ((bitField0_ & 2) == 2) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -3;
                }
                TimeMessage.setValuesList(result, values_);
                TimeMessage.setBitField0(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return TimeMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface TimeMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int64 duration_ in field 1 and a repeated int64 values_ in field 2,
     * with the same shape as TimeMessage.
     */
    public static final class DurationMessage extends e4.GeneratedMessageLite implements DurationMessageOrBuilder {
        private static final DurationMessage DEFAULT_INSTANCE;
        private int bitField0_;
        private long duration_;
        private List<Long> values_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private DurationMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private DurationMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public DurationMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Returns the list object the message holds: an unmodifiable wrapper from buildPartial, or
         * the empty list.
         */
        public static List getValuesList(DurationMessage durationMessage) {
            return durationMessage.values_;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(DurationMessage durationMessage, int bitField0) {
            int i = durationMessage.bitField0_ = bitField0;
            return i;
        }

        public static long setDuration(DurationMessage durationMessage, long duration) {
            long lo = durationMessage.duration_ = duration;
            return lo;
        }

        public static Builder newBuilder(DurationMessage durationMessage) {
            return Builder.create().mergeFrom(durationMessage);
        }

        public static DurationMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setValuesList(DurationMessage durationMessage, List values) {
            List list = durationMessage.values_ = values;
            return list;
        }

        /**
         * Presence of duration_ is bit 1. getDuration gives 0 when unset, so callers check this
         * first to tell 0 from absent.
         */
        public final boolean hasDuration() {
            return (bitField0_ & 1) == 1;
        }

        public final long getDuration() {
            return duration_;
        }

        /**
         * First call stores 1 in the cache and returns true; later calls return the cached answer.
         */
        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Cached size. duration_=0 with the bit set costs 2 bytes (tag 8 and a single zero byte),
         * while 0 without the bit costs nothing. values_=[127, 128] adds 1 + 2 varint bytes and 2
         * tag bytes, 5 more.
         */
        @Override
        public final int c() {
            int memo = this.memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int baseDuration = 0;
            if ((bitField0_ & 1) == 1) {
                baseDuration = 0 + CodedOutputStream.computeInt64Size(1, duration_);
            }
            int valuesSize = 0;
            for (int index = 0; index < this.values_.size(); index++) {
                valuesSize += CodedOutputStream.computeInt64SizeNoTag(this.values_.get(index).longValue());
            }
            return this.memoizedSerializedSize = baseDuration + valuesSize + 1 * this.values_.size();
        }

        /**
         * Fills the size cache via c(), then writes field 1 if present and the list elements one
         * tag each.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, duration_);
            }
            for (int index = 0; index < this.values_.size(); index++) {
                output.writeInt64(2, this.values_.get(index).longValue());
            }
        }

        @Override
        public final e4.MessageLite f() {
            return DurationMessage.DEFAULT_INSTANCE;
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

        static {
            // Shared default with no bits and an empty list; merging it into a builder changes
            // nothing.
            DurationMessage durationMessage = new DurationMessage();
            DEFAULT_INSTANCE = durationMessage;
            DEFAULT_INSTANCE.duration_ = 0L;
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
        }

        /**
         * Builder bits: 1 duration set, 2 owns values_. values_ starts as Collections.emptyList
         * and is copied on the first add.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements DurationMessageOrBuilder {
            private int bitField0_;
            private long duration_;
            private List<Long> values_;

            private Builder() {
                this.values_ = Collections.emptyList();
            }

            /**
             * Tag 8 sets duration_, 16 adds one element, 18 adds a packed run, 0 ends. Other tags
             * go to P, and a false result from P stops parsing.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            duration_ = input.L();
                            continue;
                        case 16:
                            ensureValuesIsMutable();
                            values_.add(Long.valueOf(input.L()));
                            continue;
                        // Packed example: tag 18, length 3, then varints for 1 (one byte) and 300
                        // (two bytes). The loop reads both and appends [1, 300].
                        case 18: {
                            // packed encoding: read values until the length limit is used up
                            int valueLimit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesIsMutable();
                                values_.add(value);
                            }
                            input.j(valueLimit);
                            continue;
                        }
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets duration to 0 and clears bit 1 with -2. Then it resets the list and clears
             * ownership with -3, so bitField0_ ends at 0.
             */
            private Builder clearImpl() {
                super.J_2();
                this.duration_ = 0L;
                this.bitField0_ &= -2;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * The clone shares this builder's frozen list when it is non-empty; each side copies
             * before writing.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Ownership guard on bit 2: it copies once, then leaves the list alone until the bit
             * is cleared again.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 2;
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return DurationMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((DurationMessage) message);
            }

            /**
             * Sets bit 1 even for 0, so explicit zero durations survive a build and are written.
             */
            public final Builder setDuration(long duration) {
                bitField0_ |= 1;
                duration_ = duration;
                return this;
            }

            /**
             * Merge overwrites duration_ only when the source has it. It adopts the source's list
             * when this builder's list is empty and appends otherwise, copying first when needed.
             */
            public final Builder mergeFrom(DurationMessage other) {
                if (other == DurationMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (!other.values_.isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = other.values_;
                        bitField0_ &= -3;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(other.values_);
                    }
                }
                return this;
            }

            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(values, values_);
                return this;
            }

            /**
             * b() is true for this message, so build() returns the same message buildPartial
             * makes.
             */
            public final DurationMessage build() {
                DurationMessage result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            /**
             * Copies bit 1 and both fields into a new message. It freezes the list and clears bit
             * 2, so builder and message share an unmodifiable list until the builder's next add.
             */
            public final DurationMessage buildPartial() {
                DurationMessage result = new DurationMessage(this, (byte) 0);
                int to_bitField0_ = 0;
                if ((bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                DurationMessage.setDuration(result, duration_);
                if ((bitField0_ & 2) == 2) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -3;
                }
                DurationMessage.setValuesList(result, values_);
                DurationMessage.setBitField0(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return DurationMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface DurationMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int64 value_ in field 1 and a repeated int64 values_ in field 2,
     * laid out and built like SampleLongsMessage.
     */
    public static final class ValueMessage extends e4.GeneratedMessageLite implements ValueMessageOrBuilder {
        private static final ValueMessage DEFAULT_INSTANCE;
        private int bitField0_;
        private long value_;
        private List<Long> values_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private ValueMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private ValueMessage(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public ValueMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Returns the message's own list object; Builder.mergeFrom reads the field directly rather
         * than through this accessor.
         */
        public static List getValuesList(ValueMessage valueMessage) {
            return valueMessage.values_;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(ValueMessage valueMessage, int bitField0) {
            int i = valueMessage.bitField0_ = bitField0;
            return i;
        }

        public static long setValue(ValueMessage valueMessage, long value) {
            long lo = valueMessage.value_ = value;
            return lo;
        }

        public static Builder newBuilder(ValueMessage valueMessage) {
            return Builder.create().mergeFrom(valueMessage);
        }

        public static ValueMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setValuesList(ValueMessage valueMessage, List values) {
            List list = valueMessage.values_ = values;
            return list;
        }

        /**
         * Presence of value_ is bit 1. An unset value reads as 0 through getValue.
         */
        public final boolean hasValue() {
            return (bitField0_ & 1) == 1;
        }

        public final long getValue() {
            return value_;
        }

        /**
         * Returns the cached answer once set. Otherwise it caches 1 and returns true, as there are
         * no required fields.
         */
        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Cached size. Example: value_=-2 with the bit set costs 1 + 10 = 11. values_=[0, 1] cost
         * 1 + 1 varint bytes plus 2 tag bytes, 4 more, for 15 in all.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt64Size(1, value_);
            }
            int valuesSize = 0;
            for (int i = 0; i < values_.size(); i += 1) {
                valuesSize += CodedOutputStream.computeInt64SizeNoTag(values_.get(i).longValue());
            }
            return memoizedSerializedSize = size + valuesSize + 1 * values_.size();
        }

        /**
         * Each element is unboxed into v and written with tag 16, one per element, after c() has
         * filled the cache.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, value_);
            }
            for (int i = 0; i < values_.size(); i += 1) {
                long v = values_.get(i).longValue();
                output.writeInt64(2, v);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return ValueMessage.DEFAULT_INSTANCE;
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

        static {
            // Default: value_ 0, empty list, no bits; it is the object Builder.mergeFrom skips by
            // identity.
            ValueMessage defaultMessage = new ValueMessage();
            DEFAULT_INSTANCE = defaultMessage;
            DEFAULT_INSTANCE.value_ = 0L;
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
        }

        /**
         * Builder bits: 1 for value_, 2 for owning values_. The list starts as
         * Collections.emptyList.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements ValueMessageOrBuilder {
            private int bitField0_;
            private long value_;
            private List<Long> values_;

            private Builder() {
                this.values_ = Collections.emptyList();
            }

            /**
             * Tag 8 overwrites value_ (the last wins), 16 and 18 add to the list, 0 ends, and
             * anything else goes to P.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            value_ = input.L();
                            continue;
                        case 16:
                            ensureValuesIsMutable();
                            values_.add(Long.valueOf(input.L()));
                            continue;
                        // Packed run for field 2. Its values are appended in order after the
                        // elements already in the list.
                        case 18: {
                            // packed encoding: read values until the length limit is used up
                            int valueLimit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesIsMutable();
                                values_.add(value);
                            }
                            input.j(valueLimit);
                            continue;
                        }
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * -2 clears the value bit and -3 the ownership bit; value_ and values_ go back to 0
             * and the empty list.
             */
            private Builder clearImpl() {
                super.J_2();
                this.value_ = 0L;
                this.bitField0_ &= -2;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Copies the list into a new ArrayList the first time it must change and marks it
             * owned with bit 2.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 2;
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return ValueMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((ValueMessage) message);
            }

            /**
             * Marks value_ present even for 0, so field 1 is written as two bytes in that case.
             */
            public final Builder setValue(long value) {
                bitField0_ |= 1;
                value_ = value;
                return this;
            }

            /**
             * Merge: value_ is taken when the source has it; the source list is adopted when this
             * builder's list is empty, otherwise appended after a copy if needed.
             */
            public final Builder mergeFrom(ValueMessage other) {
                if (other == ValueMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (!other.values_.isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = other.values_;
                        bitField0_ &= -3;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(other.values_);
                    }
                }
                return this;
            }

            public final Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                e4.AbstractMessageLite.Builder.r(values, values_);
                return this;
            }

            /**
             * b() holds for every ValueMessage, so the first branch returns the partial result.
             */
            public final ValueMessage build() {
                ValueMessage result = buildPartial();
                if (result.b()) {
                    return result;
                } else {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
            }

            /**
             * Only bit 1 goes to the message. The list is wrapped unmodifiable and bit 2 cleared,
             * so the message cannot be changed through this builder afterwards.
             */
            public final ValueMessage buildPartial() {
                ValueMessage result = new ValueMessage(this, (byte) 0);
                int to_bitField0_ = 0;
                if ((bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                ValueMessage.setValue(result, value_);
                if ((bitField0_ & 2) == 2) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -3;
                }
                ValueMessage.setValuesList(result, values_);
                ValueMessage.setBitField0(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return ValueMessage.getDefaultInstance();
            }

            /**
             * m, s_3, L_2 and clone all copy through cloneImpl, each freezing this builder's list
             * first.
             */
            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface ValueMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with optional uint64 id_ (field 1), int32 count_ (2), uint64 sum_ (3) and max_ (4),
     * a repeated uint64 values_ (5) and an optional int64 min_ (6). Presence bits differ between
     * message and builder because the builder also needs a list-ownership bit; buildPartial
     * translates between the two layouts.
     */
    public static final class ExtendedStatsMessage extends e4.GeneratedMessageLite implements ExtendedStatsMessageOrBuilder {
        private static final ExtendedStatsMessage DEFAULT_INSTANCE;
        /**
         * Message bits: 1 id, 2 count, 4 sum, 8 max, 16 min. values_ has no bit, and an empty list
         * means absent.
         */
        private int bitField0_;
        private long id_;
        /**
         * count_ is an int, unlike the other counters in this class, and is sized and written as
         * int32.
         */
        private int count_;
        private long sum_;
        private long max_;
        /**
         * Repeated field 5, written as unsigned 64-bit varints, one tag per element.
         */
        private List<Long> values_;
        private long min_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private ExtendedStatsMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private ExtendedStatsMessage(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public ExtendedStatsMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static int setBitField0(ExtendedStatsMessage message, int bitField0) {
            int i = message.bitField0_ = bitField0;
            return i;
        }

        public static long setSum(ExtendedStatsMessage message, long sum) {
            long lo = message.sum_ = sum;
            return lo;
        }

        public static List getValuesList(ExtendedStatsMessage extendedStatsMessage) {
            return extendedStatsMessage.values_;
        }

        public static long setMax(ExtendedStatsMessage message, long max) {
            long lo = message.max_ = max;
            return lo;
        }

        public static long setMin(ExtendedStatsMessage message, long min) {
            long lo = message.min_ = min;
            return lo;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setCount(ExtendedStatsMessage message, int count) {
            int i = message.count_ = count;
            return i;
        }

        public static long setId(ExtendedStatsMessage message, long id) {
            long lo = message.id_ = id;
            return lo;
        }

        public static Builder newBuilder(ExtendedStatsMessage message) {
            return Builder.create().mergeFrom(message);
        }

        public static ExtendedStatsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static List setValuesList(ExtendedStatsMessage message, List values) {
            List list = message.values_ = values;
            return list;
        }

        public final boolean hasId() {
            return (bitField0_ & 1) == 1;
        }

        public final long getId() {
            return id_;
        }

        public final boolean hasCount() {
            return (bitField0_ & 2) == 2;
        }

        public final int getCount() {
            return count_;
        }

        public final boolean hasSum() {
            return (bitField0_ & 4) == 4;
        }

        public final long getSum() {
            return sum_;
        }

        public final boolean hasMax() {
            return (bitField0_ & 8) == 8;
        }

        public final long getMax() {
            return max_;
        }

        /**
         * Instance getter returning the live list: for a built message, an unmodifiable wrapper or
         * the empty list.
         */
        public final List<Long> getValuesList() {
            return this.values_;
        }

        /**
         * min presence is bit 16 in the message, although the builder keeps it in bit 32.
         */
        public final boolean hasMin() {
            return (bitField0_ & 16) == 16;
        }

        public final long getMin() {
            return min_;
        }

        /**
         * Caches 1 on first call and returns true; later calls return the cached result.
         */
        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Size is the sum over set fields, cached. id, sum and max use unsigned sizing and min
         * signed sizing; for the same 64-bit pattern the varint length is the same, e.g. -1 takes
         * ten bytes either way. count_ is int32, and a negative count is sign-extended to ten
         * bytes, so count_=-1 costs 11 while count_=1 costs 2.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int sum = 0;
            if ((bitField0_ & 1) == 1) {
                sum = CodedOutputStream.computeUInt64Size(1, id_) + 0;
            }
            if ((bitField0_ & 2) == 2) {
                sum += CodedOutputStream.computeInt32Size(2, count_);
            }
            if ((bitField0_ & 4) == 4) {
                sum += CodedOutputStream.computeUInt64Size(3, sum_);
            }
            if ((bitField0_ & 8) == 8) {
                sum += CodedOutputStream.computeUInt64Size(4, max_);
            }
            int valuesSum = 0;
            for (int i = 0; i < values_.size(); i += 1) {
                valuesSum += CodedOutputStream.computeUInt64SizeNoTag(values_.get(i).longValue());
            }
            sum += valuesSum;
            // One tag byte per element, because field 5's tag, 40, is below 128.
            sum += 1 * values_.size();
            // min is added after the list to follow the write order in e(); the total would be the
            // same in any order.
            if ((bitField0_ & 16) == 16) {
                sum += CodedOutputStream.computeInt64Size(6, min_);
            }
            memoizedSerializedSize = sum;
            return sum;
        }

        /**
         * Writes fields 1 to 4 when their bits are set, then every list element with tag 40, then
         * min_ with tag 48. c() runs first to fill the cache.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeUInt64(1, id_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt32(2, count_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeUInt64(3, sum_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeUInt64(4, max_);
            }
            for (int i = 0; i < values_.size(); i += 1) {
                long v = values_.get(i).longValue();
                output.writeUInt64(5, v);
            }
            if ((bitField0_ & 16) == 16) {
                output.writeInt64(6, min_);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return ExtendedStatsMessage.DEFAULT_INSTANCE;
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

        static {
            // Default instance: all scalars 0, empty list, no bits, so c() is 0.
            ExtendedStatsMessage instance = new ExtendedStatsMessage();
            DEFAULT_INSTANCE = instance;
            DEFAULT_INSTANCE.id_ = 0L;
            DEFAULT_INSTANCE.count_ = 0;
            DEFAULT_INSTANCE.sum_ = 0L;
            DEFAULT_INSTANCE.max_ = 0L;
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
            DEFAULT_INSTANCE.min_ = 0L;
        }

        /**
         * Builder bits: 1 id, 2 count, 4 sum, 8 max, 16 owns values_, 32 min. Bit 16 means
         * something different here than in the message; only buildPartial and mergeFrom convert
         * between the two layouts.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements ExtendedStatsMessageOrBuilder {
            private int bitField0_;
            private long id_;
            private int count_;
            private long sum_;
            private long max_;
            private long min_;
            private List<Long> values_;

            private Builder() {
                this.values_ = Collections.emptyList();
            }

            /**
             * Tags: 8 id, 16 count, 24 sum, 32 max, 40 one element, 42 packed elements, 48 min.
             * id, sum, max and the elements are read with input.u() and count with input.t(), in
             * line with the unsigned and int32 writers in e(). min is read with input.L(), like
             * the int64 fields of the other messages here.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int num = input.J();
                    switch (num) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            id_ = input.u();
                            continue;
                        case 16:
                            bitField0_ |= 2;
                            count_ = input.t();
                            continue;
                        case 24:
                            bitField0_ |= 4;
                            sum_ = input.u();
                            continue;
                        case 32:
                            bitField0_ |= 8;
                            max_ = input.u();
                            continue;
                        case 40:
                            ensureValuesIsMutable();
                            values_.add(input.u());
                            continue;
                        // Packed run for field 5: elements are appended in order, sharing the list
                        // with tag 40.
                        case 42: {
                            // packed encoding: read values until the length limit is used up
                            int valuesLimit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.u();
                                ensureValuesIsMutable();
                                values_.add(value);
                            }
                            input.j(valuesLimit);
                            continue;
                        }
                        // min sets builder bit 32, not 16, because 16 is list ownership in this
                        // builder.
                        case 48:
                            bitField0_ |= 32;
                            min_ = input.L();
                            continue;
                        default:
                            if (!P(input, extensionRegistry, num)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Each mask clears one bit: -2, -3, -5 and -9 clear id, count, sum and max; -17 clears
             * list ownership; -33 clears min. Example: bitField0_=63 becomes 0.
             */
            private Builder clearImpl() {
                super.J_2();
                id_ = 0L;
                bitField0_ &= -2;
                count_ = 0;
                bitField0_ &= -3;
                sum_ = 0L;
                bitField0_ &= -5;
                max_ = 0L;
                bitField0_ &= -9;
                values_ = Collections.emptyList();
                bitField0_ &= -17;
                min_ = 0L;
                bitField0_ &= -33;
                return this;
            }

            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Ownership sits on bit 16 here because bits 1 to 8 hold presence and min uses bit 32.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 16) != 16) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 16;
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return ExtendedStatsMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((ExtendedStatsMessage) message);
            }

            /**
             * Copies the set fields one by one, writing the builder bits directly because this
             * builder has no setters. hasMin on the source, message bit 16, turns on builder bit
             * 32. Example: a source with id and min set turns on builder bits 1 and 32.
             */
            public final Builder mergeFrom(ExtendedStatsMessage other) {
                if (other == ExtendedStatsMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    long id = other.getId();
                    bitField0_ |= 1;
                    id_ = id;
                }
                if (other.hasCount()) {
                    int count = other.getCount();
                    bitField0_ |= 2;
                    count_ = count;
                }
                if (other.hasSum()) {
                    long sum = other.getSum();
                    bitField0_ |= 4;
                    sum_ = sum;
                }
                if (other.hasMax()) {
                    long max = other.getMax();
                    bitField0_ |= 8;
                    max_ = max;
                }
                // The list is adopted by reference when this builder's list is empty and bit 16 is
                // cleared; otherwise the builder takes ownership first and appends.
                if (!ExtendedStatsMessage.getValuesList(other).isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = ExtendedStatsMessage.getValuesList(other);
                        bitField0_ &= -17;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(ExtendedStatsMessage.getValuesList(other));
                    }
                }
                // Handled after the list, so the list step's clearing of bit 16 cannot touch min,
                // which lives in bit 32.
                if (other.hasMin()) {
                    long min = other.getMin();
                    bitField0_ |= 32;
                    min_ = min;
                }
                return this;
            }

            /**
             * Builds the message and translates bits. Example: bitField0_=49 (id 1, list ownership
             * 16, min 32) gives message bits 1|16=17 and leaves the builder at 33 after the list
             * is frozen.
             */
            public final ExtendedStatsMessage buildPartial() {
                ExtendedStatsMessage result = new ExtendedStatsMessage(this, (byte) 0);
                // from is a snapshot taken before the list step clears bit 16; the min test below
                // reads bit 32 from it.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                ExtendedStatsMessage.setId(result, id_);

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                ExtendedStatsMessage.setCount(result, count_);

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                ExtendedStatsMessage.setSum(result, sum_);

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                ExtendedStatsMessage.setMax(result, max_);

                // Tests the live bitField0_. It still matches from at this point, since nothing
                // has changed it since the snapshot.
                if ((bitField0_ & 16) == 16) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -17;
                }
                ExtendedStatsMessage.setValuesList(result, values_);

                // the builder keeps min in bit 32, the message in bit 16
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 16;
                }
                ExtendedStatsMessage.setMin(result, min_);

                ExtendedStatsMessage.setBitField0(result, to_bitField0_);
                return result;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return ExtendedStatsMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            /**
             * This builder has no build(). q() repeats the b() check after buildPartial, and b()
             * is true for this message, so q() returns the partial result.
             */
            @Override
            public final e4.MessageLite q() {
                ExtendedStatsMessage result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface ExtendedStatsMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with optional bytes name_ (field 1), repeated MetricsMessage items_ (field 2) and
     * repeated int64 values_ (field 3). Items are parsed through their own builders and sized with
     * computeMessageSize, which includes each item's tag and length prefix.
     */
    public static final class ListMessage extends e4.GeneratedMessageLite implements ListMessageOrBuilder {
        private static final ListMessage DEFAULT_INSTANCE;
        /**
         * Only bit 1, for name_, is used in the message; both lists use emptiness for absence.
         */
        private int bitField0_;
        private e4.ByteString name_;
        /**
         * Nested messages, held as built MetricsMessage objects; merges append whole items rather
         * than combining their fields.
         */
        private List<MetricsMessage> items_;
        private List<Long> values_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private ListMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private ListMessage(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public ListMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static List getValuesList(ListMessage listMessage) {
            return listMessage.values_;
        }

        public static List setValuesList(ListMessage listMessage, List values) {
            List list = listMessage.values_ = values;
            return list;
        }

        /**
         * Builder.newBuilderInstance plays the part here that create() plays in the other message
         * types.
         */
        public static Builder newBuilder() {
            return Builder.newBuilderInstance();
        }

        public static int setBitField0(ListMessage listMessage, int bitField0) {
            int i = listMessage.bitField0_ = bitField0;
            return i;
        }

        public static ListMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static setter used by buildPartial; it stores the ByteString object as given.
         */
        public static e4.ByteString setName(ListMessage message, e4.ByteString name) {
            e4.ByteString bytes = message.name_ = name;
            return bytes;
        }

        public static List getItemsList(ListMessage listMessage) {
            return listMessage.items_;
        }

        public static List setItemsList(ListMessage message, List items) {
            List list = message.items_ = items;
            return list;
        }

        public final boolean hasName() {
            return (bitField0_ & 1) == 1;
        }

        public final e4.ByteString getName() {
            return name_;
        }

        /**
         * Returns the live item list; for a built message it is an unmodifiable wrapper or the
         * empty list.
         */
        public final List<MetricsMessage> getItemsList() {
            return items_;
        }

        /**
         * Caches 1 on first call; there are no required fields, so the answer is true.
         */
        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Size: name counts its tag and length when bit 1 is set; each item counts
         * computeMessageSize (tag, length prefix and the item's own size); each value counts its
         * varint plus one tag byte. Example: one MetricsMessage holding only count_=1 is 2 bytes,
         * so it costs 1 + 1 + 2 = 4 here.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int sum = 0;
            if ((bitField0_ & 1) == 1) {
                sum = CodedOutputStream.computeBytesSize(1, name_) + 0;
            }
            for (int i = 0; i < items_.size(); i += 1) {
                sum += CodedOutputStream.computeMessageSize(2, items_.get(i));
            }
            int valuesSum = 0;
            for (int i = 0; i < values_.size(); i += 1) {
                valuesSum += CodedOutputStream.computeInt64SizeNoTag(values_.get(i).longValue());
            }
            return memoizedSerializedSize = sum + valuesSum + 1 * values_.size();
        }

        /**
         * Writes name, then each item through writeMessage with tag 18, then each value with tag
         * 24. c() runs first so this message's size is cached before anything is written.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, name_);
            }
            for (int i = 0; i < items_.size(); i += 1) {
                output.writeMessage(2, items_.get(i));
            }
            for (int i = 0; i < values_.size(); i += 1) {
                long v = values_.get(i).longValue();
                output.writeInt64(3, v);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return ListMessage.DEFAULT_INSTANCE;
        }

        /**
         * g() preloads a builder through mergeFromMessage, the name this builder uses for merging
         * a message.
         */
        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.newBuilderInstance().mergeFromMessage(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.newBuilderInstance();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        static {
            // Default: name_ is e4.ByteString.c, the same value a new Builder starts with and
            // clearImpl restores, and both lists are empty.
            ListMessage instance = new ListMessage();
            DEFAULT_INSTANCE = instance;
            DEFAULT_INSTANCE.name_ = e4.ByteString.c;
            DEFAULT_INSTANCE.items_ = Collections.emptyList();
            DEFAULT_INSTANCE.values_ = Collections.emptyList();
        }

        /**
         * Builder bits: 1 name set, 2 owns items_, 4 owns values_. Only bit 1 is copied into the
         * message; the two ownership bits work independently.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements ListMessageOrBuilder {
            private int bitField0_;
            private e4.ByteString name_;
            private List<MetricsMessage> items_;
            private List<Long> values_;

            private Builder() {
                this.name_ = e4.ByteString.c;
                this.items_ = Collections.emptyList();
                this.values_ = Collections.emptyList();
            }

            /**
             * Tags: 10 is name (field 1, length-delimited), 18 one nested item, 24 one unpacked
             * value, 26 a packed run of values. 0 ends parsing, and any other tag goes to P.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int num = input.J();
                    switch (num) {
                        case 0:
                            return this;
                        // A repeated name overwrites the previous one, so the last in the stream
                        // wins.
                        case 10:
                            bitField0_ |= 1;
                            this.name_ = input.m();
                            continue;
                        // Each item gets a fresh MetricsMessage builder, passed to input.v with
                        // the registry. The result is taken with buildPartial, so b() is not
                        // called on the item here, and it is appended under the ownership guard.
                        case 18: {
                            MetricsMessage.Builder itemBuilder = MetricsMessage.newBuilder();
                            input.v(itemBuilder, extensionRegistry);
                            MetricsMessage metricsMessage = itemBuilder.buildPartial();
                            ensureItemsIsMutable();
                            items_.add(metricsMessage);
                            continue;
                        }
                        // Unpacked value for field 3; tag 26 below feeds the same list.
                        case 24:
                            ensureValuesIsMutable();
                            values_.add(input.L());
                            continue;
                        case 26: {
                            // packed encoding: read values until the length limit is used up
                            int valuesLimit = input.k(input.A());
                            while (input.d() > 0) {
                                long value = input.L();
                                ensureValuesIsMutable();
                                values_.add(value);
                            }
                            input.j(valuesLimit);
                            continue;
                        }
                        default:
                            if (!P(input, extensionRegistry, num)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder newBuilderInstance() {
                return new Builder();
            }

            /**
             * Resets name_ to e4.ByteString.c and both lists to Collections.emptyList, clearing
             * bits 1, 2 and 4 with -2, -3 and -5.
             */
            private Builder clearImpl() {
                super.J_2();
                name_ = e4.ByteString.c;
                bitField0_ &= -2;
                items_ = Collections.emptyList();
                bitField0_ &= -3;
                values_ = Collections.emptyList();
                bitField0_ &= -5;
                return this;
            }

            /**
             * The clone merges a partial message through mergeFromMessage; both of this builder's
             * lists are frozen as a side effect.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFromMessage(buildPartial());
            }

            /**
             * Separate guard for items_ on bit 2; adding items never copies values_, and the
             * reverse also holds.
             */
            private void ensureItemsIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    items_ = new ArrayList<>(items_);
                    bitField0_ |= 2;
                }
            }

            /**
             * Guard for values_ on bit 4, independent of the items guard.
             */
            private void ensureValuesIsMutable() {
                if ((bitField0_ & 4) != 4) {
                    values_ = new ArrayList<>(values_);
                    bitField0_ |= 4;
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return ListMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFromMessage((ListMessage) message);
            }

            /**
             * Merge: name_ is overwritten when the source has one, and each list independently
             * adopts the source list or appends to its own. Items are appended as whole
             * MetricsMessage objects, not merged field by field, so two merges of the same source
             * give duplicate items.
             */
            public final Builder mergeFromMessage(ListMessage listMessage) {
                if (listMessage == ListMessage.getDefaultInstance()) {
                    return this;
                }
                if (listMessage.hasName()) {
                    e4.ByteString name = listMessage.getName();
                    // requireNonNull throws NullPointerException if a source reports a name but
                    // holds null, before bit 1 is set.
                    Objects.requireNonNull(name);
                    bitField0_ |= 1;
                    name_ = name;
                }
                // Adopting the source list and clearing bit 2 means the next item add copies it
                // first, so the source message's list is not modified.
                if (!ListMessage.getItemsList(listMessage).isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = ListMessage.getItemsList(listMessage);
                        bitField0_ &= -3;
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(ListMessage.getItemsList(listMessage));
                    }
                }
                if (!ListMessage.getValuesList(listMessage).isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = ListMessage.getValuesList(listMessage);
                        bitField0_ &= -5;
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(ListMessage.getValuesList(listMessage));
                    }
                }
                return this;
            }

            /**
             * Freezes both lists separately and clears bits 2 and 4; only bit 1 goes to the
             * message. Example: bitField0_=7 yields message bit 1 and leaves the builder at 1.
             */
            public final ListMessage buildPartial() {
                ListMessage res = new ListMessage(this, (byte) 0);
                int to_bitField0_ = 0;

                if ((bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                ListMessage.setName(res, name_);

                if ((bitField0_ & 2) == 2) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ &= -3;
                }
                ListMessage.setItemsList(res, items_);

                if ((bitField0_ & 4) == 4) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField0_ &= -5;
                }
                ListMessage.setValuesList(res, values_);

                ListMessage.setBitField0(res, to_bitField0_);
                return res;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return ListMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            /**
             * No build() here; q() checks b() inline, and b() is true, so the partial result comes
             * back.
             */
            @Override
            public final e4.MessageLite q() {
                ListMessage res = buildPartial();
                if (!res.b()) {
                    throw e4.AbstractMessageLite.Builder.I(res);
                }
                return res;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface ListMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Top-level message with a repeated ListMessage in field 1 and nothing else, so it needs no
     * presence bits. parseFrom is its byte-array entry point.
     */
    public static final class BatchMessage extends e4.GeneratedMessageLite implements BatchMessageOrBuilder {
        private static final BatchMessage DEFAULT_INSTANCE;
        /**
         * Entries as built ListMessage objects; the list is an unmodifiable wrapper or the empty
         * list once built.
         */
        private List<ListMessage> batches_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private BatchMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private BatchMessage(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public BatchMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static BatchMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses through a builder: Builder.create().N(byteArray) is cast back to Builder.
         * buildParsed then builds and checks the result, reporting failure as
         * InvalidProtocolBufferException.
         */
        public static BatchMessage parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
            return Builder.buildParsed((Builder) Builder.create().N(byteArray));
        }

        /**
         * Static accessor returning the live list, used by Builder.mergeFrom to adopt or append
         * entries.
         */
        public static List getBatchesList(BatchMessage batchMessage) {
            return batchMessage.batches_;
        }

        public static List setBatchesList(BatchMessage message, List batches) {
            List list = message.batches_ = batches;
            return list;
        }

        /**
         * Caches 1 on first call and returns true; entries are not checked here.
         */
        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Size is the sum of computeMessageSize over the entries, so an empty batch is 0 bytes.
         * Example: two entries of 4 bytes each cost (1 + 1 + 4) × 2 = 12.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int sum = 0;
            for (int i = 0; i < batches_.size(); ++i) {
                sum += CodedOutputStream.computeMessageSize(1, batches_.get(i));
            }
            memoizedSerializedSize = sum;
            return sum;
        }

        /**
         * Writes each entry with tag 10 through writeMessage, in list order, after c() has filled
         * the cache.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            for (int i = 0; i < batches_.size(); ++i) {
                output.writeMessage(1, batches_.get(i));
            }
        }

        @Override
        public final e4.MessageLite f() {
            return BatchMessage.DEFAULT_INSTANCE;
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

        /**
         * Instance getter for the same list object the static accessor returns.
         */
        public final List<ListMessage> getBatchesList() {
            return batches_;
        }

        static {
            // Default: empty list; it is what mergeFrom skips by identity.
            BatchMessage batch = new BatchMessage();
            DEFAULT_INSTANCE = batch;
            DEFAULT_INSTANCE.batches_ = Collections.emptyList();
        }

        /**
         * Builder bit 1 means batches_ is an ArrayList this builder owns; there are no presence
         * bits.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements BatchMessageOrBuilder {
            private int bitField0_;
            private List<ListMessage> batches_;

            private Builder() {
                this.batches_ = Collections.emptyList();
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Tag 10 (field 1, length-delimited) starts one entry; every other non-zero tag goes
             * to P, and 0 or a false result from P ends parsing.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int num = input.J();
                    switch (num) {
                        case 0:
                            return this;
                        // Each entry is read into a fresh ListMessage builder through input.v,
                        // taken with buildPartial and appended under the ownership guard, so the
                        // stream's entry order is kept.
                        case 10: {
                            ListMessage.Builder batchBuilder = ListMessage.newBuilder();
                            input.v(batchBuilder, extensionRegistry);
                            ListMessage listMessage = batchBuilder.buildPartial();
                            ensureBatchesIsMutable();
                            batches_.add(listMessage);
                            continue;
                        }
                        default:
                            if (!P(input, extensionRegistry, num)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            /**
             * Builds the parsed result and checks b(). On failure it converts the error with
             * asInvalidProtocolBufferException, so parseFrom only needs to declare that checked
             * exception.
             */
            public static BatchMessage buildParsed(Builder builder) throws InvalidProtocolBufferException {
                BatchMessage res = builder.buildPartial();
                if (!res.b()) {
                    // Converting here lets callers of parseFrom handle one checked exception type
                    // for bad input.
                    throw e4.AbstractMessageLite.Builder.I(res).asInvalidProtocolBufferException();
                }
                return res;
            }

            /**
             * Runs the superclass J_2, resets the list to Collections.emptyList and clears
             * ownership with -2.
             */
            private Builder clearImpl() {
                super.J_2();
                batches_ = Collections.emptyList();
                bitField0_ &= -2;
                return this;
            }

            /**
             * The clone shares the frozen list when it is non-empty; either builder copies before
             * its next add.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFrom(buildPartial());
            }

            /**
             * Freezes the list when this builder owns it and hands it to the message. There are no
             * bits to translate, so the message needs no setBitField0 call.
             */
            private BatchMessage buildPartial() {
                BatchMessage res = new BatchMessage(this, (byte) 0);
                if ((bitField0_ & 1) == 1) {
                    batches_ = Collections.unmodifiableList(batches_);
                    bitField0_ &= -2;
                }
                BatchMessage.setBatchesList(res, batches_);
                return res;
            }

            /**
             * Copies batches_ into a new ArrayList on the first change after creation, clearing,
             * building or adopting.
             */
            private void ensureBatchesIsMutable() {
                if ((bitField0_ & 1) != 1) {
                    batches_ = new ArrayList<>(batches_);
                    bitField0_ |= 1;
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return BatchMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((BatchMessage) message);
            }

            /**
             * Adopts the source's entry list when this builder's is empty, clearing bit 1;
             * otherwise it takes ownership and appends all source entries after the existing ones.
             */
            public final Builder mergeFrom(BatchMessage batchMessage) {
                if (batchMessage == BatchMessage.getDefaultInstance()) {
                    return this;
                }
                if (!BatchMessage.getBatchesList(batchMessage).isEmpty()) {
                    if (batches_.isEmpty()) {
                        batches_ = BatchMessage.getBatchesList(batchMessage);
                        bitField0_ &= -2;
                    } else {
                        ensureBatchesIsMutable();
                        batches_.addAll(BatchMessage.getBatchesList(batchMessage));
                    }
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return BatchMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            /**
             * Builds a partial message and checks b(), which is true for this message.
             */
            @Override
            public final e4.MessageLite q() {
                BatchMessage res = buildPartial();
                if (!res.b()) {
                    throw e4.AbstractMessageLite.Builder.I(res);
                }
                return res;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface BatchMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with five optional fields and no lists: int64 count_, sum_, max_ and min_ in fields
     * 1 to 4, and bytes unit_ in field 5. Presence bits 1, 2, 4, 8 and 16 mean the same in message
     * and builder, so buildPartial copies them unchanged.
     */
    public static final class MetricsMessage extends e4.GeneratedMessageLite implements MetricsMessageOrBuilder {
        private static final MetricsMessage DEFAULT_INSTANCE;
        /**
         * Message bits: 1 count, 2 sum, 4 max, 8 min, 16 unit.
         */
        private int bitField0_;
        private long count_;
        private long sum_;
        private long max_;
        private long min_;
        /**
         * unit_ starts at e4.ByteString.c in both the default instance and a new builder.
         */
        private e4.ByteString unit_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private MetricsMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private MetricsMessage(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public MetricsMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static long setSum(MetricsMessage message, long sum) {
            long lo = message.sum_ = sum;
            return lo;
        }

        public static long setMax(MetricsMessage message, long max) {
            long lo = message.max_ = max;
            return lo;
        }

        public static long setMin(MetricsMessage message, long min) {
            long lo = message.min_ = min;
            return lo;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(MetricsMessage message, int bitField0) {
            int i = message.bitField0_ = bitField0;
            return i;
        }

        public static long setCount(MetricsMessage message, long count) {
            long lo = message.count_ = count;
            return lo;
        }

        public static Builder newBuilder(MetricsMessage message) {
            return Builder.create().mergeFromMessage(message);
        }

        public static MetricsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static setter run by buildPartial; it stores the ByteString object as given.
         */
        public static e4.ByteString setUnit(MetricsMessage message, e4.ByteString unit) {
            e4.ByteString bytes = message.unit_ = unit;
            return bytes;
        }

        public final boolean hasCount() {
            return (bitField0_ & 1) == 1;
        }

        public final long getCount() {
            return count_;
        }

        public final boolean hasSum() {
            return (bitField0_ & 2) == 2;
        }

        public final long getSum() {
            return sum_;
        }

        public final boolean hasMax() {
            return (bitField0_ & 4) == 4;
        }

        public final long getMax() {
            return max_;
        }

        public final boolean hasMin() {
            return (bitField0_ & 8) == 8;
        }

        public final long getMin() {
            return min_;
        }

        /**
         * Unit presence is bit 16 here, while StatsMessage keeps its unit in bit 2; the two
         * layouts are not interchangeable.
         */
        public final boolean hasUnit() {
            return (bitField0_ & 16) == 16;
        }

        public final e4.ByteString getUnit() {
            return unit_;
        }

        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Cached size over the set fields. Example: count=3, sum=10, max=7 and min=1, all set,
         * cost 2 bytes each, 8 in all. A two-byte unit adds tag 1 + length 1 + 2 = 4, for 12.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int sum = 0;
            if ((bitField0_ & 1) == 1) {
                sum = 0 + CodedOutputStream.computeInt64Size(1, count_);
            }
            if ((bitField0_ & 2) == 2) {
                sum += CodedOutputStream.computeInt64Size(2, sum_);
            }
            if ((bitField0_ & 4) == 4) {
                sum += CodedOutputStream.computeInt64Size(3, max_);
            }
            if ((bitField0_ & 8) == 8) {
                sum += CodedOutputStream.computeInt64Size(4, min_);
            }
            if ((bitField0_ & 16) == 16) {
                sum += CodedOutputStream.computeBytesSize(5, unit_);
            }
            memoizedSerializedSize = sum;
            return sum;
        }

        /**
         * Writes the set fields in order 1 to 5 after c() has filled the cache; unset fields are
         * skipped entirely.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, count_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt64(2, sum_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt64(3, max_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeInt64(4, min_);
            }
            if ((bitField0_ & 16) == 16) {
                output.writeBytes(5, unit_);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return MetricsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeFromMessage(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        static {
            // Default: all numbers 0, unit e4.ByteString.c, no bits, so c() is 0.
            MetricsMessage metricsMessage = new MetricsMessage();
            DEFAULT_INSTANCE = metricsMessage;
            DEFAULT_INSTANCE.count_ = 0L;
            DEFAULT_INSTANCE.sum_ = 0L;
            DEFAULT_INSTANCE.max_ = 0L;
            DEFAULT_INSTANCE.min_ = 0L;
            DEFAULT_INSTANCE.unit_ = e4.ByteString.c;
        }

        /**
         * Builder with no lists and so no ownership bits. Each presence bit matches the message
         * bit of the same field.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements MetricsMessageOrBuilder {
            private int bitField0_;
            private long count_;
            private long sum_;
            private long max_;
            private long min_;
            private e4.ByteString unit_;

            private Builder() {
                this.unit_ = e4.ByteString.c;
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; 42 is field 5, length-delimited.
             * Repeats overwrite, so the last occurrence wins.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int num = input.J();
                    switch (num) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            count_ = input.L();
                            continue;
                        case 16:
                            bitField0_ |= 2;
                            sum_ = input.L();
                            continue;
                        case 24:
                            bitField0_ |= 4;
                            max_ = input.L();
                            continue;
                        case 32:
                            bitField0_ |= 8;
                            min_ = input.L();
                            continue;
                        case 42:
                            bitField0_ |= 16;
                            unit_ = input.m();
                            continue;
                        default:
                            if (!P(input, extensionRegistry, num)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears each field and its bit with -2, -3, -5, -9 and -17; bitField0_=31 becomes 0.
             */
            private Builder clearImpl() {
                super.J_2();
                count_ = 0L;
                bitField0_ &= -2;
                sum_ = 0L;
                bitField0_ &= -3;
                max_ = 0L;
                bitField0_ &= -5;
                min_ = 0L;
                bitField0_ &= -9;
                unit_ = e4.ByteString.c;
                bitField0_ &= -17;
                return this;
            }

            /**
             * With no lists, buildPartial changes nothing in this builder, so cloning leaves it as
             * it was.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFromMessage(buildPartial());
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return MetricsMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFromMessage((MetricsMessage) message);
            }

            /**
             * Copies each field the source has and sets the matching bit directly; fields the
             * source lacks keep the builder's values.
             */
            public final Builder mergeFromMessage(MetricsMessage metricsMessage) {
                if (metricsMessage == MetricsMessage.getDefaultInstance()) {
                    return this;
                }
                if (metricsMessage.hasCount()) {
                    long count = metricsMessage.getCount();
                    bitField0_ |= 1;
                    count_ = count;
                }
                if (metricsMessage.hasSum()) {
                    long sum = metricsMessage.getSum();
                    bitField0_ |= 2;
                    sum_ = sum;
                }
                if (metricsMessage.hasMax()) {
                    long max = metricsMessage.getMax();
                    bitField0_ |= 4;
                    max_ = max;
                }
                if (metricsMessage.hasMin()) {
                    long min = metricsMessage.getMin();
                    bitField0_ |= 8;
                    min_ = min;
                }
                if (metricsMessage.hasUnit()) {
                    e4.ByteString unit = metricsMessage.getUnit();
                    // Throws NullPointerException if a source reports a unit but holds null,
                    // before bit 16 is set.
                    Objects.requireNonNull(unit);
                    bitField0_ |= 16;
                    unit_ = unit;
                }
                return this;
            }

            /**
             * Copies every field and maps each bit to the same bit. Example: bitField0_=21 (count
             * 1, max 4, unit 16) gives message bits 21.
             */
            public final MetricsMessage buildPartial() {
                MetricsMessage res = new MetricsMessage(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                MetricsMessage.setCount(res, count_);

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                MetricsMessage.setSum(res, sum_);

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                MetricsMessage.setMax(res, max_);

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                MetricsMessage.setMin(res, min_);

                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                MetricsMessage.setUnit(res, unit_);

                MetricsMessage.setBitField0(res, to_bitField0_);
                return res;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return MetricsMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            /**
             * q() checks b() inline; b() is true, so the partial message is returned.
             */
            @Override
            public final e4.MessageLite q() {
                MetricsMessage result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface MetricsMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with int64 count_ (field 1), bytes unit_ (field 2), int64 max_ (field 3) and min_
     * (field 4), all optional. Unlike MetricsMessage, it has no sum and keeps unit in bit 2.
     */
    public static final class StatsMessage extends e4.GeneratedMessageLite implements StatsMessageOrBuilder {
        private static final StatsMessage DEFAULT_INSTANCE;
        /**
         * Message bits: 1 count, 2 unit, 4 max, 8 min, matching the builder's bits one-to-one.
         */
        private int bitField0_;
        private long count_;
        private e4.ByteString unit_;
        private long max_;
        private long min_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private StatsMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private StatsMessage(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public StatsMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static long setMax(StatsMessage statsMessage, long max) {
            long lo = statsMessage.max_ = max;
            return lo;
        }

        public static long setMin(StatsMessage statsMessage, long min) {
            long lo = statsMessage.min_ = min;
            return lo;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(StatsMessage statsMessage, int bitField0) {
            int i = statsMessage.bitField0_ = bitField0;
            return i;
        }

        public static long setCount(StatsMessage statsMessage, long count) {
            long lo = statsMessage.count_ = count;
            return lo;
        }

        public static Builder newBuilder(StatsMessage statsMessage) {
            return Builder.create().mergeFrom(statsMessage);
        }

        public static StatsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static e4.ByteString setUnit(StatsMessage statsMessage, e4.ByteString unit) {
            e4.ByteString bytes = statsMessage.unit_ = unit;
            return bytes;
        }

        public final boolean hasCount() {
            return (bitField0_ & 1) == 1;
        }

        public final long getCount() {
            return count_;
        }

        /**
         * Unit presence is bit 2. An unset unit reads as e4.ByteString.c through getUnit.
         */
        public final boolean hasUnit() {
            return (bitField0_ & 2) == 2;
        }

        public final e4.ByteString getUnit() {
            return unit_;
        }

        public final boolean hasMax() {
            return (bitField0_ & 4) == 4;
        }

        public final long getMax() {
            return max_;
        }

        public final boolean hasMin() {
            return (bitField0_ & 8) == 8;
        }

        public final long getMin() {
            return min_;
        }

        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Cached size. Example: count=1 and min=-5, both set, cost 2 and 1 + 10, for 13 in all; a
         * negative int64 takes ten varint bytes.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt64Size(1, count_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, unit_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, max_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, min_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes the set fields in field order, unit second; c() runs first.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, count_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, unit_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt64(3, max_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeInt64(4, min_);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return StatsMessage.DEFAULT_INSTANCE;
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

        static {
            // Default: numbers 0, unit e4.ByteString.c, no bits.
            StatsMessage instance = new StatsMessage();
            DEFAULT_INSTANCE = instance;
            DEFAULT_INSTANCE.count_ = 0L;
            DEFAULT_INSTANCE.unit_ = e4.ByteString.c;
            DEFAULT_INSTANCE.max_ = 0L;
            DEFAULT_INSTANCE.min_ = 0L;
        }

        /**
         * Builder without lists; bits 1, 2, 4 and 8 mirror the message's presence bits.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements StatsMessageOrBuilder {
            private int bitField0_;
            private long count_;
            private e4.ByteString unit_;
            private long max_;
            private long min_;

            private Builder() {
                this.unit_ = e4.ByteString.c;
            }

            /**
             * Tags: 8 count, 18 unit (field 2, length-delimited), 24 max, 32 min. Other tags go to
             * P, and 0 ends parsing.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int num = input.J();
                    switch (num) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            count_ = input.L();
                            continue;
                        // Tag 18 here is the unit field, not a packed list as in the list-carrying
                        // messages.
                        case 18:
                            bitField0_ |= 2;
                            unit_ = input.m();
                            continue;
                        case 24:
                            bitField0_ |= 4;
                            max_ = input.L();
                            continue;
                        case 32:
                            bitField0_ |= 8;
                            min_ = input.L();
                            continue;
                        default:
                            if (!P(input, extensionRegistry, num)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets all four fields and clears bits with -2, -3, -5 and -9; bitField0_=15 becomes
             * 0.
             */
            private Builder clearImpl() {
                super.J_2();
                count_ = 0L;
                bitField0_ &= -2;
                unit_ = e4.ByteString.c;
                bitField0_ &= -3;
                max_ = 0L;
                bitField0_ &= -5;
                min_ = 0L;
                bitField0_ &= -9;
                return this;
            }

            /**
             * With no lists here, cloning through buildPartial leaves this builder unchanged.
             */
            private Builder cloneImpl() {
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return StatsMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((StatsMessage) message);
            }

            /**
             * Marks count present even for 0, so field 1 is written as two bytes.
             */
            public final Builder setCount(long count) {
                bitField0_ |= 1;
                count_ = count;
                return this;
            }

            /**
             * Count and unit go through the setters, while max and min set their bits directly;
             * either way, fields the source lacks keep the builder's values.
             */
            public final Builder mergeFrom(StatsMessage statsMessage) {
                if (statsMessage == StatsMessage.getDefaultInstance()) {
                    return this;
                }
                if (statsMessage.hasCount()) {
                    setCount(statsMessage.getCount());
                }
                if (statsMessage.hasUnit()) {
                    setUnit(statsMessage.getUnit());
                }
                if (statsMessage.hasMax()) {
                    long max = statsMessage.getMax();
                    bitField0_ |= 4;
                    max_ = max;
                }
                if (statsMessage.hasMin()) {
                    long min = statsMessage.getMin();
                    bitField0_ |= 8;
                    min_ = min;
                }
                return this;
            }

            /**
             * Rejects null with NullPointerException before touching the bit, so a failed call
             * leaves the builder unchanged.
             */
            public final Builder setUnit(e4.ByteString unit) {
                Objects.requireNonNull(unit);
                bitField0_ |= 2;
                unit_ = unit;
                return this;
            }

            /**
             * b() is true for this message, so the first branch always returns the partial
             * message.
             */
            public final StatsMessage build() {
                StatsMessage result = buildPartial();
                if (result.b()) {
                    return result;
                } else {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
            }

            /**
             * Each bit maps to the same bit in the message. Example: bitField0_=6 (unit and max)
             * gives message bits 6.
             */
            public final StatsMessage buildPartial() {
                StatsMessage res = new StatsMessage(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                StatsMessage.setCount(res, count_);

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                StatsMessage.setUnit(res, unit_);

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                StatsMessage.setMax(res, max_);

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                StatsMessage.setMin(res, min_);

                StatsMessage.setBitField0(res, to_bitField0_);
                return res;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return StatsMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface StatsMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message holding one optional int64 in field 1 and nothing else.
     */
    public static final class SingleLongMessage extends e4.GeneratedMessageLite implements SingleLongMessageOrBuilder {
        private static final SingleLongMessage DEFAULT_INSTANCE;
        /**
         * Bit 1 marks value_ as set; it is the only bit used.
         */
        private int bitField0_;
        private long value_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private SingleLongMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private SingleLongMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public SingleLongMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static int setBitField0(SingleLongMessage singleLongMessage, int bitField0) {
            int i = singleLongMessage.bitField0_ = bitField0;
            return i;
        }

        public static long setValue(SingleLongMessage singleLongMessage, long value) {
            long lo = singleLongMessage.value_ = value;
            return lo;
        }

        public static Builder newBuilder(SingleLongMessage singleLongMessage) {
            return Builder.create().mergeFrom(singleLongMessage);
        }

        public static SingleLongMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final long getValue() {
            return value_;
        }

        /**
         * Caches 1 on first call and returns true.
         */
        @Override
        public final boolean b() {
            byte b = (byte) memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Size is 0 when unset, or the tag plus varint when set: value 300 costs 1 + 2 = 3.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt64Size(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes field 1 only when bit 1 is set, after c() has filled the cache.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, value_);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return SingleLongMessage.DEFAULT_INSTANCE;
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

        public final boolean hasValue() {
            return (bitField0_ & 1) == 1;
        }

        static {
            // Default: value_ 0 and no bit, so it encodes to nothing.
            SingleLongMessage someMessage = new SingleLongMessage();
            DEFAULT_INSTANCE = someMessage;
            DEFAULT_INSTANCE.value_ = 0L;
        }

        /**
         * Builder without lists; bit 1 marks value_ as set.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements SingleLongMessageOrBuilder {
            private int bitField0_;
            private long value_;

            private Builder() {
            }

            /**
             * Only tag 8 is handled; the last occurrence wins. Other tags go to P, and 0 ends
             * parsing.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            value_ = input.L();
                            continue;
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets value_ to 0 and clears bit 1 with -2.
             */
            private Builder clearImpl() {
                super.J_2();
                value_ = 0L;
                bitField0_ &= -2;
                return this;
            }

            /**
             * buildPartial leaves this builder untouched, so the clone is an independent copy.
             */
            private Builder cloneImpl() {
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return SingleLongMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((SingleLongMessage) message);
            }

            /**
             * Sets bit 1 even for 0, so hasValue reports true on the built message.
             */
            public final Builder setValue(long value) {
                bitField0_ |= 1;
                value_ = value;
                return this;
            }

            /**
             * Copies value_ only when the source has it; the default instance is skipped by
             * identity.
             */
            public final Builder mergeFrom(SingleLongMessage singleLongMessage) {
                if (singleLongMessage == SingleLongMessage.getDefaultInstance()) {
                    return this;
                }
                if (singleLongMessage.hasValue()) {
                    setValue(singleLongMessage.getValue());
                }
                return this;
            }

            /**
             * b() is true here, so build() returns the buildPartial result.
             */
            public final SingleLongMessage build() {
                SingleLongMessage someMessage = buildPartial();
                if (someMessage.b()) {
                    return someMessage;
                } else {
                    throw e4.AbstractMessageLite.Builder.I(someMessage);
                }
            }

            /**
             * Carries bit 1 across with a ternary, and copies value_ even when unset, as 0.
             */
            public final SingleLongMessage buildPartial() {
                SingleLongMessage someMessage = new SingleLongMessage(this, (byte) 0);
                int to_bitField0_ = (bitField0_ & 1) == 1 ? 1 : 0;
                SingleLongMessage.setValue(someMessage, value_);
                SingleLongMessage.setBitField0(someMessage, to_bitField0_);
                return someMessage;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return SingleLongMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface SingleLongMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int64 id_ in field 1 and a repeated int64 ids_ in field 2, built
     * and encoded like SampleLongsMessage.
     */
    public static final class IdListMessage extends e4.GeneratedMessageLite implements IdListMessageOrBuilder {
        private static final IdListMessage DEFAULT_INSTANCE;

        /**
         * Bit 1 marks id_ as set; ids_ uses emptiness for absence.
         */
        private int bitField0_;
        private long id_;
        private List<Long> ids_;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private IdListMessage() {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private IdListMessage(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public IdListMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Returns the live list object; Builder.mergeFrom adopts or appends it.
         */
        public static List getIdsList(IdListMessage messageOrBuilder) { return messageOrBuilder.ids_; }

        public static Builder newBuilder() { return Builder.create(); }

        /**
         * The compact static setters return the assigned value, like the longer forms elsewhere in
         * this file.
         */
        public static int setBitField0(IdListMessage messageOrBuilder, int bitField0) { return messageOrBuilder.bitField0_ = bitField0; }

        public static long setId(IdListMessage messageOrBuilder, long id) { return messageOrBuilder.id_ = id; }

        public static Builder newBuilder(IdListMessage messageOrBuilder) { return Builder.create().mergeFrom(messageOrBuilder); }

        public static IdListMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

        public static List setIdsList(IdListMessage messageOrBuilder, List ids) { return messageOrBuilder.ids_ = ids; }

        public final boolean hasId() { return (bitField0_ & 1) == 1; }

        public final long getId() { return id_; }

        public final List<Long> getIdsList() { return ids_; }

        /**
         * Reads the cache as an int rather than through a byte cast; with only -1 and 1 ever
         * stored, the result is the same.
         */
        @Override
        public final boolean b() {
            int b = memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Cached size. Each id is unboxed before sizing. Example: id=1 set and ids=[2, 3] give 2 +
         * (1 + 1) + 2 = 6.
         */
        @Override
        public final int c() {
            int memo = memoizedSerializedSize;
            if (memo != -1) {
                return memo;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeInt64Size(1, id_) + 0;
            }
            int idsSize = 0;
            for (int i = 0; i < ids_.size(); ++i) {
                long id = ids_.get(i);
                idsSize += CodedOutputStream.computeInt64SizeNoTag(id);
            }
            return memoizedSerializedSize = size + idsSize + 1 * ids_.size();
        }

        /**
         * Writes id when set, then each element of ids with tag 16, after c() has filled the
         * cache.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, id_);
            }
            for (int i = 0; i < ids_.size(); ++i) {
                long id = ids_.get(i);
                output.writeInt64(2, id);
            }
        }

        @Override
        public final e4.MessageLite f() { return DEFAULT_INSTANCE; }

        @Override
        public final e4.MessageLite.Builder g() { return Builder.create().mergeFrom(this); }

        @Override
        public final e4.MessageLite.Builder n() { return Builder.create(); }

        @Override
        public final Object s() throws ObjectStreamException { return super.s(); }

        static {
            // Default: id 0, empty list, no bits.
            IdListMessage instance = new IdListMessage();
            DEFAULT_INSTANCE = instance;
            DEFAULT_INSTANCE.id_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        /**
         * Builder bits: 1 id set, 2 owns ids_. Only bit 1 is copied into a message.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements IdListMessageOrBuilder {
            private int bitField0_;
            private long id_;
            private List<Long> ids_;

            private Builder() {
                this.ids_ = Collections.emptyList();
            }

            /**
             * Tag 8 overwrites id_, 16 adds one element, 18 adds a packed run, 0 ends, and others
             * go to P.
             */
            private Builder mergeFrom(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.L();
                            continue;
                        case 16:
                            this.ensureIdsIsMutable();
                            this.ids_.add(input.L());
                            continue;
                        // Packed and unpacked ids accumulate in one list in stream order.
                        case 18: {
                            // packed encoding: read ids until the length limit is used up
                            int limit = input.k(input.A());
                            while (input.d() > 0) {
                                long id = input.L();
                                this.ensureIdsIsMutable();
                                this.ids_.add(id);
                            }
                            input.j(limit);
                            continue;
                        }
                        default:
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears id and its bit with -2, and the list and its ownership bit with -3.
             */
            private Builder clearImpl() {
                super.J_2();
                this.id_ = 0L;
                this.bitField0_ &= -2;
                this.ids_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Clone through buildPartial; this builder's list is frozen and copied on its next
             * add.
             */
            private Builder cloneImpl() {
                return new Builder().mergeFrom(this.buildPartial());
            }

            /**
             * Copies ids_ into a new ArrayList the first time it changes after being frozen,
             * cleared or adopted.
             */
            private void ensureIdsIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    this.ids_ = new ArrayList<>(this.ids_);
                    bitField0_ |= 2;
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
                return clearImpl();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return cloneImpl();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return IdListMessage.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite message) {
                return mergeFrom((IdListMessage) message);
            }

            /**
             * Sets bit 1 even for 0, so an explicit id of 0 is written.
             */
            public final Builder setId(long id) {
                this.bitField0_ |= 1;
                this.id_ = id;
                return this;
            }

            /**
             * Takes id when present. It adopts the source list when this builder's is empty,
             * clearing bit 2, and appends after a copy otherwise.
             */
            public final Builder mergeFrom(IdListMessage other) {
                if (other == IdListMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasId()) {
                        this.setId(other.getId());
                    }

                    if (!IdListMessage.getIdsList(other).isEmpty()) {
                        if (this.ids_.isEmpty()) {
                            this.ids_ = IdListMessage.getIdsList(other);
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureIdsIsMutable();
                            this.ids_.addAll(IdListMessage.getIdsList(other));
                        }
                    }

                    return this;
                }
            }

            /**
             * b() holds for every IdListMessage, so the partial result is returned.
             */
            public final IdListMessage build() {
                IdListMessage res = this.buildPartial();
                if (res.b()) {
                    return res;
                } else {
                    throw e4.AbstractMessageLite.Builder.I(res);
                }
            }

            /**
             * Copies bit 1 and id_, freezes the list and clears bit 2, so builder and message
             * share an unmodifiable list until the builder next adds.
             */
            public final IdListMessage buildPartial() {
                IdListMessage res = new IdListMessage(this, (byte) 0);
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }

                IdListMessage.setId(res, this.id_);
                if ((this.bitField0_ & 2) == 2) {
                    this.ids_ = Collections.unmodifiableList(this.ids_);
                    this.bitField0_ &= -3;
                }

                IdListMessage.setIdsList(res, this.ids_);
                IdListMessage.setBitField0(res, to_bitField0_);
                return res;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.clearImpl();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneImpl();
            }

            @Override
            public final e4.MessageLite f() {
                return IdListMessage.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return cloneImpl();
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return cloneImpl();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }
    }

    public interface IdListMessageOrBuilder extends e4.MessageLiteOrBuilder {
    }
}
