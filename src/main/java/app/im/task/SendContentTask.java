/*
 * Sends a content string for a session under command 57, refusing to build a packet whose
 * serialized form is larger than 7168 bytes. The reply's code and text are reported unchanged.
 * Timeouts report 871201 and errors report 871300.
 */
package app.im.task;

import e4.ByteString;
import app.message.MessageTypes;
import app.orm.Column;

public final class SendContentTask extends BaseTask {
    private final static String startKey;
    @Column
    public long sessionId;
    @Column
    public int status;
    @Column
    public String content;

    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // XOR each character with a rotating five-value key
        while (i < chars.length) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 62 : k == 1 ? 16 : k == 2 ? 122 : k == 3 ? 51 : 89));
            i++;
        }
        startKey = new String(chars).intern();
    }

    public SendContentTask(long sessionId, int status, String content, long transactionId, long issueTime) {
        super(57, issueTime, transactionId);
        this.sessionId = sessionId;
        this.status = status;
        this.content = content;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        MessageTypes.Heartbeat.Builder data = MessageTypes.Heartbeat.newBuilder();
        data.setTimestamp(this.sessionId);
        data.setCount(this.status);
        // The content is converted to a ByteString and carried as the payload, alongside sessionId
        // in timestamp and status in count.
        data.setPayload(ByteString.fromString(this.content));
        Packet message2 = new Packet(57, 1, toUser, fromUser, data.build());
        // The whole packet is serialized to measure it, so the cap covers every field and not only
        // the content. A 7168-byte result is sent, a 7169-byte result returns null, and callers
        // must handle that null.
        if (message2.toProto().toByteArray().length > 7168) {
            return null;
        } else {
            return message2;
        }
    }

    @Override
    public final void onTimeout() {
        this.report(871201, startKey);
    }

    @Override
    public final void execute(Packet message) {
        this.report(message.detail.getCode(), message.detail.getBody().getText());
    }

    @Override
    public final void onError(String status) {
        this.report(871300, status);
    }
}
