package cn.jmessage.network.nativehttp.resp;

import response.Response;

/** The server answered with a status other than 2xx; the answer is kept. */
public class ResponseException extends Exception {
	private final Response response;

	public ResponseException(Response response) {
		super(String.valueOf(response.code));
		this.response = response;
	}

	public Response getResponse() {
		return response;
	}
}
