package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holder for the Attachment message and its builder. Field numbers 1 to 9 map to presence bits 1
 * << (n - 1) in flags: startTime is 0x1 and detail is 0x100. All of the size, write, merge, parse
 * and clear code relies on this mapping.
 */
public final class MessageTypes {
	public interface StatsOrBuilder extends e4.k_2 {
	}

	public static final class Attachment extends e4.f_2 implements StatsOrBuilder {
		private static final Attachment DEFAULT_INSTANCE = new Attachment();
		/**
		 * Presence bits, one per field. A value counts as set only when its bit is on, so a field
		 * holding 0 is still "absent" if its bit is clear.
		 */
		private int flags;
		private long startTime;
		private long endTime;
		private long duration;
		private int count;
		private Request header;
		private int level;
		private int code;
		private long sequence;
		private Options detail;
		/**
		 * -1 means not yet computed. Both caches assume the message no longer changes once built.
		 */
		private int memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		static {
			DEFAULT_INSTANCE.startTime = 0L;
			DEFAULT_INSTANCE.endTime = 0L;
			DEFAULT_INSTANCE.duration = 0L;
			DEFAULT_INSTANCE.count = 0;
			DEFAULT_INSTANCE.header = Request.getDefaultInstance();
			DEFAULT_INSTANCE.level = 0;
			DEFAULT_INSTANCE.code = 0;
			DEFAULT_INSTANCE.sequence = 0L;
			DEFAULT_INSTANCE.detail = Options.getDefaultInstance();
		}

		private Attachment() {
		}

		private Attachment(Attachment.Builder builder) {
			super(builder);
		}

		/**
		 * The byte argument is ignored and only distinguishes this constructor from the private
		 * one.
		 */
		public Attachment(Attachment.Builder builder, byte unused) {
			this(builder);
		}

		// Static setters used by the builder to fill a newly built message.
		public static int setLevel(Attachment message, int level) {
			message.level = level;
			return level;
		}

		public static long setEndTime(Attachment message, long endTime) {
			message.endTime = endTime;
			return endTime;
		}

		public static int setCode(Attachment message, int code) {
			message.code = code;
			return code;
		}

		public static long setDuration(Attachment message, long duration) {
			message.duration = duration;
			return duration;
		}

		public static int setFlags(Attachment message, int flags) {
			message.flags = flags;
			return flags;
		}

		public static long setSequence(Attachment message, long sequence) {
			message.sequence = sequence;
			return sequence;
		}

		public static Attachment.Builder newBuilder() {
			return Attachment.Builder.newBuilder();
		}

		public static int setCount(Attachment message, int count) {
			message.count = count;
			return count;
		}

		public static long setStartTime(Attachment message, long startTime) {
			message.startTime = startTime;
			return startTime;
		}

		public static Options setDetail(Attachment message, Options detail) {
			message.detail = detail;
			return detail;
		}

		public static Request setHeader(Attachment message, Request header) {
			message.header = header;
			return header;
		}

		public static Attachment getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public final boolean hasStartTime() {
			return (flags & 1) == 1;
		}

		public final long getStartTime() {
			return startTime;
		}

		public final boolean hasEndTime() {
			return (flags & 2) == 2;
		}

		public final long getEndTime() {
			return endTime;
		}

		public final boolean hasDuration() {
			return (flags & 4) == 4;
		}

		public final long getDuration() {
			return duration;
		}

		public final boolean hasCount() {
			return (flags & 8) == 8;
		}

		public final int getCount() {
			return count;
		}

		public final boolean hasHeader() {
			return (flags & 0x10) == 16;
		}

		public final Request getHeader() {
			return header;
		}

		public final boolean hasLevel() {
			return (flags & 0x20) == 32;
		}

		public final int getLevel() {
			return level;
		}

