package params;

import java.util.Set;

/** Parameters of the member requests. */
public final class MemberRequests {
	private MemberRequests() {
	}

	/** A conversation target and its member ids: type 3 is a single conversation, 4 a group. */
	public static final class TaskParams {
		public long targetId;
		public int type;
		public Set<Long> memberIds;
	}
}
