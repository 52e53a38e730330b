package stubs.http;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.im.MessagingServer;
import stubs.im.MessagingServer.Group;
import stubs.im.MessagingServer.Room;
import stubs.im.MessagingServer.User;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the service's REST server (not in the tree), for tests: a com.sun.net.httpserver server on
 * 127.0.0.1 (a free port; getBaseUrl ends in "/") that answers the library's GETs from the messaging server
 * replacement's state (its users, friends, note names, blacklists, no-disturb, blocked groups, groups and chat
 * rooms, read as they stand) and from the files handed to it (putFile; served without authorization, as
 * downloads send none). Authorization is HTTP Basic uid:secret of a user of that state: at the empty path (the
 * login, whose path is emptied) the secret is the password hash and the answer carries a new token under the key
 * the client reads (""); on a path of digits with the app key as secret it is a message send; anything else takes
 * the user's token. Refusals carry {"error":{"code","message"}}, code 898001 + index in ERRORS.
 * answerNext scripts the next answers to a path; holdFiles/releaseFiles stop file answers halfway.
 */
public final class RestServer implements Closeable {
	private static final String[] ERRORS = {"not signed in", "no such user", "no such group", "not found"};

	private final HttpServer http;
	private final ExecutorService threads = Executors.newCachedThreadPool();
	private final MessagingServer state;
	private final String appKey;
	private final Gson gson = new Gson();
	private final Map<Long, String> tokens = new ConcurrentHashMap<>();
	private final Map<String, byte[]> files = new ConcurrentHashMap<>();
	private final Map<String, Deque<Integer>> scripted = new ConcurrentHashMap<>();
	private volatile CountDownLatch gate;
	/** The times the message sends carried, in order. */
	public final List<Long> sentTimes = new CopyOnWriteArrayList<>();
	/** The ids of the users fetched, in order. */
	public final List<Long> fetchedUsers = new CopyOnWriteArrayList<>();

	public RestServer(MessagingServer state, String appKey) throws IOException {
		this.state = state;
		this.appKey = appKey;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.setExecutor(threads);
		http.createContext("/", this::serve);
		http.start();
	}

