package app.im;

import app.db.Config;
import app.group.sync.MessageDispatcher;
import app.im.task.Packet;
import app.log.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The one TCP connection to the messaging server at Config.host and Config.port, behind MessageQueue. Each packet
 * is a 4-byte big-endian length and the bytes of a Records.Envelope. A reader thread hands an answer to the task
 * that waits for its request id and every other packet to the push path; when the connection drops, the tasks
 * still waiting get onError.
 */
public final class MessageConnection implements MessageQueue.Connection {
	private static final String TAG = "MessageConnection";

	private static MessageConnection current;

	private final Socket socket;
	private final DataOutputStream out;

	private MessageConnection(Socket socket) throws IOException {
		this.socket = socket;
		this.out = new DataOutputStream(socket.getOutputStream());
	}

	/** Opens the connection (closing the one before) and starts its reader. */
	public static synchronized void connect() throws IOException {
		disconnect();
		final MessageConnection connection = new MessageConnection(new Socket(Config.host, Config.port));
		current = connection;
		MessageQueue.setConnection(connection);
		Thread reader = new Thread(new Runnable() {
			@Override
			public void run() {
				connection.read();
			}
		}, "message-reader");
		reader.setDaemon(true);
		reader.start();
	}

	/** Closes the connection; the tasks still waiting get onError. */
	public static synchronized void disconnect() {
		if (current != null) {
			current.close();
		}
	}

	@Override
	public void send(byte[] packet) throws IOException {
		synchronized (out) {
			out.writeInt(packet.length);
			out.write(packet);
			out.flush();
		}
	}

	private void read() {
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			while (true) {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				Packet packet;
				try {
					packet = new Packet(bytes);
				} catch (IOException e) {
					Logger.warn(TAG, "unreadable packet: " + e.getMessage());
					continue;
				}
				try {
					if (!MessageQueue.deliver(packet)) {
						MessageDispatcher.dispatch(packet);
					}
				} catch (RuntimeException e) {
					Logger.error(TAG, "packet " + packet.getType() + " not handled", e);
				}
			}
		} catch (IOException e) {
			Logger.info(TAG, "connection closed: " + e.getMessage());
		}
		close();
	}

	private void close() {
		synchronized (MessageConnection.class) {
			if (current != this) {
				return;
			}
			current = null;
			MessageQueue.setConnection(null);
		}
		try {
			socket.close();
		} catch (IOException ignored) {
		}
		MessageQueue.failWaiting("connection closed");
	}
}
