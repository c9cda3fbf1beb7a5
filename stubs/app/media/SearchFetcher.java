// Replaces the Kuwo API client (merged under the names SearchFetcher, KuwoClient and RemoteSource): GETs through the HTTP client (so through HostMap) and reads Kuwo's search entries.
package app.media;

import java.io.IOException;

public class SearchFetcher {
    public final Json json = new Json();

    /**
     * The body of a GET of url, or null when the server answers with a non-2xx status. A failed
     * connection throws its IOException.
     */
    public String fetch(String url) {
        RequestContext builder = new RequestContext();
        builder.url(url);
        builder.header("User-Agent", "okhttp/4.12.0");
        try (HttpResponse response = new HttpCall(new NetClient(), new HttpRequest(builder), false).execute()) {
            if (!response.isSuccessful || response.body == null) {
                return null;
            }
            return response.body.string();
        } catch (IOException e) {
            throw SearchFetcher.<RuntimeException>sneaky(e);
        }
    }

    /**
     * One entry of Kuwo's search list (MUSICRID "MUSIC_<rid>", SONGNAME, ARTIST, ALBUM, DURATION
     * in seconds, web_albumpic_short) as a song with the id "<rid>"; null without rid or name.
     */
    public static Song3 parseSong(Object entry) {
        JsonObject song = JsonUtil.asObject(entry);
        String rid = text(song, "MUSICRID");
        String name = text(song, "SONGNAME");
        if (rid == null || name == null) {
            return null;
        }
        if (rid.startsWith("MUSIC_")) {
            rid = rid.substring("MUSIC_".length());
        }
        String artist = text(song, "ARTIST");
        String album = text(song, "ALBUM");
        String duration = text(song, "DURATION");
        long durationMs;
        try {
            durationMs = duration == null ? 0L : Long.parseLong(duration.trim()) * 1000L;
        } catch (NumberFormatException e) {
            durationMs = 0L;
        }
        String cover = text(song, "web_albumpic_short");
        if (cover != null && !cover.isEmpty() && !cover.startsWith("http")) {
            cover = "https://img4.kuwo.cn/star/albumcover/" + cover;
        }
        return new Song3(durationMs, rid, name, artist == null ? "" : artist.replace('&', '/'),
                album == null ? "" : album, cover == null || cover.isEmpty() ? null : cover);
    }

    /** The text of a primitive field, or null when the field is missing or JSON null. */
    static String text(JsonObject object, String key) {
        Object value = object.get(key);
        if (!(value instanceof JsonNullLiteral) || value instanceof SerializableObject) {
            return null;
        }
        return ((JsonNullLiteral) value).asNullText();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