		@Override
		public final boolean b() {
			// Nothing sets this cache to anything but 1, so this always returns true and build()
			// never rejects a message.
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public final boolean hasCode() {
			return (flags & 0x40) == 64;
		}

		@Override
		public final int c() {
			// Counts only fields whose presence bit is set and caches the result. It must cover
			// exactly the fields e() writes.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			int startTimeBit = flags & 1;
			int total = 0;
			if (startTimeBit == 1) {
				total = 0 + CodedOutputStream.t(1, startTime);
			}
			if ((flags & 2) == 2) {
				total += CodedOutputStream.t(2, endTime);
			}
			if ((flags & 4) == 4) {
				total += CodedOutputStream.t(3, duration);
			}
			if ((flags & 8) == 8) {
				total += CodedOutputStream.r(4, count);
			}
			if ((flags & 0x10) == 16) {
				total += CodedOutputStream.w(5, header);
			}
			if ((flags & 0x20) == 32) {
				total += CodedOutputStream.N(6, level);
			}
			if ((flags & 0x40) == 64) {
				total += CodedOutputStream.r(7, code);
			}
			if ((flags & 0x80) == 128) {
				total += CodedOutputStream.P(8, sequence);
			}
			if ((flags & 0x100) == 256) {
				total += CodedOutputStream.w(9, detail);
			}
			this.memoizedSerializedSize = total;
			return total;
		}

		public final int getCode() {
			return code;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing. Fields go out in ascending field number and are
			// gated by the same bits as c().
			c();
			if ((this.flags & 1) == 1) {
				output.u0(1, startTime);
			}
			if ((this.flags & 2) == 2) {
				output.u0(2, endTime);
			}
			if ((this.flags & 4) == 4) {
				output.u0(3, duration);
			}
			if ((this.flags & 8) == 8) {
				output.s0(4, count);
			}
			if ((this.flags & 0x10) == 16) {
				output.w0(5, header);
			}
			if ((this.flags & 0x20) == 32) {
				output.V0(6, level);
			}
			if ((this.flags & 0x40) == 64) {
				output.s0(7, code);
			}
			if ((this.flags & 0x80) == 128) {
				output.X0(8, sequence);
			}
			if ((this.flags & 0x100) == 256) {
				output.w0(9, detail);
			}
		}

		public final boolean hasSequence() {
			return (flags & 0x80) == 128;
		}

		@Override
		public final e4.j_2 f() {
			return DEFAULT_INSTANCE;
		}

		public final long getSequence() {
			return sequence;
		}

		@Override
		public final e4.j_2.a_2 g() {
			// Returns a builder pre-filled with this message's present fields. n() returns an
			// empty builder.
			return Attachment.Builder.newBuilder().mergeFrom(this);
		}

		public final boolean hasDetail() {
			return (flags & 0x100) == 256;
		}

		public final Options getDetail() {
			return detail;
		}

		@Override
		public final e4.j_2.a_2 n() {
			return Attachment.Builder.newBuilder();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static final class Builder extends e4.f_2.b_2 implements StatsOrBuilder {
			private int flags;
			private long startTime;
			private long endTime;
			private long duration;
			private int count;
			private int level;
			private int code;
			private long sequence;
			private Request header = Request.getDefaultInstance();
			private Options detail = Options.getDefaultInstance();

			private Builder() {
			}

			/**
			 * Tags follow the protobuf wire format (field << 3 | wire type). For example, 42 is
			 * field 5 as length-delimited and 74 is field 9. Tag 0 ends the input. Unknown tags go
			 * to P, and parsing stops when P returns false. A repeated scalar keeps the last
			 * value. A repeated header or detail merges into the earlier one instead of replacing
			 * it.
			 */
			private Attachment.Builder mergeFromStream(e4.c_2 input, e4.d_2 registry) throws IOException {
				while (true) {
					int tag = input.J();
					switch (tag) {
						default:
							if (!P(input, registry, tag)) {
								return this;
							}
							break;
						case 0:
							return this;
						case 8: {
							this.flags |= 1;
							startTime = input.u();
							break;
						}
						case 16: {
							this.flags |= 2;
							endTime = input.u();
							break;
						}
						case 24: {
							this.flags |= 4;
							duration = input.u();
							break;
						}
						case 32: {
							this.flags |= 8;
							count = input.t();
							break;
						}
						case 42: {
							Request.Builder subBuilder = Request.newBuilder();
							if ((this.flags & 0x10) == 16) {
								subBuilder.mergeFrom(header);
							}
							input.v(subBuilder, registry);
							header = subBuilder.buildPartial();
							this.flags |= 16;
							break;
						}
						case 48: {
							this.flags |= 0x20;
							level = input.K();
							break;
						}
						case 56: {
							this.flags |= 0x40;
							code = input.t();
							break;
						}
						case 64: {
							this.flags |= 0x80;
							sequence = input.L();
							break;
						}
						case 74: {
							Options.Builder subBuilder = Options.newBuilder();
							if ((this.flags & 0x100) == 256) {
								subBuilder.mergeFrom(detail);
							}
							input.v(subBuilder, registry);
							detail = subBuilder.buildPartial();
							this.flags |= 256;
							break;
						}
					}
				}
			}

			public static Attachment.Builder newBuilder() {
				return new Attachment.Builder();
			}

			private Attachment.Builder clearFields() {
				// Resets every value and its bit. Submessages go back to their default instances,
				// not null.
				super.J_2();
				startTime = 0L;
				flags &= ~1;
				endTime = 0L;
				flags &= ~2;
				duration = 0L;
				flags &= ~4;
				count = 0;
				flags &= ~8;
				header = Request.getDefaultInstance();
				flags &= ~0x10;
				level = 0;
				flags &= ~0x20;
				code = 0;
				flags &= ~0x40;
				sequence = 0L;
				flags &= ~0x80;
				detail = Options.getDefaultInstance();
				flags &= ~0x100;
				return this;
			}

			private Attachment.Builder copy() {
				// Only present fields carry over. Submessages are shared by reference, not
				// deep-copied.
				return new Attachment.Builder().mergeFrom(buildPartial());
			}

			@Override
			public final e4.j_2.a_2 D(e4.c_2 input, e4.d_2 registry) throws IOException {
				return mergeFromStream(input, registry);
			}

			@Override
			public final e4.j_2 E() {
				return buildPartial();
			}

			@Override
			public final e4.f_2.b_2 J_2() {
				return clearFields();
			}

			@Override
			public final e4.f_2.b_2 L_2() {
				return copy();
			}

			@Override
			public final e4.f_2 M_2() {
				return Attachment.getDefaultInstance();
			}

			@Override
			public final e4.f_2.b_2 O(e4.f_2 message) {
				return mergeFrom((Attachment) message);
			}

			public final Attachment.Builder setCount(int count) {
				flags |= 8;
				this.count = count;
				return this;
			}

			public final Attachment.Builder setStartTime(long startTime) {
				flags |= 1;
				this.startTime = startTime;
				return this;
			}

			public final Attachment.Builder mergeFrom(Attachment other) {
				// Checked by identity: merging the default instance changes nothing.
				if (other == Attachment.getDefaultInstance()) {
					return this;
				}
				if (other.hasStartTime()) {
					setStartTime(other.getStartTime());
				}
				if (other.hasEndTime()) {
					setEndTime(other.getEndTime());
				}
				if (other.hasDuration()) {
					setDuration(other.getDuration());
				}
				if (other.hasCount()) {
					setCount(other.getCount());
				}
				if (other.hasHeader()) {
					Request otherHeader = other.getHeader();
					// Merges field by field only when this builder already holds a non-default
					// header. Otherwise it takes the other message's header by reference.
					header = (flags & 0x10) == 16 && header != Request.getDefaultInstance()
							? Request.newBuilder(header).mergeFrom(otherHeader).buildPartial()
							: otherHeader;
					flags |= 0x10;
				}
				if (other.hasLevel()) {
					int otherLevel = other.getLevel();
					flags |= 0x20;
					level = otherLevel;
				}
				if (other.hasCode()) {
					int otherCode = other.getCode();
					flags |= 0x40;
					code = otherCode;
				}
				if (other.hasSequence()) {
					long otherSequence = other.getSequence();
					flags |= 0x80;
					sequence = otherSequence;
				}
				if (other.hasDetail()) {
					Options otherDetail = other.getDetail();
					detail = (flags & 0x100) == 256 && detail != Options.getDefaultInstance()
							? Options.newBuilder(detail).mergeFrom(otherDetail).buildPartial()
							: otherDetail;
					flags |= 0x100;
				}
				return this;
			}

			public final Attachment build() {
				Attachment result = buildPartial();
				if (!result.b()) {
					throw e4.a_2.a_3.I(result);
				}
				return result;
			}

			public final Attachment.Builder setEndTime(long endTime) {
				flags |= 2;
				this.endTime = endTime;
				return this;
			}

			/**
			 * Every value is copied whether set or not, but only set bits reach the result's
			 * flags. For example, builder flags 0x101 give a message where only hasStartTime() and
			 * hasDetail() are true, while the other fields still hold this builder's values.
			 */
			public final Attachment buildPartial() {
				int resultFlags = 0;
				Attachment result = new Attachment(this, (byte) 0);
				int fromFlags = this.flags;
				if ((fromFlags & 1) == 1) {
					resultFlags = 1;
				}
				Attachment.setStartTime(result, startTime);
				if ((fromFlags & 2) == 2) {
					resultFlags |= 2;
				}
				Attachment.setEndTime(result, endTime);
				if ((fromFlags & 4) == 4) {
					resultFlags |= 4;
				}
				Attachment.setDuration(result, duration);
				if ((fromFlags & 8) == 8) {
					resultFlags |= 8;
				}
				Attachment.setCount(result, count);
				if ((fromFlags & 0x10) == 16) {
					resultFlags |= 0x10;
				}
				Attachment.setHeader(result, header);
				if ((fromFlags & 0x20) == 32) {
					resultFlags |= 0x20;
				}
				Attachment.setLevel(result, level);
				if ((fromFlags & 0x40) == 64) {
					resultFlags |= 0x40;
				}
				Attachment.setCode(result, code);
				if ((fromFlags & 0x80) == 128) {
					resultFlags |= 0x80;
				}
				Attachment.setSequence(result, sequence);
				int finalFlags = (fromFlags & 0x100) == 256 ? resultFlags | 0x100 : resultFlags;
				Attachment.setDetail(result, this.detail);
				Attachment.setFlags(result, finalFlags);
				return result;
			}

			public final Attachment.Builder setDuration(long duration) {
				flags |= 4;
				this.duration = duration;
				return this;
			}

			@Override
			public final boolean b() {
				return true;
			}

			@Override
			public final e4.j_2.a_2 clear() {
				return clearFields();
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return copy();
			}

			@Override
			public final e4.j_2 f() {
				return Attachment.getDefaultInstance();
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
			public final e4.a_2.a_3 x_4(e4.c_2 input, e4.d_2 registry) throws IOException {
				return mergeFromStream(input, registry);
			}
		}
	}
}
