package nb;

/** How strongly a deprecation is reported. */
public enum i_2 {
	WARNING
}
