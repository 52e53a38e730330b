/*
 * Wraps a Gson JsonObject behind put, contains and get. Through its adapter, Gson writes the
 * wrapper as that object's raw JSON and reads one back only from a JSON object.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** A small JSON object of any keys; Gson reads and writes it as that object. */
@JsonAdapter(JsonFields.Adapter.class)
public class JsonFields {
	private final JsonObject object;

	public JsonFields() {
		this(new JsonObject());
	}

	private JsonFields(JsonObject object) {
		this.object = object;
	}

	/**
	 * Gson stores a null number as JSON null, so contains still reports the key as present.
	 */
	public void putNumber(String key, Number value) {
		object.addProperty(key, value);
	}

	public void putString(String key, String value) {
		object.addProperty(key, value);
	}

	public boolean contains(String key) {
		return object.has(key);
	}

	/** The value under key, or null when absent. */
	public Value get(String key) {
		// A key mapped to JSON null gives a Value here, not null.
		JsonElement element = object.get(key);
		return element == null ? null : new Value(element);
	}

	/** The object as JSON text. */
	@Override
	public String toString() {
		return object.toString();
	}

	public static final class Value {
		private final JsonElement element;

		Value(JsonElement element) {
			this.element = element;
		}

		/**
		 * Gson's getAsLong also parses a numeric string, but it throws for JSON null or an object.
		 */
		public long asLong() {
			return element.getAsLong();
		}
	}

	static final class Adapter extends TypeAdapter<JsonFields> {

		@Override
		public void write(JsonWriter out, JsonFields value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				// The object's JSON text is written as-is, not as a quoted string.
				out.jsonValue(value.toString());
			}
		}

		@Override
		public JsonFields read(JsonReader in) throws IOException {
			// Any other token, for example an array or a number, is consumed and yields null, so
			// the surrounding read can carry on.
			if (in.peek() != JsonToken.BEGIN_OBJECT) {
				in.skipValue();
				return null;
			}
			// The new wrapper holds the parsed object directly.
			return new JsonFields(com.google.gson.JsonParser.parseReader(in).getAsJsonObject());
		}
	}
}
