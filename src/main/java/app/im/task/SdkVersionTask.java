/*
 * Sends a type-23 request carrying an optional text. On a zero response code it stores the
 * messaging client's SDK version string in the session. Timeout and error callbacks do nothing.
 */
package app.im.task;

import app.orm.Column;
import app.db.Session;
import app.message.MessageProtos2.Payload;
import app.message.MessageProtos2.Payload.Builder;
import cn.jpush.im.android.api.JMessageClient;
import e4.ByteString;

public final class SdkVersionTask extends BaseTask
{
	@Column
	public String extra;

	public SdkVersionTask(String info, long timeout, long timestamp)
	{
		super(23, timestamp, timeout);
		this.extra = info;
	}

	@Override
	public final Packet createPacket(long number, String uid)
	{
		Builder builder = Payload.newBuilder();
		if (extra != null)
			builder.setData(ByteString.fromString(extra));
		return new Packet(23, 1, number, uid, builder.build());
	}

	@Override
	public final void onTimeout()
	{
	}

	@Override
	public final void onError(String reason)
	{
	}

	@Override
	public final void execute(Packet packet)
	{
		// Any non-zero code leaves the stored version unchanged.
		int code = packet.detail.getCode();
		if (code == 0)
			Session.setSdkVersion(JMessageClient.getSdkVersionString());
	}

}
