/*
 * Bolts continuation that turns a Long result into true when it is above 0, and into false
 * otherwise.
 */
package app.db;

import bolts.Continuation;
import bolts.Task;

public final class RowCountCheck implements Continuation {
    public final UpsertAction upsert;

    public RowCountCheck(UpsertAction upsert) {
        this.upsert = upsert;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return (Long) task.getResult() > 0L;
    }
}
