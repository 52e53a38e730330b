/*
 * Defines four protocol buffer message types on the e4 runtime. Envelope holds three optional byte
 * strings, an optional int and a repeated list of Metrics. Payload and Token each hold one
 * optional byte string, and Metrics holds six optional scalars. Each message is filled in by its
 * nested Builder through merging, parsing or, for the first three types, setters; the builder
 * records values with presence bits, and buildPartial copies both into a new message. A message
 * computes and caches its encoded size in c(), then writes its present fields in field-number
 * order in e(); Envelope and its builder can share an entries list, and a builder-side bit forces
 * a copy before the builder next changes it.
 */
package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import e4.MessageLite;
import e4.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Only a container for the four message classes and their marker interfaces; it has no state or
 * methods of its own.
 */
public final class MessageProtos2 {
    /**
     * Message with optional fields 1 to 4 and repeated field 5 of Metrics. Its fields are assigned
     * only by the static block below or by Builder.buildPartial, and nothing changes them
     * afterwards, which is what lets the size and initialization results be cached.
     */
    public static final class Envelope
            extends e4.GeneratedMessageLite
            implements EnvelopeOrBuilder {
        /**
         * Used only to create defaultInstance; the static block fills its fields.
         */
        private Envelope() {
        }

        /**
         * Hands the builder to the superclass constructor; buildPartial copies the field values in
         * after this returns.
         */
        private Envelope(
                Builder build) {
            super(build);
        }

        /**
         * Shared instance returned by getDefaultInstance, f() and the builder's f() and M_2(). Its
         * bits stay 0, so every has method reports false on it, and mergeEnvelope skips it by
         * identity.
         */
        private static final Envelope
                defaultInstance = new Envelope();

        static {
            // The byte-string fields start as e4.ByteString.c, the same value a new Builder holds,
            // so an unset field reads the same on the default instance and on built messages.
            e4.ByteString empty = e4.ByteString.c;
            defaultInstance.key = empty;
            defaultInstance.value = empty;
            defaultInstance.priority = 0;
            defaultInstance.extra = empty;
            // A shared empty list rather than null, so getEntriesList never returns null and the
            // loops in e() and c() simply run zero times.
            defaultInstance.entries = Collections.emptyList();
        }

        public static Envelope getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the shared default instance whatever this message holds.
         */
        @Override
        public final MessageLite f() {
            return defaultInstance;
        }

        /**
         * Writes each scalar field only when its presence bit is set, then one length-delimited
         * record with tag 5 per list entry. c() runs first so that sizeMemo is filled before any
         * bytes go out.
         */
        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            c();
            // Bits map one per field in field order: 0x1 key, 0x2 value, 0x4 priority, 0x8 extra.
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeBytes(1, key);
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.writeBytes(2, value);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                output.writeInt32(3, priority);
            }
            if ((bits & 0x00000008) == 0x00000008) {
                output.writeBytes(4, extra);
            }
            // The repeated field has no presence bit. An empty list writes nothing, and elements
            // are written in list order, each as its own record.
            for (int i = 0; i < entries.size(); i++) {
                output.writeMessage(5, entries.get(i));
            }
        }

        /**
         * Field 5, repeated.
         */
        private List<Metrics> entries;

        /**
         * Field 1.
         */
        private e4.ByteString key;

        /**
         * Presence is kept apart from the value. getKey() returns e4.ByteString.c when the key is unset,
         * and a key explicitly set to that same value still reports true.
         */
        public boolean hasKey() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public e4.ByteString getKey() {
            return key;
        }

        /**
         * Field 2.
         */
        private e4.ByteString value;

        public boolean hasValue() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public e4.ByteString getValue() {
            return value;
        }

        /**
         * Field 3.
         */
        private int priority;

        /**
         * This is the only way to tell an explicit priority of 0 from an unset one, because
         * getPriority returns 0 in both cases.
         */
        public boolean hasPriority() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        public int getPriority() {
            return priority;
        }

        /**
         * Field 4.
         */
        private e4.ByteString extra;

        public boolean hasExtra() {
            return ((bits & 0x00000008) == 0x00000008);
        }

        public e4.ByteString getExtra() {
            return extra;
        }

        /**
         * Returns the stored list itself. On a built message that list is Collections.emptyList,
         * an unmodifiable wrapper made by buildPartial, or another message's list adopted by
         * mergeEnvelope, so add or remove on it throws UnsupportedOperationException.
         */
        public List<Metrics> getEntriesList() {
            return entries;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Merges prototype into an empty builder, so only the set fields and the entries of
         * prototype are carried over; passing the default instance yields a plain empty builder.
         */
        public static Builder newBuilder(Envelope prototype) {
            return Builder.create().mergeEnvelope(prototype);
        }

        /**
         * Same as newBuilder(this). The new builder shares this message's entries list until it
         * first changes entries.
         */
        @Override
        public final MessageLite.Builder g() {
            return Builder.create().mergeEnvelope(this);
        }

        /**
         * A fresh empty builder; this message's fields are not copied.
         */
        @Override
        public final MessageLite.Builder n() {
            return Builder.create();
        }

        /**
         * -1 means the answer has not been computed yet, and 1 means initialized.
         */
        private int initializedMemo = -1;

        /**
         * No field is checked. The first call stores 1 and returns true, and later calls return
         * the stored answer.
         */
        @Override
        public final boolean b() {
            int isInitialized = initializedMemo;
            if (isInitialized != -1)
                return isInitialized == 1;

            initializedMemo = 1;
            return true;
        }

        /**
         * -1 means not yet computed. The count can be cached because the fields never change after
         * buildPartial.
         */
        private int sizeMemo = -1;

        /**
         * Adds up the encoded length of every present field and every entry. Example: a 3-byte key
         * alone gives 1 tag byte + 1 length byte + 3 = 5; adding priority 300 adds 1 tag byte + 2
         * varint bytes = 3, for 8 in total.
         */
        @Override
        public final int c() {
            int size = sizeMemo;
            if (size != -1) return size;

            size = 0;
            if ((bits & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeBytesSize(1, key);
            }
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeBytesSize(2, value);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                size += CodedOutputStream
                        .computeInt32Size(3, priority);
            }
            if ((bits & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeBytesSize(4, extra);
            }
            // Each entry adds its tag, its length prefix and its own encoded size, as summed by
            // computeMessageSize.
            for (int i = 0; i < entries.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, entries.get(i));
            }
            // Stored so that e() and any later caller skip the recount; a total of 0 is cached as
            // well, since only -1 means unknown.
            sizeMemo = size;
            return size;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Presence bits of the optional fields.
         */
        private int bits;

        /**
         * Mutable staging object: setters, merges and parseFields fill its fields and bits, and
         * buildPartial copies them into a new Envelope. Bits 0x1 to 0x8 mean presence as on the
         * message, and 0x10 means entries is an ArrayList this builder owns and may change in
         * place.
         */
        public static final class
        Builder extends e4.GeneratedMessageLite.Builder
                implements EnvelopeOrBuilder {
            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Takes a snapshot through buildPartial and merges it into a new builder, so the copy
             * gets the same set fields and shares the entries list. As a side effect this
             * builder's list is frozen and its 0x10 bit cleared, so each builder copies the list
             * again before its next add.
             */
            private Builder copy() {
                return create().mergeEnvelope(buildPartial());
            }

            /**
             * L_2, m, s_3 and clone all return copy(); clone never actually throws
             * CloneNotSupportedException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            /**
             * f() and M_2 both return the shared default instance, not a snapshot of this builder.
             */
            @Override
            public final MessageLite f() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Envelope.getDefaultInstance();
            }

            /**
             * Runs buildPartial and then calls b() on the result. Envelope.b() returns true on
             * every call, so build and buildPartial yield equivalent messages.
             */
            public final Envelope build() {
                Envelope result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder
                            .I(result);
                }
                return result;
            }

            /**
             * q() is the checked build path and E() below the unchecked one, matching build and
             * buildPartial.
             */
            @Override
            public final MessageLite q() {
                return build();
            }

            @Override
            public final MessageLite E() {
                return buildPartial();
            }

            /**
             * Creates a new Envelope on each call, so two calls on one builder give two distinct
             * messages that share one frozen entries list.
             */
            public final Envelope buildPartial() {
                Envelope result = new Envelope(this);
                // Values are copied whether or not their bit is set. An unset field therefore
                // carries the builder's default (e4.ByteString.c or 0), while its has method on the
                // message reports false.
                int from_bit = bits, to_bit = 0x00000000;

                // to_bit receives only bits 0x1 to 0x8. The builder's 0x10 ownership bit is never
                // copied, so a message's bits describe presence alone.
                if ((from_bit & 0x00000001) == 0x00000001)
                    to_bit |= 0x00000001;
                result.key = key;

                if ((from_bit & 0x00000002) == 0x00000002)
                    to_bit |= 0x00000002;
                result.value = value;

                if ((from_bit & 0x00000004) == 0x00000004)
                    to_bit |= 0x00000004;
                result.priority = priority;

                if ((from_bit & 0x00000008) == 0x00000008)
                    to_bit |= 0x00000008;
                result.extra = extra;

                // The built message shares the list, so it is frozen first.
                if ((bits & 0x00000010) == 0x00000010) {
                    // Clearing 0x10 makes the next add on this builder go through
                    // ensureEntriesMutable and copy the list first. Example: build with two
                    // entries, then parse a third; the builder moves to a new three-element
                    // ArrayList while the built message still sees two.
                    entries = Collections.unmodifiableList(entries);
                    bits = (bits & ~0x00000010);
                }
                result.entries = entries;

                result.bits = to_bit;
                return result;
            }

            /**
             * Restores every field to its starting value and clears all five bits. Clearing 0x10
             * matters because entries now points at the shared empty list, which must be copied
             * before any add.
             */
            private Builder resetFields() {
                super.J_2();

                key = e4.ByteString.c;
                bits = (bits & ~0x00000001);

                value = e4.ByteString.c;
                bits = (bits & ~0x00000002);

                priority = 0;
                bits = (bits & ~0x00000004);

                extra = e4.ByteString.c;
                bits = (bits & ~0x00000008);

                entries = Collections.emptyList();
                bits = (bits & ~0x00000010);

                return this;
            }

            /**
             * J_2 and clear both reset through resetFields and return this same builder.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Casts to Envelope, so passing any other message type throws ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeEnvelope((Envelope) other);
            }

            /**
             * Copies only fields whose has method reports true, so unset fields in other never
             * overwrite values already here. Set scalars replace the current value, and entries
             * are appended. A null other throws NullPointerException at other.hasKey().
             */
            public final Builder mergeEnvelope(Envelope other) {
                if (other == Envelope.getDefaultInstance()) return this;
                if (other.hasKey()) {
                    setKey(other.getKey());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasPriority()) {
                    setPriority(other.getPriority());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                // Example: if this builder has no entries and other has two, entries becomes
                // other's list itself with 0x10 cleared, so no copy is made. If this builder
                // already has one, its list is made its own and ends with three, the new ones
                // after the old.
                if (!other.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        entries = other.entries;
                        bits = (bits & ~0x00000010);
                    } else {
                        ensureEntriesMutable();
                        entries.addAll(other.entries);
                    }
                }
                return this;
            }

            /**
             * Returns true without inspecting any field.
             */
            @Override
            public final boolean b() {
                return true;
            }

            /**
             * D and x_4 both parse through parseFields into this builder and return it.
             */
            @Override
            public final MessageLite.Builder D(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            /**
             * Reads tags until the tag is 0 or P returns false, storing each known field here. A
             * tag is the field number shifted left by three, ORed with the wire type, so 10 is
             * field 1 length-delimited and 24 is field 3 varint. A scalar or byte-string tag seen
             * twice keeps the last value.
             */
            private Builder parseFields(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // A zero tag marks the end of the input.
                        case 0:
                            return this;
                        // Any tag without its own case goes to P; a false result ends parsing and
                        // returns the builder with whatever has been read so far.
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, 18 = (2 << 3) | 2 and 34 = (4 << 3) | 2 are the
                        // length-delimited tags of fields 1, 2 and 4. Each case sets the bit as
                        // well as the value.
                        case 10: {
                            bits |= 0x00000001;
                            key = input.m();
                            break;
                        }
                        case 18: {
                            bits |= 0x00000002;
                            value = input.m();
                            break;
                        }
                        // 24 = (3 << 3) | 0, field 3 as a varint.
                        case 24:
                        bits |= 0x00000004;
                        priority = input.t();
                        break;
                        case 34:
                            bits |= 0x00000008;
                            extra = input.m();
                            break;
                        // 42 = (5 << 3) | 2. Each occurrence appends one Metrics entry, parsed
                        // into its own builder and finished with buildPartial, so no b() check
                        // runs on it. ensureEntriesMutable runs before add so a shared or frozen
                        // list is never changed in place.
                        case 42:
                            Metrics.Builder sub_builder =
                                    Metrics.newBuilder();
                            input.v(sub_builder, extensionRegistry);
                            Metrics entry = sub_builder.buildPartial();
                            ensureEntriesMutable();
                            entries.add(entry);
                            break;
                    }
                }
            }

            /**
             * Bits 0x1 to 0x8 mark set fields; 0x10 marks that entries is this builder's own
             * ArrayList.
             */
            private int bits;

            private e4.ByteString key = e4.ByteString.c;

            /**
             * requireNonNull runs before the bit is touched, so a null argument throws and leaves
             * both key and its bit as they were.
             */
            public final Builder setKey(e4.ByteString value) {
                Objects.requireNonNull(value);
                bits |= 0x00000001;
                key = value;

                return this;
            }

            private e4.ByteString value = e4.ByteString.c;

            /**
             * The parameter hides the field of the same name, so the assignment needs this.value.
             */
            public final Builder setValue(e4.ByteString value) {
                Objects.requireNonNull(value);
                bits |= 0x00000002;
                this.value = value;

                return this;
            }

            private int priority;

            /**
             * Any int is accepted, including 0 and negatives; the bit is set either way, so
             * hasPriority turns true even for 0.
             */
            public final Builder setPriority(int value) {
                bits |= 0x00000004;
                priority = value;

                return this;
            }

            private e4.ByteString extra = e4.ByteString.c;

            public final Builder setExtra(e4.ByteString value) {
                Objects.requireNonNull(value);
                bits |= 0x00000008;
                extra = value;

                return this;
            }

            /**
             * Starts as the shared empty list with 0x10 clear, so the first add copies it into a
             * new ArrayList.
             */
            private List<Metrics> entries =
                    Collections.emptyList();

            // Copies the list before the first change, since it may be shared.
            private void ensureEntriesMutable() {
                // Example: after mergeEnvelope adopts another message's two-element list, the
                // first add copies both elements into a new ArrayList and sets 0x10, leaving the
                // other message unchanged. Later adds skip the copy until buildPartial or
                // resetFields clears the bit.
                if ((bits & 0x00000010) != 0x00000010) {
                    entries =
                            new ArrayList<>(entries);
                    bits |= 0x00000010;
                }
            }
        }

    }

    /**
     * Message with one optional byte-string field 1, data. It follows Envelope's build, merge,
     * parse and write pattern, without a repeated field.
     */
    public static final class Payload
            extends e4.GeneratedMessageLite
            implements PayloadOrBuilder {
        private Payload() {
        }

        private Payload(
                Builder build) {
            super(build);
        }

        /**
         * Shared default with bits 0, so hasData is false on it and mergePayload skips it by
         * identity.
         */
        private static final Payload
                defaultInstance = new Payload();

        static {
            defaultInstance.data = e4.ByteString.c;
        }

        public static Payload getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite f() {
            return defaultInstance;
        }

        /**
         * Writes field 1 only when bit 0x1 is set; a Payload without data encodes to zero bytes.
         */
        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeBytes(1, data);
            }
        }

        /**
         * Field 1.
         */
        private e4.ByteString data;

        /**
         * Tells a data explicitly set to e4.ByteString.c from one never set; getData returns the
         * same value in both cases.
         */
        public boolean hasData() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public e4.ByteString getData() {
            return data;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Only prototype's data is carried over, and only if its bit is set.
         */
        public static Builder newBuilder(Payload prototype) {
            return Builder.create().mergePayload(prototype);
        }

        @Override
        public final MessageLite.Builder g() {
            return Builder.create().mergePayload(this);
        }

        @Override
        public final MessageLite.Builder n() {
            return Builder.create();
        }

        private int initializedMemo = -1;

        /**
         * No field is checked. The first call stores 1, and every call returns true.
         */
        @Override
        public final boolean b() {
            int isInitialized = initializedMemo;
            if (isInitialized != -1)
                return isInitialized == 1;

            initializedMemo = 1;
            return true;
        }

        private int sizeMemo = -1;

        /**
         * Example: 10 bytes of data give 1 tag byte + 1 length byte + 10 = 12. Unset data gives 0,
         * which is cached like any other result.
         */
        @Override
        public final int c() {
            int size = sizeMemo;
            if (size != -1) return size;

            size = 0;
            if ((bits & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeBytesSize(1, data);
            }
            sizeMemo = size;
            return size;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Presence bits of the optional fields.
         */
        private int bits;

        /**
         * Holds data and its single presence bit 0x1 until buildPartial copies them into a new
         * Payload.
         */
        public static final class
        Builder extends e4.GeneratedMessageLite.Builder
                implements PayloadOrBuilder {
            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Goes through buildPartial and mergePayload, so the new builder has its bit set only
             * if this one did.
             */
            private Builder copy() {
                return create().mergePayload(buildPartial());
            }

            /**
             * L_2, m, s_3 and clone all return a copy made by copy().
             */
            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final MessageLite f() {
                return Payload.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Payload.getDefaultInstance();
            }

            /**
             * buildPartial followed by b() on the result, which returns true on every call.
             */
            public final Payload build() {
                Payload result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder
                            .I(result);
                }
                return result;
            }

            @Override
            public final MessageLite q() {
                return build();
            }

            @Override
            public final MessageLite E() {
                return buildPartial();
            }

            /**
             * data is copied even when unset, in which case the message reports hasData() as false
             * and holds e4.ByteString.c.
             */
            public final Payload buildPartial() {
                Payload result = new Payload(this);
                // Only bit 0x1 exists here, so to_bit ends as either 0 or 0x1.
                int from_bit = bits, to_bit = 0x00000000;

                if ((from_bit & 0x00000001) == 0x00000001)
                    to_bit |= 0x00000001;
                result.data = data;

                result.bits = to_bit;
                return result;
            }

            /**
             * Restores data to e4.ByteString.c and clears its bit, so hasData on the next build is
             * false.
             */
            private Builder resetFields() {
                super.J_2();

                data = e4.ByteString.c;
                bits = (bits & ~0x00000001);

                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Casts to Payload; any other message type throws ClassCastException.
             */
            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergePayload((Payload) other);
            }

            /**
             * Data that is set in other replaces data here; unset data leaves this builder
             * unchanged.
             */
            public final Builder mergePayload(Payload other) {
                if (other == Payload.getDefaultInstance()) return this;
                if (other.hasData()) {
                    setData(other.getData());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final MessageLite.Builder D(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            /**
             * Only tag 10, (1 << 3) | 2, is stored, and a repeated tag 10 keeps the last value.
             * Every other nonzero tag goes to P, and a false result from P ends the loop.
             */
            private Builder parseFields(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // A zero tag marks the end of the input.
                        case 0:
                            return this;
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bits |= 0x00000001;
                            data = input.m();
                            break;
                        }
                    }
                }
            }

            private int bits;

            private e4.ByteString data = e4.ByteString.c;

            /**
             * Rejects null before setting the bit, so a failed call changes nothing.
             */
            public final Builder setData(e4.ByteString value) {
                Objects.requireNonNull(value);
                bits |= 0x00000001;
                data = value;

                return this;
            }
        }

    }

    /**
     * Same single byte-string field 1 and same code paths as Payload, but a separate type, so O()
     * given a Payload throws ClassCastException.
     */
    public static final class Token
            extends e4.GeneratedMessageLite
            implements TokenOrBuilder {
        private Token() {
        }

        private Token(
                Builder build) {
            super(build);
        }

        private static final Token
                defaultInstance = new Token();

        static {
            // The default Token holds e4.ByteString.c with bits 0, matching a fresh builder.
            defaultInstance.data = e4.ByteString.c;
        }

        public static Token getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite f() {
            return defaultInstance;
        }

        /**
         * Writes field 1 only when bit 0x1 is set; otherwise the encoding is empty.
         */
        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeBytes(1, data);
            }
        }

        /**
         * Field 1.
         */
        private e4.ByteString data;

        /**
         * Bit 0x1 is the only record of whether data was set; getData cannot tell by itself.
         */
        public boolean hasData() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public e4.ByteString getData() {
            return data;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Token prototype) {
            return Builder.create().mergeToken(prototype);
        }

        @Override
        public final MessageLite.Builder g() {
            return Builder.create().mergeToken(this);
        }

        @Override
        public final MessageLite.Builder n() {
            return Builder.create();
        }

        private int initializedMemo = -1;

        @Override
        public final boolean b() {
            int isInitialized = initializedMemo;
            if (isInitialized != -1)
                return isInitialized == 1;

            initializedMemo = 1;
            return true;
        }

        private int sizeMemo = -1;

        /**
         * Example: 1 byte of data encodes as 3 bytes: the tag, a length of 1 and the byte itself.
         */
        @Override
        public final int c() {
            int size = sizeMemo;
            if (size != -1) return size;

            size = 0;
            if ((bits & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeBytesSize(1, data);
            }
            sizeMemo = size;
            return size;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Presence bits of the optional fields.
         */
        private int bits;

        /**
         * Holds data and bit 0x1 until buildPartial copies them into a new Token.
         */
        public static final class
        Builder extends e4.GeneratedMessageLite.Builder
                implements TokenOrBuilder {
            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Goes through buildPartial and mergeToken, so the copy keeps data and its bit.
             */
            private Builder copy() {
                return create().mergeToken(buildPartial());
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final MessageLite f() {
                return Token.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Token.getDefaultInstance();
            }

            /**
             * buildPartial followed by b() on the result, which returns true on every call.
             */
            public final Token build() {
                Token result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder
                            .I(result);
                }
                return result;
            }

            @Override
            public final MessageLite q() {
                return build();
            }

            @Override
            public final MessageLite E() {
                return buildPartial();
            }

            /**
             * data is copied even when unset, and the message's bit is set only if the builder's
             * was.
             */
            public final Token buildPartial() {
                Token result = new Token(this);
                int from_bit = bits, to_bit = 0x00000000;

                if ((from_bit & 0x00000001) == 0x00000001)
                    to_bit |= 0x00000001;
                result.data = data;

                result.bits = to_bit;
                return result;
            }

            /**
             * Restores data to e4.ByteString.c and clears its bit.
             */
            private Builder resetFields() {
                super.J_2();

                data = e4.ByteString.c;
                bits = (bits & ~0x00000001);

                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeToken((Token) other);
            }

            /**
             * Data that is set in other replaces data here; the default instance and unset data
             * change nothing.
             */
            public final Builder mergeToken(Token other) {
                if (other == Token.getDefaultInstance()) return this;
                if (other.hasData()) {
                    setData(other.getData());
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final MessageLite.Builder D(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            /**
             * Stores tag 10, (1 << 3) | 2, with the last occurrence winning; other nonzero tags go
             * to P, and a false result ends the loop.
             */
            private Builder parseFields(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // A zero tag marks the end of the input.
                        case 0:
                            return this;
                        default: {
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bits |= 0x00000001;
                            data = input.m();
                            break;
                        }
                    }
                }
            }

            private int bits;

            private e4.ByteString data = e4.ByteString.c;

            /**
             * Rejects null before touching the bit.
             */
            public final Builder setData(e4.ByteString value) {
                Objects.requireNonNull(value);
                bits |= 0x00000001;
                data = value;

                return this;
            }
        }

    }

    /**
     * Message of six optional scalars: timestamp as int64, count as int32, size, rank and total as
     * uint32, and flag as bool, with presence bits 0x1 to 0x20 in field order. Envelope carries
     * these messages in its repeated field 5.
     */
    public static final class Metrics
            extends e4.GeneratedMessageLite
            implements MetricsOrBuilder {
        private Metrics() {
        }

        private Metrics(
                Builder build) {
            super(build);
        }

        /**
         * All six values are zero or false with bits 0, so every has method reports false on it.
         */
        private static final Metrics
                defaultInstance = new Metrics();

        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.size = 0;
            defaultInstance.rank = 0;
            defaultInstance.flag = false;
            defaultInstance.total = 0;
        }

        public static Metrics getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite f() {
            return defaultInstance;
        }

        /**
         * Field 2 goes out as int32, while fields 3, 4 and 6 go out as uint32. For -1 the int32
         * varint takes 10 bytes and the uint32 varint 5, so the two forms are not interchangeable
         * on the wire.
         */
        @Override
        public final void e(CodedOutputStream output)
                throws IOException {
            c();
            if ((bits & 0x00000001) == 0x00000001) {
                output.writeInt64(1, timestamp);
            }
            if ((bits & 0x00000002) == 0x00000002) {
                output.writeInt32(2, count);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                output.writeUInt32(3, size);
            }
            if ((bits & 0x00000008) == 0x00000008) {
                output.writeUInt32(4, rank);
            }
            if ((bits & 0x00000010) == 0x00000010) {
                output.writeBool(5, flag);
            }
            if ((bits & 0x00000020) == 0x00000020) {
                output.writeUInt32(6, total);
            }
        }

        /**
         * Field 1.
         */
        private long timestamp;

        /**
         * getTimestamp returns 0 both when unset and when set to 0; only this bit tells them
         * apart.
         */
        public boolean hasTimestamp() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public long getTimestamp() {
            return timestamp;
        }

        /**
         * Field 2.
         */
        private int count;

        public boolean hasCount() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public int getCount() {
            return count;
        }

        /**
         * Field 3.
         */
        private int size;

        public boolean hasSize() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        public int getSize() {
            return size;
        }

        /**
         * Field 4.
         */
        private int rank;

        public boolean hasRank() {
            return ((bits & 0x00000008) == 0x00000008);
        }

        public int getRank() {
            return rank;
        }

        /**
         * Field 5.
         */
        private boolean flag;

        /**
         * getFlag returns false both when unset and when set to false; only this bit tells them
         * apart.
         */
        public boolean hasFlag() {
            return ((bits & 0x00000010) == 0x00000010);
        }

        public boolean getFlag() {
            return flag;
        }

        /**
         * Field 6.
         */
        private int total;

        public boolean hasTotal() {
            return ((bits & 0x00000020) == 0x00000020);
        }

        public int getTotal() {
            return total;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * A builder seeded with this message's set fields through mergeMetrics.
         */
        @Override
        public final MessageLite.Builder g() {
            return Builder.create().mergeMetrics(this);
        }

        @Override
        public final MessageLite.Builder n() {
            return Builder.create();
        }

        private int initializedMemo = -1;

        /**
         * No field is checked. The first call stores 1, and every call returns true.
         */
        @Override
        public final boolean b() {
            int isInitialized = initializedMemo;
            if (isInitialized != -1)
                return isInitialized == 1;

            initializedMemo = 1;
            return true;
        }

        private int sizeMemo = -1;

        /**
         * Inside this method size is the running total, and field 3 is reached as this.size.
         * Example: timestamp 1 with flag true gives (1 + 1) + (1 + 1) = 4 bytes; count -1 alone
         * gives 1 + 10 = 11, while size -1 alone gives 1 + 5 = 6.
         */
        @Override
        public final int c() {
            int size = sizeMemo;
            if (size != -1) return size;

            size = 0;
            if ((bits & 0x00000001) == 0x00000001) {
                size += CodedOutputStream
                        .computeInt64Size(1, timestamp);
            }
            if ((bits & 0x00000002) == 0x00000002) {
                size += CodedOutputStream
                        .computeInt32Size(2, count);
            }
            if ((bits & 0x00000004) == 0x00000004) {
                // The this. prefix is required because the local accumulator named size hides
                // field 3 here.
                size += CodedOutputStream
                        .computeUInt32Size(3, this.size);
            }
            if ((bits & 0x00000008) == 0x00000008) {
                size += CodedOutputStream
                        .computeUInt32Size(4, rank);
            }
            if ((bits & 0x00000010) == 0x00000010) {
                size += CodedOutputStream
                        .computeBoolSize(5, flag);
            }
            if ((bits & 0x00000020) == 0x00000020) {
                size += CodedOutputStream
                        .computeUInt32Size(6, total);
            }
            sizeMemo = size;
            return size;
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Presence bits of the optional fields.
         */
        private int bits;

        /**
         * Keeps its own copies of the six values and their bits. Values reach it only through
         * mergeMetrics or parseFields.
         */
        public static final class
        Builder extends e4.GeneratedMessageLite.Builder
                implements MetricsOrBuilder {
            private int bits;
            private long timestamp;
            private int count;
            private int size;
            private int rank;
            private boolean flag;
            private int total;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Goes through buildPartial and mergeMetrics, so the copy has the same values and
             * bits.
             */
            private Builder copy() {
                return create().mergeMetrics(buildPartial());
            }

            @Override
            public final e4.GeneratedMessageLite.Builder L_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder m() {
                return copy();
            }

            @Override
            public final e4.AbstractMessageLite.Builder s_3() {
                return copy();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final MessageLite f() {
                return Metrics.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return Metrics.getDefaultInstance();
            }

            /**
             * The checked build for this builder: buildPartial, then b() on the result. Envelope's
             * parser calls buildPartial directly instead.
             */
            @Override
            public final MessageLite q() {
                Metrics result = buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder
                            .I(result);
                }
                return result;
            }

            @Override
            public final MessageLite E() {
                return buildPartial();
            }

            /**
             * Copies all six values whether or not they are set, and keeps only the set bits, so
             * an unset count reads 0 while hasCount is false.
             */
            public final Metrics buildPartial() {
                Metrics result = new Metrics(this);
                int from_bit = bits, to_bit = 0x00000000;

                if ((from_bit & 0x00000001) == 0x00000001)
                    to_bit |= 0x00000001;
                result.timestamp = timestamp;

                if ((from_bit & 0x00000002) == 0x00000002)
                    to_bit |= 0x00000002;
                result.count = count;

                if ((from_bit & 0x00000004) == 0x00000004)
                    to_bit |= 0x00000004;
                result.size = size;

                if ((from_bit & 0x00000008) == 0x00000008)
                    to_bit |= 0x00000008;
                result.rank = rank;

                if ((from_bit & 0x00000010) == 0x00000010)
                    to_bit |= 0x00000010;
                result.flag = flag;

                if ((from_bit & 0x00000020) == 0x00000020)
                    to_bit |= 0x00000020;
                result.total = total;

                result.bits = to_bit;
                return result;
            }

            /**
             * Zeroes all six values and clears bits 0x1 to 0x20.
             */
            private Builder resetFields() {
                super.J_2();

                timestamp = 0L;
                bits = (bits & ~0x00000001);

                count = 0;
                bits = (bits & ~0x00000002);

                size = 0;
                bits = (bits & ~0x00000004);

                rank = 0;
                bits = (bits & ~0x00000008);

                flag = false;
                bits = (bits & ~0x00000010);

                total = 0;
                bits = (bits & ~0x00000020);

                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeMetrics((Metrics) other);
            }

            /**
             * Writes fields and bits directly. Each field set in other replaces the value here,
             * and unset ones leave it alone. Example: this builder has count 5 and other has only
             * rank 2, so the result has count 5 and rank 2 with bits 0x2 | 0x8 = 0xA.
             */
            public final Builder mergeMetrics(Metrics other) {
                if (other == Metrics.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    bits |= 0x00000001;
                    timestamp = other.getTimestamp();
                }
                if (other.hasCount()) {
                    bits |= 0x00000002;
                    count = other.getCount();
                }
                if (other.hasSize()) {
                    bits |= 0x00000004;
                    size = other.getSize();
                }
                if (other.hasRank()) {
                    bits |= 0x00000008;
                    rank = other.getRank();
                }
                if (other.hasFlag()) {
                    bits |= 0x00000010;
                    flag = other.getFlag();
                }
                if (other.hasTotal()) {
                    bits |= 0x00000020;
                    total = other.getTotal();
                }
                return this;
            }

            @Override
            public final boolean b() {
                return true;
            }

            @Override
            public final MessageLite.Builder D(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            @Override
            public final e4.AbstractMessageLite.Builder x_4(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFields(input, extensionRegistry);
            }

            /**
             * All six fields use varint wire type 0, so each tag is the field number times 8: 8,
             * 16, 24, 32, 40, 48. A tag seen twice keeps its last value, and other nonzero tags go
             * to P, which can end the loop by returning false.
             */
            private Builder parseFields(
                    e4.CodedInputStream input,
                    e4.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // A zero tag marks the end of the input.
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
                            timestamp = input.L();
                            break;
                        }
                        case 16: {
                            bits |= 0x00000002;
                            count = input.t();
                            break;
                        }
                        case 24: {
                            bits |= 0x00000004;
                            size =
                                    input.K();
                            break;
                        }
                        case 32: {
                            bits |= 0x00000008;
                            rank = input.K();
                            break;
                        }
                        case 40: {
                            bits |= 0x00000010;
                            flag = input.l();
                            break;
                        }
                        case 48: {
                            bits |= 0x00000020;
                            total =
                                    input.K();
                            break;
                        }
                    }
                }
            }
        }

    }


    /**
     * Implemented by Envelope and Envelope.Builder; adds nothing to MessageLiteOrBuilder.
     */
    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Implemented by Payload and Payload.Builder; adds nothing to MessageLiteOrBuilder.
     */
    public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Implemented by Token and Token.Builder; adds nothing to MessageLiteOrBuilder.
     */
    public interface TokenOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Implemented by Metrics and Metrics.Builder; adds nothing to MessageLiteOrBuilder.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
    }
}
