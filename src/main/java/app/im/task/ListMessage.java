/*
 * Sends a count and a list of long values as task type 89, then passes each outcome to report with
 * a code and a text: the reply's own code and body text, or fixed codes for a timeout or an error.
 */
package app.im.task;

import app.message.Messages;
import java.util.List;
import app.orm.Column;

public final class ListMessage extends BaseTask
{
	@Column private long count;
	@Column private List<Long> values;
	private static final String title = decode("");

	// XOR-decodes an obfuscated string literal with a five-value repeating key
	private static String decode(String s)
	{
		char[] cs = s.toCharArray();
		for (int n = 0; n < cs.length; n++)
		{
			int key;
			switch (n % 5)
			{
				case 0: key = 17; break;
				case 1: key = 57; break;
				case 2: key = 30; break;
				case 3: key = 9; break;
				default: key = 67; break;
			}
			// XOR with the same key restores the original character, so running this loop twice
			// returns the input.
			cs[n] = (char) (cs[n] ^ key);
		}
		return new String(cs).intern();
	}

	public ListMessage(long count, List<Long> values, long version, long timestamp)
	{
		// The base constructor takes timestamp before version, the reverse of this constructor's
		// parameter order.
		super(89, timestamp, version);
		this.count = count;
		this.values = values;
	}

	@Override
	public final Packet createPacket(long version, String name)
	{
		// The count is carried in the envelope's timestamp field.
		Messages.Envelope envelope = Messages.Envelope.newBuilder().setTimestamp(count).addAllValues(values).build();
		return new Packet(89, 1, version, name, envelope);
	}

	@Override
	public final void onTimeout()
	{
		report(871201, title);
	}

	@Override
	public final void execute(Packet m)
	{
		// The reply's code and body text are passed to report unchanged.
		report(m.detail.getCode(), m.detail.getBody().getText());
	}

	@Override
	public final void onError(String detail)
	{
		report(871300, detail);
	}

}
