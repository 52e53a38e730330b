/*
 * Packet is the in-memory form of one messaging-server frame. Tasks build outgoing packets with
 * the type-and-payload constructors, and toProto turns them into a Records.Envelope. Incoming
 * bytes go through the byte-array constructor, which parses the envelope and picks the typed
 * payload by the header's type. Both directions share one type-to-field mapping, so a packet built
 * for a type must carry that type's message class. detail carries the server's result code and
 * text, which tasks read in execute.
 */
package app.im.task;

import app.message.MessageProtos;
import app.message.MessageProtos2;
import app.message.Messages;
import app.message.Messages3;
import app.message.Messages4;
import app.message.MessageTypes;
import app.message.Records;
import app.message.WireMessages;
import app.log.Logger;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

public final class Packet
{
/**
 * Filled once by the static block. Index 0 serves as the log tag; the other entries are fragments
 * of warning and toString text.
 */
private static final String[] strings;
/**
 * The command code. It selects the body field in both toProto and the parsing constructor.
 */
private int             type;
public int              version;
/**
 * Doubles as the request id: tasks pass their requestId here, and it goes into the header
 * timestamp.
 */
public long             timestamp;
/**
 * The session text. toProto sends it as the header payload only when it is not blank.
 */
public String           text;
private String          tag;
private Object          payload;
/**
 * -1 means no index. toString shows the index, and with it the tag, only when the index is 0 or
 * more.
 */
public int              index    = -1;
/**
 * Defaults to true. Only the raw-data constructor changes it, from CustomMessageTask's silent
 * flag.
 */
private boolean         enabled = true;
/**
 * The answer's result part, read by tasks as detail.getCode() and detail.getBody().getText(). The
 * parsing constructor sets it, and toProto writes it into the body when non-null.
 */
public Records.Header	detail;
/**
 * The parsed header record; it stays null for packets built locally.
 */
private Records.Record	header;

/**
 * Runs once at class load, so every later use of strings sees the decoded values.
 */
static
{
	String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "", "" };
	strings = new String[encoded.length];
	for (int n = 0; n < encoded.length; n++) strings[n] = decode(encoded[n]);
}

// XOR-decodes an obfuscated string literal with a five-value repeating key
private static String decode(String s)
{
	char[] cs = s.toCharArray();
	for (int n = 0; n < cs.length; n++)
	{
		int key;
		switch (n % 5)
		{
			case 0: key = 85; break;
			case 1: key = 83; break;
			case 2: key = 80; break;
			case 3: key = 58; break;
			default: key = 46; break;
		}
		cs[n] = (char) (cs[n] ^ key);
	}
	// intern makes equal results share one String instance.
	return new String(cs).intern();
}

/**
 * Outgoing packet for any typed command. payload must be the message class that toProto expects
 * for type, or toProto throws.
 */
public Packet(int type, int version, long timestamp, String text, Object payload)
{
	this.type = type;
	this.version = version;
	this.timestamp = timestamp;
	this.text = text;
	this.payload = payload;
}

/**
 * Raw-data form: type is fixed at 1000 and version at 1, so toProto puts payload in the rawData
 * field. payload must therefore be a ByteString.
 */
public Packet(long timestamp, String text, boolean enabled, Object payload)
{
	this.type = 1000;
	this.version = 1;
	this.timestamp = timestamp;
	this.text = text;
	this.payload = payload;
	this.enabled = enabled;
}

/**
 * Builds the header from type, version, a fixed flag of 1 and the timestamp. The body then holds
 * detail when set, plus the payload in the field chosen by type. A null payload, or a type with no
 * case, leaves the body without a payload field.
 */
