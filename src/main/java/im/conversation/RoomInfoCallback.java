/*
 * Handles the reply to the room-info request started by ChatRoomConversation.getTargetInfo. On
 * success it fills the conversation's placeholder room info and title and announces the change on
 * the default EventBus; on failure it clears the placeholder so that a later getTargetInfo call
 * asks again.
 */
package im.conversation;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;

import app.log.Logger;

import java.util.List;

public final class RoomInfoCallback extends RequestCallback {

    /**
     * Error message logged when the request fails.
     */
    private static final String tag = decode("");
    public final ChatRoomConversation conversation;

    public RoomInfoCallback(ChatRoomConversation conversation) {
        this.conversation = conversation;
    }

    // Strings are stored XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int mask;
            switch (pos % 5) {
                case 0:
                    mask = 37;
                    break;
                case 1:
                    mask = 118;
                    break;
                case 2:
                    mask = 97;
                    break;
                case 3:
                    mask = 99;
                    break;
                default:
                    mask = 4;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ mask);
        }
        return new String(chars).intern();
    }

    @Override
    public final void gotResult(int responseCode, String responseMessage, Object result) {
        List<RoomInfoImpl> list = (List<RoomInfoImpl>) result;
        // The response code is checked first, so a failed request never touches the list; an empty
        // list counts as a failure too.
        if (responseCode != 0 || list.size() <= 0) {
            ChatRoomConversation.clearTargetInfo(conversation);
            Logger.error(ChatRoomConversation.getTag(), tag);
            return;
        }

        RoomInfoImpl targetInfo = (RoomInfoImpl) ChatRoomConversation.readTargetInfo(conversation);
        // Copies into the existing placeholder instead of replacing it, so objects already
        // returned by getTargetInfo see the server values.
        targetInfo.copyFrom(list.get(0));
        ChatRoomConversation.writeTitle(conversation,
            targetInfo.getName() == null ? ChatRoomConversation.readTargetId(conversation) : targetInfo.getName());
        ConversationRefreshEvent convRefreshEvent = new ConversationRefreshEvent(
            conversation, ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED);
        // Subscribers receive a CONVERSATION_INFO_UPDATED refresh event for this conversation.
        org.greenrobot.eventbus.EventBus.getDefault().post(convRefreshEvent);
    }
}
