package proto;

/** Marks a message or builder of this family. */
public interface Message2OrBuilder extends e4.MessageLiteOrBuilder {
}
