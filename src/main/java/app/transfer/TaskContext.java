package app.transfer;

import task.ThreadPools;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/** The pool on which the socket tasks report their results; its queue is dropped when the account changes. */
public final class TaskContext {
	private static final ThreadPoolExecutor executor = ThreadPools.create();

	private TaskContext() {
	}

	public static Executor executor() {
		return executor;
	}

	/** Drops the reports not yet started. */
	public static void reset() {
		executor.getQueue().clear();
	}
}
