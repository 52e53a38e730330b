/*
 * Runs execute() with the current thread renamed to a name formatted at construction, restoring
 * the previous name afterwards even when execute() throws.
 */
package app.transport;

public abstract class NamedRunnable implements Runnable {
	public final String threadName;

	public NamedRunnable(String format, Object... args) {
		threadName = Continuation.format(format, args);
	}

	public abstract void execute();

	@Override
	public final void run() {
		String originalName = Thread.currentThread().getName();
		Thread.currentThread().setName(threadName);

		try {
			execute();
		} finally {
			Thread.currentThread().setName(originalName);
		}
	}
}
