/*
 * Sends a user id, type, timestamp and version under command 39, packed into three sub-messages of
 * one Envelope. This task takes no action on a response, a timeout or an error.
 */
package app.im.task;

import app.message.Messages3;
import app.orm.Column;

public final class UpdateProfileTask extends BaseTask {
    @Column
    public long userId;
    @Column
    public long timestamp;
    @Column
    public long version;
    @Column
    public int type;


    public UpdateProfileTask(long userId, long timestamp, long version, int type, long transactionId, long issueTime) {
        super(39, issueTime, transactionId);
        this.userId = userId;
        this.timestamp = timestamp;
        this.version = version;
        this.type = type;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // userId and type share the Sample, timestamp becomes the Ack sequence, and version
        // becomes the Heartbeat timestamp.
        Messages3.Envelope data = Messages3.Envelope.newBuilder()
                .setSample(Messages3.Sample.newBuilder().setTimestamp(userId).setValue(type))
                .setAck(Messages3.Ack.newBuilder().setSequence(timestamp))
                .setHeartbeat(Messages3.Heartbeat.newBuilder().setTimestamp(version)).build();
        return new Packet(39, 1, toUser, fromUser, data);
    }

    @Override
    public final void onTimeout() {

    }

    @Override
    public final void execute(Packet message2) {


    }

    @Override
    public final void onError(String status) {
    }
}
