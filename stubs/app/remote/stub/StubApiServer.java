package app.remote.stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in server for the four HTTP APIs the program calls (forecast, air quality, geocoding,
 * latest release), run on this machine by okhttp's MockWebServer with this class as its
 * Dispatcher. Every answer is computed from the request and the data file the caller gives:
 * <pre>
 * {"places": [{"name": "...", "latitude": 0.0, "longitude": 0.0, "country": "...", "admin1": "...",
 *              "current": {"temperature_2m": 0.0, "weather_code": 0, "european_aqi": 0}}],
 *  "release": {"tag_name": "v1.0", "body": "...", "assets": [{"name": "...", "browser_download_url": "..."}]}}
 * </pre>
 * v1/forecast and v1/air-quality give the nearest place's reading for latitude/longitude, only the
 * fields named in current; v1/search gives the places whose name contains name (any case), at most
 * count; repos/example-owner/example-launcher/releases/latest gives the release as written. Any
 * other path, or a missing place or release, answers 404.
 */
public final class StubApiServer extends Dispatcher {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final List<Map<String, Object>> places;
    private final Object release;

    @SuppressWarnings("unchecked")
    public StubApiServer(Path dataFile) throws IOException {
        Map<String, Object> data =
                (Map<String, Object>) JSON.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        List<Map<String, Object>> given = (List<Map<String, Object>>) data.get("places");
        this.places = given == null ? new ArrayList<>() : given;
        this.release = data.get("release");
    }

    /** Starts a MockWebServer on this machine answering from dataFile; its url("/") is the base URL. */
    public static MockWebServer start(Path dataFile) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StubApiServer(dataFile));
        server.start();
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        switch (path) {
            case "/v1/forecast":
            case "/v1/air-quality":
                return reading(url);
            case "/v1/search":
                return search(url);
            case "/repos/example-owner/example-launcher/releases/latest":
                return release == null ? notFound() : ok(release);
            default:
                return notFound();
        }
    }

    @SuppressWarnings("unchecked")
    private MockResponse reading(HttpUrl url) {
        double lat = Double.parseDouble(url.queryParameter("latitude"));
        double lon = Double.parseDouble(url.queryParameter("longitude"));
        Map<String, Object> nearest = null;
        double best = Double.MAX_VALUE;
        for (Map<String, Object> place : places) {
            double dLat = (Double) place.get("latitude") - lat;
            double dLon = ((Double) place.get("longitude") - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        if (nearest == null) {
            return notFound();
        }
        Map<String, Object> reading = (Map<String, Object>) nearest.get("current");
        Map<String, Object> current = new LinkedHashMap<>();
        String fields = url.queryParameter("current");
        for (String field : (fields == null ? "" : fields).split(",")) {
            if (reading != null && reading.containsKey(field)) {
                current.put(field, reading.get(field));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("latitude", nearest.get("latitude"));
        body.put("longitude", nearest.get("longitude"));
        body.put("current", current);
        return ok(body);
    }

    private MockResponse search(HttpUrl url) {
        String name = url.queryParameter("name");
        String query = name == null ? "" : name.toLowerCase(Locale.ROOT);
        String count = url.queryParameter("count");
        int limit = count == null ? 10 : Integer.parseInt(count);
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> place : places) {
            if (results.size() < limit && String.valueOf(place.get("name")).toLowerCase(Locale.ROOT).contains(query)) {
                Map<String, Object> result = new LinkedHashMap<>(place);
                result.remove("current");
                results.add(result);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        // Like the real service, no matches leave results out.
        if (!results.isEmpty()) {
            body.put("results", results);
        }
        return ok(body);
    }

    private static MockResponse ok(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(JSON.toJson(whole(body)));
    }

    private static MockResponse notFound() {
        return new MockResponse().setResponseCode(404).setBody("{\"message\":\"Not Found\"}");
    }

    /** Moshi reads every number as a double; integral ones are written back without ".0". */
    @SuppressWarnings("unchecked")
    private static Object whole(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((key, item) -> copy.put(key, whole(item)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            ((List<Object>) value).forEach(item -> copy.add(whole(item)));
            return copy;
        }
        return value;
    }
}
