package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An HTTP answer: status, body (as text and as bytes) and, for an error status, the error the body carries. */
public class Response {
	public int code;
	public String body;
	public byte[] bytes;
	public ErrorBody error;

	/** An error body: {"error": {"code": int, "message": text}}. */
	public static class ErrorBody {
		@Expose
		@SerializedName("error")
		public Detail detail;
	}

	public static class Detail {
		@Expose
		public int code;
		@Expose
		public String message;
	}
}
