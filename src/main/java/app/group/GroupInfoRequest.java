/*
 * Fetches a page of basic group information over HTTP and hands the parsed list to a callback. A
 * static block fills a seven-slot string table once per class load, and buildUrl joins the base
 * URL, table pieces, the group id, offset and limit. request() builds that URL, signs it with the
 * session's user id and token, and sends it. onSuccess parses a response body into GroupListResult
 * and passes its groups to the callback with code 0, while onError forwards a failure's code and
 * description unchanged.
 */
package app.group;

import app.db.Config;
import app.db.Session;
import response.Response;
import app.json.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.log.Logger;
import app.util.ApiUtils;
import app.util.MessageUtils;
import cn.jmessage.network.nativehttp.resp.RequestException;
import cn.jmessage.network.nativehttp.resp.ResponseException;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import java.util.List;

/**
 * Get multiple group info
 */
public class GroupInfoRequest extends BaseRequestTask{

    /**
     * Target type of JsonParser.fromJson in onSuccess; only the groups list is read back out,
     * through extractGroups.
     */
    public class GroupListResult {
        // Field names are the JSON keys.
        private int a;
        private int b;
        private int c;
        @Expose
        @SerializedName("groups")
        private List<GroupBasicInfo> groups;

        private GroupListResult() {}

        /**
         * Returns the list held by the given result as is; a null result throws
         * NullPointerException, and a body without a groups key yields null.
         */
        public static List<GroupBasicInfo> extractGroups(GroupListResult groups) {
            return groups.groups;
        }

    }

    /**
     * Filled once by the static block; slots 1, 0 and 2 build the request URL, slot 5 is the first
     * argument to Logger.debug, and slots 3, 4 and 6 are log or callback text.
     */
    private static final String[] STRINGS;
    private String groupId;
    private int limit;
    private int offset;

    // Decodes the string table.
    static {
        // One slot per pass of the outer loop; the state value picks which slot the current pass
        // writes and which state follows.
        String[] decoded = new String[7];
        String encoded = "";
        int state = -1;
        int index = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int count = length = chars.length;
            int pos = 0;
            int pending;
            if (count == 1) {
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
                        // Each character is XORed with one of five key values chosen by its
                        // position modulo 5, so the key pattern repeats every five characters.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 1 : 24 : 122 : 121 : 28));
                        next++;
                        // length is nonzero whenever this step runs, so each entry handles exactly
                        // one character before pos moves on to the next.
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    pending = 0;
                    continue;
                }
                // Once every character is processed, the string is interned and stored. Trace:
                // state -1 writes slot 0, states 0 to 4 write slots 1 to 5, and state 5 writes
                // slot 6 and publishes the array to STRINGS, ending the loop, so each slot is
                // written once.
                if (length <= pos) {
                    String value = new String(chars).intern();
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5) {
                                            decoded[index] = value;
                                            STRINGS = decoded;
                                            break decode;
                                        }
                                        decoded[index] = value;
                                        encoded = "";
                                        state = 0;
                                        index = 1;
                                    } else {
                                        decoded[index] = value;
                                        index = 6;
                                        encoded = "";
                                        state = 5;
                                    }
                                } else {
                                    decoded[index] = value;
                                    encoded = "";
                                    state = 4;
                                    index = 5;
                                }
                            } else {
                                decoded[index] = value;
                                encoded = "";
                                state = 3;
                                index = 4;
                            }
                        } else {
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                        }
                    } else {
                        decoded[index] = value;
                        encoded = "";
                        state = 1;
                        index = 2;
                    }
                    // Leaves the inner loop so the outer loop restarts with the next input and the
                    // updated state and index.
                    break;
                }
                pending = 1;
            }
        }
    }

    public GroupInfoRequest(String groupId, int offset, int limit, RequestCallback<List<GroupBasicInfo>> callback, boolean isRetryNeeded) {
        super(callback, isRetryNeeded);
        this.groupId = groupId;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * String concatenation never yields null, and a null groupId appears as the text "null".
     * Example: groupId "g1", offset 0, limit 20 gives baseUrl + STRINGS[1] + "g1" + STRINGS[0] +
     * "0" + STRINGS[2] + "20".
     */
    private String buildUrl() {
        return Config.baseUrl + STRINGS[1] + groupId
                + STRINGS[0] + offset + STRINGS[2] + limit;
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
        if (url != null) {
            // The authorization value is derived at call time from the current session's user id,
            // as text, and its token.
            String authorization = MessageUtils.getAuthorization(String.valueOf(Session.getUserId()), Session.getToken());
            try {
                resp = client.sendRequest(url, authorization);
            } catch (ResponseException responseException) {
                // An HTTP error still carries a response, which is returned so the caller sees its
                // status; on a RequestException resp stays null from the base check above.
                resp = responseException.getResponse();
            } catch (RequestException e) {
                // No response is returned when the request fails.
            }
        } else {
            Logger.debug(STRINGS[5], STRINGS[6]);
            return null;
        }
        return resp;
    }

    @Override
    public void onError(int responseCode, String desc) {
        // Passes the code and description through to the callback unchanged.
        ApiUtils.invokeCallback(callback, responseCode, desc);
    }

    @Override
    public void onSuccess(String responseData) {
        Logger.debug(STRINGS[5], STRINGS[3] + responseData);
        // The parsed groups list goes to the callback with response code 0 and STRINGS[4] as the
        // description.
        GroupListResult groups = JsonParser.fromJson(responseData, GroupListResult.class);
        ApiUtils.invokeCallback(callback, 0, STRINGS[4], GroupListResult.extractGroups(groups));
    }
}
