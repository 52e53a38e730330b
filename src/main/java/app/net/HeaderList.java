package app.net;

/** A type of the bundled HTTP library that ConnectionBridge names; nothing in the library uses its members. */
public class HeaderList {

	public static class Builder {
	}
}
