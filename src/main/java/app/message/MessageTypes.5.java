package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.ObjectStreamException;

import protolite.AbstractMessage;
import protolite.CodedInputStream;
import protolite.ExtensionRegistryLite;
import protolite.Message2;
import protolite.MessageBase;
import protolite.MessageOrBuilder;

// Each message type here carries two optional 64-bit values and comes with its builder and interface.
public final class MessageTypes {
    // =============================================================================
    // Nested type: Pair
    // =============================================================================

  public interface PairOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This message has two optional 64-bit fields, numbered 1 and 2. Bit 0x1 of bitField0 records
   * that first is present and bit 0x2 that second is present.
   */
  public  static final class Pair extends
      AbstractMessage implements PairOrBuilder {

    /**
     * This is a mutable builder with its own values and mask. These are copied into a new Pair
     * each time it builds.
     */
    public static final class Builder extends
        AbstractMessage.Builder implements PairOrBuilder {

      private Builder() {
      }

      public static Pair.Builder create() {
        return new Pair.Builder();
      }

      /**
       * Each field has both its value and its bit cleared, so a build afterwards reports neither
       * field present.
       */
      private Pair.Builder resetFields() {
        super.clearFields();
        first = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        second = 0L;
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }

      /**
       * This takes a snapshot through buildPartialLocal and merges it into a fresh builder.
       * Presence carries over because only present fields are merged.
       */
      private Pair.Builder copyBuilder() {
        return new Pair.Builder()
            .mergeFrom(buildPartialLocal());
      }

      @Override
      public final Message2.Builder mergeFrom(
          CodedInputStream stream,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // This merges into this builder in place. Fields already set are overwritten only by
        // fields that appear in the stream.
        return mergeFromStream(stream, extensionRegistry);
      }

      // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
      private Pair.Builder mergeFromStream(CodedInputStream stream,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = stream.readTag();
          switch (tag) {
          // Tag 0 marks the end of input, and the builder is returned with whatever was merged so
          // far.
          case 0:
            return this;
          // Tags follow the protobuf wire format, with the field number shifted left by three and
          // the wire type in the low bits. Field 1 as a varint is 1<<3|0 = 8, and field 2 is
          // 2<<3|0 = 16. A field that appears twice keeps the last value read.
          case 8:
            bitField0 |= 0x00000001;
            first = stream.readLong();
            break;
          case 16:
            bitField0 |= 0x00000002;
            second = stream.readLong();
            break;
          default:
            // When the handler returns false, parsing stops at that tag and keeps the fields
            // already read.
            if (!parseUnknownField(stream, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
        }
      }

      private int bitField0;

      private long first;
      public final Pair.Builder setFirst(long value) {
        bitField0 |= 0x00000001;
        first = value;
        return this;
      }

      private long second;

@Override
public final Message2.Builder clear() {
	return resetFields();
}

@Override
public final AbstractMessage.Builder clearFields() {
	return resetFields();
}

@Override
public final AbstractMessage.Builder cloneBuilder() {
	return copyBuilder();
}

@Override
public final Message2.Builder duplicate() {
	return copyBuilder();
}

@Override
public final MessageBase.Builder cloneBase() {
	return copyBuilder();
}

@Override
public final AbstractMessage getDefaultMessage() {
	return Pair.getDefaultInstance();
}

@Override
public final Message2 getDefaultInstanceForType() {
	return Pair.getDefaultInstance();
}

@Override
public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
	// The cast throws ClassCastException for any message that is not a Pair.
	return mergeFrom((Pair) message);
}

public final Pair.Builder mergeFrom(Pair other) {
        // The default instance has no presence bits, so merging it would change nothing; the
        // identity check just skips the work.
        if (other == Pair.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and absent ones keep their current
        // value. A present 0 still overwrites.
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        // Field 2 has no builder setter, so its value and presence bit are assigned directly here.
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField0 |= 0x00000002;
          second = value;
        }

        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always complete.
        return true;
      }


@Override
public final Object clone() throws CloneNotSupportedException {

	return copyBuilder();
}


@Override
public final MessageBase.Builder parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This uses the same loop as mergeFrom and fills this builder rather than creating a new
      // one.
      return mergeFromStream(input, extensionRegistry);
    }


      public final Pair buildChecked() {
          Pair result = buildPartialLocal();
        // Pair.isInitialized always returns true, so this never throws for this type.
        if (!result.isInitialized()) {
            throw MessageBase.Builder.newUninitialized(result);
          }
          return result;
      }


      @Override
	public final Message2 build() {
		return buildChecked();
	}



      /**
       * Each call returns a new Pair. Later changes to the builder do not affect messages already
       * built, since the fields are primitives copied by value.
       */
      public final Pair buildPartialLocal() {
        Pair result = new Pair(this, (byte) 0);
        // Values are copied whether or not their bit is set, and presence travels separately in
        // by. An unset field always holds 0 here, because every assignment of a value also sets
        // its bit and resetFields zeroes both together.
        int bitField0 = this.bitField0;
        int by = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          by |= 0x00000001;
        }
        Pair.setFirst(result, first);
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          by |= 0x00000002;
        }
        Pair.setSecond(result, second);
        Pair.setBitField0(result, by);
        return result;
      }

