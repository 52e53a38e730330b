package fd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Test context: runs the work handed to it and collects the exceptions that it throws. */
public final class TestCoroutineContext implements Executor {
	private final String name;
	private final List<Throwable> exceptions = new ArrayList<>();

	public TestCoroutineContext(String name, int mask, Object marker) {
		this.name = (mask & 1) != 0 || name == null ? "TestCoroutineContext" : name;
	}

	@Override
	public void execute(Runnable command) {
		try {
			command.run();
		} catch (Throwable t) {
			exceptions.add(t);
		}
	}

	public List<Throwable> getExceptions() {
		return exceptions;
	}

	@Override
	public String toString() {
		return name;
	}
}
