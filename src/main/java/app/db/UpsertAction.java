/*
 * Bolts continuation that writes one conversation row, either as an update or as an insert,
 * depending on the previous task's Boolean. then returns a task rather than a plain value, so it
 * fits continueWithTask. Either branch's task ends with a Boolean: from updateAsync directly, or
 * from RowCountCheck applied to the insert result.
 */
package app.db;

import android.content.ContentValues;

import im.conversation.BaseConversation;
import bolts.Continuation;
import bolts.Task;

public final class UpsertAction implements Continuation {
    private static final String[] STRINGS;
    /**
     * Column values written by both the update and the insert branch.
     */
    public final ContentValues values;
    /**
     * Supplies the id used as the only argument of the update's where clause.
     */
    public final BaseConversation conversation;

    // Decodes the obfuscated string table
    static {
        // Two slots: slot 0 is the table name used by both branches and slot 1 is the where
        // clause. They are filled in that order before the array is published.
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
                        chars[position] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 87 : 92 : 25 : 67 : 110));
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

    public UpsertAction(ContentValues values, BaseConversation conversation) {
        this.values = values;
        this.conversation = conversation;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // A null result from the previous task fails the unboxing with NullPointerException. When
        // the result is true, only the row matched by the where clause with the conversation id is
        // updated.
        if ((Boolean) task.getResult()) {
            return DbUtils.updateAsync(STRINGS[0], values, STRINGS[1], new String[]{conversation.getId()});
        }
        // The insert uses the same table and values. A row id of 5 becomes true, while the 0L that
        // insertAsync reports on rejection or error becomes false.
        return DbUtils.insertAsync(STRINGS[0], values)
                .continueWith(new RowCountCheck(this));
    }
}
