package app.im.task;

import app.orm.Column;
import e4.ByteString;
import app.message.MessageProtos2.Token;

public final class TextSendTask extends BaseTask {

    @Column
    public String payload;

    public TextSendTask(String payload, long target, long rid) {
        super(2, rid, target);
        this.payload = payload;
    }

    @Override public final Packet createPacket(long sender, String dest) {
        final Token.Builder builder = Token.newBuilder();
        if (payload != null) {
            builder.setData(ByteString.fromString(payload));
        }
        return new Packet(2, 1, sender, dest, builder.build());
    }

    @Override public final void execute(Packet response) {
    }

    @Override public final void onTimeout() {
    }

    @Override public final void onError(String message) {
    }
}
