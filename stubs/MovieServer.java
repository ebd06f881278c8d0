// Stand-in for The Movie Database's v3 API, which can't be reached here: it serves on 127.0.0.1,
// under /3/, the calls that the app makes, computed from movies.txt, and /images/ from poster.png.
// Run from the project folder: java stubs/MovieServer.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

public class MovieServer {
    /**
     * Five movies per page here, while the TMDB v3 API returns 20 results per page, so total_pages
     * comes out larger for the same list.
     */
    static final int PAGE_SIZE = 5;
    static final Path DIR = Path.of("stubs");
    static final List<String[]> movies = new ArrayList<>();
    static final Map<String, List<String>> videos = new HashMap<>(), reviews = new HashMap<>();

    public static void main(String[] args) throws IOException {
        // M|id|title|release date|vote average|popularity|poster|backdrop|overview
        // T|movie id|YouTube key|name    R|movie id|author|content
        for (String line : Files.readAllLines(DIR.resolve("movies.txt"))) {
            String[] f = line.split("\\|");
            if (f[0].equals("M")) movies.add(f);
            else (f[0].equals("T") ? videos : reviews).computeIfAbsent(f[1], k -> new ArrayList<>())
                    .add(f[0].equals("T") ? "{\"key\":" + str(f[2]) + ",\"name\":" + str(f[3]) + ",\"site\":\"YouTube\"}"
                            : "{\"author\":" + str(f[2]) + ",\"content\":" + str(f[3]) + "}");
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/3/", MovieServer::api);
        server.createContext("/images/", ex -> send(ex, 200, "image/png", Files.readAllBytes(DIR.resolve("poster.png"))));
        server.start();
        System.out.println("Movie server on http://127.0.0.1:" + args[0] + "/3/");
    }

    static void api(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        String path = ex.getRequestURI().getPath().substring(3);
        String[] parts = path.split("/");
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        // Any nonempty api_key is accepted here; the real API also rejects keys it has not issued.
        if (!query.containsKey("api_key") || query.get("api_key").isEmpty()) {
            error(ex, 401, "Invalid API key: You must be granted a valid key.");
        } else if (path.equals("configuration")) {
            // secure_base_url points back at this server's /images/, which serves the same
            // poster.png for every size and path, unlike the real image host.
            json(ex, "{\"images\":{\"secure_base_url\":\"http://" + ex.getRequestHeaders().getFirst("Host")
                    + "/images/\",\"poster_sizes\":[\"w92\",\"w185\",\"w342\",\"w500\",\"original\"]}}");
        } else if (path.equals("movie/popular")) {
            json(ex, page(sorted(5), page));
        } else if (path.equals("movie/top_rated")) {
            json(ex, page(sorted(4), page));
        } else if (path.equals("search/movie")) {
            String text = query.getOrDefault("query", "").trim().toLowerCase();
            if (text.isEmpty()) error(ex, 422, "query must be provided");
            else json(ex, page(movies.stream().filter(m -> m[2].toLowerCase().contains(text)).toList(), page));
        } else if (parts.length == 3 && parts[0].equals("movie") && (parts[2].equals("videos") || parts[2].equals("reviews"))
                && movies.stream().anyMatch(m -> m[1].equals(parts[1]))) {
            List<String> results = (parts[2].equals("videos") ? videos : reviews).getOrDefault(parts[1], List.of());
            json(ex, "{\"id\":" + parts[1] + ",\"results\":[" + String.join(",", results) + "]}");
        } else {
            error(ex, 404, "The resource you requested could not be found.");
        }
    }

    /** The movies, highest value of that column first. */
    static List<String[]> sorted(int column) {
        return movies.stream().sorted(Comparator.comparingDouble((String[] m) -> -Double.parseDouble(m[column]))).toList();
    }

    static String page(List<String[]> all, int page) {
        String results = all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .map(m -> "{\"id\":" + m[1] + ",\"title\":" + str(m[2]) + ",\"release_date\":" + str(m[3])
                        + ",\"vote_average\":" + m[4] + ",\"popularity\":" + m[5] + ",\"poster_path\":" + str(m[6])
                        + ",\"backdrop_path\":" + str(m[7]) + ",\"overview\":" + str(m[8]) + "}")
                .collect(Collectors.joining(","));
        return "{\"page\":" + page + ",\"total_pages\":" + (all.size() + PAGE_SIZE - 1) / PAGE_SIZE
                + ",\"total_results\":" + all.size() + ",\"results\":[" + results + "]}";
    }

    static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void error(HttpExchange ex, int status, String message) throws IOException {
        // status_code repeats the HTTP status here; the real API sends its own codes, such as 7
        // for an invalid key and 34 for a missing resource.
        send(ex, status, "application/json", ("{\"status_code\":" + status + ",\"status_message\":" + str(message) + "}").getBytes(StandardCharsets.UTF_8));
    }

    static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
