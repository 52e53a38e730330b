/*
 * Handles its event by asking the JMessage client for the list of blocked groups; the callback is
 * null, so the result is not used here.
 */
package app.im.handler;

import cn.jpush.im.android.api.JMessageClient;

import app.message.MessageTypes;

public class BlockedGroupsFetchHandler extends EventHandler {

    private static final String TAG = "";

    public BlockedGroupsFetchHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void dispatch() {
        JMessageClient.getBlockedGroupsList(null);
    }
}
