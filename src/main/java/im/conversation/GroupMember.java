package im.conversation;

import cn.jpush.im.android.api.model.GroupMemberInfo;

/** A member of a group: uid, join time (seconds), role (GroupMemberInfo.Type value), silence, group nickname. */
public class GroupMember extends GroupMemberInfo {
	private final long uid;
	private final long joinTime;
	private int role = Type.group_member.getValue();
	private boolean silent;
	private String nickname;

	public GroupMember(long uid, long joinTime) {
		this.uid = uid;
		this.joinTime = joinTime;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public long getUid() {
		return uid;
	}

	/** Join time in seconds. */
	public long getJoinTime() {
		return joinTime;
	}

	public int getRole() {
		return role;
	}

	public boolean isSilent() {
		return silent;
	}

	public String getNickname() {
		return nickname;
	}
}