	public String getBaseUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}

	/** Serves the bytes at the path (relative to the base URL). */
	public void putFile(String path, byte[] data) {
		files.put(path, data);
	}

	/**
	 * The next answers to the path (relative to the base URL) get these statuses with no body; 0 closes the
	 * connection unanswered (HttpURLConnection then sends a GET once more, so one lost request takes two 0s).
	 */
	public void answerNext(String path, int... statuses) {
		Deque<Integer> queue = scripted.computeIfAbsent(path, p -> new ConcurrentLinkedDeque<>());
		for (int status : statuses) {
			queue.add(status);
		}
	}

	/** File answers send their first half, then wait for releaseFiles. */
	public void holdFiles() {
		gate = new CountDownLatch(1);
	}

	public void releaseFiles() {
		gate.countDown();
	}

	@Override
	public void close() {
		http.stop(0);
		threads.shutdownNow();
	}

	private void serve(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getRawPath().substring(1);
			Deque<Integer> queue = scripted.get(path);
			Integer status = queue == null ? null : queue.poll();
			if (status != null) {
				if (status != 0) {
					send(ex, status, new byte[0]);
				}
				return;
			}
			byte[] file = files.get(path);
			if (file != null) {
				sendFile(ex, file);
				return;
			}
			Object[] answer;
			synchronized (state) {
				answer = answer(path, ex.getRequestHeaders().getFirst("Authorization"));
			}
			send(ex, (Integer) answer[0], gson.toJson(answer[1]).getBytes(StandardCharsets.UTF_8));
		} finally {
			ex.close();
		}
	}

	private Object[] answer(String path, String authorization) {
		String[] credentials = credentials(authorization);
		User me = credentials == null ? null : state.usersById.get(number(credentials[0]));
		if (me == null) {
			return error(401, 0);
		}
		String secret = credentials[1];
		boolean digits = path.matches("\\d+");
		if (path.isEmpty()) {
			if (!secret.equalsIgnoreCase(me.secret)) {
				return error(401, 0);
			}
			String token = UUID.randomUUID().toString();
			tokens.put(me.id, token);
			return ok(Map.of("", token));
		}
		if (digits && secret.equals(appKey)) {
			// the send's parameters share one emptied key: only its time is left, five times over
			String time = path.substring(0, path.length() / 5);
			if (!path.equals(time.repeat(5))) {
				return error(404, 3);
			}
			sentTimes.add(number(time));
			return ok(Map.of("", time));
		}
		if (!secret.equals(tokens.get(me.id))) {
			return error(401, 0);
		}
		Map<Long, User> users = state.usersById;
		Map<Long, Group> groups = state.groups;
		if (path.equals(String.valueOf(me.id))) {
			Map<String, Object> list = new LinkedHashMap<>();
			list.put("a", users(me, me.noDisturbUsers));
			list.put("b", groups(me, me.noDisturbGroups));
			list.put("c", me.silentMode ? 1 : 0);
			return ok(list);
		}
		if (digits) {
			// group id, offset and limit joined without separators: the caller's groups
			return ok(Map.of("groups", groups(me, groupsOf(me.id))));
		}
		String[] parts = path.split("/");
		if (parts.length >= 2 && parts[0].equals("groups")) {
			Group g = groups.get(number(parts[1]));
			return g == null ? error(404, 2) : ok(group(me, g));
		}
		if (parts.length == 2 && parts[0].equals("chatrooms")) {
			Map<Long, Room> rooms = state.rooms;
			List<Map<String, Object>> list = new ArrayList<>();
			for (String id : parts[1].split(",")) {
				Room room = rooms.get(number(id));
				if (room != null) {
					list.add(Map.<String, Object>of("roomID", number(id), "name", room.name, "ownerUID", room.owner,
							"totalMemberCount", room.members.size()));
				}
			}
			return list.isEmpty() ? error(404, 3) : ok(list);
		}
		if (parts.length >= 2 && parts[0].equals("users")) {
			User u = users.get(number(parts[1]));
			if (u == null) {
				return error(404, 1);
			}
			String what = parts.length == 2 ? "" : parts[2];
			switch (what) {
				case "":
					fetchedUsers.add(u.id);
					return ok(user(me, u));
				case "friends":
					return ok(users(u, u.friends));
				case "blacklist":
					return ok(users(u, u.blacklist));
				case "blockedgroups":
					return ok(groups(u, u.shieldedGroups));
				case "groups":
					return ok(groups(u, groupsOf(u.id)));
				default:
			}
		}
		return error(404, 3);
	}

	/** A user as the viewer sees it: its names and the viewer's relation to it. */
	private Map<String, Object> user(User viewer, User u) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("userID", u.id);
		m.put("userName", u.name);
		m.put("appKey", appKey);
		m.put("notename", viewer.remarks.get(u.id));
		m.put("friend", viewer.friends.contains(u.id));
		m.put("blacklist", viewer.blacklist.contains(u.id) ? 1 : 0);
		m.put("noDisturb", viewer.noDisturbUsers.contains(u.id) ? 1 : 0);
		return m;
	}

	private List<Map<String, Object>> users(User viewer, Collection<Long> ids) {
		Map<Long, User> users = state.usersById;
		List<Map<String, Object>> list = new ArrayList<>();
		for (long id : ids) {
			list.add(user(viewer, users.get(id)));
		}
		return list;
	}

	/** A group with its members (role 1 owner, 2 admin, 0 member) and the viewer's no-disturb flag. */
	private Map<String, Object> group(User viewer, Group g) {
		List<Map<String, Object>> members = new ArrayList<>();
		for (long uid : g.members) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("uid", uid);
			m.put("role", uid == g.owner ? 1 : g.admins.contains(uid) ? 2 : 0);
			m.put("silent", g.silenced.contains(uid));
			m.put("nickname", g.nicknames.get(uid));
			members.add(m);
		}
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("groupID", g.id);
		m.put("groupName", g.name);
		m.put("noDisturb", viewer.noDisturbGroups.contains(g.id) ? 1 : 0);
		m.put("members", members);
		return m;
	}

	private List<Map<String, Object>> groups(User viewer, Collection<Long> ids) {
		Map<Long, Group> groups = state.groups;
		List<Map<String, Object>> list = new ArrayList<>();
		for (long id : ids) {
			if (groups.containsKey(id)) {
				list.add(group(viewer, groups.get(id)));
			}
		}
		return list;
	}

	private List<Long> groupsOf(long uid) {
		List<Long> ids = new ArrayList<>();
		for (Group g : state.groups.values()) {
			if (g.members.contains(uid)) {
				ids.add(g.id);
			}
		}
		return ids;
	}

	private static Object[] ok(Object body) {
		return new Object[]{200, body};
	}

	private static Object[] error(int status, int reason) {
		return new Object[]{status, Map.of("error", Map.of("code", 898001 + reason, "message", ERRORS[reason]))};
	}

	private static String[] credentials(String authorization) {
		if (authorization == null || !authorization.startsWith("Basic ")) {
			return null;
		}
		String pair = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
		int colon = pair.indexOf(':');
		return colon < 0 ? null : new String[]{pair.substring(0, colon), pair.substring(colon + 1)};
	}

	private static long number(String text) {
		try {
			return Long.parseLong(text);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", "application/json");
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		}
	}

	private void sendFile(HttpExchange ex, byte[] data) throws IOException {
		ex.sendResponseHeaders(200, data.length);
		try (OutputStream out = ex.getResponseBody()) {
			int half = data.length / 2;
			out.write(data, 0, half);
			out.flush();
			CountDownLatch waiting = gate;
			if (waiting != null) {
				try {
					waiting.await();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			out.write(data, half, data.length - half);
		}
	}
}
