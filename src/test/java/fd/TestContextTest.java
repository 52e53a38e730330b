package fd;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class TestContextTest {
	@Test
	public void returnsWhenNothingOrOnlyCancellationsWereCaught() {
		b_2.b(null, ctx -> null, 1, null);
		b_2.a(new a_2(null, 1, null), ctx -> {
			ctx.execute(() -> {
				throw new CancellationException();
			});
			return null;
		});
	}

	@Test
	public void throwsWhenAnotherExceptionWasCaught() {
		a_2 context = new a_2(null, 1, null);
		try {
			b_2.a(context, ctx -> {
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
