/*
 * Defines seven protobuf-lite message types (Envelope, Samples, Tick, Packet, Batch, Payload and
 * Reading). Each message class is paired with a builder that reads fields from a coded input
 * stream, merges other messages in, and builds a new message. Parsing flows downward through
 * nested builders: Envelope and Payload hold lists of Reading, Packet holds one Batch, and Batch
 * holds a list of Payload. A builder's buildPartialX copies its fields into a new message through
 * that message's static setters. Repeated lists are shared copy-on-write between builder and
 * message, guarded by a builder-only "list is private" bit that ensureXMutable sets and
 * buildPartialX clears. Each message caches its encoded size in c(), and e() calls c() before
 * writing its present fields in ascending field-number order.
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
 * Acts only as a namespace for the nested message, builder and marker types; it declares no fields
 * or methods of its own.
 */
public final class Messages4
{
    /**
     * Message with an optional int64 timestamp in field 1, an optional int32 code in field 2, and
     * a repeated list of Reading messages in field 3. The two scalars have presence bits 0x1 and
     * 0x2 in bits. The list has no presence bit and is treated as absent when it is empty.
     */
    public final static class Envelope extends e4.GeneratedMessageLite implements EnvelopeOrBuilder
    {
        /**
         * Called only by the static initializer to create the default instance, whose fields are
         * then assigned directly there.
         */
        private Envelope() {
        }

        /**
         * Passes the builder to the parent constructor. The fields are filled afterwards by
         * buildPartialEnvelope through the static setters below.
         */
        private Envelope(final Envelope.EnvelopeBuilder envelopeBuilder) {
            super(envelopeBuilder);
        }

        /**
         * Used by buildPartialEnvelope; the byte argument is ignored and serves only to pick this
         * overload over the private one.
         */
        public Envelope(final Envelope.EnvelopeBuilder envelopeBuilder, final byte unused) {
            this(envelopeBuilder);
        }

        public static Envelope.EnvelopeBuilder newBuilder() {
            return Envelope.EnvelopeBuilder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            // Returns a new builder preloaded from this message through mergeFromEnvelope. For the
            // default instance the merge returns at its identity check, so the builder stays
            // empty.
            return Envelope.EnvelopeBuilder.create().mergeFromEnvelope(this);
        }

        /**
         * Static form of g(): it copies the given message into a fresh builder. Passing the
         * default instance gives the same empty builder as newBuilder().
         */
        public static Envelope.EnvelopeBuilder toBuilder(final Envelope messages4Envelope) {
            return Envelope.EnvelopeBuilder.create().mergeFromEnvelope(messages4Envelope);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            // Returns a fresh empty builder that ignores this message's contents, unlike g().
            return Envelope.EnvelopeBuilder.create();
        }

        @Override
        public final e4.MessageLite f() {
            // Every Envelope reports the one shared default instance; mergeFromEnvelope compares
            // against it by identity, not by field values.
            return Envelope.defaultInstance;
        }

        /**
         * The static setters let the builder fill a new message's private fields, and each returns
         * the value it stored. buildPartialEnvelope passes only presence bits 0x1 and 0x2 here,
         * never its own list flag 0x4.
         */
        public static int setBits(final Envelope envelope, final int bits) {
            envelope.bits = bits;
            return bits;
        }

        public static long setTimestamp(final Envelope envelope, final long timestamp) {
            envelope.timestamp = timestamp;
            return timestamp;
        }

        public static int setCode(final Envelope envelope, final int code) {
            envelope.code = code;
            return code;
        }

        /**
         * Stores the list reference as given, with an unchecked cast from the raw List.
         * buildPartialEnvelope hands over either a list it has frozen with
         * Collections.unmodifiableList or one it never wrote to in place, so later builder edits
         * go into a fresh copy.
         */
        public static List setItems(final Envelope envelope, final List items) {
            return envelope.items = (List<Reading>)items;
        }

        /**
         * Gives raw access to the list; mergeFromEnvelope uses it to test for emptiness and to
         * share the source's list without copying.
         */
        public static List getItems(final Envelope envelope) {
            return envelope.items;
        }

        public static Envelope getDefaultInstance() {
            return Envelope.defaultInstance;
        }

        /**
         * Reports presence, not value. A timestamp explicitly set to 0 through the stream parser
         * reports true, while the default instance's 0 reports false.
         */
        public final boolean hasTimestamp() {
            return (this.bits & 0x1) == 0x1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Bit 0x2 covers code the same way bit 0x1 covers timestamp. A code of 0 that came from
         * the stream still counts as present.
         */
        public final boolean hasCode() {
            return (this.bits & 0x2) == 0x2;
        }

        public final int getCode() {
            return this.code;
        }

        /**
         * Returns the stored list itself, not a copy. For the default instance and for messages
         * made by EnvelopeBuilder it is never null, because the builder starts from
         * Collections.emptyList() and only ever replaces it with another list.
         */
        public final List<Reading> getItemsList() {
            return this.items;
        }

        /**
         * Caches the initialization check, with -1 meaning "not yet computed". Envelope has no
         * required field, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean b() {
            final int b = this.memoizedInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        /**
         * Returns the encoded size in bytes, computed once and then cached in memoizedSize. For
         * example, a timestamp of 1000 costs 1 tag byte plus 2 varint bytes, which is 3. A
         * negative code costs 1 + 10, because int32 values are sign-extended to 64 bits. Each
         * Reading adds its own tag, a length prefix and its own c().
         */
        @Override
        public final int c() {
            final int memoizedSerializedSize = this.memoizedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            // n starts at 0, so an Envelope with nothing set has size 0, and that value is cached
            // like any other because only -1 means unknown.
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeInt32Size(2, this.code);
            }
            // Each element becomes its own tagged, length-prefixed field-3 entry. For example, one
            // empty Reading adds 1 tag byte plus a zero-length byte, which is 2.
            for (int i = 0; i < this.items.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(3, this.items.get(i));
            }
            return this.memoizedSize = n;
        }

        /**
         * Writes only fields whose presence bit is set, in the order 1, 2, 3, which mirrors the
         * sums in c(). Any change to one of the two methods must be made in the other as well.
         */
        @Override
        public final void e(final CodedOutputStream codedOutputStream) throws IOException {
            // The result is not used; the call only fills memoizedSize before any bytes go out.
            this.c();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt64(1, this.timestamp);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeInt32(2, this.code);
            }
            // An empty list writes nothing, so an absent list and an empty list encode to the same
            // bytes.
            for (int i = 0; i < this.items.size(); ++i) {
                codedOutputStream.writeMessage(3, this.items.get(i));
            }
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Shared instance with no presence bits set. Builders return it from f() and M_2(), and
         * mergeFromEnvelope skips it by identity.
         */
        private static final Envelope defaultInstance;
        // presence bits of the optional fields
        private int bits;
        private long timestamp;
        private int code;
        /**
         * Treated as absent when empty. Lists reaching a built Envelope are either immutable empty
         * lists or lists the builder no longer edits in place.
         */
        private List<Reading> items;
        /**
         * Holds -1 until b() runs, then 1; no other value is ever stored in it.
         */
        private int memoizedInitialized = -1;
        /**
         * Holds -1 until c() runs, then the byte count, which is never negative, so -1 cannot
         * collide with a real size.
         */
        private int memoizedSize = -1;

        static {
            // The default instance gets zero scalars and an immutable empty list, and its bits
            // stay 0, so hasTimestamp() and hasCode() both report false.
            defaultInstance = new Envelope();
            Envelope.defaultInstance.timestamp = 0L;
            Envelope.defaultInstance.code = 0;
            Envelope.defaultInstance.items = Collections.emptyList();
        }

