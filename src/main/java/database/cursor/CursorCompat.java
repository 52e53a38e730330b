/*
 * Wraps SQLiteCursor.setFillWindowForwardOnly, which is called only on Android P (API 28) and
 * later; on older versions the call is skipped.
 */
package database.cursor;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class CursorCompat {
	private CursorCompat() {
		//no instance
	}

	public static void setForwardOnly(@NonNull SQLiteCursor cursor, boolean forwardOnly) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			cursor.setFillWindowForwardOnly(forwardOnly);
		}
	}
}
