/*
 * Handles batches that need no merging. dispatch does nothing, and finish hands each item to its
 * own handler from EventHandlerFactory and then answers with status 0. An item that fails the API
 * check is only logged and skipped, and the callback still gets status 0.
 */
package app.group.sync;

import cn.jpush.im.api.BasicCallback;

import app.im.handler.EventHandlerFactory;

import app.log.Logger;

import app.message.MessageTypes;

import app.util.ApiUtils;

import java.util.List;

/**
 * 不需要实现聚合的消息，逐个交给单事件处理器
 */
public final class NoOpEventHandler extends GroupEventHandler {

    private static final String[] STRINGS = new String[4];

    static {
        // 字符串异或解码，密钥按位置循环
        String[] encoded = {"", "", "", ""};
        int[] key = {92, 22, 114, 29, 46};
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
        // nothing here
    }

    @Override
    public final void finish(List<MessageTypes.Item> items, BasicCallback callback) {

        for (MessageTypes.Item item : items) {

            if (ApiUtils.checkApiCall(STRINGS[2])) {
                EventHandlerFactory.createHandler(item).process();
            } else {
                Logger.error(STRINGS[0], STRINGS[3]);
            }
        }

        ApiUtils.invokeCallback(callback, 0, STRINGS[1]);
    }
}
