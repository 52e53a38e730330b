package cn.jpush.im.api;

/**
 * Base of every result callback. The no-arg constructor runs the callback on the UI thread,
 * {@code BasicCallback(false)} on a background thread.
 */
public abstract class BasicCallback {
	private final boolean runInUIThread;

	public BasicCallback() {
		this(true);
	}

	public BasicCallback(boolean runInUIThread) {
		this.runInUIThread = runInUIThread;
	}

	public abstract void gotResult(int responseCode, String responseMessage);

	/**
	 * Generic delivery entry. The helpers (app.util.ApiUtils) call it, on the thread isRunInUIThread() asks for,
	 * with the result code, message and the result values in order; each typed callback overrides it to cast
	 * the extras into its own gotResult shape (a missing extra is null).
	 */
	public void dispatch(int responseCode, String responseMessage, Object... extras) {
		gotResult(responseCode, responseMessage);
	}

	public boolean isRunInUIThread() {
		return runInUIThread;
	}

	/** The extra at index, or null when absent. */
	protected static Object extra(Object[] extras, int index) {
		return extras != null && index < extras.length ? extras[index] : null;
	}
}
