/*
 * Checks how withTestContext ends after running a block on a TestCoroutineContext: it returns when
 * the block's actions threw nothing or only CancellationException, and throws an AssertionError
 * carrying the other exception's message when one did.
 */
package fd;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class TestContextTest {
	@Test
	public void returnsWhenNothingOrOnlyCancellationsWereCaught() {
		TestCoroutineContextKt.withTestContext$default(null, ctx -> null, 1, null);
		TestCoroutineContextKt.withTestContext(new TestCoroutineContext(null, 1, null), ctx -> {
			ctx.execute(() -> {
				throw new CancellationException();
			});
			return null;
		});
	}

	@Test
	public void throwsWhenAnotherExceptionWasCaught() {
		// The cancellation is run first, so the failure below shows it does not hide a later
		// exception.
		TestCoroutineContext context = new TestCoroutineContext(null, 1, null);
		try {
			TestCoroutineContextKt.withTestContext(context, ctx -> {
				ctx.execute(() -> {
					throw new CancellationException();
				});
				ctx.execute(() -> {
					throw new IllegalStateException("boom");
				});
				return null;
			});
			fail();
		} catch (AssertionError expected) {
			assertTrue(expected.getMessage().contains("boom"));
		}
	}
}
