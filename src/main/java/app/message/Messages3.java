/*
 * Defines ten protobuf-lite message types, each paired with a nested Builder: Envelope, Sample,
 * Snapshot, ItemList, Item, Metric, Stats, Heartbeat, Ack and Ping. In every message, bitField
 * marks which optional fields were set. e() writes only the marked fields, and c() computes the
 * matching encoded size once and caches it. A Builder is filled through setters, through its
 * mergeX method, or through mergeFromStream, which dispatches on protobuf wire tags; buildPartial
 * then copies the fields and presence bits into a new message. Envelope nests Sample, Ack and
 * Heartbeat; Snapshot nests an ItemList of Items, and each Item holds two lists of Metrics.
 * Builders share repeated lists with built messages copy-on-write, and extra builder bits track
 * which list the builder may still mutate.
 */
package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Only holds nested types. Every message class here has a private constructor, so instances come
 * from getDefaultInstance or from a Builder's buildPartial.
 */
public final class Messages3 {

    /**
     * Envelope carries up to three optional sub-messages: sample as field 1, ack as field 2 and
     * heartbeat as field 3. They are tracked by bits 1, 2 and 4 of bitField, independently of each
     * other, so any combination from none to all three can be present.
     */
    public static final class Envelope extends e4.GeneratedMessageLite implements EnvelopeOrBuilder {
        /**
         * Shared empty Envelope with bitField 0. mergeEnvelope tests for it by identity to skip
         * all work, and f() and the builder's M_2 and f hand it out.
         */
        private static final Envelope DEFAULT_INSTANCE = new Envelope();
        /**
         * Presence bits: 1 for sample, 2 for ack and 4 for heartbeat. Only Builder.buildPartial
         * assigns this field, so a built message's bits never change afterwards.
         */
        private int bitField;
        private Sample sample;
        private Ack ack;
        private Heartbeat heartbeat;
        /**
         * A value of -1 means not yet checked and 1 means checked. Within this file, b() is the
         * only writer and it only stores 1.
         */
        private int memoizedIsInitialized = -1;
        /**
         * A value of -1 means the size has not been computed. c() stores the byte count here on
         * its first call; since no code here assigns a message's fields after buildPartial returns
         * it, the cached size keeps matching the content.
         */
        private int memoizedSize = -1;

        static {
            // Fills the default instance's reference fields with each sub-type's own default.
            // getSample, getAck and getHeartbeat on the default therefore return empty messages
            // rather than null, while the hasX methods still report false because bitField stays
            // 0.
            DEFAULT_INSTANCE.sample = Sample.getDefaultInstance();
            DEFAULT_INSTANCE.ack = Ack.getDefaultInstance();
            DEFAULT_INSTANCE.heartbeat = Heartbeat.getDefaultInstance();
        }

        private Envelope() {
        }

        /**
         * Passes the builder to the superclass constructor; buildPartial then assigns every field
         * of the new object directly.
         */
        private Envelope(Builder $builder) {
            super($builder);
        }

        public static Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Seeds a fresh builder by merging prototype. Passing the default instance yields an empty
         * builder, because mergeEnvelope returns at once on it.
         */
        public static Builder newBuilder(Envelope prototype) {
            return Builder.create().mergeEnvelope(prototype);
        }

        /**
         * Tests bit 1 only. For example, bitField 5 (binary 101) makes hasSample and hasHeartbeat
         * true and hasAck false.
         */
        public final boolean hasSample() {
            return (this.bitField & 1) == 1;
        }

        /**
         * Returns the stored reference even when hasSample is false; for messages built here that
         * reference is Sample's default instance rather than null.
         */
        public final Sample getSample() {
            return this.sample;
        }

        public final boolean hasAck() {
            return (this.bitField & 2) == 2;
        }

        public final Ack getAck() {
            return this.ack;
        }

        public final boolean hasHeartbeat() {
            return (this.bitField & 4) == 4;
        }

        public final Heartbeat getHeartbeat() {
            return this.heartbeat;
        }

