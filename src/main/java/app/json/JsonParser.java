package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON to and from objects, over Gson. Only fields marked {@code @Expose} are read and written: the JSON
 * classes mark each field that is a JSON key, and leave the others out.
 */
public final class JsonParser {
	private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

	private JsonParser() {
	}

	public static <T> T fromJson(String json, Class<T> type) {
		return GSON.fromJson(json, type);
	}

	public static <T> T fromJson(String json, TypeToken<T> type) {
		return GSON.fromJson(json, type);
	}

	public static String toJson(Object value) {
		return GSON.toJson(value);
	}

	/** The members of a JSON object as text (a nested value as its JSON); empty when the text is no object. */
	public static Map<String, String> parse(String json) {
		Map<String, String> map = new LinkedHashMap<>();
		if (json == null) {
			return map;
		}
		JsonElement root = com.google.gson.JsonParser.parseString(json);
		if (!root.isJsonObject()) {
			return map;
		}
		for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().entrySet()) {
			JsonElement value = entry.getValue();
			map.put(entry.getKey(), value.isJsonNull() ? null
					: value.isJsonPrimitive() ? value.getAsString() : value.toString());
		}
		return map;
	}
}
