package app.conversation2;

import java.util.LinkedHashSet;
import java.util.Set;

/** The signed-in user's friend list in memory; wiped at logout. */
public final class FriendManager {
	private static final FriendManager instance = new FriendManager();

	private final Set<Long> friends = new LinkedHashSet<>();

	private FriendManager() {
	}

	public static FriendManager getInstance() {
		return instance;
	}

	public synchronized void clear() {
		friends.clear();
	}
}
