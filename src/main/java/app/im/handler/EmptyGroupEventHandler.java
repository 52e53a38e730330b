/*
 * Group handler with an empty handleMembers, so processing an item still fetches member names and
 * records the item but changes nothing else.
 */
package app.im.handler;

import app.message.MessageTypes;

import java.util.List;

public final class EmptyGroupEventHandler extends GroupEventHandler {

    public EmptyGroupEventHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public void handleMembers(List<String> memberNames) {
    }
}
