package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holds the Request message type and its builder. Field numbers 1 to 4 are key, nonce, signature
 * and options.
 */
public final class MessageTypes {

    /**
     * Fields are assigned only by the static block or by Builder.buildPartial on a new instance,
     * so a built Request does not change afterwards. This is what lets c() cache its size.
     */
    public static final class Request extends e4.f_2 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE;
        /**
         * Has-bits are 1 = key, 2 = nonce, 4 = signature and 8 = options. A field counts as
         * present only when its bit is set, whatever value it holds.
         */
        private int bitField0_;
        private e4.b_2 key;
        private e4.b_2 nonce;
        private e4.b_2 signature;
        private FlagsMessage options;
        /**
         * -1 means not computed yet. Both caches start at -1 in each constructor.
         */
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Request(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        static {
            // The default instance keeps bitField0_ at 0, so every has* method returns false on
            // it.
            DEFAULT_INSTANCE = new Request();
            DEFAULT_INSTANCE.key = e4.b_2.c;
            DEFAULT_INSTANCE.nonce = e4.b_2.c;
            DEFAULT_INSTANCE.signature = e4.b_2.c;
            DEFAULT_INSTANCE.options = FlagsMessage.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Request prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasKey() {
            return (bitField0_ & 1) == 1;
        }

        public final e4.b_2 getKey() {
            return key;
        }

        public final boolean hasNonce() {
            return (bitField0_ & 2) == 2;
        }

        public final e4.b_2 getNonce() {
            return nonce;
        }

        public final boolean hasSignature() {
            return (bitField0_ & 4) == 4;
        }

        public final e4.b_2 getSignature() {
            return signature;
        }

        public final boolean hasOptions() {
            return (bitField0_ & 8) == 8;
        }

        public final FlagsMessage getOptions() {
            return options;
        }

        @Override
        public final boolean b() {
            // This always ends with the cache at 1 and returns true, because no field is checked.
            int memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == -1) {
                this.memoizedIsInitialized = 1;

                return true;
            } else {
                return memoizedIsInitialized == 1;
            }
        }

        @Override
        public final int c() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            } else {
                // This must count exactly the fields that e() writes. Otherwise the cached size
                // will not match the bytes written.
                memoizedSerializedSize = 0;

                if ((bitField0_ & 1) == 1) {
                    memoizedSerializedSize += CodedOutputStream.d(1, key);
                }

                if ((bitField0_ & 2) == 2) {
                    memoizedSerializedSize += CodedOutputStream.d(2, nonce);
                }

                if ((bitField0_ & 4) == 4) {
                    memoizedSerializedSize += CodedOutputStream.d(3, signature);
                }

                if ((bitField0_ & 8) == 8) {
                    memoizedSerializedSize += CodedOutputStream.w(4, options);
                }


                this.memoizedSerializedSize = memoizedSerializedSize;
                return memoizedSerializedSize;
            }
        }

        @Override
        public final void e(CodedOutputStream output) throws IOException {
            // Fills the size cache before any field is written. Fields go out in ascending field
            // number, the same set c() counted.
            this.c();
            if ((bitField0_ & 1) == 1) {
                output.e0(1, key);
            }

            if ((bitField0_ & 2) == 2) {
                output.e0(2, nonce);
            }

            if ((bitField0_ & 4) == 4) {
                output.e0(3, signature);
            }

            if ((bitField0_ & 8) == 8) {
                output.w0(4, options);
            }

        }

        @Override
        public final Object s() throws ObjectStreamException {
            return super.s();
        }

        @Override
        public final e4.j_2 f() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final e4.j_2.a_2 g() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final e4.j_2.a_2 n() {
            return newBuilder();
        }

        public static final class Builder extends e4.f_2.b_2 implements RequestOrBuilder {
            private int bitField0_;
            private e4.b_2 key;
            private e4.b_2 nonce;
            private e4.b_2 signature;
            private FlagsMessage options;

            private Builder() {
                this.key = e4.b_2.c;
                this.nonce = e4.b_2.c;
                this.signature = e4.b_2.c;
                this.options = FlagsMessage.getDefaultInstance();
            }

            // Field tags: 10 = key, 18 = nonce, 26 = signature, 34 = options.
            private Builder parseFrom(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                // Each tag is the field number shifted left 3, OR wire type 2. For example,
                // options is 4 << 3 | 2 = 34. For the three byte fields, a repeated tag replaces
                // the earlier value.
                while (true) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            return this;
                        case 10:
                            bitField0_ |= 1;
                            this.key = input.m();
                            break;
                        case 18:
                            bitField0_ |= 2;
                            this.nonce = input.m();
                            break;
                        case 26:
                            bitField0_ |= 4;
                            this.signature = input.m();
                            break;
                        case 34:
                            // A repeated options field is merged into the value already read
                            // rather than replacing it.
                            FlagsMessage.Builder flagsMessageBuilder = FlagsMessage.newBuilder();
                            if ((bitField0_ & 8) == 8) {
                                flagsMessageBuilder.mergeFrom(this.options);
                            }

                            input.v(flagsMessageBuilder, extensionRegistry);
                            this.setOptions(flagsMessageBuilder.buildPartial());
                            break;
                        default:
                            // When P reports false, parsing stops and keeps what was read so far.
                            if (!P(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearAllFields() {
                super.J_2();
                this.key = e4.b_2.c;
                // Each of these lines clears one has-bit: -2 = ~1, -3 = ~2, -5 = ~4 and -9 = ~8.
                this.bitField0_ &= -2;
                this.nonce = e4.b_2.c;
                this.bitField0_ &= -3;
                this.signature = e4.b_2.c;
                this.bitField0_ &= -5;
                this.options = FlagsMessage.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            private Builder copy() {
                // Going through buildPartial and mergeFrom copies only the fields whose has-bit is
                // set. The rest stay at builder defaults.
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFrom(input, extensionRegistry);
            }

            @Override
            public final e4.j_2 E() {
                return buildPartial();
            }

            @Override
            public final e4.f_2.b_2 J_2() {
                return clearAllFields();
            }

            @Override
            public final e4.f_2.b_2 L_2() {
                return copy();
            }

            @Override
            public final e4.f_2 M_2() {
                return Request.getDefaultInstance();
            }

            @Override
            public final e4.f_2.b_2 O(e4.f_2 message) {
                return this.mergeFrom((Request) message);
            }

            public final Builder mergeFrom(Request message) {
                // Merging the default instance changes nothing, because none of its has-bits are
                // set.
                if (message == getDefaultInstance()) {
                    return this;
                } else {
                    e4.b_2 byteString;
                    if (message.hasKey()) {
                        this.setKey(message.getKey());
                    }

                    if (message.hasNonce()) {
                        byteString = message.getNonce();
                        if (byteString == null) {
                            throw new NullPointerException();
                        } else {
                            bitField0_ |= 2;
                            this.nonce = byteString;
                        }
                    }

                    if (message.hasSignature()) {
                        byteString = message.getSignature();
                        if (byteString == null) {
                            throw new NullPointerException();
                        } else {
                            bitField0_ |= 4;
                            this.signature = byteString;
                        }
                    }

                    if (message.hasOptions()) {
                        FlagsMessage messageValue = message.getOptions();
                        // The incoming options are merged into the current ones only when this
                        // builder already holds non-default options. Otherwise they replace them.
                        if ((bitField0_ & 8) == 8 && this.options != FlagsMessage.getDefaultInstance()) {
                            this.options = FlagsMessage.newBuilder(this.options).mergeFrom(messageValue).buildPartial();
                        } else {
                            this.options = messageValue;
                        }

                        bitField0_ |= 8;
                    }

                    return this;
                }
            }

            public final Builder setOptions(FlagsMessage options) {
                // Null is rejected so that a set has-bit never marks a null value.
                if (options == null) {
                    throw new NullPointerException();
                } else {
                    this.options = options;
                    bitField0_ |= 8;
                    return this;
                }
            }

            public final Builder setKey(e4.b_2 key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 1;
                    this.key = key;
                    return this;
                }
            }

            public final Request build() {
                Request request = buildPartial();
                if (!request.b()) {
                    throw e4.a_2.a_3.I(request);
                } else {
                    return request;
                }
            }

            public final Request buildPartial() {
                Request request = new Request(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are assigned even when a bit is clear, so an unset field carries the
                // builder's default. Only the bits decide what has* reports and what gets
                // serialized.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                request.key = key;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                request.nonce = nonce;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                request.signature = signature;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                request.options = options;
                request.bitField0_ = to_bitField0_;
                return request;
            }

            @Override
            public final boolean b() {
                // There are no required fields, so a builder always counts as initialized.
                return true;
            }

            @Override
            public final e4.j_2.a_2 clear() {
                return clearAllFields();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            @Override
            public final e4.j_2 f() {
                return Request.getDefaultInstance();
            }

            @Override
            public final e4.j_2.a_2 m() {
                return copy();
            }

            @Override
            public final e4.j_2 q() {
                return build();
            }

            @Override
            public final e4.a_2.a_3 s_3() {
                return copy();
            }

            @Override
            public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 extensionRegistry) throws IOException {
                return this.parseFrom(input, extensionRegistry);
            }
        }
    }

    public interface RequestOrBuilder extends e4.k_2 {}
}
