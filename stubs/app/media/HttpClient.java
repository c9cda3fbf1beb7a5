// Replaces the HTTP client (OkHttpClient) under the name HttpClient (see NetClient, which implements it).
package app.media;

public interface HttpClient {
}
