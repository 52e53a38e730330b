/*
 * Sends one id under the command held by the base class, carried in a Ping message's timestamp
 * field. This task takes no action on a response, a timeout or an error, so nothing follows
 * sending.
 */
package app.im.task;

import app.message.Messages3;
import app.orm.Column;

public final class SimpleIdTask extends BaseTask {
    @Column
    public long id;


    public SimpleIdTask(long id, long transactionId, long issueTime) {
        super(41, issueTime, transactionId);
        this.id = id;
    }

    @Override
    public final Packet createPacket(long toUser, String fromUser) {
        // command is read from the base class here instead of being written as the literal 41.
        Messages3.Ping data = Messages3.Ping.newBuilder().setTimestamp(id).build();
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
