/*
 * Defines immutable protobuf-lite message classes, each paired with a builder that collects fields
 * and produces the message. A builder is filled by its setters, by mergeFrom from another message,
 * or by its stream loop, which reads wire tags until a zero tag or until P returns false.
 * buildPartial then copies the values and presence bits into a new message. A message computes and
 * caches its encoded size in c(), and e() calls c() first, then writes each single field whose
 * presence bit is set and every element of a repeated list, in ascending field order. Each type
 * keeps one shared default instance, which mergeFrom recognises by identity and skips.
 */
package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import e4.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Has no fields or methods of its own; it only groups the message, builder and marker-interface
 * types, and each message class keeps its own default instance and caches.
 */
public final class WireMessages {
    /**
     * Marker type with no members, implemented by both LongList and its builder.
     */
    public interface LongListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message holding a repeated uint64 list as field 1. The builder that made it copies the list
     * before its next change, so the message's contents stay as built.
     */
    public static final class LongList extends e4.GeneratedMessageLite implements LongListOrBuilder {
        /**
         * -1 means not yet computed; b() stores 1 on its first call, and nothing else writes this
         * field.
         */
        private int memoizedIsInitialized = -1;
        /**
         * Set by the static block for the default instance and by buildPartial through setValues
         * for built messages. The constructors leave it null, so c() and e() rely on one of those
         * assignments having happened.
         */
        private List<Long> values;
        /**
         * -1 until c() first runs; nothing resets it afterwards, so the first computed size is
         * returned for the life of the message.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Shared empty message; the builder's mergeFrom compares against this exact object to skip
         * merging, and f() and the builder's M_2() return it.
         */
        private static final LongList DEFAULT_INSTANCE = new LongList();

        static {
            // Without this assignment the default instance's list would be null, and c() or e() on
            // it would throw a NullPointerException.
            DEFAULT_INSTANCE.values = Collections.emptyList();
        }

        /**
         * Used only to create DEFAULT_INSTANCE.
         */
        private LongList() {
        }

        /**
         * Leaves values null; buildPartial sets it immediately after construction.
         */
        private LongList(LongListBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored; it gives this public entry point a signature distinct from
         * the private builder constructor, and buildPartial calls it with 0.
         */
        public LongList(LongListBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * No field is required, so the first call records 1 and every call returns true; the cache
         * check only skips the store on later calls.
         */
        @Override
        public boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Adds the varint size of each value plus one tag byte per element, then caches the total.
         * For values [1, 300], 1 takes one byte and 300 takes two, plus two tag bytes, giving 5. A
         * value read as unsigned, such as -1L, takes ten bytes, so [-1] gives 11. An empty list
         * gives 0.
         */
        @Override
        public int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int serializedSize2 = 0;
            for (int i = 0; i < this.values.size(); i++) {
                serializedSize2 += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i));
            }
            // one tag byte per element of field 1
            int serializedSize3 = serializedSize2 + 0 + (this.values.size() * 1);
            this.memoizedSerializedSize = serializedSize3;
            return serializedSize3;
        }

        /**
         * Writes every element as its own field-1 varint, unpacked, so [1, 300] becomes the bytes
         * 08 01 08 AC 02, the five bytes c() counts. c() is called first only to fill the size
         * cache; its result is unused here.
         */
        @Override
        public void e(CodedOutputStream codedOutput) throws IOException {
            c();
            for (int i = 0; i < this.values.size(); i++) {
                codedOutput.writeUInt64(1, this.values.get(i));
            }
        }

        /**
         * The same object on every call; its list is the immutable empty list.
         */
        public static LongList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the shared empty list; nothing is allocated until the first value is added.
         */
        public static LongListBuilder newBuilder() {
            return LongListBuilder.create();
        }

        /**
         * Returns the shared default instance, whatever this message contains.
         */
        @Override
        public e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder seeded with this message's values. Because the new builder starts empty,
         * mergeFrom adopts this message's list by reference, and the builder copies it only on its
         * first change.
         */
        @Override
        public e4.MessageLite.Builder g() {
            return newBuilderFrom(this);
        }

        /**
         * An empty builder followed by mergeFrom; passing the default instance yields an empty
         * builder because mergeFrom returns early.
         */
        public static LongListBuilder newBuilderFrom(LongList message) {
            return LongListBuilder.create().mergeFrom(message);
        }

        /**
         * Fresh empty builder that ignores this message's contents, unlike g().
         */
        @Override
        public e4.MessageLite.Builder n() {
            return LongListBuilder.create();
        }

        @Override
        public Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Stores the given list by reference, without copying, and returns it; buildPartial uses
         * it to hand its list to the new message.
         */
        public static List setValues(LongList message, List localValues) {
            message.values = localValues;
            return localValues;
        }

        /**
         * Returns the stored list itself; the builder's mergeFrom relies on this to share a
         * message's list instead of copying it.
         */
        public static List getValues(LongList message) {
            return message.values;
        }

        /**
         * Collects values for a LongList. Bit 1 of bitField means values is an ArrayList this
         * builder created and may change. When the bit is clear, the list may be the shared empty
         * list or one also held by a message, so it is copied before any add.
         */
        public static final class LongListBuilder extends e4.GeneratedMessageLite.Builder implements LongListOrBuilder {
            /**
             * Only bit 1 is used, as the ownership flag; there are no presence bits because the
             * only field is repeated.
             */
            private int bitField;
            private List<Long> values;

            /**
             * Begins with the shared immutable empty list and bit 1 clear, so the first add goes
             * through ensureValuesMutable and allocates.
             */
            private LongListBuilder() {
                this.values = Collections.emptyList();
            }

