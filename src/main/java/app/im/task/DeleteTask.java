/*
 * Sends one id under the command held by the base class, carried in a Tick message's timestamp
 * field. This task takes no action on a response, a timeout or an error, so nothing is reported
 * after sending.
 */
package app.im.task;

import app.message.Messages4;
import app.orm.Column;

public final class DeleteTask extends BaseTask {
    @Column
    public long id;


    public DeleteTask(long id, long transactionId, long issueTime) {
        super(64, issueTime, transactionId);
        this.id = id;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // buildChecked is used here, where the sibling tasks call build.
        Messages4.Tick data = Messages4.Tick.newBuilder().setTimestamp(id).buildChecked();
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
