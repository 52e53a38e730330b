/*
 * Sends an empty Measurement message under command 36 and passes the reply's code and text to
 * dispatch with a third argument of 0. Timeout and error handling come from CallbackTask.
 */
package app.im.task;

import app.message.MessageTypes;

public final class SyncGroupTask extends CallbackTask {

    public SyncGroupTask(long transactionId, long issueTime) {
        super(36, issueTime, transactionId);
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        MessageTypes.Measurement data = MessageTypes.Measurement.newBuilder().build();
        return new Packet(36, 1, toUser, fromUser, data);
    }

    @Override
    public final void execute(Packet message) {
        this.dispatch(message.detail.getCode(), message.detail.getBody().getText(), 0);
    }

}
