package app.group;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;

/** Fetches the friend list (as GroupProfileRequest) for a list-of-users callback. */
public class UserInfoFetcher extends GroupProfileRequest {

	public UserInfoFetcher(GetUserInfoListCallback callback, boolean sync) {
		super(callback, sync);
	}

	public void fetch() {
		start();
	}
}
