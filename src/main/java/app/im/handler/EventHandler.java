/*
 * Base for handlers of one received event item. process() calls the subclass's dispatch only when
 * ConversationSyncCache has no record for the item's timestamp, and then records it. When a record
 * already exists, it logs the timestamp instead. Records here use key 0, and the group handlers
 * override both checks to key them by group.
 */
package app.im.handler;

import app.conversation2.ConversationSyncCache;
import app.log.Logger;
import app.message.MessageTypes;

/**
 * <p> 处理接收到的事件通知.
 */
public abstract class EventHandler {
    /**
     * The item being handled; subclasses and their callbacks read its fields directly.
     */
    public MessageTypes.Item event;

    private static final String logPrefix;
    private static final String tag;

    public EventHandler(MessageTypes.Item item) {
        this.event = item;
    }

    public abstract void dispatch();

    public final void process() {
        // Recording happens after dispatch returns. A dispatch that throws leaves no record, so a
        // later call would run it again. Recording does not wait for any callback that dispatch
        // starts.
        if (!isProcessed()) {
            dispatch();
            markProcessed();
        } else {
            Logger.debug(tag, logPrefix + event.getTimestamp());
        }
    }

    public boolean isProcessed() {
        // The lookup key is 0 plus the item's timestamp, so two items with the same timestamp
        // count as one.
        return ConversationSyncCache.getInstance().isProcessed(0, event.getTimestamp());
    }

    public void markProcessed() {
        // Stores the item's end value alongside the key.
        ConversationSyncCache.getInstance().record(0, event.getTimestamp(), event.getEnd());
    }

    static {
        // 解码字符串常量
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length > index) {
            do {
                int pos = index;
                while (true) {
                    char c = chars[index];
                    int key;
                    // Each character is XOR-ed with a key picked by its position modulo 5.
                    // Position 7 gives 7 % 5 = 2 and so key 25.
                    switch (pos % 5) {
                        case 0:
                            key = 85;
                            break;
                        case 1:
                            key = 5;
                            break;
                        case 2:
                            key = 25;
                            break;
                        case 3:
                            key = 66;
                            break;
                        default:
                            key = 58;
                    }
                    chars[index] = (char) (c ^ key);
                    pos++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = pos;
            } while (length > index);
        }
        logPrefix = new String(chars).intern();
        tag = EventHandler.class.getSimpleName();
    }
}
