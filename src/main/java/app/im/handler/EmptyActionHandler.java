/*
 * Event handler whose dispatch does nothing, so the event is simply consumed.
 */
package app.im.handler;

import app.message.MessageTypes;

/**
 * 空操作的事件处理器
 */
public final class EmptyActionHandler extends EventHandler {

    public EmptyActionHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void dispatch() {
        // No-op
    }
}
