/*
 * Models one chat message in two halves. The fields marked @Expose are what JsonParser writes into
 * the message JSON and reads from it. The transient ones hold per-device state: local id,
 * direction, status, read and receipt counters, sending options and the send callback. Before
 * serializing, toJsonString rebuilds the exposed content type name and content object from the
 * typed content, so content and contentType must be set first for the JSON to show them. clone
 * gives a copy whose content and id list are independent of the original, while every other
 * reference stays shared.
 */
package im.conversation;

import app.json.JsonFields;
import app.json.JsonParser;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat message. Its message JSON (toJsonString, and what arrives from the server) holds the exposed
 * fields: version, target, sender, the content type name and the content as a JSON object. The other
 * fields come from the packet or the database and are not part of it.
 */
public class ChatMessage extends Message implements Cloneable {
	@Expose
	int version;
	@Expose
	private ConversationType targetType;
	@Expose
	private String targetID;
	@Expose
	private String targetName;
	@Expose
	private String targetAppKey;
	@Expose
	private String fromID;
	@Expose
	private String fromName;
	@Expose
	private String fromAppKey;
	@Expose
	private String contentTypeString;
	/**
	 * Holds the parsed content object from incoming JSON; toJsonString overwrites it from content
	 * on every call, so any change made to it directly is lost at the next serialization.
	 */
	@Expose
	private JsonFields contentJson;

	private transient int id;
	/**
	 * Starts at 0, and the setter takes a primitive long, so the field stays non-null through the
	 * methods here.
	 */
	private transient Long serverMessageId = 0L;
	private transient int sequence;
	private transient long createTime;
	private transient MessageDirect direct;
	private transient MessageStatus status;
	/**
	 * Boxed, but it starts at 0 and the setter takes an int, so getFlag stays non-null through the
	 * methods here.
	 */
	private transient Integer flag = 0;
	/**
	 * Stored as an int; haveRead() treats 0 as unread and any other value, such as 1 or 2, as
	 * read.
	 */
	private transient int haveRead;
	private transient int unreceiptCnt;
	private transient long unreceiptMtime;
	private transient ContentType contentType;
	private transient MessageContent content;
	private transient List<Long> idList;
	private transient MessageSendingOptions messageSendingOptions;
	private transient Object targetInfo;
	private transient BasicCallback onSendCompleteCallback;

	/** The whole message JSON, kept for a content type this version does not know. */
	public transient String rawJson;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getVersion() {
		return version;
	}

	public Long getServerMessageId() {
		return serverMessageId;
	}

