/*
 * Walks a table of command number and task pairs, building each task with fixed ids and checking
 * its packet in two ways. First the serialized bytes are read with protobuf's UnknownFieldSet,
 * without generated classes, to confirm the body is one field numbered by the command holding
 * exactly the payload's bytes. Then Packet parses the same bytes back and must report that
 * command, version 1, the request id and a payload of the same class with the same bytes. Every
 * assertion is labelled with the task's class name, so a failure names the task.
 */
package app.im.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.account.AccountInfo;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.google.protobuf.UnknownFieldSet;

import e4.ByteString;
import im.conversation.BaseConversation;
import im.conversation.ChatMessage;
import im.conversation.RoomInfoImpl;
import params.MemberRequests;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every task's packet: its command, request id and payload slot on the wire, and read back by Packet. */
@RunWith(RobolectricTestRunner.class)
public class TaskPacketsTest {
	/**
	 * Distinct values, so a swapped argument shows up; RID must come back as the parsed packet's
	 * timestamp.
	 */
	private static final long G = 101L, RID = 202L, UID = 303L;
	/**
	 * Two ids, so list payloads hold more than one entry.
	 */
	private static final List<Long> IDS = Arrays.asList(7L, 8L);

	@Test
	public void everyTaskSendsItsCommandAndPayload() throws Exception {
		ChatMessage chat = new ChatMessage();
		// A set title keeps the options argument from being all defaults.
		MessageSendingOptions options = new MessageSendingOptions();
		options.setNotificationTitle("title");
		BaseConversation group = new BaseConversation();
		// A group conversation for SendMessageWithCallbackTask, whose row expects command 4, the
		// same as SendGroupChatTask.
		group.setType(ConversationType.group);
		// Parameters for UserInfoTask in row 67.
		MemberRequests.TaskParams params = new MemberRequests.TaskParams();
		params.targetId = G;
		params.type = 3;
		params.memberIds = new HashSet<>(IDS);
		// each task built with its arguments in the order MessageManager passes them
		Object[] rows = {
				1, new LoginAccountTask("ann", "secret", "2.0", RID),
				2, new TextSendTask("bye", RID, UID),
				3, new SendSingleChatTask(G, "{}", RID, UID, options, chat),
				4, new SendGroupChatTask(G, "{}", RID, UID, options, chat),
				4, new SendMessageWithCallbackTask(G, UID, RID, group, chat),
				5, new UpdateMemberNicknameTask(G, 1, "nick", RID, UID),
				6, new SendGroupMessageSortedTask(G, IDS, "text", RID, UID),
				7, new UpdateUserInfoTask(G, "a", "b", RID, UID),
				8, new CreateGroupTask("name", "desc", 2, 3, 1, "div", RID, UID),
				9, new AddFriendTask(G, RID, UID),
				10, new UpdateAccountInfoTask(UID, new AccountInfo.Update("f", "v"), RID),
				11, new AddGroupMembersTask(G, IDS, RID, UID),
				12, new UpdateUserInfoFieldsTask(G, "a", "b", "c", RID, UID),
				18, new AddMembersTask(IDS, RID, UID),
				19, new RemoveBlockedUsersTask(IDS, RID, UID),
				23, new SdkVersionTask("2.0", RID, UID),
				31, new LeaveGroupTask(G, RID, UID),
				32, new MarkReadTask(G, RID, UID),
				33, new GroupUnreadTask(G, RID, UID),
				34, new MarkGroupReadTask(G, RID, UID),
				35, new ClearUnreadTask(RID, UID),
				36, new SyncGroupTask(RID, UID),
				39, new UpdateProfileTask(1L, 2L, 3L, 1, RID, UID),
				41, new SimpleIdTask(G, RID, UID),
				42, new MarkReadTask2(G, RID, UID),
				43, new RemoveFriendTask(G, RID, UID),
				45, new EnterChatRoomTask(new RoomInfoImpl(G), UID, RID),
				46, new ChatroomEnterTask(G, UID, RID),
				47, new SendChatroomMessageTask(G, "{}", UID, RID, chat),
				55, new SetBlacklistFlagTask(G, RID, UID),
				56, new SendMessageWithExtraTask(G, 1L, 2L, 3L, 4, "label", RID, UID),
				57, new SendContentTask(G, 2, "content", RID, UID),
				59, new SendTextMessageTask(G, "text", RID, UID),
				61, new LeaveTask(G, RID, UID),
				64, new DeleteTask(G, RID, UID),
				65, new SendMultiMessageTask(G, true, IDS, RID, UID),
				66, new ConversationEventTask(G, 4, 1, RID, UID),
				67, new UserInfoTask(UID, params, RID),
				69, new UnblockUserTask(G, RID, UID),
				80, new SetGroupMuteTask(G, IDS, UID, RID),
				81, new SetGroupMuteMembersTask(G, IDS, UID, RID),
				82, new SetUserBlockTask(G, 5L, RID, UID),
				83, new SetGroupShieldTask(G, 1, RID, UID),
				84, new GroupApprovalTask(Collections.singletonList(new GroupApprovalEvent.Builder().setEventId(9L).build()), UID, RID),
				85, new UpdateFriendRemarkTask(G, 5L, "remark", RID, UID),
				86, new SendMessageTask(G, "text", true, RID, UID),
				87, new UpdateNoDisturbTask(G, 1, RID, UID),
				88, new SetNoDisturbTask(G, 1, true, RID, UID),
				89, new ListMessage(G, IDS, RID, UID),
				90, new SetGroupMemberSilenceTask(G, IDS, RID, UID),
				91, new GroupInviteTask(G, 5L, IDS, UID, RID),
				92, new GroupMemberTask(G, IDS, UID, RID),
				130, new RemoveGroupAdminTask(G, IDS, UID, RID),
				131, new AddMembersByListTask(G, IDS, UID, RID),
				132, new RemoveGroupAdminsTask(G, IDS, RID, UID),
				133, new SetMembersTask(G, IDS, UID, RID),
				135, new AddGroupAdminsTask(G, 5L, IDS, UID, RID),
				136, new GroupMembersUpdateTask(G, IDS, UID, RID),
				1000, new CustomMessageTask(UID, RID, true, ByteString.fromString("raw")),
		};
		// Rows alternate command and task, so the index steps by two.
		for (int i = 0; i < rows.length; i += 2) {
			int command = (Integer) rows[i];
			BaseTask task = (BaseTask) rows[i + 1];
			String name = task.getClass().getSimpleName();
			Packet packet = task.createPacket(task.requestId, "me");
			byte[] bytes = packet.toProto().toByteArray();
			// on the wire: the body (envelope field 2) holds one field, numbered by the command, with the payload
			UnknownFieldSet body = UnknownFieldSet.parseFrom(UnknownFieldSet.parseFrom(bytes).getField(2).getLengthDelimitedList().get(0));
			// Exactly one key, equal to the command: a task writing under another number or adding
			// a second field fails here.
			assertEquals(name, Collections.singleton(command), body.asMap().keySet());
			// The field's bytes must equal the payload serialized on its own, so nothing is added
			// or dropped around it.
			assertArrayEquals(name, bytesOf(packet.getPayload()), body.getField(command).getLengthDelimitedList().get(0).toByteArray());
			Packet back = new Packet(bytes);
			assertEquals(name, command, back.getType());
			assertEquals(name, 1, back.version);
			// Every task was built with RID and createPacket gets task.requestId, so the parsed
			// timestamp must be RID.
			assertEquals(name, RID, back.getTimestamp());
			// Same class checks that Packet picked the payload type from the command; equal bytes
			// alone could pass with another type.
			assertSame(name, packet.getPayload().getClass(), back.getPayload().getClass());
			assertArrayEquals(name, bytesOf(packet.getPayload()), bytesOf(back.getPayload()));
		}
	}

	private static byte[] bytesOf(Object payload) {
		// A ByteString payload is converted through toByteString; anything else is cast to an e4
		// message, so another payload type throws ClassCastException.
		return payload instanceof ByteString ? ((ByteString) payload).toByteString().toByteArray() : ((e4.AbstractMessageLite) payload).toByteArray();
	}
}
