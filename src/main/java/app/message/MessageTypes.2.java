package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import proto.AbstractMessage;
import proto.BaseMessage;
import proto.Bytes;
import proto.ExtensionLookup;
import proto.Message2;
import proto.Message2OrBuilder;
import proto.MessageReader;

public final class MessageTypes {

    public interface ListOwnerOrBuilder extends Message2OrBuilder {
    }

    public interface ItemListMessageOrBuilder extends Message2OrBuilder {
    }

    /**
     * This message has one repeated field, items (field 1), holding Batch2 entries. A built
     * instance shares its list with the builder that made it, which is why the builder tracks list
     * ownership in bit 0.
     */
    public static final class ItemListMessage extends AbstractMessage implements ItemListMessageOrBuilder {
        private static final ItemListMessage DEFAULT_INSTANCE;
        private List<Batch2> items;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ItemListMessage() {
        }

        private ItemListMessage(Builder builder) {
            super(builder);
        }

        public ItemListMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * This parses a whole buffer into a new message. Unknown fields go through
         * parseUnknownField.
         */
        public static ItemListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return Builder.buildChecked((Builder) Builder.create().mergeFrom(data));
        }

        public static ItemListMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * This returns the list the message holds, which may be shared with a builder and is
         * unmodifiable or Collections.emptyList().
         */
        public static List getItems(ItemListMessage message) {
            return message.items;
        }

        /**
         * This replaces the field on an existing message and returns the new value. A size already
         * cached by getSerializedSize is kept as it was.
         */
        public static List setItems(ItemListMessage message, List items) {
            message.items = items;
            return items;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed, and only 1 is ever stored. This type has no required
            // fields, so it always reports itself initialized.
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            // -1 means the size has not been computed yet. The first call caches the sum and later
            // calls return it unchanged. With no items the size is 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.items.size(); i++) {
                size2 += CodedOutputStream.w(1, this.items.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // This computes and caches the size before any field is written; its result is unused
            // here.
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                output.w0(1, this.items.get(i));
            }
        }

