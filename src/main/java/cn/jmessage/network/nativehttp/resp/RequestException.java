package cn.jmessage.network.nativehttp.resp;

/** The request got no answer (connection or transfer failure). */
public class RequestException extends Exception {

	public RequestException(Throwable cause) {
		super(cause);
	}
}
