/*
 * Fetches and parses one remote JSON response as a suspend lambda, chosen by mode: lyrics turned
 * into LRC text, or a song list mapped to Song3 items. invoke passes the coroutine scope and
 * continuation to create, which builds a fresh copy with the same client, id and mode and keeps
 * the scope in result, then runs invokeSuspend on that copy with Unit. invokeSuspend downloads the
 * body with client.fetch and parses it with client.parser. Any exception while parsing becomes a
 * FailureResult, which is logged as a warning and replaced by null or an empty list.
 */
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Mode 0 loads the lyrics of a song as LRC text, any other mode loads the songs of a song list.
public final class KuwoFetchContinuation extends SuspendLambdaBase implements SuspendFunction {
    /**
     * The value passed to create, cast to CoroutineScope when the body runs.
     */
    public Object result;
    public final KuwoClient client;
    // Song id for the lyrics, song list id for the song list
    public final String songId;
    /**
     * Only 0 is tested; create copies any other value as 1.
     */
    public final byte mode;

    public KuwoFetchContinuation(KuwoClient client, String songId, Continuation continuation,
            byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.client = client;
        this.songId = songId;
    }

    /**
     * Each call returns a new instance, so the body never shares result with the instance it was
     * created from.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                KuwoFetchContinuation source = this;
                KuwoFetchContinuation copy = new KuwoFetchContinuation(source.client,
                        source.songId, continuation, (byte) 0);
                copy.result = value;
                return copy;
            }
            default: {
                KuwoFetchContinuation source = this;
                KuwoFetchContinuation copy = new KuwoFetchContinuation(source.client,
                        source.songId, continuation, (byte) 1);
                copy.result = value;
                return copy;
            }
        }
    }

    /**
     * Both branches do the same thing: invoke never runs the body on this instance, only on a
     * fresh copy from create.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return ((KuwoFetchContinuation) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(unit);
            default:
                return ((KuwoFetchContinuation) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // There is no suspension point: each mode runs to completion in one call. Mode 0 returns
        // LRC text or null; the other mode returns a list of Song3, empty when nothing is
        // usable.
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.result;
                // Rethrows a failure carried in by input before any network call is made.
                ResultChecker.throwOnFailure(input);
                Object output = null;
                // The fetch runs inside the body with no suspension; a null body ends here with
                // null, before any parsing or logging.
                String body_lyrics = this.client.fetch(
                        "https://apicx.asia/api/kuwo_lyric?id=" + this.songId + "&token=YOUR_API_TOKEN");
                if (body_lyrics == null) {
                    return null;
                }
                Object lrc_result;
                // Any exception from parsing or walking the JSON is caught below and becomes a
                // FailureResult.
                try {
                    JsonElement dataEl = JsonUtils.asObject((JsonElement) this.client.parser.parse(body_lyrics, ParseOptions.DEFAULT)).get("data");
                    // A missing data or lyric_data key yields a null result rather than a failure.
                    if (dataEl == null) {
                        lrc_result = null;
                    } else {
                        JsonElement lydataEl = JsonUtils.asObject(dataEl).get("lyric_data");
                        if (lydataEl == null) {
                            lrc_result = null;
                        } else {
                            JsonObject lyric_data_lyrics = JsonUtils.asObject(lydataEl);
                            String lrc;
                            JsonElement rawEl = lyric_data_lyrics.get("raw");
                            // raw wins over structured: when raw is present, structured is never
                            // read, even if raw yields no lines.
                            if (rawEl != null) {
                                // lrc holds the key name lineLyric during the loop and is
                                // overwritten with the built text afterwards.
                                lrc = "lineLyric";
                                JsonArray lines_raw = JsonUtils.asArray(rawEl);
                                StringBuilder lrc_builder = new StringBuilder();
                                Iterator<JsonElement> iterator_lyrics = lines_raw.elements.iterator();
                                while (iterator_lyrics.hasNext()) {
                                    JsonObject item_lyrics = JsonUtils.asObject(iterator_lyrics.next());
                                    String txt = KuwoClient.getString(item_lyrics, lrc);
                                    // Text comes from lineLyric, else from content; an item with
                                    // neither is skipped.
                                    if (txt == null && (txt = KuwoClient.getString(item_lyrics, "content")) == null) continue;
                                    String timeStr = KuwoClient.getString(item_lyrics, "time");
                                    // time is read as seconds, as the multiplication by 1000 below
                                    // shows; when it is missing or not numeric, formatted_time is
                                    // parsed instead, and an item with neither is skipped.
                                    Double ms_lyrics = timeStr == null ? null : NumberParser.parseDoubleOrNull(timeStr);
                                    double seconds;
                                    if (ms_lyrics != null) {
                                        seconds = ms_lyrics.doubleValue();
                                    } else {
                                        String fmt = KuwoClient.getString(item_lyrics, "formatted_time");
                                        ms_lyrics = fmt == null ? null : Collections3.parseTime(fmt);
                                        if (ms_lyrics == null) continue;
                                        seconds = ms_lyrics.doubleValue();
                                    }
                                    // Lines whose text is blank are skipped, so whitespace-only
                                    // entries never produce a timestamped line.
                                    if (PrimitiveInspector.isBlank(txt)) continue;
                                    // One LRC line: [mm:ss.xx]text
                                    long ms = Math.max(0L, (long) (seconds * 1000.0));
                                    long min = ms / 60000L;
                                    long sec = (ms % 60000L) / 1000L;
                                    long cs = (ms % 1000L) / 10L;
                                    lrc_builder.append('[');
                                    lrc_builder.append(String.format("%02d:%02d.%02d", Arrays.copyOf(new Object[]{
                                            Long.valueOf(min), Long.valueOf(sec), Long.valueOf(cs)
                                    }, 3)));
                                    lrc_builder.append(']');
                                    lrc_builder.append(txt);
                                    lrc_builder.append('\n');
                                }
                                lrc = lrc_builder.toString();
                                lrc_result = lrc;
                            } else {
                                String lrc2;
                                // The structured branch applies the same per-line rules as the raw
                                // branch.
                                JsonElement structuredEl = lyric_data_lyrics.get("structured");
                                if (structuredEl == null) {
                                    lrc2 = null;
                                } else {
                                    lrc = "lineLyric";
                                    JsonArray lines_structured = JsonUtils.asArray(structuredEl);
                                    StringBuilder lrc_builder2 = new StringBuilder();
                                    for (JsonElement item_lyrics2 : (List<JsonElement>) lines_structured.elements) {
                                        JsonObject item_lyrics_1 = JsonUtils.asObject(item_lyrics2);
                                        String txt1 = KuwoClient.getString(item_lyrics_1, lrc);
                                        if (txt1 == null && (txt1 = KuwoClient.getString(item_lyrics_1, "content")) == null) continue;
                                        String timeStr2 = KuwoClient.getString(item_lyrics_1, "time");
                                        Double ms_lyrics2 = timeStr2 == null ? null : NumberParser.parseDoubleOrNull(timeStr2);
                                        double seconds2;
                                        if (ms_lyrics2 != null) {
                                            seconds2 = ms_lyrics2.doubleValue();
                                        } else {
                                            String fmt2 = KuwoClient.getString(item_lyrics_1, "formatted_time");
                                            ms_lyrics2 = fmt2 == null ? null : Collections3.parseTime(fmt2);
                                            if (ms_lyrics2 == null) continue;
                                            seconds2 = ms_lyrics2.doubleValue();
                                        }
                                        if (PrimitiveInspector.isBlank(txt1)) continue;
                                        long ms_1 = Math.max(0L, (long) (seconds2 * 1000.0));
                                        long min2 = ms_1 / 60000L;
                                        long sec2 = (ms_1 % 60000L) / 1000L;
                                        long cs2 = (ms_1 % 1000L) / 10L;
                                        lrc_builder2.append('[');
                                        lrc_builder2.append(String.format("%02d:%02d.%02d", Arrays.copyOf(new Object[]{
                                                Long.valueOf(min2), Long.valueOf(sec2), Long.valueOf(cs2)
                                        }, 3)));
                                        lrc_builder2.append(']');
                                        lrc_builder2.append(txt1);
                                        lrc_builder2.append('\n');
                                    }
                                    lrc2 = lrc_builder2.toString();
                                }
                                lrc_result = lrc2;
                            }
                            // A text with no usable lines is empty, which counts as blank and
                            // becomes null, so an empty LRC is never returned.
                            if (lrc_result != null && PrimitiveInspector.isBlank((String) lrc_result)) lrc_result = null;
                        }
                    }
                } catch (Throwable throwable_lyrics) {
                    // Covers exceptions thrown anywhere inside the block, including those from
                    // helper calls.
                    lrc_result = new FailureResult(throwable_lyrics);
                }
                // When extractError finds an error, a warning is logged and null is returned;
                // otherwise the parsed value is returned.
                if (ErrorExtractor.extractError(lrc_result) == null) {
                    output = lrc_result;
                } else {
                    Logger.tag("KuwoApi");
                    LogOutput.warn();
                }
                return output;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultChecker.throwOnFailure(input);
                // Any path that does not end in a parsed list returns this empty list.
                Object output = EmptyList.INSTANCE;
                // Only this one response is read, so the result holds at most the songs it
                // contains.
                String body_list = this.client.fetch(
                        "https://mobilist.kuwo.cn/list.s?type=songlist&id=" + this.songId + "&pn=0&rn=100");
                if (body_list == null) {
                    return EmptyList.INSTANCE;
                }
                Object list_result;
                try {
                    JsonElement dataEl2 = JsonUtils.asObject((JsonElement) this.client.parser.parse(body_list, ParseOptions.DEFAULT)).get("data");
                    // Missing data or musiclist keys give an empty list, not a failure.
                    if (dataEl2 == null) {
                        list_result = EmptyList.INSTANCE;
                    } else {
                        JsonElement musicListEl = JsonUtils.asObject(dataEl2).get("musiclist");
                        if (musicListEl == null) {
                            list_result = EmptyList.INSTANCE;
                        } else {
                            JsonArray songs_list = JsonUtils.asArray(musicListEl);
                            ArrayList mapped_list = new ArrayList();
                            Iterator<JsonElement> iterator_list = songs_list.elements.iterator();
                            while (iterator_list.hasNext()) {
                                JsonElement item_list = iterator_list.next();
                                Object item_result;
                                // Each item has its own try, so one malformed entry is dropped
                                // without a log instead of failing the whole list.
                                try {
                                    JsonObject song_list = JsonUtils.asObject(item_list);
                                    String id_list = null;
                                    // The id is read from rid and falls back to DC_TARGETID; a
                                    // primitive that is a SerializableObject counts as missing.
                                    JsonElement element_list = song_list.get("rid");
                                    if (element_list != null) {
                                        JsonNullLiteral prim_list = JsonUtils.toPrimitive(element_list);
                                        id_list = prim_list instanceof SerializableObject ? null : prim_list.asNullText();
                                    }
                                    if (id_list == null) {
                                        JsonElement element_list_2 = song_list.get("DC_TARGETID");
                                        if (element_list_2 != null) {
                                            JsonNullLiteral prim_list_2 = JsonUtils.toPrimitive(element_list_2);
                                            id_list = prim_list_2 instanceof SerializableObject ? null : prim_list_2.asNullText();
                                        }
                                    }
                                    String name_list = null;
                                    JsonElement element_list_3 = song_list.get("name");
                                    if (element_list_3 != null) {
                                        JsonNullLiteral prim_list_3 = JsonUtils.toPrimitive(element_list_3);
                                        name_list = prim_list_3 instanceof SerializableObject ? null : prim_list_3.asNullText();
                                    }
                                    // Entries without an id or a name are skipped; artist and
                                    // album fall back to empty strings.
                                    if (id_list == null || name_list == null) {
                                        item_result = null;
                                    } else {
                                        String artist_list = null;
                                        JsonElement element_list_4 = song_list.get("artist");
                                        if (element_list_4 != null) {
                                            JsonNullLiteral prim_list_4 = JsonUtils.toPrimitive(element_list_4);
                                            artist_list = prim_list_4 instanceof SerializableObject ? null : prim_list_4.asNullText();
                                        }
                                        if (artist_list == null) {
                                            artist_list = "";
                                        }
                                        String album_list = null;
                                        JsonElement element_list_5 = song_list.get("album");
                                        if (element_list_5 != null) {
                                            JsonNullLiteral prim_list_5 = JsonUtils.toPrimitive(element_list_5);
                                            album_list = prim_list_5 instanceof SerializableObject ? null : prim_list_5.asNullText();
                                        }
                                        if (album_list == null) {
                                            album_list = "";
                                        }
                                        // Stays 0 when missing or not an integer string. The value
                                        // is taken as seconds: "215" becomes 215000 in Song3.
                                        long duration_list = 0L;
                                        JsonElement element_list_6 = song_list.get("duration");
                                        if (element_list_6 != null) {
                                            JsonNullLiteral prim_list_6 = JsonUtils.toPrimitive(element_list_6);
                                            String dur_list = prim_list_6 instanceof SerializableObject ? null : prim_list_6.asNullText();
                                            if (dur_list != null) {
                                                Long parsed_list = StringsKt.toLongOrNull(dur_list);
                                                if (parsed_list != null) {
                                                    duration_list = parsed_list;
                                                }
                                            }
                                        }
                                        // Only values starting with http, compared
                                        // case-sensitively, are kept as artwork; anything else
                                        // leaves it null.
                                        String art_list = null;
                                        JsonElement element_list_7 = song_list.get("img");
                                        if (element_list_7 != null) {
                                            JsonNullLiteral prim_list_7 = JsonUtils.toPrimitive(element_list_7);
                                            String raw_art_list = prim_list_7 instanceof SerializableObject ? null : prim_list_7.asNullText();
                                            art_list = raw_art_list != null && StringsKt.startsWith(raw_art_list, "http", false) ? raw_art_list : null;
                                        }
                                        // Song3 takes the duration in milliseconds first, then id,
                                        // name, artist, album and artwork.
                                        item_result = new Song3(duration_list * 1000L, id_list, name_list, artist_list, album_list, art_list);
                                    }
                                } catch (Throwable throwable_list) {
                                    item_result = new FailureResult(throwable_list);
                                }
                                if (item_result instanceof FailureResult) item_result = null;
                                Song3 song_item = (Song3) item_result;
                                if (song_item != null) mapped_list.add(song_item);
                            }
                            list_result = mapped_list;
                        }
                    }
                } catch (Throwable throwable_list_2) {
                    list_result = new FailureResult(throwable_list_2);
                }
                // An outer failure is logged and the initial empty list is returned.
                if (ErrorExtractor.extractError(list_result) == null) {
                    output = list_result;
                } else {
                    Logger.tag("KuwoApi");
                    LogOutput.warn();
                }
                return output;
            }
        }
    }
}
