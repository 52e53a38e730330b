package sender;

import android.os.Handler;
import android.os.Looper;

import app.log.Logger;

import cn.jpush.im.android.api.model.Message;

import org.greenrobot.eventbus.EventBus;

/**
 * Announces a new message of a conversation (a received chat message, or a notice built from a pushed event)
 * by posting it on the event bus, from the main thread. The message is already stored in its conversation.
 */
public final class MessageSender {
	private static final String TAG = "MessageSender";
	private static Handler handler;

	private MessageSender() {
	}

	/** Creates the sender's handler on the main looper, once. */
	public static synchronized void init() {
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(android.os.Message msg) {
					EventBus.getDefault().post(msg.obj);
				}
			};
		}
	}

	public static void sendMessage(int what, String tag, Message message) {
		if (message == null) {
			Logger.warn(TAG, tag + " no message to send");
			return;
		}
		handler.sendMessage(handler.obtainMessage(what, message));
	}
}