      @Override
      public final Message2 buildPartial() {
        return buildPartialLocal();
      }
    }

    /**
     * This is the shared instance returned by getDefaultInstance. Its mask stays 0, so hasFirst
     * and hasSecond are false and it serializes to zero bytes.
     */
    private static final Pair defaultInstance = new Pair();

    static {
      // These stores only restate the Java zero default and leave the mask at 0.
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private int bitField0;
    private long first;
    private long second;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private int memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the sum on its first call.
     */
    private int memoizedSerializedSize = -1;

    private Pair(Pair.Builder builder) {
      super(builder);

    }

    // Used by the builder to create instances.
    public Pair(Pair.Builder builder, byte unused) {
      // The byte argument is ignored, and this simply runs the private constructor.
      this(builder);
    }

    private Pair() {

    }

    @Override
	public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    public static Pair.Builder newBuilder() {
      return Builder.create();
    }
    /**
     * The prototype's present fields are copied into a fresh builder. A default prototype yields
     * an empty builder.
     */
    public static Pair.Builder newBuilderFrom(final Pair prototype) {
      return Pair.Builder.create().mergeFrom(prototype);
    }
    public static Pair getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * The static setters let the builder fill the private fields of a new message, and each
     * returns the stored value.
     */
    public static int setBitField0(final Pair instance, final int value) {
      instance.bitField0 = value;
      return instance.bitField0;
    }
    public static long setFirst(final Pair instance, final long value) {
      instance.first = value;
      return instance.first;
    }
    public static long setSecond(final Pair instance, final long value) {
      instance.second = value;
      return instance.second;
    }

    public final boolean hasFirst() {
    	return ((this.bitField0 & 0x00000001) == 0x00000001);
    }
    public final long getFirst() {
    	return this.first;
    }

    public final boolean hasSecond() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final long getSecond() {
      return second;
    }

    @Override
	public final boolean isInitialized() {
      // No field is required, so the answer is always true and the cache only skips repeated work.
      int p = memoizedIsInitialized;
      if (p != -1) return p == 1;
      memoizedIsInitialized = 1;
      return true;
    }


    @Override
	public final int getSerializedSize() {
            // The size is cached after the first call, so fields must not change through the
            // static setters once the size has been asked for.
            int p = memoizedSerializedSize;
          if (p != -1) {
            return p;
          }
         int by = 0;
        // Only fields whose presence bit is set count. A present field holding 0 still adds to the
        // size.
        if (((bitField0 & 0x00000001) ==0x00000001)) {
          by += CodedOutputStream
            .t(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            by += CodedOutputStream
              .t(2, second);
          }
        this.memoizedSerializedSize = by;
        return this.memoizedSerializedSize;
    }



    @Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
      // This call only fills the size cache; the returned value is not used here.
      getSerializedSize();
      // Fields are written in field-number order and only when present, so the default instance
      // writes nothing.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.u0(1, this.first);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.u0(2, this.second);
      }
    }

    @Override
	public final Message2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }

    /**
     * Only present fields are copied, so hasFirst and hasSecond give the same answers on the new
     * builder.
     */
    @Override
	public final Message2.Builder toBuilder() { return Pair.Builder.create().mergeFrom(this); }


  }



  public interface ListOwnerOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This follows the same rules as Pair. low is field 1 with bit 0x1, and high is field 2 with bit
   * 0x2.
   */
  public  static final class ListOwner extends
      AbstractMessage implements ListOwnerOrBuilder {



     /**
      * The mask of the default instance stays 0, so hasLow and hasHigh are false on it.
      */
     private final static ListOwner defaultInstance = new ListOwner();

     static {
       defaultInstance.low = 0L;
       defaultInstance.high = 0L;
     }

     private int bitField0;
     private long low;
     private long high;
     private int memoizedIsInitialized = -1;
     private int memoizedSerializedSize = -1;

     private ListOwner(ListOwner.Builder builder) {
       super(builder);
     }

     // Used by the builder to create instances.
     public ListOwner(ListOwner.Builder builder, byte unused) {
       this(builder);
     }

     private ListOwner() {
     }

     @Override
     public final Object writeReplace() throws ObjectStreamException {
       return super.writeReplace();
     }
     public static ListOwner.Builder newBuilder() {
       return ListOwner.Builder.create();
     }
     public static ListOwner.Builder newBuilderFrom(
         final ListOwner prototype) {
       return ListOwner.Builder.create().mergeFrom(prototype);
     }
     public static ListOwner getDefaultInstance() {
       return defaultInstance;
     }

     public static int setBitField0(
         final ListOwner instance, final int value) {
       instance.bitField0 = value;
       return instance.bitField0;
     }
     public static long setLow(
         final ListOwner instance, final long value) {
       instance.low = value;
       return instance.low;
     }
     public static long setHigh(
         final ListOwner instance, final long value) {
       instance.high = value;
       return instance.high;
     }
     public final boolean hasLow() {
       return ((this.bitField0 & 0x00000001) == 0x00000001);
     }
     public final long getLow() {
       return this.low;
     }
     public final boolean hasHigh() {
       return ((this.bitField0 & 0x00000002) == 0x00000002);
     }
     public final long getHigh() {
       return this.high;
     }
     @Override
	public final boolean isInitialized() {
       final int isInitialized = this.memoizedIsInitialized;
       if (isInitialized != -1) { return isInitialized == 1; }
       this.memoizedIsInitialized = 1;
       return true;
     }

     @Override
	public final int getSerializedSize() {
       // The size is cached after the first call, and only fields with their bit set are counted.
       int size = this.memoizedSerializedSize;
       if (size != -1) {
         return size;
       }

       size = 0;
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         size += CodedOutputStream
           .t(1, low);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         size += CodedOutputStream
           .t(2, high);
       }
       this.memoizedSerializedSize = size;
       return size;
     }


     @Override
     public final void writeTo(final CodedOutputStream output)
                         throws IOException {
       // This call fills the size cache before writing, and its result is not used.
       getSerializedSize();
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         output.u0(1, low);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         output.u0(2, high);
       }
     }
     @Override
	public final Message2 getDefaultInstanceForType() {
       return defaultInstance;
     }

     @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }
     @Override
	public final Message2.Builder toBuilder() { return ListOwner.Builder.create().mergeFrom(this); }



    /**
     * This follows the same rules as Pair.Builder. high has no setter and is filled only by
     * parsing or mergeFrom.
     */
    public static final class Builder extends
         AbstractMessage.Builder implements ListOwnerOrBuilder
       {

         private Builder() {
         }

         public static ListOwner.Builder create() {
           return new ListOwner.Builder();
         }

         private ListOwner.Builder resetFields() {
           super.clearFields();
           low = 0L;
           bitField0 = (bitField0 & ~0x00000001);
           high = 0L;
           bitField0 = (bitField0 & ~0x00000002);
           return this;
         }

         private ListOwner.Builder copyBuilder() {
           return new ListOwner.Builder().mergeFrom(buildPartialLocal());
         }

         @Override
		public final Message2.Builder mergeFrom(
             CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(stream, extensionRegistry);
         }

         // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
         private ListOwner.Builder mergeFromStream(CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           while (true) {
             int tag = stream.readTag();
             switch (tag) {
             case 0:
               return this;
             // Tag 8 is field 1 as a varint and tag 16 is field 2. A repeated field keeps the last
             // value.
             case 8:
               bitField0 |= 0x00000001;
               low = stream.readLong();
               break;
             case 16:
               bitField0 |= 0x00000002;
               high = stream.readLong();
               break;
             default:
               if (!parseUnknownField(stream, extensionRegistry, tag)) {
                 return this;
               }
               break;
             }
           }
         }

         private int bitField0;

         private long low;
         public final ListOwner.Builder setLow(long value) {
           bitField0 |= 0x00000001;
           low = value;
           return this;
         }

         private long high;

     @Override
     public final Message2.Builder clear() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder clearFields() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder cloneBuilder() {
     	return copyBuilder();
     }

     @Override
     public final Message2.Builder duplicate() {
     	return copyBuilder();
     }

     @Override
     public final MessageBase.Builder cloneBase() {
     	return copyBuilder();
     }

     @Override
     public final AbstractMessage getDefaultMessage() {
     	return ListOwner.getDefaultInstance();
     }

     @Override
     public final Message2 getDefaultInstanceForType() {
     	return ListOwner.getDefaultInstance();
     }

     @Override
     public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
     	return mergeFrom((ListOwner) message);
     }

     public final ListOwner.Builder mergeFrom(ListOwner other) {
             // Only present fields of other overwrite this builder, and merging the default
             // instance changes nothing.
             if (other == ListOwner.getDefaultInstance()) return this;
             if (other.hasLow()) {
               setLow(other.getLow());
             }
             if (other.hasHigh()) {
               long value = other.getHigh();
               bitField0 |= 0x00000002;
               high = value;
             }

             return this;
           }

           @Override
           public final boolean isInitialized() {
             return true;
           }


     @Override
     public final Object clone() throws CloneNotSupportedException {

     	return copyBuilder();
     }


     @Override
     public final MessageBase.Builder parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(input, extensionRegistry);
         }


           public final ListOwner buildChecked() {
               ListOwner result = buildPartialLocal();
             if (!result.isInitialized()) {
                 throw MessageBase.Builder.newUninitialized(result);
               }
               return result;
           }


           @Override
		public final Message2 build() {
     		return buildChecked();
     	}

           public final ListOwner buildPartialLocal() {
             ListOwner result = new ListOwner(this, (byte) 0);
             // Values are copied regardless of presence, and an unset field holds 0 because
             // assignment and bit are always set together.
             int bitField0 = this.bitField0;
             int by = 0;
             if (((bitField0 & 0x00000001) == 0x00000001)) {
               by |= 0x00000001;
             }
             ListOwner.setLow(result, low);
             if (((bitField0 & 0x00000002) ==
                 0x00000002)) {
               by |= 0x00000002;
             }
             ListOwner.setHigh(result, high);
             ListOwner.setBitField0(result, by);
             return result;
           }

           @Override
           public final Message2 buildPartial() {
             return buildPartialLocal();
           }
         }
  }

  public interface WindowOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This follows the same rules as Pair. start is field 1 with bit 0x1, and end is field 2 with
   * bit 0x2.
   */
  public  static final class Window extends
      AbstractMessage implements WindowOrBuilder {



     private final static Window defaultInstance = new Window();

     static {
       defaultInstance.start = 0L;
       defaultInstance.end = 0L;
     }

     private int bitField0;
     private long start;
     private long end;
     private int memoizedIsInitialized = -1;
     private int memoizedSerializedSize = -1;

     private Window(Window.Builder builder) {
       super(builder);
     }

     // Used by the builder to create instances.
     public Window(Window.Builder builder, byte unused) {
       this(builder);
     }

     private Window() {
     }

     @Override
     public final Object writeReplace() throws ObjectStreamException {
       return super.writeReplace();
     }
     public static Window.Builder newBuilder() {
       return Window.Builder.create();
     }
     public static Window.Builder newBuilderFrom(
         final Window prototype) {
       return Window.Builder.create().mergeFrom(prototype);
     }
     public static Window getDefaultInstance() {
       return defaultInstance;
     }

     public static int setBitField0(
         final Window instance, final int value) {
       instance.bitField0 = value;
       return instance.bitField0;
     }
     public static long setStart(
         final Window instance, final long value) {
       instance.start = value;
       return instance.start;
     }
     public static long setEnd(
         final Window instance, final long value) {
       instance.end = value;
       return instance.end;
     }
     public final boolean hasStart() {
       return ((this.bitField0 & 0x00000001) == 0x00000001);
     }
     public final long getStart() {
       return this.start;
     }
     public final boolean hasEnd() {
       return ((this.bitField0 & 0x00000002) == 0x00000002);
     }
     public final long getEnd() {
       return this.end;
     }
     @Override
	public final boolean isInitialized() {
       final int isInitialized = this.memoizedIsInitialized;
       if (isInitialized != -1) { return isInitialized == 1; }
       this.memoizedIsInitialized = 1;
       return true;
     }

     @Override
	public final int getSerializedSize() {
       // The size is cached after the first call, and only fields with their bit set are counted.
       int size = this.memoizedSerializedSize;
       if (size != -1) {
         return size;
       }

       size = 0;
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         size += CodedOutputStream
           .t(1, start);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         size += CodedOutputStream
           .t(2, end);
       }
       this.memoizedSerializedSize = size;
       return size;
     }


     @Override
     public final void writeTo(final CodedOutputStream output)
                         throws IOException {
       // This call fills the size cache before writing, and its result is not used.
       getSerializedSize();
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         output.u0(1, start);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         output.u0(2, end);
       }
     }
     @Override
	public final Message2 getDefaultInstanceForType() {
       return defaultInstance;
     }

     @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }
     @Override
	public final Message2.Builder toBuilder() { return Window.Builder.create().mergeFrom(this); }



    /**
     * This follows the same rules as Pair.Builder. end has no setter and is filled only by parsing
     * or mergeFrom.
     */
    public static final class Builder extends
         AbstractMessage.Builder implements WindowOrBuilder
       {

         private Builder() {
         }

         public static Window.Builder create() {
           return new Window.Builder();
         }

         private Window.Builder resetFields() {
           super.clearFields();
           start = 0L;
           bitField0 = (bitField0 & ~0x00000001);
           end = 0L;
           bitField0 = (bitField0 & ~0x00000002);
           return this;
         }

         private Window.Builder copyBuilder() {
           return new Window.Builder().mergeFrom(buildPartialLocal());
         }

         @Override
		public final Message2.Builder mergeFrom(
             CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(stream, extensionRegistry);
         }

         // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
         private Window.Builder mergeFromStream(CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           while (true) {
             int tag = stream.readTag();
             switch (tag) {
             case 0:
               return this;
             case 8:
               bitField0 |= 0x00000001;
               start = stream.readLong();
               break;
             case 16:
               bitField0 |= 0x00000002;
               end = stream.readLong();
               break;
             default:
               if (!parseUnknownField(stream, extensionRegistry, tag)) {
                 return this;
               }
               break;
             }
           }
         }

         private int bitField0;

         private long start;
         public final Window.Builder setStart(long value) {
           bitField0 |= 0x00000001;
           start = value;
           return this;
         }

         private long end;

     @Override
     public final Message2.Builder clear() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder clearFields() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder cloneBuilder() {
     	return copyBuilder();
     }

     @Override
     public final Message2.Builder duplicate() {
     	return copyBuilder();
     }

     @Override
     public final MessageBase.Builder cloneBase() {
     	return copyBuilder();
     }

     @Override
     public final AbstractMessage getDefaultMessage() {
     	return Window.getDefaultInstance();
     }

     @Override
     public final Message2 getDefaultInstanceForType() {
     	return Window.getDefaultInstance();
     }

     @Override
     public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
     	return mergeFrom((Window) message);
     }

     public final Window.Builder mergeFrom(Window other) {
             // Only present fields of other overwrite this builder, and merging the default
             // instance changes nothing.
             if (other == Window.getDefaultInstance()) return this;
             if (other.hasStart()) {
               setStart(other.getStart());
             }
             if (other.hasEnd()) {
               long value = other.getEnd();
               bitField0 |= 0x00000002;
               end = value;
             }

             return this;
           }

           @Override
           public final boolean isInitialized() {
             return true;
           }


     @Override
     public final Object clone() throws CloneNotSupportedException {

     	return copyBuilder();
     }


     @Override
     public final MessageBase.Builder parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(input, extensionRegistry);
         }


           public final Window buildChecked() {
               Window result = buildPartialLocal();
             if (!result.isInitialized()) {
                 throw MessageBase.Builder.newUninitialized(result);
               }
               return result;
           }


           @Override
		public final Message2 build() {
     		return buildChecked();
     	}

           public final Window buildPartialLocal() {
             Window result = new Window(this, (byte) 0);
             // Values are copied regardless of presence, and an unset field holds 0 because
             // assignment and bit are always set together.
             int bitField0 = this.bitField0;
             int by = 0;
             if (((bitField0 & 0x00000001) == 0x00000001)) {
               by |= 0x00000001;
             }
             Window.setStart(result, start);
             if (((bitField0 & 0x00000002) ==
                 0x00000002)) {
               by |= 0x00000002;
             }
             Window.setEnd(result, end);
             Window.setBitField0(result, by);
             return result;
           }

           @Override
           public final Message2 buildPartial() {
             return buildPartialLocal();
           }
         }
  }

  public interface StampOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * This follows the same rules as Pair. startTime is field 1 with bit 0x1, and endTime is field 2
   * with bit 0x2.
   */
  public  static final class Stamp extends
      AbstractMessage implements StampOrBuilder {



     private final static Stamp defaultInstance = new Stamp();

     static {
       defaultInstance.startTime = 0L;
       defaultInstance.endTime = 0L;
     }

     private  int bitField0;
     private  long startTime;
     private  long endTime;
     private int memoizedIsInitialized = -1;
     private int memoizedSerializedSize = -1;

     private Stamp( Stamp.Builder builder) {
       super(builder);
     }

     // Used by the builder to create instances.
     public Stamp(Stamp.Builder builder, byte unused) {
       this(builder);
     }

     private Stamp() {
     }

     @Override
     public final Object writeReplace() throws ObjectStreamException {
       return super.writeReplace();
     }

     public static Stamp.Builder newBuilder() {
       return Stamp.Builder.create();
     }
     public static Stamp.Builder newBuilderFrom(
        final Stamp prototype) {
       return Stamp.Builder.create().mergeFrom(prototype);
     }
     public static Stamp getDefaultInstance() {
       return defaultInstance;
     }

     public static int setBitField0(
        final Stamp instance, final int value) {
       instance.bitField0 = value;
       return instance.bitField0;
     }
     public static long setStartTime(
        final Stamp instance, final long value) {
       instance.startTime = value;
       return instance.startTime;
     }
     public static long setEndTime(
        final Stamp instance, final long value) {
       instance.endTime = value;
       return instance.endTime;
     }
     public final boolean hasStartTime() {
       return ((this.bitField0 & 0x00000001) == 0x00000001);
     }
     public final long getStartTime() {
       return this.startTime;
     }
     public final boolean hasEndTime() {
       return ((this.bitField0 & 0x00000002) == 0x00000002);
     }
     public final long getEndTime() {
       return this.endTime;
     }
     @Override
	public final boolean isInitialized() {
       final int isInitialized = this.memoizedIsInitialized;
       if (isInitialized != -1) { return isInitialized == 1; }
       this.memoizedIsInitialized = 1;
       return true;
     }

     @Override
	public final int getSerializedSize() {
       // The size is cached after the first call, and only fields with their bit set are counted.
       int size = this.memoizedSerializedSize;
       if (size != -1) {
         return size;
       }

       size = 0;
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         size += CodedOutputStream
           .t(1, startTime);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         size += CodedOutputStream
           .t(2, endTime);
       }
       this.memoizedSerializedSize = size;
       return size;
     }


     @Override
     public final void writeTo(final CodedOutputStream output)
                         throws IOException {
       // This call fills the size cache before writing, and its result is not used.
       getSerializedSize();
       if (((bitField0 & 0x00000001) ==
           0x00000001)) {
         output.u0(1, startTime);
       }
       if (((bitField0 & 0x00000002) ==
           0x00000002)) {
         output.u0(2, endTime);
       }
     }
     @Override
	public final Message2 getDefaultInstanceForType() {
       return defaultInstance;
     }

     @Override
	public final Message2.Builder newBuilderForType() { return newBuilder(); }
     @Override
	public final Message2.Builder toBuilder() { return Stamp.Builder.create().mergeFrom(this); }



    /**
     * This follows the same rules as Pair.Builder. endTime has no setter and is filled only by
     * parsing or mergeFrom.
     */
    public static final class Builder extends
         AbstractMessage.Builder implements StampOrBuilder
       {

         private Builder() {
         }

         public static Stamp.Builder create() {
           return new Stamp.Builder();
         }

         private Stamp.Builder resetFields() {
           super.clearFields();
           startTime = 0L;
           bitField0 = (bitField0 & ~0x00000001);
           endTime = 0L;
           bitField0 = (bitField0 & ~0x00000002);
           return this;
         }

         private Stamp.Builder copyBuilder() {
           return new Stamp.Builder().mergeFrom(buildPartialLocal());
         }

         @Override
		public final Message2.Builder mergeFrom(
             CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(stream, extensionRegistry);
         }

         // Tag 8 carries field 1 and tag 16 field 2; any other tag goes to the unknown-field handler.
         private Stamp.Builder mergeFromStream(CodedInputStream stream,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           while (true) {
             int tag = stream.readTag();
             switch (tag) {
             case 0:
               return this;
             // Tag 8 is field 1 as a varint and tag 16 is field 2. A repeated field keeps the last
             // value.
             case 8:
               bitField0 |= 0x00000001;
               startTime = stream.readLong();
               break;
             case 16:
               bitField0 |= 0x00000002;
               endTime = stream.readLong();
               break;
             default:
               if (!parseUnknownField(stream, extensionRegistry, tag)) {
                 return this;
               }
               break;
             }
           }
         }

         private int bitField0;

         private long startTime;
         public final Stamp.Builder setStartTime(long value) {
           bitField0 |= 0x00000001;
           startTime = value;
           return this;
         }

         private long endTime;

     @Override
     public final Message2.Builder clear() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder clearFields() {
     	return resetFields();
     }

     @Override
     public final AbstractMessage.Builder cloneBuilder() {
     	return copyBuilder();
     }

     @Override
     public final Message2.Builder duplicate() {
     	return copyBuilder();
     }

     @Override
     public final MessageBase.Builder cloneBase() {
     	return copyBuilder();
     }

     @Override
     public final AbstractMessage getDefaultMessage() {
     	return Stamp.getDefaultInstance();
     }

     @Override
     public final Message2 getDefaultInstanceForType() {
     	return Stamp.getDefaultInstance();
     }

     @Override
     public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
     	return mergeFrom((Stamp) message);
     }


     public final Stamp.Builder mergeFrom(Stamp other) {
             // Only present fields of other overwrite this builder, and merging the default
             // instance changes nothing.
             if (other == Stamp.getDefaultInstance()) return this;
             if (other.hasStartTime()) {
               setStartTime(other.getStartTime());
             }
             if (other.hasEndTime()) {
               long value = other.getEndTime();
               bitField0 |= 0x00000002;
               endTime = value;
             }

             return this;
           }

           @Override
           public final boolean isInitialized() {
             return true;
           }


     @Override
     public final Object clone() throws CloneNotSupportedException {

     	return copyBuilder();
     }


     @Override
     public final MessageBase.Builder parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
           return mergeFromStream(input, extensionRegistry);
         }


           public final Stamp buildChecked() {
               Stamp result = buildPartialLocal();
             if (!result.isInitialized()) {
                 throw MessageBase.Builder.newUninitialized(result);
               }
               return result;
           }


           @Override
		public final Message2 build() {
     		return buildChecked();
     	}

           public final Stamp buildPartialLocal() {
             Stamp result = new Stamp(this, (byte) 0);
             // Values are copied regardless of presence, and an unset field holds 0 because
             // assignment and bit are always set together.
             int bitField0 = this.bitField0;
             int by = 0;
             if (((bitField0 & 0x00000001) == 0x00000001)) {
               by |= 0x00000001;
             }
             Stamp.setStartTime(result, startTime);
             if (((bitField0 & 0x00000002) ==
                 0x00000002)) {
               by |= 0x00000002;
             }
             Stamp.setEndTime(result, endTime);
             Stamp.setBitField0(result, by);
             return result;
           }

           @Override
           public final Message2 buildPartial() {
             return buildPartialLocal();
           }
         }
  }




}
