/*
 * Sends command 8 with the group's settings in a Record3. On a 0 answer it records the new group
 * locally: GroupStore gets the group with its id and name, a member map holding only the creator,
 * and the creator as owner. The answer's timestamp is reported as an extra whatever the code.
 */
package app.im.task;

import app.message.Messages;
import app.orm.Column;

import e4.ByteString;

import im.conversation.GroupInfo;
import im.conversation.GroupMember;

import java.util.Collections;

import store.GroupStore;

/** Creates a group (command 8); the answer's timestamp is the new group's id. */
public final class CreateGroupTask extends BaseTask {
	@Column
	private final String name;
	@Column
	private final String description;
	@Column
	private final Integer level;
	@Column
	private final int targetId;
	@Column
	private final int flag;
	@Column
	private final String diversion;

	public CreateGroupTask(String name, String description, Integer level, int targetId, int flag, String diversion,
			long requestId, long userId) {
		super(8, userId, requestId);
		this.name = name;
		this.description = description;
		this.level = level;
		this.targetId = targetId;
		this.flag = flag;
		this.diversion = diversion;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		// targetId and flag are always sent. Name, description, level and diversion are sent only
		// when non-null, so a null leaves that field unset in the request.
		Messages.Record3.Builder builder = Messages.Record3.newBuilder().setOffset(targetId).setFlags(flag);
		if (name != null) {
			builder.setKey(ByteString.fromString(name));
		}
		if (description != null) {
			builder.setValue(ByteString.fromString(description));
		}
		if (level != null) {
			builder.setCount(level);
		}
		if (diversion != null) {
			builder.setExtra(ByteString.fromString(diversion));
		}
		return new Packet(8, 1, requestId, session, builder.build());
	}

	/** On 0 the new group is kept as a fetched group is: its id and name, the creator as owner and only member. */
	@Override
	public void execute(Packet answer) {
		// Read before the code check, so the id extra is taken from the answer even when creation
		// failed.
		long groupId = ((Messages.Record3) answer.getPayload()).getTimestamp();
		if (answer.detail.getCode() == 0) {
			GroupInfo group = new GroupInfo();
			group.setGroupID(groupId);
			group.setGroupName(name);
			GroupStore.getInstance().updateGroup(group, true, false);
			// The creator becomes the only member, stored with 0 as its second value. The owner is
			// set after the member map is in place.
			GroupStore.getInstance().updateMembers(groupId, Collections.singletonMap(userId, new GroupMember(userId, 0)));
			GroupStore.getInstance().setOwner(groupId, userId);
		}
		report(answer.detail.getCode(), answer.detail.getBody().getText(), groupId);
	}
}
