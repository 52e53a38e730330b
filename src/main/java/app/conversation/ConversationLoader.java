/*
 * Loads conversation state from snapshot packets and keeps a singleton task that rebuilds it on
 * each refresh. refresh merges every snapshot's items by name into ConversationEntry objects,
 * keeps the last non-zero snapshot version, reports how many entries there are, and then loads
 * each entry in turn. Each entry finds or creates a local single or group conversation through
 * ConversationManager and attaches its message ids to it. It then passes those ids to the group
 * manager and forwards the resulting code to the task callback. saveVersion stores the sync
 * version and acknowledges the snapshot, but only while the session user still matches the task's
 * user.
 */
package app.conversation;


import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import app.group.GroupManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.im.MessageManager;
import app.im.task.Packet;

import app.util.UserChangeNotifier;

import app.message.Messages3;
import app.conversation2.ConversationManager;
import app.db.Session;
import im.conversation.BaseConversation;
import app.log.Logger;

/**
 * Process-wide singleton; the private constructor means getInstance is the only way to obtain it,
 * and each call after the first returns the same object.
 */
public final class ConversationLoader extends Task {

    /**
     * Filled once by the static initializer at the end of the class; slots 0 to 2 serve as log
     * tags and message fragments in saveVersion.
     */
    private static final String[] strings;

    private static ConversationLoader instance;

    /**
     * Keyed by item name. LinkedHashMap keeps the order in which names first appear across
     * snapshots, so the load loop in refresh visits entries in that order, and an item repeated
     * under one name is merged into a single entry.
     */
    private Map<String, ConversationEntry> entries = new LinkedHashMap<>();

    /**
     * Hands the GroupManager singleton to the superclass constructor.
     */
    private ConversationLoader() {
        super(GroupManager.getInstance());
    }

    /**
     * Synchronized so that two threads calling for the first time at once cannot each create an
     * instance.
     */
    public static synchronized ConversationLoader getInstance() {
        if (null == instance) {
            instance = new ConversationLoader();
        }
        return instance;
    }

    @Override
    public int getConversationTotal(Packet m) {
        Messages3.Snapshot s = (Messages3.Snapshot) m.getPayload();
        return s.getCount();
    }

    @Override
    public void saveVersion(long version) {
        // Guard for a user switch: if the session user differs from the user this task runs for,
        // nothing is stored or acknowledged, so one account's version never lands under another
        // account's sync key.
        if (currentUserId != Session.getUserId()) {
            Logger.warn(strings[2], strings[1]);
            return;
        }
        Logger.debug(strings[2], strings[0] + version);
        // The sync key is stored before the acknowledgement, so the local version is already saved
        // when MessageManager is told about it.
        Session.updateSyncKey(Session.getUserId(), version);
        MessageManager.ackConversationSnapshot(version, Session.getUserId());
    }

