/*
 * Runs one of eleven small coroutine bodies, chosen by the label byte fixed at construction.
 * create builds a fresh instance for each continuation, copying owner or, for labels 3, 4, 6, 7, 8
 * and 9, taking it from the receiver passed in. invoke then runs invokeSuspend on that copy. The
 * bodies post queue updates, build blurred images through a shared bitmap cache, fetch artwork
 * over HTTP, import paged playlists from two sources, write preferences, launch groups of child
 * coroutines, and merge imported favorites and playlists, with input and extra cast per label.
 */
package app.media;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.skydoves.landscapist.core.model.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import me.telratro.spicamusic.common.entity.Song;

public final class MusicTask2 extends SuspendLambda3 implements Continuation2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 9 have their own cases,
     * and any other value, such as the 10 that create passes, takes the default branch.
     */
    public final byte label;
    /**
     * Not final because create assigns it after construction for the labels whose receiver is the
     * scope or preferences map given to invoke.
     */
    public Object owner;
    public final Object input;
    public final Object extra;

    /**
     * create uses this constructor for labels 0, 1, 2, 5 and 10, whose owner is fixed when the
     * task is built rather than supplied as the receiver.
     */
    public MusicTask2(Object owner, Object input, Object extra, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.input;
        Object obj3 = this.extra;
        switch (this.label) {
            case 0:
                return new MusicTask2((PlayerHolder) this.owner, (List) obj2, (Song) obj3, continuation, (byte) 0);
            case 1:
                return new MusicTask2((QueueHolder) this.owner, (List) obj2, (Song) obj3, continuation, (byte) 1);
            case 2:
                return new MusicTask2((BlurHashTransformation) this.owner, (Pivot) obj2, (String) obj3, continuation, (byte) 2);
            case 3: {
                // The receiver becomes owner here because this body launches its children in that
                // scope.
                MusicTask2 task = new MusicTask2((Observer) obj2, (Collector) obj3, continuation, (byte) 3);
                task.owner = obj;
                return task;
            }
            case 4: {
                MusicTask2 task = new MusicTask2((String) obj2, (AudioRepository) obj3, continuation, (byte) 4);
                task.owner = obj;
                return task;
            }
            case 5:
                return new MusicTask2((String) this.owner, (PlaylistImporter) obj2, (String) obj3, continuation, (byte) 5);
            case 6: {
                MusicTask2 task = new MusicTask2((PreferenceKey) obj2, (ArrayList) obj3, continuation, (byte) 6);
                task.owner = obj;
                return task;
            }
            case 7: {
                MusicTask2 task = new MusicTask2((PreferenceKey) obj2, (String) obj3, continuation, (byte) 7);
                task.owner = obj;
                return task;
            }
            case 8: {
                MusicTask2 task = new MusicTask2((LoadingState) obj2, (Observer) obj3, continuation, (byte) 8);
                task.owner = obj;
                return task;
            }
            case 9: {
                MusicTask2 task = new MusicTask2((ResultSuspender) obj2, (Observer) obj3, continuation, (byte) 9);
                task.owner = obj;
                return task;
            }
            default:
                return new MusicTask2((FavoritesStore) this.owner, (ExportPayload) obj2, (SectionWriter) obj3, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitINSTANCE = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
                return unitINSTANCE;
            case 1:
                ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
                return unitINSTANCE;
            case 2:
                return ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
            case 3:
                return ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
            case 4:
                return ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
            case 5:
                return ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
            case 6:
                ((MusicTask2) create((PreferencesMap) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
                return unitINSTANCE;
            case 7:
                ((MusicTask2) create((PreferencesMap) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
                return unitINSTANCE;
            case 8:
                ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
                return unitINSTANCE;
            case 9:
                return ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
            default:
                return ((MusicTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitINSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Cases 0 and 1 differ only in the holder type. Both send every song's media-store
                // id as a string, plus the selected song's id, as one UpdateListEvent.
                EventHub eventHub = ((PlayerHolder) this.owner).hub;
                List list = (List) this.input;
                int capacity = IterableUtils.collectionSizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(String.valueOf(((Song) it.next()).mediaStoreId));
                }
                // For example, songs with ids 5 and 9 and a selected id of 9 produce the list
                // ["5", "9"] and the current id "9".
                String string = String.valueOf(((Song) this.extra).mediaStoreId);
                UpdateListEvent updateListEvent = new UpdateListEvent(arrayList, string, true);
                eventHub.getClass();
                eventHub.channel.setValue(updateListEvent);
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                EventHub eventHub2 = ((QueueHolder) this.owner).hub;
                List list2 = (List) this.input;
                int capacity2 = IterableUtils.collectionSizeOrDefault(list2, 10);
                ArrayList arrayList2 = new ArrayList(capacity2);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(String.valueOf(((Song) it2.next()).mediaStoreId));
                }
                String string2 = String.valueOf(((Song) this.extra).mediaStoreId);
                UpdateListEvent updateListEvent2 = new UpdateListEvent(arrayList2, string2, true);
                eventHub2.getClass();
                eventHub2.channel.setValue(updateListEvent2);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Pivot pivot = (Pivot) this.input;
                String str = (String) this.extra;
                // The cache is shared by all tasks and keyed by the extra string, so each read and
                // each write holds a lock on it.
                LruCache cache = BlurHashTransformation.bitmapCache;
                Pivot cached;
                synchronized (cache) {
                    cached = (Pivot) cache.get(str);
                }
                // On a miss, the image is encoded to a blur hash and decoded back into a bitmap,
                // giving the blurred image that is returned and cached.
                if (cached == null) {
                    Object result;
                    try {
                        Bitmap bitmap = Objects2.asAndroidBitmap(pivot);
                        Bitmap.Config config = bitmap.getConfig();
                        Bitmap.Config argb = Bitmap.Config.ARGB_8888;
                        // The encoder needs a live ARGB_8888 bitmap.
                        if (config != argb || bitmap.isRecycled()) {
                            bitmap = bitmap.copy(argb, false);
                        }
                        String hash = BlurHashEncoder.encode(bitmap);
                        ConcurrentHashMap decodedCache = BlurHashDecoder.cache;
                        Bitmap decoded = BlurHashDecoder.decode(hash);
                        if (decoded != null) {
                            result = new Pivot(decoded);
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // Any failure in conversion, encoding or decoding is caught and kept as a
                        // value, so this body does not throw here.
                        result = new ShaderLoadError(th);
                    }
                    if (ErrorExtractor.extract(result) != null) {
                        Logger.tag("BlurHashTransformation");
                        LogOutput.warn();
                    }
                    // A failed or null decode yields null, which is returned but not cached, so
                    // the next call with the same key tries again.
                    cached = (Pivot) (result instanceof ShaderLoadError ? null : result);
                    if (cached != null) {
                        synchronized (cache) {
                            cache.put(str, cached);
                        }
                    }
                }
                return cached;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.owner;
                StartMode startMode = StartMode.UNDISPATCHED;
                Observer observer = (Observer) this.input;
                Collector collector = (Collector) this.extra;
                // Starts two CollectBlock coroutines, variants 1 and 2, in the receiver scope with
                // the same start mode. The job of the second one is the result.
                AppUtils.launch(scope, null, startMode, new CollectBlock(observer, collector, null, (byte) 1), 1);
                return AppUtils.launch(scope, null, startMode, new CollectBlock(observer, collector, null, (byte) 2), 1);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                // Fetches bytes from the url and classifies the outcome. An unsuccessful status or
                // an empty body becomes a FailedResult with an IOException naming the url.
                // Otherwise it becomes SuccessResult2 with the bytes, the Content-Type header and
                // a network source.
                String url = (String) this.input;
                AudioRepository audioRepository = (AudioRepository) this.extra;
                Object result;
                try {
                    FloatAnimator requestBuilder = new FloatAnimator((byte) 12);
                    requestBuilder.url(url);
                    requestBuilder.header("User-Agent", "okhttp/4.12.0");
                    TaggedState request = new TaggedState(requestBuilder);
                    Set set = AudioRepository.tags;
                    HttpClient httpClient = (HttpClient) audioRepository.clientProvider.getValue();
                    Response response = new ConnectionPool(httpClient, request, false).execute();
                    try {
                        if (!response.isSuccessful) {
                            String message = "HTTP " + response.code + ": " + url;
                            result = new FailedResult(new IOException(message));
                        } else {
                            ResponseBody responseBody = response.body;
                            byte[] bytes = responseBody != null ? responseBody.bytes() : null;
                            // A null body and a zero-length one are treated alike, so a successful
                            // status with 0 bytes still fails.
                            if (bytes != null && bytes.length != 0) {
                                String contentType = response.headers.get("Content-Type");
                                result = new SuccessResult2(bytes, contentType != null ? contentType : null, DataSource.NETWORK);
                            } else {
                                String message2 = "empty artwork body: " + url;
                                result = new FailedResult(new IOException(message2));
                            }
                        }
                    } catch (Throwable th) {
                        // Close the response before the failure is passed on.
                        AppUtils.closeSafely(response, th);
                        throw th;
                    }
                    // Closed here only after the body has been read into the byte array.
                    response.close();
                } catch (Throwable th) {
                    result = new ShaderLoadError(th);
                }
                // Any error found in the result, including one caught from the request, is logged
                // under the fetcher tag and rewrapped as a FailedResult carrying that error.
                Throwable error = ErrorExtractor.extract(result);
                if (error != null) {
                    Logger.tag("MusicArtworkFetcher");
                    LogOutput.warn();
                    result = new FailedResult(error);
                }
                return result;
            }
            case 5: {
                String rawId = (String) this.extra;
                ResultKt.throwOnFailure(obj);
                // Imports a playlist by id, with owner naming the source: the first branch serves
                // one source and the rest of the case serves the other. Both stop at page 20, and
                // when a page is absent or lacks data they keep the songs gathered so far.
                boolean isNetease = Objects2.areEqual((String) this.owner, "netease");
                PlaylistImporter playlistImporter = (PlaylistImporter) this.input;
                if (isNetease) {
                    // Whitespace around the id is trimmed before it goes into any request or
                    // fallback name.
                    String playlistId = StringUtils.trim(rawId).toString();
                    ArrayList songs = new ArrayList<>();
                    String title = null;
                    // Starts at 1 so the first page is always requested, and each page then resets
                    // it from its paging data.
                    int pageCount = 1;
                    for (int page = 1; page <= pageCount && page <= 20; page++) {
                        String body = playlistImporter.fetchPlaylist("https://apicx.asia/api/netease.music.playlist?token=YOUR_API_TOKEN&id="
                                + playlistId + "&page=" + page + "&limit=100");
                        if (body == null) {
                            break;
                        }
                        JsonNode data = (JsonNode) JsonUtil.asObject((JsonNode) playlistImporter.urlResolver.decodeFromString(body, JsonTypes.ELEMENT)).get("data");
                        if (data == null) {
                            break;
                        }
                        JsonMap dataMap = JsonUtil.asObject(data);
                        // The title is read from the first page that carries it and is never
                        // overwritten later.
                        if (title == null) {
                            JsonNode info = (JsonNode) dataMap.get("歌单基础信息");
                            if (info != null) {
                                JsonNode nameNode = (JsonNode) JsonUtil.asObject(info).get("歌单名称");
                                title = nameNode != null ? JsonUtil.asPrimitive(nameNode).asString() : null;
                            }
                        }
                        JsonNode pagingNode = (JsonNode) dataMap.get("分页信息");
                        JsonMap paging = pagingNode != null ? JsonUtil.asObject(pagingNode) : null;
                        JsonNode totalNode;
                        String totalText;
                        Integer total;
                        // A missing or non-numeric page total sets pageCount to 1, which ends the
                        // loop after this page. For example, a total of 3 fetches pages 1 to 3,
                        // and a total of 50 still stops at page 20.
                        if (paging != null && (totalNode = (JsonNode) paging.get("总页数")) != null
                                && (totalText = JsonUtil.asPrimitive(totalNode).asString()) != null
                                && (total = StringsKt.toIntOrNull(totalText)) != null) {
                            pageCount = total;
                        } else {
                            pageCount = 1;
                        }
                        JsonNode listNode = (JsonNode) dataMap.get("当前页歌曲列表");
                        if (listNode == null) {
                            break;
                        }
                        List items = JsonUtil.asArray(listNode).values;
                        if (items.isEmpty()) {
                            break;
                        }
                        for (JsonNode item : (List<JsonNode>) items) {
                            JsonMap fields = JsonUtil.asObject(item);
                            String songId = PlaylistImporter.getPlaylistValue(fields, "歌曲ID");
                            // Rows without a song id are dropped. The id gets a fixed prefix,
                            // missing text fields become empty strings, and a missing cover stays
                            // null.
                            if (songId != null) {
                                String id = "ne:".concat(songId);
                                String nameValue = PlaylistImporter.getPlaylistValue(fields, "歌曲名称");
                                String name = nameValue != null ? nameValue : "";
                                String artistValue = PlaylistImporter.getPlaylistValue(fields, "歌手");
                                String artist = artistValue != null ? artistValue : "";
                                String albumValue = PlaylistImporter.getPlaylistValue(fields, "专辑名称");
                                String album = albumValue != null ? albumValue : "";
                                String coverValue = PlaylistImporter.getPlaylistValue(fields, "专辑封面");
                                String cover = coverValue != null ? PlaylistImporter.withParam200(coverValue) : null;
                                songs.add(new Song2(id, name, artist, album, cover));
                            }
                        }
                    }
                    // With no title found, a fixed label joined with the trimmed id names the
                    // playlist.
                    String playlistName = title == null ? HashUtil.combine("网易云歌单 ", playlistId) : title;
                    return new ImportedPlaylist(playlistName, songs);
                }
                String playlistId = StringUtils.trim(rawId).toString();
                Json json = playlistImporter.urlResolver;
                ArrayList songs = new ArrayList<>();
                // MAX_VALUE guarantees the first page is fetched before any total is known.
                int totalSongs = Integer.MAX_VALUE;
                for (int page = 1; songs.size() < totalSongs && page <= 20; page++) {
                    String body = playlistImporter.fetchPlaylist("https://apicx.asia/api/kuwo.playlist?token=YOUR_API_TOKEN&id="
                            + playlistId + "&page=" + page + "&limit=100");
                    if (body == null) {
                        break;
                    }
                    JsonNode data = (JsonNode) JsonUtil.asObject((JsonNode) json.decodeFromString(body, JsonTypes.ELEMENT)).get("data");
                    if (data == null) {
                        break;
                    }
                    JsonMap dataMap = JsonUtil.asObject(data);
                    JsonNode pagingNode = (JsonNode) dataMap.get("分页信息");
                    JsonMap paging = pagingNode != null ? JsonUtil.asObject(pagingNode) : null;
                    JsonNode totalNode;
                    String totalText;
                    Integer total;
                    // This source reports a total song count instead of a page count, and a
                    // missing or bad count sets the target to 0, ending the loop. With 250 songs
                    // at 100 per page, the loop stops after page 3 at 250 songs. Rows skipped for
                    // a missing id keep the count short, so further pages are requested until page
                    // 20.
                    if (paging != null && (totalNode = (JsonNode) paging.get("歌单总歌曲数")) != null
                            && (totalText = JsonUtil.asPrimitive(totalNode).asString()) != null
                            && (total = StringsKt.toIntOrNull(totalText)) != null) {
                        totalSongs = total;
                    } else {
                        totalSongs = 0;
                    }
                    JsonNode listNode = (JsonNode) dataMap.get("歌曲列表");
                    if (listNode == null) {
                        break;
                    }
                    List items = JsonUtil.asArray(listNode).values;
                    if (items.isEmpty()) {
                        break;
                    }
                    for (JsonNode item : (List<JsonNode>) items) {
                        JsonMap fields = JsonUtil.asObject(item);
                        String songId = PlaylistImporter.getPlaylistValue(fields, "歌曲ID");
                        if (songId == null) {
                            continue;
                        }
                        String nameValue = PlaylistImporter.getPlaylistValue(fields, "歌曲名");
                        String name = nameValue != null ? nameValue : "";
                        String artistValue = PlaylistImporter.getPlaylistValue(fields, "歌手");
                        String artist = artistValue != null ? artistValue : "";
                        String albumValue = PlaylistImporter.getPlaylistValue(fields, "专辑");
                        String album = albumValue != null ? albumValue : "";
                        String coverValue = PlaylistImporter.getPlaylistValue(fields, "专辑封面");
                        String cover = coverValue != null ? PlaylistImporter.withParam200(coverValue) : null;
                        // Ids from this source are stored as given, without the prefix the other
                        // source adds.
                        songs.add(new Song2(songId, name, artist, album, cover));
                    }
                }
                // The playlist title comes from a second, optional lookup.
                Object titleResult;
                try {
                    String body = playlistImporter.fetchPlaylist("http://nplserver.kuwo.cn/pl.svc?op=getlistinfo&encode=utf8&keyset=pl2012&identity=kuwo&pcmp4=1&pid="
                            + playlistId + "&pn=0&rn=1");
                    if (body != null) {
                        JsonNode titleNode = (JsonNode) JsonUtil.asObject((JsonNode) json.decodeFromString(body, JsonTypes.ELEMENT)).get("title");
                        if (titleNode != null) {
                            String titleText = JsonUtil.asPrimitive(titleNode).asString();
                            titleResult = titleText;
                            // A blank title counts as absent, the same as a missing one.
                            if (titleResult == null || StringUtils.isBlankText(titleText)) {
                                titleResult = null;
                            }
                        } else {
                            titleResult = null;
                        }
                    } else {
                        titleResult = null;
                    }
                } catch (Throwable th) {
                    titleResult = new ShaderLoadError(th);
                }
                // A failed title lookup is dropped here, so the songs are still returned under the
                // fallback name.
                String title = (String) (titleResult instanceof ShaderLoadError ? null : titleResult);
                String playlistName = title == null ? HashUtil.combine("酷我歌单 ", playlistId) : title;
                return new ImportedPlaylist(playlistName, songs);
            }
            case 6: {
                PreferencesMap preferencesMap = (PreferencesMap) this.owner;
                ResultKt.throwOnFailure(obj);
                // Stores the whole list under the key as a single string joined with commas.
                preferencesMap.setValue((PreferenceKey) this.input, ListMerger.joinToString((ArrayList) this.extra, ",", null, null, null, 62));
                break;
            }
            case 7: {
                PreferencesMap preferencesMap2 = (PreferencesMap) this.owner;
                ResultKt.throwOnFailure(obj);
                // Writes the string value directly under the key, replacing any earlier value.
                preferencesMap2.setValue((PreferenceKey) this.input, (String) this.extra);
                break;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                LoadingState loadingState = (LoadingState) this.input;
                ResultSuspender resultSuspender = loadingState.suspender;
                Observer observer = (Observer) this.extra;
                // All three children share the loading state's suspender, the observer and this
                // one StateCallback, and are started in the receiver scope. The body itself yields
                // only Unit.
                StateCallback stateCallback = new StateCallback(resultSuspender, loadingState, (byte) 22);
                StartMode startMode = StartMode.UNDISPATCHED;
                AppUtils.launch(coroutineScope2, null, startMode, new ResultBlock(resultSuspender, observer, null, (byte) 0), 1);
                AppUtils.launch(coroutineScope2, null, startMode, new StateBlock(loadingState, resultSuspender, observer, stateCallback, null, (byte) 20), 1);
                AppUtils.launch(coroutineScope2, null, startMode, new SessionContinuation(resultSuspender, observer, stateCallback, null), 1);
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                StartMode startMode2 = StartMode.UNDISPATCHED;
                ResultSuspender resultSuspender2 = (ResultSuspender) this.input;
                Observer observer2 = (Observer) this.extra;
                // Starts three ResultBlock coroutines: variants 1 and 2, then one built with the
                // observer and the suspender in the other order. The last job is the result.
                AppUtils.launch(coroutineScope3, null, startMode2, new ResultBlock(resultSuspender2, observer2, null, (byte) 1), 1);
                AppUtils.launch(coroutineScope3, null, startMode2, new ResultBlock(resultSuspender2, observer2, null, (byte) 2), 1);
                return AppUtils.launch(coroutineScope3, null, startMode2, new ResultBlock(observer2, resultSuspender2, null), 1);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Merges imported favorites into the stored ones, then writes each imported
                // playlist as a section. It reports the number of new favorites, playlists and
                // tracks.
                int trackCount = 0;
                FavoritesStore favoritesStore = (FavoritesStore) this.owner;
                ExportPayload exportPayload = (ExportPayload) this.input;
                List sections = exportPayload.playlists;
                Iterable favorites = exportPayload.favorites;
                int capacity3 = IterableUtils.collectionSizeOrDefault(favorites, 10);
                ArrayList imported = new ArrayList(capacity3);
                for (VamFavorite vamFavorite : (Iterable<VamFavorite>) favorites) {
                    imported.add(new OnlineFavorite(vamFavorite.addedAt, vamFavorite.id, vamFavorite.name, vamFavorite.artist, vamFavorite.album, vamFavorite.coverUrl));
                }
                favoritesStore.getClass();
                List existing = favoritesStore.loadAll();
                // The set starts with the stored ids and grows as imports are accepted, so
                // duplicates inside the import are dropped too. Stored a, b, c with imports a, d,
                // d gives a, b, c, d and added = 1.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it6 = existing.iterator();
                while (it6.hasNext()) {
                    linkedHashSet.add(((OnlineFavorite) it6.next()).id);
                }
                ArrayList merged = new ArrayList(existing);
                // Only favorites with an id not seen yet are appended.
                for (OnlineFavorite onlineFavorite : (ArrayList<OnlineFavorite>) imported) {
                    if (linkedHashSet.add(onlineFavorite.id)) {
                        merged.add(onlineFavorite);
                    }
                }
                // Preferences are rewritten only when at least one favorite was added. Only the
                // last 500 of the merged list are then serialized as JSON under the favorites key,
                // and apply stores them asynchronously.
                if (merged.size() != existing.size()) {
                    SharedPreferences sharedPreferences = favoritesStore.prefs;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    Json abstractJsonFormat = favoritesStore.json;
                    List listTakeLast = ListMerger.takeLast(500, merged);
                    Serializer serializer = OnlineFavorite.Companion.serializer();
                    editorEdit.putString("favorites", abstractJsonFormat.encode(new ListOfSerializer(serializer), listTakeLast));
                    editorEdit.apply();
                }
                // Counts the favorites that passed the id check in this run.
                int added = merged.size() - existing.size();
                SectionWriter sectionWriter = (SectionWriter) this.extra;
                // Each playlist's songs are converted and written under the playlist id, and their
                // counts are summed. An empty playlist still counts toward sectionCount.
                for (VamPlaylist sectionDto : (List<VamPlaylist>) sections) {
                    Iterable tracks = sectionDto.songs;
                    int capacity4 = IterableUtils.collectionSizeOrDefault(tracks, 10);
                    ArrayList arrayList6 = new ArrayList(capacity4);
                    for (VamSong trackDto : (Iterable<VamSong>) tracks) {
                        arrayList6.add(new Song2(trackDto.id, trackDto.name, trackDto.artist, trackDto.album, trackDto.coverUrl));
                    }
                    sectionWriter.write(sectionDto.id, arrayList6);
                    trackCount += arrayList6.size();
                }
                int sectionCount = sections.size();
                return new ImportSummary(added, sectionCount, trackCount);
            }
        }
        // Reached by the cases that break instead of returning: 0, 1, 6, 7 and 8.
        return Unit.INSTANCE;
    }

    /**
     * create uses this constructor for labels whose owner is the receiver, and owner stays null
     * until create assigns it.
     */
    public MusicTask2(Object input, Object extra, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.input = input;
        this.extra = extra;
    }
}
