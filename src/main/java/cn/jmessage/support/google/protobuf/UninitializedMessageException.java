/*
 * Unchecked error for a message that is missing required fields; asInvalidProtocolBufferException
 * turns it into the checked IOException kind and keeps the same text.
 */
package cn.jmessage.support.google.protobuf;

/** A message built without its required fields. */
public class UninitializedMessageException extends RuntimeException {
	public UninitializedMessageException() {
		super("Message was missing required fields.");
	}

	public InvalidProtocolBufferException asInvalidProtocolBufferException() {
		return new InvalidProtocolBufferException(getMessage());
	}
}
