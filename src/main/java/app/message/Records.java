/*
 * Defines protobuf-lite message classes, each an immutable message paired with a mutable Builder
 * that fills it. Summary holds a Group, a Group holds a list of Batch, and a Batch holds a list of
 * Reading; Sample stands alone. An Envelope pairs a Record header with a Body, and the Body's
 * numbered slots hold messages of other classes, with a Header nested as its status. A builder
 * gathers values and has-bits through setters, mergeFrom or a tag-driven parse loop, and
 * buildPartial copies them into a fresh message. That message caches its encoded size in c()
 * before e() writes the set fields in ascending field order, and each type's shared static default
 * instance stands for an empty message that every mergeFrom skips.
 */
package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

import e4.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class Records {


    /**
     * Reading Message
     */
    public static final class Reading
        extends e4.GeneratedMessageLite implements ReadingOrBuilder {

        /**
         * Reading holds three optional scalars: timestamp (field 1, has-bit 1), quality (field 2,
         * bit 2) and sequence (field 3, bit 4). Values reach its Builder through mergeFrom or
         * parseFromStream, and buildPartial turns them into a Reading. newBuilder returns a blank
         * builder with all has-bits clear.
         */
        public static Records.Reading.Builder newBuilder() { return Records.Reading.Builder.create(); }

        /**
         * Used only for the default instance; its fields keep Java zero values until the static
         * block assigns them.
         */
        private Reading() {}

        /**
         * Called from buildPartial, which then assigns every field of the new message itself.
         */
        private Reading(Builder builder) { super(builder); }

        /**
         * Shared and never modified after the static block; mergeFrom tests identity against it to
         * skip an empty merge.
         */
        private static final Records.Reading defaultInstance;

        static {
            // These assignments repeat the Java zero defaults; bitField0 stays 0, so every
            // has-method of the default answers false.
            defaultInstance = new Records.Reading();
            defaultInstance.timestamp = 0L;
            defaultInstance.quality = 0;
            defaultInstance.sequence = 0L;
        }

        public static Records.Reading getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Has-bits 1, 2 and 4 for timestamp, quality and sequence. Only buildPartial writes this
         * field, so a built Reading's set of present fields does not change afterwards.
         */
        private int bitField0;

        private long timestamp;

        /**
         * Presence follows the bit, not the value: a timestamp parsed or merged as 0 still reports
         * true here, because the builder sets the bit whatever value arrives.
         */
        public final boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Returns 0 when unset, since the builder's value starts and resets to 0 and buildPartial
         * copies it across unconditionally.
         */
        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Held as a Java int but sized and written as an unsigned 32-bit varint, so a negative
         * value such as -1 takes five varint bytes from its two's-complement bit pattern.
         */
        private int quality;

        public final boolean hasQuality() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getQuality() { return this.quality; }

        /**
         * Written as a signed int64 varint under field 3, like timestamp under field 1.
         */
        private long sequence;

        public final boolean hasSequence() {
            return (this.bitField0 & 4) == 4;
        }

        public final long getSequence() { return this.sequence; }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        /**
         * With no required fields, the first call stores 1 and returns true, and later calls
         * return the cached answer; -1 means not yet asked. The builders' q() and build() consult
         * it before handing a message out.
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
         * Cache for c(); -1 until the first call. It is never reset, which holds only because the
         * fields stay fixed once buildPartial returns the message.
         */
        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            // Each present field adds its tag byte plus its varint. Example: timestamp 300 (field
            // 1) costs 1 + 2 = 3 bytes and quality 5 (field 2) costs 1 + 1 = 2, so with sequence
            // unset c() returns and caches 5.
            int serializedSize = this.memoizedSerializedSize;

            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> timestamp set
                if ((this.bitField0 & 1) == 1) {
                    // A negative int64 always needs a ten-byte varint, so a negative timestamp
                    // costs 11 bytes including its tag.
                    serializedSize += CodedOutputStream.computeInt64Size(1, this.timestamp);
                }

                //&2 -> quality set
                if ((this.bitField0 & 2) == 2) {
                    // An unsigned encoding keeps a negative quality at five bytes plus the tag,
                    // not ten.
                    serializedSize += CodedOutputStream.computeUInt32Size(2, this.quality);
                }

                //&4 -> sequence set
                if ((this.bitField0 & 4) == 4) {
                    serializedSize += CodedOutputStream.computeInt64Size(3, this.sequence);
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize; the returned value is
            // dropped.
            this.c();

            // Only fields whose bit is set are written, so an unset field and one set to 0 differ
            // on the wire: the set one still emits its tag and value byte.
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.timestamp);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeUInt32(2, this.quality);
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeInt64(3, this.sequence);
            }
        }

        /**
         * Same object as getDefaultInstance() and the Builder's f() and M_2().
         */
        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        // builder initialised from this message
        @Override
        public final e4.MessageLite.Builder g() {
            // mergeFrom copies only present fields, so the new builder carries the same has-bits
            // as this message; called on the default instance it yields a blank builder, because
            // mergeFrom returns early for it.
            return Records.Reading.Builder.create().mergeFrom(this);
        }

        /**
         * Unlike g(), this ignores the current message and returns a blank builder.
         */
        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Reading.Builder.create();
        }

        /**
         * Passes straight through to the superclass implementation.
         */
        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Mutable counterpart whose bitField0 uses the same 1/2/4 meanings as the message.
         * buildPartial copies values into a new Reading, so later changes to the builder do not
         * reach messages already built.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements ReadingOrBuilder {

            private Builder() {}

            /**
             * A new builder has all values 0 and no has-bits, the same state resetBuilder
             * restores.
             */
            public static Records.Reading.Builder create() { return new Records.Reading.Builder(); }

            @Override
            public final e4.MessageLite.Builder clear() {
                // Shares resetBuilder with J_2(), so both reset paths clear the same fields.
                return resetBuilder();
            }

            /**
             * Each value returns to 0 and its has-bit is cleared by AND with a complement mask: -2
             * is all ones except bit 1, -3 except bit 2 and -5 except bit 4.
             */
            private Records.Reading.Builder resetBuilder() {
                // Calls the superclass J_2, not the override further down that calls resetBuilder,
                // so there is no loop.
                super.J_2();
                this.timestamp = 0L;
                this.bitField0 &= -2;
                this.quality = 0;
                this.bitField0 &= -3;
                this.sequence = 0L;
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Answers Java clone with a new builder filled from a partial build rather than a
             * field-by-field copy.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            /**
             * Builds a Reading from the current state and merges it into a fresh builder, so the
             * copy receives exactly the fields whose bits are set; unset fields stay 0 in both
             * builders.
             */
            private Records.Reading.Builder cloneBuilder() {
                return Records.Reading.Builder.create().mergeFrom(this.buildPartial());
            }

            /**
             * Both f() and M_2() point at the one shared default Reading.
             */
            @Override
            public final e4.MessageLite f() {
                return Records.Reading.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Reading.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.MessageLite q() {
                // Reading's b() has no required fields to check, so q() returns the same Reading
                // that buildPartial makes.
                Records.Reading partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.AbstractMessageLite.Builder.I(partial);
                } else {
                    return partial;
                }
            }

            /**
             * Copies all three values regardless of their bits, then gives the result only the
             * bits that were set. Example: bits 1 and 4 set gives to_bitField0 = 1, then 1 | 4 =
             * 5; quality is copied as 0 but reads as absent.
             */
            public final Records.Reading buildPartial() {
                Records.Reading result = new Records.Reading(this);
                int from_bitField0 = this.bitField0;

                int to_bitField0 = 0;
                //bitfield & 1 -> timestamp set
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 1;
                }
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

                // Assigned after all values so the result's has-methods match exactly the bits
                // held when the build started.
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            /**
             * A Reading has no required fields, so this builder-side check has nothing to reject.
             */
            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Each field present in other overwrites this builder's value and sets its bit; absent
             * fields leave the builder untouched. Example: a builder with quality 3 merged with a
             * Reading holding only timestamp 10 ends with timestamp 10 and quality 3.
             */
            public final Records.Reading.Builder mergeFrom(Records.Reading other) {

                // Identity test only; a different Reading with no bits set falls through and
                // changes nothing, since every has-check below fails.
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

            /**
             * Generic merge entry; the cast throws ClassCastException when given a message of
             * another type.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Reading) other);
            }

            /**
             * D and x_4 both lead to parseFromStream, so the two generic parse entries behave the
             * same.
             */
            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            /**
             * Override reached through the generic builder API; it resets this builder exactly as
             * clear() does.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetBuilder();
            }

            /**
             * L_2, m and s_3 all return an independent copy made by cloneBuilder.
             */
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

            /**
             * Loops over tags until the value 0 or until P answers false for a tag it does not
             * handle. Each known tag sets its has-bit and overwrites the value, so a field that
             * occurs twice keeps its last value.
             */
            private Records.Reading.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    // A value of 0 ends the loop and returns the builder with whatever was read.
                    if (unknownFieldsType == 0) {
                        return this;
                    } else if (unknownFieldsType == 8) {
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0): the timestamp as a
                        // varint.
                        this.bitField0 |= 1;
                        this.timestamp = input.L();
                    } else if (unknownFieldsType == 16) {
                        // Tag 16 is 2 << 3 | 0: quality as a varint.
                        this.bitField0 |= 2;
                        this.quality = input.K();
                    } else if (unknownFieldsType == 24) {
                        // Tag 24 is 3 << 3 | 0: sequence as a varint.
                        this.bitField0 |= 4;
                        this.sequence = input.L();
                    } else if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                        // unknown field ended the message
                        return this;
                    }
                }
            }


            /**
             * Builder state mirrors the message fields; these are the values buildPartial copies
             * and the bits it filters.
             */
            private int bitField0;
            private long timestamp;
            private int quality;
            private long sequence;
        }


    }
    /**
     * Shared by Reading and its Builder; it declares no methods of its own beyond
     * MessageLiteOrBuilder.
     */
    public interface ReadingOrBuilder extends MessageLiteOrBuilder {}




    /**
     * Sample holds one optional timestamp (field 1, has-bit 1). Body registers it as slot 61, so
     * Body's merge and parse reach this class through g(), n(), O() and E().
     */
    public static final class Sample
        extends e4.GeneratedMessageLite implements SampleOrBuilder {

        public static Records.Sample.Builder newBuilder() { return Records.Sample.Builder.create(); }

        /**
         * The builder starts with prototype's timestamp when it is set; a prototype equal to the
         * default instance leaves the builder blank.
         */
        public static Records.Sample.Builder newBuilder(Records.Sample prototype) { return Records.Sample.Builder.create().mergeFrom(prototype); }

        /**
         * Used only for the default instance.
         */
        private Sample() {}

        private Sample(Builder builder) { super(builder); }

        private static final Records.Sample defaultInstance;

        static {
            // Leaves bitField0 at 0, so hasTimestamp on the default answers false.
            defaultInstance = new Records.Sample();
            defaultInstance.timestamp = 0L;
        }

        public static Records.Sample getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Only bit 1 is used.
         */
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

        /**
         * Always ends true after the first call, which caches 1; there is no required field to
         * check.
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
         * Cache for c(); -1 until first computed, never reset afterwards.
         */
        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            // With the timestamp set the size is a tag byte plus its varint: 1,000,000 needs 20
            // bits, so three 7-bit varint bytes, and c() returns 4; unset it returns 0.
            int serializedSize = this.memoizedSerializedSize;

            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> timestamp set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize += CodedOutputStream.computeInt64Size(1, this.timestamp);
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache; the returned count is not used.
            this.c();

            // An unset timestamp writes nothing, so an empty Sample encodes to zero bytes.
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.timestamp);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        // builder initialised from this message
        @Override
        public final e4.MessageLite.Builder g() {
            // A builder preloaded with this Sample's set timestamp.
            return Records.Sample.Builder.create().mergeFrom(this);
        }

        /**
         * Blank builder, independent of this message; Body's parser uses it on the registered
         * default to start an empty slot 61.
         */
        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Sample.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Unlike Reading's builder, it offers setTimestamp and a public build(); mergeFrom goes
         * through setTimestamp, so setting and merging mark the bit the same way.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements SampleOrBuilder {

            private Builder() {}

            /**
             * Starts with timestamp 0 and bit 1 clear.
             */
            public static Records.Sample.Builder create() { return new Records.Sample.Builder(); }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * -2 clears bit 1 only, the one has-bit this builder uses.
             */
            private Records.Sample.Builder resetBuilder() {
                super.J_2();
                this.timestamp = 0L;
                this.bitField0 &= -2;
                return this;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            /**
             * The copy gets the timestamp only when bit 1 is set; otherwise both builders hold 0.
             */
            private Records.Sample.Builder cloneBuilder() {
                return Records.Sample.Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return Records.Sample.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Sample.getDefaultInstance();
            }

            /**
             * Public typed build; q() forwards here, so both give the same result.
             */
            public final Records.Sample build() {
                Records.Sample partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.AbstractMessageLite.Builder.I(partial);
                } else {
                    return partial;
                }
            }

            @Override
            public final e4.MessageLite q() {
                return this.build();
            }

            /**
             * Copies the timestamp whether or not it was set; the result's bit is 1 only when the
             * builder's bit 1 was set, so an unset value is never written by e().
             */
            public final Records.Sample buildPartial() {
                Records.Sample result = new Records.Sample(this);
                //bitfield & 1 -> timestamp set
                int to_bitField0 = (this.bitField0 & 1) == 1 ? 1 : 0;
                result.timestamp = this.timestamp;
                result.bitField0 = to_bitField0;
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

            /**
             * Any value, 0 included, marks the field present; only clear() unsets it again.
             */
            public final Records.Sample.Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }

            /**
             * A set timestamp in other replaces this builder's value; an unset one leaves it.
             */
            public final Records.Sample.Builder mergeFrom(Records.Sample other) {

                // Identity check against the shared empty Sample, which has nothing to copy.
                if (other == Records.Sample.getDefaultInstance()) {
                    return this;
                }

                //if message has timestamp, set timestamp
                if (other.hasTimestamp()) {
                    this.setTimestamp(other.getTimestamp());
                }

                //return builder
                return this;
            }

            /**
             * Cast to Sample; any other message type fails with ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Sample) other);
            }

            /**
             * D and x_4 share one parse loop.
             */
            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            /**
             * Generic reset entry, equivalent to clear().
             */
            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetBuilder();
            }

            /**
             * L_2, m and s_3 all return the copy from cloneBuilder.
             */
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

            /**
             * Same loop shape as Reading's with a single known tag: tag 8 stores the timestamp, 0
             * ends the loop and any other tag goes to P, whose false also ends it.
             */
            private Records.Sample.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            // A repeated field-1 entry overwrites the earlier value.
                            this.bitField0 |= 1;
                            this.timestamp = input.L();
                        }
                    }
                }
            }


            /**
             * bitField0 uses only bit 1 for the timestamp.
             */
            private int bitField0;
            private long timestamp;
        }


    }
    public interface SampleOrBuilder extends MessageLiteOrBuilder {}




    /**
     * Summary carries timestamp (field 1, bit 1), count (field 2, bit 2) and a nested Group (field
     * 3, bit 4). The group reference is never null: unset it is Group's default instance, set it
     * is a Group built by a merge or parse.
     */
    public static final class Summary
        extends e4.GeneratedMessageLite implements SummaryOrBuilder {


        public static Records.Summary.Builder newBuilder() { return Records.Summary.Builder.create(); }

        /**
         * Seeds a builder with the prototype's set fields, sharing its Group object rather than
         * copying it.
         */
        public static Records.Summary.Builder newBuilder(Records.Summary prototype) { return Records.Summary.Builder.create().mergeFrom(prototype); }


        /**
         * Used only for the default instance.
         */
        private Summary() {}

        private Summary(Builder builder) { super(builder); }

        private static final Records.Summary defaultInstance;

        static {
            // group starts as Group's default instance rather than null, so getGroup on an empty
            // Summary yields a Group with no id and an empty batch list.
            defaultInstance = new Records.Summary();
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.group = Records.Group.getDefaultInstance();
        }

        public static Records.Summary getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bits 1, 2 and 4 for timestamp, count and group.
         */
        private int bitField0;

        private long timestamp;

        public final boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Encoded as signed int32, so a negative count costs ten varint bytes plus its tag.
         */
        private int count;

        public final boolean hasCount() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Points to Group's default instance until a group is set.
         */
        private Records.Group group;

        /**
         * A group can be present yet empty; presence follows bit 4, not the group's content.
         */
        public final boolean hasGroup() {
            return (this.bitField0 & 4) == 4;
        }

        public final Records.Group getGroup() {
            return this.group;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        /**
         * No required field here or checked in the nested group, so the first call caches 1.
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
         * Cache for c(); -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            // Per field: tag plus value; the group adds its tag, a length varint and its encoded
            // bytes. Example: timestamp 1 (2 bytes), count 2 (2 bytes) and a set but empty Group
            // (1 + 1 + 0 = 2 bytes) give 6.
            int serializedSize = this.memoizedSerializedSize;

            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> timestamp set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize += CodedOutputStream.computeInt64Size(1, this.timestamp);
                }

                //&2 -> count set
                if ((this.bitField0 & 2) == 2) {
                    serializedSize += CodedOutputStream.computeInt32Size(2, this.count);
                }

                //&4 -> group set
                if ((this.bitField0 & 4) == 4) {
                    // An empty Group that is set still costs two bytes, its tag and a zero length.
                    serializedSize += CodedOutputStream.computeMessageSize(3, this.group);
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache first; the count is not used here.
            this.c();

            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.timestamp);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(2, this.count);
            }

            if ((this.bitField0 & 4) == 4) {
                // Written as a length-delimited field 3 holding the group's own encoding.
                output.writeMessage(3, this.group);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        // builder initialised from this message
        @Override
        public final e4.MessageLite.Builder g() {
            // The new builder shares this Summary's Group object when one is set.
            return Records.Summary.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Summary.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * group starts at Group's default instance so mergeFrom and parsing can work on it without
         * null checks; bit 4 tells a held default from a set group.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements SummaryOrBuilder {

            private Builder() {}

            /**
             * Starts blank with group at its default instance.
             */
            public static Records.Summary.Builder create() { return new Records.Summary.Builder(); }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * Complement masks clear bits 1, 2 and 4 in turn while each value returns to its
             * start.
             */
            private Records.Summary.Builder resetBuilder() {
                super.J_2();
                this.timestamp = 0L;
                this.bitField0 &= -2;
                this.count = 0;
                this.bitField0 &= -3;
                // Back to the shared default rather than null, matching the field's initial value.
                this.group = Records.Group.getDefaultInstance();
                this.bitField0 &= -5;
                return this;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            /**
             * The copy refers to the same Group object as this builder; Group's fields are
             * assigned only in its buildPartial, so neither builder sees changes through it.
             */
            private Records.Summary.Builder cloneBuilder() {
                return Records.Summary.Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return Records.Summary.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Summary.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.MessageLite q() {
                // Summary's b() is always true, so this returns the partial build.
                Records.Summary partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.AbstractMessageLite.Builder.I(partial);
                } else {
                    return partial;
                }
            }

            /**
             * All three values are copied; only bits that were set reach the result, so an unset
             * group still points to the default but reads as absent.
             */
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
                // The Group object is shared, not copied.
                result.group = this.group;

                result.bitField0 = to_bitField0;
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

            /**
             * Timestamp and count set in other replace this builder's values; a set group is
             * merged or replaced as noted below.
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
                        // Group's mergeFrom keeps the held id unless the incoming one is set and
                        // appends incoming batches. Example: a held group with id 1 and two
                        // batches, merged with id 2 and one batch, gives id 2 and three batches.
                        this.group = Records.Group.newBuilder(this.group).mergeFrom(value).buildPartial();
                    } else {
                        // Nothing to merge into, so other's Group object is taken as is.
                        this.group = value;
                    }
                    // Set on both branches, so a merged-in group always marks the field present.
                    this.bitField0 |= 4;
                }

                //return builder
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Summary) other);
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

            /**
             * Same loop as the other parsers, with the nested group handled by a sub-builder; tag
             * 0 or a false answer from P ends it.
             */
            private Records.Summary.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType == 0) {
                        return this;
                    } else if (unknownFieldsType == 8) {
                        // Tag 8: timestamp as a varint; a repeat overwrites.
                        this.bitField0 |= 1;
                        this.timestamp = input.L();
                    } else if (unknownFieldsType == 16) {
                        // Tag 16 is 2 << 3 | 0: count as a varint.
                        this.bitField0 |= 2;
                        this.count = input.t();
                    } else if (unknownFieldsType == 26) {
                        // Tag 26 is 3 << 3 | 2: the group, length-delimited. A fresh sub-builder
                        // per occurrence keeps the parse from writing into a built Group.
                        Records.Group.Builder subBuilder = Records.Group.newBuilder();
                        // Only a set group seeds the sub-builder, so a second field-3 entry adds
                        // to the first instead of replacing it; the default instance is never
                        // merged.
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder.mergeFrom(this.group);
                        }

                        //read the data from the coded input stream as a message
                        input.v(subBuilder, extensionRegistry);

                        //overwrites the group message
                        this.group = subBuilder.buildPartial();
                        // The group counts as present even if its bytes held no fields.
                        this.bitField0 |= 4;
                    } else if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                        return this;
                    }
                }
            }

            /**
             * Same bit meanings as the message: 1, 2 and 4.
             */
            private int bitField0;


            private long timestamp;

            private int count;
            /**
             * Never null; starts as and resets to Group's default instance.
             */
            private Records.Group group = Records.Group.getDefaultInstance();
        }//summary builder

    }//summary
    public interface SummaryOrBuilder extends MessageLiteOrBuilder {}


    /**
     * Group has an optional id (field 1, bit 1) and a repeated list of Batch (field 2). The list
     * has no has-bit: it is present when non-empty, and in a built Group it is either the
     * immutable empty list or a list the builder no longer writes to.
     */
    public static final class Group
        extends e4.GeneratedMessageLite implements GroupOrBuilder {

        public static Records.Group.Builder newBuilder() { return Records.Group.Builder.create(); }

        /**
         * The builder starts by sharing prototype's batch list and copies it only before its first
         * addition.
         */
        public static Records.Group.Builder newBuilder(Records.Group prototype) { return Records.Group.Builder.create().mergeFrom(prototype); }

        /**
         * Used only for the default instance.
         */
        private Group() {}

        private Group(Records.Group.Builder builder) { super(builder); }

        private static final Records.Group defaultInstance;

        static {
            // batches becomes the immutable empty list so c(), e() and mergeFrom can iterate it
            // without a null check.
            defaultInstance = new Records.Group();
            defaultInstance.id = 0;
            defaultInstance.batches = Collections.emptyList();

        }


        public static Records.Group getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Only bit 1 (id) is ever set on a built Group; the builder's bit 2 is not copied across.
         */
        private int bitField0;

        /**
         * Signed int32 on the wire, field 1.
         */
        private int id;

        public final boolean hasId() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Set by buildPartial to a list that rejects writes: the immutable empty list, an
         * unmodifiable wrapper, or another built Group's list.
         */
        private List<Records.Batch> batches;

        /**
         * Returns the stored list itself, not a copy; writes through it throw
         * UnsupportedOperationException.
         */
        public final List<Records.Batch> getBatchesList() {
            return this.batches;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        /**
         * Nothing required, so the first call caches 1 and returns true.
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
         * Cache for c(); -1 until first computed.
         */
        private int memoizedSerializedSize = -1;



        // serialized size of the set fields
        @Override
        public final int c() {
            // Sums the id, if set, and every batch as its own field-2 entry.
            int serializedSize = this.memoizedSerializedSize;


            //if memoizedSerializedSize is set, don't recompute it
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> id set
                if ((this.bitField0 & 1) == 1) {
                    serializedSize = serializedSize + CodedOutputStream.computeInt32Size(1, this.id);
                }

                // Each element adds its own tag and length prefix: three empty batches cost 3 × (1
                // + 1) = 6 bytes.
                for (int i = 0; i < this.batches.size(); i = i + 1) {
                    serializedSize += CodedOutputStream.computeMessageSize(2, this.batches.get(i));
                }

                //set memoized size, so it is not computed again
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }


        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache; its value is dropped.
            this.c();

            if ((this.bitField0 & 1) == 1) {
                output.writeInt32(1, this.id);
            }

            // Elements go out in list order, which is the order they were merged or parsed in.
            for (int i = 0; i < this.batches.size(); ++i) {
                output.writeMessage(2, this.batches.get(i));
            }

        }


        // builder initialised from this message
        @Override
        public final e4.MessageLite.Builder g() {
            // The new builder shares this Group's batch list until it adds to it.
            return Records.Group.Builder.create().mergeFrom(this);
        }


        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Group.Builder.create();
        }


        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }


        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Builder whose bit 1 is the id's has-bit, while bit 2 is not a has-bit: it records that
         * batches is a private ArrayList this builder may change. buildPartial clears bit 2 and
         * never passes it to the message.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements GroupOrBuilder {

            private Builder() {}

            /**
             * Starts with id 0, the immutable empty list and no bits set.
             */
            public static Records.Group.Builder create() {
                return new Records.Group.Builder();
            }


            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            /**
             * buildPartial freezes the list and clears bit 2, then mergeFrom into the new builder
             * shares that frozen list; each builder copies it before its next addition, so neither
             * sees the other's additions.
             */
            private Records.Group.Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * Clears the id bit and the ownership bit together with the values.
             */
            private Records.Group.Builder resetBuilder() {
                super.J_2();

                this.id = 0;
                this.bitField0 &= -2;

                // Replaced, not cleared, so a list already handed to a built Group is not emptied.
                this.batches = Collections.emptyList();
                this.bitField0 &= -3;
                return this;
            }

            // copies batches into a mutable list once, bit 2 marks it as owned
            private void ensureBatchesMutable() {
                // An empty list, a list borrowed from another message and a list frozen by
                // buildPartial all have bit 2 clear, so each is copied into a new ArrayList before
                // the first write; later writes skip the copy.
                if ((this.bitField0 & 2) != 2) {
                    this.batches = new ArrayList<>(this.batches);
                    this.bitField0 |= 2;
                }
            }


            @Override
            public final e4.MessageLite f() {
                return Records.Group.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Group.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.MessageLite q() {
                Records.Group partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.AbstractMessageLite.Builder.I(partial);
                } else {
                    return partial;
                }
            }

            /**
             * Copies the id and, when set, its bit, then passes the list over as detailed below.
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
                    // The wrapper is stored back in the builder and bit 2 cleared, so the
                    // ArrayList beneath is no longer written: a later add copies it first and the
                    // built Group's list stays fixed.
                    this.batches = Collections.unmodifiableList(this.batches);
                    this.bitField0 &= -3;
                }
                // Without bit 2 the list was never written here, so it is shared as it is.
                result.batches = this.batches;
                // Only bit 1 can be set, since to_bitField0 starts at 0 and tests bit 1 alone.
                result.bitField0 = to_bitField0;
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

            /**
             * A set id overwrites; batches are appended after those already held. Example: holding
             * [A] and merging [B, C] gives [A, B, C]; holding [] and merging [B, C] shares other's
             * list without copying.
             */
            public final Records.Group.Builder mergeFrom(Records.Group other) {
                //if message and default message are the equal, we return self
                if (other == Records.Group.getDefaultInstance()) {
                    return this;
                } else {

                    // Absent id in other leaves this builder's id and bit as they were.
                    if (other.hasId()) {
                        int id = other.getId();
                        this.bitField0 |= 1;
                        this.id = id;
                    }

                    // An empty incoming list changes nothing, leaving the ownership bit as it is.
                    if (!other.batches.isEmpty()) {
                        // With nothing held, borrowing the other message's list avoids a copy
                        // until this builder must add.
                        if (this.batches.isEmpty()) {
                            //share the other message's list until it is modified
                            this.batches = other.batches;
                            // Clearing bit 2 marks the borrowed list as not owned, so
                            // ensureBatchesMutable copies it before any write.
                            this.bitField0 &= -3;
                        } else {
                            // Copies only if the held list is not already owned, then appends.
                            this.ensureBatchesMutable();
                            this.batches.addAll(other.batches);
                        }
                    }

                    //return builder
                    return this;
                }

            }

            /**
             * Cast to Group; other message types fail with ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Group) other);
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

            /**
             * Each tag-18 entry becomes one new Batch appended to the list, so repeated entries
             * accumulate, unlike the id, where the last tag-8 value wins. A value of 0 or a false
             * answer from P ends the loop.
             */
            private Records.Group.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {

                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType != 0) {
                        if (unknownFieldsType == 8) {
                            this.bitField0 |= 1;
                            // Tag 8 is 1 << 3 | 0: the id as a varint.
                            this.id = input.t();
                        } else if (unknownFieldsType == 18) {
                            // Tag 18 is 2 << 3 | 2: one length-delimited Batch. A fresh builder
                            // per entry keeps entries from merging into one another.
                            Records.Batch.Builder subBuilder = Records.Batch.newBuilder();

                            //read the data from the coded input stream as a message
                            input.v(subBuilder, extensionRegistry);
                            // A partial build, skipping the b() check.
                            Records.Batch batch = subBuilder.buildPartial();

                            // Ensures a private list before the add; the first batch after a build
                            // or a borrow triggers the copy.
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
             * Bit 1 is the id's has-bit; bit 2 marks batches as owned.
             */
            private int bitField0;

            private int id;
            /**
             * Starts as the immutable empty list, which ensureBatchesMutable replaces on the first
             * add.
             */
            private List<Records.Batch> batches = Collections.emptyList();

        }//grouped builder

    }

    public interface GroupOrBuilder extends MessageLiteOrBuilder {}


    /**
     * Batch has source bytes (field 1, bit 1), an unsigned level (field 2, bit 2), an enabled flag
     * (field 3, bit 4) and a repeated list of Reading (field 4). The list follows the same
     * copy-on-write scheme as Group's batches, with builder bit 8 as the ownership mark.
     */
    public static final class Batch
        extends e4.GeneratedMessageLite implements BatchOrBuilder {

        public static Records.Batch.Builder newBuilder() { return Records.Batch.Builder.create(); }


        private Batch() {}

        private Batch(Builder builder) { super(builder); }

        /**
         * Shared empty Batch; mergeFrom checks identity against it.
         */
        private static final Records.Batch defaultInstance;

        static {
            defaultInstance = new Records.Batch();
            // source starts as e4.ByteString.c, the same value the builder starts and resets to.
            defaultInstance.source = e4.ByteString.c;
            defaultInstance.level = 0;
            defaultInstance.enabled = false;
            defaultInstance.readings = Collections.emptyList();
        }

        public static Records.Batch getDefaultInstance() {
            return defaultInstance;
        }


        /**
         * A built Batch uses bits 1, 2 and 4 only; the builder's bit 8 is never copied in.
         */
        private int bitField0;

        private e4.ByteString source;

        public final boolean hasSource() {
            return (this.bitField0 & 1) == 1;
        }

        public final e4.ByteString getSource() {
            return this.source;
        }

        /**
         * Sized and written as unsigned int32, so a negative level costs five varint bytes.
         */
        private int level;

        public final boolean hasLevel() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getLevel() {
            return this.level;
        }


        /**
         * Written as a one-byte varint when bit 4 is set, whether true or false.
         */
        private boolean enabled;

        public final boolean hasEnabled() {
            return (this.bitField0 & 4) == 4;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Holds a list that rejects writes, as with Group's batches.
         */
        private List<Records.Reading> readings;

        /**
         * Returns the stored list itself, not a copy.
         */
        public final List<Records.Reading> getReadingsList() {
            return this.readings;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        /**
         * No required fields, so the first call caches 1 and returns true.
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
         * Cache for c(); -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            // Example: a 5-byte source adds 1 + 1 + 5 = 7, level 300 adds 1 + 2 = 3 and enabled
            // adds 2 whether true or false, giving 12 with no readings.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;

                //&1 -> source set
                if ((this.bitField0 & 1) == 1) {
                    // Length-delimited: tag, length varint and the bytes.
                    serializedSize += CodedOutputStream.computeBytesSize(1, this.source);
                }

                if ((this.bitField0 & 2) == 2) {
                    serializedSize += CodedOutputStream.computeUInt32Size(2, this.level);
                }

                if ((this.bitField0 & 4) == 4) {
                    serializedSize += CodedOutputStream.computeBoolSize(3, this.enabled);
                }

                // Each reading adds its own tag and length, even when it has no fields set (then 2
                // bytes).
                for (int i = 0; i < this.readings.size(); ++i) {
                    serializedSize += CodedOutputStream.computeMessageSize(4, this.readings.get(i));
                }

                //fill memoized size
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        // writes the set fields to the stream
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache; the count is not used.
            this.c();

            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.source);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeUInt32(2, this.level);
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeBool(3, this.enabled);
            }

            // Readings go out in list order, after the three scalar fields.
            for (int i = 0; i < this.readings.size(); ++i) {
                output.writeMessage(4, this.readings.get(i));
            }
        }

        // builder initialised from this message
        @Override
        public final e4.MessageLite.Builder g() {
            // The new builder shares this Batch's reading list until it adds to it.
            return Records.Batch.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Batch.Builder.create();
        }


        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }


        /**
         * Bits 1, 2 and 4 are has-bits; bit 8 marks readings as a private ArrayList this builder
         * may change, and buildPartial drops it.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements BatchOrBuilder {

            private Builder() {}

            /**
             * Starts with source e4.ByteString.c, level 0, enabled false and the immutable empty
             * list.
             */
            public static Records.Batch.Builder create() {
                return new Records.Batch.Builder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            /**
             * The frozen list from buildPartial ends up shared by both builders, each copying it
             * before its own next addition.
             */
            private Records.Batch.Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }


            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * -9 clears the ownership bit 8 together with the list, after the three has-bits.
             */
            private Records.Batch.Builder resetBuilder() {
                super.J_2();
                this.source = e4.ByteString.c;
                this.bitField0 &= -2;

                this.level = 0;
                this.bitField0 &= -3;

                this.enabled = false;
                this.bitField0 &= -5;

                // Replaced, not cleared, so built Batches holding the old list keep it.
                this.readings = Collections.emptyList();
                this.bitField0 &= -9;

                return this;
            }

            // copies readings into a mutable list once, bit 8 marks it as owned
            private void ensureReadingsMutable() {
                // Lists with bit 8 clear (empty, borrowed or frozen) are copied once; later adds
                // write into the copy.
                if ((this.bitField0 & 8) != 8) {
                    this.readings = new ArrayList<>(this.readings);
                    this.bitField0 |= 8;
                }
            }


            @Override
            public final e4.MessageLite f() {
                return Records.Batch.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Batch.getDefaultInstance();
            }

            // build: fails if the message is not initialized
            @Override
            public final e4.MessageLite q() {
                Records.Batch partial = this.buildPartial();
                if (!partial.b()) {
                    throw e4.AbstractMessageLite.Builder.I(partial);
                } else {
                    return partial;
                }
            }

            /**
             * Example: with bits 1 and 8 set (source present, list owned), the result gets
             * bitField0 1, the builder's list becomes an unmodifiable wrapper and bit 8 is
             * cleared.
             */
            public final Records.Batch buildPartial() {
                Records.Batch result = new Records.Batch(this);
                int from_bitField0 = this.bitField0;

                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 1;
                }
                // Scalars are copied whatever their bits; unset ones carry their start values.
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
                    // The builder keeps only the wrapper, so its own later adds copy first and
                    // this Batch's list stays fixed.
                    this.readings = Collections.unmodifiableList(this.readings);
                    this.bitField0 &= -9;
                }
                // Shared by reference whether freshly wrapped or already read-only.
                result.readings = this.readings;
                result.bitField0 = to_bitField0;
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

            /**
             * Scalars set in other overwrite; readings are appended after those held, or the list
             * is borrowed when this builder has none.
             */
            public final Records.Batch.Builder mergeFrom(Records.Batch other) {
                //if message and default message are the equal, we return self
                if (other == Records.Batch.getDefaultInstance()) {
                    return this;
                } else {

                    if (other.hasSource()) {
                        e4.ByteString source = other.getSource();
                        // Throws NullPointerException before this builder changes at all, since
                        // source is the first field handled.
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

                    // An empty incoming list leaves both the list and bit 8 as they are.
                    if (!other.readings.isEmpty()) {
                        if (this.readings.isEmpty()) {
                            //share the other message's list until it is modified
                            this.readings = other.readings;
                            this.bitField0 &= -9;
                        } else {
                            // Copies only when the held list is not owned, then appends the
                            // incoming readings.
                            this.ensureReadingsMutable();
                            this.readings.addAll(other.readings);
                        }
                    }

                    //return builder
                    return this;
                }

            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Batch) other);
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

            /**
             * Known tags set their bit and overwrite, except field 4, which appends; 0 or a false
             * answer from P ends the loop.
             */
            private Records.Batch.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {

                    //readTag returns field_number << 3 | wire_type, 0 at end of input
                    int unknownFieldsType = input.J();
                    if (unknownFieldsType == 0) {
                        return this;
                    } else if (unknownFieldsType == 10) {
                        // Tag 10 is 1 << 3 | 2: source as length-delimited bytes.
                        this.bitField0 |= 1;
                        this.source = input.m();
                    } else if (unknownFieldsType == 16) {
                        // Tag 16 is 2 << 3 | 0: level as a varint.
                        this.bitField0 |= 2;
                        this.level = input.K();
                    } else if (unknownFieldsType == 24) {
                        // Tag 24 is 3 << 3 | 0: enabled as a varint.
                        this.bitField0 |= 4;
                        this.enabled = input.l();
                    } else if (unknownFieldsType == 34) {
                        // Tag 34 is 4 << 3 | 2: one Reading, built by its own builder so separate
                        // entries never merge.
                        Records.Reading.Builder subBuilder = Records.Reading.newBuilder();

                        //read the data from the coded input stream as a message
                        input.v(subBuilder, extensionRegistry);
                        Records.Reading reading = subBuilder.buildPartial();

                        // First reading after a build or borrow triggers the copy into a private
                        // list.
                        this.ensureReadingsMutable();
                        this.readings.add(reading);
                    } else if (!this.P(input, extensionRegistry, unknownFieldsType)) {
                        return this;
                    }

                }//end while
            }//end parseFromStream


            /**
             * Bits 1, 2, 4 are has-bits; 8 marks readings as owned.
             */
            private int bitField0;

            private e4.ByteString source = e4.ByteString.c;
            private int level;
            private boolean enabled;
            /**
             * Immutable empty list until the first add or borrow.
             */
            private List<Records.Reading> readings = Collections.emptyList();

        }

    }

    public interface BatchOrBuilder extends MessageLiteOrBuilder {}


    /**
     * Record is the header of every packet: first (the command, bit 1, field 1), second (the
     * version, bit 2, field 2), flag (bit 4, field 3), timestamp (the request id, bit 8, field 4)
     * and payload (the sender's text, bit 16, field 5).
     */
    public static final class Record
        extends e4.GeneratedMessageLite implements RecordOrBuilder {

        /**
         * RecordBuilder plays the role the other types give a class named Builder. A Record holds
         * only scalars and bytes, so building and merging copy values and bits with no
         * sub-messages or lists to share.
         */
        public static Records.Record.RecordBuilder newBuilder() { return Records.Record.RecordBuilder.create(); }

        /**
         * Used only for the default instance.
         */
        private Record() {}

        private Record(RecordBuilder builder) { super(builder); }

        private static final Records.Record defaultInstance;

        static {
            // Leaves bitField0 at 0, so all five has-methods of the default answer false.
            defaultInstance = new Records.Record();
            defaultInstance.first = 0;
            defaultInstance.second = 0;
            defaultInstance.flag = 0;
            defaultInstance.timestamp = 0L;
            // payload starts as e4.ByteString.c, as the builder's payload does.
            defaultInstance.payload = e4.ByteString.c;
        }

        public static Records.Record getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bits 1, 2, 4, 8 and 16 for first, second, flag, timestamp and payload; at most these
         * five survive buildPartial's mask.
         */
        private int bitField0;

        private int first;

        public final boolean hasFirst() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getFirst() {
            return this.first;
        }

        private int second;

        public final boolean hasSecond() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getSecond() {
            return this.second;
        }

        private int flag;

        public final boolean hasFlag() {
            return (this.bitField0 & 4) == 4;
        }

        public final int getFlag() {
            return this.flag;
        }

        /**
         * Signed int64 on the wire, field 4.
         */
        private long timestamp;

        public final boolean hasTimestamp() {
            return (this.bitField0 & 8) == 8;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        private e4.ByteString payload;

        public final boolean hasPayload() {
            return (this.bitField0 & 16) == 16;
        }

        public final e4.ByteString getPayload() {
            return this.payload;
        }

        // cached results, -1 while not computed yet
        private int memoizedIsInitialized = -1;

        /**
         * No required fields, so the first call caches 1 and every call returns true.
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
         * Cache for c(); -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        // serialized size of the set fields
        @Override
        public final int c() {
            // Example: first 1, second 2 and timestamp 1000 set give 2 + 2 + 3 = 7 bytes, since
            // 1000 needs a two-byte varint.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt32Size(1, this.first);
            }
            if ((this.bitField0 & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, this.second);
            }
            if ((this.bitField0 & 4) == 4) {
                // first, second and flag are all int32, so a negative value costs ten varint bytes
                // plus its tag.
                serializedSize += CodedOutputStream.computeInt32Size(3, this.flag);
            }
            if ((this.bitField0 & 8) == 8) {
                serializedSize += CodedOutputStream.computeInt64Size(4, this.timestamp);
            }
            if ((this.bitField0 & 16) == 16) {
                // Length-delimited: tag, length varint and the payload bytes.
                serializedSize += CodedOutputStream.computeBytesSize(5, this.payload);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        // writes the set fields to the stream, in the order c() sums them
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // The returned size is not used; the call fills the cache.
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt32(1, this.first);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(2, this.second);
            }
            if ((this.bitField0 & 4) == 4) {
                output.writeInt32(3, this.flag);
            }
            if ((this.bitField0 & 8) == 8) {
                output.writeInt64(4, this.timestamp);
            }
            if ((this.bitField0 & 16) == 16) {
                output.writeBytes(5, this.payload);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        @Override
        public final e4.MessageLite.Builder g() {
            // The new builder receives exactly this Record's set fields through its setters.
            return Records.Record.RecordBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Record.RecordBuilder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Mutable counterpart of Record, with the same bit meanings. Each buildPartial copies the
         * values into a new Record.
         */
        public static final class RecordBuilder
            extends e4.GeneratedMessageLite.Builder implements RecordOrBuilder {

            private RecordBuilder() {}

            public static Records.Record.RecordBuilder create() { return new Records.Record.RecordBuilder(); }

            /**
             * Same five bit meanings as Record.bitField0; there is no ownership bit, because
             * Record has no lists.
             */
            private int bitField0;
            private int first;
            private int second;
            private int flag;
            private long timestamp;
            /**
             * Starts as e4.ByteString.c so an unset payload copied into a Record is never null.
             */
            private e4.ByteString payload = e4.ByteString.c;

            /**
             * setFirst, setSecond, setFlag and setTimestamp only set a bit and a value, and
             * mergeFrom and parsing go through them, so all three paths mark presence the same
             * way.
             */
            public final Records.Record.RecordBuilder setFirst(int value) {
                this.bitField0 |= 1;
                this.first = value;
                return this;
            }

            public final Records.Record.RecordBuilder setSecond(int value) {
                this.bitField0 |= 2;
                this.second = value;
                return this;
            }

            public final Records.Record.RecordBuilder setFlag(int value) {
                this.bitField0 |= 4;
                this.flag = value;
                return this;
            }

            public final Records.Record.RecordBuilder setTimestamp(long value) {
                this.bitField0 |= 8;
                this.timestamp = value;
                return this;
            }

            /**
             * The only setter taking a reference, hence the only one that checks for null.
             */
            public final Records.Record.RecordBuilder setPayload(e4.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 16;
                this.payload = value;
                return this;
            }

            /**
             * clear() and J_2() both reach resetBuilder.
             */
            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            // -2, -3, -5, -9 and -17 are ~1, ~2, ~4, ~8 and ~16: each clears one has-bit
            private Records.Record.RecordBuilder resetBuilder() {
                super.J_2();
                this.first = 0;
                this.bitField0 &= -2;
                this.second = 0;
                this.bitField0 &= -3;
                this.flag = 0;
                this.bitField0 &= -5;
                this.timestamp = 0L;
                this.bitField0 &= -9;
                this.payload = e4.ByteString.c;
                this.bitField0 &= -17;
                return this;
            }

            /**
             * The copy gets just the fields whose bits are set; unset ones stay at their start
             * values in the new builder.
             */
            private Records.Record.RecordBuilder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return Records.Record.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Record.getDefaultInstance();
            }

            /**
             * Record's b() always answers true, so build() returns the partial build.
             */
            public final Records.Record build() {
                Records.Record result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            /**
             * Generic build entry, forwarding to build().
             */
            @Override
            public final e4.MessageLite q() {
                return build();
            }

            /**
             * Copies all five values unconditionally; the has-bits decide what e() writes later,
             * so an unset field's value travels along but is never sent.
             */
            public final Records.Record buildPartial() {
                Records.Record result = new Records.Record(this);
                result.first = this.first;
                result.second = this.second;
                result.flag = this.flag;
                result.timestamp = this.timestamp;
                result.payload = this.payload;
                // the same five bits, copied as they are
                result.bitField0 = this.bitField0 & 31;
                return result;
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            /**
             * No required fields to report.
             */
            @Override
            public final boolean b() {
                return true;
            }

            // Fields set in other overwrite this builder's values; unset ones keep them.
            public final Records.Record.RecordBuilder mergeFrom(Records.Record other) {
                // Identity check; a different empty Record also changes nothing, since every
                // has-check fails.
                if (other == Records.Record.getDefaultInstance()) {
                    return this;
                }
                // Example: a builder holding first 5 and flag 1, merged with a Record holding
                // first 7, ends with first 7 and flag 1.
                if (other.hasFirst()) {
                    setFirst(other.getFirst());
                }
                if (other.hasSecond()) {
                    setSecond(other.getSecond());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                // setPayload's null check applies here too.
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            /**
             * Cast to Record; other types fail with ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Record) other);
            }

            /**
             * D and x_4 share parseFromStream.
             */
            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.parseFromStream(input, extensionRegistry);
            }

            /**
             * Generic reset entry, same as clear().
             */
            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetBuilder();
            }

            /**
             * L_2, m and s_3 all return the copy from cloneBuilder.
             */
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

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; 42 is 5 << 3 | 2, the payload
             * bytes. When a field appears twice the last value wins.
             */
            private Records.Record.RecordBuilder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    // 0 ends the loop and returns the builder with what was read.
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        // Parsed values go through the public setters, setting the same bits a
                        // caller would.
                        setFirst(input.t());
                    } else if (tag == 16) {
                        setSecond(input.t());
                    } else if (tag == 24) {
                        setFlag(input.t());
                    } else if (tag == 32) {
                        setTimestamp(input.L());
                    } else if (tag == 42) {
                        // setPayload's null check applies to parsed bytes as well.
                        setPayload(input.m());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        // A false answer from P ends the read with what has been parsed so far.
                        return this;
                    }
                }
            }
        }
    }
    /**
     * Shared by Record and RecordBuilder; adds no methods.
     */
    public interface RecordOrBuilder extends MessageLiteOrBuilder {}


    /**
     * Header is the status part of an answer: code (bit 1, field 1; 0 is success) and body (the
     * message text as bytes, bit 2, field 2).
     */
    public static final class Header
        extends e4.GeneratedMessageLite implements HeaderOrBuilder {

        /**
         * Header is carried inside Body as headerPart, field 2000, and its builder merges field by
         * field like Record's.
         */
        public static Records.Header.Builder newBuilder() { return Records.Header.Builder.create(); }

        private Header() {}

        private Header(Builder builder) { super(builder); }

        /**
         * Shared empty Header; mergeFrom checks identity against it.
         */
        private static final Records.Header defaultInstance;

        static {
            // bitField0 stays 0, so neither code nor body reads as present on the default,
            // although code reads as 0.
            defaultInstance = new Records.Header();
            defaultInstance.code = 0;
            defaultInstance.body = e4.ByteString.c;
        }

        public static Records.Header getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bits 1 and 2 for code and body.
         */
        private int bitField0;

        /**
         * Signed int32, field 1; since an unset code also reads 0, hasCode is what separates a
         * sent 0 from no code at all.
         */
        private int code;

        public final boolean hasCode() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getCode() {
            return this.code;
        }

        /**
         * Bytes field 2; starts as e4.ByteString.c in the default.
         */
        private e4.ByteString body;

        public final boolean hasBody() {
            return (this.bitField0 & 2) == 2;
        }

        public final e4.ByteString getBody() {
            return this.body;
        }

        private int memoizedIsInitialized = -1;

        /**
         * No required fields; the first call caches 1.
         */
        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            // Example: code 0 set and a 3-byte body give 2 + (1 + 1 + 3) = 7; a code left unset
            // adds nothing, even though it reads as 0.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeInt32Size(1, this.code);
            }
            if ((this.bitField0 & 2) == 2) {
                serializedSize += CodedOutputStream.computeBytesSize(2, this.body);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache; the count is not used.
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt32(1, this.code);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(2, this.body);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        /**
         * Seeds a builder with this Header's set fields.
         */
        @Override
        public final e4.MessageLite.Builder g() {
            return Records.Header.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Header.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Builder with the same two has-bits; setters and mergeFrom set bit and value together.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements HeaderOrBuilder {

            private Builder() {}

            public static Records.Header.Builder create() { return new Records.Header.Builder(); }

            /**
             * Bits 1 and 2 with the message's meanings.
             */
            private int bitField0;
            private int code;
            private e4.ByteString body = e4.ByteString.c;

            /**
             * Any value, 0 included, marks the code present.
             */
            public final Records.Header.Builder setCode(int value) {
                this.bitField0 |= 1;
                this.code = value;
                return this;
            }

            /**
             * Rejects null before touching any state.
             */
            public final Records.Header.Builder setBody(e4.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.body = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * -2 and -3 clear bits 1 and 2 as each value returns to its start.
             */
            private Records.Header.Builder resetBuilder() {
                super.J_2();
                this.code = 0;
                this.bitField0 &= -2;
                this.body = e4.ByteString.c;
                this.bitField0 &= -3;
                return this;
            }

            /**
             * The copy receives only fields with their bits set.
             */
            private Records.Header.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return Records.Header.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Header.getDefaultInstance();
            }

            /**
             * Header's b() is always true, so this returns the partial build.
             */
            public final Records.Header build() {
                Records.Header result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            /**
             * Values are copied regardless of bits.
             */
            public final Records.Header buildPartial() {
                Records.Header result = new Records.Header(this);
                result.code = this.code;
                result.body = this.body;
                // & 3 keeps exactly the two has-bits.
                result.bitField0 = this.bitField0 & 3;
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

            /**
             * Example: a builder with code 5 and body "x", merged with a Header holding only code
             * 0, ends with code 0 and body "x".
             */
            public final Records.Header.Builder mergeFrom(Records.Header other) {
                if (other == Records.Header.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Header) other);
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

            // 8 is field 1 as a varint, 18 is 2 << 3 | 2, the body bytes
            private Records.Header.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // Tags 8 and 18 go through setCode and setBody; 0 or a false answer from P
                    // ends the loop.
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        setCode(input.t());
                    } else if (tag == 18) {
                        setBody(input.m());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    /**
     * Shared by Header and its Builder; adds no methods.
     */
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {}


    /**
     * Envelope is one packet on the wire: header (a Record, bit 1, field 1) and body (a Body, bit 2,
     * field 2). Both read as their default instances while unset.
     */
    public static final class Envelope
        extends e4.GeneratedMessageLite implements EnvelopeOrBuilder {

        /**
         * Envelope's builder merges sub-messages rather than replacing them when both sides hold
         * one.
         */
        public static Records.Envelope.Builder newBuilder() { return Records.Envelope.Builder.create(); }

        /** Parses one packet. */
        public static Records.Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Starts from an empty builder, passes the whole array to N and returns buildPartial,
            // skipping the b() check build() would make; Envelope's b() always answers true, so
            // the result is the same.
            Records.Envelope.Builder builder = Records.Envelope.Builder.create();
            builder.N(data);
            return builder.buildPartial();
        }

        /**
         * Used only for the default instance.
         */
        private Envelope() {}

        private Envelope(Builder builder) { super(builder); }

        private static final Records.Envelope defaultInstance;

        static {
            defaultInstance = new Records.Envelope();
            // Both sub-fields start as the other types' default instances, so getHeader and
            // getBody on the default return objects, not null.
            defaultInstance.header = Records.Record.getDefaultInstance();
            defaultInstance.body = Records.Body.getDefaultInstance();
        }

        public static Records.Envelope getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bits 1 and 2 for header and body.
         */
        private int bitField0;

        /**
         * Assigned only in buildPartial, from a builder value that setHeader null-checks.
         */
        private Records.Record header;

        public final boolean hasHeader() {
            return (this.bitField0 & 1) == 1;
        }

        public final Records.Record getHeader() {
            return this.header;
        }

        private Records.Body body;

        public final boolean hasBody() {
            return (this.bitField0 & 2) == 2;
        }

        public final Records.Body getBody() {
            return this.body;
        }

        /**
         * Neither sub-message is asked about required fields; the first call caches 1.
         */
        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Cache for c(); -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int c() {
            // Each set sub-message costs tag, length varint and its bytes: the 7-byte Record from
            // the earlier example as header adds 1 + 1 + 7 = 9.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeMessageSize(1, this.header);
            }
            if ((this.bitField0 & 2) == 2) {
                serializedSize += CodedOutputStream.computeMessageSize(2, this.body);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache; the count is not used.
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeMessage(1, this.header);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeMessage(2, this.body);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        /**
         * Seeds a builder with this Envelope's set header and body, sharing both objects.
         */
        @Override
        public final e4.MessageLite.Builder g() {
            return Records.Envelope.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Envelope.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * header and body always hold a message, the default instance at first, so mergeFrom and
         * parsing need no null checks; bits 1 and 2 tell a held default from a set one.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements EnvelopeOrBuilder {

            private Builder() {}

            /**
             * Starts with both sub-messages at their defaults and no bits set.
             */
            public static Records.Envelope.Builder create() { return new Records.Envelope.Builder(); }

            private int bitField0;
            private Records.Record header = Records.Record.getDefaultInstance();
            private Records.Body body = Records.Body.getDefaultInstance();

            /**
             * Rejects null; any non-null Record, including an empty one, marks the header present.
             */
            public final Records.Envelope.Builder setHeader(Records.Record value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.header = value;
                return this;
            }

            /**
             * Rejects null; any non-null Body marks the body present.
             */
            public final Records.Envelope.Builder setBody(Records.Body value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.body = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * Resets to the defaults rather than null, then clears bits 1 and 2.
             */
            private Records.Envelope.Builder resetBuilder() {
                super.J_2();
                this.header = Records.Record.getDefaultInstance();
                this.bitField0 &= -2;
                this.body = Records.Body.getDefaultInstance();
                this.bitField0 &= -3;
                return this;
            }

            /**
             * The copy shares this builder's header and body objects.
             */
            private Records.Envelope.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return Records.Envelope.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Envelope.getDefaultInstance();
            }

            /**
             * Envelope's b() is always true, so build() returns the partial build.
             */
            public final Records.Envelope build() {
                Records.Envelope result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            // the sub-messages are shared, not copied: a built message does not change
            public final Records.Envelope buildPartial() {
                Records.Envelope result = new Records.Envelope(this);
                result.header = this.header;
                result.body = this.body;
                // Keeps bits 1 and 2, the only bits setHeader and setBody set.
                result.bitField0 = this.bitField0 & 3;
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

            // A set sub-message of other is merged into the one held here, or fills the field.
            public final Records.Envelope.Builder mergeFrom(Records.Envelope other) {
                // Identity check; a different empty Envelope also changes nothing.
                if (other == Records.Envelope.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    // Example: a held header with first 5 and second 2, merged with one holding
                    // first 7, gives first 7 and second 2 through RecordBuilder. Without a held
                    // header, other's Record object is stored as it is.
                    setHeader((this.bitField0 & 1) == 1
                            ? Records.Record.RecordBuilder.create().mergeFrom(this.header).mergeFrom(other.getHeader()).buildPartial()
                            : other.getHeader());
                }
                if (other.hasBody()) {
                    // Same rule for the body: held slots and headerPart merge field by field
                    // through Body.Builder.mergeFrom.
                    setBody((this.bitField0 & 2) == 2
                            ? Records.Body.Builder.create().mergeFrom(this.body).mergeFrom(other.getBody()).buildPartial()
                            : other.getBody());
                }
                return this;
            }

            /**
             * Cast to Envelope; other types fail with ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Envelope) other);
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

            // 10 and 18 are fields 1 and 2, length-delimited; a repeated field is merged
            private Records.Envelope.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // Same loop as the other parsers; 0 or a false answer from P ends it.
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 10) {
                        // Tag 10 is 1 << 3 | 2. A set header seeds the sub-builder, so the new
                        // bytes change only the fields they contain.
                        Records.Record.RecordBuilder subBuilder = Records.Record.newBuilder();
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder.mergeFrom(this.header);
                        }
                        // Reads into the sub-builder; setHeader then stores its partial build and
                        // sets bit 1.
                        input.v(subBuilder, extensionRegistry);
                        setHeader(subBuilder.buildPartial());
                    } else if (tag == 18) {
                        // Tag 18 is 2 << 3 | 2: the body, seeded from the held body when bit 2 is
                        // set.
                        Records.Body.Builder subBuilder = Records.Body.newBuilder();
                        if ((this.bitField0 & 2) == 2) {
                            subBuilder.mergeFrom(this.body);
                        }
                        input.v(subBuilder, extensionRegistry);
                        setBody(subBuilder.buildPartial());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    /**
     * Shared by Envelope and its Builder; adds no methods.
     */
    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {}


    /**
     * Body of a packet. Its payload slots are fields whose number is the command code that selects
     * them in Packet (60 only arrives); a packet fills one. rawData (field 1000) is the payload of
     * a custom packet, headerPart (field 2000) the status of an answer. Both read as empty while
     * unset, and an unset slot reads as its type's default instance.
     */
    public static final class Body
        extends e4.GeneratedMessageLite implements BodyOrBuilder {

        /**
         * Body keeps its message slots in a map keyed by field number rather than one field per
         * slot, beside rawData (field 1000, bit 1) and headerPart (field 2000, bit 2). Each slot
         * getter and setter only fixes the field number and the type.
         */
        public static Records.Body.Builder newBuilder() { return Records.Body.Builder.create(); }

        /**
         * Used only for the default instance.
         */
        private Body() {}

        private Body(Builder builder) { super(builder); }

        /** Default instance of each slot's type, by field number; parsing builds a slot from it. */
        private static final Map<Integer, e4.MessageLite> SLOT_TYPES = new HashMap<>();

        /**
         * Assigned in the same static block, after SLOT_TYPES is filled.
         */
        private static final Records.Body defaultInstance;

        static {
            // Each put pairs a field number with the default instance of the type that field
            // carries. Numbers without an entry, such as 17, 20 to 22 or 44, are not slots: during
            // parsing their tags go to P.
            SLOT_TYPES.put(1, MessageProtos2.Envelope.getDefaultInstance());
            SLOT_TYPES.put(2, MessageProtos2.Token.getDefaultInstance());
            SLOT_TYPES.put(3, MessageTypes.ReadSummary.getDefaultInstance());
            SLOT_TYPES.put(4, MessageTypes.ReadRecord.getDefaultInstance());
            SLOT_TYPES.put(5, WireMessages.Frame.getDefaultInstance());
            SLOT_TYPES.put(6, WireMessages.Chunk.getDefaultInstance());
            SLOT_TYPES.put(7, WireMessages.DataRecord.getDefaultInstance());
            SLOT_TYPES.put(8, Messages.Record3.getDefaultInstance());
            SLOT_TYPES.put(9, Messages.Timestamp2.getDefaultInstance());
            SLOT_TYPES.put(10, Messages.Entry.getDefaultInstance());
            SLOT_TYPES.put(11, Messages.Series.getDefaultInstance());
            SLOT_TYPES.put(12, Messages.Packet.getDefaultInstance());
            SLOT_TYPES.put(13, MessageTypes.Item.getDefaultInstance());
            SLOT_TYPES.put(14, MessageTypes.Batch.getDefaultInstance());
            SLOT_TYPES.put(15, MessageTypes.Detail.getDefaultInstance());
            SLOT_TYPES.put(16, MessageTypes.Record.getDefaultInstance());
            SLOT_TYPES.put(18, WireMessages.LongList.getDefaultInstance());
            SLOT_TYPES.put(19, WireMessages.PackedLongs.getDefaultInstance());
            SLOT_TYPES.put(23, MessageProtos2.Payload.getDefaultInstance());
            SLOT_TYPES.put(31, MessageTypes.Routing.getDefaultInstance());
            SLOT_TYPES.put(32, MessageTypes.ReadMark.getDefaultInstance());
            SLOT_TYPES.put(33, MessageTypes.GroupUnread.getDefaultInstance());
            SLOT_TYPES.put(34, MessageTypes.GroupRead.getDefaultInstance());
            SLOT_TYPES.put(35, MessageTypes.Reading.getDefaultInstance());
            SLOT_TYPES.put(36, MessageTypes.Measurement.getDefaultInstance());
            SLOT_TYPES.put(37, MessageTypes.Envelope.getDefaultInstance());
            SLOT_TYPES.put(38, MessageTypes.Timestamp.getDefaultInstance());
            SLOT_TYPES.put(39, Messages3.Envelope.getDefaultInstance());
            SLOT_TYPES.put(40, Messages3.Snapshot.getDefaultInstance());
            SLOT_TYPES.put(41, Messages3.Ping.getDefaultInstance());
            SLOT_TYPES.put(42, Messages.Timestamp.getDefaultInstance());
            SLOT_TYPES.put(43, Messages.Counter2.getDefaultInstance());
            SLOT_TYPES.put(45, MessageProtos.IdListMessage.getDefaultInstance());
            SLOT_TYPES.put(46, MessageProtos.SingleLongMessage.getDefaultInstance());
            SLOT_TYPES.put(47, MessageProtos.StatsMessage.getDefaultInstance());
            SLOT_TYPES.put(48, MessageProtos.MetricsMessage.getDefaultInstance());
            SLOT_TYPES.put(54, MessageProtos.ExtendedStatsMessage.getDefaultInstance());
            SLOT_TYPES.put(55, MessageTypes.TimeRangeMessage.getDefaultInstance());
            SLOT_TYPES.put(56, Messages.Metrics.getDefaultInstance());
            SLOT_TYPES.put(57, MessageTypes.Heartbeat.getDefaultInstance());
            SLOT_TYPES.put(58, MessageTypes.Record2.getDefaultInstance());
            SLOT_TYPES.put(59, Messages.Sample.getDefaultInstance());
            SLOT_TYPES.put(60, MessageTypes.ItemListMessage.getDefaultInstance());
            // The one slot type defined in this file.
            SLOT_TYPES.put(61, Records.Sample.getDefaultInstance());
            SLOT_TYPES.put(63, Messages4.Packet.getDefaultInstance());
            SLOT_TYPES.put(64, Messages4.Tick.getDefaultInstance());
            SLOT_TYPES.put(65, Messages.LongBoolList.getDefaultInstance());
            SLOT_TYPES.put(66, Messages3.Stats.getDefaultInstance());
            SLOT_TYPES.put(67, Messages4.Samples.getDefaultInstance());
            SLOT_TYPES.put(68, Messages4.Envelope.getDefaultInstance());
            SLOT_TYPES.put(69, Messages.LongValue.getDefaultInstance());
            SLOT_TYPES.put(80, Messages.LongList.getDefaultInstance());
            SLOT_TYPES.put(81, Messages.IdSet.getDefaultInstance());
            SLOT_TYPES.put(82, Messages.Window.getDefaultInstance());
            SLOT_TYPES.put(83, Messages.Sample2.getDefaultInstance());
            SLOT_TYPES.put(84, Messages.Counters.getDefaultInstance());
            SLOT_TYPES.put(85, Messages.Token.getDefaultInstance());
            SLOT_TYPES.put(86, Messages.Sample3.getDefaultInstance());
            SLOT_TYPES.put(87, Messages.Counter.getDefaultInstance());
            SLOT_TYPES.put(88, Messages.Reading.getDefaultInstance());
            SLOT_TYPES.put(89, Messages.Envelope.getDefaultInstance());
            SLOT_TYPES.put(90, Messages.TrackedLongs.getDefaultInstance());
            SLOT_TYPES.put(91, Messages.PairedLongs.getDefaultInstance());
            SLOT_TYPES.put(92, Messages.SampleLongs.getDefaultInstance());
            SLOT_TYPES.put(130, MessageProtos.ValueMessage.getDefaultInstance());
            SLOT_TYPES.put(131, MessageProtos.DurationMessage.getDefaultInstance());
            SLOT_TYPES.put(132, MessageProtos.TimeMessage.getDefaultInstance());
            SLOT_TYPES.put(133, MessageProtos.CountsMessage.getDefaultInstance());
            SLOT_TYPES.put(135, MessageProtos.RangeMessage.getDefaultInstance());
            SLOT_TYPES.put(136, MessageProtos.SampleLongsMessage.getDefaultInstance());
            // Created only after all registrations, so the table is complete before the default
            // exists.
            defaultInstance = new Records.Body();
            // Immutable and empty: the default has no slots, so c() and e() skip the slot loop.
            defaultInstance.slots = Collections.emptyMap();
            defaultInstance.rawData = e4.ByteString.c;
            // headerPart starts as Header's default, so getHeaderPart never returns null for the
            // default Body.
            defaultInstance.headerPart = Records.Header.getDefaultInstance();
        }

        /**
         * Shared empty Body; mergeFrom checks identity against it.
         */
        public static Records.Body getDefaultInstance() {
            return defaultInstance;
        }

        /** Bit 1 is rawData, bit 2 headerPart. A slot is set when it is in slots. */
        private int bitField0;

        /** The set slots, in field order. */
        private Map<Integer, e4.MessageLite> slots;

        /**
         * Bytes field 1000; present only when bit 1 is set.
         */
        private e4.ByteString rawData;

        /**
         * Nested Header at field 2000; present only when bit 2 is set.
         */
        private Records.Header headerPart;

        /**
         * Returns the stored slot or, when absent, the registered default instance, so each getter
         * below yields a non-null message for its own field number.
         */
        private e4.MessageLite slot(int field) {
            e4.MessageLite value = this.slots.get(field);
            return value != null ? value : SLOT_TYPES.get(field);
        }

        /**
         * Bit 1 only; slots have no has-methods.
         */
        public final boolean hasRawData() {
            return (this.bitField0 & 1) == 1;
        }

        public final e4.ByteString getRawData() {
            return this.rawData;
        }

        public final boolean hasHeaderPart() {
            return (this.bitField0 & 2) == 2;
        }

        public final Records.Header getHeaderPart() {
            return this.headerPart;
        }

        /**
         * Each slot getter casts what slot() returns for its fixed number; the value came from the
         * matching setter, a merge or a parse of that field.
         */
        public final MessageProtos2.Envelope getProtos2Envelope() {
            return (MessageProtos2.Envelope) slot(1);
        }

        public final MessageProtos2.Token getToken() {
            return (MessageProtos2.Token) slot(2);
        }

        public final MessageTypes.ReadSummary getReadSummary() {
            return (MessageTypes.ReadSummary) slot(3);
        }

        public final MessageTypes.ReadRecord getReadRecord() {
            return (MessageTypes.ReadRecord) slot(4);
        }

        public final WireMessages.Frame getFrame() {
            return (WireMessages.Frame) slot(5);
        }

        public final WireMessages.Chunk getChunk() {
            return (WireMessages.Chunk) slot(6);
        }

        public final WireMessages.DataRecord getDataRecord() {
            return (WireMessages.DataRecord) slot(7);
        }

        public final Messages.Record3 getRecord3() {
            return (Messages.Record3) slot(8);
        }

        public final Messages.Timestamp2 getTimestamp2() {
            return (Messages.Timestamp2) slot(9);
        }

        public final Messages.Entry getEntry() {
            return (Messages.Entry) slot(10);
        }

        public final Messages.Series getSeries() {
            return (Messages.Series) slot(11);
        }

        public final Messages.Packet getPacket() {
            return (Messages.Packet) slot(12);
        }

        public final MessageTypes.Item getItem() {
            return (MessageTypes.Item) slot(13);
        }

        public final MessageTypes.Batch getBatch() {
            return (MessageTypes.Batch) slot(14);
        }

        public final MessageTypes.Detail getDetail() {
            return (MessageTypes.Detail) slot(15);
        }

        public final MessageTypes.Record getRecord() {
            return (MessageTypes.Record) slot(16);
        }

        public final WireMessages.LongList getLongList() {
            return (WireMessages.LongList) slot(18);
        }

        public final WireMessages.PackedLongs getPackedLongs() {
            return (WireMessages.PackedLongs) slot(19);
        }

        public final MessageProtos2.Payload getPayload() {
            return (MessageProtos2.Payload) slot(23);
        }

        public final MessageTypes.Routing getRouting() {
            return (MessageTypes.Routing) slot(31);
        }

        public final MessageTypes.ReadMark getReadMark() {
            return (MessageTypes.ReadMark) slot(32);
        }

        public final MessageTypes.GroupUnread getGroupUnread() {
            return (MessageTypes.GroupUnread) slot(33);
        }

        public final MessageTypes.GroupRead getGroupRead() {
            return (MessageTypes.GroupRead) slot(34);
        }

        public final MessageTypes.Reading getReading() {
            return (MessageTypes.Reading) slot(35);
        }

        public final MessageTypes.Measurement getMeasurement() {
            return (MessageTypes.Measurement) slot(36);
        }

        public final MessageTypes.Envelope getTypesEnvelope() {
            return (MessageTypes.Envelope) slot(37);
        }

        public final MessageTypes.Timestamp getTimestamp() {
            return (MessageTypes.Timestamp) slot(38);
        }

        public final Messages3.Envelope getStatus() {
            return (Messages3.Envelope) slot(39);
        }

        public final Messages3.Snapshot getSnapshot() {
            return (Messages3.Snapshot) slot(40);
        }

        public final Messages3.Ping getPing() {
            return (Messages3.Ping) slot(41);
        }

        public final Messages.Timestamp getEvent() {
            return (Messages.Timestamp) slot(42);
        }

        public final Messages.Counter2 getCounter2() {
            return (Messages.Counter2) slot(43);
        }

        public final MessageProtos.IdListMessage getIdListMessage() {
            return (MessageProtos.IdListMessage) slot(45);
        }

        public final MessageProtos.SingleLongMessage getSingleLongMessage() {
            return (MessageProtos.SingleLongMessage) slot(46);
        }

        public final MessageProtos.StatsMessage getStatsMessage() {
            return (MessageProtos.StatsMessage) slot(47);
        }

        public final MessageProtos.MetricsMessage getMetricsMessage() {
            return (MessageProtos.MetricsMessage) slot(48);
        }

        public final MessageProtos.ExtendedStatsMessage getExtendedStatsMessage() {
            return (MessageProtos.ExtendedStatsMessage) slot(54);
        }

        public final MessageTypes.TimeRangeMessage getTimeRangeMessage() {
            return (MessageTypes.TimeRangeMessage) slot(55);
        }

        public final Messages.Metrics getMetrics() {
            return (Messages.Metrics) slot(56);
        }

        public final MessageTypes.Heartbeat getHeartbeat() {
            return (MessageTypes.Heartbeat) slot(57);
        }

        public final MessageTypes.Record2 getRecord2() {
            return (MessageTypes.Record2) slot(58);
        }

        public final Messages.Sample getSample() {
            return (Messages.Sample) slot(59);
        }

        /**
         * An unset slot 60 returns the ItemListMessage default instance registered at class setup.
         */
        public final MessageTypes.ItemListMessage getPayload60() {
            return (MessageTypes.ItemListMessage) slot(60);
        }

        /**
         * Slot 61 holds a Records.Sample, whose merge and parse are shown in this file.
         */
        public final Records.Sample getUpdate() {
            return (Records.Sample) slot(61);
        }

        public final Messages4.Packet getMessages4Packet() {
            return (Messages4.Packet) slot(63);
        }

        public final Messages4.Tick getTick() {
            return (Messages4.Tick) slot(64);
        }

        public final Messages.LongBoolList getLongBoolList() {
            return (Messages.LongBoolList) slot(65);
        }

        public final Messages3.Stats getStats() {
            return (Messages3.Stats) slot(66);
        }

        public final Messages4.Samples getSignal() {
            return (Messages4.Samples) slot(67);
        }

        public final Messages4.Envelope getMessages4Envelope() {
            return (Messages4.Envelope) slot(68);
        }

        public final Messages.LongValue getLongValue() {
            return (Messages.LongValue) slot(69);
        }

        public final Messages.LongList getMessagesLongList() {
            return (Messages.LongList) slot(80);
        }

        public final Messages.IdSet getIdSet() {
            return (Messages.IdSet) slot(81);
        }

        public final Messages.Window getWindow() {
            return (Messages.Window) slot(82);
        }

        public final Messages.Sample2 getSample2() {
            return (Messages.Sample2) slot(83);
        }

        public final Messages.Counters getCounters() {
            return (Messages.Counters) slot(84);
        }

        public final Messages.Token getMessagesToken() {
            return (Messages.Token) slot(85);
        }

        public final Messages.Sample3 getSample3() {
            return (Messages.Sample3) slot(86);
        }

        public final Messages.Counter getCounter() {
            return (Messages.Counter) slot(87);
        }

        public final Messages.Reading getMessagesReading() {
            return (Messages.Reading) slot(88);
        }

        public final Messages.Envelope getMessagesEnvelope() {
            return (Messages.Envelope) slot(89);
        }

        public final Messages.TrackedLongs getTrackedLongs() {
            return (Messages.TrackedLongs) slot(90);
        }

        public final Messages.PairedLongs getPairedLongs() {
            return (Messages.PairedLongs) slot(91);
        }

        public final Messages.SampleLongs getSampleLongs() {
            return (Messages.SampleLongs) slot(92);
        }

        public final MessageProtos.ValueMessage getValueMessage() {
            return (MessageProtos.ValueMessage) slot(130);
        }

        public final MessageProtos.DurationMessage getDurationMessage() {
            return (MessageProtos.DurationMessage) slot(131);
        }

        public final MessageProtos.TimeMessage getTimeMessage() {
            return (MessageProtos.TimeMessage) slot(132);
        }

        public final MessageProtos.CountsMessage getCountsMessage() {
            return (MessageProtos.CountsMessage) slot(133);
        }

        public final MessageProtos.RangeMessage getRangeMessage() {
            return (MessageProtos.RangeMessage) slot(135);
        }

        /**
         * Reads slot 136, registered with MessageProtos.SampleLongsMessage's default.
         */
        public final MessageProtos.SampleLongsMessage getProtosEnvelope() {
            return (MessageProtos.SampleLongsMessage) slot(136);
        }

        /**
         * Slots and headerPart are not asked about required fields; the first call caches 1.
         */
        private int memoizedIsInitialized = -1;

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Cache for c(); -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        // slots in field order, then rawData (1000) and headerPart (2000), as e() writes them
        @Override
        public final int c() {
            // Field numbers above 15 need a two-byte tag: slot 61 holding a Sample with timestamp
            // 5 adds 2 (tag) + 1 (length) + 2 = 5 bytes, and fields 1000 and 2000 also take
            // two-byte tags.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            // A built slot map is either the empty map or an unmodifiable TreeMap copy, so
            // iteration is ascending by field number, the same order e() writes in.
            for (Map.Entry<Integer, e4.MessageLite> entry : this.slots.entrySet()) {
                serializedSize += CodedOutputStream.computeMessageSize(entry.getKey(), entry.getValue());
            }
            // rawData sizes as tag, length varint and bytes.
            if ((this.bitField0 & 1) == 1) {
                serializedSize += CodedOutputStream.computeBytesSize(1000, this.rawData);
            }
            // headerPart sizes as a length-delimited message under field 2000.
            if ((this.bitField0 & 2) == 2) {
                serializedSize += CodedOutputStream.computeMessageSize(2000, this.headerPart);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache; the count is not used.
            this.c();
            // Each slot is written as a length-delimited message under its own field number.
            for (Map.Entry<Integer, e4.MessageLite> entry : this.slots.entrySet()) {
                output.writeMessage(entry.getKey(), entry.getValue());
            }
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1000, this.rawData);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeMessage(2000, this.headerPart);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        /**
         * The new builder receives this Body's slots, rawData and headerPart through mergeFrom.
         */
        @Override
        public final e4.MessageLite.Builder g() {
            return Records.Body.Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Records.Body.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Slots live in a TreeMap, so iteration is ascending by field number; a slot is present
         * when it is in the map, while bits 1 and 2 track rawData and headerPart.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements BodyOrBuilder {

            private Builder() {}

            /**
             * Starts with an empty TreeMap, rawData e4.ByteString.c and headerPart at Header's
             * default.
             */
            public static Records.Body.Builder create() { return new Records.Body.Builder(); }

            private int bitField0;
            /**
             * Owned by this builder alone; buildPartial copies it instead of handing it over.
             */
            private TreeMap<Integer, e4.MessageLite> slots = new TreeMap<>();
            private e4.ByteString rawData = e4.ByteString.c;
            private Records.Header headerPart = Records.Header.getDefaultInstance();

            /**
             * Every public slot setter, mergeFrom and the parser store slots through here, so null
             * is rejected on all paths.
             */
            private Records.Body.Builder setSlot(int field, e4.MessageLite value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any message already stored under the field; slots have no has-bits to
                // update.
                this.slots.put(field, value);
                return this;
            }

            /**
             * Any non-null value marks rawData present.
             */
            public final Records.Body.Builder setRawData(e4.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.rawData = value;
                return this;
            }

            /**
             * Any non-null Header marks headerPart present.
             */
            public final Records.Body.Builder setHeaderPart(Records.Header value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.headerPart = value;
                return this;
            }

            /**
             * Each public slot setter fixes one field number and argument type, then stores
             * through setSlot.
             */
            public final Records.Body.Builder setProtos2Envelope(MessageProtos2.Envelope value) {
                return setSlot(1, value);
            }

            public final Records.Body.Builder setToken(MessageProtos2.Token value) {
                return setSlot(2, value);
            }

            public final Records.Body.Builder setReadSummary(MessageTypes.ReadSummary value) {
                return setSlot(3, value);
            }

            public final Records.Body.Builder setReadRecord(MessageTypes.ReadRecord value) {
                return setSlot(4, value);
            }

            public final Records.Body.Builder setFrame(WireMessages.Frame value) {
                return setSlot(5, value);
            }

            public final Records.Body.Builder setChunk(WireMessages.Chunk value) {
                return setSlot(6, value);
            }

            public final Records.Body.Builder setDataRecord(WireMessages.DataRecord value) {
                return setSlot(7, value);
            }

            public final Records.Body.Builder setRecord3(Messages.Record3 value) {
                return setSlot(8, value);
            }

            public final Records.Body.Builder setTimestamp2(Messages.Timestamp2 value) {
                return setSlot(9, value);
            }

            public final Records.Body.Builder setEntry(Messages.Entry value) {
                return setSlot(10, value);
            }

            public final Records.Body.Builder setSeries(Messages.Series value) {
                return setSlot(11, value);
            }

            public final Records.Body.Builder setPacket(Messages.Packet value) {
                return setSlot(12, value);
            }

            public final Records.Body.Builder setItem(MessageTypes.Item value) {
                return setSlot(13, value);
            }

            public final Records.Body.Builder setBatch(MessageTypes.Batch value) {
                return setSlot(14, value);
            }

            public final Records.Body.Builder setDetail(MessageTypes.Detail value) {
                return setSlot(15, value);
            }

            public final Records.Body.Builder setRecord(MessageTypes.Record value) {
                return setSlot(16, value);
            }

            public final Records.Body.Builder setLongList(WireMessages.LongList value) {
                return setSlot(18, value);
            }

            public final Records.Body.Builder setPackedLongs(WireMessages.PackedLongs value) {
                return setSlot(19, value);
            }

            public final Records.Body.Builder setPayload(MessageProtos2.Payload value) {
                return setSlot(23, value);
            }

            public final Records.Body.Builder setRouting(MessageTypes.Routing value) {
                return setSlot(31, value);
            }

            public final Records.Body.Builder setReadMark(MessageTypes.ReadMark value) {
                return setSlot(32, value);
            }

            public final Records.Body.Builder setGroupUnread(MessageTypes.GroupUnread value) {
                return setSlot(33, value);
            }

            public final Records.Body.Builder setGroupRead(MessageTypes.GroupRead value) {
                return setSlot(34, value);
            }

            public final Records.Body.Builder setReading(MessageTypes.Reading value) {
                return setSlot(35, value);
            }

            public final Records.Body.Builder setMeasurement(MessageTypes.Measurement value) {
                return setSlot(36, value);
            }

            public final Records.Body.Builder setTypesEnvelope(MessageTypes.Envelope value) {
                return setSlot(37, value);
            }

            public final Records.Body.Builder setTimestamp(MessageTypes.Timestamp value) {
                return setSlot(38, value);
            }

            public final Records.Body.Builder setStatus(Messages3.Envelope value) {
                return setSlot(39, value);
            }

            public final Records.Body.Builder setSnapshot(Messages3.Snapshot value) {
                return setSlot(40, value);
            }

            public final Records.Body.Builder setPing(Messages3.Ping value) {
                return setSlot(41, value);
            }

            public final Records.Body.Builder setEvent(Messages.Timestamp value) {
                return setSlot(42, value);
            }

            public final Records.Body.Builder setCounter2(Messages.Counter2 value) {
                return setSlot(43, value);
            }

            public final Records.Body.Builder setIdListMessage(MessageProtos.IdListMessage value) {
                return setSlot(45, value);
            }

            public final Records.Body.Builder setSingleLongMessage(MessageProtos.SingleLongMessage value) {
                return setSlot(46, value);
            }

            public final Records.Body.Builder setStatsMessage(MessageProtos.StatsMessage value) {
                return setSlot(47, value);
            }

            public final Records.Body.Builder setMetricsMessage(MessageProtos.MetricsMessage value) {
                return setSlot(48, value);
            }

            public final Records.Body.Builder setExtendedStatsMessage(MessageProtos.ExtendedStatsMessage value) {
                return setSlot(54, value);
            }

            public final Records.Body.Builder setTimeRangeMessage(MessageTypes.TimeRangeMessage value) {
                return setSlot(55, value);
            }

            public final Records.Body.Builder setMetrics(Messages.Metrics value) {
                return setSlot(56, value);
            }

            public final Records.Body.Builder setHeartbeat(MessageTypes.Heartbeat value) {
                return setSlot(57, value);
            }

            public final Records.Body.Builder setRecord2(MessageTypes.Record2 value) {
                return setSlot(58, value);
            }

            public final Records.Body.Builder setSample(Messages.Sample value) {
                return setSlot(59, value);
            }

            /**
             * Stores the value under field 60.
             */
            public final Records.Body.Builder setPayload60(MessageTypes.ItemListMessage value) {
                return setSlot(60, value);
            }

            /**
             * Stores a Records.Sample under field 61.
             */
            public final Records.Body.Builder setUpdate(Records.Sample value) {
                return setSlot(61, value);
            }

            public final Records.Body.Builder setMessages4Packet(Messages4.Packet value) {
                return setSlot(63, value);
            }

            public final Records.Body.Builder setTick(Messages4.Tick value) {
                return setSlot(64, value);
            }

            public final Records.Body.Builder setLongBoolList(Messages.LongBoolList value) {
                return setSlot(65, value);
            }

            public final Records.Body.Builder setStats(Messages3.Stats value) {
                return setSlot(66, value);
            }

            public final Records.Body.Builder setSignal(Messages4.Samples value) {
                return setSlot(67, value);
            }

            public final Records.Body.Builder setMessages4Envelope(Messages4.Envelope value) {
                return setSlot(68, value);
            }

            public final Records.Body.Builder setLongValue(Messages.LongValue value) {
                return setSlot(69, value);
            }

            public final Records.Body.Builder setMessagesLongList(Messages.LongList value) {
                return setSlot(80, value);
            }

            public final Records.Body.Builder setIdSet(Messages.IdSet value) {
                return setSlot(81, value);
            }

            public final Records.Body.Builder setWindow(Messages.Window value) {
                return setSlot(82, value);
            }

            public final Records.Body.Builder setSample2(Messages.Sample2 value) {
                return setSlot(83, value);
            }

            public final Records.Body.Builder setCounters(Messages.Counters value) {
                return setSlot(84, value);
            }

            public final Records.Body.Builder setMessagesToken(Messages.Token value) {
                return setSlot(85, value);
            }

            public final Records.Body.Builder setSample3(Messages.Sample3 value) {
                return setSlot(86, value);
            }

            public final Records.Body.Builder setCounter(Messages.Counter value) {
                return setSlot(87, value);
            }

            public final Records.Body.Builder setMessagesReading(Messages.Reading value) {
                return setSlot(88, value);
            }

            public final Records.Body.Builder setMessagesEnvelope(Messages.Envelope value) {
                return setSlot(89, value);
            }

            public final Records.Body.Builder setTrackedLongs(Messages.TrackedLongs value) {
                return setSlot(90, value);
            }

            public final Records.Body.Builder setPairedLongs(Messages.PairedLongs value) {
                return setSlot(91, value);
            }

            public final Records.Body.Builder setSampleLongs(Messages.SampleLongs value) {
                return setSlot(92, value);
            }

            public final Records.Body.Builder setValueMessage(MessageProtos.ValueMessage value) {
                return setSlot(130, value);
            }

            public final Records.Body.Builder setDurationMessage(MessageProtos.DurationMessage value) {
                return setSlot(131, value);
            }

            public final Records.Body.Builder setTimeMessage(MessageProtos.TimeMessage value) {
                return setSlot(132, value);
            }

            public final Records.Body.Builder setCountsMessage(MessageProtos.CountsMessage value) {
                return setSlot(133, value);
            }

            public final Records.Body.Builder setRangeMessage(MessageProtos.RangeMessage value) {
                return setSlot(135, value);
            }

            /**
             * Stores under field 136.
             */
            public final Records.Body.Builder setProtosEnvelope(MessageProtos.SampleLongsMessage value) {
                return setSlot(136, value);
            }

            /**
             * clear() and J_2() both reach resetBuilder.
             */
            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * Slots have no bits, so replacing the map is what unsets them; rawData and headerPart
             * return to their start values with bits 1 and 2 cleared.
             */
            private Records.Body.Builder resetBuilder() {
                super.J_2();
                // A new map rather than clearing the old one.
                this.slots = new TreeMap<>();
                this.rawData = e4.ByteString.c;
                this.bitField0 &= -2;
                this.headerPart = Records.Header.getDefaultInstance();
                this.bitField0 &= -3;
                return this;
            }

            /**
             * buildPartial copies the slot map, so the clone's TreeMap is separate from this one
             * while sharing the slot messages themselves.
             */
            private Records.Body.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return Records.Body.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Records.Body.getDefaultInstance();
            }

            /**
             * Body's b() is always true, so build() returns the partial build.
             */
            public final Records.Body build() {
                Records.Body result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            // The slot map is copied, so later changes to this builder do not reach the result.
            public final Records.Body buildPartial() {
                Records.Body result = new Records.Body(this);
                // An empty map reuses the shared immutable empty map; otherwise a fresh TreeMap
                // copy is wrapped unmodifiable, so the message's getters and e() see a fixed,
                // ascending map.
                result.slots = this.slots.isEmpty() ? Collections.<Integer, e4.MessageLite>emptyMap()
                        : Collections.unmodifiableMap(new TreeMap<>(this.slots));
                result.rawData = this.rawData;
                result.headerPart = this.headerPart;
                // & 3 keeps the rawData and headerPart bits.
                result.bitField0 = this.bitField0 & 3;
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

            // A slot or headerPart set in both is merged field by field; rawData is replaced.
            public final Records.Body.Builder mergeFrom(Records.Body other) {
                // Identity check; a different empty Body also changes nothing, since it has no
                // slots and no bits.
                if (other == Records.Body.getDefaultInstance()) {
                    return this;
                }
                for (Map.Entry<Integer, e4.MessageLite> entry : other.slots.entrySet()) {
                    // Example: slot 61 holds a Sample with timestamp 5 and other's slot 61 has
                    // timestamp 9. In the Records types shown, g() gives a builder seeded with 5,
                    // O merges in 9 and E builds a Sample with 9; a slot found only in other is
                    // stored as it is.
                    e4.MessageLite current = this.slots.get(entry.getKey());
                    setSlot(entry.getKey(), current == null ? entry.getValue()
                            : ((e4.GeneratedMessageLite.Builder) current.g()).O((e4.GeneratedMessageLite) entry.getValue()).E());
                }
                // rawData is plain bytes, so a set value in other replaces this one rather than
                // merging.
                if (other.hasRawData()) {
                    setRawData(other.getRawData());
                }
                if (other.hasHeaderPart()) {
                    // A held headerPart is merged field by field; otherwise other's Header object
                    // is taken as it is.
                    setHeaderPart((this.bitField0 & 2) == 2
                            ? Records.Header.Builder.create().mergeFrom(this.headerPart).mergeFrom(other.getHeaderPart()).buildPartial()
                            : other.getHeaderPart());
                }
                return this;
            }

            /**
             * Cast to Body; other types fail with ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return this.mergeFrom((Records.Body) other);
            }

            /**
             * D and x_4 share parseFromStream.
             */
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

            /**
             * 8002 is 1000 << 3 | 2 (rawData) and 16002 is 2000 << 3 | 2 (headerPart). A
             * length-delimited field with a slot's number is read as that slot's type, merged into
             * the slot when it is set already.
             */
            private Records.Body.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    // 0 ends the loop and returns the builder with what was read.
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8002) {
                        // A repeated rawData field keeps only the last value.
                        setRawData(input.m());
                    } else if (tag == 16002) {
                        // A set headerPart seeds the sub-builder, so repeated field-2000 entries
                        // merge into one Header.
                        Records.Header.Builder subBuilder = Records.Header.newBuilder();
                        if ((this.bitField0 & 2) == 2) {
                            subBuilder.mergeFrom(this.headerPart);
                        }
                        input.v(subBuilder, extensionRegistry);
                        setHeaderPart(subBuilder.buildPartial());
                    } else if ((tag & 7) == 2 && SLOT_TYPES.containsKey(tag >>> 3)) {
                        // The low three bits are the wire type, 2 meaning length-delimited, and
                        // the rest the field number: tag 490 is 61 << 3 | 2, so field 61 (Sample)
                        // is read. A tag with a slot's number but another wire type fails the test
                        // and goes to P.
                        int field = tag >>> 3;
                        e4.MessageLite current = this.slots.get(field);
                        // A held slot seeds the sub-builder through g(), so repeated entries for
                        // one slot merge; otherwise the registered default's n() supplies a blank
                        // builder, as the Records types here implement those methods.
                        e4.MessageLite.Builder subBuilder = current != null ? current.g() : SLOT_TYPES.get(field).n();
                        input.v(subBuilder, extensionRegistry);
                        // E() builds without the b() check, and setSlot replaces the earlier
                        // message under the field.
                        setSlot(field, subBuilder.E());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        // A false answer from P ends the read with what has been parsed so far.
                        return this;
                    }
                }
            }
        }
    }
    /**
     * Shared by Body and its Builder; adds no methods.
     */
    public interface BodyOrBuilder extends MessageLiteOrBuilder {}
}
