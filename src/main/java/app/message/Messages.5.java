package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;
import protocol.AbstractMessage;
import protocol.AbstractMessage.AbstractMessageBuilder;
import protocol.BaseMessage.ExceptionFactory;
import protocol.CodedInputStream;
import protocol.ExtensionRegistryLite;
import protocol.Message;
import protocol.Message.MessageBuilder;
import protocol.MessageOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {
    public interface HeartbeatOrBuilder extends MessageOrBuilder {
    }

    public interface PageListOrBuilder extends MessageOrBuilder {
    }

    public static final class PageList extends AbstractMessage implements PageListOrBuilder {
        public static PageList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final PageList DEFAULT_INSTANCE;

        // -1 means not computed yet
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private PageList(PageListBuilder builder) {
            super(builder);
        }

        private PageList() {

        }

        private List<Batch> pages;

        public PageList(PageListBuilder builder, byte unused) {
            this(builder);
        }

        public final List<Batch> getPagesList() {
            return this.pages;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageBuilder toBuilder() {
            return PageListBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageBuilder newBuilderForType() {
            return PageListBuilder.create();
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not computed. Nothing is checked, so the answer is always true and only 1
            // is ever stored.
            int state = this.memoizedIsInitialized;
            if (state != -1) {
                return (state == 1);
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // This computes and caches the size before writing; the returned value is not used
            // here.
            getSerializedSize();
            for (int i = 0; i < this.pages.size(); i++)
                output.w0(1, this.pages.get(i));
        }

        @Override
        public final int getSerializedSize() {
            // The cache is never reset, so a later setPages on this message would not show in the
            // size.
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            int total = 0;
            for (int i = 0; i < this.pages.size(); i++)
                total += CodedOutputStream.w(1, this.pages.get(i));
            this.memoizedSerializedSize = total;
            return total;
        }

        public static List getPagesOf(PageList arg) {
            return arg.pages;
        }

        public static List setPages(PageList arg, List x) {
            arg.pages = x;
            return x;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            PageListBuilder builder = (PageListBuilder) PageListBuilder.create().mergeFrom(data);
            return PageListBuilder.buildParsed(builder);
        }

        static {
            // The default instance holds an empty read-only list, so getPagesList on it never
            // returns null.
            PageList instance = (DEFAULT_INSTANCE = new PageList());
            setPages(instance, Collections.emptyList());
        }

        public static final class PageListBuilder extends AbstractMessageBuilder implements PageListOrBuilder {
            private List<Batch> pages;

            private int bitField0;

            private PageListBuilder() {
                this.pages = Collections.emptyList();
            }

            private PageListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag gives 0 at end of input, which ends the merge.
                        case 0:
                            return this;
                        default:
                            // Any other tag goes to parseUnknownField; a false result ends this
                            // message's merge early.
                            if (!parseUnknownField(input, registry, tag))
                                return this;
                            continue;
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10. Each occurrence appends one page, so pages keep stream order.
                        case 10:
                            Batch.BatchBuilder batchBuilder = Batch.newBuilder();
                            input.readMessage(batchBuilder, registry);
                            Batch batch = batchBuilder.buildPartial();
                            ensurePagesIsMutable();
                            this.pages.add(batch);
                            continue;
                    }
                }
            }

            /**
             * Bit 0x1 means pages is this builder's own ArrayList. Without it, the list may be the
             * shared empty list or one adopted from a message, so it is copied before the first
             * add. Adding to those directly would throw or change a list a message still holds.
             */
            private void ensurePagesIsMutable() {
                if ((this.bitField0 & 0x1) != 1) {
                    this.pages = new ArrayList<>(this.pages);
                    this.bitField0 |= 0x1;
                }
            }

            @Override
            public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            public static PageListBuilder create() {
                return new PageListBuilder();
            }

            private PageListBuilder resetBuilder() {
                super.clearFields();
                this.pages = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFE;
                return this;
            }

            public final PageListBuilder mergeFrom(PageList x) {
                // The default instance is skipped because it holds no pages.
                if (x != PageList.getDefaultInstance()) {
                    if (!PageList.getPagesOf(x).isEmpty())
                        if (this.pages.isEmpty()) {
                            // The message's list is taken without copying and the ownership bit is
                            // cleared, so the next add copies it instead of changing the message.
                            this.pages = PageList.getPagesOf(x);
                            this.bitField0 &= 0xFFFFFFFE;
                        } else {
                            ensurePagesIsMutable();
                            this.pages.addAll(PageList.getPagesOf(x));
                        }
                }
                return this;
            }

            private PageListBuilder cloneBuilder() {
                // This goes through buildPartial, so the clone and this builder share one
                // read-only list, and each copies it on its next add.
                return (new PageListBuilder()).mergeFrom(buildPartial());
            }

            /**
             * The list is wrapped read-only and the ownership bit is cleared, so the built message
             * and this builder share one list. A later add in the builder copies it first, and the
             * message never sees the change. Calling this also changes the builder's own state.
             */
            private PageList buildPartial() {
                PageList message = new PageList(this, (byte) 0);
                int bits = this.bitField0;
                if ((bits & 0x1) == 1) {
                    this.pages = Collections.unmodifiableList(this.pages);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                PageList.setPages(message, this.pages);
                return message;
            }

            /**
             * isInitialized always returns true here, so this never throws. The check turns an
             * uninitialized result into an InvalidProtocolBufferException for parse callers.
             */
            public static PageList buildParsed(PageListBuilder builder) throws InvalidProtocolBufferException {
                PageList message = builder.buildPartial();
                if (!message.isInitialized())
                    throw ExceptionFactory.newUninitializedMessageException(message).asInvalidProtocolBufferException();
                return message;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageBuilder clearFields() {
                return resetBuilder();
            }

            @Override
            public final AbstractMessageBuilder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return PageList.getDefaultInstance();
            }

            @Override
            public final Message buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final MessageBuilder clear() {
                return resetBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final MessageBuilder newBuilderForType() {
                return cloneBuilder();
            }

            @Override
            public final Message build() {
                PageList message = buildPartial();
                if (!message.isInitialized())
                    throw ExceptionFactory.newUninitializedMessageException(message);
                return message;
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return PageList.getDefaultInstance();
            }

            @Override
            public final ExceptionFactory copy() {
                return cloneBuilder();
            }

            @Override
            public final ExceptionFactory mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final AbstractMessageBuilder mergeFromMessage(AbstractMessage arg) {
                return mergeFrom((PageList) arg);
            }
        }
    }

    public interface WindowOrBuilder extends MessageOrBuilder {
    }

    public static final class Window extends AbstractMessage implements WindowOrBuilder {
        public static Window getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Window DEFAULT_INSTANCE;

        // -1 means not computed yet
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private Window(WindowBuilder builder) {
            super(builder);
        }

        private Window() {

        }

        private int bitField0;

        private long start;

        private long end;

        public Window(WindowBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Presence bits are 0x1 for start and 0x2 for end. An unset field reads as 0, so hasStart
         * and hasEnd are the only way to tell unset from an explicit 0.
         */
        public final boolean hasStart() {
            return ((this.bitField0 & 0x1) == 1);
        }

        public final long getStart() {
            return this.start;
        }

        public final boolean hasEnd() {
            return ((this.bitField0 & 0x2) == 2);
        }

        public final long getEnd() {
            return this.end;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageBuilder toBuilder() {
            return WindowBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageBuilder newBuilderForType() {
            return WindowBuilder.create();
        }

        @Override
        public final boolean isInitialized() {
            int state = this.memoizedIsInitialized;
            if (state != -1)
                return (state == 1);
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            // A field is written only when its bit is set, so an explicit 0 is written and an
            // unset field is not. getSerializedSize must test the same bits, or the size and the
            // bytes disagree.
            if ((this.bitField0 & 0x1) == 1)
                output.X0(1, this.start);
            if ((this.bitField0 & 0x2) == 2)
                output.X0(2, this.end);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            int total = 0;
            if ((this.bitField0 & 0x1) == 1)
                total += CodedOutputStream.P(1, this.start);
            if ((this.bitField0 & 0x2) == 2)
                total += CodedOutputStream.P(2, this.end);
            this.memoizedSerializedSize = total;
            return total;
        }

        public static int setBitField0(Window arg, int x) {
            arg.bitField0 = x;
            return x;
        }

        public static long setStart(Window arg, long x) {
            arg.start = x;
            return x;
        }

        public static long setEnd(Window arg, long x) {
            arg.end = x;
            return x;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static WindowBuilder newBuilder() {
            return WindowBuilder.create();
        }

        public static WindowBuilder newBuilder(Window x) {
            return WindowBuilder.create().mergeFrom(x);
        }

        static {
            // No bits are set on the default instance, so both fields read 0 and report absent.
            Window instance = (DEFAULT_INSTANCE = new Window());
            setStart(instance, 0L);
            setEnd(instance, 0L);
        }

        public static final class WindowBuilder extends AbstractMessageBuilder implements WindowOrBuilder {
            private int bitField0;

            private long start;

            private long end;

            private WindowBuilder() {

            }

            private WindowBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, registry, tag))
                                return this;
                            continue;
                        // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 16 is field 2, (2 <<
                        // 3) | 0. A repeated occurrence overwrites the earlier value, so the last
                        // one wins.
                        case 8:
                            this.bitField0 |= 0x1;
                            this.start = input.readInt64();
                            continue;
                        case 16:
                            this.bitField0 |= 0x2;
                            this.end = input.readInt64();
                            continue;
                    }
                }
            }

            @Override
            public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            public static WindowBuilder create() {
                return new WindowBuilder();
            }

            private WindowBuilder clearBuilder() {
                super.clearFields();
                this.start = 0L;
                // 0xFFFFFFFE clears bit 0x1 and 0xFFFFFFFD clears bit 0x2. Each value is zeroed
                // and also marked unset.
                this.bitField0 &= 0xFFFFFFFE;
                this.end = 0L;
                this.bitField0 &= 0xFFFFFFFD;
                return this;
            }

            public final WindowBuilder setStart(long x) {
                this.bitField0 |= 0x1;
                this.start = x;
                return this;
            }

            /**
             * Only fields set on x overwrite this builder; unset ones keep the builder's current
             * values.
             */
            public final WindowBuilder mergeFrom(Window x) {
                if (x != Window.getDefaultInstance()) {
                    if (x.hasStart())
                        setStart(x.getStart());
                    if (x.hasEnd())
                        setEnd(x.getEnd());
                }
                return this;
            }

            private WindowBuilder cloneBuilder() {
                return (new WindowBuilder()).mergeFrom(buildPartial());
            }

            /**
             * start and end are copied even when unset; only the presence bits decide what is
             * written.
             */
            public final Window buildPartial() {
                Window message = new Window(this, (byte) 0);
                int bits = this.bitField0;
                int flags = 0;
                if ((bits & 0x1) == 1)
                    flags |= 0x1;
                Window.setStart(message, this.start);
                if ((bits & 0x2) == 2)
                    flags |= 0x2;
                Window.setEnd(message, this.end);
                Window.setBitField0(message, flags);
                return message;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageBuilder clearFields() {
                return clearBuilder();
            }

            @Override
            public final AbstractMessageBuilder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Window.getDefaultInstance();
            }

            @Override
            public final Message buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final MessageBuilder clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final MessageBuilder newBuilderForType() {
                return cloneBuilder();
            }

            @Override
            public final Message build() {
                return buildWindow();
            }

            public final Window buildWindow() {
                Window message = buildPartial();
                if (!message.isInitialized())
                    throw ExceptionFactory.newUninitializedMessageException(message);
                return message;
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return Window.getDefaultInstance();
            }

            @Override
            public final ExceptionFactory copy() {
                return cloneBuilder();
            }

            @Override
            public final ExceptionFactory mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final AbstractMessageBuilder mergeFromMessage(AbstractMessage arg) {
                return mergeFrom((Window) arg);
            }

            public final WindowBuilder setEnd(long x) {
                this.bitField0 |= 0x2;
                this.end = x;
                return this;
            }
        }
    }

    public interface IdSetOrBuilder extends MessageOrBuilder {
    }

    public static final class IdSet extends AbstractMessage implements IdSetOrBuilder {
        public static IdSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final IdSet DEFAULT_INSTANCE;

        // -1 means not computed yet
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private IdSet(IdSetBuilder builder) {
            super(builder);
        }

        private IdSet() {

        }

        /**
         * Only bit 0x1 is used here, for presence of id. ids has no presence bit and is empty when
         * absent.
         */
        private int bitField0;

        private long id;

        private List<Long> ids;

        public IdSet(IdSetBuilder builder, byte unused) {
            this(builder);
        }

        public final boolean hasId() {
            return ((this.bitField0 & 0x1) == 1);
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageBuilder toBuilder() {
            return IdSetBuilder.create().mergeFrom(this);
        }

        @Override
        public final MessageBuilder newBuilderForType() {
            return IdSetBuilder.create();
        }

        @Override
        public final boolean isInitialized() {
            int state = this.memoizedIsInitialized;
            if (state != -1)
                return (state == 1);
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 0x1) == 1)
                output.X0(1, this.id);
            // Each id is passed separately with field number 2, matching the per-element tag byte
            // counted in getSerializedSize.
            for (int i = 0; i < this.ids.size(); i++)
                output.X0(2, this.ids.get(i).longValue());
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            int idSize = 0;
            if ((this.bitField0 & 0x1) == 1)
                idSize += CodedOutputStream.P(1, this.id);
            int listSize = 0;
            for (int i = 0; i < this.ids.size(); i++)
                listSize += CodedOutputStream.Q(this.ids.get(i).longValue());
            size = idSize + listSize;
            // one tag byte per repeated element
            size += this.ids.size() * 1;
            this.memoizedSerializedSize = size;
            return size;
        }

        public static int setBitField0(IdSet arg, int x) {
            arg.bitField0 = x;
            return x;
        }

        public static long setId(IdSet arg, long x) {
            arg.id = x;
            return x;
        }

        public static List setIds(IdSet arg, List x) {
            arg.ids = x;
            return x;
        }

        public static List getIdsOf(IdSet arg) {
            return arg.ids;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static IdSetBuilder newBuilder() {
            return IdSetBuilder.create();
        }

        public static IdSetBuilder newBuilder(IdSet x) {
            return IdSetBuilder.create().mergeFrom(x);
        }

        static {
            IdSet instance = (DEFAULT_INSTANCE = new IdSet());
            setId(instance, 0L);
            // This is the same object as instance; the default instance gets an empty read-only
            // ids list and id 0 with no presence bit.
            instance = getDefaultInstance();
            setIds(instance, Collections.emptyList());
        }

        public static final class IdSetBuilder extends AbstractMessageBuilder implements IdSetOrBuilder {
            /**
             * Bit 0x1 is presence of id. Bit 0x2 means ids is this builder's own ArrayList and is
             * not a presence bit; buildPartial passes only bit 0x1 to the message.
             */
            private int bitField0;

            private long id;

            private List<Long> ids;

            private IdSetBuilder() {
                this.ids = Collections.emptyList();
            }

            private IdSetBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, registry, tag))
                                return this;
                            continue;
                        case 8:
                            this.bitField0 |= 0x1;
                            this.id = input.readInt64();
                            continue;
                        case 16:
                            ensureIdsIsMutable();
                            this.ids.add(Long.valueOf(input.readInt64()));
                            continue;
                        // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2 =
                        // 18. Both this and tag 16 fill ids, so either form from a sender is read.
                        case 18:
                            // packed form: a length-prefixed run of values
                            int limit = input.pushLimit(input.readRawVarint32());
                            // A zero-length run adds nothing and leaves the list unowned.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureIdsIsMutable();
                                this.ids.add(Long.valueOf(value));
                            }
                            // This restores the outer limit so the fields after the run are read.
                            input.popLimit(limit);
                            continue;
                    }
                }
            }

            /**
             * Same ownership rule as pages in PageList, using bit 0x2: copy before the first add.
             */
            private void ensureIdsIsMutable() {
                if ((this.bitField0 & 0x2) != 2) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField0 |= 0x2;
                }
            }

            @Override
            public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            public static IdSetBuilder create() {
                return new IdSetBuilder();
            }

            private IdSetBuilder clearBuilder() {
                super.clearFields();
                this.id = 0L;
                this.bitField0 &= 0xFFFFFFFE;
                this.ids = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFD;
                return this;
            }

            public final IdSetBuilder setId(long x) {
                this.bitField0 |= 0x1;
                this.id = x;
                return this;
            }

            public final IdSetBuilder mergeFrom(IdSet x) {
                if (x != IdSet.getDefaultInstance()) {
                    if (x.hasId())
                        setId(x.getId());
                    if (!IdSet.getIdsOf(x).isEmpty())
                        if (this.ids.isEmpty()) {
                            // The message's list is taken without copying, and bit 0x2 is cleared
                            // so the next add copies it.
                            this.ids = IdSet.getIdsOf(x);
                            this.bitField0 &= 0xFFFFFFFD;
                        } else {
                            ensureIdsIsMutable();
                            this.ids.addAll(IdSet.getIdsOf(x));
                        }
                }
                return this;
            }

            /**
             * Ownership is made sure of first, since the list may be the shared empty list or one
             * adopted from a message.
             */
            public final IdSetBuilder addAllIds(Iterable<? extends Long> arg) {
                ensureIdsIsMutable();
                ExceptionFactory.addAll(arg, this.ids);
                return this;
            }

            private IdSetBuilder cloneBuilder() {
                return (new IdSetBuilder()).mergeFrom(buildPartial());
            }

            public final IdSet buildPartial() {
                IdSet message = new IdSet(this, (byte) 0);
                int bits = this.bitField0;
                int flags = 0;
                if ((bits & 0x1) == 1)
                    flags |= 0x1;
                IdSet.setId(message, this.id);
                // This shares the list read-only with the built message, as in PageList; a later
                // add in the builder copies it first.
                if ((bits & 0x2) == 2) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField0 &= 0xFFFFFFFD;
                }
                IdSet.setIds(message, this.ids);
                IdSet.setBitField0(message, flags);
                return message;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageBuilder clearFields() {
                return clearBuilder();
            }

            @Override
            public final AbstractMessageBuilder copyBuilder() {
                return cloneBuilder();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return IdSet.getDefaultInstance();
            }

            @Override
            public final Message buildPartialMessage() {
                return buildPartial();
            }

            @Override
            public final MessageBuilder clear() {
                return clearBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public final MessageBuilder newBuilderForType() {
                return cloneBuilder();
            }

            @Override
            public final Message build() {
                return buildIdSet();
            }

            public final IdSet buildIdSet() {
                IdSet message = buildPartial();
                if (!message.isInitialized())
                    throw ExceptionFactory.newUninitializedMessageException(message);
                return message;
            }

            @Override
            public final AbstractMessage getDefaultMessage() {
                return IdSet.getDefaultInstance();
            }

            @Override
            public final ExceptionFactory copy() {
                return cloneBuilder();
            }

            @Override
            public final ExceptionFactory mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final AbstractMessageBuilder mergeFromMessage(AbstractMessage arg) {
                return mergeFrom((IdSet) arg);
            }
        }
    }
}