public final Records.Envelope toProto()
{
	Records.Envelope.Builder envelope = Records.Envelope.newBuilder();
	Records.Record.RecordBuilder first = Records.Record.newBuilder().setFirst(type).setSecond(version).setFlag(1).setTimestamp(timestamp);
	// Null, empty or whitespace-only text is left out. Comparing the trimmed text with the empty
	// string here only tests for emptiness.
	if (text != null && !"".equalsIgnoreCase(text.trim())) first.setPayload(e4.ByteString.fromString(text));
	envelope.setHeader(first.build());

	final Object s = payload;
	final Records.Header h = detail;
	final int t = type;
	Records.Body.Builder b = Records.Body.newBuilder();
	if (h != null) b.setHeaderPart(h);
	// the message type code selects which payload field is filled
	if (s != null)
		switch (t)
		{
			// Each cast must match the class the type expects; a mismatch throws
			// ClassCastException instead of filling a wrong field. For example, type 9 from
			// AddFriendTask must carry a Messages.Timestamp2.
			case 1:
				b.setProtos2Envelope((MessageProtos2.Envelope) s); break;
			case 2:
				b.setToken((MessageProtos2.Token) s); break;
			case 3:
				b.setReadSummary((MessageTypes.ReadSummary) s); break;
			case 4:
				b.setReadRecord((MessageTypes.ReadRecord) s); break;
			case 5:
				b.setFrame((WireMessages.Frame) s); break;
			case 6:
				b.setChunk((WireMessages.Chunk) s); break;
			case 7:
				b.setDataRecord((WireMessages.DataRecord) s); break;
			case 8:
				b.setRecord3((Messages.Record3) s); break;
			case 9:
				b.setTimestamp2((Messages.Timestamp2) s); break;
			case 10:
				b.setEntry((Messages.Entry) s); break;
			case 11:
				b.setSeries((Messages.Series) s); break;
			case 12:
				b.setPacket((Messages.Packet) s); break;
			case 13:
				b.setItem((MessageTypes.Item) s); break;
			case 14:
				b.setBatch((MessageTypes.Batch) s); break;
			case 15:
				b.setDetail((MessageTypes.Detail) s); break;
			case 16:
				b.setRecord((MessageTypes.Record) s); break;
			case 18:
				b.setLongList((WireMessages.LongList) s); break;
			case 19:
				b.setPackedLongs((WireMessages.PackedLongs) s); break;
			case 23:
				b.setPayload((MessageProtos2.Payload) s); break;
			case 31:
				b.setRouting((MessageTypes.Routing) s); break;
			case 32:
				b.setReadMark((MessageTypes.ReadMark) s); break;
			case 33:
				b.setGroupUnread((MessageTypes.GroupUnread) s); break;
			case 34:
				b.setGroupRead((MessageTypes.GroupRead) s); break;
			case 35:
				b.setReading((MessageTypes.Reading) s); break;
			case 36:
				b.setMeasurement((MessageTypes.Measurement) s); break;
			case 37:
				b.setTypesEnvelope((MessageTypes.Envelope) s); break;
			case 38:
				b.setTimestamp((MessageTypes.Timestamp) s); break;
			case 39:
				b.setStatus((Messages3.Envelope) s); break;
			case 40:
				b.setSnapshot((Messages3.Snapshot) s); break;
			case 41:
				b.setPing((Messages3.Ping) s); break;
			case 42:
				b.setEvent((Messages.Timestamp) s); break;
			case 43:
				b.setCounter2((Messages.Counter2) s); break;
			case 45:
				b.setIdListMessage((MessageProtos.IdListMessage) s); break;
			case 46:
				b.setSingleLongMessage((MessageProtos.SingleLongMessage) s); break;
			case 47:
				b.setStatsMessage((MessageProtos.StatsMessage) s); break;
			case 48:
				b.setMetricsMessage((MessageProtos.MetricsMessage) s); break;
			case 54:
				b.setExtendedStatsMessage((MessageProtos.ExtendedStatsMessage) s); break;
			case 55:
				b.setTimeRangeMessage((MessageTypes.TimeRangeMessage) s); break;
			case 56:
				b.setMetrics((Messages.Metrics) s); break;
			case 57:
				b.setHeartbeat((MessageTypes.Heartbeat) s); break;
			case 58:
				b.setRecord2((MessageTypes.Record2) s); break;
			case 59:
				b.setSample((Messages.Sample) s); break;
			case 61:
				b.setUpdate((Records.Sample) s); break;
			case 63:
				b.setMessages4Packet((Messages4.Packet) s); break;
			case 64:
				b.setTick((Messages4.Tick) s); break;
			case 65:
				b.setLongBoolList((Messages.LongBoolList) s); break;
			case 66:
				b.setStats((Messages3.Stats) s); break;
			case 67:
				b.setSignal((Messages4.Samples) s); break;
			case 68:
				b.setMessages4Envelope((Messages4.Envelope) s); break;
			case 69:
				b.setLongValue((Messages.LongValue) s); break;
			case 80:
				b.setMessagesLongList((Messages.LongList) s); break;
			case 81:
				b.setIdSet((Messages.IdSet) s); break;
			case 82:
				b.setWindow((Messages.Window) s); break;
			case 83:
				b.setSample2((Messages.Sample2) s); break;
			case 84:
				b.setCounters((Messages.Counters) s); break;
			case 85:
				b.setMessagesToken((Messages.Token) s); break;
			case 86:
				b.setSample3((Messages.Sample3) s); break;
			case 87:
				b.setCounter((Messages.Counter) s); break;
			case 88:
				b.setMessagesReading((Messages.Reading) s); break;
			case 89:
				b.setMessagesEnvelope((Messages.Envelope) s); break;
			case 90:
				b.setTrackedLongs((Messages.TrackedLongs) s); break;
			case 91:
				b.setPairedLongs((Messages.PairedLongs) s); break;
			case 92:
				b.setSampleLongs((Messages.SampleLongs) s); break;
			case 130:
				b.setValueMessage((MessageProtos.ValueMessage) s); break;
			case 131:
				b.setDurationMessage((MessageProtos.DurationMessage) s); break;
			case 132:
				b.setTimeMessage((MessageProtos.TimeMessage) s); break;
			case 133:
				b.setCountsMessage((MessageProtos.CountsMessage) s); break;
			case 135:
				b.setRangeMessage((MessageProtos.RangeMessage) s); break;
			case 136:
				b.setProtosEnvelope((MessageProtos.SampleLongsMessage) s); break;
			case 1000:
				b.setRawData((e4.ByteString) s); break;
			// Unknown types are only logged; the envelope is still built, with no payload in its
			// body.
			default:
				Logger.warn(strings[0], new StringBuilder(strings[10]).append(t).append(strings[9]).toString());
		}

	return envelope.setBody(b.build()).build();
}

