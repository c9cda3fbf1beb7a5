/*
 * Runs one of two suspendable network tasks, chosen by the mode byte: mode 0 returns lyric text
 * for a song id, and any other mode returns a list of search hits for a keyword. create copies the
 * task with a new continuation and stores the scope in receiver. invoke calls create and then runs
 * invokeSuspend on the copy with the unit value. invokeSuspend does the work through MediaLoader.
 * In both branches a thrown error is wrapped in Result4, a warning is logged and a failure
 * recorded, and the result falls back to null for lyrics or to EmptyCollections.instance for
 * search, so callers never see the exception.
 */
package app.media;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.media.a60;
import app.media.c50;
import app.media.kt3;
import app.media.li17;
import app.media.lpz1;
import app.media.lut54;
import app.media.mf;
import app.media.n50;
import app.media.o8;
import app.media.t50;
import app.media.wf4;

// Mode 0 loads the lyric of a song id, any other mode searches songs by keyword.
public final class NeteaseSongSource extends SuspendLambdaBase implements o8 {
    /**
     * Picks the branch in create, invoke and invokeSuspend; 0 means lyric lookup, and every other
     * value, not just 1, means search.
     */
    public final byte mode;

    /**
     * Holds the song id in lyric mode and the search text in search mode.
     */
    public final String keyword;
    /**
     * Set by create on the fresh copy; invokeSuspend casts it to lut54 but the shown branches do
     * nothing else with it.
     */
    public Object receiver;

    /**
     * Supplies the cached lyric lookup, the HTTP GET and, through its state field, the parser used
     * to read JSON responses.
     */
    public final MediaLoader api;

    /**
     * The arity 2 passed to the base matches invoke, which takes a scope and a continuation.
     */
    public NeteaseSongSource(byte b, String keyword2, li17 continuation, MediaLoader api2) {
        super(2, continuation);
        this.mode = b;
        this.keyword = keyword2;
        this.api = api2;
    }

