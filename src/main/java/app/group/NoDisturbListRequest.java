/*
 * Fetches the current user's do-not-disturb users and groups plus a silent-mode code, applies them
 * to local caches and the session, then reports to a callback. buildUrl needs a nonzero session
 * user id; otherwise request() logs and returns null without sending. onSuccess parses the body
 * into NoDisturbListResult, clears no-disturb state in UserCacheManager, flags and stores each
 * returned user and group, runs NoDisturbSync, and saves the code as the session's silent mode.
 * integerMode, fixed by which constructor ran, decides whether the callback gets the two lists or
 * only the code.
 */
package app.group;

import store.GroupStore;
import app.conversation2.UserCacheManager;
import app.db.Config;
import app.db.NoDisturbSync;
import app.db.Session;
import response.Response;
import app.json.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import app.log.Logger;
import app.util.ApiUtils;
import app.util.MessageUtils;
import cn.jmessage.network.nativehttp.resp.RequestException;
import cn.jmessage.network.nativehttp.resp.ResponseException;
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.callback.IntegerCallback;
import im.conversation.GroupInfo;
import im.conversation.UserEntity;
import java.util.List;

public class NoDisturbListRequest extends BaseRequestTask{

    /**
     * Parse target; the JSON keys are c for the code, b for groups and a for users, and a missing
     * key leaves its getter returning null, or 0 for the code.
     */
    public class NoDisturbListResult {
        // Field names are the JSON keys.
        @Expose
        private int c;

        @Expose
        private List<GroupInfo> b;

        @Expose
        private List<UserEntity> a;

        private NoDisturbListResult() {}

        public int getCode() {
            return c;
        }

        public List<GroupInfo> getGroupInfos() {
            return b;
        }

        public List<UserEntity> getUserInfos() {
            return a;
        }
    }

    /**
     * True only after the IntegerCallback constructor; the other two constructors leave it false,
     * so onSuccess passes the user and group lists instead of the code.
     */
    private boolean integerMode = false;
    /**
     * Set from the first value the static block produces, before any string-table slot.
     */
    private static final String TAG;
    /**
     * Nine slots: 4 and 5 build the URL, 8 is the log text when no user id exists, 1 the
     * parse-failure warning, 2 the callback description, and 0, 3, 6 and 7 are pieces of debug
     * messages.
     */
    private static final String[] STRINGS;
    private static final int RESERVED = 0;

