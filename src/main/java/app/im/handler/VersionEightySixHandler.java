package app.im.handler;

import app.json.JsonParser;
import app.message.MessageTypes;

import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;

import im.conversation.Announcement;

import org.greenrobot.eventbus.EventBus;

import store.GroupStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Event 86: an announcement (payload JSON) was published in the group (offset) by the operator (sequence).
 * It is stored and a GroupAnnouncementChangedEvent is posted, as GroupInfoSyncHandler does for a batch.
 */
public class VersionEightySixHandler extends GroupEventHandler {

	public VersionEightySixHandler(MessageTypes.Item item) {
		super(item);
	}

	@Override
	public final void handleMembers(List<String> memberNames) {
		Announcement announcement = JsonParser.fromJson(event.getPayload().getText(), Announcement.class);
		announcement.setGroupId(event.getOffset());
		announcement.setSequence(event.getSequence());
		GroupStore.addAnnouncement(announcement);

		List<GroupAnnouncementChangedEvent.ChangeEntity> changes = new ArrayList<>();
		changes.add(new GroupAnnouncementChangedEvent.ChangeEntity(event.getSequence(),
				GroupAnnouncementChangedEvent.ChangeEntity.Type.publish_group_annoucement, announcement, event.getEnd()));
		EventBus.getDefault().post(new GroupAnnouncementChangedEvent(event.getOffset(), changes));
	}
}
