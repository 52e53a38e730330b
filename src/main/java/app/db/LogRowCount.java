/*
 * Bolts continuation that turns the previous task's Integer result into a Boolean that is true
 * only when the value is above zero; zero and negative values give false. It logs that Boolean,
 * using the two strings built in the static block, before returning it.
 */
package app.db;

import app.log.Logger;
import bolts.Continuation;
import bolts.Task;

public final class LogRowCount implements Continuation {
    /**
     * Two entries: the first and second arguments of Logger.debug in then.
     */
    private static final String[] STRINGS;

    // Decodes the obfuscated string table
    static {
        // Same two-slot scheme as the other string tables here, but with its own five-value key.
        // The first string goes into slot 0, the second into slot 1, and then the array is
        // published.
        String[] decoded = new String[2];
        String encoded = "";
        int state = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int charCount = length = chars.length;
            int position = 0;
            int decodeFlag;
            if (charCount == 1) {
                decodeFlag = 1;
            } else {
                decodeFlag = 0;
            }
            while (true) {
                if (decodeFlag != 0) {
                    int keyIndex = position;
                    while (true) {
                        char ch = chars[position];
                        int slot = keyIndex % 5;
                        chars[position] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 44 : 75 : 52 : 78 : 24));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = keyIndex;
                    decodeFlag = 0;
                    continue;
                }
                if (length <= position) {
                    String value = new String(chars).intern();
                    if (state != 0) {
                        decoded[index] = value;
                        state = 0;
                        index = 1;
                        encoded = "";
                        break;
                    }
                    decoded[index] = value;
                    STRINGS = decoded;
                    break outer;
                }
                decodeFlag = 1;
            }
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The result is unboxed twice, so a null result throws NullPointerException and fails this
        // continuation's task. For a result of 3, the log text ends in true and true is returned.
        Logger.debug(STRINGS[1], STRINGS[0] + (((Integer) task.getResult()).intValue() > 0));
        return ((Integer) task.getResult()).intValue() > 0;
    }
}
