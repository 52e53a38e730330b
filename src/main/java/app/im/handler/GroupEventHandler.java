/*
 * Shared flow for group events. dispatch collects the item's id list plus a nonzero sequence id
 * and asks UserChangeNotifier for their names. It passes the name list to the subclass's
 * handleMembers only when the result code is 0 and the list is non-null. Processed-state checks
 * are keyed by the group id in the item's offset together with its timestamp. dispatch,
 * isProcessed and markProcessed are final, so subclasses supply only handleMembers.
 */
package app.im.handler;

import app.conversation2.ConversationSyncCache;
import app.log.Logger;
import app.message.MessageTypes;
import app.util.UserChangeNotifier;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>处理群相关的事件通知. </p>
 */
public abstract class GroupEventHandler extends EventHandler {

    public GroupEventHandler(MessageTypes.Item item) {
        super(item);
    }

    /**
     * Subclass hook, reached only from the lookup callback after a zero result code and a non-null
     * name list.
     */
    public abstract void handleMembers(List<String> memberNames);

    public final void dispatch() {
        // A new list is filled so that appending the operator id leaves the item's own id list
        // unchanged.
        List<Long> ids = new ArrayList<>();
        ids.addAll(event.getIdsListValues());
        long other = event.getSequence();
        // Sequence 0 means no operator and is left out. Ids [5, 6] with sequence 9 look up [5, 6,
        // 9]; with sequence 0 they look up just [5, 6].
        if (other != 0) {
            ids.add(other);
        }
        UserChangeNotifier.fetchNames(ids, new UserChangeNotifier.NameListCallback(false) {
            @Override
            public final void gotResult(int i, String str, List<String> list) {
                // Logged before the result check, so failed lookups appear in the log too.
                Logger.info(GroupEventHandler.getTag(), strings[3] + GroupEventHandler.this.event.getIdsListValues() + strings[1] + list + strings[2] + GroupEventHandler.this.event.getVersion());
                // A failed lookup skips handleMembers but does not undo the record that process()
                // writes after dispatch returns.
                if (i != 0 || list == null) {
                    Logger.warn(GroupEventHandler.getTag(), strings[0]);
                    return;
                }
                GroupEventHandler.this.handleMembers(list);
            }

            // Four log fragments, filled by the static block below in slot order 0 to 3.
            private static final String[] strings;

            static {
                // 解码字符串常量
                String[] decoded = new String[4];
                String str = "";
                // Each pass transforms the current source, stores it in slot, then advances stage
                // and slot together. Stages -1, 0, 1 and 2 store into slots 0, 1, 2 and 3, and
                // stage 2 publishes the array and ends.
                int stage = -1;
                int slot = 0;
                outer:
                while (true) {
                    char[] chars = str.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    // A one-character source starts pending. Longer ones are transformed one
                    // character per pass until index reaches length, and an empty one is stored at
                    // once.
                    boolean pending = length == 1;
                    while (true) {
                        if (pending) {
                            int pos = index;
                            while (true) {
                                char c = chars[index];
                                int key;
                                // Key picked by position modulo 5. Position 6 gives 6 % 5 = 1, so
                                // key 96.
                                switch (pos % 5) {
                                    case 0:
                                        key = 127;
                                        break;
                                    case 1:
                                        key = 96;
                                        break;
                                    case 2:
                                        key = 93;
                                        break;
                                    case 3:
                                        key = 88;
                                        break;
                                    default:
                                        key = 63;
                                }
                                chars[index] = (char) (c ^ key);
                                pos++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = pos;
                            pending = false;
                            continue;
                        }
                        if (length <= index) {
                            String part = new String(chars).intern();
                            if (stage != 0) {
                                if (stage != 1) {
                                    if (stage == 2) {
                                        decoded[slot] = part;
                                        strings = decoded;
                                        break outer;
                                    }
                                    decoded[slot] = part;
                                    str = "";
                                    stage = 0;
                                    slot = 1;
                                } else {
                                    decoded[slot] = part;
                                    str = "";
                                    stage = 2;
                                    slot = 3;
                                }
                            } else {
                                decoded[slot] = part;
                                str = "";
                                stage = 1;
                                slot = 2;
                            }
                            break;
                        }
                        pending = true;
                    }
                }
            }
        });
    }

    public final boolean isProcessed() {
        // Keyed by the group id in offset plus the timestamp, so one timestamp in two groups
        // counts as two events.
        return ConversationSyncCache.getInstance().isProcessed(event.getOffset(), event.getTimestamp());
    }

    public final void markProcessed() {
        ConversationSyncCache.getInstance().record(event.getOffset(), event.getTimestamp(), event.getEnd());
    }


    /**
     * Static tag, read through getTag by the anonymous callback in dispatch.
     */
    private static final String tag2;

    static {
        tag2 = "";
    }


    public static String getTag() {
        return tag2;
    }
}
