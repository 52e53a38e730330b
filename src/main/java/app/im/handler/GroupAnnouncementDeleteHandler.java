/*
 * Applies a deleted group announcement. The payload JSON is parsed into an Announcement, which is
 * removed from GroupStore by its id under the group in the item's offset and then deleted for that
 * group. The change is reported as a GroupAnnouncementChangedEvent holding one delete entity.
 */
package app.im.handler;

import org.greenrobot.eventbus.EventBus;
import app.message.MessageTypes;
import app.json.JsonParser;
import store.GroupStore;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import im.conversation.Announcement;

import java.util.ArrayList;
import java.util.List;

public class GroupAnnouncementDeleteHandler extends GroupEventHandler {

    private static final String tag3 = "";

    public GroupAnnouncementDeleteHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void handleMembers(List<String> memberNames) {
        // The payload must parse to an Announcement; a null result would throw at getAnnounceID
        // before any store change.
        Announcement deleted = JsonParser.fromJson(event.getPayload().getText(), Announcement.class);
        GroupStore.getInstance().removeAnnouncement(event.getOffset(), deleted.getAnnounceID());
        deleted.delete(event.getOffset());
        List<GroupAnnouncementChangedEvent.ChangeEntity> entities = new ArrayList<>();
        // The entity carries the operator id from sequence and the change time from end.
        GroupAnnouncementChangedEvent.ChangeEntity entity = new GroupAnnouncementChangedEvent.ChangeEntity(event.getSequence(), GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement, deleted, event.getEnd());
        entities.add(entity);
        GroupAnnouncementChangedEvent evt = new GroupAnnouncementChangedEvent(event.getOffset(), entities);
        EventBus.getDefault().post(evt);
    }
}
