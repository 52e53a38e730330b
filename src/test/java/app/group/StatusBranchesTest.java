/*
 * Drives BaseRequestTask's handling of each HTTP status through GroupProfileRequest and
 * UserInfoRequest. rest.answerNext queues statuses for the signed-in user's friends path, and each
 * request attempt there meets the next queued one. Tests then check the code the callback got and,
 * where retries happen, the request's retryCount.
 */
package app.group;

import static org.junit.Assert.assertEquals;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import org.junit.Test;

/** BaseRequestTask's answers to each status (the 401 path is RequestJobsTest's token refresh). */
public class StatusBranchesTest extends HttpTestBase {
	/**
	 * The path answerNext is keyed by, built from the signed-in user's id.
	 */
	private String friends() {
		return "users/" + me + "/friends";
	}

	/**
	 * Each call gives a new request whose callback records only code and message.
	 */
	private GroupProfileRequest request() {
		return new GroupProfileRequest(new BasicCallback(false) {
			@Override
			public void gotResult(int code, String message) {
				got(code, message);
			}
		}, false);
	}

	@Test
	public void redirectAndStatusesWithoutAnErrorBodyGetTheirCodes() throws Exception {
		// The three queued statuses 302, 418 and 200 are met by the three requests below, in that
		// order.
		rest.answerNext(friends(), 302, 418, 200);
		request().start();
		assertEquals(871103, result()[0]);
		request().start();
		assertEquals(871104, result()[0]);
		// a success without the list it should carry cannot be read
		request().start();
		assertEquals(871300, result()[0]);
	}

	@Test
	public void anErrorBodyGivesItsCode() throws Exception {
		// 12345 is not a user on the server, and the error body it answers with gives 898002.
		new UserInfoRequest(12345L, new GetUserInfoCallback() {
			@Override
			public void gotResult(int code, String message, UserInfo user) {
				got(code, message, user);
			}
		}, false, false, false).start();
		assertEquals(898002, result()[0]);
	}

	@Test
	public void serverErrorsAndLostAnswersAreRetried() throws Exception {
		// Three failing answers are queued, yet the request still ends with 0, and retryCount
		// reads 2.
		rest.answerNext(friends(), 503, 0, 0);
		GroupProfileRequest request = request();
		request.start();
		assertEquals(0, result()[0]);
		assertEquals(2, request.retryCount);
	}

	@Test
	public void noAnswerAfterTheLastRetryAndCancelEndTheRequest() throws Exception {
		rest.answerNext(friends(), 0, 0);
		GroupProfileRequest request = request();
		// Starting at MAX_RETRIES leaves no retry, so the lost answer ends the request with
		// 871102.
		request.retryCount = BaseRequestTask.MAX_RETRIES;
		request.start();
		assertEquals(871102, result()[0]);

		new SendMessageTask(null, "", 0, "", 1L, new SendMessageTask.ResultCallback(false) {
			@Override
			public void onResult(int status, String desc, String type, String body, String mediaId, String extra) {
				got(status, desc);
			}
		}, () -> true, false).start();
		assertEquals(871327, result()[0]);
	}
}
