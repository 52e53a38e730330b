package app.group;

import android.text.TextUtils;

import app.db.Config;
import app.json.JsonParser;
import app.util.ApiUtils;

import cn.jpush.im.android.api.callback.RequestCallback;

import com.google.gson.reflect.TypeToken;

import im.conversation.RoomInfoImpl;

import java.util.Collection;
import java.util.List;

/**
 * Fetches chat rooms: GET base + "chatrooms/" + the ids joined by "," answers a JSON list of rooms; the
 * callback gets them as a List of RoomInfoImpl.
 */
public class RoomInfoRequest extends UrlRequestTask {

	private final Collection<Long> roomIds;

	public RoomInfoRequest(Collection<Long> roomIds, RequestCallback callback, boolean sync) {
		super(callback, sync);
		this.roomIds = roomIds;
	}

	public void execute() {
		start();
	}

	@Override
	protected String buildUrl() {
		return Config.baseUrl + "chatrooms/" + TextUtils.join(",", roomIds);
	}

	@Override
	public void onSuccess(String content) {
		List<RoomInfoImpl> rooms = JsonParser.fromJson(content, new TypeToken<List<RoomInfoImpl>>() {
		});
		ApiUtils.invokeCallback(callback, 0, "", rooms);
	}
}
