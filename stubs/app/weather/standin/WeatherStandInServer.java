// Stand-in for the weather server (api.seniverse.com), which can't be reached here: a plain local
// HTTP server that answers the six WeatherService paths for any location with fixed data in the
// server's JSON shape, and 404 when no location is given. Runs and tests point the system property
// weather.base.url at it (ServiceProvider).
package app.weather.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WeatherStandInServer {

    private final HttpServer server;

    /** Starts on 127.0.0.1 at a free port. */
    public WeatherStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address to set as weather.base.url, e.g. "http://127.0.0.1:40123". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String location = "";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("location=")) location = URLDecoder.decode(pair.substring(9), "UTF-8");
            }
        }
        String result = location.isEmpty() ? null : result(exchange.getRequestURI().getPath(), location.replace("\"", ""));
        int code = result == null ? 404 : 200;
        String body = result == null
                ? "{\"status\":\"The location can not be found.\",\"status_code\":\"AP010010\"}"
                : "{\"results\":[" + result + "]}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String result(String path, String location) {
        String place = "\"location\":{\"id\":\"" + location + "\",\"name\":\"" + location + "\"}";
        Calendar day = Calendar.getInstance();
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        switch (path) {
            case "/v3/weather/now.json":
                return "{" + place + ",\"now\":{\"text\":\"多云\",\"code\":\"4\",\"temperature\":\"26\","
                        + "\"feels_like\":\"28\",\"pressure\":\"1006\",\"humidity\":\"65\","
                        + "\"wind_direction\":\"东南\",\"wind_scale\":\"2\"}}";
            // Always 24 hours from now: the start and hours query parameters the service honours
            // are ignored here.
            case "/v3/weather/hourly.json": {
                SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd'T'HH:00:00+08:00", Locale.US);
                StringBuilder hours = new StringBuilder();
                for (int i = 0; i < 24; i++) {
                    if (i > 0) hours.append(',');
                    hours.append("{\"time\":\"").append(hour.format(day.getTime())).append("\",\"text\":\"晴\",\"code\":\"0\",")
                            .append("\"temperature\":\"").append(20 + i % 8).append("\",\"wind_direction\":\"东\"}");
                    day.add(Calendar.HOUR_OF_DAY, 1);
                }
                return "{" + place + ",\"hourly\":[" + hours + "]}";
            }
            // Always 15 days from today: the start and days query parameters the service honours
            // are ignored here.
            case "/v3/weather/daily.json": {
                StringBuilder days = new StringBuilder();
                for (int i = 0; i < 15; i++) {
                    if (i > 0) days.append(',');
                    days.append("{\"date\":\"").append(date.format(day.getTime())).append("\",\"text_day\":\"小雨\",")
                            .append("\"code_day\":\"13\",\"text_night\":\"阴\",\"code_night\":\"9\",")
                            .append("\"high\":\"").append(28 + i % 3).append("\",\"low\":\"").append(19 + i % 3).append("\"}");
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                return "{" + place + ",\"daily\":[" + days + "]}";
            }
            case "/v3/air/now.json":
                return "{" + place + ",\"air\":{\"city\":{\"aqi\":\"42\",\"pm25\":\"18\",\"pm10\":\"40\","
                        + "\"so2\":\"3\",\"no2\":\"21\",\"co\":\"0.6\",\"o3\":\"88\",\"quality\":\"优\"}}}";
            case "/v3/life/suggestion.json": {
                String[][] items = {{"ac", "部分时间开启"}, {"flu", "少发"}, {"car_washing", "不宜"}, {"uv", "弱"},
                        {"dressing", "热"}, {"road_condition", "潮湿"}, {"sport", "较不宜"}, {"umbrella", "带伞"}, {"dating", "较适宜"}};
                StringBuilder suggestion = new StringBuilder();
                for (String[] item : items) {
                    if (suggestion.length() > 0) suggestion.append(',');
                    suggestion.append('"').append(item[0]).append("\":{\"brief\":\"").append(item[1])
                            .append("\",\"details\":\"").append(item[0]).append(": ").append(item[1]).append("\"}");
                }
                return "{" + place + ",\"suggestion\":{" + suggestion + "}}";
            }
            case "/v3/geo/sun.json":
                return "{" + place + ",\"sun\":[{\"date\":\"" + date.format(day.getTime())
                        + "\",\"sunrise\":\"05:48\",\"sunset\":\"19:02\"}]}";
            default:
                return null;
        }
    }

    /** Serves until stopped, e.g. beside a run of the app: prints the address for weather.base.url. */
    public static void main(String[] args) throws IOException {
        System.out.println(new WeatherStandInServer().baseUrl());
    }
}
