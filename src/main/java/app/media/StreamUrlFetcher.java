/*
 * Runs one of two network lookups as a suspendable task; caseIndex picks which one, and the
 * constructor used sets caseIndex. Case 0 fetches a record for a keyword and page and resolves it
 * to an http URL, making one more fetch when the first URL points at a particular host. The other
 * case searches for songs and returns a list of parsed Song3 entries. invoke asks create for a
 * fresh instance with the same fetcher, keyword and page, then runs invokeSuspend, which does all
 * work through fetcher.fetch. Parse errors are caught and turned into a null or empty result.
 */
package app.media;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class StreamUrlFetcher extends SuspendLambdaBase implements SuspendFunction {
    public final String keyword;
    public final SearchFetcher fetcher;
    public final int page;
    public Object result;
    /**
     * A value of 0 selects the URL lookup and any other value selects the search; create relies on
     * it to rebuild the same case.
     */
    public final byte caseIndex;

    /**
     * The argument order picks the case: fetcher first gives case 0, keyword first gives case 1.
     */
    public StreamUrlFetcher(SearchFetcher searchFetcher, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 0;
        this.fetcher = searchFetcher;
        this.keyword = str;
        this.page = i;
    }

    public StreamUrlFetcher(String str, int i, SearchFetcher searchFetcher, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 1;
        this.keyword = str;
        this.page = i;
        this.fetcher = searchFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Util.throwOnFailure(obj);
                    Json json = this.fetcher.json;
                    String fetch = this.fetcher.fetch("https://api.lookup.example/api/kw.php?rid=" + this.keyword + "&yz=" + this.page);
                    // This stays null unless a URL passes every check below, so every early return
                    // yields null.
                    String songUrl = null;
                    if (fetch != null) {
                        Object urlValue;
                        try {
                            // A failure while decoding, reading the object or reading "url" is
                            // caught as a FailureResult, which the cast below maps to null.
                            JsonElement urlElement = (JsonElement) JsonTree.asObject((JsonElement) json.decodeFromString(fetch, Charsets2.UTF_8)).get("url");
                            if (urlElement != null) {
                                JsonNullLiteral asLiteral = JsonTree.asLiteral(urlElement);
                                // A literal that is a SerializableObject counts as no value
                                // instead of being read as text.
                                if (!(asLiteral instanceof SerializableObject)) {
                                    urlValue = asLiteral.asNullText();
                                } else {
                                    urlValue = null;
                                }
                            } else {
                                urlValue = null;
                            }
                        } catch (Throwable th) {
                            urlValue = new FailureResult(th);
                        }
                        String str = (String) (urlValue instanceof FailureResult ? null : urlValue);
                        if (str != null) {
                            // Only values starting with "http" are kept; anything else ends with
                            // null.
                            if (!StringsKt.startsWith(str, "http", false)) {
                                str = null;
                            }
                            if (str != null) {
                                // URLs on this host are not returned directly; their body is
                                // fetched and read as JSON for the real address, and a failed
                                // fetch returns null.
                                if (StringUtils.contains(str, "mobi.kuwo.cn", false)) {
                                    String redirect = this.fetcher.fetch(str);
                                    if (redirect == null) {
                                        return songUrl;
                                    }
                                    Object resolved;
                                    resolve: {
                                        try {
                                            JsonObject asObject = JsonTree.asObject((JsonElement) json.decodeFromString(redirect, Charsets2.UTF_8));
                                            JsonElement dataElement = (JsonElement) asObject.get("data");
                                            if (dataElement != null) {
                                                JsonElement dataUrl = (JsonElement) JsonTree.asObject(dataElement).get("url");
                                                if (dataUrl != null) {
                                                    JsonNullLiteral asLiteral = JsonTree.asLiteral(dataUrl);
                                                    if (asLiteral instanceof SerializableObject) {
                                                        resolved = null;
                                                    } else {
                                                        resolved = asLiteral.asNullText();
                                                    }
                                                    if (resolved != null) {
                                                        break resolve;
                                                    }
                                                }
                                            }
                                            // falls back to a top-level "url" entry
                                            JsonElement topUrl = (JsonElement) asObject.get("url");
                                            JsonNullLiteral asLiteral;
                                            if (topUrl != null && !((asLiteral = JsonTree.asLiteral(topUrl)) instanceof SerializableObject)) {
                                                resolved = asLiteral.asNullText();
                                            } else {
                                                resolved = null;
                                            }
                                        } catch (Throwable th2) {
                                            resolved = new FailureResult(th2);
                                        }
                                    }
                                    str = (String) (resolved instanceof FailureResult ? null : resolved);
                                    // The resolved address must also start with "http", or the
                                    // whole lookup returns null.
                                    if (str == null || !StringsKt.startsWith(str, "http", false)) {
                                        return songUrl;
                                    }
                                }
                                songUrl = str;
                            }
                        }
                    }
                    return songUrl;
                }
                default: {
                    Util.throwOnFailure(obj);
                    // A blank keyword skips the network entirely and returns the shared empty
                    // list.
                    boolean blank = StringUtils.isBlank(this.keyword);
                    EmptyCollections empty = EmptyCollections.INSTANCE;
                    Object listOf = empty;
                    if (!blank) {
                        // The keyword is URL-encoded as UTF-8 before it goes into the query; page
                        // fills pn and rn asks for 30 results.
                        String encode = URLEncoder.encode(this.keyword, "UTF-8");
                        String fetch2 = this.fetcher.fetch("http://search.kuwo.cn/r.s?client=kt&all=" + encode + "&pn=" + this.page
                                + "&rn=30&uid=YOUR_UID&ver=kwplayer_ar_9.2.7.0&vipver=1&show_copyright_off=1&newver=1&correct=1&ft=music&cluster=0&strategy=2012&encoding=utf8&rformat=json&vermerge=1&mobi=1&issubtitle=1");
                        if (fetch2 != null) {
                            Object parsed;
                            try {
                                JsonElement jsonElement2 = (JsonElement) JsonTree.asObject((JsonElement) this.fetcher.json.decodeFromString(fetch2, Charsets2.UTF_8)).get("abslist");
                                // A response without "abslist" is read as an empty array, which
                                // gives an empty list rather than an error.
                                JsonArray asArray = jsonElement2 != null ? JsonTree.asArray(jsonElement2) : new JsonArray(empty);
                                ArrayList<Song3> arrayList = new ArrayList<>();
                                parsed = arrayList;
                                for (JsonElement asObject2 : (List<JsonElement>) asArray.elements) {
                                    // Entries for which parseSong returns null are dropped, so the
                                    // list can be shorter than the array.
                                    Song3 parseSong = SearchFetcher.parseSong(JsonTree.asObject(asObject2));
                                    if (parseSong != null) {
                                        arrayList.add(parseSong);
                                    }
                                }
                            } catch (Throwable th4) {
                                parsed = new FailureResult(th4);
                            }
                            // If an error is found in the parsed result, a warning is logged under
                            // the KuwoApi tag. The empty list is returned instead
                            // of a partial one.
                            if (ErrorExtractor.findError(parsed) == null) {
                                listOf = parsed;
                            } else {
                                Logger.tag("KuwoApi");
                                LogOutput.warn();
                            }
                        }
                    }
                    return listOf;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the inner catches, such as by fetch or URLEncoder, reaches
            // the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both cases do the same thing: make a fresh instance through create and run it at
                // once with Unit as the resumed value.
                return ((StreamUrlFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StreamUrlFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // The fields are copied into a new instance built with this instance's constructor
                // order, which keeps caseIndex; the scope argument is stored in result.
                StreamUrlFetcher streamUrlFetcher = new StreamUrlFetcher(this.fetcher, this.keyword, this.page, continuation);
                streamUrlFetcher.result = obj;
                return streamUrlFetcher;
            default:
                StreamUrlFetcher streamUrlFetcher2 = new StreamUrlFetcher(this.keyword, this.page, this.fetcher, continuation);
                streamUrlFetcher2.result = obj;
                return streamUrlFetcher2;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
