package app.account;

/** The signed-in account's own profile on the messaging server. */
public final class AccountInfo {
	private AccountInfo() {
	}

	/** A change of one profile field to a new value. */
	public static final class Update {
		public final String field;
		public final String value;

		public Update(String field, String value) {
			this.field = field;
			this.value = value;
		}
	}
}
