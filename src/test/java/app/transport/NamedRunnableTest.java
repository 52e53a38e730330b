/*
 * Checks that NamedRunnable.run fills its name pattern with the given arguments, runs execute
 * under that thread name, and gives the thread its earlier name back both when execute returns and
 * when it throws.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NamedRunnableTest {
	@Test
	public void runsUnderFormattedNameAndRestoresIt() {
		String before = Thread.currentThread().getName();
		// A one-slot array lets the anonymous subclass hand the name it saw back out, since a
		// captured local cannot be assigned.
		String[] seen = new String[1];
		new NamedRunnable("worker %s-%d", "im", 7) {
			@Override
			public void execute() {
				seen[0] = Thread.currentThread().getName();
			}
		}.run();
		assertEquals("worker im-7", seen[0]);
		assertEquals(before, Thread.currentThread().getName());
	}

	@Test
	public void restoresNameWhenBodyThrows() {
		String before = Thread.currentThread().getName();
		try {
			new NamedRunnable("failing") {
				@Override
				public void execute() {
					throw new IllegalStateException("boom");
				}
			}.run();
			fail();
		} catch (IllegalStateException expected) {
			assertEquals(before, Thread.currentThread().getName());
		}
	}
}
