package app.push;

import app.group.HttpTestBase;
import app.json.JsonParser;

import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;

import im.conversation.ChatMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

/** The start and sign-in of HttpTestBase with a subscriber on the event bus that keeps what is posted. */
public abstract class PushTestBase extends HttpTestBase {
	private final List<Object> posted = new ArrayList<>();

	@Before
	public void subscribe() {
		EventBus.getDefault().register(this);
	}

	@After
	public void unsubscribe() {
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onEvent(Object event) {
		synchronized (posted) {
			posted.add(event);
		}
	}

	/** Takes the first event of the type posted so far or next; the main looper runs while waiting. */
	protected <T> T event(Class<T> type) {
		return event(type, e -> true);
	}

	protected <T> T event(Class<T> type, Predicate<T> which) {
		for (int i = 0; i < 1000; i++) {
			ShadowLooper.idleMainLooper();
			synchronized (posted) {
				for (Iterator<Object> it = posted.iterator(); it.hasNext(); ) {
					Object event = it.next();
					if (type.isInstance(event) && which.test(type.cast(event))) {
						it.remove();
						return type.cast(event);
					}
				}
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	/** Takes the next group event notice of the type (a message posted as it is added to its conversation). */
	protected ChatMessage notice(EventNotificationType type) {
		return event(ChatMessage.class, m -> JsonParser.toJson(m.getContent()).contains("\"" + type + "\""));
	}

	/** Waits for the value to be there; the main looper runs while waiting. */
	protected <T> T await(Supplier<T> value) {
		for (int i = 0; i < 500; i++) {
			ShadowLooper.idleMainLooper();
			T result = value.get();
			if (result != null) {
				return result;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("not there");
	}

	/** After a while, the number of events of the type posted and not taken. */
	protected int left(Class<?> type) {
		ShadowLooper.idleMainLooper();
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		ShadowLooper.idleMainLooper();
		synchronized (posted) {
			return (int) posted.stream().filter(type::isInstance).count();
		}
	}

	static List<Long> list(Long... ids) {
		return Arrays.asList(ids);
	}
}
