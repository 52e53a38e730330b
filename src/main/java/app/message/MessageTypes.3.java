package app.message;

import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"UnusedReturnValue","StaticMethodOnlyUsedInOneClass"})
public final class MessageTypes{

	public interface OptionsOrBuilder extends e4.k_2{}
	public interface RecordOrBuilder3 extends e4.k_2{}

	// Every instance comes from buildPartial or is the default instance, and both fill all four
	// lists. The private constructor alone leaves them null.
	public static final class Record3 extends e4.f_2 implements RecordOrBuilder3{
		private static final Record3 defaultInstance=new Record3();

		public static Record3 getDefaultInstance() {
			return defaultInstance;
		}

		private int                    bitField0;
		private e4.b_2                 data;
		private List<Attachment>       attachments;
		private List<Long>             ids;
		private List<Messages4.Reading> mentions;
		private int                    memoizedSize       = -1;

		public final boolean hasData() {
			return (bitField0&1)==1;
		}

		public final e4.b_2 getData() {
			return data;
		}

		/**
		 * The returned list is the message's own, not a copy. Every list a built message holds is
		 * either empty or a read-only wrapper, so it cannot be changed through here.
		 */
		public final List<Attachment> getAttachments() {
			return attachments;
		}

		public final int getAttachmentsCount() {
			return attachments.size();
		}

		public final List<Long> getIds() {
			return ids;
		}

		public final List<Messages4.Reading> getMentions() {
			return mentions;
		}

		private Record3() {}

		private Record3(Builder builder) {
			super(builder);
		}

		@SuppressWarnings("unused")
		public Record3(Builder builder, byte b) {
			this(builder);
		}

		static{
			// The default instance gets empty, non-null lists, so size and count calls on it never
			// hit null.
			defaultInstance.data        =e4.b_2.c;
			defaultInstance.attachments =Collections.emptyList();
			defaultInstance.ids         =Collections.emptyList();
			defaultInstance.mentions    =Collections.emptyList();
		}

		private int memoizedIsInitialized=-1;

		@Override
		public final boolean b() {
			// No field is required, so this always ends up true. The builder's throw on a false
			// result is never reached for this type.
			int isInitialized=memoizedIsInitialized;
			if(isInitialized!=-1)return isInitialized==1;
			memoizedIsInitialized=1;return true;
		}

		@Override
		public final int c() {
			// The size is computed once and kept, so a message must not change after c() has run.
			// -1 means not yet computed.
			int size=memoizedSize;
			if(size!=-1)
				return size;
			int i=0;
			if((bitField0&1)==1)
				i+=CodedOutputStream.d(1,data);
			int i4;
			for(i4=0;i4<attachments.size();++i4){
				Attachment element=attachments.get(i4);
				i+=CodedOutputStream.w(2,element);
			}
			i4=0;
			for(int idx=0;idx<ids.size();++idx){
				long element=ids.get(idx);
				i4+=CodedOutputStream.Q(element);
			}
			// one tag byte per id
			i+=i4+ids.size()*1;
			i4=0;
			while(i4<mentions.size()){
				Messages4.Reading element=mentions.get(i4);
				i+=CodedOutputStream.w(4,element);++i4;
			}
			memoizedSize=i;
			return i;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			// c() runs before anything is written, so memoizedSize is filled first. Fields are
			// written in the same order they are sized: 1, 2, 3, 4.
			c();
			if((bitField0&1)==1)
				output.e0(1,data);
			int i=0;
			while(i<attachments.size()){
				Attachment element=attachments.get(i);
				output.w0(2,element);++i;
			}
			i=0;
			while(i<ids.size()){
				long id=ids.get(i);
				output.X0(3,id);++i;
			}
			i=0;
			while(i<mentions.size()){
				Messages4.Reading element=mentions.get(i);
				output.w0(4,element);++i;
			}
		}

		@Override
		public final e4.j_2 f() {
			return defaultInstance;
		}

		@Override
		public final e4.j_2.a_2 g() {
			Builder b=Builder.create();
			return b.mergeFromMessage(this);
		}

