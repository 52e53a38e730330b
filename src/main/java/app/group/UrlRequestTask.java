/*
 * Gets its response from the base task when it has one; otherwise it sends the subclass's URL with
 * an authorization header built from the signed-in user's id and token. Failures are logged and
 * passed to the callback with their code and description.
 */
package app.group;

import app.db.Session;
import app.log.Logger;
import app.util.ApiUtils;
import app.util.MessageUtils;

import cn.jmessage.network.nativehttp.resp.RequestException;
import cn.jmessage.network.nativehttp.resp.ResponseException;
import cn.jpush.im.api.BasicCallback;

import response.Response;

/** A request that GETs one URL with the signed-in user's token; subclasses give the URL. */
public abstract class UrlRequestTask extends BaseRequestTask {
	public UrlRequestTask(BasicCallback callback, boolean sync) {
		super(callback, sync);
	}

	protected abstract String buildUrl();

	@Override
	public Response request() throws Exception {
		// A non-null response from the base request is returned as is, so the URL is built and
		// sent only when it gives null.
		Response resp = super.request();
		if (resp != null) {
			return resp;
		}
		String authorization = MessageUtils.getAuthorization(String.valueOf(Session.getUserId()), Session.getToken());
		try {
			resp = client.sendRequest(buildUrl(), authorization);
		} catch (ResponseException e) {
			// An error status still carries a response, and that response is returned instead of
			// the exception.
			resp = e.getResponse();
		} catch (RequestException e) {
			// No response; handled as a failed request
		}
		// This is null after a RequestException, because resp was already null before the try.
		return resp;
	}

	@Override
	public void onError(int code, String desc) {
		Logger.debug(getClass().getSimpleName(), buildUrl() + " failed: " + code + " " + desc);
		ApiUtils.invokeCallback(callback, code, desc);
	}
}
