/*
 * Picks the handler for an incoming batch of group events. The first-level cmd is tested before
 * the second-level one, in a fixed order: 3 gives info sync, 6 or an approval cmd gives approval,
 * 7 or a member action gives member list, 8 or a prompt action gives the delegating handler, and 9
 * or the special action gives prompt. Anything else gets a handler that processes items one at a
 * time.
 */
package app.group.sync;

import app.log.Logger;

/**
 * 用于根据 CMD 创建事件处理器
 */
public class HandlerFactory {

    private static final String[] STRINGS = new String[2];

    private static final String className = HandlerFactory.class.getSimpleName();

    static {
        // 字符串异或解码，密钥按位置循环
        String[] encoded = {"", ""};
        int[] key = {34, 68, 102, 26, 33};
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int p = 0; p < chars.length; p++) {
                chars[p] = (char) (chars[p] ^ key[p % key.length]);
            }
            STRINGS[n] = new String(chars).intern();
        }
    }

    /**
     * 创建事件处理器
     *
     * @param senseCmd CMD 1级
     * @param cmd      CMD 2级
     * @return GroupEventHandler, not null
     */
    public static GroupEventHandler createHandler(int senseCmd, int cmd) {

        Logger.debug(className, STRINGS[0] + senseCmd + STRINGS[1] + cmd);

        if (3 == senseCmd) {
            return new GroupInfoSyncHandler();
        }

        else if (6 == senseCmd || GroupApprovalHandler.isApprovalEvent(cmd)) {
            return new GroupApprovalHandler();
        }

        else if (7 == senseCmd || MemberListEventHandler.isMemberAction(cmd)) {
            return new MemberListEventHandler();
        }

        else if (8 == senseCmd || DelegatingEventHandler.isPromptAction(cmd)) {
            return new DelegatingEventHandler();
        }

        else if (9 == senseCmd || PromptEventHandler.isSpecialAction(cmd)) {
            // The flag is true only for first-level cmd 9, so a match on cmd 999 alone builds a
            // handler with it false.
            return new PromptEventHandler(9 == senseCmd);
        }

        // 其余事件逐个处理
        return new NoOpEventHandler();
    }
}
