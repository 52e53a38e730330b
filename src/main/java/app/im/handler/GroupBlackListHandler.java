/*
 * Reports group blacklist changes without touching GroupStore. buildBlackListEntry turns the
 * item's count field into an add or remove entity over the item's id list. handleMembers wraps
 * that one entity in a GroupBlackListChangedEvent for the group in offset and posts it. Other
 * counts are logged and post nothing.
 */
package app.im.handler;

import org.greenrobot.eventbus.EventBus;
import app.log.Logger;
import app.message.MessageTypes;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;

import java.util.ArrayList;
import java.util.List;

public class GroupBlackListHandler extends GroupEventHandler {

    public GroupBlackListHandler(MessageTypes.Item item) {
        super(item);
    }

    /**
     * Static, so it can map any item. Callers must handle the null it returns for unrecognised
     * counts.
     */
    public static GroupBlackListChangedEvent.ChangeEntity buildBlackListEntry(MessageTypes.Item item) {
        GroupBlackListChangedEvent.ChangeEntity changeEntity;
        // The subtype is read from count, not version. Count 89 means users added and 90 users
        // removed; 91, for example, logs the value and returns null.
        switch (item.getCount()) {
            case 89: {
                // The operator id comes from sequence, the affected users from the id list, and
                // the time from end. Case 90 differs only in the type.
                changeEntity = new GroupBlackListChangedEvent.ChangeEntity(item.getSequence(), GroupBlackListChangedEvent.ChangeEntity.Type.users_added_into_blackList, item.getIdsListValues(), item.getEnd());
                break;
            }
            case 90: {
                changeEntity = new GroupBlackListChangedEvent.ChangeEntity(item.getSequence(), GroupBlackListChangedEvent.ChangeEntity.Type.users_deleted_from_blackList, item.getIdsListValues(), item.getEnd());
                break;
            }
            default: {
                Logger.debug(tag6, logPrefix2 + item.getCount());
                changeEntity = null;
                break;
            }
        }
        return changeEntity;
    }

    @Override
    public void handleMembers(List<String> memberNames) {
        GroupBlackListChangedEvent.ChangeEntity changeEntity = buildBlackListEntry(event);
        // Null means an unrecognised count, so no event is posted, though process() still records
        // the item.
        if (changeEntity != null) {
            List<GroupBlackListChangedEvent.ChangeEntity> list = new ArrayList<>();
            list.add(changeEntity);
            GroupBlackListChangedEvent groupMemNicknameChangedEvent = new GroupBlackListChangedEvent(event.getOffset(), list);
            EventBus.getDefault().post(groupMemNicknameChangedEvent);
        }
    }

    /**
     * Prefix for the unknown-count log line, built by the static block below; tag6 is the class's
     * simple name.
     */
    private static final String logPrefix2;
    private static final String tag6;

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
                    // Keys repeat every five positions. Position 9 gives 9 % 5 = 4, so the default
                    // key 55.
                    switch (pos % 5) {
                        case 0:
                            key = 70;
                            break;
                        case 1:
                            key = 102;
                            break;
                        case 2:
                            key = 113;
                            break;
                        case 3:
                            key = 47;
                            break;
                        default:
                            key = 55;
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
        logPrefix2 = new String(chars).intern();
        tag6 = GroupBlackListHandler.class.getSimpleName();
    }
}
