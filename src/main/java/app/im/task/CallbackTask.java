package app.im.task;

import bolts.Task;
import app.db.Session;

import java.util.concurrent.Callable;

public abstract class CallbackTask extends BaseTask {

    private static final String tag = decode("");

    public CallbackTask(int type, long rid, long target) {
        super(type, rid, target);
    }

    // Strings are kept XOR-masked with a repeating five-value key.
    private static String decode(String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
                case 0: chars[i] ^= 55; break;
                case 1: chars[i] ^= 101; break;
                case 2: chars[i] ^= 30; break;
                case 3: chars[i] ^= 49; break;
                default: chars[i] ^= 86; break;
            }
        }
        return new String(chars).intern();
    }

    @Override public final void onTimeout() {
        report(871_201, tag);
    }

    @Override public final void onError(String message) {
        report(871_300, message);
    }

    public final void dispatch(final int code, final String message, final int status) {
        Task.call(new Callable<Object>() {
            @Override public final Object call() throws Exception {
                if (code == 0
                        || 835_001 == code
                        || 856_001 == code) {
                    Session.setSilentMode(status);
                }
                return null;
            }
        }).continueWith(new Listener(this, code, message), executor());
    }
}
