package proto;

/** Marks a message or builder of this family. */
public interface MessageOrBuilder extends e4.MessageLiteOrBuilder {
}
