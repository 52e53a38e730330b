/*
 * Sends command 10 carrying one field name and its new value, taken from an AccountInfo.Update and
 * written as an Entry's key and value.
 */
package app.im.task;

import app.account.AccountInfo;
import app.message.Messages;
import app.orm.Column;

import e4.ByteString;

/** Changes one field of the signed-in account's profile (command 10). */
public final class UpdateAccountInfoTask extends BaseTask {
	@Column
	private final AccountInfo.Update update;

	public UpdateAccountInfoTask(long userId, AccountInfo.Update update, long requestId) {
		super(10, userId, requestId);
		this.update = update;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		Messages.Entry.Builder builder = Messages.Entry.newBuilder();
		// update must be non-null when createPacket runs, because its fields are read without a
		// check. Each side is set only when it is non-null, so a null value sends the key alone.
		if (update.field != null) {
			builder.setKey(ByteString.fromString(update.field));
		}
		if (update.value != null) {
			builder.setValue(ByteString.fromString(update.value));
		}
		return new Packet(10, 1, requestId, session, builder.build());
	}
}
