/*
 * Sends a type-84 request carrying the ids of a collection of group approval events, and hands the
 * response code and text to a Listener. createPacket reads the public fields extra, type and
 * pending when the packet is built, so callers must set them before that. The constructor gives
 * them the defaults null, 0 and false.
 */
package app.im.task;

import bolts.Task;
import app.message.Messages.Counters;
import app.message.Messages.Counters.Builder;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import e4.ByteString;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class GroupApprovalTask extends BaseTask
{
	public Collection<GroupApprovalEvent> events;
	public String extra;
	public int type;
	public boolean pending;

	private static final String message;

	// Decodes the XOR-masked constant.
	static {
		char[] chars = "".toCharArray();
		for (int i = 0, n = chars.length; i < n; i++)
			chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 88: 20: 127: 89: 111;
		message = new String(chars).intern();
	}

	public GroupApprovalTask(Collection<GroupApprovalEvent> events0, long timeout, long timestamp)
	{
		super(84, timeout, timestamp);
		this.events = events0;
		this.extra = null;
		this.type = 0;
		this.pending = false;
	}

	@Override
	public final Packet createPacket(long number, String uid)
	{
		// A set drops duplicate ids, so two events that both have id 7 send a single value 7.
		Set<Long> values = new HashSet<Long>();
		for (GroupApprovalEvent event : events)
			values.add(event.getEventId());
		Builder builder = Counters.newBuilder().addAllValues(values).setVersion(type).setActive(pending);
		// The label is set only when extra is non-null; otherwise the field stays unset in the
		// built message.
		if (extra != null)
			builder.setLabel(ByteString.fromString(extra));
		return new Packet(84, 1, number, uid, builder.build());
	}

	@Override
	public final void onTimeout()
	{
		// Timeouts and errors use separate report codes: this one sends the constant text, and
		// onError passes the caller's reason.
		report(871201, message);
	}

	@Override
	public final void onError(String reason)
	{
		report(871300, reason);
	}

	@Override
	public final void execute(Packet packet)
	{
		// The empty Callable only starts a task. The response code and text are read from the
		// packet now, and Listener handles them on executor() once that task completes.
		Task.call(new Callable()
		{

			@Override
			public final Object call() throws Exception
			{
				return null;
			}
		}).continueWith(new Listener(this, packet.detail.getCode(), packet.detail.getBody().getText()), executor());
	}

}