    @Override
    public void refresh(BasicCallback callback) {
        super.refresh(callback);
        this.groupManager.reset();
        this.counter.set(0);
        entries.clear();
        for (Messages3.Snapshot snapshot : snapshots.values()) {
            // A zero version never overwrites the field, so the value kept is the last non-zero
            // version met while iterating the snapshots.
            if (0 != snapshot.getVersion()) {
                this.version = snapshot.getVersion();
            }
            for (Messages3.Item item : snapshot.getItems().getItemsList()) {
                String name = item.getName().getText();
                List<Messages3.Metric> primaryMessages = item.getMetricsList();
                List<Messages3.Metric> secondaryMessages = item.getHistoryList();
                // Merge step, for example: if two snapshots each hold an item named "42", one with
                // 2 metrics and one with 3, the result is one entry whose primary list holds all
                // 5, in snapshot order.
                ConversationEntry entry = entries.get(name);
                if (entry != null) {
                    entry.addPrimaryMessages(primaryMessages);
                    entry.addSecondaryMessages(secondaryMessages);
                } else {
                    entry = new ConversationEntry(name, primaryMessages, secondaryMessages, mode);
                    entries.put(name, entry);
                }
            }
        }
        // The count goes out before any entry starts loading, so whoever receives the per-entry
        // results already knows how many to expect.
        notifyCount(entries.size());
        // Iterates over a copy of the values, so a change to entries while a load runs, such as a
        // clear triggered from a callback, cannot raise ConcurrentModificationException in this
        // loop.
        for (ConversationEntry entry : new ArrayList<>(entries.values())) {
            entry.load();
        }
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public int getChildCount(Packet m) {
        Messages3.Snapshot s = (Messages3.Snapshot) m.getPayload();
        // A snapshot without items counts as having 0 children instead of failing on the list
        // access.
        if (s.getItems() == null) return 0;
        return s.getItems().getItemsList().size();
    }

    @Override
    public long getVersion(Packet m) {
        Messages3.Snapshot s = (Messages3.Snapshot) m.getPayload();
        if (0 != s.getVersion()) {
            version = s.getVersion();
        }
        return version;
    }

    @Override
    public void clear() {
        super.clear();
        entries.clear();
    }

    /**
     * Inner (non-static) class, so each entry reads the enclosing task's currentUserId,
     * groupManager, sequence and callback directly.
     */
    public final class ConversationEntry extends Entry {

        private static final String[] strings;

        /**
         * Private copies made in the constructor; addPrimaryMessages and addSecondaryMessages
         * append to them during merging, so the caller's lists are never changed.
         */
        private List<Messages3.Metric> primaryMessages;
        private List<Messages3.Metric> secondaryMessages;

        public ConversationEntry(String targetId, List<Messages3.Metric> primaryMessages, List<Messages3.Metric> secondaryMessages, Mode mode) {
            super(targetId, mode);
            this.primaryMessages = new ArrayList<>(primaryMessages);
            this.secondaryMessages = new ArrayList<>(secondaryMessages);
        }

        @Override
        public void load() {
            final long uid = Session.getUserId();
            // Stops with code 871300 when no user is signed in (uid 0) or the signed-in user
            // differs from the task's user.
            if (0 == uid || currentUserId != uid) {
                callback.onResult(871300);
                return;
            }
            // split("") breaks the string into single characters, for example "123" gives "1", "2"
            // and "3". An empty targetId gives one empty piece, and Long.parseLong rejects that
            // with NumberFormatException.
            String[] userIds = targetId.split("");
            if (userIds.length > 1) {
                long userId = 0;
                // Keeps the last piece whose value differs from uid. For example, with pieces "1"
                // and "2" and uid 1, userId becomes 2. A piece that is not a digit makes parseLong
                // throw.
                for (String id : userIds) {
                    if (Long.parseLong(id) != uid) {
                        userId = Long.parseLong(id);
                    }
                }
                // When every piece equals uid, userId stays 0, so the entry falls back to the
                // signed-in user.
                if (0 == userId) {
                    userId = uid;
                }
                // The result comes back later through this callback, so load returns before the
                // entry finishes and the outcome reaches the task only through callback.onResult.
                UserChangeNotifier.fetchUserInfo(userId, new GetUserInfoListCallback() {
                    @Override
                    public void gotResult(int status, String desc, List<UserInfo> userInfoList) {
                        // Status 898002 is mapped to -100 and not passed through as is.
                        if (status == 898002) {
                            callback.onResult(-100);
                            return;
                        }
                        // Only status 0 with a non-null first user goes on to a conversation. An
                        // empty or null list, or a null first user, reports -100, and any other
                        // non-zero status is forwarded unchanged.
                        if (status == 0) {
                            if (userInfoList != null && !userInfoList.isEmpty()) {
                                UserInfo userInfo = userInfoList.get(0);
                                if (userInfo != null) {
                                    String name = userInfo.getUserName();
                                    String appKey = userInfo.getAppKey();
                                    // A null result means there is no local conversation, so one
                                    // is created. The exists flag records which case happened,
                                    // because processConversation deletes a newly created
                                    // conversation that ends up with no message ids.
                                    BaseConversation c = ConversationManager.getInstance().ensureSingleConversation(name, appKey);
                                    boolean exists = false;
                                    if (c == null) {
                                        c = ConversationManager.getInstance().createConversation(ConversationType.single, name, appKey, null, 0);
                                    } else {
                                        exists = true;
                                    }
                                    // Routes back to the captured entry's processConversation,
                                    // which repeats the user check, because the session may have
                                    // changed while user info was being fetched.
                                    handleConversation(ConversationEntry.this, targetId, c, exists);
                                    return;
                                }
                            }
                            callback.onResult(-100);
                        } else {
                            callback.onResult(status);
                        }
                    }
                });
            } else if (userIds.length == 1) {
                // The single piece is parsed as the group id. Unlike the single path, this branch
                // runs processConversation synchronously on the caller's thread.
                long grouId = Long.parseLong(userIds[0]);

                boolean exists = false;

                BaseConversation c = ConversationManager.getInstance().ensureGroupConversation(grouId);
                if (c == null) {
                    c = ConversationManager.getInstance().createConversation(ConversationType.group, userIds[0], "", null, 0);
                } else {
                    exists = true;
                }
                processConversation(targetId, c, exists);
            }
        }

        public static void handleConversation(ConversationEntry entry, String targetId, BaseConversation c, boolean exists) {
            entry.processConversation(targetId, c, exists);
        }

        private void processConversation(String targetId, BaseConversation c, boolean exists) {
            // Logs the target and the sizes of the primary and secondary lists before any work.
            Logger.debug(strings[9], strings[7] + targetId + strings[5] + primaryMessages.size() + strings[1] + secondaryMessages.size());
            // Checked again here because this method can run after an asynchronous fetch; a user
            // switch in between reports 871300 and leaves the conversation untouched.
            if (currentUserId != Session.getUserId()) {
                Logger.warn(strings[9], strings[10]);
                callback.onResult(871300);
                return;
            }
            // Gathers the start ids of metrics whose total equals currentUserId, from both lists,
            // in list order and without removing duplicates.
            Collection<Long> selfMessageIds = new ArrayList<>();
            List<Long> primaryMessageIds = new ArrayList<>();
            List<Long> secondaryMessageIds = new ArrayList<>();
            if (primaryMessages != null) {
                for (Messages3.Metric metric : primaryMessages) {
                    long start = metric.getStart();
                    Logger.info(strings[9], strings[8] + start + strings[2] + metric.getEnd());
                    // Each metric adds only its start value; its end value is logged but not kept.
                    primaryMessageIds.add(start);
                    if (currentUserId == metric.getTotal()) {
                        selfMessageIds.add(start);
                    }
                }
            }
            if (secondaryMessages != null) {
                for (Messages3.Metric metric : secondaryMessages) {
                    long start = metric.getStart();
                    Logger.info(strings[9], strings[0] + start + strings[6] + metric.getEnd());
                    secondaryMessageIds.add(start);
                    if (currentUserId == metric.getTotal()) {
                        selfMessageIds.add(start);
                    }
                }
            }
            // Ids are attached to the conversation before the empty checks, so an existing
            // conversation is updated even when the method then stops with -100.
            c.addMessageIds(primaryMessageIds);
            c.addMessageIds(secondaryMessageIds);
            // No ids and a conversation created just now means it only came from this load, so it
            // is deleted again by type: single by target id and app key, group by the parsed id.
            if (primaryMessageIds.isEmpty() && secondaryMessageIds.isEmpty() && !exists) {
                if (c.getType() == ConversationType.single) {
                    JMessageClient.deleteSingleConversation(c.getTargetId(), c.getTargetAppKey());
                } else {
                    JMessageClient.deleteGroupConversation(Long.parseLong(c.getTargetId()));
                }
                Logger.info(strings[9], strings[3]);
                callback.onResult(-100);
                return;
            }
            // No ids but the conversation already existed: it is kept, and -100 is reported
            // without calling the group manager.
            if (primaryMessageIds.isEmpty() && secondaryMessageIds.isEmpty()) {
                Logger.info(strings[9], strings[4]);
                callback.onResult(-100);
                return;
            }
            // Hands the current user, the current sequence value, the target and the three id
            // lists to the group manager; the entry's result arrives only through this callback.
            groupManager.process(currentUserId, sequence.get(), targetId, new GroupManager.Callback() {

                // Filled by the static initializer just below and used only for the log line in
                // onResult.
                private static final String[] strings;

                // Decodes the XOR-obfuscated string table.
                static {
                    String[] decoded = new String[3];
                    String encoded = "";
                    int state = -1;
                    int index = 0;
                    label_end:
                    while (true) {
                        char[] array = encoded.toCharArray();
                        int length = array.length;
                        int position = 0;
                        int decoding;
                        if (length == 1) {
                            decoding = 1;
                        } else {
                            decoding = 0;
                        }
                        while (true) {
                            if (decoding != 0) {
                                int counter = position;
                                while (true) {
                                    array[position] = (char) (array[position] ^ (
                                            (counter % 5) != 0
                                                    ? ((counter % 5) != 1
                                                    ? ((counter % 5) != 2
                                                    ? ((counter % 5) != 3
                                                    ? 92 : 23) : 33) : 60) : 75));
                                    ++counter;
                                    if (length != 0) {
                                        break;
                                    }
                                    position = length;
                                }
                                position = counter;
                                decoding = 0;
                                continue;
                            }
                            if (length <= position) {
                                String string = new String(array).intern();
                                switch (state) {
                                    case 0:
                                        decoded[index] = string;
                                        encoded = "";
                                        state = 1;
                                        index = 2;
                                        break;
                                    case 1:
                                        decoded[index] = string;
                                        break label_end;
                                    default:
                                        decoded[index] = string;
                                        encoded = "";
                                        state = 0;
                                        index = 1;
                                        break;
                                }
                                break;
                            }
                            decoding = 1;
                        }
                    }
                    strings = decoded;
                }

                @Override
                public void onResult(int code, String desc, GroupManager.Info info) {
                    Logger.info(strings[2], strings[1] + code + strings[0] + info);
                    ConversationEntry.this.callback.onResult(code);
                }
            }, primaryMessageIds, secondaryMessageIds, selfMessageIds);
        }

        /**
         * A null list is ignored instead of failing, and added metrics go after those already
         * held, which keeps snapshot order when merging.
         */
        public void addPrimaryMessages(List<Messages3.Metric> primaryMessages) {
            if (primaryMessages != null)
                this.primaryMessages.addAll(primaryMessages);
        }

        /**
         * Same rule as for primary metrics: a null list is skipped and new metrics are appended at
         * the end.
         */
        public void addSecondaryMessages(List<Messages3.Metric> secondaryMessages) {
            if (secondaryMessages != null)
                this.secondaryMessages.addAll(secondaryMessages);
        }

        // Decodes the XOR-obfuscated string table.
        static {
            // Fills the 11 slots that processConversation indexes for its log tag (slot 9) and
            // message fragments.
            String[] decoded = new String[11];
            String encoded = "";
            int state = -1;
            int index = 0;
            label_end:
            while (true) {
                char[] array = encoded.toCharArray();
                int length = array.length;
                int position = 0;
                int decoding;
                if (length == 1) {
                    decoding = 1;
                } else {
                    decoding = 0;
                }
                while (true) {
                    if (decoding != 0) {
                        int counter = position;
                        while (true) {
                            array[position] = (char) (array[position] ^ (
                                    (counter % 5) != 0
                                            ? ((counter % 5) != 1
                                            ? ((counter % 5) != 2
                                            ? ((counter % 5) != 3
                                            ? 7 : 86) : 113) : 102) : 80));
                            ++counter;
                            if (length != 0) {
                                break;
                            }
                            position = length;
                        }
                        position = counter;
                        decoding = 0;
                        continue;
                    }
                    if (length <= position) {
                        String string = new String(array).intern();
                        switch (state) {
                            case 0 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 1;
                                index = 2;
                            }
                            case 1 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 2;
                                index = 3;
                            }
                            case 2 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 3;
                                index = 4;
                            }
                            case 3 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 4;
                                index = 5;
                            }
                            case 4 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 5;
                                index = 6;
                            }
                            case 5 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 6;
                                index = 7;
                            }
                            case 6 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 7;
                                index = 8;
                            }
                            case 7 -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 8;
                                index = 9;
                            }
                            case 8 -> {
                                decoded[index] = string;
                                index = 10;
                                encoded = "";
                                state = 9;
                            }
                            case 9 -> {
                                decoded[index] = string;
                                break label_end;
                            }
                            default -> {
                                decoded[index] = string;
                                encoded = "";
                                state = 0;
                                index = 1;
                            }
                        }
                        break;
                    }
                    decoding = 1;
                }
            }
            strings = decoded;
        }
    }

    // Decodes the XOR-obfuscated string table.
    static {
        // Fills the 3 slots of the outer class's table read by saveVersion.
        String[] decoded = new String[3];
        String encoded = "";
        int state = -1;
        int index = 0;
        label_end:
        while (true) {
            char[] array = encoded.toCharArray();
            int length = array.length;
            int position = 0;
            int decoding;
            if (length == 1) {
                decoding = 1;
            } else {
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int counter = position;
                    while (true) {
                        array[position] = (char) (array[position] ^ (
                                (counter % 5) != 0
                                        ? ((counter % 5) != 1
                                        ? ((counter % 5) != 2
                                        ? ((counter % 5) != 3
                                        ? 73 : 5) : 4) : 17) : 41));
                        ++counter;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = counter;
                    decoding = 0;
                    continue;
                }
                if (length <= position) {
                    String string = new String(array).intern();
                    switch (state) {
                        case 0:
                            decoded[index] = string;
                            encoded = "";
                            state = 1;
                            index = 2;
                            break;
                        case 1:
                            decoded[index] = string;
                            break label_end;
                        default:
                            decoded[index] = string;
                            encoded = "";
                            state = 0;
                            index = 1;
                            break;
                    }
                    break;
                }
                decoding = 1;
            }
        }
        strings = decoded;
    }
}