        /**
         * Mutable accumulator for an Envelope. Its bits use 0x1 and 0x2 for scalar presence as the
         * message does, plus 0x4, which means items is an ArrayList owned by this builder that may
         * be changed in place.
         */
        public static final class EnvelopeBuilder extends e4.GeneratedMessageLite.Builder implements EnvelopeOrBuilder
        {
            /**
             * Starts with the shared immutable empty list and bit 0x4 clear, so adding the first
             * item copies the list into an ArrayList before it is changed.
             */
            private EnvelopeBuilder() {
                this.items = Collections.emptyList();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Routes to the same parser as D(...); both overrides end in mergeFromStream.
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Reads tags until it meets 0 or until P(...) returns false, merging each recognised
             * field into this builder. A scalar repeated in the stream overwrites the earlier
             * value, so the last one wins, while each field-3 entry appends one Reading in stream
             * order.
             */
            private EnvelopeBuilder mergeFromStream(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    // tag = field number << 3 | wire type; 0 marks the end of input
                    final int tag = codedInputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The presence bit is set
                        // before the value is read, so if the read throws, bit 0x1 is already set
                        // while timestamp keeps its previous value.
                        case 8: {
                            final EnvelopeBuilder obj = this;
                            final int n = obj.bits | 0x1;
                            obj.bits = n;
                            this.timestamp = codedInputStream.L();
                            continue;
                        }
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), handled like tag 8 but
                        // with presence bit 0x2.
                        case 16: {
                            final EnvelopeBuilder obj2 = this;
                            final int n2 = obj2.bits | 0x2;
                            obj2.bits = n2;
                            this.code = codedInputStream.t();
                            continue;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited
                        // nested message. A fresh ReadingBuilder is passed to v(...), and the
                        // Reading built from it without a b() check is appended.
                        case 26: {
                            final Reading.ReadingBuilder reading = Reading.newBuilder();
                            codedInputStream.v(reading, extensionRegistryLite);
                            final Reading item = reading.buildPartialReading();
                            // Must come before add: the list may still be the shared empty list, a
                            // frozen unmodifiable one, or a source message's list, and add on the
                            // first two throws UnsupportedOperationException.
                            this.ensureItemsMutable();
                            this.items.add(item);
                            continue;
                        }
                        // Any other tag goes to P(...), including fields 1 to 3 with an unexpected
                        // wire type, such as tag 9. A false result ends parsing and returns the
                        // builder with what has been merged so far.
                        default: {
                            if (!this.P(codedInputStream, extensionRegistryLite, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public static EnvelopeBuilder create() {
                return new EnvelopeBuilder();
            }

            /**
             * Returns the builder to its default state. super.J_2() reaches the parent's version
             * directly, whereas this.J_2() would come back here and recurse without end. Bit 0x4
             * is cleared as well, because items is again the shared empty list, which must be
             * copied before any add.
             */
            private EnvelopeBuilder reset() {
                super.J_2();
                this.timestamp = 0L;
                // 0xFFFFFFFE clears only bit 0x1; the masks 0xFFFFFFFD and 0xFFFFFFFB below clear
                // 0x2 and 0x4 in the same way.
                this.bits &= 0xFFFFFFFE;
                this.code = 0;
                this.bits &= 0xFFFFFFFD;
                this.items = Collections.emptyList();
                this.bits &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Makes a copy by building a partial message and merging it into a new builder. As a
             * side effect, buildPartialEnvelope freezes this builder's list, so afterwards both
             * builders share one unmodifiable list and each copies it on its next add.
             */
            private EnvelopeBuilder copy() {
                return create().mergeFromEnvelope(this.buildPartialEnvelope());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Envelope.getDefaultInstance();
            }

            /**
             * Builds, then runs the message's b() check. Since Envelope.b() returns true, the
             * result of buildPartialEnvelope is returned as is.
             */
            @Override
            public final e4.MessageLite q() {
                final Envelope buildPartialEnvelope = this.buildPartialEnvelope();
                if (buildPartialEnvelope.b()) {
                    return buildPartialEnvelope;
                }
                throw e4.AbstractMessageLite.Builder.I(buildPartialEnvelope);
            }

            /**
             * Copies the builder into a new Envelope without any initialization check. Only bits
             * 0x1 and 0x2 carry over, because 0x4 is the builder's own list flag. For example,
             * builder bits 0x7 (timestamp, code and a private list) give message bits 0x3.
             */
            public final Envelope buildPartialEnvelope() {
                final Envelope envelope = new Envelope(this, (byte) 0);
                final int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                // An unset scalar is still copied; its value is the 0 left by construction or
                // reset(), and the built message reports it absent.
                Envelope.setTimestamp(envelope, this.timestamp);
                int n2 = n;
                if ((bits & 0x2) == 0x2) {
                    n2 = (n | 0x2);
                }
                Envelope.setCode(envelope, this.code);
                // Freezes a list this builder has been writing to and clears 0x4, so the next add
                // here copies into a new ArrayList instead of changing the built message's list.
                if ((this.bits & 0x4) == 0x4) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bits &= 0xFFFFFFFB;
                }
                Envelope.setItems(envelope, this.items);
                Envelope.setBits(envelope, n2);
                return envelope;
            }

            /**
             * Scalars present in the source overwrite this builder's values, and absent ones leave
             * them untouched; source items are appended after the existing ones. For example,
             * builder items [a] with code 5, merged with a source holding items [b, c] and no
             * code, give [a, b, c] with code 5.
             */
            public final EnvelopeBuilder mergeFromEnvelope(final Envelope envelope) {
                if (envelope == Envelope.getDefaultInstance()) {
                    return this;
                }
                if (envelope.hasTimestamp()) {
                    final long timestamp = envelope.getTimestamp();
                    this.bits |= 0x1;
                    this.timestamp = timestamp;
                }
                if (envelope.hasCode()) {
                    final int code = envelope.getCode();
                    this.bits |= 0x2;
                    this.code = code;
                }
                if (!Envelope.getItems(envelope).isEmpty()) {
                    // With no items yet, this builder shares the source list instead of copying it
                    // and clears 0x4, so a later add copies first and never changes the source
                    // message.
                    if (this.items.isEmpty()) {
                        this.items = Envelope.getItems(envelope);
                        this.bits &= 0xFFFFFFFB;
                    }
                    else {
                        this.ensureItemsMutable();
                        this.items.addAll(Envelope.getItems(envelope));
                    }
                }
                return this;
            }

            /**
             * Implements copy-on-write. While 0x4 is clear, items may be shared, so it is copied
             * into a new ArrayList once and then changed in place until buildPartialEnvelope or
             * reset() clears the bit again.
             */
            private void ensureItemsMutable() {
                if ((this.bits & 0x4) != 0x4) {
                    this.items = new ArrayList<Reading>(this.items);
                    this.bits |= 0x4;
                }
            }

            /**
             * The builder reports initialized unconditionally, matching the message, which has no
             * required field.
             */
            @Override
            public final boolean b() {
                return true;
            }

            /**
             * J_2 and clear() both reach reset(), while L_2, m() and s_3 all reach copy(), so
             * these variants behave the same.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(final e4.GeneratedMessageLite message) {
                // A message of another type fails the cast with ClassCastException. A null passes
                // the cast and then throws NullPointerException inside mergeFromEnvelope at
                // hasTimestamp().
                return this.mergeFromEnvelope((Envelope)message);
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.copy();
            }

            @Override
            public final e4.MessageLite.Builder D(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Returns the unchecked build, the same result as calling buildPartialEnvelope
             * directly.
             */
            @Override
            public final e4.MessageLite E() {
                return this.buildPartialEnvelope();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.copy();
            }

            /**
             * 0x1 means timestamp is set, 0x2 means code is set, and 0x4 means items is this
             * builder's own ArrayList rather than a shared list.
             */
            private int bits;
            private long timestamp;
            private int code;
            private List<Reading> items;
        }
    }

    /**
     * Marker interface implemented by both Envelope and EnvelopeBuilder; it adds no methods of its
     * own.
     */
    public interface EnvelopeOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Message shaped like Envelope, but its field 3 is a repeated int64 list of Long values rather
     * than nested messages. On output each value gets its own field-3 tag, while on input both
     * that form and the packed form are accepted.
     */
    public final static class Samples extends e4.GeneratedMessageLite implements SamplesOrBuilder
    {
        private Samples() {
        }

        private Samples(final Samples.SamplesBuilder samplesBuilder) {
            super(samplesBuilder);
        }

        /**
         * Used by buildPartialSamples; the byte argument is ignored and only selects this
         * overload.
         */
        public Samples(final Samples.SamplesBuilder samplesBuilder, final byte unused) {
            this(samplesBuilder);
        }

        public static Samples.SamplesBuilder newBuilder() {
            return Samples.SamplesBuilder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Samples.SamplesBuilder.create().mergeFromSamples(this);
        }

        public static Samples.SamplesBuilder toBuilder(final Samples messages4Samples) {
            return Samples.SamplesBuilder.create().mergeFromSamples(messages4Samples);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Samples.SamplesBuilder.create();
        }

        @Override
        public final e4.MessageLite f() {
            return Samples.defaultInstance;
        }

        /**
         * Static setters used by buildPartialSamples; setBits receives at most 0x1 | 0x2, never
         * the builder's list flag 0x4.
         */
        public static int setBits(final Samples samples, final int bits) {
            samples.bits = bits;
            return bits;
        }

        public static long setTimestamp(final Samples samples, final long timestamp) {
            samples.timestamp = timestamp;
            return timestamp;
        }

        public static int setCode(final Samples samples, final int code) {
            samples.code = code;
            return code;
        }

        /**
         * Stores the list reference itself with an unchecked cast; the builder passes an immutable
         * empty list, a frozen list, or a list it adopted from another message.
         */
        public static List setValues(final Samples samples, final List list) {
            return samples.values = (List<Long>)list;
        }

        public static List getValues(final Samples samples) {
            return samples.values;
        }

        public static Samples getDefaultInstance() {
            return Samples.defaultInstance;
        }

        /**
         * Presence of timestamp is bit 0x1; a stream or setter value of 0 still reports true here.
         */
        public final boolean hasTimestamp() {
            return (this.bits & 0x1) == 0x1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean hasCode() {
            return (this.bits & 0x2) == 0x2;
        }

        public final int getCode() {
            return this.code;
        }

        /**
         * Cached check with no required field: the first call stores 1 and every call returns
         * true.
         */
        @Override
        public final boolean b() {
            final int b = this.memoizedInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        /**
         * Computes the size once and caches it. The scalars are costed like Envelope's; values are
         * costed without tags first, then one tag byte each is added.
         */
        @Override
        public final int c() {
            final int memoizedSerializedSize = this.memoizedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeInt32Size(2, this.code);
            }
            // n2 sums only the varint bodies. For example, values [1, 300, -1] give 1 + 2 + 10 =
            // 13, and the return adds 3 tag bytes for 16, on top of any scalar fields.
            int n2 = 0;
            for (int i = 0; i < this.values.size(); ++i) {
                n2 += CodedOutputStream.computeInt64SizeNoTag(this.values.get(i));
            }
            // one tag byte per unpacked value
            return this.memoizedSize = n + n2 + 1 * this.values.size();
        }

        /**
         * Writes each value as writeInt64(3, …), meaning tag 24 followed by the varint, which
         * matches n2 plus one byte per value in c(). The packed form accepted by the parser is
         * never written here.
         */
        @Override
        public final void e(final CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt64(1, this.timestamp);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeInt32(2, this.code);
            }
            for (int i = 0; i < this.values.size(); ++i) {
                codedOutputStream.writeInt64(3, this.values.get(i));
            }
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Shared default with bits 0 and an empty list; mergeFromSamples skips it by identity.
         */
        private static final Samples defaultInstance;
        // presence bits of the optional fields
        private int bits;
        private long timestamp;
        private int code;
        /**
         * Boxed Longs; c() and e() unbox each element when sizing and writing.
         */
        private List<Long> values;
        private int memoizedInitialized = -1;
        private int memoizedSize = -1;

        static {
            // Zero scalars and an immutable empty list, with no presence bits set.
            defaultInstance = new Samples();
            Samples.defaultInstance.timestamp = 0L;
            Samples.defaultInstance.code = 0;
            Samples.defaultInstance.values = Collections.emptyList();
        }

        /**
         * Builder for Samples with the same copy-on-write scheme as EnvelopeBuilder, where bit 0x4
         * means values is a private ArrayList. Unlike EnvelopeBuilder, it also has public
         * setTimestamp, setCode and addAllValues.
         */
        public static final class SamplesBuilder extends e4.GeneratedMessageLite.Builder implements SamplesOrBuilder
        {
            /**
             * Starts with the shared empty list and bit 0x4 clear, so the first value added
             * triggers a copy.
             */
            private SamplesBuilder() {
                this.values = Collections.emptyList();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Reads tags until 0 or until P(...) returns false. Timestamp and code overwrite on
             * repeat, and every field-3 value, in either encoding, is appended in stream order.
             */
            private SamplesBuilder mergeFromStream(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    // tag = field number << 3 | wire type; 0 marks the end of input
                    final int tag = codedInputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        case 8: {
                            final SamplesBuilder obj = this;
                            final int n = obj.bits | 0x1;
                            obj.bits = n;
                            this.timestamp = codedInputStream.L();
                            continue;
                        }
                        case 16: {
                            final SamplesBuilder obj2 = this;
                            final int n2 = obj2.bits | 0x2;
                            obj2.bits = n2;
                            this.code = codedInputStream.t();
                            continue;
                        }
                        // Tag 24 is field 3 with wire type 0 (3 << 3 | 0): one unpacked value,
                        // appended after making the list private.
                        case 24: {
                            this.ensureValuesMutable();
                            this.values.add(Long.valueOf(codedInputStream.L()));
                            continue;
                        }
                        case 26: {
                            // packed encoding of field 3
                            final int k = codedInputStream.A();
                            final int n3 = codedInputStream.k(k);
                            // ensureValuesMutable sits inside the loop but copies only on its
                            // first call, so an empty packed run leaves a shared list untouched.
                            while (codedInputStream.d() > 0) {
                                final long value = codedInputStream.L();
                                this.ensureValuesMutable();
                                this.values.add(Long.valueOf(value));
                            }
                            codedInputStream.j(n3);
                            continue;
                        }
                        default: {
                            if (!this.P(codedInputStream, extensionRegistryLite, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public static SamplesBuilder create() {
                return new SamplesBuilder();
            }

            /**
             * Resets to defaults through the parent's J_2 (not this.J_2(), which would recurse).
             * It clears 0x1, 0x2 and 0x4, so the fresh empty list is copied before its first add.
             */
            private SamplesBuilder reset() {
                super.J_2();
                this.timestamp = 0L;
                this.bits &= 0xFFFFFFFE;
                this.code = 0;
                this.bits &= 0xFFFFFFFD;
                this.values = Collections.emptyList();
                this.bits &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Builds, then merges into a new builder, which freezes this builder's values list;
             * both builders then share it until one of them adds a value.
             */
            private SamplesBuilder copy() {
                return create().mergeFromSamples(this.buildPartialSamples());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Samples.getDefaultInstance();
            }

            /**
             * Makes an unchecked copy into a new Samples. Bits 0x1 and 0x2 carry over, while 0x4
             * stays with the builder. For example, builder bits 0x5 give message bits 0x1 and a
             * frozen values list.
             */
            public final Samples buildPartialSamples() {
                final Samples samples = new Samples(this, (byte) 0);
                final int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                Samples.setTimestamp(samples, this.timestamp);
                int n2 = n;
                if ((bits & 0x2) == 0x2) {
                    n2 = (n | 0x2);
                }
                Samples.setCode(samples, this.code);
                // Wraps the private list as unmodifiable and clears 0x4, so further adds in this
                // builder copy it and leave the built message's list as it was.
                if ((this.bits & 0x4) == 0x4) {
                    this.values = Collections.unmodifiableList(this.values);
                    this.bits &= 0xFFFFFFFB;
                }
                Samples.setValues(samples, this.values);
                Samples.setBits(samples, n2);
                return samples;
            }

            /**
             * Builds, then runs b(); since Samples.b() returns true, the partial message comes
             * back unchanged.
             */
            public final Samples buildChecked() {
                final Samples buildPartialSamples = this.buildPartialSamples();
                if (buildPartialSamples.b()) {
                    return buildPartialSamples;
                }
                throw e4.AbstractMessageLite.Builder.I(buildPartialSamples);
            }

            /**
             * Uses the public setters, which set the same presence bits as the parser. Values from
             * the source are appended; for example, builder [5] merged with source [7, 8] gives
             * [5, 7, 8].
             */
            public final SamplesBuilder mergeFromSamples(final Samples samples) {
                if (samples == Samples.getDefaultInstance()) {
                    return this;
                }
                if (samples.hasTimestamp()) {
                    this.setTimestamp(samples.getTimestamp());
                }
                if (samples.hasCode()) {
                    this.setCode(samples.getCode());
                }
                if (!Samples.getValues(samples).isEmpty()) {
                    // An empty builder list adopts the source list by reference and clears 0x4, so
                    // it is copied before this builder ever changes it.
                    if (this.values.isEmpty()) {
                        this.values = Samples.getValues(samples);
                        this.bits &= 0xFFFFFFFB;
                    }
                    else {
                        this.ensureValuesMutable();
                        this.values.addAll(Samples.getValues(samples));
                    }
                }
                return this;
            }

            /**
             * Sets bit 0x1 even for 0, so the built message writes the field. For example,
             * setTimestamp(0) makes c() add 2 bytes: 1 tag byte and 1 varint byte.
             */
            public final SamplesBuilder setTimestamp(final long timestamp) {
                this.bits |= 0x1;
                this.timestamp = timestamp;
                return this;
            }

            /**
             * Any value marks code present. For example, setCode(-1) makes c() add 11 bytes for
             * field 2: 1 tag byte and 10 bytes for the sign-extended varint.
             */
            public final SamplesBuilder setCode(final int code) {
                this.bits |= 0x2;
                this.code = code;
                return this;
            }

            /**
             * Copy-on-write guard: it copies values into a new ArrayList only while bit 0x4 is
             * clear, then sets the bit so later adds work in place.
             */
            private void ensureValuesMutable() {
                if ((this.bits & 0x4) != 0x4) {
                    this.values = new ArrayList<Long>(this.values);
                    this.bits |= 0x4;
                }
            }

            /**
             * Makes the list private before passing it to r(...), so neither the shared empty list
             * nor a list also held by a built Samples is handed over. Bit 0x4 stays set even if
             * the iterable is empty.
             */
            public final SamplesBuilder addAllValues(final Iterable<? extends Long> iterable) {
                this.ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(iterable, this.values);
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.copy();
            }

            /**
             * A non-Samples argument throws ClassCastException, and null throws
             * NullPointerException in mergeFromSamples.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(final e4.GeneratedMessageLite message) {
                return this.mergeFromSamples((Samples)message);
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Samples.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.copy();
            }

            /**
             * Delegates to buildChecked, which returns the partial message unchanged.
             */
            @Override
            public final e4.MessageLite q() {
                return this.buildChecked();
            }

            @Override
            public final e4.MessageLite.Builder D(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartialSamples();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.copy();
            }

            /**
             * 0x1 means timestamp is set, 0x2 means code is set, and 0x4 means values is this
             * builder's own ArrayList.
             */
            private int bits;
            private long timestamp;
            private int code;
            private List<Long> values;
        }
    }

    /**
     * Marker interface for Samples and SamplesBuilder; it adds no methods.
     */
    public interface SamplesOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * The smallest message here, with one optional int64 timestamp in field 1 and nothing else, so
     * a Tick without a timestamp encodes to zero bytes.
     */
    public final static class Tick extends e4.GeneratedMessageLite implements TickOrBuilder
    {
        private Tick() {
        }

        private Tick(final Tick.TickBuilder tickBuilder) {
            super(tickBuilder);
        }

        public Tick(final Tick.TickBuilder tickBuilder, final byte unused) {
            this(tickBuilder);
        }

        public static Tick.TickBuilder newBuilder() {
            return Tick.TickBuilder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Tick.TickBuilder.create().mergeFromTick(this);
        }

        public static Tick.TickBuilder toBuilder(final Tick messages4Tick) {
            return Tick.TickBuilder.create().mergeFromTick(messages4Tick);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Tick.TickBuilder.create();
        }

        @Override
        public final e4.MessageLite f() {
            return Tick.defaultInstance;
        }

        /**
         * Used by buildPartialTick; only bit 0x1 is ever passed in.
         */
        public static int setBits(final Tick tick, final int bits) {
            tick.bits = bits;
            return bits;
        }

        public static long setTimestamp(final Tick tick, final long timestamp) {
            tick.timestamp = timestamp;
            return timestamp;
        }

        public static Tick getDefaultInstance() {
            return Tick.defaultInstance;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Reports presence of the timestamp, independent of its value.
         */
        public final boolean hasTimestamp() {
            return (this.bits & 0x1) == 0x1;
        }

        @Override
        public final boolean b() {
            final int memoizedInitialized = this.memoizedInitialized;
            if (memoizedInitialized != -1) {
                return memoizedInitialized == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        /**
         * Returns either 0 when no timestamp is set, or 1 tag byte plus a varint of 1 to 10 bytes.
         * For example, timestamp 127 gives 2 and 128 gives 3, and the result is cached after the
         * first call.
         */
        @Override
        public final int c() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int p = 0;
            if ((this.bits & 0x1) == 0x1) {
                p = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            return this.memoizedSize = p;
        }

        /**
         * Calls c() to cache the size, then writes field 1 only when bit 0x1 is set.
         */
        @Override
        public final void e(final CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt64(1, this.timestamp);
            }
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Default with timestamp 0 and no bit set; mergeFromTick skips it by identity.
         */
        private static final Tick defaultInstance;
        // presence bits of the optional fields
        private int bits;
        private long timestamp;
        private int memoizedInitialized = -1;
        private int memoizedSize = -1;

        static {
            defaultInstance = new Tick();
            Tick.defaultInstance.timestamp = 0L;
        }

        /**
         * Builder for Tick. With no list there is no copy-on-write flag, so bit 0x1 is the only
         * bit in use.
         */
        public static final class TickBuilder extends e4.GeneratedMessageLite.Builder implements TickOrBuilder
        {
            private TickBuilder() {
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Only tag 8 (field 1, wire type 0) is recognised. Every other tag goes to P(...),
             * which may end the loop by returning false, and a repeated tag 8 overwrites the
             * earlier value.
             */
            private TickBuilder mergeFromStream(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    // tag = field number << 3 | wire type; 0 marks the end of input
                    final int tag = codedInputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        case 8: {
                            final TickBuilder obj = this;
                            final int n = obj.bits | 0x1;
                            obj.bits = n;
                            this.timestamp = codedInputStream.L();
                            continue;
                        }
                        default: {
                            if (!this.P(codedInputStream, extensionRegistryLite, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public static TickBuilder create() {
                return new TickBuilder();
            }

            /**
             * Calls the parent's J_2 directly to avoid recursing into this class's override, then
             * zeroes timestamp and clears bit 0x1.
             */
            private TickBuilder reset() {
                super.J_2();
                this.timestamp = 0L;
                this.bits &= 0xFFFFFFFE;
                return this;
            }

            /**
             * With no list to freeze, copying leaves this builder unchanged.
             */
            private TickBuilder copy() {
                return create().mergeFromTick(this.buildPartialTick());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Tick.getDefaultInstance();
            }

            /**
             * Bit 0x1 is copied as is. An unset timestamp is copied as 0 and reported absent.
             */
            public final Tick buildPartialTick() {
                final Tick tick = new Tick(this, (byte) 0);
                int n = 0;
                if ((this.bits & 0x1) == 0x1) {
                    n = 1;
                }
                Tick.setTimestamp(tick, this.timestamp);
                Tick.setBits(tick, n);
                return tick;
            }

            /**
             * Tick.b() returns true, so this returns the partial Tick.
             */
            public final Tick buildChecked() {
                final Tick buildPartialTick = this.buildPartialTick();
                if (buildPartialTick.b()) {
                    return buildPartialTick;
                }
                throw e4.AbstractMessageLite.Builder.I(buildPartialTick);
            }

            /**
             * A present timestamp overwrites this builder's value through setTimestamp; a source
             * without one leaves the builder as it was.
             */
            public final TickBuilder mergeFromTick(final Tick tick) {
                if (tick == Tick.getDefaultInstance()) {
                    return this;
                }
                if (tick.hasTimestamp()) {
                    this.setTimestamp(tick.getTimestamp());
                }
                return this;
            }

            /**
             * Marks the field present even for 0, so it is then written on output.
             */
            public final TickBuilder setTimestamp(final long timestamp) {
                this.bits |= 0x1;
                this.timestamp = timestamp;
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(final e4.GeneratedMessageLite message) {
                return this.mergeFromTick((Tick) message);
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Tick.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.copy();
            }

            /**
             * Routes the base builder's build hook to buildChecked.
             */
            @Override
            public final e4.MessageLite q() {
                return this.buildChecked();
            }

            @Override
            public final e4.MessageLite.Builder D(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartialTick();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.copy();
            }

            /**
             * Only bit 0x1 is used: timestamp set.
             */
            private int bits;
            private long timestamp;
        }
    }

    /**
     * Marker interface for Tick and TickBuilder; it adds no methods.
     */
    public interface TickOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Message with an optional timestamp in field 1, an optional int32 code in field 2 and an
     * optional nested Batch in field 3. Unlike the repeated lists elsewhere, the Batch has a real
     * presence bit 0x4 and starts as Batch's default instance rather than null.
     */
    public final static class Packet extends e4.GeneratedMessageLite implements PacketOrBuilder
    {
        private Packet() {
        }

        private Packet(final Packet.PacketBuilder packetBuilder) {
            super(packetBuilder);
        }

        public Packet(final Packet.PacketBuilder packetBuilder, final byte unused) {
            this(packetBuilder);
        }

        public static Packet.PacketBuilder newBuilder() {
            return Packet.PacketBuilder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Packet.PacketBuilder.create().mergeFromPacket(this);
        }

        public static Packet.PacketBuilder toBuilder(final Packet messages4Packet) {
            return Packet.PacketBuilder.create().mergeFromPacket(messages4Packet);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Packet.PacketBuilder.create();
        }

        @Override
        public final e4.MessageLite f() {
            return Packet.defaultInstance;
        }

        public static int setBits(final Packet packet, final int bits) {
            packet.bits = bits;
            return bits;
        }

        public static long setTimestamp(final Packet packet, final long timestamp) {
            packet.timestamp = timestamp;
            return timestamp;
        }

        public static int setCode(final Packet packet, final int code) {
            packet.code = code;
            return code;
        }

        /**
         * Stores the Batch reference as given; buildPartialPacket passes the builder's current
         * Batch without copying it.
         */
        public static Batch setBatch(final Packet packet, final Batch batch) {
            return packet.batch = batch;
        }

        public static Packet getDefaultInstance() {
            return Packet.defaultInstance;
        }

        public final boolean hasTimestamp() {
            return (this.bits & 0x1) == 0x1;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean hasCode() {
            return (this.bits & 0x2) == 0x2;
        }

        public final int getCode() {
            return this.code;
        }

        /**
         * True only when bit 0x4 is set. When it is false, getBatch() returns whatever the builder
         * held, which starts as Batch's default instance.
         */
        public final boolean hasBatch() {
            return (this.bits & 0x4) == 0x4;
        }

        public final Batch getBatch() {
            return this.batch;
        }

        @Override
        public final boolean b() {
            final int memoizedInitialized = this.memoizedInitialized;
            if (memoizedInitialized != -1) {
                return memoizedInitialized == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        /**
         * Returns the size, computed once and cached. A present Batch adds 1 tag byte, a varint
         * length and the Batch's own c(), so a present but empty Batch still costs 2 bytes, while
         * an absent one costs 0.
         */
        @Override
        public final int c() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeInt32Size(2, this.code);
            }
            if ((this.bits & 0x4) == 0x4) {
                // Field 3 is counted by its presence bit, not by comparing the Batch with the
                // default instance, so an explicitly set default Batch is still counted.
                n += CodedOutputStream.computeMessageSize(3, this.batch);
            }
            return this.memoizedSize = n;
        }

        /**
         * Writes the set fields in order 1, 2, 3 after caching the size; writeMessage on field 3
         * relies on the nested Batch's size.
         */
        @Override
        public final void e(final CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt64(1, this.timestamp);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeInt32(2, this.code);
            }
            if ((this.bits & 0x4) == 0x4) {
                codedOutputStream.writeMessage(3, this.batch);
            }
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Default with no bits set and Batch's default as its nested value.
         */
        private static final Packet defaultInstance;
        // presence bits of the optional fields
        private int bits;
        private long timestamp;
        private int code;
        private Batch batch;
        private int memoizedInitialized = -1;
        private int memoizedSize = -1;

        static {
            defaultInstance = new Packet();
            Packet.defaultInstance.timestamp = 0L;
            Packet.defaultInstance.code = 0;
            // Calling Batch.getDefaultInstance() here runs Batch's static initializer if it has
            // not run yet, so this default always holds a non-null Batch.
            Packet.defaultInstance.batch = Batch.getDefaultInstance();
        }

        /**
         * Builder for Packet. All three bits are presence bits, with 0x4 for batch; Packet has no
         * repeated field and so no list flag.
         */
        public static final class PacketBuilder extends e4.GeneratedMessageLite.Builder implements PacketOrBuilder
        {
            /**
             * Starts from Batch's default instance so batch is never null, even before any merge.
             */
            private PacketBuilder() {
                this.batch = Batch.getDefaultInstance();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Reads tags until 0 or until P(...) returns false. Scalars overwrite on repeat, while
             * a repeated field 3 builds on the Batch already present.
             */
            private PacketBuilder mergeFromStream(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    // tag = field number << 3 | wire type; 0 marks the end of input
                    final int tag = codedInputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        case 8: {
                            final PacketBuilder obj = this;
                            final int n = obj.bits | 0x1;
                            obj.bits = n;
                            this.timestamp = codedInputStream.L();
                            continue;
                        }
                        case 16: {
                            final PacketBuilder obj2 = this;
                            final int n2 = obj2.bits | 0x2;
                            obj2.bits = n2;
                            this.code = codedInputStream.t();
                            continue;
                        }
                        // Tag 26 is field 3 with wire type 2. When a Batch is already present, a
                        // builder is first filled from it with mergeFromBatch and then passed to
                        // v(...), so the existing Batch is the starting point rather than an empty
                        // builder.
                        case 26: {
                            final Batch.BatchBuilder batchBuilder = Batch.newBuilder();
                            if ((this.bits & 0x4) == 0x4) {
                                batchBuilder.mergeFromBatch(this.batch);
                            }
                            codedInputStream.v(batchBuilder, extensionRegistryLite);
                            this.batch = batchBuilder.buildPartialBatch();
                            this.bits |= 0x4;
                            continue;
                        }
                        default: {
                            if (!this.P(codedInputStream, extensionRegistryLite, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public static PacketBuilder create() {
                return new PacketBuilder();
            }

            /**
             * Resets through the parent's J_2 directly, then clears all three presence bits.
             */
            private PacketBuilder reset() {
                super.J_2();
                this.timestamp = 0L;
                this.bits &= 0xFFFFFFFE;
                this.code = 0;
                this.bits &= 0xFFFFFFFD;
                // Returns to Batch's default instance rather than null, so getBatch() stays
                // non-null after clear().
                this.batch = Batch.getDefaultInstance();
                this.bits &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Both builders end up referencing the same Batch. Neither builder changes a Batch in
             * place, because merges always build a new one.
             */
            private PacketBuilder copy() {
                return create().mergeFromPacket(this.buildPartialPacket());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Packet.getDefaultInstance();
            }

            /**
             * Packet.b() returns true, so this returns the result of buildPartialPacket.
             */
            @Override
            public final e4.MessageLite q() {
                final Packet buildPartialPacket = this.buildPartialPacket();
                if (buildPartialPacket.b()) {
                    return buildPartialPacket;
                }
                throw e4.AbstractMessageLite.Builder.I(buildPartialPacket);
            }

            /**
             * All three builder bits are presence bits here, so they carry over unchanged. For
             * example, bits 0x5 (timestamp and batch) give message bits 0x5.
             */
            public final Packet buildPartialPacket() {
                final Packet packet = new Packet(this, (byte) 0);
                final int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                Packet.setTimestamp(packet, this.timestamp);
                int n2 = n;
                if ((bits & 0x2) == 0x2) {
                    n2 = (n | 0x2);
                }
                Packet.setCode(packet, this.code);
                int n3 = n2;
                if ((bits & 0x4) == 0x4) {
                    n3 = (n2 | 0x4);
                }
                Packet.setBatch(packet, this.batch);
                Packet.setBits(packet, n3);
                return packet;
            }

            /**
             * Present source scalars overwrite; an absent source field leaves this builder's
             * value. The Batch is combined with the current one or taken over, as the branch below
             * decides.
             */
            public final PacketBuilder mergeFromPacket(final Packet packet) {
                if (packet == Packet.getDefaultInstance()) {
                    return this;
                }
                if (packet.hasTimestamp()) {
                    final long timestamp = packet.getTimestamp();
                    this.bits |= 0x1;
                    this.timestamp = timestamp;
                }
                if (packet.hasCode()) {
                    final int code = packet.getCode();
                    this.bits |= 0x2;
                    this.code = code;
                }
                if (packet.hasBatch()) {
                    final Batch batch = packet.getBatch();
                    // Merges field by field only when this builder already has a non-default
                    // Batch. For example, current count 2 with entries [p], merged with a source
                    // Batch having no count and entries [q], gives count 2 and entries [p, q].
                    // Otherwise the source's Batch is taken by reference.
                    if ((this.bits & 0x4) == 0x4 && this.batch != Batch.getDefaultInstance()) {
                        this.batch = Batch.toBuilder(this.batch).mergeFromBatch(batch).buildPartialBatch();
                    }
                    else {
                        this.batch = batch;
                    }
                    this.bits |= 0x4;
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.copy();
            }

            /**
             * A non-Packet argument throws ClassCastException, and null throws
             * NullPointerException in mergeFromPacket.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(final e4.GeneratedMessageLite message) {
                return this.mergeFromPacket((Packet) message);
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Packet.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.copy();
            }

            @Override
            public final e4.MessageLite.Builder D(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartialPacket();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.copy();
            }

            /**
             * 0x1 means timestamp is set, 0x2 means code is set and 0x4 means batch is set.
             */
            private int bits;
            private long timestamp;
            private int code;
            private Batch batch;
        }
    }

    /**
     * Marker interface for Packet and PacketBuilder; it adds no methods.
     */
    public interface PacketOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Message with an optional int32 count in field 1 and a repeated list of Payload messages in
     * field 2. The message's bits only carry 0x1, while in its builder bit 0x2 marks the entries
     * list as private. Nothing here ties count to entries.size().
     */
    public final static class Batch extends e4.GeneratedMessageLite implements BatchOrBuilder
    {
        private Batch() {
        }

        private Batch(final Batch.BatchBuilder batchBuilder) {
            super(batchBuilder);
        }

        public Batch(final Batch.BatchBuilder batchBuilder, final byte unused) {
            this(batchBuilder);
        }

        public static Batch.BatchBuilder newBuilder() {
            return Batch.BatchBuilder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Batch.BatchBuilder.create().mergeFromBatch(this);
        }

        public static Batch.BatchBuilder toBuilder(final Batch messages4Batch) {
            return Batch.BatchBuilder.create().mergeFromBatch(messages4Batch);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Batch.BatchBuilder.create();
        }

        @Override
        public final e4.MessageLite f() {
            return Batch.defaultInstance;
        }

        public static int setBits(final Batch batch, final int bits) {
            batch.bits = bits;
            return bits;
        }

        /**
         * Used by buildPartialBatch. Like every scalar setter here, it stores the value without
         * setting a presence bit.
         */
        public static int setCount(final Batch batch, final int count) {
            batch.count = count;
            return count;
        }

        /**
         * Stores the builder's list reference with an unchecked cast; the list is either an
         * immutable empty list, a frozen list or a list adopted from another Batch.
         */
        public static List setEntries(final Batch batch, final List list) {
            return batch.entries = (List<Payload>)list;
        }

        public static List getEntries(final Batch batch) {
            return batch.entries;
        }

        public static Batch getDefaultInstance() {
            return Batch.defaultInstance;
        }

        /**
         * The only presence bit of Batch; entries has none and is absent when empty.
         */
        public final boolean hasCount() {
            return (this.bits & 0x1) == 0x1;
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Returns the stored list, not a copy.
         */
        public final List<Payload> getEntriesList() {
            return this.entries;
        }

        @Override
        public final boolean b() {
            final int memoizedInitialized = this.memoizedInitialized;
            if (memoizedInitialized != -1) {
                return memoizedInitialized == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        /**
         * Example: count 3 and two Payloads whose c() are 5 and 0 give 2 + (1 + 1 + 5) + (1 + 1 +
         * 0) = 11 bytes, which is then cached.
         */
        @Override
        public final int c() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = 0 + CodedOutputStream.computeInt32Size(1, this.count);
            }
            for (int i = 0; i < this.entries.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(2, this.entries.get(i));
            }
            return this.memoizedSize = n;
        }

        /**
         * Writes count only when bit 0x1 is set, then one field-2 entry per Payload, in list
         * order.
         */
        @Override
        public final void e(final CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt32(1, this.count);
            }
            for (int i = 0; i < this.entries.size(); ++i) {
                codedOutputStream.writeMessage(2, this.entries.get(i));
            }
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Default with count 0, no bits and an immutable empty list; PacketBuilder compares
         * against it by identity.
         */
        private static final Batch defaultInstance;
        // presence bits of the optional fields
        private int bits;
        private int count;
        private List<Payload> entries;
        private int memoizedInitialized = -1;
        private int memoizedSize = -1;

        static {
            defaultInstance = new Batch();
            Batch.defaultInstance.count = 0;
            Batch.defaultInstance.entries = Collections.emptyList();
        }

        /**
         * Uses bit 0x2 for the copy-on-write flag on entries, unlike 0x4 in EnvelopeBuilder and
         * SamplesBuilder, because Batch has only one scalar ahead of it.
         */
        public static final class BatchBuilder extends e4.GeneratedMessageLite.Builder implements BatchOrBuilder
        {
            private BatchBuilder() {
                this.entries = Collections.emptyList();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Reads tags until 0 or until P(...) returns false. Count is overwritten on repeat,
             * and each Payload entry is appended.
             */
            private BatchBuilder mergeFromStream(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    // tag = field number << 3 | wire type; 0 marks the end of input
                    final int tag = codedInputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        // Tag 8 is field 1 (count) with wire type 0.
                        case 8: {
                            final BatchBuilder obj = this;
                            final int n = obj.bits | 0x1;
                            obj.bits = n;
                            this.count = codedInputStream.t();
                            continue;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): one nested Payload,
                        // built without a b() check and appended after making the list private.
                        case 18: {
                            final Payload.PayloadBuilder payload = Payload.newBuilder();
                            codedInputStream.v(payload, extensionRegistryLite);
                            final Payload entry = payload.buildPartialPayload();
                            this.ensureEntriesMutable();
                            this.entries.add(entry);
                            continue;
                        }
                        default: {
                            if (!this.P(codedInputStream, extensionRegistryLite, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public static BatchBuilder create() {
                return new BatchBuilder();
            }

            /**
             * Resets through the parent's J_2. Here 0xFFFFFFFD clears bit 0x2, the private-entries
             * flag, because entries is again the shared empty list.
             */
            private BatchBuilder reset() {
                super.J_2();
                this.count = 0;
                this.bits &= 0xFFFFFFFE;
                this.entries = Collections.emptyList();
                this.bits &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Builds and merges into a new builder. The frozen entries list is then shared until
             * either builder adds to it.
             */
            private BatchBuilder copy() {
                return create().mergeFromBatch(this.buildPartialBatch());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite q() {
                final Batch buildPartialBatch = this.buildPartialBatch();
                if (buildPartialBatch.b()) {
                    return buildPartialBatch;
                }
                throw e4.AbstractMessageLite.Builder.I(buildPartialBatch);
            }

            /**
             * Bit 0x1 is the only presence bit; 0x2 is cleared in the builder after freezing and
             * is never copied. For example, builder bits 0x3 give message bits 0x1.
             */
            public final Batch buildPartialBatch() {
                final Batch batch = new Batch(this, (byte) 0);
                final int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                Batch.setCount(batch, this.count);
                if ((this.bits & 0x2) == 0x2) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bits &= 0xFFFFFFFD;
                }
                Batch.setEntries(batch, this.entries);
                Batch.setBits(batch, n);
                return batch;
            }

            /**
             * A present source count overwrites this builder's count. Source entries are appended,
             * or adopted by reference when this builder has none yet.
             */
            public final BatchBuilder mergeFromBatch(final Batch batch) {
                if (batch == Batch.getDefaultInstance()) {
                    return this;
                }
                if (batch.hasCount()) {
                    final int count = batch.getCount();
                    this.bits |= 0x1;
                    this.count = count;
                }
                if (!Batch.getEntries(batch).isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = Batch.getEntries(batch);
                        this.bits &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureEntriesMutable();
                        this.entries.addAll(Batch.getEntries(batch));
                    }
                }
                return this;
            }

            /**
             * Copies entries into a new ArrayList only while bit 0x2 is clear, which keeps shared
             * or frozen lists unchanged.
             */
            private void ensureEntriesMutable() {
                if ((this.bits & 0x2) != 0x2) {
                    this.entries = new ArrayList<Payload>(this.entries);
                    this.bits |= 0x2;
                }
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(final e4.GeneratedMessageLite message) {
                // A non-Batch argument throws ClassCastException, and null throws
                // NullPointerException in mergeFromBatch.
                return this.mergeFromBatch((Batch) message);
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.copy();
            }

            @Override
            public final e4.MessageLite.Builder D(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartialBatch();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.copy();
            }

            /**
             * 0x1 means count is set and 0x2 means entries is this builder's own ArrayList.
             */
            private int bits;
            private int count;
            private List<Payload> entries;
        }
    }

    /**
     * Marker interface for Batch and BatchBuilder; it adds no methods.
     */
    public interface BatchOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Message with optional bytes data in field 1 and a repeated list of Reading messages in field
     * 2. Payload sits between Batch and Reading in the nesting.
     */
    public final static class Payload extends e4.GeneratedMessageLite implements PayloadOrBuilder
    {
        private Payload() {
        }

        private Payload(final Payload.PayloadBuilder payloadBuilder) {
            super(payloadBuilder);
        }

        public Payload(final Payload.PayloadBuilder payloadBuilder, final byte unused) {
            this(payloadBuilder);
        }

        public static Payload.PayloadBuilder newBuilder() {
            return Payload.PayloadBuilder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Payload.PayloadBuilder.create().mergeFromPayload(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Payload.PayloadBuilder.create();
        }

        @Override
        public final e4.MessageLite f() {
            return Payload.defaultInstance;
        }

        public static int setBits(final Payload payload, final int bits) {
            payload.bits = bits;
            return bits;
        }

        /**
         * Stores the reference as given; mergeFromPayload later throws NullPointerException for a
         * null here when bit 0x1 is set.
         */
        public static e4.ByteString setData(final Payload payload, final e4.ByteString data) {
            return payload.data = data;
        }

        /**
         * Stores the builder's list reference with an unchecked cast, the same way as the other
         * list setters.
         */
        public static List setReadings(final Payload payload, final List list) {
            return payload.readings = (List<Reading>)list;
        }

        public static List getReadings(final Payload payload) {
            return payload.readings;
        }

        public static Payload getDefaultInstance() {
            return Payload.defaultInstance;
        }

        /**
         * Presence of data is bit 0x1, so an empty byte string read from the stream still reports
         * true.
         */
        public final boolean hasData() {
            return (this.bits & 0x1) == 0x1;
        }

        public final e4.ByteString getData() {
            return this.data;
        }

        public final List<Reading> getReadingsList() {
            return this.readings;
        }

        @Override
        public final boolean b() {
            final int memoizedInitialized = this.memoizedInitialized;
            if (memoizedInitialized != -1) {
                return memoizedInitialized == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        /**
         * A bytes field costs a tag, a varint length and the bytes themselves. For example, 200
         * bytes of data give 1 + 2 + 200 = 203, and each Reading adds its own tagged,
         * length-prefixed size.
         */
        @Override
        public final int c() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = 0 + CodedOutputStream.computeBytesSize(1, this.data);
            }
            for (int i = 0; i < this.readings.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(2, this.readings.get(i));
            }
            return this.memoizedSize = n;
        }

        /**
         * Writes data only when bit 0x1 is set, then one field-2 entry per Reading, matching c().
         */
        @Override
        public final void e(final CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeBytes(1, this.data);
            }
            for (int i = 0; i < this.readings.size(); ++i) {
                codedOutputStream.writeMessage(2, this.readings.get(i));
            }
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Default with no bits set and an immutable empty readings list.
         */
        private static final Payload defaultInstance;
        // presence bits of the optional fields
        private int bits;
        private e4.ByteString data;
        private List<Reading> readings;
        private int memoizedInitialized = -1;
        private int memoizedSize = -1;

        static {
            defaultInstance = new Payload();
            Payload.defaultInstance.data = e4.ByteString.c;
            Payload.defaultInstance.readings = Collections.emptyList();
        }

        /**
         * Builder for Payload, where bit 0x1 marks data as present and bit 0x2 marks readings as
         * this builder's private ArrayList.
         */
        public static final class PayloadBuilder extends e4.GeneratedMessageLite.Builder implements PayloadOrBuilder
        {
            private PayloadBuilder() {
                // data starts at e4.ByteString.c here, in the default instance, and after reset(), so a
                // new, a reset and a default payload agree.
                this.data = e4.ByteString.c;
                this.readings = Collections.emptyList();
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Reads tags until 0 or until P(...) returns false. Readings are appended in stream
             * order.
             */
            private PayloadBuilder mergeFromStream(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    // tag = field number << 3 | wire type; 0 marks the end of input
                    final int tag = codedInputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A later tag 10 replaces
                        // data rather than adding to it.
                        case 10: {
                            final PayloadBuilder obj = this;
                            final int n = obj.bits | 0x1;
                            obj.bits = n;
                            this.data = codedInputStream.m();
                            continue;
                        }
                        // Tag 18 is field 2 with wire type 2: one nested Reading, built without a
                        // b() check and appended after the list is made private.
                        case 18: {
                            final Reading.ReadingBuilder reading = Reading.newBuilder();
                            codedInputStream.v(reading, extensionRegistryLite);
                            final Reading item = reading.buildPartialReading();
                            this.ensureReadingsMutable();
                            this.readings.add(item);
                            continue;
                        }
                        default: {
                            if (!this.P(codedInputStream, extensionRegistryLite, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public static PayloadBuilder create() {
                return new PayloadBuilder();
            }

            /**
             * Resets through the parent's J_2, then clears 0x1 and the private-list flag 0x2.
             */
            private PayloadBuilder reset() {
                super.J_2();
                this.data = e4.ByteString.c;
                this.bits &= 0xFFFFFFFE;
                this.readings = Collections.emptyList();
                this.bits &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Builds and merges into a new builder, freezing this builder's readings list; the
             * ByteString reference is shared.
             */
            private PayloadBuilder copy() {
                return create().mergeFromPayload(this.buildPartialPayload());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Payload.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite q() {
                final Payload buildPartialPayload = this.buildPartialPayload();
                if (buildPartialPayload.b()) {
                    return buildPartialPayload;
                }
                throw e4.AbstractMessageLite.Builder.I(buildPartialPayload);
            }

            /**
             * Makes an unchecked copy. Data is copied whether or not bit 0x1 is set, and only 0x1
             * reaches the message. For example, bits 0x3 give message bits 0x1 and a frozen
             * readings list.
             */
            public final Payload buildPartialPayload() {
                final Payload payload = new Payload(this, (byte) 0);
                int n = 0;
                if ((this.bits & 0x1) == 0x1) {
                    n = 1;
                }
                Payload.setData(payload, this.data);
                if ((this.bits & 0x2) == 0x2) {
                    this.readings = Collections.unmodifiableList(this.readings);
                    this.bits &= 0xFFFFFFFD;
                }
                Payload.setReadings(payload, this.readings);
                Payload.setBits(payload, n);
                return payload;
            }

            /**
             * A present source data replaces this builder's data, and source readings are appended
             * or adopted.
             */
            public final PayloadBuilder mergeFromPayload(final Payload payload) {
                if (payload == Payload.getDefaultInstance()) {
                    return this;
                }
                if (payload.hasData()) {
                    final e4.ByteString data = payload.getData();
                    // Checked before bit 0x1 is set, and data is the first field merged, so a null
                    // throws while the builder is still unchanged.
                    Objects.requireNonNull(data);
                    this.bits |= 0x1;
                    this.data = data;
                }
                if (!Payload.getReadings(payload).isEmpty()) {
                    if (this.readings.isEmpty()) {
                        this.readings = Payload.getReadings(payload);
                        this.bits &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureReadingsMutable();
                        this.readings.addAll(Payload.getReadings(payload));
                    }
                }
                return this;
            }

            /**
             * Copies readings into a new ArrayList only while bit 0x2 is clear, then allows
             * in-place adds.
             */
            private void ensureReadingsMutable() {
                if ((this.bits & 0x2) != 0x2) {
                    this.readings = new ArrayList<Reading>(this.readings);
                    this.bits |= 0x2;
                }
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(final e4.GeneratedMessageLite message) {
                return this.mergeFromPayload((Payload) message);
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Payload.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.copy();
            }

            @Override
            public final e4.MessageLite.Builder D(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartialPayload();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.copy();
            }

            /**
             * 0x1 means data is set and 0x2 means readings is this builder's own ArrayList.
             */
            private int bits;
            private e4.ByteString data;
            private List<Reading> readings;
        }
    }

    /**
     * Marker interface for Payload and PayloadBuilder; it adds no methods.
     */
    public interface PayloadOrBuilder extends e4.MessageLiteOrBuilder
    {
    }

    /**
     * Leaf message with an optional int64 time in field 1, an optional uint32 sensorId in field 2
     * and an optional int64 value in field 3. Each has its own presence bit: 0x1, 0x2 and 0x4.
     */
    public final static class Reading extends e4.GeneratedMessageLite implements ReadingOrBuilder
    {
        private Reading() {
        }

        private Reading(final Reading.ReadingBuilder readingBuilder) {
            super(readingBuilder);
        }

        public Reading(final Reading.ReadingBuilder readingBuilder, final byte unused) {
            this(readingBuilder);
        }

        public static Reading.ReadingBuilder newBuilder() {
            return Reading.ReadingBuilder.create();
        }

        @Override
        public final e4.MessageLite.Builder g() {
            return Reading.ReadingBuilder.create().mergeFromReading(this);
        }

        @Override
        public final e4.MessageLite.Builder n() {
            return Reading.ReadingBuilder.create();
        }

        @Override
        public final e4.MessageLite f() {
            return Reading.defaultInstance;
        }

        /**
         * Used by buildPartialReading, which may pass any combination of 0x1, 0x2 and 0x4.
         */
        public static int setBits(final Reading reading, final int bits) {
            reading.bits = bits;
            return bits;
        }

        public static long setTime(final Reading reading, final long time) {
            reading.time = time;
            return time;
        }

        /**
         * Stores the int as is; its unsigned treatment applies only in c() and e().
         */
        public static int setSensorId(final Reading reading, final int sensorId) {
            reading.sensorId = sensorId;
            return sensorId;
        }

        public static long setValue(final Reading reading, final long value) {
            reading.value = value;
            return value;
        }

        public static Reading getDefaultInstance() {
            return Reading.defaultInstance;
        }

        /**
         * The has-methods report presence bits only; a present field may still hold 0.
         */
        public final boolean hasTime() {
            return (this.bits & 0x1) == 0x1;
        }

        public final long getTime() {
            return this.time;
        }

        /**
         * Presence of sensorId is bit 0x2, which is set whenever tag 16 is read.
         */
        public final boolean hasSensorId() {
            return (this.bits & 0x2) == 0x2;
        }

        public final int getSensorId() {
            return this.sensorId;
        }

        public final boolean hasValue() {
            return (this.bits & 0x4) == 0x4;
        }

        public final long getValue() {
            return this.value;
        }

        @Override
        public final boolean b() {
            final int memoizedInitialized = this.memoizedInitialized;
            if (memoizedInitialized != -1) {
                return memoizedInitialized == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        /**
         * sensorId uses unsigned 32-bit encoding, so a negative int costs at most 5 varint bytes.
         * For example, sensorId -1 adds 1 + 5 = 6, while time -1 adds 1 + 10 = 11.
         */
        @Override
        public final int c() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = 0 + CodedOutputStream.computeInt64Size(1, this.time);
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeUInt32Size(2, this.sensorId);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeInt64Size(3, this.value);
            }
            return this.memoizedSize = n;
        }

        /**
         * writeUInt32 matches the computeUInt32Size used in c(); both must change together, or the
         * cached size will disagree with the bytes written.
         */
        @Override
        public final void e(final CodedOutputStream codedOutputStream) throws IOException {
            this.c();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt64(1, this.time);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeUInt32(2, this.sensorId);
            }
            if ((this.bits & 0x4) == 0x4) {
                codedOutputStream.writeInt64(3, this.value);
            }
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Default with all three fields 0 and no presence bits.
         */
        private static final Reading defaultInstance;
        // presence bits of the optional fields
        private int bits;
        private long time;
        private int sensorId;
        private long value;
        private int memoizedInitialized = -1;
        private int memoizedSize = -1;

        static {
            // Scalar defaults only; Reading has no list to initialize.
            defaultInstance = new Reading();
            Reading.defaultInstance.time = 0L;
            Reading.defaultInstance.sensorId = 0;
            Reading.defaultInstance.value = 0L;
        }

        /**
         * Builder for Reading. With no list, all three bits are presence bits and carry over to
         * the message unchanged.
         */
        public static final class ReadingBuilder extends e4.GeneratedMessageLite.Builder implements ReadingOrBuilder
        {
            private ReadingBuilder() {
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Reads tags until 0 or until P(...) returns false; each field overwrites its earlier
             * value on repeat.
             */
            private ReadingBuilder mergeFromStream(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    // tag = field number << 3 | wire type; 0 marks the end of input
                    final int tag = codedInputStream.J();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        case 8: {
                            final ReadingBuilder obj = this;
                            final int n = obj.bits | 0x1;
                            obj.bits = n;
                            this.time = codedInputStream.L();
                            continue;
                        }
                        // Tag 16 is field 2 with wire type 0. It is read with K(), not the t()
                        // used for the int32 code fields in the other builders.
                        case 16: {
                            final ReadingBuilder obj2 = this;
                            final int n2 = obj2.bits | 0x2;
                            obj2.bits = n2;
                            this.sensorId = codedInputStream.K();
                            continue;
                        }
                        // Tag 24 is field 3 with wire type 0, which sets bit 0x4 for value.
                        case 24: {
                            final ReadingBuilder obj3 = this;
                            final int n3 = obj3.bits | 0x4;
                            obj3.bits = n3;
                            this.value = codedInputStream.L();
                            continue;
                        }
                        default: {
                            if (!this.P(codedInputStream, extensionRegistryLite, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }

            public static ReadingBuilder create() {
                return new ReadingBuilder();
            }

            /**
             * Resets through the parent's J_2, then zeroes the three fields and clears their bits.
             */
            private ReadingBuilder reset() {
                super.J_2();
                this.time = 0L;
                this.bits &= 0xFFFFFFFE;
                this.sensorId = 0;
                this.bits &= 0xFFFFFFFD;
                this.value = 0L;
                this.bits &= 0xFFFFFFFB;
                return this;
            }

            /**
             * With no list, building and merging into a new builder leaves this builder unchanged.
             */
            private ReadingBuilder copy() {
                return create().mergeFromReading(this.buildPartialReading());
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.copy();
            }

            @Override
            public final e4.MessageLite f() {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite q() {
                final Reading buildPartialReading = this.buildPartialReading();
                if (buildPartialReading.b()) {
                    return buildPartialReading;
                }
                throw e4.AbstractMessageLite.Builder.I(buildPartialReading);
            }

            /**
             * All bits carry over. For example, bits 0x5 (time and value set) give message bits
             * 0x5, with hasSensorId() false and sensorId 0.
             */
            public final Reading buildPartialReading() {
                final Reading reading = new Reading(this, (byte) 0);
                final int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                Reading.setTime(reading, this.time);
                int n2 = n;
                if ((bits & 0x2) == 0x2) {
                    n2 = (n | 0x2);
                }
                Reading.setSensorId(reading, this.sensorId);
                int n3 = n2;
                if ((bits & 0x4) == 0x4) {
                    n3 = (n2 | 0x4);
                }
                Reading.setValue(reading, this.value);
                Reading.setBits(reading, n3);
                return reading;
            }

            /**
             * Each present source field overwrites, and absent ones keep this builder's value. For
             * example, builder time 10 and sensorId 4, merged with a source holding only value 9,
             * give time 10, sensorId 4 and value 9.
             */
            public final ReadingBuilder mergeFromReading(final Reading reading) {
                if (reading == Reading.getDefaultInstance()) {
                    return this;
                }
                if (reading.hasTime()) {
                    final long time = reading.getTime();
                    this.bits |= 0x1;
                    this.time = time;
                }
                if (reading.hasSensorId()) {
                    final int sensorId = reading.getSensorId();
                    this.bits |= 0x2;
                    this.sensorId = sensorId;
                }
                if (reading.hasValue()) {
                    final long value = reading.getValue();
                    this.bits |= 0x4;
                    this.value = value;
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return this.reset();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return this.copy();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(final e4.GeneratedMessageLite message) {
                return this.mergeFromReading((Reading) message);
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return this.reset();
            }

            @Override
            public final e4.MessageLite.Builder m() {
                return this.copy();
            }

            @Override
            public final e4.MessageLite.Builder D(final e4.CodedInputStream codedInputStream, final e4.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.MessageLite E() {
                return this.buildPartialReading();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return this.copy();
            }

            /**
             * 0x1 means time is set, 0x2 means sensorId is set and 0x4 means value is set.
             */
            private int bits;
            private long time;
            private int sensorId;
            private long value;
        }
    }

    /**
     * Marker interface for Reading and ReadingBuilder; it adds no methods.
     */
    public interface ReadingOrBuilder extends e4.MessageLiteOrBuilder
    {
    }
}
