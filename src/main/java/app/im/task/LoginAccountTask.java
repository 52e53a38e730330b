package app.im.task;

import app.db.Session;
import app.message.MessageProtos2;
import app.orm.Column;

import e4.ByteString;

import java.util.List;

/**
 * Signs the user in on the messaging server (command 1): user name, encoded secret and SDK version.
 * The answer's first entry holds the user id (its timestamp); with code 0 it goes to Session with the
 * name and secret.
 */
public final class LoginAccountTask extends BaseTask {
	@Column
	private final String userName;
	@Column
	private final String secret;
	@Column
	private final String sdkVersion;

	public LoginAccountTask(String userName, String secret, String sdkVersion, long requestId) {
		super(1, 0L, requestId);
		this.userName = userName;
		this.secret = secret;
		this.sdkVersion = sdkVersion;
	}

	@Override
	public Packet createPacket(long requestId, String session) {
		MessageProtos2.Envelope.Builder builder = MessageProtos2.Envelope.newBuilder().setKey(ByteString.fromString(userName))
				.setValue(ByteString.fromString(secret));
		if (sdkVersion != null) {
			builder.setExtra(ByteString.fromString(sdkVersion));
		}
		return new Packet(1, 1, requestId, session, builder.build());
	}

	@Override
	public void execute(Packet answer) {
		int code = answer.detail.getCode();
		List<MessageProtos2.Metrics> entries = ((MessageProtos2.Envelope) answer.getPayload()).getEntriesList();
		if (code == 0 && !entries.isEmpty()) {
			Session.setUserId(entries.get(0).getTimestamp());
			Session.setUserName(userName);
			Session.setPassword(secret);
		}
		report(code, answer.detail.getBody().getText());
	}
}
