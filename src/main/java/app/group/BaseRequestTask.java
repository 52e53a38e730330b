/*
 * Runs one network request on a worker thread and turns its outcome into onSuccess,
 * onResponseBytes or onError calls, retrying with backoff and refreshing the login token when
 * needed. start or startAsync wraps execute(false) in a bolts Task. execute calls the request() a
 * subclass overrides, stores the response, and hands it to handleResult, which may go back through
 * retry into execute. Every instance shares EXECUTOR and the loginInProgress flag: while a refresh
 * runs, ordinary tasks keep sleeping and re-executing without using up retries, and a LoginTask
 * clears the flag when it gets a real answer.
 */
package app.group;

import android.text.TextUtils;

import app.db.Session;

import cn.jpush.im.api.BasicCallback;

import bolts.Task;
import task.ThreadPools;

import app.log.Logger;

import util.CancelChecker;

import client.ListenerDispatcher;

import response.Response;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

abstract public class BaseRequestTask {
    public static final String TAG = decode("");
    private static final String[] STRINGS = {
            decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode("")
    };

    public static final int NETWORK_ERROR_CODE = -201;
    /**
     * Upper bound on counted retries; retryCount is incremented before the backoff sleep, so the
     * waits are 2000, 4000 and 8000 ms before the checks against this value stop retrying.
     */
    public static final int MAX_RETRIES = 3;

    /**
     * One pool shared by every task started through start().
     */
    public static final ExecutorService EXECUTOR = ThreadPools.create();
    /**
     * Static, so one token refresh blocks all tasks: set by shouldRetry before it runs a
     * LoginTask, cleared by LoginTask.handleResult or resetState.
     */
    public static AtomicBoolean loginInProgress = new AtomicBoolean(false);
    public ListenerDispatcher client = new ListenerDispatcher(Session.getAppKey());
    public BasicCallback callback = null;
    public Task<Response> future;

    /**
     * Counts only failure retries; retry increments it only when its async argument is true, so
     * waiting on a refresh does not use it up.
     */
    public int retryCount = 0;
    /**
     * When true, start() blocks the caller until the whole attempt, including retries and
     * callbacks, has finished.
     */
    public boolean waitForResult = false;

    /**
     * Last response from request(), written by execute before handleResult and returned as the
     * future's value through getResult.
     */
    private Response result;
    private CancelChecker cancelSignal;

