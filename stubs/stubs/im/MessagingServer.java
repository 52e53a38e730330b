package stubs.im;

import app.group.GroupProto;
import app.im.task.Packet;
import app.json.JsonParser;
import app.util.MessageUtils;
import app.message.MessageProtos;
import app.message.MessageProtos2;
import app.message.MessageTypes;
import app.message.Messages;
import app.message.Messages4;
import app.message.Records;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;

import im.conversation.Announcement;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the messaging server the library connects to (not in the tree), for tests. It listens on
 * 127.0.0.1 (a free port, getPort), speaks the library's framing (4-byte big-endian length + Records.Envelope,
 * built and read with the library's Packet and message classes) and answers every command from the state it
 * keeps: users (given by addUser), their friends, blacklists, no-disturb and other settings, groups, chat rooms
 * (addChatRoom, with name and owner), message ids and times. Each answer echoes command and request id with
 * Header{code, message}: 0, or 8‹cmd›‹nnn› with nnn one of the refusals below (or the "already done" code the
 * client knows). Group changes are pushed to the group's online members as one event Item each (command 13: 1
 * event id, 2 type, 3 operator, 4 group id, 5 user ids, 6 text, 8 sub-op, 11 group id, 12 time); chat messages
 * to the receivers as 14 (Batch of Attachment) or, in a chat room, 48 (MetricsMessage). A user's events are kept
 * and the chat messages to it wait while it is offline: its sync poll (39) gets them (14, and the events newer
 * than its event position as batches on slot 60). request() lets a test act as any user, also with the commands
 * no client task sends (137-143).
 */
public final class MessagingServer implements Closeable {
	private static final String[] REFUSALS = {"not signed in", "already done", "no such user", "wrong password",
			"no such group", "not a member", "not permitted", "not found", "not in the list", "blocked", "silenced"};
	private static final Map<Integer, Integer> ALREADY = Map.of(32, 832001, 33, 833003, 34, 834001, 35, 835001,
			36, 856001, 42, 840003);

	/** A user: name and password from addUser, the rest changed by requests. */
	public static final class User {
		public final long id;
		public final String name;
		public final String secret;
		public final Set<Long> friends = new LinkedHashSet<>();
		public final Map<Long, String> remarks = new HashMap<>();
		public final Set<Long> blacklist = new LinkedHashSet<>();
		public final Set<Long> noDisturbUsers = new HashSet<>();
		public final Set<Long> noDisturbGroups = new HashSet<>();
		public final Set<Long> shieldedGroups = new HashSet<>();
		public final Set<Long> flaggedUsers = new HashSet<>();
		public final Set<Long> flaggedGroups = new HashSet<>();
		public final Map<String, String> profile = new HashMap<>();
		/** Acknowledged positions by ack command (41, 61, 64). */
		public final Map<Integer, Long> acks = new HashMap<>();
		/** Conversation events: target id, kind, flag. */
		public final List<long[]> conversationEvents = new ArrayList<>();
		/** The events pushed to the user; the chat messages (a Batch) waiting for its next sync poll. */
		final List<MessageTypes.Item> events = new ArrayList<>();
		Fields inbox = new Fields();
		public boolean silentMode;
		public String sdkVersion;
		public int heartbeats;

		User(long id, String name, String secret) {
			this.id = id;
			this.name = name;
			this.secret = secret;
		}
	}

	public static final class Group {
		public final long id;
		public long owner;
		public String name;
		public String description;
		public final Set<Long> members = new LinkedHashSet<>();
		public final Set<Long> admins = new LinkedHashSet<>();
		public final Set<Long> silenced = new LinkedHashSet<>();
		public final Set<Long> blacklist = new LinkedHashSet<>();
		public final Map<Long, String> nicknames = new HashMap<>();
		public final Map<Integer, Announcement> announcements = new LinkedHashMap<>();
		/** Settings by the number of a group info change (1 type, 2 max member count). */
		public final Map<Integer, String> info = new HashMap<>();

		Group(long id) {
			this.id = id;
		}
	}

	/** A chat room: name and owner from addChatRoom, its members changed by requests. */
	public static final class Room {
		public final String name;
		public final long owner;
		public final Set<Long> members = new LinkedHashSet<>();

		Room(String name, long owner) {
			this.name = name;
			this.owner = owner;
		}
	}

	private interface Handler {
		Object handle(Request r);
	}

	private static final class Refused extends RuntimeException {
		final int reason;

		Refused(int reason) {
			super(REFUSALS[reason]);
			this.reason = reason;
		}
	}

