/*
 * Sends a message by putting its parameters into the query string of a URL under
 * Config.messageBaseUrl, and reports the outcome through ResultCallback.onResult. The constructor
 * fills a parameter map. request() first runs the base app-key check, then builds the URL and
 * sends it with an authorization made from the user id and app key. The base handleResult calls
 * the overridden onSuccess and onError, and both forward to callback2 with the parsed type, text,
 * media id and extra.
 */
package app.group;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.api.BasicCallback;

import app.db.Config;
import app.db.Session;

import app.util.MessageUtils;

import util.CancelChecker;
import app.json.JsonParser;

import response.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SendMessageTask extends BaseRequestTask {
    /**
     * Filled once by the constructor under the constant keys and read back only by buildUrl.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * The same object passed to super as a BasicCallback, kept under the subtype so onResult can
     * be called. It must not be null, because both result hooks call it directly.
     */
    private ResultCallback callback2;
    private CancelChecker cancelSignal2;

    private static final String PATH = decode("");
    private static final String KEY_ID = decode("");
    private static final String KEY_TEXT = decode("");
    private static final String KEY_CONTENT_TYPE = decode("");
    private static final String KEY_NUMBER = decode("");
    private static final String KEY_EXTRA = decode("");
    private static final String KEY_TIME = decode("");
    private static final String[] STRINGS = {
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
    };

    public SendMessageTask(ContentType contentType, String msgBody, int localId, String extra,
                           long time, ResultCallback callback, CancelChecker cancelSignal, boolean sync) {
        super(callback, cancelSignal, sync);
        params.put(KEY_CONTENT_TYPE, contentType);
        params.put(KEY_TEXT, msgBody);
        params.put(KEY_NUMBER, localId);
        params.put(KEY_EXTRA, extra);
        params.put(KEY_TIME, time);
        callback2 = callback;
    }

    // Decodes the obfuscated string constants
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 14 : k == 1 ? 45 : k == 2 ? 15 : k == 3 ? 123 : 49));
        }
        return new String(chars).intern();
    }

    /**
     * Only text and extra are URL-encoded as UTF-8; content type, local id and time are appended
     * through their toString. A null text or extra becomes the string "null" through
     * String.valueOf before encoding.
     */
    private String buildUrl() throws UnsupportedEncodingException {
        String url = Config.messageBaseUrl + PATH;

        StringBuilder builder = new StringBuilder(url);
        builder.append(STRINGS[4]).append(params.get(KEY_CONTENT_TYPE));
        builder.append(STRINGS[0]).append(URLEncoder.encode(String.valueOf(params.get(KEY_TEXT)), "UTF-8"));
        builder.append(STRINGS[3]).append(params.get(KEY_NUMBER));
        builder.append(STRINGS[1]).append(URLEncoder.encode(String.valueOf(params.get(KEY_EXTRA)), "UTF-8"));
        builder.append(STRINGS[2]).append(params.get(KEY_TIME));

        return builder.toString();
    }

    @Override
    public Response request() throws Exception {
        Response result = super.request();
        // A non-null value here is the base class's made-up 401, returned so that handleResult
        // starts a login instead of a send.
        if (null != result) {
            return result;
        }

        String url = buildUrl();
        // Signs with the app key, where LoginTask signs with the password.
        String authorization = MessageUtils.getAuthorization(String.valueOf(Session.getUserId()), Session.getAppKey());

        try {
            // Same handling as LoginTask: an error response is kept, and a request failure leaves
            // null, which leads to a retry.
            result = client.sendRequest(url, authorization);
        } catch (cn.jmessage.network.nativehttp.resp.ResponseException e) {
            result = e.getResponse();
        } catch (cn.jmessage.network.nativehttp.resp.RequestException e) {
            // No response; handled as a failed request
        }
        return result;
    }

    @Override
    public void onError(int code, String desc) {
        super.onError(code, desc);
        // Errors carry null type, body, media id and extra.
        callback2.onResult(code, desc, null, null, null, null);
    }

    @Override
    public void onSuccess(String content) {
        super.onSuccess(content);
        // Two type values are recognised: one fills msgBody, the other fills mediaId and extra.
        // Any other type still reports status 0 with those fields null. A body with no type key
        // makes equals throw, and execute turns that into onError.
        Map<String, String> result = JsonParser.parse(content);
        String type = result.get(STRINGS[11]);
        String msgBody = null;
        String mediaId = null;
        String extra = null;

        if (type.equals(STRINGS[7])) {
            msgBody = result.get(STRINGS[5]);

        } else if (type.equals(STRINGS[8])) {
            mediaId = result.get(STRINGS[10]);
            extra = result.get(STRINGS[6]);
        }
        callback2.onResult(0, STRINGS[9], type, msgBody, mediaId, extra);
    }

    /**
     * gotResult is empty, so results arrive only through onResult, which both overrides above
     * call.
     */
    public static abstract class ResultCallback extends BasicCallback {

        public ResultCallback(boolean isSynchronous) {
            super(isSynchronous);
        }

        public ResultCallback() {
        }

        @Override
        public void gotResult(int status, String desc) {
        }

        public abstract void onResult(int status, String desc, String type, String body,
                                      String mediaId, String extra);
    }
}
