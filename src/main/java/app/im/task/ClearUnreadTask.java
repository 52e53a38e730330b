package app.im.task;

import app.message.MessageTypes.Reading;

public final class ClearUnreadTask extends CallbackTask {

    public ClearUnreadTask(long target, long rid) {
        super(0x0023, rid, target);
    }

    @Override public final Packet createPacket(long sender, String dest) {
        final Reading payload = Reading.newBuilder().build();
        return new Packet(0x0023, 1, sender, dest, payload);
    }

    @Override public final void execute(Packet response) {
        dispatch(response.detail.getCode(), response.detail.getBody().getText(), 1);
    }
}