		@Override
		public final e4.j_2.a_2 n() {
			return Builder.create();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static final class Builder extends e4.f_2.b_2 implements RecordOrBuilder3{
			private int            bitField0;
			private e4.b_2         data       =e4.b_2.c;
			private List<Attachment> attachments=Collections.emptyList();
			private List<Long> ids        =Collections.emptyList();
			private List<Messages4.Reading> mentions   =Collections.emptyList();

			private Builder() {}

			public static Builder create() {return new Builder();}

			private Builder clearBuilder() {
				super.J_2();
				// -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8. Each clears the bit for the field reset
				// on the same line.
				data=e4.b_2.c;bitField0&=-2;
				attachments=Collections.emptyList();bitField0&=-3;
				ids=Collections.emptyList();bitField0&=-5;
				mentions=Collections.emptyList();bitField0&=-9;
				return this;
			}

			/**
			 * The clone goes through buildPartial. That wraps this builder's owned lists
			 * read-only, so both builders copy before their next add.
			 */
			private Builder cloneBuilder() {
				Builder b=new Builder();
				return b.mergeFromMessage(buildPartial());
			}

			@Override
			public final e4.j_2.a_2 clear() {
				return clearBuilder();
			}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final boolean b() {return true;}

			@Override
			public final e4.j_2 f() {
				return Record3.getDefaultInstance();
			}

			@Override
			public final e4.j_2.a_2 m() {return cloneBuilder();}

			@Override
			public final e4.j_2 E() {
				return buildPartial();
			}

			@Override
			public final e4.j_2 q() {
				Record3 msg=buildPartial();
				if(!msg.b())
					throw e4.a_2.a_3.I(msg);
				return msg;
			}

			@Override
			public final e4.f_2.b_2 J_2() {
				return clearBuilder();
			}

			@Override
			public final e4.f_2.b_2 L_2() {
				return cloneBuilder();
			}

			@Override
			public final e4.f_2 M_2() {
				return Record3.getDefaultInstance();
			}

			@Override
			public final e4.f_2.b_2 O(e4.f_2 message) {
				return mergeFromMessage((Record3)message);
			}

			@Override
			public final e4.a_2.a_3 s_3() {
				return cloneBuilder();
			}

			@Override
			public final e4.a_2.a_3 x_4(e4.c_2 input,e4.d_2 registryLite) throws IOException {
				return mergeFromStream(input,registryLite);
			}

			@Override
			public final e4.j_2.a_2 D(e4.c_2 input,e4.d_2 registryLite) throws IOException {
				return mergeFromStream(input,registryLite);
			}

			/**
			 * The loop ends on tag 0 or when P returns false. Repeated tags for fields 2 to 4
			 * append. A repeated field 1 tag overwrites data.
			 */
			private Builder mergeFromStream(e4.c_2 input,e4.d_2 extensionRegistry) throws IOException {
				while(true){
					int tag=input.J();
					switch(tag){
						default:
							if(!P(input,extensionRegistry,tag))return this;
							break;
						case 0:return this;
						// 0xA = field 1, wire type 2 (1 << 3 | 2). 0x12 and 0x22 are fields 2 and
						// 4 the same way.
						case 0xA:{
							bitField0|=1;
							data=input.m();
							break;
						}
						case 0x12:{
							Attachment.Builder attachment=Attachment.newBuilder();
							input.v(attachment,extensionRegistry);
							Attachment element=attachment.buildPartial();
							ensureAttachmentsIsMutable();
							attachments.add(element);
							break;
						}
						case 0x18:{
							ensureIdsIsMutable();
							ids.add(input.L());
							break;
						}
						// 0x1A is field 3 with wire type 2 (3 << 3 | 2 = 26). 0x18 above is the
						// same field with wire type 0 (24), so ids arrive either one per tag or as
						// a length-delimited run, and both land in the same list.
						case 0x1A:{
							// packed ids
							int limit=input.k(input.A());
							while(input.d()>0){
								long id=input.L();
								ensureIdsIsMutable();
								ids.add(id);
							}
							input.j(limit);
							break;
						}
						case 0x22:{
							Messages4.Reading.ReadingBuilder reading=Messages4.Reading.newBuilder();
							input.v(reading,extensionRegistry);
							Messages4.Reading element=reading.buildPartialReading();
							ensureMentionsIsMutable();
							mentions.add(element);
							break;
						}
					}
				}
			}

			/**
			 * This is the only place a list becomes writable. Bit 4 set means ids is a private
			 * ArrayList. Every add must go through here, or it would write into a shared or
			 * read-only list.
			 */
			private void ensureIdsIsMutable() {
				if((bitField0&4)!=4){
					ids      =new ArrayList<>(ids);
					bitField0|=4;
				}
			}

			private void ensureMentionsIsMutable() {
				if((bitField0&8)!=8){
					mentions =new ArrayList<>(mentions);
					bitField0|=8;
				}
			}

			private void ensureAttachmentsIsMutable() {
				if((bitField0&2)!=2){
					attachments =new ArrayList<>(attachments);
					bitField0   |=2;
				}
			}

			/**
			 * When this builder's list is empty, it takes the message's list itself and clears its
			 * own ownership bit. The next add then copies it first, so the source message's list
			 * is never changed.
			 */
			public final Builder mergeFromMessage(Record3 msg) {
				// Merging the default instance is a no-op. It has no data bit and only empty
				// lists.
				if(msg==Record3.getDefaultInstance())return this;
				if(msg.hasData()){
					e4.b_2 byteString=msg.getData();
					// A set data value must be non-null. A null here throws NullPointerException
					// before the builder is touched.
					Objects.requireNonNull(byteString);
					bitField0   |=1;
					data        =byteString;
				}
				if(!Record3.getAttachmentsList(msg).isEmpty()){
					if(attachments.isEmpty()){
						attachments   =Record3.getAttachmentsList(msg);
						bitField0   &=~2;
					}else{
						ensureAttachmentsIsMutable();
						attachments.addAll(Record3.getAttachmentsList(msg));
					}
				}
				if(!Record3.getIdsList(msg).isEmpty()){
					if(ids.isEmpty()){
						ids=Record3.getIdsList(msg);
						bitField0&=-5;
					}else{
						ensureIdsIsMutable();
						ids.addAll(Record3.getIdsList(msg));
					}
				}
				if(!Record3.getMentionsList(msg).isEmpty()){
					if(mentions.isEmpty()){
						mentions=Record3.getMentionsList(msg);
						bitField0&=-9;
					}else{
						ensureMentionsIsMutable();
						mentions.addAll(Record3.getMentionsList(msg));
					}
				}
				return this;
			}

			/**
			 * Only bit 1 (data) passes to the message. Bits 2, 4 and 8 mean only that this builder
			 * holds its own ArrayList for that field.
			 */
			public final Record3 buildPartial() {
				Record3 record3=new Record3(this,(byte)0);
				int i=0;
				if((bitField0&1)==1)
					i|=1;
				// data is copied even when unset. hasData() on the message reads only bit 1, not
				// this value.
				setData(record3,data);
				if((bitField0&2)==2){
					// Wrapping read-only and dropping the ownership bit lets the built message
					// share this list. A later add through the builder copies it again and leaves
					// the message alone.
					attachments=Collections.unmodifiableList(attachments);
					bitField0  &=~2;
				}
				setAttachmentsList(record3,attachments);
				if((bitField0&4)==4){
					ids      =Collections.unmodifiableList(ids);
					bitField0&=-5;
				}
				setIdsList(record3,ids);
				if((bitField0&8)==8){
					mentions =Collections.unmodifiableList(mentions);
					bitField0&=-9;
				}
				setMentionsList(record3,mentions);
				setBitField0(record3,i);
				return record3;
			}
		}

		public static int setBitField0(Record3 record3,int i) {
			record3.bitField0=i;
			return i;
		}

		public static e4.b_2 setData(Record3 record3,e4.b_2 byteString) {
			record3.data=byteString;
			return byteString;
		}

		public static List setAttachmentsList(Record3 record3,List attachments) {
			record3.attachments=attachments;
			return attachments;
		}

		public static List setIdsList(Record3 record3,List ids) {
			record3.ids=ids;
			return ids;
		}

		public static List setMentionsList(Record3 record3,List mentions) {
			record3.mentions=mentions;
			return mentions;
		}

		public static List getAttachmentsList(Record3 record3) {
			return record3.attachments;
		}

		public static List getIdsList(Record3 record3) {
			return record3.ids;
		}

		public static List getMentionsList(Record3 record3) {
			return record3.mentions;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

    }

	// Bits 1, 2, 4, 8 and 16 mark enabled, muted, starred, hidden and priority as set. Only set
	// fields are sized and written, whatever their stored value.
	public static final class Options extends e4.f_2 implements OptionsOrBuilder{
		private static final Options defaultInstance=new Options();
		
		public static Options getDefaultInstance() {
			return defaultInstance;
		}

		private int        memoizedIsInitialized =-1;
		private int        memoizedSize          =-1;
		private int        bitField0;
		private boolean    enabled;
		private boolean    muted;
		private boolean    starred;
		private boolean    hidden;
		private int        priority;

		public final boolean hasEnabled() {
			return (bitField0&1)==1;
		}

		public final boolean getEnabled() {
			return enabled;
		}

		public final boolean hasMuted() {
			return (bitField0&2)==2;
		}

		public final boolean getMuted() {
			return muted;
		}

		public final boolean hasStarred() {
			return (bitField0&4)==4;
		}

		public final boolean getStarred() {
			return starred;
		}

		public final boolean hasHidden() {
			return (bitField0&8)==8;
		}

		public final boolean getHidden() {
			return hidden;
		}

		public final boolean hasPriority() {
			return (bitField0&16)==16;
		}

		public final int getPriority() {
			return priority;
		}

		private Options() {}

		private Options(Builder builder) {
			super(builder);
		}

		@SuppressWarnings("unused")
		public Options(Builder builder,byte b) {
			this(builder);
		}

		static{
			defaultInstance.enabled =false;
			defaultInstance.muted   =false;
			defaultInstance.starred =false;
			defaultInstance.hidden  =false;
			defaultInstance.priority=0;
		}

		@Override
		public final boolean b() {
			int i2=memoizedIsInitialized;
			if(i2!=-1)return i2==1;
			memoizedIsInitialized=1;return true;
		}

		/**
		 * Fields are sized in the same order and under the same has bits that e() writes. Both
		 * must change together.
		 */
		@Override
		public final int c() {
			int i2=memoizedSize;
			if(i2!=-1)
				return i2;
			i2=0;
			if((bitField0&1)==1)
				i2+=CodedOutputStream.computeBoolSize(1,enabled);
			if((bitField0&2)==2)
				i2+=CodedOutputStream.computeBoolSize(2,muted);
			if((bitField0&4)==4)
				i2+=CodedOutputStream.computeBoolSize(3,starred);
			if((bitField0&8)==8)
				i2+=CodedOutputStream.computeBoolSize(4,hidden);
			if((bitField0&16)==16)
				i2+=CodedOutputStream.r(5,priority);
			memoizedSize=i2;
			return i2;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			c();
			if((bitField0&1)==1)
				output.writeBool(1,enabled);
			if((bitField0&2)==2)
				output.writeBool(2,muted);
			if((bitField0&4)==4)
				output.writeBool(3,starred);
			if((bitField0&8)==8)
				output.writeBool(4,hidden);
			if((bitField0&16)==16)
				output.s0(5,priority);
		}

		@Override
		public final e4.j_2 f() {
			return defaultInstance;
		}

		@Override
		public final e4.j_2.a_2 g() {
			Builder b=Builder.create();
			return b.mergeFrom(this);
		}

		@Override
		public final e4.j_2.a_2 n() {
			return Builder.create();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilderFrom(Options options) {
			return Builder.create().mergeFrom(options);
		}

		public static final class Builder extends e4.f_2.b_2 implements OptionsOrBuilder{
			private int        bitField0;
			private boolean    enabled;
			private boolean    muted;
			private boolean    starred;
			private boolean    hidden;
			private int        priority;

			private Builder() {}

			public static Builder create() {return new Builder();}

			private Builder clearBuilder() {
				super.J_2();
				enabled   =false;bitField0&=-2;
				muted     =false;bitField0&=-3;
				starred   =false;bitField0&=-5;
				hidden    =false;bitField0&=-9;
				// -17 is ~16 and clears the priority bit. The other masks clear bits 1, 2, 4 and 8
				// in field order.
				priority  =0;bitField0&=-17;
				return this;
			}

			private Builder cloneBuilder() {
				Builder b=new Builder();
				return b.mergeFrom(buildPartial());
			}

			@Override
			public final e4.j_2.a_2 clear() {return clearBuilder();}

			@Override
			public final Object clone() throws CloneNotSupportedException {
				return cloneBuilder();
			}

			@Override
			public final boolean b() {return true;}

			@Override
			public final e4.j_2 f() {
				return Options.getDefaultInstance();
			}

			@Override
			public final e4.j_2.a_2 m() {return cloneBuilder();}

			@Override
			public final e4.j_2 E() {
				return buildPartial();
			}

			@Override
			public final e4.j_2 q() {
				return buildChecked();
			}

			public final Options buildChecked() {
				Options msg=buildPartial();
				if(!msg.b())
					throw e4.a_2.a_3.I(msg);
				return msg;
			}

			@Override
			public final e4.f_2.b_2 J_2() {
				return clearBuilder();
			}

			@Override
			public final e4.f_2.b_2 L_2() {
				return cloneBuilder();
			}

			@Override
			public final e4.f_2 M_2() {
				return Options.getDefaultInstance();
			}

			@Override
			public final e4.f_2.b_2 O(e4.f_2 message) {
				return mergeFrom((Options)message);
			}

			@Override
			public final e4.a_2.a_3 s_3() {
				return cloneBuilder();
			}

			@Override
			public final e4.a_2.a_3 x_4(e4.c_2 input,e4.d_2 registryLite) throws IOException {
				return mergeFromStream(input,registryLite);
			}

			@Override
			public final e4.j_2.a_2 D(e4.c_2 input,e4.d_2 registry) throws IOException {
				return mergeFromStream(input,registry);
			}

			private Builder mergeFromStream(e4.c_2 input,e4.d_2 registry) throws IOException {
				while(true){
					int tag=input.J();
					switch(tag){
						default:
							if(!P(input,registry,tag))return this;
						break;
						case 0:return this;
						// The tags are field number << 3 with wire type 0: 0x8 = 1, 0x10 = 2, 0x18
						// = 3, 0x20 = 4 and 0x28 = 5. A repeated tag overwrites the earlier value.
						case 0x8:{
							bitField0|=1;
							enabled=input.l();
							break;
						}
						case 0x10:{
							bitField0|=0x2;
							muted=input.l();
							break;
						}
						case 0x18:{
							bitField0|=0x4;
							starred=input.l();
							break;
						}
						case 0x20:{
							bitField0|=0x8;
							hidden=input.l();
							break;
						}
						case 0x28:{
							bitField0|=0x10;
							priority=input.t();
							break;
						}
					}
				}
			}

			public final Builder setEnabled(boolean z) {
				bitField0|=1;
				enabled=z;
				return this;
			}

			public final Builder setMuted(boolean z) {
				bitField0|=2;
				muted=z;
				return this;
			}

			public final Builder setStarred(boolean z) {
				bitField0|=4;
				starred=z;
				return this;
			}

			public final Builder setPriority(int i) {
				bitField0|=16;
				priority=i;
				return this;
			}

			/**
			 * Only fields set on the source overwrite this builder. Unset ones keep whatever the
			 * builder already holds.
			 */
			public final Builder mergeFrom(Options options) {
				if(options==Options.getDefaultInstance())return this;
				if(options.hasEnabled())
					setEnabled(options.getEnabled());
				if(options.hasMuted())
					setMuted(options.getMuted());
				if(options.hasStarred())
					setStarred(options.getStarred());
				// This sets bit 8 and the value directly, with the same effect the other fields
				// get from their setters.
				if(options.hasHidden()){
					boolean b=options.getHidden();
					bitField0|=0x8;
					hidden=b;
				}
				if(options.hasPriority())
					setPriority(options.getPriority());
				return this;
			}

			/**
			 * The copied bits equal bitField0 & 0x1F. Values are stored even when unset, but the
			 * message reports them only through the has bits.
			 */
			public final Options buildPartial() {
				Options options=new Options(this, (byte) 0);
				int b =bitField0;
				int i =0;
				if((b&1)==1)
					i|=1;
				Options.setEnabled(options,enabled);
				if((b&0x2)==0x2)
					i|=0x2;
				Options.setMuted(options,muted);
				if((b&0x4)==0x4)
					i|=0x4;
				Options.setStarred(options,starred);
				if((b&0x8)==0x8)
					i|=0x8;
				setHidden(options,hidden);
				if((b&0x10)==0x10)
					i|=0x10;
				Options.setPriority(options,priority);
				setBitField0(options,i);
				return options;
			}
		}
      
		public static int setBitField0(Options options, int b) {
			options.bitField0=b;
			return b;
		}

		public static boolean setEnabled(Options options, boolean b) {
			options.enabled=b;
			return b;
		}

		public static boolean setMuted(Options options, boolean b) {
			options.muted=b;
			return b;
		}

		public static boolean setStarred(Options options, boolean b) {
			options.starred=b;
			return b;
		}

		public static boolean setHidden(Options options, boolean b) {
			options.hidden=b;
			return b;
		}

		public static int setPriority(Options options,int i) {
			options.priority=i;
			return i;
		}
		
	}

	public interface ItemListOrBuilder extends e4.k_2{}

	
	// Items are field 1. Each is one nested Record3, written and read in list order.
	public static final class ItemList extends e4.f_2 implements ItemListOrBuilder{

		private static final ItemList defaultInstance=new ItemList();

		public static ItemList getDefaultInstance() {
			return defaultInstance;
		}
		
		private List<Record3> items;
		private int memoizedIsInitialized=-1;
		private int memoizedSize=-1;

		static{
			defaultInstance.items=Collections.emptyList();
		}
		
		private ItemList() {}
		
		private ItemList(Builder builder) {
			super(builder);
		}

		@SuppressWarnings("unused")
		public ItemList(Builder builder,byte b) {
			this(builder);
		}

		@Override
		public final boolean b() {
			int isInitialized=memoizedIsInitialized;
			if(isInitialized!=-1)return isInitialized==1;
			memoizedIsInitialized=1;
			return true;
		}

		@Override
		public final int c() {
			int i=memoizedSize;
			if(i!=-1)return i;
			i=0;
			for(int i2=0;i2<items.size();i2++){
				Record3 record3=items.get(i2);
				i+=CodedOutputStream.w(1,record3);
			}
			memoizedSize=i;
			return i;
		}

		@Override
		public final void e(CodedOutputStream output) throws IOException {
			c();
			for(int i=0;i<items.size();i++){
				Record3 record3=items.get(i);
				output.w0(1,record3);
			}
		}

		@Override
		public final e4.j_2 f() {
			return defaultInstance;
		}

		@Override
		public final e4.j_2.a_2 g() {
			Builder b=Builder.create();
			return b.mergeFrom(this);
		}

		@Override
		public final e4.j_2.a_2 n() {
			return Builder.create();
		}

		@Override
		public final Object s() throws ObjectStreamException {
			return super.s();
		}

		public static List setItemsList(ItemList itemList,List list) {
			itemList.items=list;
			return list;
		}

		public static List getItemsList(ItemList itemList) {
			return itemList.items;
		}

		public final List<Record3> getItems() {
			return items;
		}
		
		public static final class Builder extends e4.f_2.b_2 implements ItemListOrBuilder{
			private int             bitField0;
			private List<Record3>   items=Collections.emptyList();

			private Builder() {}
			
			public static Builder create() {

				return new Builder();

			}

			/**
			 * b() is always true for ItemList, so this returns the partial result as it is.
			 */
			public static ItemList buildParsed(Builder builder) throws InvalidProtocolBufferException {
				ItemList result=builder.buildPartial();
				if(!result.b())
					throw e4.a_2.a_3.I(result).asInvalidProtocolBufferException();
				return result;
			}
			
			private Builder clearBuilder() {

				super.J_2();
				items=Collections.emptyList();
				bitField0&=-2;
				return this;

			}

			private Builder cloneBuilder() {

				Builder b=new Builder();
				return b.mergeFrom(buildPartial());

			}
			
			@Override
			public final e4.j_2.a_2 clear() {

				return clearBuilder();

			}
			
			@Override
			public final Object clone() throws CloneNotSupportedException {

				return cloneBuilder();

			}
			
			@Override
			public final boolean b() {return true;}
			
			@Override
			public final e4.j_2 f() {

				return ItemList.getDefaultInstance();

			}

			@Override
			public final e4.j_2.a_2 m() {return cloneBuilder();}

			@Override
			public final e4.f_2.b_2 J_2() {

				return clearBuilder();

			}

			@Override
			public final e4.f_2.b_2 L_2() {

				return cloneBuilder();

			}

			@Override
			public final e4.f_2 M_2() {

				return ItemList.getDefaultInstance();

			}

			@Override
			public final e4.f_2.b_2 O(e4.f_2 message) {

				return mergeFrom((ItemList)message);

			}

			@Override
			public final e4.a_2.a_3 s_3() {

				return cloneBuilder();

			}

			@Override
			public final e4.a_2.a_3 x_4(e4.c_2 input,e4.d_2 registryLite) throws IOException {

				return mergeFromStream(input,registryLite);

			}

			@Override
			public final e4.j_2.a_2 D(e4.c_2 input,e4.d_2 registryLite) throws IOException {

				return mergeFromStream(input,registryLite);

			}

			private Builder mergeFromStream(e4.c_2 input,e4.d_2 extensionRegistryLite) throws IOException {
				while(true){
					int tag=input.J();

					switch(tag){
						default:
							if(!P(input,extensionRegistryLite,tag))
								return this;
							break;
						case 0: {
							return this;
						}
						// Tag 10 = field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends
						// one Record3 built from that entry.
						case 10:{
							Record3.Builder builder=Record3.newBuilder();
							input.v(builder,extensionRegistryLite);
							Record3 record3=builder.buildPartial();
							ensureItemsIsMutable();
							items.add(record3);
							break;
						}
					}
				}
			}
			
			/**
			 * Like Record3's merge, an empty builder list takes the source's list without copying.
			 * Bit 1 is cleared so a later add copies first.
			 */
			public final Builder mergeFrom(ItemList itemList) {
				if(itemList==ItemList.getDefaultInstance())
					return this;
				if(!ItemList.getItemsList(itemList).isEmpty()){
					if(items.isEmpty()){
						items=ItemList.getItemsList(itemList);
						bitField0&=-2;
					}else{
						ensureItemsIsMutable();
						items.addAll(ItemList.getItemsList(itemList));
					}
				}
				return this;
			}

			@Override
			public final e4.j_2 q() {
				ItemList msg=buildPartial();
				if(!msg.b())
					throw e4.a_2.a_3.I(msg);
				return msg;
			}

			@Override
			public final e4.j_2 E() {

				return buildPartial();

			}
			
			/**
			 * Bit 1 means the builder owns a writable ArrayList. Wrapping it and clearing the bit
			 * keeps the result's list from changing through later adds.
			 */
			private ItemList buildPartial() {
				ItemList result=new ItemList(this,(byte)0);
				if((bitField0&1)==1){
					items=Collections.unmodifiableList(items);
					bitField0&=-2;
				}
				ItemList.setItemsList(result,items);
				return result;

			}

			private void ensureItemsIsMutable() {
				if((bitField0&1)!=1){
					items=new ArrayList<>(items);
					bitField0|=1;
				}
			}
			
		}

		/**
		 * Parsing builds through buildParsed, so the bytes must form a complete ItemList or an
		 * InvalidProtocolBufferException is thrown.
		 */
		public static ItemList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
			Builder b=Builder.create();
			return Builder.buildParsed((Builder)b.N(bytes));
		}
      
    }
	
}
