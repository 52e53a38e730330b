package nb;

/** The type with one value, returned where there is nothing to return. */
public final class a2_2 {
	public static final a2_2 INSTANCE = new a2_2();

	private a2_2() {
	}
}
