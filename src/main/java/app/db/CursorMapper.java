/*
 * Bolts continuation that casts the previous task's result to a Cursor and returns
 * ConversationDao.readCount applied to it.
 */
package app.db;

import android.database.Cursor;

import bolts.Continuation;
import bolts.Task;

public final class CursorMapper implements Continuation {
    @Override
    public final Object then(Task task) throws Exception {
        return ConversationDao.readCount((Cursor) task.getResult());
    }
}
