package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {
    public interface PackedLongsOrBuilder extends e4.k_2 {

    }

    /**
     * Message with an optional timestamp (field 1, has-bit 0x1) and a list of longs (field 2).
     * buildPartial only ever puts bit 0x1 into the message's bitField. The list has no has-bit; it
     * is simply empty when nothing was added.
     */
    public static final class Envelope extends e4.f_2 implements PackedLongsOrBuilder {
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
                size += CodedOutputStream.P(1, timestamp);
            }
            int dataSize = 0;
            for(int i = 0; i < values.size(); ++i) {
                dataSize += CodedOutputStream.Q(values.get(i));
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
                codedOutputStream.X0(1, timestamp);
            }
            // Values are written one tag per element, not as a packed block. readFrom accepts both
            // forms.
            for(int i = 0; i < values.size(); ++i) {
                codedOutputStream.X0(2, values.get(i));
            }
        }

        @Override
        public final e4.j_2 f() {
            return defaultInstance;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return PackedLongsBuilder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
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
        public static final class PackedLongsBuilder extends e4.f_2.b_2 implements PackedLongsOrBuilder {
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
            public final e4.j_2.a_2 clear() {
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
            public final e4.j_2 f() {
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
                    throw e4.a_2.a_3.I(result);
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
            private PackedLongsBuilder readFrom(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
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
                e4.a_2.a_3.r(values, this.values);
                return this;
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Envelope) message);
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }
        }
    }
    /**
     * Reading has four optional fields, each with its own bit: timestamp (field 1, tag 8, bit
     * 0x1), level (field 2, tag 16, bit 0x2), enabled (field 3, tag 24, bit 0x4) and offset (field
     * 4, tag 32, bit 0x8).
     */
    public static final class Reading extends e4.f_2 implements ReadingOrBuilder {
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
                size += CodedOutputStream.P(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.N(2, level);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.b(3, enabled);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.P(4, offset);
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
                codedOutputStream.X0(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                codedOutputStream.V0(2, level);
            }
            if ((bitField & 0x00000004) == 0x00000004) {
                codedOutputStream.c0(3, enabled);
            }
            if ((bitField & 0x00000008) == 0x00000008) {
                codedOutputStream.X0(4, offset);
            }
        }

        @Override
        public final e4.j_2 f() { return defaultInstance; }
        @Override
        public final e4.j_2.a_2 g() {
            return ReadingBuilder.create().mergeFrom(this);
        }
        @Override
        public final e4.j_2.a_2 n() {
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

        public static final class ReadingBuilder extends e4.f_2.b_2 implements ReadingOrBuilder {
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
            public final e4.j_2.a_2 clear() {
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
            public final e4.j_2 f() {
                return Reading.getDefaultInstance();
            }
            @Override
            public final boolean b() {
                return true;
            }
            public final Reading build() {
                Reading result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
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
            private ReadingBuilder readFrom(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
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
            public final e4.j_2.a_2 D(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Reading.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Reading) message);
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }
        }
    }
    public interface ReadingOrBuilder extends e4.k_2 {
    }

    public interface HeartbeatOrBuilder extends e4.k_2 {

    }

    /**
     * Counter has an optional timestamp (field 1, tag 8, bit 0x1) and count (field 2, tag 16, bit
     * 0x2).
     */
    public static final class Counter extends e4.f_2 implements CounterOrBuilder {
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
                size += CodedOutputStream.P(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.N(2, count);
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
                codedOutputStream.X0(1, timestamp);
            }
            if ((bitField & 0x00000002) == 0x00000002) {
                codedOutputStream.V0(2, count);
            }
        }

        @Override
        public final e4.j_2 f() { return defaultInstance; }
        @Override
        public final e4.j_2.a_2 g() {
            return CounterBuilder.create().mergeFrom(this);
        }
        @Override
        public final e4.j_2.a_2 n() {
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

        public static final class CounterBuilder extends e4.f_2.b_2 implements CounterOrBuilder {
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
            public final e4.j_2.a_2 clear() {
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
            public final e4.j_2 f() {
                return Counter.getDefaultInstance();
            }
            @Override
            public final boolean b() {
                return true;
            }
            public final Counter build() {
                Counter result = buildPartial();
                if (!result.b()) {
                    throw e4.a_2.a_3.I(result);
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
            private CounterBuilder readFrom(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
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
            public final e4.j_2.a_2 D(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return resetFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return cloneBuilder();
            }

            @Override
            public final e4.f_2 M_2() {
                return Counter.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return mergeFrom((Counter) message);
            }

            @Override
            public final e4.j_2.a_2 m() {
                return cloneBuilder();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return cloneBuilder();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 codedInputStream, e4.d_2 extensionRegistryLite) throws IOException {
                return readFrom(codedInputStream, extensionRegistryLite);
            }
        }
    }

    public interface CounterOrBuilder extends e4.k_2 {
    }
}
