package app.db;

import android.database.Cursor;

import r2.c_2;
import r2.d_2;

public final class CursorMapper implements c_2 {
    @Override
    public final Object a(d_2 task) throws Exception {
        return ConversationDao.readCount((Cursor) task.u());
    }
}
