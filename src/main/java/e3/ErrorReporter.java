package e3;

import app.log.Logger;

/** Reports an internal error (a message from the server that cannot be read) with its code to the log. */
public final class ErrorReporter {
	private static final String TAG = "ErrorReporter";
	private static final ErrorReporter INSTANCE = new ErrorReporter();

	private ErrorReporter() {
	}

	public static ErrorReporter getInstance() {
		return INSTANCE;
	}

	public static void reportError(int code, String reason, Object detail) {
		Logger.error(TAG, code + " " + reason + (detail == null ? "" : " " + detail));
	}
}
