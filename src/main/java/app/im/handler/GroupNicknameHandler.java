/*
 * Saves a member's new group nickname and announces it. The nickname parsed from the payload is
 * stored for the first id in the item's list, under the group in offset. A
 * GroupMemNicknameChangedEvent is then posted with one entity carrying the operator from sequence
 * and the time from end.
 */
package app.im.handler;

import store.GroupStore;
import org.greenrobot.eventbus.EventBus;
import app.message.MessageTypes;
import app.util.MessageUtils;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>处理群成员昵称变更事件. </p>
 */
public class GroupNicknameHandler extends GroupEventHandler {

    private static final String tag7 = "";

    public GroupNicknameHandler(MessageTypes.Item item) {
        super(item);
    }

    @Override
    public final void handleMembers(List<String> s) {
        List<Long> currents = event.getIdsListValues();
        String nickname = MessageUtils.parseText(event.getPayload().getText());

        // The store update is skipped for an empty id list or a null nickname, but the event is
        // still posted, with the nickname even when it is null.
        if (!currents.isEmpty() && nickname != null) {
            GroupStore.getInstance().setMemberNickname(event.getOffset(), currents.get(0), nickname);
        }
        List<GroupMemNicknameChangedEvent.ChangeEntity> changelist = new ArrayList<>();
        changelist.add(new GroupMemNicknameChangedEvent.ChangeEntity(event.getSequence(), event.getIdsListValues(), nickname, event.getEnd()));
        GroupMemNicknameChangedEvent change = new GroupMemNicknameChangedEvent(event.getOffset(), changelist);
        EventBus.getDefault().post(change);
    }
}
