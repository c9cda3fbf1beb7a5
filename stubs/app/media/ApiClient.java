// Replaces the client that ValueProducer 7 binds an ApiService proxy to (Retrofit: its calls go to MethodCachingInvocationHandler,
// its service methods cached in MethodCache); also the stream resolver's HTTP client (its JSON format and a GET that gives the body text).
package app.media;

public class ApiClient extends MethodCache {
    public final NetClient http = new NetClient();
    public final JsonParser json = new JsonParser();

    /** The body of a successful GET of url, or null for any failure or non-2xx answer. */
    public static String fetch(ApiClient client, String url) {
        try {
            RequestContext builder = new RequestContext((byte) 0);
            builder.url(url);
            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
            HttpResponse response = new HttpCall(client.http, new HttpRequest(builder), false).execute();
            try {
                return response.isSuccessful && response.body != null ? response.body.string() : null;
            } finally {
                response.close();
            }
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
