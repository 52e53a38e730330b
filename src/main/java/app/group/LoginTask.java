/*
 * Gets a fresh session token: sends the stored user id and password to the login endpoint, saves
 * the token from a 2xx body through Session.setToken, and reports the outcome through the
 * BasicCallback's gotResult, not the base class hooks. A static running flag turns away a second
 * concurrent login with a local code. A real answer clears both running and the inherited
 * loginInProgress, which lets waiting tasks go on. Retries pass includeLogin true so they bypass
 * the wait that this login itself caused.
 */
package app.group;

import android.text.TextUtils;

import app.db.Config;
import app.db.Session;

import cn.jpush.im.api.BasicCallback;

import app.log.Logger;

import util.CancelChecker;
import app.json.JsonParser;

import response.Response;

import app.util.MessageUtils;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoginTask extends BaseRequestTask {
    /**
     * Local status for a login turned away because another one holds running. handleResult leaves
     * both flags alone for it, so the running login keeps them.
     */
    private static final int CONCURRENT_ERROR_CODE = -101;

    private static final String[] STRINGS = {
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode("")
    };

    /**
     * Claimed in request, released in handleResult or resetState.
     */
    private static AtomicBoolean running = new AtomicBoolean(false);

    public LoginTask(BasicCallback callback, CancelChecker checker, boolean sync) {
        super(callback, checker, sync);
    }

    public LoginTask(BasicCallback callback, boolean sync) {
        super(callback, sync);
    }

    // Decodes the obfuscated string constants
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 51 : k == 1 ? 14 : k == 2 ? 43 : k == 3 ? 93 : 117));
        }
        return new String(chars).intern();
    }

    private String endpointUrl() {
        return Config.baseUrl + STRINGS[9];
    }

    @Override
    public synchronized Response request() throws Exception {
        // getAndSet claims the flag atomically, so only one caller gets past this check until it
        // is released.
        if (running.getAndSet(true)) {
        	Response response = new Response();
        	response.code = CONCURRENT_ERROR_CODE;
        	response.body = STRINGS[8];
            return response;
        }

        // Missing credentials return null with running still set; handleResult's null branch
        // clears it before retrying.
        if (TextUtils.isEmpty(Session.getUserName()) || TextUtils.isEmpty(Session.getPassword())) {
            return null;
        }

        String authorization = MessageUtils.getAuthorization(String.valueOf(Session.getUserId()), Session.getPassword());

        Response response = null;
        try {
            response = client.sendRequest(endpointUrl(), authorization);
        } catch (cn.jmessage.network.nativehttp.resp.ResponseException e) {
            response = e.getResponse();
        } catch (cn.jmessage.network.nativehttp.resp.RequestException e) {
            // No response; handled as a failed request
        }
        return response;
    }

    @Override
    public void handleResult(Response result) throws Exception {
        BasicCallback callback = this.callback;
        if (result != null) {
        	Logger.info(STRINGS[3], STRINGS[5] + result.code + STRINGS[4] + result.body);
            int code = -1;
            String msg = null;
            if (result.code >= 200 && result.code < 300) {
                code = 0;
                msg = STRINGS[7];
                Map<String, String> data = JsonParser.parse(result.body);
                Session.setToken(data.get(STRINGS[6]));
            } else if (result.code >= 300 && result.code < 400) {
                code = 871103;
                msg = STRINGS[1];
            } else {
                if (result.error != null && result.error.detail != null) {
                    code = result.error.detail.code;
                    msg = result.error.detail.message;
                } else {
                    code = 871104;
                    msg = STRINGS[0];
                }
            }

            // Any real answer, failures included, releases the flags, so tasks waiting in execute
            // go on even when the login failed.
            if (result.code != CONCURRENT_ERROR_CODE) {
                running.set(false);
                loginInProgress.set(false);
            }
            if (callback != null) {
                callback.gotResult(code, msg);
            }
        } else {
            if (this.retryCount < MAX_RETRIES) {
                // running must be cleared before the retry, or request's getAndSet would see this
                // task's own claim and return the concurrent code.
                running.set(false);
                retry(this, true, true);
            } else {
                running.set(false);
                loginInProgress.set(false);
                if (callback != null) {
                    callback.gotResult(871102, STRINGS[2]);
                }
            }
        }
    }

    /**
     * Clears both flags at once, including when a login is still running.
     */
    public static void resetState() {
        running.set(false);
        loginInProgress.set(false);
    }
}