    public BaseRequestTask(BasicCallback callback, CancelChecker checker, boolean sync) {
        this.callback = callback;
        // A null checker is replaced by one that never cancels, so cancelSignal is never null in
        // the checks below.
        this.cancelSignal = checker == null ? new CancelChecker() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        } : checker;
        this.waitForResult = sync;
    }

    public BaseRequestTask(BasicCallback callback, boolean sync) {
        this(callback, null, sync);
    }

    // Decodes the obfuscated string constants
    private static String decode(String encoded) {
        // XORs each character with a key that repeats every five positions, then interns the
        // result.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 100 : k == 1 ? 7 : k == 2 ? 102 : k == 3 ? 98 : 84));
        }
        return new String(chars).intern();
    }

    public static Response getResult(BaseRequestTask task) {
        return task.result;
    }

    /**
     * Returns true only after it has already run retry on this thread, sleep included, so
     * handleResult must stop. A user id of 0 turns off every retry here. Example: status 503 with
     * retryCount 0 goes to retry, which raises the count to 1, sleeps 2000 ms and re-executes.
     */
    private boolean shouldRetry(Response result) {
        if (0L == Session.getUserId()) {
            return false;
        }

        if (result.code >= 500 && retryCount < MAX_RETRIES) {
            retry(this, true, false);
            return true;
        }

        if (401 == result.code && retryCount < MAX_RETRIES) {
            // Only a caller that finds the flag false runs the login, and it runs it inline on
            // this thread through request and handleResult rather than start. Failures are printed
            // and the retry below still happens.
            if (!loginInProgress.get()) {
                loginInProgress.set(true);
                LoginTask task = new LoginTask(null, this.cancelSignal, false);
                try {
                    task.handleResult(task.request());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Because includeLogin is false, execute keeps waiting here for as long as another
            // refresh still holds the flag.
            retry(this, true, false);
            return true;
        }
        return false;
    }

    /**
     * Returns a made-up 401 when there is no app key, and null otherwise. SendMessageTask reads
     * null as permission to send. Through shouldRetry, the made-up 401 starts a login.
     */
    public Response request() throws Exception {
        if (TextUtils.isEmpty(Session.getAppKey())) {
            Response result = new Response();
            result.code = 401;
            return result;
        }

        return null;
    }

    public void handleResult(Response result) throws Exception {
        if (result != null) {
            Logger.debug(TAG, STRINGS[1] + result.code + STRINGS[4] + result.body);

            if (shouldRetry(result)) {
                return;
            }

            int code;
            String msg;

            // 2xx calls onSuccess with the body text, then onResponseBytes with the raw bytes.
            // Every other status falls through to a single onError call.
            if (result.code >= 200 && result.code < 300) {
                onSuccess(result.body);
                onResponseBytes(result.bytes);
                return;
            } else if (result.code >= 300 && result.code < 400) {
                code = 871103;
                msg = STRINGS[5];
            } else if (result.error != null && result.error.detail != null) {
                code = result.error.detail.code;
                msg = result.error.detail.message;
            } else {
                // A negative status is produced locally, not by a server, and its body carries the
                // message, so both are passed through unchanged.
                if (result.code < 0) {
                    code = result.code;
                    msg = result.body;
                } else {
                    code = 871104;
                    msg = STRINGS[2];
                }
            }

            onError(code, msg);
        } else {
            // A null response means no answer arrived. It is retried up to MAX_RETRIES times, then
            // reported as a failure.
            if (retryCount < MAX_RETRIES) {
                retry(this, true, false);
            } else {
                onError(871102, STRINGS[3]);
            }
        }
    }

    /**
     * Cancellation is checked on this, but the counter and re-execution use task; every caller
     * passes this. The sleep blocks the current thread for 2^retryCount seconds, so a wait with
     * retryCount 0 lasts 1000 ms. An interrupt is printed and the retry goes ahead at once.
     */
    public void retry(BaseRequestTask task, boolean async, boolean includeLogin) {
        if (this.cancelSignal.isCancelled()) {
            onError(871327, STRINGS[0]);
            return;
        }
        // Waiting for a token refresh is not counted as a retry
        if (async) {
            task.retryCount++;
        }

        try {
            long delay = (long) (Math.pow(2, task.retryCount) * 1000);
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Re-enters execute on the same thread, so each retry runs one call deeper on the stack.
        task.execute(includeLogin);
    }

    public final void start() {
        // When already cancelled, future is set to a completed null task, so getFuture does not
        // return null after start().
        if (this.cancelSignal.isCancelled()) {
            onError(871327, STRINGS[0]);
            this.future = Task.forResult(null);
            return;
        }
        // 提交到线程池
        Task<Response> future = Task.call(new Callable<Response>() {
            @Override
            public Response call() throws Exception {
                execute(false);
                return getResult(BaseRequestTask.this);
            }
        }, EXECUTOR);
        
        this.future = future;
        // The Task is already submitted, so waiting here only blocks the caller; onSuccess and
        // onError run inside execute on the pool thread.
        if (waitForResult) {
            try {
                future.waitForCompletion();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Task.call without EXECUTOR and ignores waitForResult; cancellation is checked only
     * inside execute.
     */
    public final void startAsync() {
        Task<Response> future = Task.call(new Callable<Response>() {
            @Override
            public Response call() throws Exception {
                execute(false);
                return getResult(BaseRequestTask.this);
            }
        });

        this.future = future;
    }

    /**
     * Null until start or startAsync has assigned it.
     */
    synchronized public Task<Response> getFuture() {
        return future;
    }

    /**
     * These hooks are empty; subclasses override them to deliver results.
     */
    public void onError(int code, String desc) {
    }

    public void onSuccess(String content) {
    }

    public void onResponseBytes(byte[] bytes) {}

    public synchronized void onProgress(int progress) {
    }

    /**
     * includeLogin true skips the refresh wait, so a LoginTask retrying itself does not wait on
     * the flag its own refresh set. Any exception from request or handleResult, including one
     * thrown by an onSuccess override, becomes onError(871300, message).
     */
    public final void execute(Boolean includeLogin) {
        if (this.cancelSignal.isCancelled()) {
            onError(871327, STRINGS[0]);
            return;
        }

        try {
            if (!includeLogin && loginInProgress.get()) {
                // Wait until the running token refresh has finished
            	Logger.debug(TAG, STRINGS[7]);
                // async is false, so the count is not raised. The task loops sleep and execute for
                // as long as the flag stays set.
                retry(this, false, false);
                return;
            }
            Logger.debug(TAG, this + STRINGS[6] + Session.getAppKey());
            Response result = request();
            // Stored before handleResult so that the Callable in start returns this response once
            // execute unwinds.
            this.result = result;
            handleResult(result);
        } catch (Exception e) {
            e.printStackTrace();
            onError(871300, e.getMessage());
        }
    }
}
