package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageTypes {
    public interface SyncRecordOrBuilder extends e4.k_2 {
    }

    /**
     * Message with thirteen fields, two of them repeated longs (ids and tags). Each single-valued
     * field carries a presence bit in bitField, and only fields whose bit is set are written or
     * counted in the size.
     */
    public static final class Item extends e4.f_2 implements SyncRecordOrBuilder {
        public static final class Builder extends e4.f_2.b_2 implements SyncRecordOrBuilder {
            private int bitField;
            private List<Long> ids;
            private e4.b_2 payload;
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
                this.payload = e4.b_2.c;
                this.tags = Collections.emptyList();
                this.signature = e4.b_2.c;
            }

            private Builder parseStream(e4.c_2 paramCodedInputStream, e4.d_2 paramExtensionRegistryLite)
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
            public final e4.f_2.b_2 O(e4.f_2 paramMessage)
            {
                return mergeFrom2((Item)paramMessage);
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 paramCodedInputStream, e4.d_2 paramExtensionRegistryLite)
                    throws IOException
            {
                return parseStream(paramCodedInputStream, paramExtensionRegistryLite);
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 paramCodedInputStream, e4.d_2 paramExtensionRegistryLite)
                    throws IOException
            {
                return parseStream(paramCodedInputStream, paramExtensionRegistryLite);
            }

            @Override
            public final e4.j_2.a_2 clear()
            {
                return resetBuilder();
            }

            @Override
            public final e4.f_2.b_2 J_2()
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
            public final e4.f_2 M_2() {
                return Item.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 L_2()
            {
                return copyOfCurrent();
            }

            @Override
            public final e4.j_2 q() {
              return build();
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial2();
            }

            @Override
            public final e4.a_2.a_3 s_3()
            {
                return copyOfCurrent();
            }

            @Override
            public final e4.j_2.a_2 m() {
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
                this.payload = e4.b_2.c;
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
                this.signature = e4.b_2.c;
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
            public final e4.j_2 f()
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
                    e4.b_2 paramByteString = paramSyncRecord.getPayload();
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
                    e4.b_2 signature = paramSyncRecord.getSignature();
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
                   throw e4.a_2.a_3.I(item);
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
            private e4.b_2 signature;
            private long timestamp;
        }

        private int bitField;
        private long timestamp;
        private int version;
        private long sequence;
        private long offset;
        private List<Long> ids;
        private e4.b_2 payload;
        private int flags;
        private int count;
        private int limit;
        private List<Long> tags;
        private long start;
        private long end;
        private e4.b_2 signature;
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
            DEFAULT_INSTANCE.payload = e4.b_2.c;
            DEFAULT_INSTANCE.flags = 0;
            DEFAULT_INSTANCE.count = 0;
            DEFAULT_INSTANCE.limit = 0;
            DEFAULT_INSTANCE.tags = Collections.emptyList();
            DEFAULT_INSTANCE.start = 0L;
            DEFAULT_INSTANCE.end = 0L;
            DEFAULT_INSTANCE.signature = e4.b_2.c;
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

        public final e4.b_2 getPayload() {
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
            return ((Long)tags.get(0)).longValue();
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

        public final e4.b_2 getSignature() {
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
                paramCodedOutputStream.u0(1, timestamp);
            }
            if ((bitField & 0x2) == 2) {
                paramCodedOutputStream.s0(2, version);
            }
            if ((bitField & 0x4) == 4) {
                paramCodedOutputStream.u0(3, sequence);
            }
            if ((bitField & 0x8) == 8) {
                paramCodedOutputStream.u0(4, offset);
            }
            // ids are written unpacked, one tag per element, although parseStream also accepts the
            // packed form.
            for (int i = 0; i < ids.size(); i++) {
                paramCodedOutputStream.u0(5, ((Long)ids.get(i)).longValue());
            }
            if ((bitField & 0x10) == 16) {
                paramCodedOutputStream.e0(6, payload);
            }
            if ((bitField & 0x20) == 32) {
                paramCodedOutputStream.V0(7, flags);
            }
            if ((bitField & 0x40) == 64) {
                paramCodedOutputStream.s0(8, count);
            }
            if ((bitField & 0x80) == 128) {
                paramCodedOutputStream.s0(9, limit);
            }
            // tags are likewise written unpacked under field 10.
            for (int i = 0; i < tags.size(); i++) {
                paramCodedOutputStream.X0(10, ((Long)tags.get(i)).longValue());
            }
            if ((bitField & 0x100) == 256) {
                paramCodedOutputStream.X0(11, start);
            }
            if ((bitField & 0x200) == 512) {
                paramCodedOutputStream.X0(12, end);
            }
            if ((bitField & 0x400) == 1024)
                paramCodedOutputStream.e0(13, signature);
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
                 i += CodedOutputStream.t(1, timestamp);
            }

            if ((bitField & 0x2) == 2) {
                i += CodedOutputStream.r(2, version);
            }

            if ((bitField & 0x4) == 4) {
                i += CodedOutputStream.t(3, sequence);
            }

            if ((bitField & 0x8) == 8) {
                i += CodedOutputStream.t(4, offset);
            }

            int j = 0;
            for (int k = 0; k < ids.size(); k++)
            {
                j += CodedOutputStream.u(((Long)ids.get(k)).longValue());
            }

            // Each list element also costs one tag byte. Fields 5 and 10 with wire type 0 give
            // tags 40 and 80, both below 128, so each tag takes one byte. For ids [1, 300], whose
            // values encode in 1 and 2 bytes, the list adds 3 + 2 = 5.
            i += j;
            i += 1 * ids.size();

            if ((bitField & 0x10) == 16) {
                i += CodedOutputStream.d(6, payload);
            }

            if ((bitField & 0x20) == 32) {
                i += CodedOutputStream.N(7, flags);
            }

            if ((bitField & 0x40) == 64) {
                i += CodedOutputStream.r(8, count);
            }

            if ((bitField & 0x80) == 128) {
                i += CodedOutputStream.r(9, limit);
            }

            j = 0;
            for (int k = 0; k < tags.size(); k++)
            {
                j += CodedOutputStream.Q(((Long)tags.get(k)).longValue());
            }

            i += j;
            i += 1 * tags.size();

            if ((bitField & 0x100) == 256) {
                i += CodedOutputStream.P(11, start);
            }

            if ((bitField & 0x200) == 512) {
                i += CodedOutputStream.P(12, end);
            }

            if ((bitField & 0x400) == 1024) {
                i += CodedOutputStream.d(13, signature);
            }

            memoizedSize = i;
            return i;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public final e4.j_2.a_2 n() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Item message) {
            return Builder.create().mergeFrom2(message);
        }


        @Override
        public final e4.j_2.a_2 g() {
            return newBuilderFrom(this);
        }

        @Override
        public final e4.j_2 f() {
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

        public static e4.b_2 assignPayload(Item message, e4.b_2 object) {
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

        public static e4.b_2 assignSignature(Item message, e4.b_2 object) {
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

}
