package proto;

/** Message base of the WireMessage family; builder base of the other two. */
public abstract class BaseMessage extends AbstractWireMessage implements WireMessage {
	protected BaseMessage() {
	}

	protected BaseMessage(Builder builder) {
		super(builder);
	}

	public abstract static class Builder extends AbstractWireMessage.Builder implements WireMessage.Builder {
	}
}