            /**
             * Appends values from the stream until a zero tag, or until P returns false for an
             * unrecognised tag, then returns this builder. Existing values are kept, so parsing
             * into a non-empty builder extends its list. Tags follow field << 3 | wire type: 8 is
             * field 1 as a varint and 10 is field 1 as a length-delimited run.
             */
            private LongListBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Needed before the add because values may still be the immutable empty
                        // list or a list also held by a built message; adding to the empty list
                        // directly would throw UnsupportedOperationException.
                        ensureValuesMutable();
                        this.values.add(Long.valueOf(input.u()));
                    } else if (tag == 10) {
                        // packed encoding of field 1
                        int length = input.k(input.A());
                        // ensureValuesMutable sits inside the loop, so a run with no values leaves
                        // the list and bit 1 untouched. Values are read while input.d() is
                        // positive, and the value saved in length is passed to input.j once the
                        // loop ends.
                        while (input.d() > 0) {
                            long num = input.u();
                            ensureValuesMutable();
                            this.values.add(Long.valueOf(num));
                        }
                        input.j(length);
                    } else if (!P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            /**
             * The constructor is private, so every builder of this type is made here, including
             * those from newBuilder, newBuilderFrom, g() and n().
             */
            public static LongListBuilder create() {
                return new LongListBuilder();
            }

            /**
             * Runs the superclass reset first, then switches back to the shared empty list instead
             * of clearing the old one, so a list shared with a built message is left as it was.
             * Clearing bit 1 marks the new list as not owned.
             */
            private LongListBuilder resetValues() {
                super.J_2();
                this.values = Collections.emptyList();
                // -2 is ~1: it clears bit 1 and keeps any other bits.
                this.bitField &= -2;
                return this;
            }

            /**
             * Freezes the current list into a partial message and seeds a new builder from it.
             * Both builders then hold the same unmodifiable list with bit 1 clear, so whichever
             * adds first copies it and the other is unaffected.
             */
            private LongListBuilder buildCopy() {
                return newBuilderFrom(buildPartial());
            }

            /**
             * Copies the list into a fresh ArrayList the first time it is needed and sets bit 1;
             * later calls do nothing until buildPartial, mergeFrom or resetValues clears the bit
             * again. Example: after buildPartial the builder holds an unmodifiable view of [1, 2];
             * adding 3 first copies to a new list, so the message still reads [1, 2].
             */
            private void ensureValuesMutable() {
                if ((this.bitField & 1) != 1) {
                    this.values = new ArrayList(this.values);
                    this.bitField |= 1;
                }
            }

            /**
             * Parses into this builder through mergeFromStream; x_4 does the same.
             */
            @Override
            public e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Returns buildPartial() without the b() check that build() makes.
             */
            @Override
            public e4.MessageLite E() {
                return buildPartial();
            }

            /**
             * Reset entry point from the superclass. resetValues calls super.J_2(), which reaches
             * the superclass method rather than this override, so the two do not recurse.
             */
            @Override
            public e4.GeneratedMessageLite.Builder J_2() {
                return resetValues();
            }

            /**
             * Copy of this builder; clone(), m() and s_3() return the same kind of copy.
             */
            @Override
            public e4.GeneratedMessageLite.Builder L_2() {
                return buildCopy();
            }

            @Override
            public e4.GeneratedMessageLite M_2() {
                return LongList.getDefaultInstance();
            }

            /**
             * Casts and merges; a message of another type throws ClassCastException before
             * anything is merged.
             */
            @Override
            public e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((LongList) other);
            }

            /**
             * Appends other's values to this builder. Merging the default instance, or a message
             * with an empty list, changes nothing. When this builder is empty it takes other's
             * list by reference and clears bit 1, so no copy is made unless it later changes;
             * otherwise it copies as needed and appends. Example: builder [1] merged with [5, 6]
             * gives [1, 5, 6]. A null other throws NullPointerException inside getValues.
             */
            public LongListBuilder mergeFrom(LongList other) {
                if (other == LongList.getDefaultInstance()) {
                    return this;
                }
                if (!LongList.getValues(other).isEmpty()) {
                    if (this.values.isEmpty()) {
                        this.values = LongList.getValues(other);
                        this.bitField &= -2;
                    } else {
                        ensureValuesMutable();
                        this.values.addAll(LongList.getValues(other));
                    }
                }
                return this;
            }

            /**
             * The list is made private to this builder before it is passed to r, so a list shared
             * with a built message is not the one that receives the new values.
             */
            public LongListBuilder addAllValues(Iterable<? extends Long> localVal) {
                ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(localVal, this.values);
                return this;
            }