    // Decodes the log tag and the string table.
    static {
        String[] decoded = new String[9];
        String tag = null;
        String encoded = "";
        // Starting at state 8 makes the first pass store the tag and switch to -1, which falls to
        // the default case and writes slot 0.
        int state = 8;
        int index = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length == 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0) {
                    int next = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = next % 5;
                        // Each character is XORed with a key picked by its position modulo 5,
                        // repeating every five characters.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 61 : 93 : 24 : 91 : 104));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    // Trace: state 8 sets the tag, default fills slot 0, cases 0 to 6 fill slots 1
                    // to 7, and case 7 fills slot 8 and publishes the array, so each slot is
                    // written exactly once.
                    switch (state) {
                        case 0:
                            decoded[index] = value;
                            encoded = "";
                            state = 1;
                            index = 2;
                            continue decode;
                        case 1:
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            continue decode;
                        case 2:
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            continue decode;
                        case 3:
                            decoded[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            continue decode;
                        case 4:
                            decoded[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            continue decode;
                        case 5:
                            decoded[index] = value;
                            encoded = "";
                            state = 6;
                            index = 7;
                            continue decode;
                        case 6:
                            decoded[index] = value;
                            encoded = "";
                            state = 7;
                            index = 8;
                            continue decode;
                        case 7:
                            decoded[index] = value;
                            STRINGS = decoded;
                            break decode;
                        case 8:
                            tag = value;
                            state = -1;
                            encoded = "";
                            continue decode;
                        default:
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            continue decode;
                    }
                }
                pending = 1;
            }
        }
        TAG = tag;
    }

    public NoDisturbListRequest(GetNoDisurbListCallback callback, boolean isRetryNeeded) {
        super(callback, isRetryNeeded);
        integerMode = false;
    }

    public NoDisturbListRequest(IntegerCallback callback, boolean isRetryNeeded) {
        super(callback, isRetryNeeded);
        integerMode = true;
    }

    /**
     * Passes a null callback to the base task; integerMode keeps its default false.
     */
    public NoDisturbListRequest(boolean isRetryNeeded) {
        super(null, isRetryNeeded);
    }

    @Override
    public Response request() throws Exception
    {
        Response resp;
        // A non-null response from the base task is returned as is, and no request is sent.
        if ((resp = super.request()) != null) {
            return resp;
        }
        String url = buildUrl();
        // url is null only when the session user id is 0; then nothing is sent and null is
        // returned.
        if (url != null) {
            String authorization = MessageUtils.getAuthorization(String.valueOf(Session.getUserId()), Session.getToken());
            try {
                resp = client.sendRequest(url, authorization);
            } catch (ResponseException responseException) {
                // An HTTP error still carries a response, which is returned so the caller sees its
                // status.
                resp = responseException.getResponse();
            } catch (RequestException e) {
                // No response is returned when the request fails.
            }
        } else {
            Logger.debug(TAG, STRINGS[8]);
            return null;
        }
        return resp;
    }

    private String buildUrl() {
        long selfUid = Session.getUserId();
        // A user id of 0 yields null. Example: user id 42 gives baseUrl + STRINGS[4] + "42" +
        // STRINGS[5].
        if (0L != selfUid) {
            return Config.baseUrl + STRINGS[4] + selfUid + STRINGS[5];
        }
        return null;
    }

    @Override
    public void onError(int responseCode, String desc) {
        // Base handling runs first, then the failure is logged and forwarded with its code and
        // description.
        super.onError(responseCode, desc);
        Logger.debug(TAG, STRINGS[6] + responseCode + STRINGS[7] + desc);
        ApiUtils.invokeCallback(callback, responseCode, desc);
    }
    @Override
    public void onSuccess(String responseData) {
        super.onSuccess(responseData);
        Logger.debug(TAG, STRINGS[3] + responseData);
        // The anonymous TypeToken subclass carries the target type; a null result is logged as a
        // warning and returns early, leaving caches, session and callback untouched.
        NoDisturbListResult nodibarinfo = JsonParser.fromJson(responseData, new TypeToken<NoDisturbListResult>() {
        });
        if (nodibarinfo == null) {
            Logger.warn(TAG, STRINGS[1]);
            return;
        }
        UserCacheManager userCacheManager = UserCacheManager.getInstance();
        // The cache's no-disturb state is cleared before this response's users are written back
        // with the flag set.
        userCacheManager.clearNoDisturb();
        List<UserEntity> userInfos = null;
        List<GroupInfo> groupInfos = null;
        // A missing user list skips the flagging and the cache update, and leaves userInfos null
        // for the callback.
        if (nodibarinfo.getUserInfos() != null) {
            userInfos = nodibarinfo.getUserInfos();
            for (UserEntity userInfo: userInfos) {
                // Every entry is flagged with 1 before the whole batch goes to updateUsers.
                userInfo.setNoDisturb(1);
            }
            userCacheManager.updateUsers(userInfos, true, false, true, false);
        }
        // Runs whether or not either list was present, after the user update and before the group
        // updates.
        NoDisturbSync.sync();
        if (nodibarinfo.getGroupInfos() != null) {
            groupInfos = nodibarinfo.getGroupInfos();
            // Groups are stored one at a time, each flagged with 1 before updateGroup.
            for (GroupInfo g: nodibarinfo.getGroupInfos())   {
                g.setNoDisturb(1);
                GroupStore.getInstance().updateGroup(g, true, false);
            }
        }
        int code;
        code = nodibarinfo.getCode();
        // Saved as the session's silent mode even when both lists are absent; a body without a c
        // key gives 0.
        Session.setSilentMode(code);
        Logger.debug(TAG, STRINGS[0] + code);

        // Both branches report code 0 with STRINGS[2]; integerMode sends the silent-mode code,
        // otherwise the user and group lists, either of which may be null.
        if (!integerMode)
            ApiUtils.invokeCallback(callback, 0, STRINGS[2], userInfos, groupInfos);
        else ApiUtils.invokeCallback(callback, 0, STRINGS[2], code);
    }
}