    /**
     * Both cases build the same copy apart from the mode byte, and any mode other than 0 becomes
     * 1, so a copy of an unknown mode still runs as search.
     */
    @Override
    public final li17 create(Object receiver, li17 continuation) {
        byte mode = this.mode;
        MediaLoader api = this.api;
        String keyword = this.keyword;

        switch (mode) {
            case 0x0:
                NeteaseSongSource lyricTask = new NeteaseSongSource((byte) 0, keyword, continuation, api);
                lyricTask.receiver = receiver;
                return lyricTask;
            case 0x1:
            default:
                NeteaseSongSource searchTask = new NeteaseSongSource((byte) 1, keyword, continuation, api);
                searchTask.receiver = receiver;
                return searchTask;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        wf4 unit = wf4.lq95;
        lut54 scope = (lut54) scopeArg;
        li17 continuation = (li17) continuationArg;
        // Each call makes a new task through create, so the receiver of this instance is never
        // reused; both branches do the same thing and resume with wf4.lq95.
        switch (mode) {
            case 0x0:
                return ((NeteaseSongSource) create(scope, continuation)).invokeSuspend(unit);
            case 0x1:
            default:
                return ((NeteaseSongSource) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        MediaLoader api = this.api;
        String keyword = this.keyword;
        switch (mode) {
            case 0x0: {
                lut54 localCoroutineScope = (lut54) receiver;
                // mf.lv30 is applied to the resume value first, before any cache or network
                // access, in both branches.
                mf.lv30(result);
                // The keyword carries the "ne:" prefix that search mode puts on the ids it returns;
                // ne:123 is looked up as 123.
                String cachedKey = StringUtils.removePrefix("ne:", keyword);
                a60 cached = api.fetchLyric(cachedKey);
                // A cached entry is used only when its lyric field is a non-null, non-blank
                // primitive; in every other case the code falls through to the network request.
                if (cached != null) {
                    n50 lyricElement = (n50) cached.get("lyric");
                    if (lyricElement != null) {
                        JsonNullLiteral raw = JsonTree.asPrimitive(lyricElement);
                        String lyric;
                        // A SerializableObject value in the lyric field counts as no lyric.
                        if (raw instanceof SerializableObject) {
                            lyric = null;
                        } else {
                            lyric = raw.asNullText();
                        }
                        if (lyric != null) {
                            if (StringUtils.isBlank(lyric)) {
                                lyric = null;
                            }
                            if (lyric != null) {
                                return lyric;
                            }
                        }
                    }
                }
                Object outcome;
                try {
                    String responseBody = api.fetchText("http://music.163.com/api/song/lyric?id=" + cachedKey + "&lv=1&tv=-1");
                    // A null body, a missing lrc object or a missing lyric field all give null
                    // without raising an error.
                    if (responseBody != null) {
                        // The body is decoded as UTF-8 and parsed through the parser held in
                        // api.state; a body that is not a JSON object throws and is caught below.
                        n50 lrcElement = (n50) JsonTree.asObject((n50) ((t50) api.state).decode(responseBody, Charsets2.UTF_8)).get("lrc");
                        if (lrcElement != null) {
                            n50 textElement = (n50) JsonTree.asObject(lrcElement).get("lyric");
                            if (textElement != null) {
                                String text = JsonTree.asPrimitive(textElement).asNullText();
                                outcome = text;
                                // Blank text counts as absent, the same rule the cache check uses.
                                if (outcome == null || StringUtils.isBlank(text)) {
                                    outcome = null;
                                }
                            } else {
                                outcome = null;
                            }
                        } else {
                            outcome = null;
                        }
                    } else {
                        outcome = null;
                    }
                } catch (Throwable e) {
                    // The error is captured rather than thrown, so the code below can log it and
                    // return null.
                    outcome = new Result4(e);
                }
                Object value = null;
                // If ErrorExtractor.extract reports an error in outcome, a warning is logged, a
                // failure recorded and null returned; otherwise outcome, which may itself be null,
                // is the result.
                if (ErrorExtractor.extract(outcome) == null) {
                    value = outcome;
                } else {
                    Logger.tag("NeteaseApi");
                    LogOutput.warn();
                }
                return (String) value;
            }
            default: {
                // Fallback returned when the body, the result object or the songs field is
                // missing, or when the request fails.
                Object type = EmptyCollections.instance;
                lut54 localCoroutineScope = (lut54) receiver;
                mf.lv30(result);
                Object outcome;
                try {
                    // The keyword is URL-encoded as UTF-8, and the request asks for at most 30
                    // songs starting at offset 0.
                    String responseBody = api.fetchText("http://music.163.com/api/search/get/web?s="
                            + URLEncoder.encode(keyword, "UTF-8")
                            + "&type=1&offset=0&total=true&limit=30&csrf_token=hlpretag=&hlposttag=");
                    if (responseBody == null) {
                        outcome = type;
                    } else {
                        n50 resultElement = (n50) JsonTree.asObject((n50) ((t50) api.state).decode(responseBody, Charsets2.UTF_8)).get("result");
                        if (resultElement == null) {
                            outcome = type;
                        } else {
                            n50 songsElement = (n50) JsonTree.asObject(resultElement).get("songs");
                            if (songsElement == null) {
                                outcome = type;
                            } else {
                                // Each song is parsed in its own try, so one malformed entry does
                                // not drop the rest of the list.
                                c50 songs = JsonTree.asArray(songsElement);
                                ArrayList<CoverCacheCopyTask2> arrayList = new ArrayList<>();
                                outcome = arrayList;
                                Iterator iterator = songs.lw71.iterator();
                                while (iterator.hasNext()) {
                                    n50 jsonElement = (n50) iterator.next();
                                    Object item = null;
                                    try {
                                        a60 song = JsonTree.asObject(jsonElement);
                                        n50 idElement = (n50) song.get("id");
                                        // A song needs both an id and a name; if either is
                                        // missing, item stays null and the song is skipped.
                                        if (idElement != null) {
                                            String id = JsonTree.asPrimitive(idElement).asNullText();
                                            if (id != null) {
                                                n50 nameElement = (n50) song.get("name");
                                                if (nameElement != null) {
                                                    String title = JsonTree.asPrimitive(nameElement).asNullText();
                                                    if (title != null) {
                                                        n50 artistsElement = (n50) song.get("artists");
                                                        String artistNames;
                                                        if (artistsElement != null) {
                                                            c50 artists = JsonTree.asArray(artistsElement);
                                                            ArrayList<String> names = new ArrayList<>();
                                                            // Artist entries without a name are skipped, and the
                                                            // remaining names are passed to lpz1.ld7 with "/" as
                                                            // the separator; if the artists field is missing,
                                                            // artist becomes an empty string.
                                                            for (n50 artist : (List<n50>) artists.lw71) {
                                                                n50 artistName = (n50) JsonTree.asObject(artist).get("name");
                                                                String name;
                                                                if (artistName != null) {
                                                                    name = JsonTree.asPrimitive(artistName).asNullText();
                                                                } else {
                                                                    name = null;
                                                                }
                                                                if (name != null) {
                                                                    names.add(name);
                                                                }
                                                            }
                                                            artistNames = lpz1.ld7(names, "/", null, null, null, 62);
                                                        } else {
                                                            artistNames = null;
                                                        }
                                                        String artist = artistNames == null ? "" : artistNames;
                                                        n50 albumElement = (n50) song.get("album");
                                                        n50 albumName;
                                                        String albumTitle;
                                                        if (albumElement != null && (albumName = (n50) JsonTree.asObject(albumElement).get("name")) != null) {
                                                            albumTitle = JsonTree.asPrimitive(albumName).asNullText();
                                                        } else {
                                                            albumTitle = null;
                                                        }
                                                        // A missing album or album name becomes an empty
                                                        // string rather than null.
                                                        String album = albumTitle == null ? "" : albumTitle;
                                                        n50 durationElement = (n50) song.get("duration");
                                                        String durationText;
                                                        Long duration;
                                                        long durationMs;
                                                        // The duration is read as text and converted by
                                                        // kt3.ll40; a missing field or a null conversion
                                                        // gives 0.
                                                        if (durationElement != null && (durationText = JsonTree.asPrimitive(durationElement).asNullText()) != null
                                                                && (duration = kt3.ll40(durationText)) != null) {
                                                            durationMs = duration;
                                                        } else {
                                                            durationMs = 0L;
                                                        }
                                                        // Ids returned by search get the "ne:" prefix, the
                                                        // same form that lyric mode uses for its cache key.
                                                        item = new CoverCacheCopyTask2(durationMs, "ne:" + id, title, artist, album, null);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Throwable e) {
                                        item = new Result4(e);
                                    }
                                    // Songs that fail to parse are skipped.
                                    if (item instanceof Result4) {
                                        item = null;
                                    }
                                    // A null item here comes from a missing id or name, or from a
                                    // Result4 that was cleared above.
                                    CoverCacheCopyTask2 km = (CoverCacheCopyTask2) item;
                                    if (km != null) {
                                        arrayList.add(km);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    outcome = new Result4(e);
                }

                // If the whole request fails, a warning is logged, a failure recorded and the
                // empty fallback returned instead of a partial list.
                if (ErrorExtractor.extract(outcome) == null) {
                    type = outcome;
                } else {
                    Logger.tag("NeteaseApi");
                    LogOutput.warn();
                }
                return type;
            }
        }
    }
}
