package app.net.connection;

/** A type of the bundled HTTP library that ConnectionBridge names; nothing in the library uses its members. */
public class PooledConnection {
}
