/*
 * Formats with Locale.US, so numbers do not follow the device locale.
 */
package app.transport;

import java.util.Locale;

public final class Continuation {
	private Continuation() {
	}

	public static String format(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}
}
