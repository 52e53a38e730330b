package app.group;

import com.google.gson.annotations.Expose;

/** JSON payloads of group events (field names are the JSON keys). */
public final class GroupProto {
	private GroupProto() {
	}

	/** A group info change (event 12): the kind of value that changed and its new value as text. */
	public static class GroupChange {
		@Expose
		public int type;
		@Expose
		public String content;

		public enum ChangeType {
			GROUP_TYPE(1),
			MAX_MEMBER_COUNT(2);

			private final int code;

			ChangeType(int code) {
				this.code = code;
			}

			public int getCode() {
				return code;
			}

			/** The kind of the code, or null for any other change (the group is then fetched again). */
			public static ChangeType fromCode(int code) {
				for (ChangeType type : values()) {
					if (type.code == code) {
						return type;
					}
				}
				return null;
			}
		}
	}

	/** A user's profile in a member list event (count 7): name and alias. */
	public static class MemberProfile {
		@Expose
		public String name;
		@Expose
		public String alias;
	}
}
