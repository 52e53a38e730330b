/*
 * Chooses the EventHandler subclass for an item by its version field, so callers receive one
 * object to process. Each listed version maps to one handler class. Any other version logs a
 * warning with the number and gets an EmptyActionHandler, so createHandler never returns null.
 */
package app.im.handler;

import app.log.Logger;
import app.message.MessageTypes;

public class EventHandlerFactory {

    public static EventHandler createHandler(MessageTypes.Item item) {
        EventHandler handler;

        // The handled versions are sparse: 1, 2, 5 to 12, 37 to 40, 55, 65, 80, 82 and 85 to 89.
        // Version 3, 81 or 90, for example, falls to the default branch.
        switch (item.getVersion()) {
            case 1: {
                handler = new VersionOneHandler(item);
                break;
            }
            case 2: {
                handler = new VersionTwoHandler(item);
                break;
            }
            case 5: {
                handler = new VersionFiveHandler(item);
                break;
            }
            case 6: {
                handler = new ClearUserDataHandler(item);
                break;
            }
            case 7: {
                handler = new ContactNotifyHandler(item);
                break;
            }
            case 8: {
                // Version 8 gets a group handler whose handleMembers is empty, so it only fetches
                // names and records the item.
                handler = new EmptyGroupEventHandler(item);
                break;
            }
            case 9: {
                // GroupExitHandler and the other handlers here that extend GroupEventHandler
                // record processing per group, keyed by the item's offset, instead of under key 0.
                handler = new GroupExitHandler(item);
                break;
            }
            case 10: {
                handler = new GroupMemberAddedHandler(item);
                break;
            }
            case 11: {
                handler = new GroupMemberRemovedHandler(item);
                break;
            }
            case 12: {
                handler = new GroupInfoUpdatedHandler(item);
                break;
            }
            case 37: {
                handler = new VersionThirtySevenHandler(item);
                break;
            }
            case 38: {
                handler = new BlacklistFetchHandler(item);
                break;
            }
            case 39: {
                handler = new BlockedGroupsFetchHandler(item);
                break;
            }
            case 40: {
                handler = new MyInfoRefreshHandler(item);
                break;
            }
            case 55: {
                handler = new VersionFiftyFiveHandler(item);
                break;
            }
            case 65:
                handler = new VersionSixtyFiveHandler(item);
                break;
            case 80: {
                handler = new GroupKeeperChangedHandler(item);
                break;
            }
            case 82: {
                handler = new GroupOwnerChangedHandler(item);
                break;
            }
            case 85: {
                handler = new GroupNicknameHandler(item);
                break;
            }
            case 86: {
                handler = new VersionEightySixHandler(item);
                break;
            }
            case 87: {
                handler = new GroupAnnouncementDeleteHandler(item);
                break;
            }
            case 88: {
                handler = new GroupAnnouncementTopHandler(item);
                break;
            }
            case 89: {
                handler = new GroupBlackListHandler(item);
                break;
            }
            default: {
                // Warning rather than throwing lets callers treat unknown versions like any other.
                // The logged value is the version number.
                Logger.warn(tag, logPrefix + item.getVersion());
                handler = new EmptyActionHandler(item);
                break;
            }
        }

        return handler;
    }

    /**
     * Prefix for the unknown-version warning, built in the static block below; tag is the class's
     * simple name.
     */
    private static final String logPrefix;
    private static final String tag;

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
                    // Positions 0 and 1 share key 119. Position 13 uses 13 % 5 = 3, so key 90.
                    switch (pos % 5) {
                        case 0:
                            key = 119;
                            break;
                        case 1:
                            key = 119;
                            break;
                        case 2:
                            key = 8;
                            break;
                        case 3:
                            key = 90;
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
        logPrefix = new String(chars).intern();
        tag = EventHandlerFactory.class.getSimpleName();
    }
}
