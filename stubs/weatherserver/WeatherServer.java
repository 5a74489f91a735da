/*
 * Stand-in for the weather service that the app calls, which is not available.
 * It answers GET /forecast?lat=<double>&lon=<double> with JSON: the timezone
 * offset, the current weather and a 5-day daily forecast, all computed from the
 * coordinates and the current date (same place and date give the same answer).
 * Start it with: java -cp target/classes weatherserver.WeatherServer 8080
 */
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public class WeatherServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", WeatherServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Weather stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/forecast");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            if (!"/forecast".equals(ex.getRequestURI().getPath())) {
                send(ex, 404, "{\"error\":\"not found\"}");
            } else if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "{\"error\":\"method not allowed\"}");
            } else {
                double lat = param(ex.getRequestURI().getRawQuery(), "lat");
                double lon = param(ex.getRequestURI().getRawQuery(), "lon");
                if (!(lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180)) {
                    send(ex, 400, "{\"error\":\"lat and lon must be valid coordinates\"}");
                } else {
                    send(ex, 200, forecast(lat, lon, Instant.now().getEpochSecond()));
                }
            }
        } finally {
            ex.close();
        }
    }

    /** Returns the named query value as a double, or NaN when missing or not a number. */
    private static double param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            try {
                String[] kv = URLDecoder.decode(pair, StandardCharsets.UTF_8.name()).split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return Double.parseDouble(kv[1]);
            } catch (IllegalArgumentException | IOException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }

    static String forecast(double lat, double lon, long now) {
        int offset = (int) Math.round(lon / 15) * 3600;
        ZoneOffset zone = ZoneOffset.ofTotalSeconds(offset);
        LocalDateTime local = LocalDateTime.ofEpochSecond(now, 0, zone);
        StringBuilder daily = new StringBuilder();
        String current = null;
        for (int i = 0; i < 5; i++) {
            LocalDateTime noon = local.toLocalDate().plusDays(i).atTime(12, 0);
            long day = noon.toLocalDate().toEpochDay();
            int h = hash(lat, lon, day);
            // Warmer near the equator; a seasonal swing peaking mid-July in the north, mid-January in the south.
            double season = Math.min(1, Math.abs(lat) / 45) * 10
                    * Math.cos(2 * Math.PI * (noon.getDayOfYear() - 200) / 365.0);
            double mean = 28 - 0.3 * Math.abs(lat) + (lat < 0 ? -season : season);
            int spread = 3 + h % 4;
            int min = (int) Math.round(mean - spread);
            int max = (int) Math.round(mean + spread);
            int pop = (h / 7) % 101;
            String weather = weather(pop, max);
            if (i == 0) {
                double hour = local.getHour() + local.getMinute() / 60.0;
                int temp = (int) Math.round(min + (max - min) * (1 - Math.cos(2 * Math.PI * (hour - 3) / 24)) / 2);
                current = "{\"dt\":" + now + ",\"main\":{\"temp\":" + temp + ",\"temp_min\":" + min
                        + ",\"temp_max\":" + max + "},\"weather\":" + weather + "}";
            } else {
                daily.append(',');
            }
            daily.append("{\"dt\":").append(noon.toEpochSecond(zone))
                    .append(",\"temp\":{\"min\":").append(min).append(",\"max\":").append(max)
                    .append("},\"pop\":").append(pop).append(",\"weather\":").append(weather).append('}');
        }
        return "{\"timezone_offset\":" + offset + ",\"current\":" + current + ",\"daily\":[" + daily + "]}";
    }

    private static String weather(int pop, int max) {
        String main, description;
        if (pop < 20) { main = "Clear"; description = "clear sky"; }
        else if (pop < 50) { main = "Clouds"; description = pop < 35 ? "scattered clouds" : "overcast clouds"; }
        else if (max <= 0) { main = "Snow"; description = "light snow"; }
        else { main = "Rain"; description = pop < 75 ? "light rain" : "moderate rain"; }
        return "[{\"main\":\"" + main + "\",\"description\":\"" + description + "\"}]";
    }

    /** Deterministic non-negative mix of the place and the day. */
    private static int hash(double lat, double lon, long day) {
        long x = Math.round(lat * 100) * 1000003L + Math.round(lon * 100) * 7919L + day * 31337L;
        x ^= x >>> 33;
        x *= 0xff51afd7ed558ccdL;
        x ^= x >>> 33;
        return (int) (x & 0x7fffffff);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
