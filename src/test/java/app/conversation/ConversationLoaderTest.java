package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.conversation2.ConversationManager;
import app.db.Session;
import app.db.StorageTestBase;
import app.im.task.Packet;
import app.message.Messages3;
import cn.jpush.im.api.BasicCallback;

/** The conversations of a server snapshot round (push 40), as ConversationSyncer hands the packets over. */
public class ConversationLoaderTest extends StorageTestBase {
	private final List<Integer> codes = new ArrayList<>();
	private final BasicCallback done = new BasicCallback(false) {
		@Override
		public void gotResult(int code, String msg) {
			codes.add(code);
		}
	};

	/** Fields in order: number, value (a number, a String or the bytes of a message). */
	private static byte[] message(Object... fields) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		for (int i = 0; i < fields.length; i += 2) {
			int n = (Integer) fields[i];
			if (fields[i + 1] instanceof byte[]) {
				out.writeByteArray(n, (byte[]) fields[i + 1]);
			} else if (fields[i + 1] instanceof String) {
				out.writeString(n, (String) fields[i + 1]);
			} else {
				out.writeUInt64(n, ((Number) fields[i + 1]).longValue());
			}
		}
		out.flush();
		return bytes.toByteArray();
	}

	/** A snapshot packet of a round of total conversations, carrying one item (name, message ids). */
	private static Packet packet(long version, int total, String name, long... messageIds) throws IOException {
		List<Object> item = new ArrayList<>(List.of(1, name));
		for (long id : messageIds) {
			item.add(2);
			item.add(message(1, id, 2, id, 3, 0));
		}
		byte[] items = message(1, 1, 2, message(item.toArray()));
		Messages3.Snapshot snapshot = (Messages3.Snapshot) ((e4.AbstractMessageLite.Builder) Messages3.Snapshot.newBuilder())
				.N(message(1, version, 2, total, 3, items)).q();
		return new Packet(40, 1, 0, "", snapshot);
	}

	/** Item "7" has messages (loaded), item "8" none (its new conversation is deleted); the round stores its version. */
	@Test
	public void aRoundLoadsItsConversationsAndStoresTheSyncKey() throws Exception {
		ConversationLoader loader = ConversationLoader.getInstance();
		loader.receive(packet(900, 2, "7", 11, 12), done);
		assertEquals(0, codes.size()); // the round waits for its second conversation
		loader.receive(packet(900, 2, "8"), done);
		assertEquals(List.of(0), codes);
		assertEquals(900, Session.getSyncKey(uid));
		assertNotNull(ConversationManager.getInstance().ensureGroupConversation(7));
		assertNull(ConversationManager.getInstance().ensureGroupConversation(8));
	}
}
