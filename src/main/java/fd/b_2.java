package fd;

import gc.l_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kd.d_2;

import nb.a2_2;
import nb.c0_2;
import nb.g_2;
import nb.i_2;
import nb.s0_2;

@c0_2(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lfd/a;", "testContext", "Lkotlin/Function1;", "Lnb/a2;", "Lnb/q;", "testBody", "a", "(Lfd/a;Lgc/l;)V", "kotlinx-coroutines-core"}, k = 2, mv = {1, 1, 15})
public final class b_2 {
    @g_2(level = i_2.WARNING, message = "This API has been deprecated to integrate with Structured Concurrency.", replaceWith = @s0_2(expression = "testContext.runBlockingTest(testBody)", imports = {"kotlin.coroutines.test"}))
    public static final void a(@d_2 a_2 testContext, @d_2 l_2<? super a_2, a2_2> testBody) {
        boolean onlyCancellations = true;
        testBody.Q(testContext);
        List<Throwable> unhandledExceptions = testContext.I();
        if (!(unhandledExceptions instanceof Collection) || !unhandledExceptions.isEmpty()) {
            for (Throwable exception : unhandledExceptions) {
                if (!(exception instanceof CancellationException)) {
                    onlyCancellations = false;
                    break;
                }
            }
        }
        if (!onlyCancellations) {
            throw new AssertionError("Coroutine encountered unhandled exceptions:\n" + testContext.I());
        }
    }

    public static void b(a_2 testContext, l_2 testBody, int mask, Object marker) {
        if ((mask & 1) != 0) {
            testContext = new a_2(null, 1, null);
        }
        a(testContext, testBody);
    }
}
