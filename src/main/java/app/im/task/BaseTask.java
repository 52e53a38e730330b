package app.im.task;

import app.im.MessageManager;
import app.transfer.TaskContext;
import app.util.ApiUtils;

import bolts.Continuation;
import bolts.Task;

import java.util.concurrent.Executor;

/**
 * A request to the messaging server. MessageQueue asks it for its packet, then calls one hook: execute
 * with the server's answer, onTimeout when none came, or onError when the packet could not be sent.
 * report delivers the result to the callback and ends the request.
 */
public abstract class BaseTask {
	public final int command;
	public final long userId;
	public final long requestId;
	/** The callback that gets the result. */
	public Object target;

	public BaseTask(int command, long userId, long requestId) {
		this.command = command;
		this.userId = userId;
		this.requestId = requestId;
	}

	public final void setCallback(Object callback) {
		this.target = callback;
	}

	/** The packet to send; null when the request cannot be made. */
	public abstract Packet createPacket(long requestId, String session);

	/** The server's answer arrived: by default its code and message are the result. */
	public void execute(Packet answer) {
		report(answer.detail.getCode(), answer.detail.getBody().getText());
	}

	public void onTimeout() {
		report(871201, "");
	}

	public void onError(String reason) {
		report(871300, reason);
	}

	public final void report(int code, String message, Object... extras) {
		MessageManager.pendingRequests.remove(requestId, this);
		ApiUtils.invokeCallback(target, code, message, extras);
	}

	/** Where the continuations that report run. */
	public Executor executor() {
		return TaskContext.executor();
	}

	/** Reports a code and message once the work before it has ended. */
	public static final class Listener implements Continuation<Object, Object> {
		private final BaseTask task;
		private final int code;
		private final String message;

		public Listener(BaseTask task, int code, String message) {
			this.task = task;
			this.code = code;
			this.message = message;
		}

		@Override
		public Object then(Task<Object> previous) {
			task.report(code, message);
			return null;
		}
	}
}