        @Override
        public final Message2.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final Message2.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Message2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // The default instance holds the immutable empty list. Builders start from the same
            // list, and mergeFrom skips this instance by identity.
            ItemListMessage itemListMessage = new ItemListMessage();
            DEFAULT_INSTANCE = itemListMessage;
            itemListMessage.items = Collections.emptyList();
        }

        public final List<Batch2> getItemsList() {
            return this.items;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends AbstractMessage.Builder implements ItemListMessageOrBuilder {
            private int bitField0_;
            private List<Batch2> items = Collections.emptyList();

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.resetFields();
                this.items = Collections.emptyList();
                // -2 is ~1. After a clear the builder owns no list, so the next add copies
                // emptyList into a new ArrayList.
                this.bitField0_ &= -2;
                return this;
            }

            private Builder cloneBuilder() {
                // This goes through buildPartial, which freezes this builder's list. Both builders
                // then share it until one of them adds, and only that one copies.
                return create().mergeFrom(buildPartial());
            }

            private Builder parseFromStream(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag != 10) {
                        // Any other tag goes to parseUnknownField, and parsing stops as soon as it
                        // returns false.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        Batch2.Builder subBuilder = Batch2.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        Batch2 item = subBuilder.build();
                        ensureItemsIsMutable();
                        this.items.add(item);
                    }
                }
                return this;
            }

            // Bit 0 marks that items is a private mutable copy owned by this builder.
            private void ensureItemsIsMutable() {
                // The copy happens once per shared list, and later adds go straight to the
                // builder's own ArrayList. Without it, adding to Collections.emptyList() or to a
                // list taken from a message would throw UnsupportedOperationException.
                if ((this.bitField0_ & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * This builds without buildMessage's check and reports failure as
             * InvalidProtocolBufferException, which parseFrom declares. isInitialized is always
             * true for this type, so the throw is not reached.
             */
            public static ItemListMessage buildChecked(Builder builder) throws InvalidProtocolBufferException {
                ItemListMessage message = builder.buildPartial();
                if (message.isInitialized()) {
                    return message;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(message).asInvalidProtocolBufferException();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private ItemListMessage buildPartial() {
                ItemListMessage result = new ItemListMessage(this, (byte) 0);
                // Freezes the list before the message takes it. The message and this builder now
                // share one unmodifiable list. Clearing bit 0 makes the next add in this builder
                // copy the list first, so a built message's items never change afterwards.
                if ((this.bitField0_ & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                result.items = this.items;
                return result;
            }

            @Override
            public final Message2.Builder mergeFrom(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final Message2 buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final AbstractMessage.Builder resetFields() {
                return clearFields();
            }

            @Override
            public final AbstractMessage.Builder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return ItemListMessage.getDefaultInstance();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
                return mergeFrom((ItemListMessage) message);
            }

            public final Builder mergeFrom(ItemListMessage other) {
                // Merging the shared default instance does nothing. The check is by identity, so
                // an equal but distinct empty message still walks the checks and also changes
                // nothing.
                if (other == ItemListMessage.getDefaultInstance()) {
                    return this;
                }
                if (!other.getItemsList().isEmpty()) {
                    // An empty builder takes the other message's list as is and marks it as not
                    // owned, so its first later add copies it. Otherwise the other's items are
                    // appended after the existing ones, keeping their order and any duplicates.
                    if (this.items.isEmpty()) {
                        this.items = other.getItemsList();
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(other.getItemsList());
                    }
                }
                return this;
            }

            @Override
            public final Message2.Builder clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final Message2 getDefaultInstanceForType() {
                return ItemListMessage.getDefaultInstance();
            }

            @Override
            public final Message2.Builder duplicate() {
                return cloneBuilder();
            }

            @Override
            public final Message2 buildMessage() {
                ItemListMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public final BaseMessage.Builder copy() {
                return cloneBuilder();
            }

            @Override
            public final BaseMessage.Builder mergeFromInput(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }
        }
    }

    public interface FlagsMessageOrBuilder extends Message2OrBuilder {
    }

    /**
     * This message has four optional fields: enabled (1), first (2), second (3) and third (4).
     * Bits 0 to 3 of bitField0_ record, in that order, which of them were set.
     */
    public static final class FlagsMessage extends AbstractMessage implements FlagsMessageOrBuilder {
        private static final FlagsMessage DEFAULT_INSTANCE;
        private int bitField0_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private boolean enabled;
        private Bytes first;
        private Bytes second;
        private Bytes third;

        private FlagsMessage() {
        }

        private FlagsMessage(Builder builder) {
            super(builder);
        }

        public FlagsMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static Bytes setSecond(FlagsMessage message, Bytes second) {
            message.second = second;
            return second;
        }

        public static Bytes setThird(FlagsMessage message, Bytes third) {
            message.third = third;
            return third;
        }

        /**
         * This overwrites every has-bit at once, so bits 0 to 3 must match which of enabled,
         * first, second and third are meant to be present.
         */
        public static int setBitField(FlagsMessage message, int bitField) {
            message.bitField0_ = bitField;
            return bitField;
        }

        public static Bytes setFirst(FlagsMessage message, Bytes first) {
            message.first = first;
            return first;
        }

        public static boolean setEnabled(FlagsMessage message, boolean enabled) {
            message.enabled = enabled;
            return enabled;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(FlagsMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static FlagsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Only fields with their has-bit set count toward the size. An explicitly set false or
            // empty value is still sized and written, while an unset field adds nothing.
            int i = this.bitField0_;
            if ((i & 1) == 1) {
                size2 = 0 + CodedOutputStream.b(1, this.enabled);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.d(2, this.first);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.d(3, this.second);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.d(4, this.third);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            // Fields are written in field-number order and must be guarded by the same bits that
            // getSerializedSize tests, or the cached size will not match the bytes written.
            if ((this.bitField0_ & 1) == 1) {
                output.c0(1, this.enabled);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.e0(2, this.first);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.e0(3, this.second);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.e0(4, this.third);
            }
        }

        @Override
        public final Message2.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final Message2.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Message2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // No has-bit is set on the default instance. Every has method returns false, and the
            // getters return false or Bytes.EMPTY.
            FlagsMessage flagsMessage = new FlagsMessage();
            DEFAULT_INSTANCE = flagsMessage;
            flagsMessage.enabled = false;
            flagsMessage.first = Bytes.EMPTY;
            flagsMessage.second = Bytes.EMPTY;
            flagsMessage.third = Bytes.EMPTY;
        }

        public final boolean hasEnabled() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final boolean hasFirst() {
            return (this.bitField0_ & 2) == 2;
        }

        public final Bytes getFirst() {
            return this.first;
        }

        public final boolean hasSecond() {
            return (this.bitField0_ & 4) == 4;
        }

        public final Bytes getSecond() {
            return this.second;
        }

        public final boolean hasThird() {
            return (this.bitField0_ & 8) == 8;
        }

        public final Bytes getThird() {
            return this.third;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends AbstractMessage.Builder implements FlagsMessageOrBuilder {
            private int bitField0_;
            private boolean enabled;
            private Bytes first = Bytes.EMPTY;
            private Bytes second = Bytes.EMPTY;
            private Bytes third = Bytes.EMPTY;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Each value returns to its default together with its has-bit. -2, -3, -5 and -9 are
             * ~1, ~2, ~4 and ~8, clearing bits 0 to 3 in turn.
             */
            private Builder clearFields() {
                super.resetFields();
                this.enabled = false;
                this.bitField0_ &= -2;
                this.first = Bytes.EMPTY;
                this.bitField0_ &= -3;
                this.second = Bytes.EMPTY;
                this.bitField0_ &= -5;
                this.third = Bytes.EMPTY;
                this.bitField0_ &= -9;
                return this;
            }

            private Builder cloneBuilder() {
                // The copy goes through a built message, so the clone gets the fields whose
                // has-bits are set, with the same values.
                return create().mergeFrom(buildPartial());
            }

            private Builder parseFromStream(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.enabled = input.readBool();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.first = input.readBytes();
                    } else if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.second = input.readBytes();
                    } else if (tag != 34) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField0_ |= 8;
                        this.third = input.readBytes();
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Message2.Builder mergeFrom(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final Message2 buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final AbstractMessage.Builder resetFields() {
                return clearFields();
            }

            @Override
            public final AbstractMessage.Builder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return FlagsMessage.getDefaultInstance();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
                return mergeFrom((FlagsMessage) message);
            }

            @Override
            public final Message2 getDefaultInstanceForType() {
                return FlagsMessage.getDefaultInstance();
            }

            @Override
            public final Message2 buildMessage() {
                return build();
            }

            @Override
            public final Message2.Builder clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final Message2.Builder duplicate() {
                return cloneBuilder();
            }

            @Override
            public final BaseMessage.Builder copy() {
                return cloneBuilder();
            }

            @Override
            public final BaseMessage.Builder mergeFromInput(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public final Builder mergeFrom(FlagsMessage other) {
                // Merging the default instance does nothing, since it has no has-bits set.
                if (other == FlagsMessage.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder. Absent ones keep their
                // current value and has-bit.
                if (other.hasEnabled()) {
                    boolean otherEnabled = other.getEnabled();
                    this.bitField0_ |= 1;
                    this.enabled = otherEnabled;
                }
                if (other.hasFirst()) {
                    setFirst(other.getFirst());
                }
                if (other.hasSecond()) {
                    setSecond(other.getSecond());
                }
                if (other.hasThird()) {
                    setThird(other.getThird());
                }
                return this;
            }

            public final Builder setFirst(Bytes first) {
                // A null argument throws NullPointerException before the has-bit is set, so a
                // failed call leaves the builder unchanged.
                Objects.requireNonNull(first);
                this.bitField0_ |= 2;
                this.first = first;
                return this;
            }

            public final Builder setEnabled(boolean enabled) {
                this.bitField0_ |= 1;
                this.enabled = enabled;
                return this;
            }

            public final FlagsMessage build() {
                FlagsMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(result);
            }

            public final Builder setSecond(Bytes second) {
                // A null argument throws before the has-bit or the value changes.
                Objects.requireNonNull(second);
                this.bitField0_ |= 4;
                this.second = second;
                return this;
            }

            public final FlagsMessage buildPartial() {
                // Each has-bit is copied to the same position, so builder bits 0b1011 (enabled,
                // first, third) give message bits 0b1011. All four values are copied whatever the
                // bits say. An unset field therefore carries the builder's current value, which is
                // false or Bytes.EMPTY unless it was set.
                FlagsMessage result = new FlagsMessage(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                int to_bitField0_2 = to_bitField0_ | ((from_bitField0_ & 1) == 1 ? 1 : 0);
                result.enabled = this.enabled;
                int to_bitField0_3 = to_bitField0_2 | ((from_bitField0_ & 2) == 2 ? 2 : 0);
                result.first = this.first;
                int to_bitField0_4 = to_bitField0_3 | ((from_bitField0_ & 4) == 4 ? 4 : 0);
                result.second = this.second;
                // to_bitField0_ is reused here for bit 3 alone; it holds 0 or 8 before it is
                // merged with the other bits.
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ = 8;
                }
                int to_bitField0_5 = to_bitField0_4 | to_bitField0_;
                result.third = this.third;
                result.bitField0_ = to_bitField0_5;
                return result;
            }

            public final Builder setThird(Bytes third) {
                // A null argument throws before the has-bit or the value changes.
                Objects.requireNonNull(third);
                this.bitField0_ |= 8;
                this.third = third;
                return this;
            }
        }
    }

    public interface TimeRangeMessageOrBuilder extends Message2OrBuilder {
    }

    /**
     * This message has two optional long fields, start (1) and end (2), with has-bits 0 and 1. No
     * order between start and end is enforced.
     */
    public static final class TimeRangeMessage extends AbstractMessage implements TimeRangeMessageOrBuilder {
        private static final TimeRangeMessage DEFAULT_INSTANCE;
        private int bitField0_;
        private long start;
        private long end;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private TimeRangeMessage() {
        }

        private TimeRangeMessage(Builder builder) {
            super(builder);
        }

        public TimeRangeMessage(Builder builder, byte unused) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * This overwrites both has-bits at once: bit 0 is start and bit 1 is end.
         */
        public static int setBitField(TimeRangeMessage message, int bitField) {
            message.bitField0_ = bitField;
            return bitField;
        }

        public static long setStart(TimeRangeMessage message, long start) {
            message.start = start;
            return start;
        }

        public static Builder newBuilder(TimeRangeMessage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static TimeRangeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static long setEnd(TimeRangeMessage message, long end) {
            message.end = end;
            return end;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.bitField0_;
            // A start or end of 0 is still sized and written when its has-bit is set.
            if ((i & 1) == 1) {
                size2 = 0 + CodedOutputStream.P(1, this.start);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.P(2, this.end);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.X0(1, this.start);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.X0(2, this.end);
            }
        }

        @Override
        public final Message2.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final Message2.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Message2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // With no has-bits set, hasStart and hasEnd return false, and both getters return 0.
            TimeRangeMessage timeRangeMessage = new TimeRangeMessage();
            DEFAULT_INSTANCE = timeRangeMessage;
            timeRangeMessage.start = 0L;
            timeRangeMessage.end = 0L;
        }

        public final long getEnd() {
            return this.end;
        }

        public final boolean hasStart() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getStart() {
            return this.start;
        }

        public final boolean hasEnd() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends AbstractMessage.Builder implements TimeRangeMessageOrBuilder {
            private int bitField0_;
            private long start;
            private long end;

            private Builder() {
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.resetFields();
                this.start = 0L;
                // -2 and -3 clear bit 0 (start) and then bit 1 (end).
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.end = 0;
                this.bitField0_ = i & -3;
                return this;
            }

            private Builder cloneBuilder() {
                return create().mergeFrom(buildPartial());
            }

            private Builder parseFromStream(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.start = input.readLong();
                    } else if (tag != 16) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField0_ |= 2;
                        this.end = input.readLong();
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Message2.Builder mergeFrom(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            @Override
            public final Message2 buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final AbstractMessage.Builder resetFields() {
                return clearFields();
            }

            @Override
            public final AbstractMessage.Builder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return TimeRangeMessage.getDefaultInstance();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
                return mergeFrom((TimeRangeMessage) message);
            }

            @Override
            public final Message2 getDefaultInstanceForType() {
                return TimeRangeMessage.getDefaultInstance();
            }

            @Override
            public final Message2.Builder clear() {
                return clearFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final Message2.Builder duplicate() {
                return cloneBuilder();
            }

            @Override
            public final Message2 buildMessage() {
                return build();
            }

            @Override
            public final BaseMessage.Builder copy() {
                return cloneBuilder();
            }

            @Override
            public final BaseMessage.Builder mergeFromInput(MessageReader input, ExtensionLookup extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public final Builder setStart(long value) {
                this.bitField0_ |= 1;
                this.start = value;
                return this;
            }

            public final TimeRangeMessage build() {
                TimeRangeMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw BaseMessage.Builder.newUninitializedMessageException(result);
            }

            public final Builder mergeFrom(TimeRangeMessage other) {
                // Merging the default instance does nothing, since neither has-bit is set on it.
                if (other == TimeRangeMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStart()) {
                    setStart(other.getStart());
                }
                if (other.hasEnd()) {
                    long otherEnd = other.getEnd();
                    this.bitField0_ |= 2;
                    this.end = otherEnd;
                }
                return this;
            }

            public final TimeRangeMessage buildPartial() {
                TimeRangeMessage result = new TimeRangeMessage(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                int to_bitField0_2 = 0 | ((from_bitField0_ & 1) == 1 ? 1 : 0);
                result.start = this.start;
                // to_bitField0_ holds 0 or 2 here, the has-bit for end, and is then merged with
                // the start bit.
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ = 2;
                }
                int to_bitField0_3 = to_bitField0_2 | to_bitField0_;
                result.end = this.end;
                result.bitField0_ = to_bitField0_3;
                return result;
            }
        }
    }
}
