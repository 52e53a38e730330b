package app.account;

import app.db.Session;

/** What the server set for the signed-in account: the silent mode and the accepted SDK version. */
public final class AccountState {
	private AccountState() {
	}

	/** Forgets them when the account changes or signs out; the next account gets its own. */
	public static void reset() {
		Session.setSilentMode(0);
		Session.setSdkVersion(null);
	}
}
