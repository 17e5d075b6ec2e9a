package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client of its server, JSON over HTTP. A failed request throws.
 */
public final class RemoteApi {

	/** The server address; by default this machine's server stand-in. */
	public static String serverUrl = System.getProperty("server.url", "http://127.0.0.1:3000/");

	public static StatusResponse fetchStatus() throws IOException, JSONException {
		// getInt throws JSONException when statusCode is missing. A missing message does not
		// throw.
		final JSONObject json = new JSONObject(request("status", null));
		return new StatusResponse(json.getInt("statusCode"), json.optString("message"));
	}

	public static ListResponse fetchCovers() throws IOException, JSONException {
		final JSONArray json = new JSONArray(request("covers", null));
		final List<String> items = new ArrayList<>();
		for (int k = 0; k < json.length(); k++)
			items.add(json.getString(k));
		return new ListResponse(items);
	}

	public static void postAction(String channel, String category, String action, String link, String language)
			throws IOException, JSONException {
		// In org.json, putting a null value removes that key, so a null argument is left out of
		// the body.
		request("actions", new JSONObject().put("channel", channel).put("category", category).put("action", action)
				.put("link", link).put("language", language).toString());
	}

	/** GETs the path, or POSTs the body to it when there is one, and gives the answer's text. */
	private static String request(String path, String body) throws IOException {
		final HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
		try {
			// Enabling output and writing a body makes this a POST. Without a body the request
			// stays a GET.
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json");
				connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
			}
			// getInputStream throws IOException for an error status, so a 4xx or 5xx answer throws
			// instead of giving the error body.
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} finally {
			// This runs on every path, including when the request throws.
			connection.disconnect();
		}
	}
}