        /**
         * The first call moves memoizedIsInitialized from -1 to 1 and returns true, and later
         * calls take the == 1 branch. No field is inspected, so the result is true whichever
         * sub-messages are present.
         */
        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Calls c() first, so the size is computed and cached before any bytes go out; its return
         * value is discarded. Present fields are then written in the order 1, 2, 3, so an Envelope
         * with only ack set writes just field 2.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeMessage(1, this.sample);
            }
            if ((this.bitField & 2) == 2) {
                output.writeMessage(2, this.ack);
            }
            if ((this.bitField & 4) == 4) {
                output.writeMessage(3, this.heartbeat);
            }
        }

        /**
         * Sums computeMessageSize over the present fields. Example: a Sample with timestamp 300
         * and value 1 encodes to 3 + 2 = 5 bytes. computeMessageSize(1, sample) is then 1 tag byte
         * + 1 length byte + 5 = 7, so an Envelope holding only that sample reports 7.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, this.sample);
            }
            if ((this.bitField & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.ack);
            }
            if ((this.bitField & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.heartbeat);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Returns an empty builder, unrelated to this message's contents.
         */
        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        /**
         * Returns a builder pre-filled with this message's present fields through
         * newBuilder(this).
         */
        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        /**
         * Hands back the shared default instance whatever this message holds.
         */
        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates unchanged to the superclass's s(); the override only marks it final.
         */
        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Builder keeps its own bitField, with the same three bit meanings as Envelope, and
         * mutable references to the sub-messages. Each reference starts at its type's default
         * instance, so buildPartial never copies a null for an unset field.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements EnvelopeOrBuilder {
            private int bitField;
            private Sample sample = Sample.getDefaultInstance();
            private Ack ack = Ack.getDefaultInstance();
            private Heartbeat heartbeat = Heartbeat.getDefaultInstance();

            private Builder() {
            }

            /**
             * Reads tags until J() yields 0 or P returns false. Tags follow protobuf's (field <<
             * 3) | wireType: 10, 18 and 26 are fields 1, 2 and 3 with wire type 2
             * (length-delimited), the same numbers e() writes under. When a sub-message arrives
             * more than once, the later copy is merged onto the earlier one instead of replacing
             * it.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    // When sample was already read, it seeds subBuilder before subBuilder is
                    // passed to v, so the earlier contents are the starting point and are not
                    // thrown away.
                    if (tag == 10) {
                        Sample.Builder subBuilder = Sample.newBuilder();
                        if ((this.bitField & 1) == 1) {
                            subBuilder.mergeSample(this.sample);
                        }
                        inputStream.v(subBuilder, extensionRegistry);
                        // sample and its bit change only after v returns. If v throws IOException,
                        // the builder keeps its previous sample and bit.
                        this.sample = subBuilder.buildPartial();
                        this.bitField |= 1;
                    } else if (tag == 18) {
                        Ack.Builder subBuilder2 = Ack.newBuilder();
                        if ((this.bitField & 2) == 2) {
                            subBuilder2.mergeAck(this.ack);
                        }
                        inputStream.v(subBuilder2, extensionRegistry);
                        this.ack = subBuilder2.buildPartial();
                        bitField |= 2;
                    } else if (tag != 26) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            // A false result from P ends reading early; the builder keeps every
                            // field read up to this point.
                            return this;
                        }
                    } else {
                        // Reached only for tag 26, which is heartbeat (field 3), parsed the same
                        // way as sample and ack.
                        Heartbeat.Builder subBuilder3 = Heartbeat.newBuilder();
                        if ((this.bitField & 4) == 4) {
                            subBuilder3.mergeHeartbeat(this.heartbeat);
                        }
                        inputStream.v(subBuilder3, extensionRegistry);
                        this.heartbeat = subBuilder3.buildPartial();
                        bitField |= 4;
                    }
                }
            }

            /**
             * create() is the only path to a builder, since the constructor is private;
             * newBuilder() on each message calls it.
             */
            public static Builder create() {
                return new Builder();
            }

            /**
             * Calls the base class's J_2 through super rather than the override below, which
             * avoids recursing back into this method. Each field is then restored to its default
             * and its bit cleared: -2, -3 and -5 are ~1, ~2 and ~4, so bitField 7 becomes 6, then
             * 4, then 0.
             */
            private Builder resetFields() {
                super.J_2();
                this.sample = Sample.getDefaultInstance();
                this.bitField &= -2;
                this.ack = Ack.getDefaultInstance();
                this.bitField &= -3;
                this.heartbeat = Heartbeat.getDefaultInstance();
                this.bitField &= -5;
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a new builder. The snapshot is
             * a new object, never the default instance, so mergeEnvelope runs its field checks.
             * Because the new builder holds defaults, it takes the snapshot's sub-message
             * references as they are, sharing those objects.
             */
            private Builder copyBuilder() {
                return create().mergeEnvelope(buildPartial());
            }

            /**
             * Both this method and x_4 below route stream input into mergeFromStream with the same
             * registry.
             */
            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }

            /**
             * Returns buildPartial directly, without the b() check that build() performs.
             */
            @Override
            public final e4.MessageLite E() {
                return buildPartial();
            }

            /**
             * Reached through the base class, and forwards to resetFields. Inside resetFields,
             * super.J_2() keeps the call from coming back here.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copyBuilder();
            }

            /**
             * Both this method and f() report Envelope's default instance, never the builder's
             * current contents.
             */
            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Envelope.getDefaultInstance();
            }

            /**
             * Casts before merging, so passing any other message type throws ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeEnvelope((Envelope) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Envelope.getDefaultInstance();
            }

            /**
             * b() on a freshly built Envelope stores 1 and returns true, so within this file
             * build() returns the buildPartial result. The throw built by I(result) runs only if
             * b() returns false.
             */
            public final Envelope build() {
                Envelope result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            /**
             * Creates a new Envelope and copies each reference along with only bits 1, 2 and 4.
             * References are copied even when their bit is clear, and they then point at default
             * instances. The built Envelope and the builder share sub-message objects, but later
             * setX or merge calls replace the builder's references, so the built message stays as
             * it was.
             */
            public final Envelope buildPartial() {
                Envelope result = new Envelope(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.sample = this.sample;
                int to_bitField2 = to_bitField | ((from_bitField & 2) == 2 ? 2 : 0);
                result.ack = this.ack;
                int to_bitField3 = to_bitField2 | ((from_bitField & 4) == 4 ? 4 : 0);
                result.heartbeat = this.heartbeat;
                result.bitField = to_bitField3;
                return result;
            }

            /**
             * Returns at once when other is the default instance. For each sub-message present in
             * other, the builder takes other's object as is if it lacks that field or holds only
             * the default; otherwise the two are combined by the sub-type's merge. Example:
             * builder ack sequence 3 merged with other ack sequence 8 gives sequence 8, since
             * mergeAck overwrites fields that other has set.
             */
            public final Builder mergeEnvelope(Envelope other) {
                if (other == Envelope.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSample()) {
                    Sample value = other.getSample();
                    // The identity test against the default avoids building a merged copy when
                    // nothing would be kept from the builder's side.
                    if ((this.bitField & 1) != 1 || this.sample == Sample.getDefaultInstance()) {
                        this.sample = value;
                    } else {
                        // Sample's merge overwrites timestamp and value field by field. A held
                        // sample with timestamp 5 and value 7, merged with one carrying only value
                        // 9, yields timestamp 5 and value 9.
                        this.sample = Sample.newBuilder(this.sample).mergeSample(value).buildPartial();
                    }
                    this.bitField |= 1;
                }
                if (other.hasAck()) {
                    Ack value = other.getAck();
                    if ((this.bitField & 2) != 2 || this.ack == Ack.getDefaultInstance()) {
                        this.ack = value;
                    } else {
                        this.ack = Ack.newBuilder(this.ack).mergeAck(value).buildPartial();
                    }
                    this.bitField |= 2;
                }
                if (other.hasHeartbeat()) {
                    Heartbeat value = other.getHeartbeat();
                    if ((this.bitField & 4) != 4 || this.heartbeat == Heartbeat.getDefaultInstance()) {
                        this.heartbeat = value;
                    } else {
                        this.heartbeat = Heartbeat.newBuilder(this.heartbeat).mergeHeartbeat(value).buildPartial();
                    }
                    this.bitField |= 4;
                }
                return this;
            }

            /**
             * The builder side of b() returns true at every stage, whatever has been set.
             */
            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Calls build() on the given builder at once, so later changes to builderForValue do
             * not reach this Envelope builder. A null argument throws NullPointerException before
             * the bit is set.
             */
            public final Builder setSample(Sample.Builder builderForValue) {
                this.sample = builderForValue.build();
                this.bitField |= 1;
                return this;
            }

            public final Builder setAck(Ack.Builder builderForValue) {
                this.ack = builderForValue.build();
                this.bitField |= 2;
                return this;
            }

            public final Builder setHeartbeat(Heartbeat.Builder builderForValue) {
                this.heartbeat = builderForValue.build();
                this.bitField |= 4;
                return this;
            }

            /**
             * Empties the builder in place through resetFields and returns the same builder, not a
             * new one.
             */
            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Returns an independent builder through copyBuilder; the CloneNotSupportedException
             * in the signature is never thrown by this body.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copyBuilder();
            }

            /**
             * Goes through build(), and so through the b() check, unlike E().
             */
            @Override
            public final e4.MessageLite q() {
                return build();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copyBuilder();
            }

            /**
             * Same stream entry point as D above, reached through the AbstractMessageLite builder
             * type.
             */
            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Shared marker type for Envelope and its Builder; it adds no methods of its own.
     */
    public interface EnvelopeOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Sample holds an optional int64 timestamp (field 1, bit 1) and an optional int32 value (field
     * 2, bit 2), both encoded as varints.
     */
    public static final class Sample extends e4.GeneratedMessageLite implements SampleOrBuilder {
        /**
         * Empty Sample used by Envelope as the default for its sample field and by mergeSample's
         * identity shortcut.
         */
        private static final Sample DEFAULT_INSTANCE = new Sample();
        private int bitField;
        private long timestamp;
        private int value;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;

        static {
            // Sets the primitives to 0, which they already hold, so getTimestamp and getValue on
            // the default return 0 with both has-methods false.
            DEFAULT_INSTANCE.timestamp = 0L;
            DEFAULT_INSTANCE.value = 0;
        }

        private Sample() {
        }

        private Sample(Builder $builder) {
            super($builder);
        }

        public static Sample getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Pre-fills a builder from prototype. This is the path Envelope's merge uses to combine
         * two samples before calling buildPartial.
         */
        public static Builder newBuilder(Sample prototype) {
            return Builder.create().mergeSample(prototype);
        }

        /**
         * Presence comes only from bit 1. A timestamp explicitly set to 0 still reports true,
         * while the default's 0 reports false.
         */
        public final boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean hasValue() {
            return (this.bitField & 2) == 2;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Same one-time check as Envelope: the first call stores 1, and every call in this file
         * returns true.
         */
        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes timestamp through writeInt64 and value through writeInt32, each only when its bit
         * is set. An explicitly set 0 is still written, because bitField, not the value, decides
         * presence.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt32(2, this.value);
            }
        }

        /**
         * Example: timestamp -1 costs 11 bytes (1 tag byte plus a 10-byte varint, since negative
         * int64 values use the full width), and value 150 costs 3 (tag plus a two-byte varint),
         * for a total of 14, which is then cached.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.value);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Returns a builder with nothing set; compare g() below, which copies this message's
         * fields in.
         */
        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Sample's builder starts with both primitives at 0 and bitField 0, matching the default
         * instance.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements SampleOrBuilder {
            private int bitField;
            private long timestamp;
            private int value;

            private Builder() {
            }

            /**
             * Tag 8 is field 1 with wire type 0 and fills timestamp from L(); tag 16 is field 2
             * and fills value from t(). The bit is set before the read, so a read that throws
             * leaves the bit set while the field keeps its earlier value. Reading stops on tag 0
             * or when P returns false.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField |= 1;
                            this.timestamp = inputStream.L();
                        } else if (tag != 16) {
                            // other tags go to the base builder
                            if (!P(inputStream, extensionRegistry, tag)) {
                                return this;
                            }
                        } else {
                            this.bitField |= 2;
                            this.value = inputStream.t();
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes both fields and clears bit 1 with &= -2 and bit 2 with &= -3, so bitField 3
             * becomes 2, then 0.
             */
            private Builder resetFields() {
                super.J_2();
                this.timestamp = 0;
                this.bitField &= -2;
                this.value = 0;
                this.bitField &= -3;
                return this;
            }

            /**
             * Builds a snapshot and merges it into a new builder. Since the fields are primitives,
             * the two builders are fully independent afterwards.
             */
            private Builder copyBuilder() {
                return create().mergeSample(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Sample.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeSample((Sample) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Sample.getDefaultInstance();
            }

            /**
             * Returns the buildPartial result once b() confirms it, which within this file it
             * does.
             */
            public final Sample build() {
                Sample result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            /**
             * Copies both primitives by value along with bits 1 and 2, so later setter calls on
             * the builder cannot change the returned Sample.
             */
            public final Sample buildPartial() {
                Sample result = new Sample(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.timestamp = this.timestamp;
                int to_bitField2 = to_bitField | ((from_bitField & 2) == 2 ? 2 : 0);
                result.value = this.value;
                result.bitField = to_bitField2;
                return result;
            }

            /**
             * Returns early only for the default instance itself. Otherwise each field set in
             * other overwrites the builder's through the setters, which also set the bits. Builder
             * timestamp 5 and value 7, merged with other holding only value 9, ends as timestamp
             * 5, value 9, bitField 3.
             */
            public final Builder mergeSample(Sample other) {
                if (other == Sample.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Stores the value and sets bit 1 together. Any long is accepted, including 0 and
             * negatives, and each counts as present.
             */
            public final Builder setTimestamp(long value2) {
                this.timestamp = value2;
                this.bitField |= 1;
                return this;
            }

            /**
             * Sets value and bit 2; calling it again simply overwrites, and nothing records
             * earlier values.
             */
            public final Builder setValue(int value2) {
                this.value = value2;
                this.bitField |= 2;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Returns copyBuilder's independent builder; the declared CloneNotSupportedException
             * never arises here.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Marker type shared by Sample and its Builder.
     */
    public interface SampleOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Snapshot has three optional fields: an int64 version (field 1, bit 1), an int32 count (field
     * 2, bit 2) and an ItemList items (field 3, bit 4). Neither this count nor ItemList's own
     * count is tied by this code to the number of items held.
     */
    public static final class Snapshot extends e4.GeneratedMessageLite implements SnapshotOrBuilder {
        private static final Snapshot DEFAULT_INSTANCE = new Snapshot();
        private int bitField;
        private int count;
        private ItemList items;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        private long version;

        static {
            DEFAULT_INSTANCE.version = 0L;
            DEFAULT_INSTANCE.count = 0;
            // The default's items field is ItemList's default instance, so getItems never returns
            // null for a built Snapshot.
            DEFAULT_INSTANCE.items = ItemList.getDefaultInstance();
        }

        private Snapshot() {
        }

        private Snapshot(Builder $builder) {
            super($builder);
        }

        public static Snapshot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Pre-fills a builder by mergeSnapshot; the default prototype gives an empty builder.
         */
        public static Builder newBuilder(Snapshot prototype) {
            return Builder.create().mergeSnapshot(prototype);
        }

        public final boolean hasVersion() {
            return (this.bitField & 1) == 1;
        }

        public final long getVersion() {
            return this.version;
        }

        /**
         * Bit 2 alone decides presence, so a count explicitly set to 0 reports true.
         */
        public final boolean hasCount() {
            return (this.bitField & 2) == 2;
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Bit 4 decides presence; getItems still returns an empty ItemList when this is false.
         */
        public final boolean hasItems() {
            return (this.bitField & 4) == 4;
        }

        public final ItemList getItems() {
            return this.items;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes version, count and items in that order, each only when its bit is set. items goes
         * out as a length-delimited message under field 3.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.version);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt32(2, this.count);
            }
            if ((this.bitField & 4) == 4) {
                output.writeMessage(3, this.items);
            }
        }

        /**
         * Example: version 1 (2 bytes), count 2 (2 bytes) and an items list encoding to 14 bytes.
         * Field 3 then costs 1 + 1 + 14 = 16, for a total of 20.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.version);
            }
            if ((this.bitField & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.count);
            }
            if ((this.bitField & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.items);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Snapshot.Builder has no per-field setters. It is filled only by mergeSnapshot (directly,
         * or through newBuilder(prototype), O and copyBuilder) or by mergeFromStream, and it has
         * no build() method; q() performs that check itself.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements SnapshotOrBuilder {
            private int bitField;
            private int count;
            private ItemList items = ItemList.getDefaultInstance();
            private long version;

            private Builder() {
            }

            /**
             * Tag 8 is version, tag 16 is count and tag 26 is items, as a length-delimited field
             * 3. Scalar bits are set before each read, while items and bit 4 change only after v
             * returns.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.version = inputStream.L();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.count = inputStream.t();
                    } else if (tag != 26) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        // When items were already present, they seed the new ItemList builder
                        // through mergeItemList, so the earlier entries stay at the front of the
                        // list.
                        ItemList.Builder subBuilder = ItemList.newBuilder();
                        if ((this.bitField & 4) == 4) {
                            subBuilder.mergeItemList(this.items);
                        }
                        inputStream.v(subBuilder, extensionRegistry);
                        this.items = subBuilder.buildPartial();
                        this.bitField |= 4;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets version and count to 0 and items to the default ItemList, clearing bits 1, 2
             * and 4 through &= -2, -3 and -5.
             */
            private Builder resetFields() {
                super.J_2();
                this.version = 0;
                this.bitField &= -2;
                this.count = 0;
                this.bitField &= -3;
                this.items = ItemList.getDefaultInstance();
                this.bitField &= -5;
                return this;
            }

            /**
             * Snapshot of this builder merged into a fresh one. The new builder starts with the
             * default ItemList, so it takes the snapshot's ItemList by reference.
             */
            private Builder copyBuilder() {
                return create().mergeSnapshot(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Snapshot.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeSnapshot((Snapshot) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Snapshot.getDefaultInstance();
            }

            /**
             * Copies version, count and the items reference together with bits 1, 2 and 4. The
             * built Snapshot and the builder share the ItemList object until a merge replaces the
             * builder's reference.
             */
            public final Snapshot buildPartial() {
                Snapshot result = new Snapshot(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.version = this.version;
                int to_bitField2 = to_bitField | ((from_bitField & 2) == 2 ? 2 : 0);
                result.count = this.count;
                int to_bitField3 = to_bitField2 | ((from_bitField & 4) == 4 ? 4 : 0);
                result.items = this.items;
                result.bitField = to_bitField3;
                return result;
            }

            /**
             * version and count are overwritten when other has them. For items, other's ItemList
             * is taken as is when the builder has none or holds the default; otherwise the two are
             * combined with mergeItemList, which overwrites count and appends entries, so items
             * [a, b] merged with [c] gives [a, b, c].
             */
            public final Builder mergeSnapshot(Snapshot other) {
                if (other == Snapshot.getDefaultInstance()) {
                    return this;
                }
                if (other.hasVersion()) {
                    long value = other.getVersion();
                    this.bitField |= 1;
                    this.version = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    this.bitField |= 2;
                    this.count = value;
                }
                if (other.hasItems()) {
                    ItemList value = other.getItems();
                    // This check also sends a builder whose bit 4 is set but which holds the
                    // default ItemList down the cheaper path of adopting other's list.
                    if ((this.bitField & 4) != 4 || this.items == ItemList.getDefaultInstance()) {
                        this.items = value;
                    } else {
                        this.items = ItemList.newBuilder(this.items).mergeItemList(value).buildPartial();
                    }
                    this.bitField |= 4;
                }
                return this;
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
                return copyBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copyBuilder();
            }

            /**
             * Builds, then throws through I(result) unless b() returns true; b() stores 1 and
             * returns true on a new Snapshot, so the built result comes back.
             */
            @Override
            public final e4.MessageLite q() {
                Snapshot result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copyBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Marker type shared by Snapshot and its Builder.
     */
    public interface SnapshotOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * ItemList has an optional int32 count (field 1, bit 1) and repeated Item entries (field 2).
     * The repeated field has no presence bit: an empty list means no entries, and the message's
     * bitField uses bit 1 only.
     */
    public static final class ItemList extends e4.GeneratedMessageLite implements ItemListOrBuilder {
        private static final ItemList DEFAULT_INSTANCE = new ItemList();
        private int bitField;
        private int count;
        /**
         * Holds the list the builder handed over. Every builder path in this file supplies either
         * Collections.emptyList() or a Collections.unmodifiableList wrapper here.
         */
        private List<Item> items_;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;

        static {
            DEFAULT_INSTANCE.count = 0;
            // The default's list is the shared Collections.emptyList(), which rejects add with
            // UnsupportedOperationException.
            DEFAULT_INSTANCE.items_ = Collections.emptyList();
        }

        private ItemList() {
        }

        private ItemList(Builder $builder) {
            super($builder);
        }

        public static ItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ItemList prototype) {
            return Builder.create().mergeItemList(prototype);
        }

        public final boolean hasCount() {
            return (this.bitField & 1) == 1;
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Returns the stored list itself, not a copy. Since that list is either emptyList or an
         * unmodifiable wrapper, callers cannot add to it.
         */
        public final List<Item> getItemsList() {
            return this.items_;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes count if set, then each Item in list order as its own field-2 message. An empty
         * list adds no bytes.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt32(1, this.count);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(2, this.items_.get(i));
            }
        }

        /**
         * dataSize starts at count's size, or 0 when count is unset, and adds one message size per
         * entry. Example: count 2 (2 bytes) plus two items each encoding to 4 bytes gives 2 + 2 ×
         * (1 + 1 + 4) = 14.
         */
        @Override
        public final int c() {
            int dataSize;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            if ((this.bitField & 1) == 1) {
                dataSize = 0 + CodedOutputStream.computeInt32Size(1, this.count);
            } else {
                dataSize = 0;
            }
            for (int i = 0; i < this.items_.size(); i++) {
                dataSize += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
            }
            this.memoizedSize = dataSize;
            return dataSize;
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Bit 1 means count is present. Bit 2 means items_ is this builder's own ArrayList and may
         * be changed in place. With bit 2 clear, items_ may be shared with a built ItemList or
         * adopted from another, and it is copied before any add.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements ItemListOrBuilder {
            private int bitField;
            private int count;
            /**
             * Starts as the shared empty list with bit 2 clear, so the first add forces a private
             * ArrayList.
             */
            private List<Item> items_ = Collections.emptyList();

            private Builder() {
            }

            /**
             * Tag 8 is count (field 1, varint) and tag 18 is an Item entry (field 2,
             * length-delimited). Each entry is parsed into a fresh Item builder, never merged with
             * earlier entries, and appended, so two field-2 entries produce two list elements in
             * arrival order.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.count = inputStream.t();
                    } else if (tag != 18) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        // A fresh Item.Builder per occurrence keeps repeated entries separate
                        // instead of folding them together.
                        Item.Builder subBuilder = Item.newBuilder();
                        inputStream.v(subBuilder, extensionRegistry);
                        Item item = subBuilder.buildPartial();
                        // This call is required before add: items_ may be emptyList or an
                        // unmodifiable wrapper, where add would throw, or a list a built ItemList
                        // still points at, which must not change.
                        ensureItemsMutable();
                        this.items_.add(item);
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Points items_ back at the empty list and clears bit 2. The previous list object,
             * possibly shared with a built ItemList, is left as it was.
             */
            private Builder resetFields() {
                super.J_2();
                this.count = 0;
                this.bitField &= -2;
                // Clearing bit 2 along with the reset means the next add copies into a new
                // ArrayList instead of writing into a shared empty list.
                this.items_ = Collections.emptyList();
                this.bitField &= -3;
                return this;
            }

            /**
             * buildPartial inside this call wraps and freezes this builder's list and clears its
             * bit 2. Both builders then copy before their next add, so neither can change the
             * other's entries.
             */
            private Builder copyBuilder() {
                return create().mergeItemList(buildPartial());
            }

            /**
             * Copies at most once between freezes. The first add after a buildPartial or an
             * adoption copies the n current entries into a new ArrayList and sets bit 2; later
             * adds reuse that list until the next buildPartial.
             */
            private void ensureItemsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField |= 2;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return ItemList.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeItemList((ItemList) other);
            }

            @Override
            public final e4.MessageLite f() {
                return ItemList.getDefaultInstance();
            }

            /**
             * Only bit 1 reaches the result; from_bitField holds the result's bits. If bit 2 is
             * set, the ArrayList is wrapped unmodifiable and bit 2 cleared, so result and builder
             * share one read-only view. For example, adding x and y then building gives [x, y];
             * adding z afterwards copies to a new [x, y, z] while the built message still sees [x,
             * y].
             */
            public final ItemList buildPartial() {
                ItemList result = new ItemList(this);
                int from_bitField = 0 | ((this.bitField & 1) == 1 ? 1 : 0);
                result.count = this.count;
                // Without this wrap-and-clear step, a later add on the builder would show up
                // inside the already built ItemList.
                if ((this.bitField & 2) == 2) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField &= -3;
                }
                result.items_ = this.items_;
                result.bitField = from_bitField;
                return result;
            }

            /**
             * count is overwritten when other has it. A non-empty list in other is either adopted
             * by reference, when the builder's list is empty, or appended after the builder's
             * entries. An empty list in other changes nothing, so merging never removes entries.
             */
            public final Builder mergeItemList(ItemList other) {
                if (other == ItemList.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    this.bitField |= 1;
                    this.count = value;
                }
                // Order is kept: the builder's existing entries come first, followed by other's,
                // in other's order.
                if (!other.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        // The adopted list belongs to other, so bit 2 is cleared; the next add
                        // then copies it rather than changing other's entries.
                        this.items_ = other.items_;
                        this.bitField &= -3;
                    } else {
                        ensureItemsMutable();
                        this.items_.addAll(other.items_);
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
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copyBuilder();
            }

            /**
             * Builds, then returns the result once b() confirms it, which happens on the first
             * check of every new ItemList.
             */
            @Override
            public final e4.MessageLite q() {
                ItemList result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copyBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Marker type shared by ItemList and its Builder.
     */
    public interface ItemListOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Item has an optional bytes name (field 1, bit 1) and two repeated Metric lists: metrics_ as
     * field 2 and history_ as field 3. Both lists hold the same type but stay separate on the wire
     * and in the builder.
     */
    public static final class Item extends e4.GeneratedMessageLite implements ItemOrBuilder {
        private static final Item DEFAULT_INSTANCE = new Item();
        private int bitField;
        private List<Metric> history_;
        private List<Metric> metrics_;
        private e4.ByteString name;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;

        static {
            DEFAULT_INSTANCE.name = e4.ByteString.c;
            // Both lists of the default start as the shared empty list, so getMetricsList and
            // getHistoryList never return null.
            DEFAULT_INSTANCE.metrics_ = Collections.emptyList();
            DEFAULT_INSTANCE.history_ = Collections.emptyList();
        }

        private Item() {
        }

        private Item(Builder $builder) {
            super($builder);
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Item has no newBuilder(prototype); g() below produces a pre-filled builder through
         * create().mergeItem(this).
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public final boolean hasName() {
            return (this.bitField & 1) == 1;
        }

        public final e4.ByteString getName() {
            return this.name;
        }

        /**
         * Returns the stored list itself; in this file it is always either the empty list or an
         * unmodifiable wrapper set by buildPartial.
         */
        public final List<Metric> getMetricsList() {
            return this.metrics_;
        }

        public final List<Metric> getHistoryList() {
            return this.history_;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes name, then every metric under field 2, then every history entry under field 3.
         * Order within each list is kept, and on the wire all metrics come before all history
         * entries.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeBytes(1, this.name);
            }
            for (int i = 0; i < this.metrics_.size(); i++) {
                output.writeMessage(2, this.metrics_.get(i));
            }
            for (int i2 = 0; i2 < this.history_.size(); i2++) {
                output.writeMessage(3, this.history_.get(i2));
            }
        }

        /**
         * Example: a 3-byte name costs 1 + 1 + 3 = 5. One metric encoding to 6 bytes costs 8 and
         * one history entry of 6 bytes another 8, for a total of 21.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.name);
            }
            for (int i = 0; i < this.metrics_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.metrics_.get(i));
            }
            for (int i2 = 0; i2 < this.history_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.history_.get(i2));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        /**
         * Copies this Item's name and both lists into a new builder. The lists are adopted by
         * reference and stay unmodifiable until the builder's first add copies them.
         */
        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeItem(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Bit 1 means name is present. Bit 2 means metrics_ is owned and mutable, and bit 4 means
         * the same for history_. buildPartial passes on only bit 1.
         */
        public static final class Builder extends e4.GeneratedMessageLite.Builder implements ItemOrBuilder {
            private int bitField;
            private List<Metric> history_ = Collections.emptyList();
            private List<Metric> metrics_ = Collections.emptyList();
            private e4.ByteString name = e4.ByteString.c;

            private Builder() {
            }

            /**
             * Tag 10 is name (field 1), tag 18 is a metrics entry (field 2) and tag 26 a history
             * entry (field 3), all length-delimited. Tag 26 is tested inside the tag != 18 branch,
             * and other tags go to P only when neither matches.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        this.bitField |= 1;
                        this.name = inputStream.m();
                    } else if (tag != 18) {
                        // Each history entry is parsed into its own Metric builder and appended,
                        // so repeated field-3 entries are kept one by one.
                        if (tag == 26) {
                            Metric.Builder subBuilder = Metric.newBuilder();
                            inputStream.v(subBuilder, extensionRegistry);
                            Metric metric = subBuilder.buildPartial();
                            // Copies history_ into a private ArrayList if it is still shared or
                            // empty, so the add never touches a list a built Item holds.
                            ensureHistoryMutable();
                            this.history_.add(metric);
                        } else if (!P(inputStream, extensionRegistry, tag)) {
                            // other tags go to the base builder
                            return this;
                        }
                    } else {
                        // metrics entries take the same path as history entries, through their own
                        // ensure method and bit 2.
                        Metric.Builder subBuilder2 = Metric.newBuilder();
                        inputStream.v(subBuilder2, extensionRegistry);
                        Metric metric = subBuilder2.buildPartial();
                        ensureMetricsMutable();
                        this.metrics_.add(metric);
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets name and both lists and clears bits 1, 2 and 4 (&= -2, -3, -5). The old list
             * objects are abandoned, not cleared, so built Items that share them keep their
             * entries.
             */
            private Builder resetFields() {
                super.J_2();
                this.name = e4.ByteString.c;
                this.bitField &= -2;
                this.metrics_ = Collections.emptyList();
                this.bitField &= -3;
                this.history_ = Collections.emptyList();
                this.bitField &= -5;
                return this;
            }

            /**
             * buildPartial freezes both lists here, so this builder and the copy each make their
             * own ArrayList on their next add.
             */
            private Builder copyBuilder() {
                return create().mergeItem(buildPartial());
            }

            /**
             * With bit 2 clear, copies metrics_ into a new ArrayList and sets the bit; the bit
             * stays set until buildPartial or an adoption in mergeItem clears it.
             */
            private void ensureMetricsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.metrics_ = new ArrayList<>(this.metrics_);
                    this.bitField |= 2;
                }
            }

            /**
             * Same copy-on-first-add rule for history_, tracked by bit 4 independently of
             * metrics_.
             */
            private void ensureHistoryMutable() {
                if ((this.bitField & 4) != 4) {
                    this.history_ = new ArrayList<>(this.history_);
                    this.bitField |= 4;
                }
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Item.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeItem((Item) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Item.getDefaultInstance();
            }

            /**
             * Each list is frozen on its own: if its ownership bit is set, it is wrapped
             * unmodifiable and the bit cleared. A list still shared with a bit already clear is
             * handed over unchanged. Only the name bit is placed in the result.
             */
            public final Item buildPartial() {
                Item result = new Item(this);
                int from_bitField = 0 | ((this.bitField & 1) == 1 ? 1 : 0);
                result.name = this.name;
                if ((this.bitField & 2) == 2) {
                    this.metrics_ = Collections.unmodifiableList(this.metrics_);
                    this.bitField &= -3;
                }
                result.metrics_ = this.metrics_;
                // Without wrapping history_ here, a later history add on the builder would change
                // the Item just returned.
                if ((this.bitField & 4) == 4) {
                    this.history_ = Collections.unmodifiableList(this.history_);
                    this.bitField &= -5;
                }
                result.history_ = this.history_;
                result.bitField = from_bitField;
                return result;
            }

            /**
             * name is overwritten when other has it. Each non-empty list in other is adopted by
             * reference when the builder's list is empty, otherwise appended after the builder's
             * entries; empty lists in other leave the builder's lists alone.
             */
            public final Builder mergeItem(Item other) {
                if (other == Item.getDefaultInstance()) {
                    return this;
                }
                if (other.hasName()) {
                    e4.ByteString value = other.getName();
                    // Throws NullPointerException when other's name is null. This happens before
                    // any field is touched, so a failed merge leaves the builder unchanged.
                    Objects.requireNonNull(value);
                    this.bitField |= 1;
                    this.name = value;
                }
                // Adoption clears bit 2 because the list belongs to other, and appending first
                // takes a private copy, so other's list is never modified.
                if (!other.metrics_.isEmpty()) {
                    if (this.metrics_.isEmpty()) {
                        this.metrics_ = other.metrics_;
                        this.bitField &= -3;
                    } else {
                        ensureMetricsMutable();
                        this.metrics_.addAll(other.metrics_);
                    }
                }
                // history_ follows the same adopt-or-append rule with bit 4; the two lists never
                // mix, even though both hold Metric.
                if (!other.history_.isEmpty()) {
                    if (this.history_.isEmpty()) {
                        this.history_ = other.history_;
                        this.bitField &= -5;
                    } else {
                        ensureHistoryMutable();
                        this.history_.addAll(other.history_);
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
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copyBuilder();
            }

            @Override
            public final e4.MessageLite q() {
                Item result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copyBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Marker type shared by Item and its Builder.
     */
    public interface ItemOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Metric has three optional int64 fields: start (field 1, bit 1), end (field 2, bit 2) and
     * total (field 3, bit 3's mask 4). Nothing in this code relates total to end minus start or
     * orders start and end.
     */
    public static final class Metric extends e4.GeneratedMessageLite implements MetricOrBuilder {
        private static final Metric DEFAULT_INSTANCE = new Metric();
        private int bitField;
        private long end;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        private long start;
        private long total;

        static {
            DEFAULT_INSTANCE.start = 0L;
            DEFAULT_INSTANCE.end = 0L;
            DEFAULT_INSTANCE.total = 0L;
        }

        private Metric() {
        }

        private Metric(Builder $builder) {
            super($builder);
        }

        public static Metric getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Presence comes from bit 1, so a start explicitly set to 0 still reports true.
         */
        public final boolean hasStart() {
            return (this.bitField & 1) == 1;
        }

        public final long getStart() {
            return this.start;
        }

        public final boolean hasEnd() {
            return (this.bitField & 2) == 2;
        }

        public final long getEnd() {
            return this.end;
        }

        public final boolean hasTotal() {
            return (this.bitField & 4) == 4;
        }

        public final long getTotal() {
            return this.total;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes start, end and total in order, each only when its bit is set. If all three are
         * set to 0, each is still written at 2 bytes, for 6 bytes in total.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.start);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt64(2, this.end);
            }
            if ((this.bitField & 4) == 4) {
                output.writeInt64(3, this.total);
            }
        }

        /**
         * Example: start 1 (2 bytes), end 300 (3 bytes) and total unset give 5, cached in
         * memoizedSize.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.start);
            }
            if ((this.bitField & 2) == 2) {
                size2 += CodedOutputStream.computeInt64Size(2, this.end);
            }
            if ((this.bitField & 4) == 4) {
                size2 += CodedOutputStream.computeInt64Size(3, this.total);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Metric has no newBuilder(prototype); this method returns a bare builder and g() seeds
         * one through mergeMetric.
         */
        @Override
        public final e4.MessageLite.Builder n() {
            return Builder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Builder.create().mergeMetric(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements MetricOrBuilder {
            private int bitField;
            private long end;
            private long start;
            private long total;

            private Builder() {
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, filling start, end and
             * total from L(). Each bit is set before its read, so a read that throws leaves that
             * bit set with the previous value.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.start = inputStream.L();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.end = inputStream.L();
                    } else if (tag != 24) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField |= 4;
                        this.total = inputStream.L();
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes all three fields and clears their bits; bitField 7 goes to 6, 4 and then 0.
             */
            private Builder resetFields() {
                super.J_2();
                this.start = 0;
                this.bitField &= -2;
                this.end = 0;
                this.bitField &= -3;
                this.total = 0;
                this.bitField &= -5;
                return this;
            }

            private Builder copyBuilder() {
                return create().mergeMetric(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Metric.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeMetric((Metric) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Metric.getDefaultInstance();
            }

            /**
             * Copies the three longs by value and bits 1, 2 and 4, so the built Metric is
             * independent of the builder.
             */
            public final Metric buildPartial() {
                Metric result = new Metric(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.start = this.start;
                int to_bitField2 = to_bitField | ((from_bitField & 2) == 2 ? 2 : 0);
                result.end = this.end;
                int to_bitField3 = to_bitField2 | ((from_bitField & 4) == 4 ? 4 : 0);
                result.total = this.total;
                result.bitField = to_bitField3;
                return result;
            }

            /**
             * Overwrites each field that other has set. Builder start 10, end 20, merged with
             * other end 25 and total 15, gives start 10, end 25, total 15 and bitField 7.
             */
            public final Builder mergeMetric(Metric other) {
                if (other == Metric.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStart()) {
                    long value = other.getStart();
                    this.bitField |= 1;
                    this.start = value;
                }
                if (other.hasEnd()) {
                    long value = other.getEnd();
                    this.bitField |= 2;
                    this.end = value;
                }
                if (other.hasTotal()) {
                    long value = other.getTotal();
                    this.bitField |= 4;
                    this.total = value;
                }
                return this;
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
                return copyBuilder();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return copyBuilder();
            }

            /**
             * Builds and returns the Metric after the b() check, which a new Metric passes on its
             * first call.
             */
            @Override
            public final e4.MessageLite q() {
                Metric result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copyBuilder();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Marker type shared by Metric and its Builder.
     */
    public interface MetricOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Stats has an optional int64 total (field 1, bit 1), an int32 errors (field 2, bit 2) and an
     * int32 warnings (field 3, bit 4). No other message type in this file has a Stats field.
     */
    public static final class Stats extends e4.GeneratedMessageLite implements StatsOrBuilder {
        private static final Stats DEFAULT_INSTANCE = new Stats();
        private int bitField;
        private int errors;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        private long total;
        private int warnings;

        static {
            DEFAULT_INSTANCE.total = 0L;
            DEFAULT_INSTANCE.errors = 0;
            DEFAULT_INSTANCE.warnings = 0;
        }

        private Stats() {
        }

        private Stats(Builder $builder) {
            super($builder);
        }

        public static Stats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Stats prototype) {
            return Builder.create().mergeStats(prototype);
        }

        /**
         * Bit 1 alone decides presence; getTotal returns 0 when it is clear.
         */
        public final boolean hasTotal() {
            return (this.bitField & 1) == 1;
        }

        public final long getTotal() {
            return this.total;
        }

        public final boolean hasErrors() {
            return (this.bitField & 2) == 2;
        }

        public final int getErrors() {
            return this.errors;
        }

        public final boolean hasWarnings() {
            return (this.bitField & 4) == 4;
        }

        public final int getWarnings() {
            return this.warnings;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes total, errors and warnings in order when set. A negative errors value is
         * sign-extended and takes a 10-byte varint.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.total);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt32(2, this.errors);
            }
            if ((this.bitField & 4) == 4) {
                output.writeInt32(3, this.warnings);
            }
        }

        /**
         * Example: total 1000 (1 + 2 = 3 bytes), errors 0 (2 bytes) and warnings unset give 5.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.total);
            }
            if ((this.bitField & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.errors);
            }
            if ((this.bitField & 4) == 4) {
                size2 += CodedOutputStream.computeInt32Size(3, this.warnings);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements StatsOrBuilder {
            private int bitField;
            private int errors;
            private long total;
            private int warnings;

            private Builder() {
            }

            /**
             * Tag 8 fills total from L(); tags 16 and 24 fill errors and warnings from t(). In
             * each case the bit is set before the value is read.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.total = inputStream.L();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.errors = inputStream.t();
                    } else if (tag != 24) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField |= 4;
                        this.warnings = inputStream.t();
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes all three fields and clears bits 1, 2 and 4 with the complement masks -2, -3
             * and -5.
             */
            private Builder resetFields() {
                super.J_2();
                this.total = 0;
                this.bitField &= -2;
                this.errors = 0;
                this.bitField &= -3;
                this.warnings = 0;
                this.bitField &= -5;
                return this;
            }

            private Builder copyBuilder() {
                return create().mergeStats(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Stats.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeStats((Stats) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Stats.getDefaultInstance();
            }

            /**
             * Returns the built Stats after b() confirms it; in this file that check returns true
             * on every new Stats.
             */
            public final Stats build() {
                Stats result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            public final Stats buildPartial() {
                Stats result = new Stats(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.total = this.total;
                int to_bitField2 = to_bitField | ((from_bitField & 2) == 2 ? 2 : 0);
                result.errors = this.errors;
                int to_bitField3 = to_bitField2 | ((from_bitField & 4) == 4 ? 4 : 0);
                result.warnings = this.warnings;
                result.bitField = to_bitField3;
                return result;
            }

            /**
             * Each field present in other overwrites the builder's through the setters, which also
             * set the bits; fields absent in other are left as they were.
             */
            public final Builder mergeStats(Stats other) {
                if (other == Stats.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (other.hasErrors()) {
                    setErrors(other.getErrors());
                }
                if (other.hasWarnings()) {
                    setWarnings(other.getWarnings());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Stores total and sets bit 1; 0 and negative values count as present.
             */
            public final Builder setTotal(long value) {
                this.total = value;
                this.bitField |= 1;
                return this;
            }

            public final Builder setErrors(int value) {
                this.errors = value;
                this.bitField |= 2;
                return this;
            }

            public final Builder setWarnings(int value) {
                this.warnings = value;
                this.bitField |= 4;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Marker type shared by Stats and its Builder.
     */
    public interface StatsOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Heartbeat holds a single optional int64 timestamp (field 1, bit 1). Envelope carries it as
     * its field 3.
     */
    public static final class Heartbeat extends e4.GeneratedMessageLite implements HeartbeatOrBuilder {
        private static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();
        private int bitField;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        private long timestamp;

        static {
            DEFAULT_INSTANCE.timestamp = 0L;
        }

        private Heartbeat() {
        }

        private Heartbeat(Builder $builder) {
            super($builder);
        }

        public static Heartbeat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Heartbeat prototype) {
            return Builder.create().mergeHeartbeat(prototype);
        }

        /**
         * Bit 1 decides presence; the default returns false with a timestamp of 0.
         */
        public final boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes timestamp only when bit 1 is set; with it clear, e() writes nothing.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.timestamp);
            }
        }

        /**
         * Example: timestamp 1 gives 2 bytes and unset gives 0. An empty Heartbeat inside an
         * Envelope still costs 2 bytes there: the field-3 tag plus a zero length.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements HeartbeatOrBuilder {
            private int bitField;
            private long timestamp;

            private Builder() {
            }

            /**
             * Only tag 8 (field 1, varint) is handled here; every other tag goes to P, and a false
             * result from P ends reading.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField |= 1;
                        this.timestamp = inputStream.L();
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes timestamp and clears bit 1 with &= -2, leaving any other bits as they were.
             */
            private Builder resetFields() {
                super.J_2();
                this.timestamp = 0;
                this.bitField &= -2;
                return this;
            }

            private Builder copyBuilder() {
                return create().mergeHeartbeat(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Heartbeat.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeHeartbeat((Heartbeat) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Heartbeat.getDefaultInstance();
            }

            /**
             * Returns the built Heartbeat once b() passes, as it does on the first call for any
             * new instance.
             */
            public final Heartbeat build() {
                Heartbeat result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            public final Heartbeat buildPartial() {
                Heartbeat result = new Heartbeat(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.timestamp = this.timestamp;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Used by Envelope when merging two heartbeats: a timestamp present in other replaces
             * the builder's, and an absent one leaves it.
             */
            public final Builder mergeHeartbeat(Heartbeat other) {
                if (other == Heartbeat.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Sets timestamp and bit 1 together; repeated calls keep only the last value.
             */
            public final Builder setTimestamp(long value) {
                this.timestamp = value;
                this.bitField |= 1;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    public interface HeartbeatOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Ack holds a single optional int64 sequence (field 1, bit 1). Envelope carries it as its
     * field 2.
     */
    public static final class Ack extends e4.GeneratedMessageLite implements AckOrBuilder {
        private static final Ack DEFAULT_INSTANCE = new Ack();
        private int bitField;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        private long sequence;

        static {
            DEFAULT_INSTANCE.sequence = 0L;
        }

        private Ack() {
        }

        private Ack(Builder $builder) {
            super($builder);
        }

        public static Ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Ack prototype) {
            return Builder.create().mergeAck(prototype);
        }

        /**
         * Bit 1 decides presence; a sequence explicitly set to 0 reports true.
         */
        public final boolean hasSequence() {
            return (this.bitField & 1) == 1;
        }

        public final long getSequence() {
            return this.sequence;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes sequence only when its bit is set. A negative sequence takes a 10-byte varint, 11
         * bytes with its tag.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.sequence);
            }
        }

        /**
         * Example: sequence 128 costs 1 tag byte + 2 varint bytes = 3, and an unset sequence costs
         * 0.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.sequence);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements AckOrBuilder {
            private int bitField;
            private long sequence;

            private Builder() {
            }

            /**
             * Tag 8 fills sequence from L() with bit 1 set before the read; any other tag goes to
             * P.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField |= 1;
                        this.sequence = inputStream.L();
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder resetFields() {
                super.J_2();
                this.sequence = 0;
                this.bitField &= -2;
                return this;
            }

            private Builder copyBuilder() {
                return create().mergeAck(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Ack.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeAck((Ack) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Ack.getDefaultInstance();
            }

            public final Ack build() {
                Ack result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            /**
             * Copies sequence and bit 1 into a new Ack, so later setSequence calls do not affect
             * it.
             */
            public final Ack buildPartial() {
                Ack result = new Ack(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.sequence = this.sequence;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Overwrites sequence when other has it. Envelope relies on this when two acks meet:
             * builder sequence 3 with other's 8 ends at 8.
             */
            public final Builder mergeAck(Ack other) {
                if (other == Ack.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Stores sequence and marks it present; any long, including 0, is accepted.
             */
            public final Builder setSequence(long value) {
                this.sequence = value;
                this.bitField |= 1;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    public interface AckOrBuilder extends e4.MessageLiteOrBuilder {
    }

    /**
     * Ping has the same shape as Heartbeat: one optional int64 timestamp as field 1, tracked by
     * bit 1. No other message type in this file has a Ping field.
     */
    public static final class Ping extends e4.GeneratedMessageLite implements PingOrBuilder {
        private static final Ping DEFAULT_INSTANCE = new Ping();
        private int bitField;
        private int memoizedIsInitialized = -1;
        private int memoizedSize = -1;
        private long timestamp;

        static {
            DEFAULT_INSTANCE.timestamp = 0L;
        }

        private Ping() {
        }

        private Ping(Builder $builder) {
            super($builder);
        }

        public static Ping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Ping prototype) {
            return Builder.create().mergePing(prototype);
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public final boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Writes timestamp only when bit 1 is set; a Ping with nothing set encodes to zero bytes.
         */
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.timestamp);
            }
        }

        /**
         * Example: timestamp 300 costs 1 tag byte + 2 varint bytes = 3, cached after the first
         * call.
         */
        @Override
        public final int c() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return newBuilder();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return newBuilder(this);
        }

        @Override
        public final e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        public static final class Builder extends e4.GeneratedMessageLite.Builder implements PingOrBuilder {
            private int bitField;
            private long timestamp;

            private Builder() {
            }

            /**
             * Only tag 8 fills timestamp; bit 1 is set before L() is read, and other tags go to P.
             */
            private Builder mergeFromStream(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = inputStream.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        // other tags go to the base builder
                        if (!P(inputStream, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField |= 1;
                        this.timestamp = inputStream.L();
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder resetFields() {
                super.J_2();
                this.timestamp = 0;
                this.bitField &= -2;
                return this;
            }

            private Builder copyBuilder() {
                return create().mergePing(buildPartial());
            }

            @Override
            public final e4.MessageLite.Builder D(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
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
                return copyBuilder();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Ping.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergePing((Ping) other);
            }

            @Override
            public final e4.MessageLite f() {
                return Ping.getDefaultInstance();
            }

            public final Ping build() {
                Ping result = buildPartial();
                if (result.b()) {
                    return result;
                }
                throw e4.AbstractMessageLite.Builder.I(result);
            }

            public final Ping buildPartial() {
                Ping result = new Ping(this);
                int from_bitField = this.bitField;
                int to_bitField = 0 | ((from_bitField & 1) == 1 ? 1 : 0);
                result.timestamp = this.timestamp;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Returns early for the default instance; otherwise a timestamp present in other
             * overwrites the builder's through setTimestamp.
             */
            public final Builder mergePing(Ping other) {
                if (other == Ping.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            /**
             * Sets timestamp and bit 1; the value is copied into a built Ping only when
             * buildPartial runs.
             */
            public final Builder setTimestamp(long value) {
                this.timestamp = value;
                this.bitField |= 1;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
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
            public final e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream inputStream, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(inputStream, extensionRegistry);
            }
        }
    }

    /**
     * Marker type shared by Ping and its Builder.
     */
    public interface PingOrBuilder extends e4.MessageLiteOrBuilder {
    }
}
