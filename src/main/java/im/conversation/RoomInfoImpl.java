/*
 * Holds chat room details as a ChatRoomInfo that can be created from just a room id and filled in
 * later by copyFrom. getOwnerInfo resolves the owner's user info asynchronously. If the owner uid
 * is still unknown, it first requests the room info to learn it, caches the uid on this instance
 * and then requests the user; otherwise it fetches the user through UserChangeNotifier directly.
 * The static helpers read and set ownerUID on a given instance from within the anonymous
 * callbacks.
 */
package im.conversation;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.UserInfo;

import app.group.UserInfoRequest;
import app.group.RoomInfoRequest;
import app.util.ApiUtils;
import app.util.UserChangeNotifier;

import java.util.Collections;
import java.util.List;

public class RoomInfoImpl extends ChatRoomInfo {
    /**
     * Passed as the first argument of ApiUtils.checkApiCall in getOwnerInfo.
     */
    private static final String tag = decode("");

    public RoomInfoImpl(long roomID) {
        this.roomID = roomID;
    }

    /**
     * Returns the uid it stores; readOwnerUid and readOwnerUidForRequest both return ownerUID
     * unchanged.
     */
    public static long setOwnerUid(RoomInfoImpl room, long ownerUID) {
        room.ownerUID = ownerUID;
        return ownerUID;
    }

    public static long readOwnerUid(RoomInfoImpl room) {
        return room.ownerUID;
    }

    public static long readOwnerUidForRequest(RoomInfoImpl room) {
        return room.ownerUID;
    }

    // Strings are stored XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int mask;
            switch (pos % 5) {
                case 0:
                    mask = 33;
                    break;
                case 1:
                    mask = 27;
                    break;
                case 2:
                    mask = 33;
                    break;
                case 3:
                    mask = 125;
                    break;
                default:
                    mask = 109;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ mask);
        }
        return new String(chars).intern();
    }

    public final void copyFrom(RoomInfoImpl room) {
        // Copies every descriptive field but keeps roomID, so the receiver stays bound to its own
        // room.
        this.name = room.name;
        this.appkey = room.appkey;
        this.ownerUID = room.ownerUID;
        this.maxMemberCount = room.maxMemberCount;
        this.desc = room.desc;
        this.totalMemberCount = room.totalMemberCount;
        this.createTime = room.createTime;
    }

    /**
     *
     * @param name chat room name
     */
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public void getOwnerInfo(final GetUserInfoCallback callback) {
        // When the gate rejects the call, the method returns without issuing any request.
        if (!ApiUtils.checkApiCall(tag, callback)) {
            return;
        }

        // An ownerUID of 0 marks the owner as not yet known, as in a placeholder built from a room
        // id alone.
        if (0 == ownerUID) {
            new RoomInfoRequest(Collections.singleton(roomID), new RequestCallback() {
                @Override
                public final void gotResult(int responseCode, String responseMessage, Object result) {
                    List<RoomInfoImpl> list = (List<RoomInfoImpl>) result;
                    if (list != null && list.size() > 0) {
                        RoomInfoImpl room = list.get(0);
                        // Caches the owner on this instance, so the next call skips the room
                        // request and goes straight to the user fetch.
                        setOwnerUid(RoomInfoImpl.this, readOwnerUid(room));
                        new UserInfoRequest(readOwnerUidForRequest(room), callback,
                                true, false, false).execute();
                    } else {
                        // A null or empty room list passes the request's code and message on to
                        // the caller, with no user info.
                        ApiUtils.invokeCallback(callback, responseCode, responseMessage);
                    }
                }
            }, false).execute();
            return;
        }

        UserChangeNotifier.fetchUserInfo(ownerUID, new GetUserInfoListCallback() {
            @Override
            public final void gotResult(int responseCode, String responseMessage, List<UserInfo> result) {
                // Only the first user is reported; a null or empty result yields null info
                // alongside the code and message.
                UserInfo info = (result != null && result.isEmpty() == false) ? result.get(0) : null;
                ApiUtils.invokeCallback(callback, responseCode, responseMessage, info);
            }
        });
    }
}
