package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;

import com.google.gson.annotations.Expose;

/** A chat room (implemented by im.conversation.RoomInfoImpl). The field names are its JSON keys. */
public abstract class ChatRoomInfo {
	@Expose
	protected long roomID;
	@Expose
	protected long ownerUID;
	@Expose
	protected String name;
	@Expose
	protected String appkey;
	@Expose
	protected String desc;
	@Expose
	protected int maxMemberCount;
	@Expose
	protected int totalMemberCount;
	@Expose
	protected long createTime;

	public long getRoomID() {
		return roomID;
	}

	public String getName() {
		return name;
	}

	public abstract void getOwnerInfo(GetUserInfoCallback callback);
}
