/*
 * Each message is written, passed through its n(), N and q() calls, and written again, and the two
 * byte arrays must match. Getters on the result then check chosen fields. The other tests give
 * hand-written bytes to a builder to check reading on its own: repeated values that arrive both
 * unpacked and packed, and a field that must write back to the same bytes.
 */
package app.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Messages of every family written with their own writer, read back with their own reader. */
public class MessageFamiliesTest {
	/** Writes message, reads the bytes into a builder of its type, and checks the result writes the same bytes. */
	@SuppressWarnings("unchecked")
	private static <T extends e4.MessageLite> T roundTrip(T message) throws Exception {
		byte[] data = ((e4.AbstractMessageLite) message).toByteArray();
		// Non-empty, so the comparison below cannot pass on two empty arrays.
		assertTrue(data.length > 0);
		T back = (T) ((e4.AbstractMessageLite.Builder) message.n()).N(data).q();
		// Equal bytes cover every field, including those no getter below checks.
		assertArrayEquals(data, ((e4.AbstractMessageLite) back).toByteArray());
		return back;
	}

	@Test
	public void everyFamilyRoundTrips() throws Exception {
		// A negative entry among the values checks that the sign survives the round trip.
		Messages.SampleLongs sample = roundTrip(Messages.SampleLongs.newBuilder().setBase(5).addAllValues(Arrays.asList(1L, -2L)).build());
		assertEquals(5, sample.getBase());
		assertEquals(Arrays.asList(1L, -2L), Messages.SampleLongs.getValues(sample));
		Messages.Series series = roundTrip(Messages.Series.newBuilder().setTime(9).setKind(2).addAllValues(Arrays.asList(3L, 4L)).build());
		assertEquals(9, series.getTime());
		assertEquals(Arrays.asList(3L, 4L), Messages.Series.valuesOf(series));
		// 1700000000000 is beyond 32 bits, so this checks the start field keeps its full long
		// value.
		MessageTypes.Window window = roundTrip(MessageTypes.Window.newBuilder().setStart(1700000000000L).buildChecked());
		assertEquals(1700000000000L, window.getStart());
		Messages.Record record = roundTrip(Messages.Record.newBuilder().setSequence(7).setPriority(-3).addAllValues(Arrays.asList(8L)).build());
		assertEquals(-3, record.getPriority());
		Messages.IdSet ids = roundTrip(Messages.IdSet.newBuilder().setId(11).addAllIds(Arrays.asList(12L, 13L)).buildIdSet());
		assertEquals(11, ids.getId());
	}

	@Test
	public void familiesNestInOneAnother() throws Exception {
		MessageTypes.FlagsMessage flags = MessageTypes.FlagsMessage.newBuilder().setEnabled(true).build();
		MessageTypes.Request request = MessageTypes.Request.newBuilder().setKey(e4.ByteString.fromString("k")).setOptions(flags).build();
		// Three levels deep: the record holds the request, which holds the flags message.
		MessageTypes.ReadRecord record = roundTrip(MessageTypes.ReadRecord.newBuilder().setStart(4).setRange(request).build());
		assertEquals("k", record.getRange().getKey().getText());
		assertTrue(record.getRange().getOptions().getEnabled());
	}

	@Test
	public void packedAndUnpackedValuesJoinOneList() throws Exception {
		// field 2 twice unpacked (tag 16), then packed (tag 18, 2 bytes)
		byte[] data = {16, 1, 16, 2, 18, 2, 3, 4};
		Messages.SampleLongs sample = (Messages.SampleLongs) Messages.SampleLongs.newBuilder().N(data).q();
		// All four values end in one list in arrival order, whichever encoding each came in.
		assertEquals(Arrays.asList(1L, 2L, 3L, 4L), Messages.SampleLongs.getValues(sample));
	}

	@Test
	public void recordFieldSixReadsAsWritten() throws Exception {
		byte[] data = {48, (byte) 0xC6, 9}; // field 6, int64 1222
		Messages.Record record = (Messages.Record) Messages.Record.newBuilder().N(data).q();
		assertEquals(1222, record.getFixedValue());
		// Writing it again gives the same three bytes.
		assertArrayEquals(data, record.toByteArray());
	}
}
