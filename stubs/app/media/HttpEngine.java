// Replaces the HTTP client (OkHttpClient) under the name HttpEngine (see NetClient, which implements it).
package app.media;

public interface HttpEngine extends HttpClient {
}
