package app.im.handler;

import app.event.EventBus;
import app.message.MessageTypes;
import app.store.ObjectStore;
import app.conversation2.GroupStore;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import im.conversation.GroupAnnouncement;

import java.util.ArrayList;
import java.util.List;

public class GroupAnnouncementDeleteHandler extends GroupEventHandler {

    private static final String tag3 = "";

    public GroupAnnouncementDeleteHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void handleMembers(List<String> memberNames) {
        GroupAnnouncement deleted = ObjectStore.load(event.getPayload().getText(), GroupAnnouncement.class);
        GroupStore.getInstance().removeAnnouncement(event.getOffset(), deleted.getAnnounceID());
        deleted.delete(event.getOffset());
        List<GroupAnnouncementChangedEvent.ChangeEntity> entities = new ArrayList<>();
        GroupAnnouncementChangedEvent.ChangeEntity entity = new GroupAnnouncementChangedEvent.ChangeEntity(event.getSequence(), GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement, deleted, event.getEnd());
        entities.add(entity);
        GroupAnnouncementChangedEvent evt = new GroupAnnouncementChangedEvent(event.getOffset(), entities);
        EventBus.getDefault().post(evt);
    }
}