/**
 * Returns this so the text can be set inside a chain.
 */
public final Packet setText(String text)
{
	this.text = text;
	return this;
}

/**
 * Replaces the payload without changing type, so the new object must still match the type for
 * toProto to accept it.
 */
public final void setPayload(Object payload)
{
	this.payload = payload;
}

public final int getType()
{
	return type;
}

public final long getTimestamp()
{
	return timestamp;
}

public final Records.Header getDetail()
{
	return detail;
}

public final Object getPayload()
{
	return payload;
}

/**
 * Set only on packets built by the parsing constructor.
 */
public final Records.Record getHeader()
{
	return header;
}

public final boolean isEnabled()
{
	return enabled;
}

/**
 * Parses an incoming frame and throws InvalidProtocolBufferException when the bytes are not a
 * valid Records.Envelope. Type, version and timestamp come from the header, and detail comes from
 * the body's header part.
 */
public Packet(byte[] bytes) throws InvalidProtocolBufferException
{
	Records.Envelope envelope = Records.Envelope.parseFrom(bytes);
	header = envelope.getHeader();
	Records.Body m = envelope.getBody();
	type = header.getFirst();
	version = header.getSecond();
	timestamp = header.getTimestamp();
	// text stays null when the header has no payload.
	if (header.getPayload() != null) text = header.getPayload().getText();
	detail = m.getHeaderPart();
	Object payload = null;
	// The same type-to-field mapping as toProto, read back. For example, type 47 yields the
	// StatsMessage that BaseSendTask.execute reads for a chat-room send, and type 8 yields the
	// Record3 whose timestamp CreateGroupTask reports.
	switch (type)
	{
		case 1:
			payload = m.getProtos2Envelope(); break;
		case 2:
			payload = m.getToken(); break;
		case 3:
			payload = m.getReadSummary(); break;
		case 4:
			payload = m.getReadRecord(); break;
		case 5:
			payload = m.getFrame(); break;
		case 6:
			payload = m.getChunk(); break;
		case 7:
			payload = m.getDataRecord(); break;
		case 8:
			payload = m.getRecord3(); break;
		case 9:
			payload = m.getTimestamp2(); break;
		case 10:
			payload = m.getEntry(); break;
		case 11:
			payload = m.getSeries(); break;
		case 12:
			payload = m.getPacket(); break;
		case 13:
			payload = m.getItem(); break;
		case 14:
			payload = m.getBatch(); break;
		case 15:
			payload = m.getDetail(); break;
		case 16:
			payload = m.getRecord(); break;
		case 18:
			payload = m.getLongList(); break;
		case 19:
			payload = m.getPackedLongs(); break;
		case 23:
			payload = m.getPayload(); break;
		case 31:
			payload = m.getRouting(); break;
		case 32:
			payload = m.getReadMark(); break;
		case 33:
			payload = m.getGroupUnread(); break;
		case 34:
			payload = m.getGroupRead(); break;
		case 35:
			payload = m.getReading(); break;
		case 36:
			payload = m.getMeasurement(); break;
		case 37:
			payload = m.getTypesEnvelope(); break;
		case 38:
			payload = m.getTimestamp(); break;
		case 39:
			payload = m.getStatus(); break;
		case 40:
			payload = m.getSnapshot(); break;
		case 41:
			payload = m.getPing(); break;
		case 42:
			payload = m.getEvent(); break;
		case 43:
			payload = m.getCounter2(); break;
		case 45:
			payload = m.getIdListMessage(); break;
		case 46:
			payload = m.getSingleLongMessage(); break;
		case 47:
			payload = m.getStatsMessage(); break;
		case 48:
			payload = m.getMetricsMessage(); break;
		case 54:
			payload = m.getExtendedStatsMessage(); break;
		case 55:
			payload = m.getTimeRangeMessage(); break;
		case 56:
			payload = m.getMetrics(); break;
		case 57:
			payload = m.getHeartbeat(); break;
		case 58:
			payload = m.getRecord2(); break;
		case 59:
			payload = m.getSample(); break;
		case 60:
			payload = m.getPayload60(); break;
		case 61:
			payload = m.getUpdate(); break;
		case 63:
			payload = m.getMessages4Packet(); break;
		case 64:
			payload = m.getTick(); break;
		case 65:
			payload = m.getLongBoolList(); break;
		case 66:
			payload = m.getStats(); break;
		case 67:
			payload = m.getSignal(); break;
		case 68:
			payload = m.getMessages4Envelope(); break;
		case 69:
			payload = m.getLongValue(); break;
		case 80:
			payload = m.getMessagesLongList(); break;
		case 81:
			payload = m.getIdSet(); break;
		case 82:
			payload = m.getWindow(); break;
		case 83:
			payload = m.getSample2(); break;
		case 84:
			payload = m.getCounters(); break;
		case 85:
			payload = m.getMessagesToken(); break;
		case 86:
			payload = m.getSample3(); break;
		case 87:
			payload = m.getCounter(); break;
		case 88:
			payload = m.getMessagesReading(); break;
		case 89:
			payload = m.getMessagesEnvelope(); break;
		case 90:
			payload = m.getTrackedLongs(); break;
		case 91:
			payload = m.getPairedLongs(); break;
		case 92:
			payload = m.getSampleLongs(); break;
		case 130:
			payload = m.getValueMessage(); break;
		case 131:
			payload = m.getDurationMessage(); break;
		case 132:
			payload = m.getTimeMessage(); break;
		case 133:
			payload = m.getCountsMessage(); break;
		case 135:
			payload = m.getRangeMessage(); break;
		case 136:
			payload = m.getProtosEnvelope(); break;
		case 1000:
			payload = m.getRawData(); break;
		// Unknown types are logged and the packet keeps a null payload, so a task reading
		// getPayload gets null.
		default:
			Logger.warn(strings[0], strings[1] + type);
	}
	// Assigned after the switch because the local variable payload shadows the field.
	this.payload = payload;
}

/**
 * Lists type, version, timestamp and text. It then adds the index when it is 0 or more, the tag
 * only when the index is also shown and the tag is non-null, and the payload's own toString when
 * the payload is non-null.
 */
@Override
public final String toString()
{
	return new StringBuilder(strings[3]).append(type).append(strings[6]).append(version).append(strings[8])
		.append(timestamp).append(strings[7]).append(text).append(index >= 0 ? new StringBuilder(strings[5])
		.append(index).toString() : "").append(index >= 0 && tag != null ? new StringBuilder(strings[2]).append(tag)
		.toString() : "").append(payload != null ? new StringBuilder(strings[4]).append(payload.toString()).toString() : "").toString();
}
}
