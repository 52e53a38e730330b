package proto;

/** Marks a message or builder of this family. */
public interface WireMessageOrBuilder extends e4.MessageLiteOrBuilder {
}
