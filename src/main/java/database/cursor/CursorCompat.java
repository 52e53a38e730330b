package database.cursor;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import f.j0_2;

public final class CursorCompat {
	private CursorCompat() {
		//no instance
	}

	public static void setForwardOnly(@j0_2 SQLiteCursor cursor, boolean forwardOnly) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			cursor.setFillWindowForwardOnly(forwardOnly);
		}
	}
}
