/*
 * Applies a pinned-announcement change to a group. It parses the payload JSON into an Announcement
 * and records the pin state in GroupStore. Then it posts a GroupAnnouncementChangedEvent that
 * holds a single set_top_announcement change.
 */
package app.im.handler;

import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;

import org.greenrobot.eventbus.EventBus;
import app.json.JsonParser;
import im.conversation.Announcement;
import app.message.MessageTypes;
import store.GroupStore;

import java.util.ArrayList;
import java.util.List;

public class GroupAnnouncementTopHandler extends GroupEventHandler {

    private static final String TAG = "";

    public GroupAnnouncementTopHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void handleMembers(List<String> memberNames) {
        String payloadString = event.getPayload().getText();
        // The parsed announcement's own group id is overwritten with the event's offset, so both
        // the store update and the posted event use the event's group.
        Announcement groupAnnouncement = JsonParser.fromJson(payloadString, Announcement.class);
        groupAnnouncement.setGroupId(event.getOffset());

        // The store is updated before the event is posted, so listeners that read GroupStore see
        // the new pin state.
        GroupStore.getInstance().setAnnouncementTop(groupAnnouncement.getGroupID(), groupAnnouncement.getAnnounceID(),
                groupAnnouncement.isTop(), groupAnnouncement.getTopTime());
        List<GroupAnnouncementChangedEvent.ChangeEntity> changes = new ArrayList<GroupAnnouncementChangedEvent.ChangeEntity>();
        // The change entry pairs the event's sequence value and end time with the parsed
        // announcement.
        GroupAnnouncementChangedEvent.ChangeEntity entity = new GroupAnnouncementChangedEvent.ChangeEntity(event.getSequence(),
                GroupAnnouncementChangedEvent.ChangeEntity.Type.set_top_announcement, groupAnnouncement, event.getEnd());
        changes.add(entity);
        GroupAnnouncementChangedEvent changeInfoEvent = new GroupAnnouncementChangedEvent(event.getOffset(), changes);

        EventBus.getDefault().post(changeInfoEvent);
    }
}
