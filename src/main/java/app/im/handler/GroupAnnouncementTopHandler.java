package app.im.handler;

import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;

import dispatch.EventDispatcher;
import json.JsonUtils;
import model.GroupAnnouncement;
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
        String payloadString = event.getPayload().toText();
        GroupAnnouncement groupAnnouncement = JsonUtils.parse(payloadString, GroupAnnouncement.class);
        groupAnnouncement.setGroupId(event.getOffset());

        GroupStore.getInstance().setAnnouncementTop(groupAnnouncement.getGroupID(), groupAnnouncement.getAnnounceID(),
                groupAnnouncement.isTop(), groupAnnouncement.getTopTime());
        List<GroupAnnouncementChangedEvent.ChangeEntity> changes = new ArrayList<GroupAnnouncementChangedEvent.ChangeEntity>();
        GroupAnnouncementChangedEvent.ChangeEntity entity = new GroupAnnouncementChangedEvent.ChangeEntity(event.getSequence(),
                GroupAnnouncementChangedEvent.ChangeEntity.Type.set_top_announcement, groupAnnouncement, event.getEnd());
        changes.add(entity);
        GroupAnnouncementChangedEvent changeInfoEvent = new GroupAnnouncementChangedEvent(event.getOffset(), changes);

        EventDispatcher.getInstance().post(changeInfoEvent);
    }
}
