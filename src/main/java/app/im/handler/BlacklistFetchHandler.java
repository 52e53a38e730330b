/*
 * Handles its event by asking the JMessage client for the blacklist; the callback is null, so
 * nothing here uses the result.
 */
package app.im.handler;

import cn.jpush.im.android.api.JMessageClient;

import app.message.MessageTypes;

public class BlacklistFetchHandler extends EventHandler {

    private static final String TAG = "";

    public BlacklistFetchHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void dispatch() {
        JMessageClient.getBlacklist(null);
    }
}
