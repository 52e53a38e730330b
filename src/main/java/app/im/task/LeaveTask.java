/*
 * Sends one id under the command held by the base class, carried in a Records.Sample timestamp
 * field. This task takes no action on a response, a timeout or an error, so nothing follows
 * sending.
 */
package app.im.task;

import app.message.Records;
import app.orm.Column;

public final class LeaveTask extends BaseTask {
    @Column
    public long id;


    public LeaveTask(long id, long transactionId, long issueTime) {
        super(61, issueTime, transactionId);
        this.id = id;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // The id goes in the timestamp field, and command is read from the base class instead of
        // being written as a literal.
        Records.Sample data = Records.Sample.newBuilder().setTimestamp(id).build();
        return new Packet(command, 1, toUser, fromUser, data);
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