            /**
             * b() on this message type always returns true, so the throw branch is not reached and
             * build() returns the same as buildPartial().
             */
            public LongList build() {
                LongList message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            /**
             * If the builder owns its list, it wraps it unmodifiable and clears bit 1 before
             * handing it over. The message and the builder then share one read-only list, and the
             * builder's next change copies first. Two calls with no change in between give two
             * messages sharing the same list.
             */
            public LongList buildPartial() {
                LongList message = new LongList(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    this.values = Collections.unmodifiableList(this.values);
                    this.bitField &= -2;
                }
                LongList.setValues(message, this.values);
                return message;
            }

            /**
             * Builder-side check; no field is required, so it is always true.
             */
            @Override
            public boolean b() {
                return true;
            }

            /**
             * Public reset; same effect as J_2().
             */
            @Override
            public e4.MessageLite.Builder clear() {
                return resetValues();
            }

            /**
             * Returns an independent builder via buildCopy instead of Object.clone, so this body
             * does not throw CloneNotSupportedException.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                return buildCopy();
            }

            @Override
            public e4.MessageLite f() {
                return LongList.getDefaultInstance();
            }

            @Override
            public e4.MessageLite.Builder m() {
                return buildCopy();
            }

            /**
             * Builds with the b() check, same as build().
             */
            @Override
            public e4.MessageLite q() {
                return build();
            }

            @Override
            public e4.AbstractMessageLite.Builder s_3() {
                return buildCopy();
            }

            /**
             * Same parsing as D().
             */
            @Override
            public e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    /**
     * Marker type with no members, implemented by PackedLongs and its builder.
     */
    public interface PackedLongsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Has the same layout and behaviour as LongList: one repeated uint64 field 1, written by e()
     * one tag per element and accepted from the stream in both the tag-8 and tag-10 forms. The
     * comments on LongList apply member for member.
     */
    public static final class PackedLongs extends e4.GeneratedMessageLite implements PackedLongsOrBuilder {
        private int memoizedIsInitialized = -1;
        private List<Long> values;
        private int memoizedSerializedSize = -1;
        /**
         * Its list is filled in by the static block right after, during class initialisation.
         */
        private static final PackedLongs DEFAULT_INSTANCE = new PackedLongs();

        static {
            DEFAULT_INSTANCE.values = Collections.emptyList();
        }

        private PackedLongs() {
        }

        private PackedLongs(PackedLongsBuilder builder) {
            super(builder);
        }

        @Override
        public boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Same sum as LongList.c(). For [0, 127, 128], 0 and 127 fit in one byte each and 128
         * needs two, plus three tag bytes, giving 7; that total is cached and returned unchanged
         * on later calls.
         */
        @Override
        public int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int serializedSize2 = 0;
            for (int i = 0; i < this.values.size(); i++) {
                serializedSize2 += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i));
            }
            // one tag byte per element of field 1
            int serializedSize3 = serializedSize2 + 0 + (this.values.size() * 1);
            this.memoizedSerializedSize = serializedSize3;
            return serializedSize3;
        }

        /**
         * Writes tag 8 before each value; an empty list writes nothing, matching the 0 from c().
         */
        @Override
        public void e(CodedOutputStream codedOutput) throws IOException {
            c();
            for (int i = 0; i < this.values.size(); i++) {
                codedOutput.writeUInt64(1, this.values.get(i));
            }
        }

        public static PackedLongs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PackedLongsBuilder newBuilder() {
            return PackedLongsBuilder.create();
        }

        @Override
        public e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public e4.MessageLite.Builder g() {
            return newBuilderFrom(this);
        }

        /**
         * Empty builder merged with message; the builder shares the message's list until its first
         * change.
         */
        public static PackedLongsBuilder newBuilderFrom(PackedLongs message) {
            return PackedLongsBuilder.create().mergeFrom(message);
        }

        @Override
        public e4.MessageLite.Builder n() {
            return PackedLongsBuilder.create();
        }

        @Override
        public Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Assigns the list by reference and returns it; buildPartial uses it to give a message its
         * values.
         */
        public static List setValues(PackedLongs message, List localValues) {
            message.values = localValues;
            return localValues;
        }

        public static List getValues(PackedLongs message) {
            return message.values;
        }

        /**
         * Public constructor used by buildPartial with a byte of 0; the byte is ignored.
         */
        public PackedLongs(PackedLongsBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Builder for PackedLongs with the same ownership rule as LongListBuilder: bit 1 of
         * bitField set means values is a private ArrayList, and clear means it is copied before
         * any change.
         */
        public static final class PackedLongsBuilder extends e4.GeneratedMessageLite.Builder implements PackedLongsOrBuilder {
            private int bitField;
            private List<Long> values;

            private PackedLongsBuilder() {
                this.values = Collections.emptyList();
            }

            /**
             * Reads tag 8 (field 1, varint) as one value and tag 10 (field 1, length-delimited) as
             * a run of values, appending both to the list; a zero tag, or a false result from P
             * for any other tag, ends the call.
             */
            private PackedLongsBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        ensureValuesMutable();
                        this.values.add(Long.valueOf(input.u()));
                    } else if (tag == 10) {
                        // packed encoding of field 1
                        int length = input.k(input.A());
                        while (input.d() > 0) {
                            long num = input.u();
                            ensureValuesMutable();
                            this.values.add(Long.valueOf(num));
                        }
                        input.j(length);
                    } else if (!P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static PackedLongsBuilder create() {
                return new PackedLongsBuilder();
            }

            /**
             * Superclass reset first, then back to the shared empty list with bit 1 cleared; the
             * old list is dropped, not emptied.
             */
            private PackedLongsBuilder resetValues() {
                super.J_2();
                this.values = Collections.emptyList();
                this.bitField &= -2;
                return this;
            }

            /**
             * New builder seeded from a partial message of the current state; the two builders
             * share the frozen list until one changes it.
             */
            private PackedLongsBuilder buildCopy() {
                return newBuilderFrom(buildPartial());
            }

            /**
             * One-time copy into an ArrayList guarded by bit 1; buildPartial, resetValues, and
             * mergeFrom when it adopts a message's list all clear the bit again.
             */
            private void ensureValuesMutable() {
                if ((this.bitField & 1) != 1) {
                    this.values = new ArrayList(this.values);
                    this.bitField |= 1;
                }
            }

            @Override
            public e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public e4.GeneratedMessageLite.Builder J_2() {
                return resetValues();
            }

            @Override
            public e4.GeneratedMessageLite.Builder L_2() {
                return buildCopy();
            }

            @Override
            public e4.GeneratedMessageLite M_2() {
                return PackedLongs.getDefaultInstance();
            }

            /**
             * Casting makes an argument of another message type throw ClassCastException.
             */
            @Override
            public e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((PackedLongs) other);
            }

            /**
             * Appends other's values. An empty builder adopts other's list by reference with bit 1
             * cleared; a non-empty one copies if needed and then appends. The default instance,
             * and messages with no values, leave the builder unchanged.
             */
            public PackedLongsBuilder mergeFrom(PackedLongs other) {
                if (other == PackedLongs.getDefaultInstance()) {
                    return this;
                }
                if (!PackedLongs.getValues(other).isEmpty()) {
                    if (this.values.isEmpty()) {
                        this.values = PackedLongs.getValues(other);
                        this.bitField &= -2;
                    } else {
                        ensureValuesMutable();
                        this.values.addAll(PackedLongs.getValues(other));
                    }
                }
                return this;
            }

            public PackedLongsBuilder addAllValues(Iterable<? extends Long> localVal) {
                ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(localVal, this.values);
                return this;
            }

            /**
             * The b() check always passes for this type, so this matches buildPartial().
             */
            public PackedLongs build() {
                PackedLongs message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            /**
             * Freezes an owned list before sharing it with the message and clears bit 1; a list
             * this builder does not own is passed as it is.
             */
            public PackedLongs buildPartial() {
                PackedLongs message = new PackedLongs(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    this.values = Collections.unmodifiableList(this.values);
                    this.bitField &= -2;
                }
                PackedLongs.setValues(message, this.values);
                return message;
            }

            @Override
            public boolean b() {
                return true;
            }

            @Override
            public e4.MessageLite.Builder clear() {
                return resetValues();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return buildCopy();
            }

            @Override
            public e4.MessageLite f() {
                return PackedLongs.getDefaultInstance();
            }

            @Override
            public e4.MessageLite.Builder m() {
                return buildCopy();
            }

            @Override
            public e4.MessageLite q() {
                return build();
            }

            @Override
            public e4.AbstractMessageLite.Builder s_3() {
                return buildCopy();
            }

            @Override
            public e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    /**
     * Message with three optional fields: timestamp as uint64 field 1, payload as bytes field 2
     * and checksum as bytes field 3. Bits 1, 2 and 4 of bitField record which were set; unset
     * fields keep the values the builder or the static block assigned.
     */
    public static final class DataRecord extends e4.GeneratedMessageLite implements DataRecordOrBuilder {
        /**
         * Presence bits: 1 timestamp, 2 payload, 4 checksum. c() and e() consult these bits, not
         * the values, so a field set to 0 or to e4.ByteString.c is still written when its bit is
         * set.
         */
        private int bitField;
        private long timestamp;
        private e4.ByteString payload;
        private e4.ByteString checksum;
        /**
         * Both caches start at -1 in each constructor rather than at their declarations; -1 means
         * not yet computed.
         */
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Declared without an initialiser and assigned only in the static block at the end of the
         * class.
         */
        private static final DataRecord DEFAULT_INSTANCE;

        private DataRecord() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Caches start at -1 as in the no-arg constructor; field values arrive afterwards through
         * the static setters that buildPartial calls.
         */
        private DataRecord(DataRecordBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * True only when bit 1 is set; getTimestamp still returns the stored value, 0 by default,
         * when this is false.
         */
        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Bit 2 marks the payload as present; getPayload returns the stored value either way.
         */
        public boolean hasPayload() {
            return (this.bitField & 2) == 2;
        }

        public e4.ByteString getPayload() {
            return this.payload;
        }

        /**
         * Bit 4 marks the checksum as present.
         */
        public boolean hasChecksum() {
            return (this.bitField & 4) == 4;
        }

        public e4.ByteString getChecksum() {
            return this.checksum;
        }

        @Override
        public boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Adds the tagged size of each present field and caches it. Example: timestamp 1000 costs
         * one tag byte plus two varint bytes, 3; a 4-byte payload costs one tag byte, one length
         * byte and 4 data bytes, 6; with no checksum the total is 9. No fields present gives 0.
         */
        @Override
        public int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int serializedSize2 = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.computeUInt64Size(1, this.timestamp) : 0;
            if ((this.bitField & 2) == 2) {
                serializedSize2 += CodedOutputStream.computeBytesSize(2, this.payload);
            }
            if ((this.bitField & 4) == 4) {
                serializedSize2 += CodedOutputStream.computeBytesSize(3, this.checksum);
            }
            this.memoizedSerializedSize = serializedSize2;
            return serializedSize2;
        }

        /**
         * Writes present fields in field order 1, 2, 3, the same ones c() counted; c() runs first
         * only to fill the cache.
         */
        @Override
        public void e(CodedOutputStream codedOutput) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                codedOutput.writeUInt64(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                codedOutput.writeBytes(2, this.payload);
            }
            if ((this.bitField & 4) == 4) {
                codedOutput.writeBytes(3, this.checksum);
            }
        }

        /**
         * Shared instance whose fields are set in the static block at the end of the class; its
         * bitField stays 0, so it reports no fields present and encodes to nothing.
         */
        public static DataRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DataRecordBuilder newBuilder() {
            return DataRecordBuilder.create();
        }

        @Override
        public e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public e4.MessageLite.Builder g() {
            return newBuilderFrom(this);
        }

        /**
         * Builder seeded with every field present in message; the default instance gives an empty
         * builder.
         */
        public static DataRecordBuilder newBuilderFrom(DataRecord message) {
            return DataRecord.newBuilder().mergeFrom(message);
        }

        @Override
        public e4.MessageLite.Builder n() {
            return DataRecordBuilder.create();
        }

        @Override
        public Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * These static setters write a message's private fields without touching bitField;
         * buildPartial calls them and then sets all bits at once with setBitField.
         */
        public static e4.ByteString setPayload(DataRecord message, e4.ByteString localPayload) {
            message.payload = localPayload;
            return localPayload;
        }

        public static e4.ByteString setChecksum(DataRecord message, e4.ByteString localChecksum) {
            message.checksum = localChecksum;
            return localChecksum;
        }

        public static long setTimestamp(DataRecord message, long localTimestamp) {
            message.timestamp = localTimestamp;
            return localTimestamp;
        }

        /**
         * Replaces the whole presence mask; buildPartial passes the bits it derived from the
         * builder.
         */
        public static int setBitField(DataRecord message, int localBitField) {
            message.bitField = localBitField;
            return localBitField;
        }

        /**
         * Collects DataRecord fields. The number starts at 0 and the byte fields at
         * e4.ByteString.c with no bits set; setters and the stream loop set a bit along with each
         * value, and buildPartial carries both across.
         */
        public static final class DataRecordBuilder extends e4.GeneratedMessageLite.Builder implements DataRecordOrBuilder {
            private int bitField;
            private long timestamp;
            private e4.ByteString payload = e4.ByteString.c;
            private e4.ByteString checksum = e4.ByteString.c;

            private DataRecordBuilder() {
            }

            /**
             * Reads fields until a zero tag or a false result from P. Tag 8 is field 1 as a
             * varint; 18 is field 2 and 26 is field 3, both length-delimited. A field that appears
             * twice keeps the later value, and each read also sets that field's presence bit.
             */
            private DataRecordBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.timestamp = input.u();
                    } else if (tag == 18) {
                        this.bitField |= 2;
                        this.payload = input.m();
                    } else if (tag == 26) {
                        this.bitField |= 4;
                        this.checksum = input.m();
                    } else if (!P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static DataRecordBuilder create() {
                return new DataRecordBuilder();
            }

            /**
             * Restores each field to its default and clears its bit: -2, -3 and -5 are ~1, ~2 and
             * ~4, so each mask clears exactly one presence bit.
             */
            private DataRecordBuilder resetFields() {
                super.J_2();
                this.timestamp = 0;
                this.bitField &= -2;
                this.payload = e4.ByteString.c;
                this.bitField &= -3;
                this.checksum = e4.ByteString.c;
                this.bitField &= -5;
                return this;
            }

            /**
             * New builder seeded from a partial message of the current state; fields absent here
             * stay absent in the copy because mergeFrom follows the presence bits.
             */
            private DataRecordBuilder buildCopy() {
                return newBuilder().mergeFrom(buildPartial());
            }

            @Override
            public e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Unchecked build, same as buildPartial().
             */
            @Override
            public e4.MessageLite E() {
                return buildPartial();
            }

            /**
             * Reset hook; super.J_2() inside resetFields reaches the superclass method, so this
             * does not call itself.
             */
            @Override
            public e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public e4.GeneratedMessageLite.Builder L_2() {
                return buildCopy();
            }

            @Override
            public e4.GeneratedMessageLite M_2() {
                return DataRecord.getDefaultInstance();
            }

            /**
             * Casts to DataRecord; any other message type throws ClassCastException.
             */
            @Override
            public e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((DataRecord) other);
            }

            /**
             * Sets bit 1 together with the value, so even 0 counts as present and is written.
             */
            public DataRecordBuilder setTimestamp(long localTimestamp) {
                this.bitField |= 1;
                this.timestamp = localTimestamp;
                return this;
            }

            /**
             * Copies only the fields present in other, overwriting this builder's values for
             * those; fields absent in other keep what the builder had. Example: a builder with
             * timestamp 5 and a payload, merged with a message holding only a checksum, ends with
             * all three present. Merging the default instance returns at once.
             */
            public DataRecordBuilder mergeFrom(DataRecord other) {
                if (other == DataRecord.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                if (other.hasChecksum()) {
                    setChecksum(other.getChecksum());
                }
                return this;
            }

            /**
             * A null argument throws NullPointerException before the bit or the field changes.
             */
            public DataRecordBuilder setPayload(e4.ByteString localPayload) {
                Objects.requireNonNull(localPayload);
                this.bitField |= 2;
                this.payload = localPayload;
                return this;
            }

            /**
             * The b() check cannot fail for this type, so the result equals buildPartial().
             */
            public DataRecord build() {
                DataRecord message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            /**
             * Rejects null before setting bit 4, leaving the builder unchanged on failure.
             */
            public DataRecordBuilder setChecksum(e4.ByteString localChecksum) {
                Objects.requireNonNull(localChecksum);
                this.bitField |= 4;
                this.checksum = localChecksum;
                return this;
            }

            /**
             * Copies all three values whether or not they are present, and builds the message's
             * mask from the builder's bits 1, 2 and 4 only. Example: builder bitField 5 gives a
             * message with timestamp and checksum present and payload absent, though the payload
             * value is still copied. The builder's own fields are not changed, so it can keep
             * building.
             */
            public DataRecord buildPartial() {
                int bitField;
                DataRecord message = new DataRecord(this, (byte) 0);
                int bitField2 = this.bitField & 1;
                DataRecord.setTimestamp(message, this.timestamp);
                if ((this.bitField & 2) == 2) {
                    bitField = bitField2 | 2;
                } else {
                    bitField = bitField2;
                }
                DataRecord.setPayload(message, this.payload);
                if ((this.bitField & 4) == 4) {
                    bitField |= 4;
                }
                DataRecord.setChecksum(message, this.checksum);
                DataRecord.setBitField(message, bitField);
                return message;
            }

            /**
             * Builder-side check with no required fields; always true.
             */
            @Override
            public boolean b() {
                return true;
            }

            @Override
            public e4.MessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Independent copy through buildCopy rather than Object.clone.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                return buildCopy();
            }

            @Override
            public e4.MessageLite f() {
                return DataRecord.getDefaultInstance();
            }

            @Override
            public e4.MessageLite.Builder m() {
                return buildCopy();
            }

            @Override
            public e4.MessageLite q() {
                return build();
            }

            @Override
            public e4.AbstractMessageLite.Builder s_3() {
                return buildCopy();
            }

            @Override
            public e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        /**
         * Public constructor used only by buildPartial; the byte is ignored.
         */
        public DataRecord(DataRecordBuilder builder, byte unused) {
            this(builder);
        }

        static {
            // Makes the default instance after the nested builder class in the source and gives it
            // 0 and e4.ByteString.c with no presence bits, so its getters return those values and
            // every has-method returns false.
            DataRecord dataRecord = new DataRecord();
            DEFAULT_INSTANCE = dataRecord;
            dataRecord.timestamp = 0;
            dataRecord.payload = e4.ByteString.c;
            dataRecord.checksum = e4.ByteString.c;
        }
    }

    public interface DataRecordOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with a single optional uint64 field 1, whose presence is bit 1 of bitField; it
     * follows the same build, size and write pattern as DataRecord with only the first field.
     */
    public static final class Timestamp extends e4.GeneratedMessageLite implements TimestampOrBuilder {
        /**
         * Only bit 1 is used.
         */
        private int bitField;
        private long timestamp;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Timestamp DEFAULT_INSTANCE;

        private Timestamp() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Timestamp(TimestampBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Zero when the field is absent; otherwise one tag byte plus the varint length, so a
         * present 0 gives 2 and 300 gives 1 + 2 = 3. The result is cached.
         */
        @Override
        public int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int serializedSize2 = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.computeUInt64Size(1, this.timestamp) : 0;
            this.memoizedSerializedSize = serializedSize2;
            return serializedSize2;
        }

        /**
         * Writes field 1 only when bit 1 is set; an absent timestamp writes nothing, matching a
         * size of 0.
         */
        @Override
        public void e(CodedOutputStream codedOutput) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                codedOutput.writeUInt64(1, this.timestamp);
            }
        }

        public static Timestamp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TimestampBuilder newBuilder() {
            return TimestampBuilder.create();
        }

        @Override
        public e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public e4.MessageLite.Builder g() {
            return newBuilderFrom(this);
        }

        public static TimestampBuilder newBuilderFrom(Timestamp message) {
            return TimestampBuilder.create().mergeFrom(message);
        }

        @Override
        public e4.MessageLite.Builder n() {
            return TimestampBuilder.create();
        }

        @Override
        public Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Field writer for buildPartial; it leaves the presence bit alone, and setBitField below
         * replaces the whole mask.
         */
        public static long setTimestamp(Timestamp message, long localTimestamp) {
            message.timestamp = localTimestamp;
            return localTimestamp;
        }

        public static int setBitField(Timestamp message, int localBitField) {
            message.bitField = localBitField;
            return localBitField;
        }

        /**
         * Builder for Timestamp holding one value and bit 1 of bitField as its presence flag.
         */
        public static final class TimestampBuilder extends e4.GeneratedMessageLite.Builder implements TimestampOrBuilder {
            private int bitField;
            private long timestamp;

            private TimestampBuilder() {
            }

            /**
             * Tag 8 (field 1 as a varint) sets the value and bit 1, overwriting any earlier value;
             * other non-zero tags go to P, and a false result or a zero tag ends parsing.
             */
            private TimestampBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!P(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        this.bitField |= 1;
                        this.timestamp = input.u();
                    }
                }
            }

            public static TimestampBuilder create() {
                return new TimestampBuilder();
            }

            /**
             * Back to 0 with bit 1 cleared; -2 keeps every bit but the lowest.
             */
            private TimestampBuilder resetFields() {
                super.J_2();
                this.timestamp = 0;
                this.bitField &= -2;
                return this;
            }

            /**
             * Copy through a partial message; an absent timestamp stays absent in the copy.
             */
            private TimestampBuilder buildCopy() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public e4.GeneratedMessageLite.Builder L_2() {
                return buildCopy();
            }

            @Override
            public e4.GeneratedMessageLite M_2() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((Timestamp) other);
            }

            /**
             * Sets bit 1 along with the value, so 0 is written once set.
             */
            public TimestampBuilder setTimestamp(long localTimestamp) {
                this.bitField |= 1;
                this.timestamp = localTimestamp;
                return this;
            }

            /**
             * Takes other's timestamp only if other has one; otherwise this builder keeps its own.
             */
            public TimestampBuilder mergeFrom(Timestamp other) {
                if (other == Timestamp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            /**
             * The check always passes, as b() returns true for this type.
             */
            public Timestamp build() {
                Timestamp message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            /**
             * Copies the value unconditionally and passes only bit 1 of the builder's mask to the
             * message. An unset builder gives a message holding 0 with hasTimestamp() false.
             */
            public Timestamp buildPartial() {
                int from_bitField = this.bitField;
                Timestamp message = new Timestamp(this, (byte) 0);
                int to_bitField = from_bitField & 1;
                Timestamp.setTimestamp(message, this.timestamp);
                Timestamp.setBitField(message, to_bitField);
                return message;
            }

            @Override
            public boolean b() {
                return true;
            }

            @Override
            public e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return buildCopy();
            }

            @Override
            public e4.MessageLite f() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public e4.MessageLite.Builder m() {
                return buildCopy();
            }

            @Override
            public e4.MessageLite q() {
                return build();
            }

            @Override
            public e4.AbstractMessageLite.Builder s_3() {
                return buildCopy();
            }

            @Override
            public e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        public Timestamp(TimestampBuilder builder, byte unused) {
            this(builder);
        }

        static {
            // Default instance with 0 and no presence bit, so it encodes to zero bytes.
            Timestamp timestamp = new Timestamp();
            DEFAULT_INSTANCE = timestamp;
            timestamp.timestamp = 0;
        }
    }

    public interface TimestampOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with five optional fields: sequence as uint64 field 1, header, body and trailer as
     * bytes fields 2, 3 and 5, and flags as int32 field 4.
     */
    public static final class Frame extends e4.GeneratedMessageLite implements FrameOrBuilder {
        /**
         * Bit values 1, 2, 4, 8 and 16 belong to fields 1 to 5; every has-method, c(), e() and
         * buildPartial test these same masks.
         */
        private int bitField;
        private long sequence;
        private e4.ByteString header;
        private e4.ByteString body;
        private int flags;
        private e4.ByteString trailer;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final Frame DEFAULT_INSTANCE;

        private Frame() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Frame(FrameBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public boolean hasSequence() {
            return (this.bitField & 1) == 1;
        }

        public long getSequence() {
            return this.sequence;
        }

        public boolean hasHeader() {
            return (this.bitField & 2) == 2;
        }

        public e4.ByteString getHeader() {
            return this.header;
        }

        public boolean hasBody() {
            return (this.bitField & 4) == 4;
        }

        public e4.ByteString getBody() {
            return this.body;
        }

        /**
         * Bit 8 marks flags as present; getFlags returns the stored value, 0 by default, either
         * way.
         */
        public boolean hasFlags() {
            return (this.bitField & 8) == 8;
        }

        public int getFlags() {
            return this.flags;
        }

        public boolean hasTrailer() {
            return (this.bitField & 16) == 16;
        }

        public e4.ByteString getTrailer() {
            return this.trailer;
        }

        @Override
        public boolean b() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sums the tagged size of each present field and caches it. flags uses int32 sizing, so a
         * negative value is sign-extended and takes ten varint bytes: flags -1 costs 1 + 10 = 11,
         * and flags 3 costs 2. A 200-byte header costs one tag byte, two length bytes and 200 data
         * bytes, 203.
         */
        @Override
        public int c() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int serializedSize2 = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.computeUInt64Size(1, this.sequence) : 0;
            if ((this.bitField & 2) == 2) {
                serializedSize2 += CodedOutputStream.computeBytesSize(2, this.header);
            }
            if ((this.bitField & 4) == 4) {
                serializedSize2 += CodedOutputStream.computeBytesSize(3, this.body);
            }
            if ((this.bitField & 8) == 8) {
                serializedSize2 += CodedOutputStream.computeInt32Size(4, this.flags);
            }
            if ((this.bitField & 16) == 16) {
                serializedSize2 += CodedOutputStream.computeBytesSize(5, this.trailer);
            }
            this.memoizedSerializedSize = serializedSize2;
            return serializedSize2;
        }

        /**
         * Writes present fields in ascending field order, exactly the set c() counted; the call to
         * c() only fills the cache.
         */
        @Override
        public void e(CodedOutputStream codedOutput) throws IOException {
            c();
            if ((this.bitField & 1) == 1) {
                codedOutput.writeUInt64(1, this.sequence);
            }
            if ((this.bitField & 2) == 2) {
                codedOutput.writeBytes(2, this.header);
            }
            if ((this.bitField & 4) == 4) {
                codedOutput.writeBytes(3, this.body);
            }
            if ((this.bitField & 8) == 8) {
                codedOutput.writeInt32(4, this.flags);
            }
            if ((this.bitField & 16) == 16) {
                codedOutput.writeBytes(5, this.trailer);
            }
        }

        /**
         * Shared instance with no presence bits, so every has-method is false and it encodes to
         * nothing.
         */
        public static Frame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FrameBuilder newBuilder() {
            return FrameBuilder.create();
        }

        @Override
        public e4.MessageLite f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public e4.MessageLite.Builder g() {
            return newBuilderFrom(this);
        }

        public static FrameBuilder newBuilderFrom(Frame message) {
            return FrameBuilder.create().mergeFrom(message);
        }

        @Override
        public e4.MessageLite.Builder n() {
            return FrameBuilder.create();
        }

        @Override
        public Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Static field writers for buildPartial; each stores one value without touching bitField,
         * which setBitField then sets in one step.
         */
        public static e4.ByteString setHeader(Frame message, e4.ByteString localHeader) {
            message.header = localHeader;
            return localHeader;
        }

        public static e4.ByteString setBody(Frame message, e4.ByteString localBody) {
            message.body = localBody;
            return localBody;
        }

        public static int setFlags(Frame message, int localFlags) {
            message.flags = localFlags;
            return localFlags;
        }

        public static e4.ByteString setTrailer(Frame message, e4.ByteString localTrailer) {
            message.trailer = localTrailer;
            return localTrailer;
        }

        public static long setSequence(Frame message, long localSequence) {
            message.sequence = localSequence;
            return localSequence;
        }

        public static int setBitField(Frame message, int localBitField) {
            message.bitField = localBitField;
            return localBitField;
        }

        /**
         * Collects Frame fields with the same presence-bit scheme as the message; the three byte
         * fields start at e4.ByteString.c and the numbers at 0.
         */
        public static final class FrameBuilder extends e4.GeneratedMessageLite.Builder implements FrameOrBuilder {
            private int bitField;
            private long sequence;
            private e4.ByteString header;
            private e4.ByteString body;
            private int flags;
            private e4.ByteString trailer;

            private FrameBuilder() {
                this.header = e4.ByteString.c;
                this.body = e4.ByteString.c;
                this.trailer = e4.ByteString.c;
            }

            /**
             * Tags follow field << 3 | wire type: 8 and 32 are fields 1 and 4 as varints; 18, 26
             * and 42 are fields 2, 3 and 5 as length-delimited bytes. Each read sets the field's
             * bit and overwrites any earlier value; a zero tag, or a false result from P for
             * another tag, ends the loop.
             */
            private FrameBuilder mergeFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField |= 1;
                        this.sequence = input.u();
                    } else if (tag == 18) {
                        this.bitField |= 2;
                        this.header = input.m();
                    } else if (tag == 26) {
                        this.bitField |= 4;
                        this.body = input.m();
                    } else if (tag == 32) {
                        this.bitField |= 8;
                        this.flags = input.t();
                    } else if (tag == 42) {
                        this.bitField |= 16;
                        this.trailer = input.m();
                    } else if (!P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static FrameBuilder create() {
                return new FrameBuilder();
            }

            /**
             * Resets every field and clears its bit; the masks -2, -3, -5, -9 and -17 are ~1, ~2,
             * ~4, ~8 and ~16.
             */
            private FrameBuilder resetFields() {
                super.J_2();
                this.sequence = 0;
                this.bitField &= -2;
                this.header = e4.ByteString.c;
                this.bitField &= -3;
                this.body = e4.ByteString.c;
                this.bitField &= -5;
                this.flags = 0;
                this.bitField &= -9;
                this.trailer = e4.ByteString.c;
                this.bitField &= -17;
                return this;
            }

            /**
             * Copy through a partial message; presence carries over field by field via mergeFrom.
             */
            private FrameBuilder buildCopy() {
                return newBuilder().mergeFrom(buildPartial());
            }

            @Override
            public e4.MessageLite.Builder D(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public e4.MessageLite E() {
                return buildPartial();
            }

            @Override
            public e4.GeneratedMessageLite.Builder J_2() {
                return resetFields();
            }

            @Override
            public e4.GeneratedMessageLite.Builder L_2() {
                return buildCopy();
            }

            @Override
            public e4.GeneratedMessageLite M_2() {
                return Frame.getDefaultInstance();
            }

            @Override
            public e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                return mergeFrom((Frame) other);
            }

            /**
             * Sets bit 8 with the value, so even 0 is written by e().
             */
            public FrameBuilder setFlags(int localFlags) {
                this.bitField |= 8;
                this.flags = localFlags;
                return this;
            }

            public FrameBuilder setSequence(long localSequence) {
                this.bitField |= 1;
                this.sequence = localSequence;
                return this;
            }

            /**
             * Each field present in other overwrites this builder's value, and absent fields leave
             * it alone. Example: a builder with sequence 7 and flags 1, merged with a message
             * holding flags 2 and a body, ends with sequence 7, flags 2 and that body.
             */
            public FrameBuilder mergeFrom(Frame other) {
                if (other == Frame.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                if (other.hasHeader()) {
                    setHeader(other.getHeader());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                if (other.hasTrailer()) {
                    setTrailer(other.getTrailer());
                }
                return this;
            }

            /**
             * Null throws NullPointerException before the builder changes.
             */
            public FrameBuilder setHeader(e4.ByteString localHeader) {
                Objects.requireNonNull(localHeader);
                this.bitField |= 2;
                this.header = localHeader;
                return this;
            }

            /**
             * b() always returns true for Frame, so the throw is not reached and the result equals
             * buildPartial().
             */
            public Frame build() {
                Frame message = buildPartial();
                if (!message.b()) {
                    throw e4.AbstractMessageLite.Builder.I(message);
                }
                return message;
            }

            public FrameBuilder setBody(e4.ByteString localBody) {
                Objects.requireNonNull(localBody);
                this.bitField |= 4;
                this.body = localBody;
                return this;
            }

            /**
             * Copies all five values regardless of presence and builds the message mask from the
             * builder's bits 1 to 16. Example: builder bits 1 | 8 = 9 give a message with sequence
             * and flags present; header, body and trailer are copied but report absent.
             */
            public Frame buildPartial() {
                int bitField;
                Frame message = new Frame(this, (byte) 0);
                int bitField2 = this.bitField & 1;
                Frame.setSequence(message, this.sequence);
                if ((this.bitField & 2) == 2) {
                    bitField = bitField2 | 2;
                } else {
                    bitField = bitField2;
                }
                Frame.setHeader(message, this.header);
                if ((this.bitField & 4) == 4) {
                    bitField |= 4;
                }
                Frame.setBody(message, this.body);
                if ((this.bitField & 8) == 8) {
                    bitField |= 8;
                }
                Frame.setFlags(message, this.flags);
                if ((this.bitField & 16) == 16) {
                    bitField |= 16;
                }
                Frame.setTrailer(message, this.trailer);
                Frame.setBitField(message, bitField);
                return message;
            }

            @Override
            public boolean b() {
                return true;
            }

            /**
             * Null is rejected before bit 16 is set.
             */
            public FrameBuilder setTrailer(e4.ByteString localTrailer) {
                Objects.requireNonNull(localTrailer);
                this.bitField |= 16;
                this.trailer = localTrailer;
                return this;
            }

            @Override
            public e4.MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return buildCopy();
            }

            @Override
            public e4.MessageLite f() {
                return Frame.getDefaultInstance();
            }

            @Override
            public e4.MessageLite.Builder m() {
                return buildCopy();
            }

            @Override
            public e4.MessageLite q() {
                return build();
            }

            @Override
            public e4.AbstractMessageLite.Builder s_3() {
                return buildCopy();
            }

            @Override
            public e4.AbstractMessageLite.Builder x_4(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }

        /**
         * Public constructor used only by buildPartial; the byte is ignored.
         */
        public Frame(FrameBuilder builder, byte unused) {
            this(builder);
        }

        static {
            // The default instance gets 0, e4.ByteString.c and 0 for its fields, with bitField
            // left at 0.
            Frame frame = new Frame();
            DEFAULT_INSTANCE = frame;
            frame.sequence = 0;
            frame.header = e4.ByteString.c;
            frame.body = e4.ByteString.c;
            frame.flags = 0;
            frame.trailer = e4.ByteString.c;
        }
    }

    /**
     * Marker interface with no members, implemented by Frame and its builder.
     */
    public interface FrameOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Chunk has an id (field 1, bit 1), a repeated list of ids (field 2) and a text (field 3, bit 2).
     */
    public static final class Chunk
        extends e4.GeneratedMessageLite implements ChunkOrBuilder {

        /**
         * Entry point for building a Chunk; the builder starts with no bits set and the shared
         * empty list.
         */
        public static WireMessages.Chunk.Builder newBuilder() { return WireMessages.Chunk.Builder.create(); }

        /**
         * Used only for the default instance.
         */
        private Chunk() {}

        /**
         * Fields are assigned by buildPartial right after this returns.
         */
        private Chunk(Builder builder) { super(builder); }

        /**
         * Assigned once in the static block below; the builder's mergeFrom compares against this
         * exact object and M_2 returns it.
         */
        private static final WireMessages.Chunk defaultInstance;

        static {
            // Gives the default instance 0, the immutable empty list and e4.ByteString.c, with
            // bitField0 left 0 so hasValue and hasPayload are false.
            defaultInstance = new WireMessages.Chunk();
            defaultInstance.value = 0L;
            defaultInstance.values = Collections.emptyList();
            defaultInstance.payload = e4.ByteString.c;
        }

        public static WireMessages.Chunk getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Presence bits: 1 for value (field 1) and 2 for payload (field 3). The repeated field 2
         * has no bit; an empty list means no elements are written.
         */
        private int bitField0;

        private long value;

        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getValue() {
            return this.value;
        }

        /**
         * Read-only once set: buildPartial stores a fresh unmodifiable copy, and the default
         * instance holds the immutable empty list.
         */
        private List<Long> values;

        /**
         * Returns the stored list itself; callers cannot add to it, because both places that set
         * it store an unmodifiable list.
         */
        public final List<Long> getValuesList() {
            return this.values;
        }

        private e4.ByteString payload;

        public final boolean hasPayload() {
            return (this.bitField0 & 2) == 2;
        }

        public final e4.ByteString getPayload() {
            return this.payload;
        }

        /**
         * -1 until b() first runs; only b() writes it, always with 1.
         */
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

        /**
         * -1 until c() first runs, then the cached size; nothing resets it.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Example: value 1 present costs 2, a tag byte and one value byte; values [-1] cost 1 + 10
         * = 11 because a negative int64 takes ten varint bytes; an absent payload adds nothing,
         * for 13 in total. Each list element pays its own tag byte.
         */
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
            // each value is written with its own tag, unpacked
            for (int i = 0; i < this.values.size(); i++) {
                serializedSize += CodedOutputStream.computeInt64Size(2, this.values.get(i));
            }
            if ((this.bitField0 & 2) == 2) {
                serializedSize += CodedOutputStream.computeBytesSize(3, this.payload);
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        // writes the set fields in the order c() sums them
        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache; the return value is not needed for writing.
            this.c();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.value);
            }
            for (int i = 0; i < this.values.size(); i++) {
                output.writeInt64(2, this.values.get(i));
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(3, this.payload);
            }
        }

        @Override
        public final e4.MessageLite f() {
            return defaultInstance;
        }

        /**
         * Builder seeded with this message; the builder's list becomes its own new ArrayList
         * before r receives the values.
         */
        @Override
        public final e4.MessageLite.Builder g() {
            return WireMessages.Chunk.Builder.create().mergeFrom(this);
        }

        /**
         * Empty builder, ignoring this message's contents.
         */
        @Override
        public final e4.MessageLite.Builder n() {
            return WireMessages.Chunk.Builder.create();
        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        /**
         * Collects Chunk fields. Unlike the builders above it has no ownership bit: whether values
         * is an ArrayList decides if it may be changed in place, and buildPartial always copies,
         * so built messages never share this list.
         */
        public static final class Builder
            extends e4.GeneratedMessageLite.Builder implements ChunkOrBuilder {

            private Builder() {}

            public static WireMessages.Chunk.Builder create() { return new WireMessages.Chunk.Builder(); }

            /**
             * Bits 1 and 2 mark value and payload as set, mirroring the message's bitField0, which
             * buildPartial copies whole.
             */
            private int bitField0;
            private long value;
            private List<Long> values = Collections.emptyList();
            private e4.ByteString payload = e4.ByteString.c;

            /**
             * Sets bit 1 with the value; the stream loop and mergeFrom both use it, so a later
             * value overwrites an earlier one.
             */
            public final WireMessages.Chunk.Builder setValue(long value) {
                this.bitField0 |= 1;
                this.value = value;
                return this;
            }

            // copies on first change, so a list shared with a message stays untouched
            private void ensureValuesMutable() {
                // Collections.emptyList() is not an ArrayList, so the first change after creation
                // or reset allocates; once copied, later calls find an ArrayList and do nothing.
                if (!(this.values instanceof ArrayList)) {
                    this.values = new ArrayList<>(this.values);
                }
            }

            /**
             * The list is an ArrayList this builder created before r receives it, so the shared
             * empty list is never the target.
             */
            public final WireMessages.Chunk.Builder addAllValues(Iterable<? extends Long> values) {
                ensureValuesMutable();
                e4.AbstractMessageLite.Builder.r(values, this.values);
                return this;
            }

            /**
             * The NullPointerException is thrown before bit 2 or the field changes.
             */
            public final WireMessages.Chunk.Builder setPayload(e4.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.payload = value;
                return this;
            }

            @Override
            public final e4.MessageLite.Builder clear() {
                return resetBuilder();
            }

            /**
             * Superclass reset first, then every field back to its default; bitField0 = 0 clears
             * both presence bits at once, and the list is replaced rather than emptied.
             */
            private WireMessages.Chunk.Builder resetBuilder() {
                super.J_2();
                this.value = 0L;
                this.values = Collections.emptyList();
                this.payload = e4.ByteString.c;
                this.bitField0 = 0;
                return this;
            }

            /**
             * New builder filled from a partial message; since buildPartial copies the list and
             * addAllValues allocates a fresh ArrayList, the two builders share no mutable list.
             */
            private WireMessages.Chunk.Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public final e4.MessageLite f() {
                return WireMessages.Chunk.getDefaultInstance();
            }

            @Override
            public final e4.GeneratedMessageLite M_2() {
                return WireMessages.Chunk.getDefaultInstance();
            }

            /**
             * b() on Chunk always returns true, so the throw is not reached.
             */
            public final WireMessages.Chunk build() {
                WireMessages.Chunk result = this.buildPartial();
                if (!result.b()) {
                    throw e4.AbstractMessageLite.Builder.I(result);
                }
                return result;
            }

            @Override
            public final e4.MessageLite q() {
                return build();
            }

            public final WireMessages.Chunk buildPartial() {
                // The private constructor is reachable here because both classes are nested in the
                // same top-level class.
                WireMessages.Chunk result = new WireMessages.Chunk(this);
                result.value = this.value;
                // the message gets its own fixed list; later adds here copy again
                result.values = Collections.unmodifiableList(new ArrayList<>(this.values));
                result.payload = this.payload;
                // The whole mask is copied, so the message's bits match the builder's exactly.
                result.bitField0 = this.bitField0;
                return result;
            }

            /**
             * Unchecked build; same as buildPartial().
             */
            @Override
            public final e4.MessageLite E() {
                return this.buildPartial();
            }

            @Override
            public final boolean b() {
                return true;
            }

            // Fields set in other overwrite this builder's values; repeated values are appended.
            public final WireMessages.Chunk.Builder mergeFrom(WireMessages.Chunk other) {
                // Identity check only; a different message with no fields set goes through the
                // remaining checks and changes nothing either.
                if (other == WireMessages.Chunk.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                // Example: a builder with value 1 and values [2], merged with value 9, values [3,
                // 4] and no payload, ends with value 9, values [2, 3, 4] and its own payload.
                if (!other.values.isEmpty()) {
                    addAllValues(other.values);
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            @Override
            public final e4.GeneratedMessageLite.Builder O(e4.GeneratedMessageLite other) {
                // Any other message type throws ClassCastException at the cast.
                return this.mergeFrom((WireMessages.Chunk) other);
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
            private WireMessages.Chunk.Builder parseFromStream(e4.CodedInputStream input, e4.ExtensionRegistryLite extensionRegistry) throws IOException {
                // Reads until a zero tag or a false result from P. Tag 8 sets field 1; 16 adds one
                // element to field 2; 18 reads field 2 in packed form; 26 sets field 3. Field 2
                // accepts both forms in any mix, appending in stream order.
                while (true) {
                    int tag = input.J();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        // setValue sets bit 1, so a repeated tag 8 keeps only the last value.
                        setValue(input.L());
                    } else if (tag == 16) {
                        ensureValuesMutable();
                        this.values.add(input.L());
                    } else if (tag == 18) {
                        // the packed form: a run of varints
                        int limit = input.k(input.A());
                        // Called before the loop, so even an empty packed run turns the list into
                        // an ArrayList.
                        ensureValuesMutable();
                        while (input.d() > 0) {
                            this.values.add(input.L());
                        }
                        input.j(limit);
                    } else if (tag == 26) {
                        // setPayload's null check applies to values read from the stream too.
                        setPayload(input.m());
                    } else if (!this.P(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }
    }
    /**
     * Marker interface with no members, implemented by Chunk and its builder.
     */
    public interface ChunkOrBuilder extends e4.MessageLiteOrBuilder {}
}
