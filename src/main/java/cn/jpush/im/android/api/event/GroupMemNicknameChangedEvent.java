package cn.jpush.im.android.api.event;

import java.util.List;

/** Group members changed their nickname in a group. */
public class GroupMemNicknameChangedEvent {
	private final long groupID;
	private final List<ChangeEntity> changeEntities;

	public GroupMemNicknameChangedEvent(long groupID, List<ChangeEntity> changeEntities) {
		this.groupID = groupID;
		this.changeEntities = changeEntities;
	}

	public static class ChangeEntity {
		private final long operatorUid;
		private final List<Long> userIds;
		private final String nickname;
		private final long ctime;

		public ChangeEntity(long operatorUid, List<Long> userIds, String nickname, long ctime) {
			this.operatorUid = operatorUid;
			this.userIds = userIds;
			this.nickname = nickname;
			this.ctime = ctime;
		}
	}
}