	public void setServerMessageId(long serverMessageId) {
		this.serverMessageId = serverMessageId;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	@Override
	public ConversationType getTargetType() {
		return targetType;
	}

	public void setTargetType(ConversationType targetType) {
		this.targetType = targetType;
	}

	public String getTargetID() {
		return targetID;
	}

	public void setTargetID(String targetID) {
		this.targetID = targetID;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getTargetAppKey() {
		return targetAppKey;
	}

	public void setTargetAppKey(String targetAppKey) {
		this.targetAppKey = targetAppKey;
	}

	public Object getTargetInfo() {
		return targetInfo;
	}

	public void setTargetInfo(Object targetInfo) {
		this.targetInfo = targetInfo;
	}

	public String getFromID() {
		return fromID;
	}

	public void setFromID(String fromID) {
		this.fromID = fromID;
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getFromAppKey() {
		return fromAppKey;
	}

	public void setFromAppKey(String fromAppKey) {
		this.fromAppKey = fromAppKey;
	}

	@Override
	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public MessageDirect getDirect() {
		return direct;
	}

	public void setDirect(MessageDirect direct) {
		this.direct = direct;
	}

	public MessageStatus getStatus() {
		return status;
	}

	public void setStatus(MessageStatus status) {
		this.status = status;
	}

	public MessageSendingOptions getMessageSendingOptions() {
		return messageSendingOptions;
	}

	public void setMessageSendingOptions(MessageSendingOptions messageSendingOptions) {
		this.messageSendingOptions = messageSendingOptions;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public boolean haveRead() {
		return haveRead != 0;
	}

	public void setHaveRead(int haveRead) {
		this.haveRead = haveRead;
	}

	public int getUnreceiptCnt() {
		return unreceiptCnt;
	}

	public void setUnreceiptCnt(int unreceiptCnt) {
		this.unreceiptCnt = unreceiptCnt;
	}

	public long getUnreceiptMtime() {
		return unreceiptMtime;
	}

	public void setUnreceiptMtime(long unreceiptMtime) {
		this.unreceiptMtime = unreceiptMtime;
	}

	@Override
	public ContentType getContentType() {
		return contentType;
	}

	public void setContentType(ContentType contentType) {
		this.contentType = contentType;
	}

	@Override
	public MessageContent getContent() {
		return content;
	}

	public void setContent(MessageContent content) {
		this.content = content;
	}

	/** The content type's name as the message JSON carries it (also an unknown one). */
	public String getContentTypeString() {
		return contentTypeString;
	}

	public void setContentTypeString(String contentTypeString) {
		this.contentTypeString = contentTypeString;
	}

	/** The content as read from the message JSON. */
	public JsonFields getContentJson() {
		return contentJson;
	}

	public List<Long> getIdList() {
		return idList;
	}

	public void setIdList(List<Long> idList) {
		this.idList = idList;
	}

	@Override
	public void setOnSendCompleteCallback(BasicCallback callback) {
		this.onSendCompleteCallback = callback;
	}

	public BasicCallback getOnSendCompleteCallback() {
		return onSendCompleteCallback;
	}

	/** Drops the state of a pending send, for a message read back from storage. */
	public void resetState() {
		// Only the callback is dropped; status, direct and the sending options keep whatever value
		// they had.
		onSendCompleteCallback = null;
	}

	/** The message JSON, with the content as it is now. */
	public String toJsonString() {
		// A null or unknown contentType leaves the name as it was read from the JSON, so a message
		// that arrived with an unrecognized type, say "foo", is written back with "foo" rather
		// than "unknown".
		if (contentType != null && contentType != ContentType.unknown) {
			contentTypeString = contentType.toString();
		}
		// The content is serialized to a string and parsed back into JsonFields so that it is
		// embedded as a nested JSON object rather than a quoted string; null content clears the
		// field.
		contentJson = content == null ? null : JsonParser.fromJson(content.toJson(), JsonFields.class);
		// Serializes this object after the two fields above were refreshed, so calling
		// toJsonString also changes what getContentTypeString and getContentJson return.
		return JsonParser.toJson(this);
	}

	/** A copy with its own content and id list, which the copy may change. */
	@Override
	public Object clone() {
		ChatMessage copy;
		try {
			// Shallow copy: contentJson, targetInfo, the sending options and the send callback
			// remain shared with the original.
			copy = (ChatMessage) super.clone();
		} catch (CloneNotSupportedException e) {
			// ChatMessage implements Cloneable, so under the Object.clone rules this branch is not
			// reached.
			throw new AssertionError(e);
		}
		if (content != null) {
			// Content is rebuilt through a JSON round trip keyed by its own content type, so edits
			// to the copy's content leave the original untouched.
			copy.content = MessageContent.fromJson(content.toJson(), content.getContentType());
		}
		if (idList != null) {
			copy.idList = new ArrayList<>(idList);
		}
		return copy;
	}

	@Override
	public String toString() {
		// Leaves out names, content and the JSON fields, listing only ids, target type, direction,
		// status and time.
		return "ChatMessage{id=" + id + ", serverMessageId=" + serverMessageId + ", targetType=" + targetType
				+ ", targetID=" + targetID + ", fromID=" + fromID + ", contentType=" + contentType
				+ ", direct=" + direct + ", status=" + status + ", createTime=" + createTime + "}";
	}
}
