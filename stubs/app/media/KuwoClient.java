// The Kuwo API client (see SearchFetcher) under the name KuwoClient: get is its fetch, parser and jsonParser its Json.
package app.media;

public class KuwoClient extends SearchFetcher {
    public final Json parser = json;
    public final Json jsonParser = json;

    public String get(String url) {
        return fetch(url);
    }

    /** The text of a primitive field of object, or null when it is missing or JSON null. */
    public static String getString(JsonObject object, String key) {
        return text(object, key);
    }
}
