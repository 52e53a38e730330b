package app.db;

import r2.c_2;
import r2.d_2;

public final class RowCountCheck implements c_2 {
    public final UpsertAction upsert;

    public RowCountCheck(UpsertAction upsert) {
        this.upsert = upsert;
    }

    @Override
    public final Object a(d_2 task) throws Exception {
        return (Long) task.u() > 0L;
    }
}
