package cn.jpush.im.android.api.model;

/** A group member (implemented by im.conversation.GroupMember). */
public class GroupMemberInfo {

	/** Role of a member; the value is what the group store keeps. */
	public enum Type {
		group_member(0), group_owner(1), group_keeper(2);

		private final int value;

		Type(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
