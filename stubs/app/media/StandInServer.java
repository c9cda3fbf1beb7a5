// Stand-in for the online music services the code calls (Netease, Kuwo, apicx.asia, the .example lookups, the update notice), which can't be had: one small HTTP server on this machine that answers their endpoints in the shapes the code parses, searching and looking up its own catalog (StandInCatalog). HostMap sends every request here.
package app.media;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    private static StandInServer running;

    private final HttpServer server;
    private final JSONObject catalog;

    private StandInServer(int port) throws IOException, JSONException {
        catalog = new JSONObject(StandInCatalog.JSON);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 16);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread, so the server's dispatcher thread is a daemon too and
        // never keeps the process alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Starts the stand-in on the port HostMap's setting names, once per class loader; null when the port is already
     * served (by the stand-in of another class loader of this process, as the tests' sandboxes each load this class).
     */
    public static synchronized StandInServer ensureStarted() throws IOException {
        if (running == null) {
            String target = HostMap.target();
            try {
                running = new StandInServer(Integer.parseInt(target.substring(target.lastIndexOf(':') + 1)));
            } catch (BindException served) {
                return null;
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        ensureStarted();
        System.out.println("stand-in server on " + HostMap.target());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst(HostMap.ORIGINAL_HOST);
            if (host == null) {
                host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Object answer = answer(host, path, query);
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof Binary) {
                send(exchange, 200, ((Binary) answer).type, ((Binary) answer).bytes);
            } else if (answer instanceof String) {
                send(exchange, 200, "text/plain; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Object answer(String host, String path, Map<String, String> q) throws JSONException {
        if (path.startsWith("/stream/")) {
            JSONObject song = song(numberIn(path));
            // Each stream here is silence as long as the song's catalog duration (see wav), unlike
            // the services, which stream the recorded song: a player gets the right length but no
            // sound.
            return song == null ? null : new Binary("audio/wav", wav(song.getInt("duration")));
        }
        if (path.startsWith("/cover/")) {
            JSONObject song = song(numberIn(path));
            // The cover is a single flat colour taken from the song's catalog color field, unlike
            // the services, which serve the album's artwork.
            return song == null ? null : new Binary("image/png", png(Integer.parseInt(song.getString("color").substring(1), 16)));
        }
        if (host.endsWith(".mobi.kuwo.cn")) {
            // The second lookup of a Kuwo link: the song's rid is the host's first label.
            JSONObject song = song(host.substring(0, host.indexOf('.')));
            return song == null ? new JSONObject().put("code", 404)
                    : new JSONObject().put("code", 200).put("data", new JSONObject().put("url", streamUrl(song)));
        }
        switch (host + path) {
            case "music.163.com/api/search/get/web":
                return neteaseSearch(q.getOrDefault("s", ""), intOr(q.get("offset"), 0), intOr(q.get("limit"), 30));
            case "music.163.com/api/song/lyric":
                return neteaseLyric(q.get("id"));
            case "music.163.com/api/song/detail/":
            case "music.163.com/api/song/detail":
                // Only one id is looked up. A Netease-style list such as "[1,2]" keeps its comma
                // after parseId strips the brackets, fails the digit check and gives an empty
                // songs array, unlike Netease's detail call, which answers each listed id.
                return neteaseDetail(q.containsKey("id") ? q.get("id") : q.get("ids"));
            case "music-api.gdstudio.xyz/api.php": {
                JSONObject song = song(q.get("id"));
                return song == null ? new JSONObject().put("url", "") : new JSONObject().put("url", coverUrl(song));
            }
            case "search.kuwo.cn/r.s":
                return kuwoSearch(q.getOrDefault("all", ""), intOr(q.get("pn"), 0), intOr(q.get("rn"), 30));
            case "api.lookup.example/api/kw.php":
            case "music-api.example/api/kw.php": {
                JSONObject song = song(q.get("rid"));
                return song == null ? new JSONObject().put("code", 404).put("msg", "not found")
                        : new JSONObject().put("code", 200).put("url", "http://" + song.getLong("id") + ".mobi.kuwo.cn");
            }
            case "api.meting.example/meting/":
            case "meting-api.example/meting/": {
                // The stream itself (a real service redirects; answering directly keeps every
                // client, redirect-following or not, on this machine).
                JSONObject song = song(q.get("id"));
                return song == null ? null : new Binary("audio/wav", wav(song.getInt("duration")));
            }
            case "apicx.asia/api/kuwo_lyric":
                return kuwoLyric(q.get("id"));
            case "lyrics.example/api/wyy_lyric": {
                JSONObject song = song(q.get("id"));
                return song == null ? new JSONObject().put("code", 404)
                        : new JSONObject().put("data", new JSONObject().put("lyric_data", new JSONObject().put("lyric", lrc(song))
                                .put("tlyric", song.has("translation") ? lrc(song, "translation") : "")));
            }
            case "apicx.asia/api/netease.music.playlist":
                return neteasePlaylist(q.get("id"));
            case "apicx.asia/api/kuwo.playlist":
                return kuwoPlaylist(q.get("id"), intOr(q.get("page"), 1), intOr(q.get("limit"), 100));
            case "nplserver.kuwo.cn/pl.svc": {
                JSONObject list = byId("playlists", q.get("pid"));
                return list == null ? new JSONObject().put("result", "error") : new JSONObject().put("title", list.getString("title"));
            }
            case "mobilist.kuwo.cn/list.s":
                return kuwoSongList(q.get("id"));
            case "wapi.kuwo.cn/api/pc/bang/list":
                return kuwoCharts();
            case "artistpicserver.kuwo.cn/pic.web": {
                JSONObject song = song(q.get("rid"));
                return song == null ? "NO_PIC" : coverUrl(song);
            }
            case "share.example/update-notice":
                // The notice is a fixed text whatever the request carries, so the version and
                // download address it names never change in this stub.
                return "当前最新版本【1.0.0】，下载地址（https://share.example/download）";
            default:
                return null;
        }
    }

    private List<JSONObject> search(String keyword) throws JSONException {
        List<JSONObject> hits = new ArrayList<>();
        String needle = keyword.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return hits;
        }
        JSONArray songs = catalog.getJSONArray("songs");
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            String text = (song.getString("title") + " " + song.getString("artist") + " " + song.getString("album")).toLowerCase(Locale.ROOT);
            // A song that holds each word of the keyword (a title and an artist: "慢慢走 小满乐队" finds 小满乐队's 雨后操场 too).
            if (java.util.Arrays.stream(needle.split("\\s+")).allMatch(text::contains)) {
                hits.add(song);
            }
        }
        // Hits keep the catalog's order with no ranking by relevance, unlike the services' search.
        // The paging in neteaseSearch and kuwoSearch therefore cuts slices out of this fixed
        // order.
        return hits;
    }

    private JSONObject neteaseSearch(String keyword, int offset, int limit) throws JSONException {
        List<JSONObject> hits = search(keyword);
        JSONObject result = new JSONObject().put("songCount", hits.size());
        if (!hits.isEmpty()) {
            JSONArray songs = new JSONArray();
            for (int i = offset; i < hits.size() && i < offset + limit; i++) {
                songs.put(neteaseSong(hits.get(i)));
            }
            result.put("songs", songs);
        }
        return new JSONObject().put("code", 200).put("result", result);
    }

    private JSONObject neteaseSong(JSONObject song) throws JSONException {
        JSONArray artists = new JSONArray();
        for (String name : song.getString("artist").split("/")) {
            artists.put(new JSONObject().put("name", name));
        }
        return new JSONObject().put("id", song.getLong("id")).put("name", song.getString("title")).put("artists", artists)
                .put("album", new JSONObject().put("name", song.getString("album")).put("picUrl", coverUrl(song)))
                .put("duration", song.getLong("duration") * 1000);
    }

    private JSONObject neteaseLyric(String id) throws JSONException {
        JSONObject song = song(id);
        if (song == null) {
            return new JSONObject().put("code", 400).put("msg", "参数错误");
        }
        // tlyric is always empty here, even for a song whose catalog entry has a translation (the
        // lyrics.example route does send it). Netease, by contrast, returns the translated lines
        // when a song has them.
        return new JSONObject().put("code", 200).put("lrc", new JSONObject().put("lyric", lrc(song)))
                .put("tlyric", new JSONObject().put("lyric", "")).put("klyric", new JSONObject().put("lyric", ""));
    }

    private JSONObject neteaseDetail(String ids) throws JSONException {
        JSONArray songs = new JSONArray();
        JSONObject song = song(ids);
        if (song != null) {
            songs.put(neteaseSong(song));
        }
        return new JSONObject().put("code", 200).put("songs", songs);
    }

    private JSONObject kuwoSearch(String keyword, int page, int size) throws JSONException {
        List<JSONObject> hits = search(keyword);
        JSONArray list = new JSONArray();
        for (int i = page * size; i < hits.size() && i < (page + 1) * size; i++) {
            JSONObject song = hits.get(i);
            list.put(new JSONObject().put("MUSICRID", "MUSIC_" + song.getLong("id")).put("SONGNAME", song.getString("title"))
                    .put("ARTIST", song.getString("artist").replace('/', '&')).put("ALBUM", song.getString("album"))
                    .put("DURATION", String.valueOf(song.getInt("duration"))).put("web_albumpic_short", coverUrl(song)));
        }
        return new JSONObject().put("TOTAL", String.valueOf(hits.size())).put("PN", String.valueOf(page)).put("abslist", list);
    }

    private JSONObject kuwoLyric(String id) throws JSONException {
        JSONObject song = song(id);
        if (song == null) {
            return new JSONObject().put("code", 404).put("msg", "not found");
        }
        JSONArray raw = new JSONArray();
        JSONArray lines = song.getJSONArray("lyric");
        for (int i = 0; i < lines.length(); i++) {
            raw.put(new JSONObject().put("lineLyric", lines.getJSONArray(i).getString(1)).put("time", String.valueOf(lines.getJSONArray(i).getDouble(0))));
        }
        return new JSONObject().put("code", 200).put("data", new JSONObject().put("lyric_data", new JSONObject().put("raw", raw)));
    }

    private JSONObject neteasePlaylist(String id) throws JSONException {
        JSONObject list = byId("playlists", id);
        if (list == null) {
            return new JSONObject().put("code", 404).put("msg", "歌单不存在");
        }
        JSONArray songs = new JSONArray();
        for (JSONObject song : songsOf(list)) {
            songs.put(new JSONObject().put("歌曲ID", String.valueOf(song.getLong("id"))).put("歌曲名称", song.getString("title"))
                    .put("歌手", song.getString("artist")).put("专辑名称", song.getString("album")).put("专辑封面", coverUrl(song)));
        }
        return new JSONObject().put("code", 200).put("data", new JSONObject()
                .put("歌单基础信息", new JSONObject().put("歌单名称", list.getString("title")))
                .put("分页信息", new JSONObject().put("总页数", "1"))
                .put("当前页歌曲列表", songs));
    }

    private JSONObject kuwoPlaylist(String id, int page, int limit) throws JSONException {
        JSONObject list = byId("playlists", id);
        if (list == null) {
            return new JSONObject().put("code", 404).put("msg", "歌单不存在");
        }
        List<JSONObject> all = songsOf(list);
        JSONArray songs = new JSONArray();
        for (int i = (page - 1) * limit; i >= 0 && i < all.size() && i < page * limit; i++) {
            JSONObject song = all.get(i);
            songs.put(new JSONObject().put("歌曲ID", String.valueOf(song.getLong("id"))).put("歌曲名", song.getString("title"))
                    .put("歌手", song.getString("artist")).put("专辑", song.getString("album")).put("专辑封面", coverUrl(song)));
        }
        return new JSONObject().put("code", 200).put("data", new JSONObject()
                .put("分页信息", new JSONObject().put("歌单总歌曲数", String.valueOf(all.size())))
                .put("歌曲列表", songs));
    }

    private JSONObject kuwoSongList(String id) throws JSONException {
        JSONObject list = byId("playlists", id);
        if (list == null) {
            list = byId("charts", id);
        }
        JSONArray music = new JSONArray();
        if (list != null) {
            for (JSONObject song : songsOf(list)) {
                music.put(new JSONObject().put("rid", String.valueOf(song.getLong("id"))).put("name", song.getString("title"))
                        .put("artist", song.getString("artist")).put("album", song.getString("album"))
                        .put("duration", String.valueOf(song.getInt("duration"))).put("img", coverUrl(song)));
            }
        }
        return new JSONObject().put("code", 200).put("data", new JSONObject().put("musiclist", music));
    }

    private JSONObject kuwoCharts() throws JSONException {
        JSONArray leaves = new JSONArray();
        JSONArray charts = catalog.getJSONArray("charts");
        for (int i = 0; i < charts.length(); i++) {
            JSONObject chart = charts.getJSONObject(i);
            leaves.put(new JSONObject().put("id", String.valueOf(chart.getLong("id"))).put("name", chart.getString("name")));
        }
        return new JSONObject().put("code", 200).put("child", new JSONArray().put(new JSONObject().put("name", "官方榜").put("child", leaves)));
    }

    private List<JSONObject> songsOf(JSONObject list) throws JSONException {
        List<JSONObject> songs = new ArrayList<>();
        JSONArray ids = list.getJSONArray("songs");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject song = song(String.valueOf(ids.getLong(i)));
            if (song != null) {
                songs.add(song);
            }
        }
        return songs;
    }

    private JSONObject byId(String kind, String id) throws JSONException {
        Long wanted = parseId(id);
        JSONArray items = catalog.getJSONArray(kind);
        for (int i = 0; wanted != null && i < items.length(); i++) {
            if (items.getJSONObject(i).getLong("id") == wanted) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject song(String id) throws JSONException {
        return byId("songs", id);
    }

    /**
     * An id as the services take it: digits, maybe inside "[...]" (Netease's ids) or after "MUSIC_" (Kuwo's rids).
     */
    private static Long parseId(String id) {
        if (id == null) {
            return null;
        }
        String digits = id.replaceAll("^\\[|\\]$", "").replaceFirst("^MUSIC_", "");
        return digits.matches("\\d{1,18}") ? Long.valueOf(digits) : null;
    }

    private static String numberIn(String path) {
        return path.replaceAll("^.*/(\\d+)\\.[a-z0-9]+$", "$1");
    }

    private static String coverUrl(JSONObject song) throws JSONException {
        return "http://img.music-stand-in.example/cover/" + song.getLong("id") + ".png";
    }

    private static String streamUrl(JSONObject song) throws JSONException {
        return "http://sycdn.kuwo.cn/stream/" + song.getLong("id") + ".wav";
    }

    private static String lrc(JSONObject song) throws JSONException {
        return lrc(song, "lyric");
    }

    /** The song's timed lines under key (its lyric or its translation) as LRC. */
    private static String lrc(JSONObject song, String key) throws JSONException {
        StringBuilder lrc = new StringBuilder();
        JSONArray lines = song.getJSONArray(key);
        for (int i = 0; i < lines.length(); i++) {
            long ms = Math.round(lines.getJSONArray(i).getDouble(0) * 1000);
            lrc.append(String.format(Locale.ROOT, "[%02d:%02d.%02d]", ms / 60000, ms / 1000 % 60, ms % 1000 / 10))
                    .append(lines.getJSONArray(i).getString(1)).append('\n');
        }
        return lrc.toString();
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Mono 8 kHz 8-bit silence of the song's length, so a player has a real stream to play. */
    private static byte[] wav(int seconds) {
        int samples = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            b.put((byte) 0x80);
        }
        return b.array();
    }

    /** A 64x64 PNG of one solid colour: the cover art placeholder. */
    private static byte[] png(int rgb) {
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[65536];
        int compressed = deflater.deflate(buffer);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", java.util.Arrays.copyOf(buffer, compressed));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static final class Binary {
        final String type;
        final byte[] bytes;

        Binary(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}
