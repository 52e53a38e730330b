package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/** The signed-in user's own profile changed. */
public class MyInfoUpdatedEvent {
	private final UserInfo myInfo;

	public MyInfoUpdatedEvent(UserInfo myInfo) {
		this.myInfo = myInfo;
	}
}
