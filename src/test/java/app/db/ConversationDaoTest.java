/*
 * Tests ConversationDao where the conversation table can be neither read nor written, so each test
 * compares what still works in memory and on the per-conversation tables with what the DAO
 * returns. Conversations come from ConversationManager.createConversation or
 * ConversationDao.getOrCreateConversation. The pattern checked throughout is that the conversation
 * object keeps its title, unread count and latest message while DAO lookups, updates and deletes
 * answer empty, null, zero or false.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.conversation2.ConversationManager;
import im.conversation.BaseConversation;
import im.conversation.ChatMessage;
import im.conversation.ChatRoomConversation;
import im.conversation.GroupInfo;
import store.GroupStore;

/**
 * The conversation table. Its table and column names are emptied: the conversation is made in memory and its
 * per-conversation table under the bare hash (mention and message table share the name), but every statement
 * on the conversation table (named "") is refused.
 */
public class ConversationDaoTest extends StorageTestBase {
	@Test
	public void createSingleMakesTheTableButNotTheRow() {
		// A null app key is passed; the assertions expect the conversation to carry "key0" and
		// both its cache key and remark to equal hashTarget of the target and that key.
		BaseConversation c = ConversationDao.getOrCreateConversation(ConversationType.single, "bob", null, null, 5, false);
		String hash = ConversationDao.hashTarget("bob", "key0");
		assertEquals("key0", c.getTargetAppKey());
		assertEquals("bob", c.getTitle());
		assertEquals(hash, c.getCacheKey());
		assertEquals(hash, c.getRemark());
		assertTrue(tableExists(hash));
		// The per-conversation table exists while the conversations table holds no row.
		assertEquals(0, rowCount("conversations"));
		// not kept in memory, and not found in the table: the next call makes it again
		assertNotSame(c, ConversationDao.getOrCreateConversation(ConversationType.single, "bob", "key0", null, 5, false));
	}

	@Test
	public void existingConversationComesFromMemory() {
		// Made through ConversationManager, so obtainConversation must return this same instance
		// instead of building a new one.
		BaseConversation kept = ConversationManager.getInstance().createConversation(ConversationType.single, "bob", "", null, 0);
		assertSame(kept, ConversationDao.obtainConversation(ConversationType.single, "bob", null));
	}

	@Test
	public void groupTakesTheStoredGroupNameAndChatRoomGetsNoTable() {
		GroupInfo group = new GroupInfo();
		group.setGroupID(7);
		group.setGroupName("team");
		// The group is stored first so the conversation's title can come from GroupStore ("team")
		// rather than from the target "7".
		GroupStore.getInstance().updateGroup(group, true, false);
		BaseConversation g = ConversationDao.getOrCreateConversation(ConversationType.group, "7", "", null, 0, false);
		assertEquals("team", g.getTitle());
		assertTrue(tableExists(g.getCacheKey()));

		BaseConversation room = ConversationDao.getOrCreateConversation(ConversationType.chatroom, "42", "", null, 0, false);
		assertTrue(room instanceof ChatRoomConversation);
		assertEquals("42", room.getTitle());
		// A chat room conversation has no cache key, so no message table is checked for it.
		assertNull(room.getCacheKey());
		// The group target "x", unlike "7", yields no conversation at all.
		assertNull(ConversationDao.getOrCreateConversation(ConversationType.group, "x", "", null, 0, false));
	}

	@Test
	public void listFindAndIdsReadNothing() {
		ConversationManager.getInstance().createConversation(ConversationType.group, "8", "", null, 0);
		List<BaseConversation> list = new ArrayList<>();
		// getAllConversations fills and returns the caller's list, so identity is checked as well
		// as emptiness; the group made in memory is not listed.
		assertSame(list, ConversationDao.getAllConversations(list));
		assertTrue(list.isEmpty());
		assertNull(ConversationDao.findConversation(ConversationType.group, "8", ""));
		assertTrue(ConversationDao.getConversationIds().isEmpty());
	}

	@Test
	public void updatesAreRefused() throws Exception {
		BaseConversation c = ConversationManager.getInstance().createConversation(ConversationType.single, "bob", "", null, 0);
		ChatMessage m = (ChatMessage) c.createSendMessage(new TextContent("hi"));
		assertSame(m, c.getLatestMessage()); // memory only
		// await unwraps the Task result; both async updates report false while the message stays
		// the latest one in memory.
		assertFalse(await(ConversationDao.updateLatestMessage(ConversationType.single, "bob", "key0", m)));
		assertFalse(await(ConversationDao.updateTitle(ConversationType.single, "bob", "key0", "Bob")));
		assertFalse(ConversationDao.updateExtra(ConversationType.single, "bob", "key0", "{}"));
	}

	@Test
	public void unreadCountIsKeptInMemoryOnly() {
		BaseConversation c = ConversationManager.getInstance().createConversation(ConversationType.group, "9", "", null, 0);
		// The object accepts and holds 3, but the count read back through the DAO is 0.
		assertTrue(c.setUnReadMessageCnt(3));
		assertEquals(3, c.getUnReadMsgCnt());
		assertEquals(0, ConversationDao.getUnreadCount(ConversationType.group, "9", ""));
	}

	@Test
	public void deleteFindsNoRowAndKeepsTheTable() {
		BaseConversation c = ConversationManager.getInstance().createConversation(ConversationType.single, "bob", "", null, 0);
		// Deleting reports false and the table named by the cache key is left in place.
		assertFalse(ConversationDao.deleteConversation(ConversationType.single, "bob", "key0", c.getCacheKey()));
		assertTrue(tableExists(c.getCacheKey()));
	}
}