	private final ServerSocket listener;
	private final Map<Integer, Handler> handlers = new HashMap<>();
	private final Map<String, User> users = new LinkedHashMap<>();
	public final Map<Long, User> usersById = new HashMap<>();
	public final Map<Long, Group> groups = new HashMap<>();
	public final Map<Long, Room> rooms = new HashMap<>();
	private final Map<Long, Connection> online = new HashMap<>();
	private final List<Connection> connections = new ArrayList<>();
	/** Pending invitations by approval event id: group, invitee, inviter. */
	private final Map<Long, long[]> pending = new HashMap<>();
	private final Set<Long> messages = new HashSet<>();
	/** Chat messages to a user (3) or group (4) by id: sender, kind, target, and who has not read them. */
	private final Map<Long, Object[]> sent = new HashMap<>();
	/** The pushes of the request being handled; they follow its answer. */
	private final List<Runnable> pushes = new ArrayList<>();
	/** One sequence for user, group, room, message and event ids. */
	private long lastId = 1L << 40;
	private volatile boolean answering = true;

	public MessagingServer() throws IOException {
		listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		table();
		Thread acceptor = new Thread(this::accept, "messaging-server");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int getPort() {
		return listener.getLocalPort();
	}

	public synchronized long addUser(String name, String password) {
		User user = new User(++lastId, name, MessageUtils.encodeSecret(password));
		users.put(name, user);
		usersById.put(user.id, user);
		return user.id;
	}

	public synchronized long addChatRoom(String name, long owner) {
		rooms.put(++lastId, new Room(name, owner));
		return lastId;
	}

	public synchronized User getUser(String name) {
		return users.get(name);
	}

	public synchronized Group getGroup(long id) {
		return groups.get(id);
	}

	/** The approval event ids of the invitations that wait for a group manager's answer. */
	public synchronized Set<Long> getPendingApprovals() {
		return new HashSet<>(pending.keySet());
	}

	public synchronized boolean hasMessage(long id) {
		return messages.contains(id);
	}

	public synchronized boolean isOnline(long uid) {
		return online.containsKey(uid);
	}

	/**
	 * A request of the named user as its client would send it (so a test acts as another user): the fields by
	 * number, each value a number, a text, a Collection of numbers or a message. It is applied and its pushes go
	 * out; returns the answer's code.
	 */
	public synchronized int request(String name, int command, Object... fields) {
		Fields f = new Fields();
		for (int i = 0; i < fields.length; i += 2) {
			int n = (Integer) fields[i];
			Object value = fields[i + 1];
			if (value instanceof Collection) {
				for (Object v : (Collection<?>) value) {
					f.number(n, ((Number) v).longValue());
				}
			} else if (value instanceof String) {
				f.bytes(n, ((String) value).getBytes(StandardCharsets.UTF_8));
			} else if (value instanceof e4.AbstractMessageLite) {
				f.bytes(n, ((e4.AbstractMessageLite) value).toByteArray());
			} else {
				f.number(n, ((Number) value).longValue());
			}
		}
		Packet answer = apply(new Request(null, users.get(name), command, null, f.toBytes()), 0);
		flush();
		return answer.detail.getCode();
	}

	/** While false, requests are read and neither applied nor answered. */
	public void setAnswering(boolean value) {
		answering = value;
	}

	/** Closes every client connection. */
	public synchronized void dropConnections() {
		for (Connection c : new ArrayList<>(connections)) {
			c.close();
		}
	}

	@Override
	public void close() throws IOException {
		listener.close();
		dropConnections();
	}

	private void on(int command, Handler handler) {
		handlers.put(command, handler);
	}

	/**
	 * A handler reads the request's fields by number, as the client's task writes them, changes the state and
	 * returns the answer's payload (a value that is no message is not sent); check() refuses.
	 */
	private void table() {
		// login: the user id is the first entry's field 1
		on(1, r -> {
			User u = users.get(r.text(1));
			check(u != null, 2);
			check(u.secret.equalsIgnoreCase(r.text(2)), 3);
			r.from.uid = u.id;
			online.put(u.id, r.from);
			u.sdkVersion = r.text(4);
			return new Fields().message(5, new Fields().number(1, u.id)).as(MessageProtos2.Envelope.newBuilder());
		});
		// logout: the connection is no longer signed in
		on(2, r -> {
			online.remove(r.me.id, r.from);
			r.from.uid = 0;
			return null;
		});
		// 23 SDK version, 39 sync poll (counted), 41/61/64 acks, 66 conversation events, 1000 custom data (echoed)
		on(23, r -> r.me.sdkVersion = r.text(1));
		// sync poll (counted): the chat messages that waited follow as one Batch (14), the events newer than its
		// event position (field 2.1) as one batch per group and kind on slot 60 (Batch2 text 6 approvals, 3 other
		// group events, 0 the rest)
		on(39, r -> {
			User u = r.me;
			if (u.inbox.toBytes().length > 0) {
				push(Collections.singleton(u.id), 14, ++lastId, u.inbox.as(MessageTypes.Batch.newBuilder()));
				u.inbox = new Fields();
			}
			long position = r.part(2).number(1);
			Map<String, Fields> batches = new LinkedHashMap<>();
			for (MessageTypes.Item e : u.events) {
				String kind = e.getVersion() >= 56 && e.getVersion() <= 58 ? "6" : e.getOffset() != 0 ? "3" : "0";
				if (e.getTimestamp() > position) {
					batches.computeIfAbsent(kind + e.getOffset(), k -> new Fields().bytes(1, kind.getBytes(StandardCharsets.UTF_8)))
							.bytes(2, e.toByteArray());
				}
			}
			if (!batches.isEmpty()) {
				Fields list = new Fields();
				batches.values().forEach(b -> list.message(1, b));
				try {
					push(Collections.singleton(u.id), 60, ++lastId, MessageTypes.ItemListMessage.parseFrom(list.toBytes()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			return ++u.heartbeats;
		});
		Handler ack = r -> r.me.acks.put(r.command, r.number(1));
		on(41, ack);
		on(61, ack);
		on(64, ack);
		on(66, r -> r.me.conversationEvents.add(new long[]{r.number(1), r.number(2), r.number(3)}));
		on(1000, r -> r.payload);

		// chat messages: the answer gives the message id and time
		on(3, r -> {
			User to = user(r.number(1));
			check(!to.blacklist.contains(r.me.id), 9);
			long id = newMessage();
			long time = System.currentTimeMillis();
			Fields attachment = new Fields().number(1, id).number(2, time).bytes(5, r.bytes(2)).number(8, r.me.id)
					.bytes(9, r.bytes(5));
			deliver(Collections.singleton(to.id), id, attachment);
			sent.put(id, new Object[]{r.me.id, 3, to.id, new HashSet<>(Collections.singleton(to.id))});
			return new Fields().number(1, to.id).number(3, id).number(4, time).as(MessageTypes.ReadSummary.newBuilder());
		});
		on(4, r -> {
			Group g = memberOf(r.number(1), r.me);
			check(!g.silenced.contains(r.me.id), 10);
			long id = newMessage();
			long time = System.currentTimeMillis();
			Fields attachment = new Fields().number(1, id).number(2, time).bytes(5, r.bytes(2)).number(8, r.me.id)
					.bytes(9, r.bytes(5));
			deliver(others(g.members, r.me), id, attachment);
			sent.put(id, new Object[]{r.me.id, 4, g.id, others(g.members, r.me)});
			return new Fields().number(1, g.id).number(3, id).number(4, time).as(MessageTypes.ReadRecord.newBuilder());
		});
		on(47, r -> {
			Room room = rooms.get(r.number(1));
			check(room != null, 7);
			check(room.members.contains(r.me.id), 5);
			long id = newMessage();
			long time = System.currentTimeMillis();
			push(others(room.members, r.me), 48, id, new Fields().number(1, r.number(1)).number(2, r.me.id).number(3, id)
					.number(4, time).bytes(5, r.bytes(2)).as(MessageProtos.MetricsMessage.newBuilder()));
			return new Fields().number(1, r.number(1)).number(3, id).number(4, time).as(MessageProtos.StatsMessage.newBuilder());
		});
		// other sends: checked against the state, given a message id
		// 6 text to some members, 56 with amounts, 57 content and 59 text to a target, 65 forward of known messages
		on(6, r -> {
			Group g = memberOf(r.number(1), r.me);
			check(g.members.containsAll(r.numbers(2)), 5);
			return newMessage();
		});
		on(56, r -> {
			memberOf(r.number(1), r.me);
			return newMessage();
		});
		on(57, r -> {
			target(r.number(1));
			return newMessage();
		});
		on(59, r -> {
			user(r.number(1));
			return newMessage();
		});
		on(65, r -> {
			target(r.number(1));
			check(messages.containsAll(r.numbers(3)), 7);
			return newMessage();
		});

		// own profile and account
		on(7, r -> {
			r.me.profile.put("name", r.text(2));
			r.me.profile.put("currency", r.text(3));
			return r.me.profile.put("amount", String.valueOf(r.number(1)));
		});
		on(10, r -> {
			check(!r.text(1).isEmpty(), 7);
			return r.me.profile.put(r.text(1), r.text(2));
		});
		on(12, r -> {
			User u = user(r.number(1));
			u.profile.put("event", r.text(2));
			u.profile.put("time", r.text(3));
			return u.profile.put("uri", r.text(4));
		});
		on(67, r -> user(r.number(1)));
		// 35/36 silent mode on/off
		on(35, r -> {
			check(!r.me.silentMode, 1);
			return r.me.silentMode = true;
		});
		on(36, r -> {
			check(r.me.silentMode, 1);
			return r.me.silentMode = false;
		});

		// contacts
		// 9 add, 43 remove a friend; the other user is sent contact notice 1 or 6
		on(9, r -> {
			User u = user(r.number(1));
			u.friends.add(r.me.id);
			r.me.friends.add(u.id);
			return event(null, 1, r.me, Collections.emptySet(), 0, "", Collections.singleton(u.id));
		});
		on(43, r -> {
			check(r.me.friends.remove(r.number(1)), 8);
			user(r.number(1)).friends.remove(r.me.id);
			return event(null, 6, r.me, Collections.emptySet(), 0, "", Collections.singleton(r.number(1)));
		});
		on(85, r -> {
			check(r.me.friends.contains(r.number(1)), 8);
			return r.me.remarks.put(r.number(1), r.text(3));
		});
		// own blacklist: 18 add, 55 add one, 19 remove, 69 remove one; 88 no-disturb for a user
		on(18, r -> {
			users(r.numbers(1));
			return r.me.blacklist.addAll(r.numbers(1));
		});
		on(55, r -> r.me.blacklist.add(user(r.number(1)).id));
		on(19, r -> {
			check(r.me.blacklist.containsAll(r.numbers(1)), 8);
			return r.me.blacklist.removeAll(r.numbers(1));
		});
		on(69, r -> {
			check(r.me.blacklist.remove(r.number(1)), 8);
			return null;
		});
		on(88, r -> set(r.me.noDisturbUsers, user(r.number(1)).id, r.number(3) != 0));
		// a user's flag: 42 set, 32 clear
		on(42, r -> {
			check(r.me.flaggedUsers.add(user(r.number(1)).id), 1);
			return null;
		});
		on(32, r -> {
			check(r.me.flaggedUsers.remove(r.number(1)), 1);
			return null;
		});

		// groups
		on(8, r -> {
			Group g = new Group(++lastId);
			g.owner = r.me.id;
			g.name = r.text(1);
			g.description = r.text(2);
			g.members.add(r.me.id);
			groups.put(g.id, g);
			return new Fields().number(5, g.id).as(Messages.Record3.newBuilder());
		});
		on(11, r -> add(memberOf(r.number(1), r.me), r.me, r.numbers(3), ""));
		// approval 0: as 11; otherwise each invitation waits for a group manager (event 56 to them)
		on(91, r -> {
			Group g = memberOf(r.number(1), r.me);
			if (r.number(2) == 0) {
				return add(g, r.me, r.numbers(3), "");
			}
			for (User u : users(r.numbers(3))) {
				check(!g.blacklist.contains(u.id), 9);
				long event = event(g, 56, r.me, Collections.singleton(u.id), 0, "", managers(g));
				pending.put(event, new long[]{g.id, u.id, r.me.id});
			}
			return null;
		});
		// asks to join (field 2 the reason): waits for a group manager as an invitation does
		on(139, r -> {
			Group g = group(r.number(1));
			check(!g.members.contains(r.me.id), 1);
			check(!g.blacklist.contains(r.me.id), 9);
			long event = event(g, 56, r.me, Collections.singleton(r.me.id), 0, r.text(2), managers(g));
			return pending.put(event, new long[]{g.id, r.me.id, r.me.id});
		});
		// type 0 approves (the member-added event carries the approval's id), any other refuses (field 2 the
		// reason); the inviter is told: 58 approved (the id under the key the client reads, ""), 57 refused
		on(84, r -> {
			for (long event : r.numbers(4)) {
				long[] invitation = pending.get(event);
				check(invitation != null, 7);
				Group g = group(invitation[0]);
				check(g.owner == r.me.id || g.admins.contains(r.me.id), 6);
				pending.remove(event);
				Set<Long> invitee = Collections.singleton(invitation[1]);
				if (r.number(1) == 0) {
					add(g, r.me, invitee, String.valueOf(event));
					event(g, 58, r.me, invitee, 0, JsonParser.toJson(Map.of("", event)), Collections.singleton(invitation[2]));
				} else {
					event(g, 57, r.me, invitee, 0, r.text(2), Collections.singleton(invitation[2]));
				}
			}
			return null;
		});
		// removes members (owner or admin)
		on(92, r -> {
			Group g = managedBy(r.number(1), r.me);
			List<Long> ids = r.numbers(2);
			check(g.members.containsAll(ids), 5);
			check(!ids.contains(g.owner), 6);
			Set<Long> before = new LinkedHashSet<>(g.members);
			drop(g, ids);
			return event(g, 11, r.me, ids, 0, String.valueOf(g.owner), before);
		});
		on(31, r -> {
			Group g = memberOf(r.number(1), r.me);
			Set<Long> before = new LinkedHashSet<>(g.members);
			drop(g, Collections.singleton(r.me.id));
			if (g.owner == r.me.id) {
				g.owner = g.members.isEmpty() ? 0 : g.members.iterator().next();
			}
			if (g.members.isEmpty()) {
				groups.remove(g.id);
			}
			return event(g, 9, r.me, Collections.singleton(r.me.id), 0, String.valueOf(g.owner), before);
		});
		// own nickname in the group
		on(5, r -> {
			Group g = memberOf(r.number(1), r.me);
			g.nicknames.put(r.me.id, r.text(3));
			return event(g, 85, r.me, Collections.singleton(r.me.id), 0, r.text(3), g.members);
		});
		// admins (owner only): 135 add, 130/132 remove; 136 hands the group to the first user
		on(135, r -> {
			Group g = ownedBy(r.number(1), r.me);
			check(g.members.containsAll(r.numbers(3)), 5);
			g.admins.addAll(r.numbers(3));
			return event(g, 80, r.me, r.numbers(3), 1, "", g.members);
		});
		Handler removeAdmins = r -> {
			Group g = ownedBy(r.number(1), r.me);
			check(g.admins.containsAll(r.numbers(2)), 8);
			g.admins.removeAll(r.numbers(2));
			return event(g, 80, r.me, r.numbers(2), 2, "", g.members);
		};
		on(130, removeAdmins);
		on(132, removeAdmins);
		on(136, r -> {
			Group g = ownedBy(r.number(1), r.me);
			List<Long> ids = r.numbers(2);
			check(!ids.isEmpty() && g.members.contains(ids.get(0)), 5);
			g.owner = ids.get(0);
			g.admins.remove(g.owner);
			return event(g, 82, r.me, ids.subList(0, 1), 0, "", g.members);
		});
		// silence (owner or admin): 80 on, 90 off, 81 exactly these
		on(80, r -> silence(managedBy(r.number(1), r.me), r.me, r.numbers(2), true));
		on(90, r -> {
			Group g = managedBy(r.number(1), r.me);
			check(g.silenced.containsAll(r.numbers(2)), 8);
			return silence(g, r.me, r.numbers(2), false);
		});
		on(81, r -> {
			Group g = managedBy(r.number(1), r.me);
			Set<Long> off = new LinkedHashSet<>(g.silenced);
			off.removeAll(r.numbers(2));
			silence(g, r.me, r.numbers(2), true);
			return silence(g, r.me, off, false);
		});
		// group blacklist (owner or admin): 82 one user, 89 add, 133 remove
		on(82, r -> {
			Group g = managedBy(r.number(1), r.me);
			User u = user(r.number(2));
			check(u.id != g.owner, 6);
			g.blacklist.add(u.id);
			return event(g, 89, r.me, Collections.singleton(u.id), 89, "", g.members);
		});
		on(89, r -> {
			Group g = managedBy(r.number(1), r.me);
			check(!r.numbers(2).contains(g.owner), 6);
			users(r.numbers(2));
			g.blacklist.addAll(r.numbers(2));
			return event(g, 89, r.me, r.numbers(2), 89, "", g.members);
		});
		on(133, r -> {
			Group g = managedBy(r.number(1), r.me);
			check(g.blacklist.containsAll(r.numbers(2)), 8);
			g.blacklist.removeAll(r.numbers(2));
			return event(g, 89, r.me, r.numbers(2), 90, "", g.members);
		});
		// 83 shield, 87 no-disturb for the group; 33/34 the group's flag set/clear
		on(83, r -> set(r.me.shieldedGroups, memberOf(r.number(1), r.me).id, r.number(2) != 0));
		on(87, r -> set(r.me.noDisturbGroups, memberOf(r.number(1), r.me).id, r.number(2) != 0));
		on(33, r -> {
			check(r.me.flaggedGroups.add(memberOf(r.number(1), r.me).id), 1);
			return null;
		});
		on(34, r -> {
			check(r.me.flaggedGroups.remove(group(r.number(1)).id), 1);
			return null;
		});
		// announcement: its number in the group and time
		on(86, r -> {
			Group g = memberOf(r.number(1), r.me);
			int id = g.announcements.size() + 1;
			long time = System.currentTimeMillis();
			Announcement a = new Announcement(g.id, id, r.text(2), r.me.id, time);
			g.announcements.put(id, a);
			event(g, 86, r.me, Collections.emptySet(), 0, JsonParser.toJson(a), g.members);
			return new Fields().number(1, g.id).number(3, id).number(4, time).as(Messages.Sample3.newBuilder());
		});
		// 140 deletes the announcement (field 2 its number), 141 puts it on top (field 3: 1) or not; events 87, 88
		on(140, r -> {
			Group g = memberOf(r.number(1), r.me);
			Announcement a = g.announcements.remove((int) r.number(2));
			check(a != null, 7);
			return event(g, 87, r.me, Collections.emptySet(), 0, JsonParser.toJson(a), g.members);
		});
		on(141, r -> {
			Group g = memberOf(r.number(1), r.me);
			Announcement a = g.announcements.get((int) r.number(2));
			check(a != null, 7);
			a.setTop(r.number(3) != 0);
			a.setTopTime(a.isTop() ? System.currentTimeMillis() : 0);
			return event(g, 88, r.me, Collections.emptySet(), 0, JsonParser.toJson(a), g.members);
		});
		// dissolves the group (owner): event 9 without operator
		on(137, r -> {
			Group g = ownedBy(r.number(1), r.me);
			groups.remove(g.id);
			return event(g, 9, null, Collections.emptySet(), 0, "", g.members);
		});
		// group info (owner or admin): field 2 what (1 type, 2 max member count, other the name), 3 its value; event 12
		on(138, r -> {
			Group g = managedBy(r.number(1), r.me);
			GroupProto.GroupChange change = new GroupProto.GroupChange();
			change.type = (int) r.number(2);
			change.content = r.text(3);
			if (change.type == 1 || change.type == 2) {
				g.info.put(change.type, change.content);
			} else {
				g.name = change.content;
			}
			return event(g, 12, r.me, Collections.emptySet(), 0, JsonParser.toJson(change), g.members);
		});
		// the user has read these chat messages (field 1): each sender online is told how many receivers have not
		// (63: code 3 with the reader, 4 with the group, as text; the push's id is its receipt position)
		on(142, r -> {
			for (long id : r.numbers(1)) {
				Object[] s = sent.get(id);
				check(s != null && ((Set<?>) s[3]).remove(r.me.id), 7);
				long key = ++lastId;
				Fields reading = new Fields().number(1, id).number(2, ((Set<?>) s[3]).size()).number(3, System.currentTimeMillis());
				String peer = String.valueOf((int) s[1] == 3 ? r.me.id : (long) s[2]);
				Fields entry = new Fields().bytes(1, peer.getBytes(StandardCharsets.UTF_8)).message(2, reading);
				push(Collections.singleton((long) s[0]), 63, key, new Fields().number(1, key).number(2, (int) s[1])
						.message(3, new Fields().message(2, entry)).as(Messages4.Packet.newBuilder()));
			}
			return null;
		});
		// asks the user's client to sync (field 1: 200 full, 201 incremental): an event of that type and offset
		on(143, r -> {
			long id = ++lastId;
			push(Collections.singleton(r.me.id), 13, id, new Fields().number(1, id).number(2, r.number(1))
					.number(4, r.number(1)).number(12, System.currentTimeMillis()).as(MessageTypes.Item.newBuilder()));
			return null;
		});

		// chat rooms
		on(45, r -> {
			Room room = rooms.get(r.number(1));
			check(room != null, 7);
			return room.members.add(r.me.id);
		});
		on(46, r -> {
			Room room = rooms.get(r.number(1));
			check(room != null, 7);
			check(room.members.remove(r.me.id), 5);
			return null;
		});
	}

	private static void check(boolean condition, int reason) {
		if (!condition) {
			throw new Refused(reason);
		}
	}

	private User user(long id) {
		User u = usersById.get(id);
		check(u != null, 2);
		return u;
	}

	private List<User> users(Collection<Long> ids) {
		List<User> list = new ArrayList<>();
		for (long id : ids) {
			list.add(user(id));
		}
		return list;
	}

	/** A user or a group. */
	private Object target(long id) {
		Object target = usersById.containsKey(id) ? usersById.get(id) : groups.get(id);
		check(target != null, 2);
		return target;
	}

	private Group group(long id) {
		Group g = groups.get(id);
		check(g != null, 4);
		return g;
	}

	private Group memberOf(long id, User u) {
		Group g = group(id);
		check(g.members.contains(u.id), 5);
		return g;
	}

	private Group managedBy(long id, User u) {
		Group g = memberOf(id, u);
		check(g.owner == u.id || g.admins.contains(u.id), 6);
		return g;
	}

	private Group ownedBy(long id, User u) {
		Group g = memberOf(id, u);
		check(g.owner == u.id, 6);
		return g;
	}

	private long newMessage() {
		messages.add(++lastId);
		return lastId;
	}

	private static Object set(Set<Long> set, long id, boolean in) {
		return in ? set.add(id) : set.remove(id);
	}

	private static Set<Long> others(Set<Long> ids, User u) {
		Set<Long> others = new LinkedHashSet<>(ids);
		others.remove(u.id);
		return others;
	}

	private Object add(Group g, User operator, Collection<Long> ids, String text) {
		for (User u : users(ids)) {
			check(!g.blacklist.contains(u.id), 9);
		}
		g.members.addAll(ids);
		return event(g, 10, operator, ids, 0, text, g.members);
	}

	private static Set<Long> managers(Group g) {
		Set<Long> managers = new LinkedHashSet<>(g.admins);
		managers.add(g.owner);
		return managers;
	}

	private static void drop(Group g, Collection<Long> ids) {
		g.members.removeAll(ids);
		g.admins.removeAll(ids);
		g.silenced.removeAll(ids);
		g.nicknames.keySet().removeAll(ids);
	}

	private Object silence(Group g, User operator, Collection<Long> ids, boolean on) {
		check(g.members.containsAll(ids), 5);
		Set<Long> changed = new LinkedHashSet<>(ids);
		if (on) {
			changed.removeAll(g.silenced);
			g.silenced.addAll(changed);
		} else {
			changed.retainAll(g.silenced);
			g.silenced.removeAll(changed);
		}
		return changed.isEmpty() ? null : event(g, 65, operator, changed, on ? 1 : 2, "", g.members);
	}

	/** Keeps one event Item for the receivers (group and operator may be null) and pushes it to those online; its id. */
	private long event(Group g, int type, User operator, Collection<Long> ids, int count, String text,
			Collection<Long> receivers) {
		long id = ++lastId;
		long gid = g == null ? 0 : g.id;
		Fields item = new Fields().number(1, id).number(2, type).number(3, operator == null ? 0 : operator.id).number(4, gid);
		for (long uid : ids) {
			item.number(5, uid);
		}
		item.bytes(6, text.getBytes(StandardCharsets.UTF_8)).number(8, count).number(11, gid)
				.number(12, System.currentTimeMillis());
		MessageTypes.Item event = (MessageTypes.Item) item.as(MessageTypes.Item.newBuilder());
		for (long uid : receivers) {
			usersById.get(uid).events.add(event);
		}
		push(receivers, 13, id, event);
		return id;
	}

	/** A chat message (Attachment) as a Batch (14) to the receivers online; it waits for the others' sync poll. */
	private void deliver(Collection<Long> receivers, long id, Fields attachment) {
		for (long uid : receivers) {
			if (online.containsKey(uid)) {
				push(Collections.singleton(uid), 14, id, new Fields().message(1, attachment).as(MessageTypes.Batch.newBuilder()));
			} else {
				usersById.get(uid).inbox.message(1, attachment);
			}
		}
	}

	private void push(Collection<Long> receivers, int command, long id, Object payload) {
		// slot 60 has no case in Packet.toProto: its envelope is built here
		Records.Envelope packet = command != 60 ? new Packet(command, 1, id, null, payload).toProto()
				: Records.Envelope.newBuilder().setHeader(Records.Record.newBuilder().setFirst(60).setSecond(1).setFlag(1)
						.setTimestamp(id).build()).setBody(Records.Body.newBuilder()
						.setPayload60((MessageTypes.ItemListMessage) payload).build()).build();
		for (long uid : receivers) {
			Connection c = online.get(uid);
			if (c != null) {
				pushes.add(() -> c.send(packet));
			}
		}
	}

	private void accept() {
		try {
			while (true) {
				Connection c = new Connection(listener.accept());
				synchronized (this) {
					connections.add(c);
				}
				Thread reader = new Thread(c, "messaging-server-client");
				reader.setDaemon(true);
				reader.start();
			}
		} catch (IOException e) {
			// closed
		}
	}

	private synchronized void receive(Connection from, byte[] bytes) throws IOException {
		Packet packet = new Packet(bytes);
		if (!answering) {
			return;
		}
		Object payload = packet.getPayload();
		Request r = new Request(from, usersById.get(from.uid), packet.getType(), payload,
				payload instanceof e4.AbstractMessageLite ? ((e4.AbstractMessageLite) payload).toByteArray() : new byte[0]);
		from.send(apply(r, packet.getTimestamp()).toProto());
		flush();
	}

	/** Applies the request and gives its answer; its pushes wait for flush(). */
	private Packet apply(Request r, long requestId) {
		int code = 0;
		String text = "";
		Object payload = null;
		try {
			check(r.command == 1 || r.me != null, 0);
			Handler handler = handlers.get(r.command);
			check(handler != null, 7);
			payload = handler.handle(r);
			if (!(payload instanceof e4.AbstractMessageLite || payload instanceof e4.ByteString)) {
				payload = null;
			}
		} catch (Refused e) {
			pushes.clear();
			text = e.getMessage();
			code = e.reason == 1 && ALREADY.containsKey(r.command) ? ALREADY.get(r.command)
					: Integer.parseInt(String.format("8%02d%03d", r.command, e.reason));
		}
		Packet answer = new Packet(r.command, 1, requestId, null, payload);
		answer.detail = Records.Header.newBuilder().setCode(code).setBody(e4.ByteString.fromString(text)).build();
		return answer;
	}

	private void flush() {
		for (Runnable push : pushes) {
			push.run();
		}
		pushes.clear();
	}

	private final class Connection implements Runnable {
		private final Socket socket;
		private final DataOutputStream out;
		long uid;

		Connection(Socket socket) throws IOException {
			this.socket = socket;
			this.out = new DataOutputStream(socket.getOutputStream());
		}

		@Override
		public void run() {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					byte[] bytes = new byte[in.readInt()];
					in.readFully(bytes);
					receive(this, bytes);
				}
			} catch (IOException e) {
				close();
			}
		}

		void send(Records.Envelope packet) {
			byte[] bytes = packet.toByteArray();
			try {
				synchronized (out) {
					out.writeInt(bytes.length);
					out.write(bytes);
					out.flush();
				}
			} catch (IOException e) {
				close();
			}
		}

		void close() {
			synchronized (MessagingServer.this) {
				connections.remove(this);
				online.values().remove(this);
			}
			try {
				socket.close();
			} catch (IOException ignored) {
			}
		}
	}

	/** One request: its command, request id, sender and payload fields (read by field number). */
	private final class Request {
		final Connection from;
		final User me;
		final int command;
		final Object payload;
		final UnknownFieldSet fields;

		Request(Connection from, User me, int command, Object payload, byte[] bytes) {
			this.from = from;
			this.me = me;
			this.command = command;
			this.payload = payload;
			try {
				this.fields = UnknownFieldSet.parseFrom(bytes);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		/** The message in the field, read as a request of its own. */
		Request part(int field) {
			return new Request(from, me, command, null, bytes(field));
		}

		long number(int field) {
			List<Long> values = numbers(field);
			return values.isEmpty() ? 0 : values.get(0);
		}

		/** A repeated number, packed or not. */
		List<Long> numbers(int field) {
			UnknownFieldSet.Field f = fields.getField(field);
			List<Long> values = new ArrayList<>(f.getVarintList());
			try {
				for (ByteString packed : f.getLengthDelimitedList()) {
					CodedInputStream in = packed.newCodedInput();
					while (!in.isAtEnd()) {
						values.add(in.readRawVarint64());
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return values;
		}

		byte[] bytes(int field) {
			List<ByteString> values = fields.getField(field).getLengthDelimitedList();
			return values.isEmpty() ? new byte[0] : values.get(0).toByteArray();
		}

		String text(int field) {
			return new String(bytes(field), StandardCharsets.UTF_8);
		}
	}

	/** Writes fields by number; as() reads them into one of the library's message classes. */
	private static final class Fields {
		private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		private final CodedOutputStream out = CodedOutputStream.newInstance(buffer);

		Fields number(int field, long value) {
			try {
				out.writeUInt64(field, value);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return this;
		}

		Fields bytes(int field, byte[] value) {
			try {
				out.writeByteArray(field, value);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return this;
		}

		Fields message(int field, Fields value) {
			return bytes(field, value.toBytes());
		}

		byte[] toBytes() {
			try {
				out.flush();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return buffer.toByteArray();
		}

		Object as(e4.AbstractMessageLite.Builder builder) {
			try {
				return builder.N(toBytes()).q();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
