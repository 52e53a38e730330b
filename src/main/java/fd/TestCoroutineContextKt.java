package fd;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Metadata;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lfd/a;", "testContext", "Lkotlin/Function1;", "Lnb/a2;", "Lnb/q;", "testBody", "a", "(Lfd/a;Lgc/l;)V", "kotlinx-coroutines-core"}, k = 2, mv = {1, 1, 15})
public final class TestCoroutineContextKt {
    @Deprecated(level = DeprecationLevel.WARNING, message = "This API has been deprecated to integrate with Structured Concurrency.", replaceWith = @ReplaceWith(expression = "testContext.runBlockingTest(testBody)", imports = {"kotlin.coroutines.test"}))
    public static final void withTestContext(@NotNull TestCoroutineContext testContext, @NotNull Function1<? super TestCoroutineContext, Unit> testBody) {
        boolean onlyCancellations = true;
        testBody.invoke(testContext);
        List<Throwable> unhandledExceptions = testContext.getExceptions();
        if (!(unhandledExceptions instanceof Collection) || !unhandledExceptions.isEmpty()) {
            for (Throwable exception : unhandledExceptions) {
                if (!(exception instanceof CancellationException)) {
                    onlyCancellations = false;
                    break;
                }
            }
        }
        if (!onlyCancellations) {
            throw new AssertionError("Coroutine encountered unhandled exceptions:\n" + testContext.getExceptions());
        }
    }

    public static void withTestContext$default(TestCoroutineContext testContext, Function1 testBody, int mask, Object marker) {
        if ((mask & 1) != 0) {
            testContext = new TestCoroutineContext(null, 1, null);
        }
        withTestContext(testContext, testBody);
    }
}
