/*
 * Chooses a sync action from an action number and runs it, then lets that action report
 * completion. The number comes from cmd when cmd is present, otherwise from the first item's
 * offset. 200 builds a full sync over the items and 201 an incremental one. dispatch stores the
 * chosen action in a field that finish reads later, so finish must follow dispatch on the same
 * instance, as handle in the base class arranges.
 */
package app.group.sync;

import cn.jpush.im.api.BasicCallback;

import app.action.ChangeAction;
import app.action.FullSyncAction;
import app.action.IncrementalSyncAction;

import app.log.Logger;

import app.message.MessageTypes;

import app.util.ApiUtils;

import java.util.List;

public class DelegatingEventHandler extends GroupEventHandler {

    private static final String[] STRINGS = new String[2];

    private static final String className = DelegatingEventHandler.class.getSimpleName();
    /**
     * Stays null when the number matches neither case; finish then answers the callback itself
     * with status 0.
     */
    private ChangeAction delegate = null;

    static {
        // 字符串异或解码，密钥按位置循环
        String[] encoded = {"", ""};
        int[] key = {120, 4, 106, 8, 110};
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int p = 0; p < chars.length; p++) {
                chars[p] = (char) (chars[p] ^ key[p % key.length]);
            }
            STRINGS[n] = new String(chars).intern();
        }
    }

    @Override
    public final void dispatch(String cmd, List<MessageTypes.Item> items, int action) {

        int actionType = 0;
        try {
            if (null != cmd) {
                // A non-numeric piece lands in the catch below, which resets the number to 0 so
                // the switch reaches its default branch.
                actionType = Integer.parseInt(cmd.split("")[1]);
            } else if (null != items && !items.isEmpty()) {
                actionType = (int) items.get(0).getOffset();
            }
        } catch (NumberFormatException e) {
            Logger.error(className, STRINGS[1]);
            actionType = 0;
        }

        switch (actionType) {

            case 200: {
                delegate = new FullSyncAction(items);
                break;
            }

            case 201: {
                delegate = new IncrementalSyncAction(items);
                break;
            }

            default: {
                Logger.error(className, STRINGS[0] + actionType);
                break;
            }
        }

        if (null != delegate) {
            delegate.run();
        }
    }

    @Override
    public final void finish(List<MessageTypes.Item> items, BasicCallback callback) {

        if (null != delegate) {
            delegate.finish(callback);
        } else {
            ApiUtils.invokeCallback(callback, 0, "");
        }
    }

    public static boolean isPromptAction(int action) {
        // Covers exactly 200 and 201, the two numbers dispatch maps to an action.
        return action >= 200 && action <= 201;
    }
}
