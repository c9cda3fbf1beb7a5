package app.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.kyant.taglib.AudioProperties;
import com.kyant.taglib.AudioPropertiesReadStyle;
import com.kyant.taglib.Metadata;
import com.kyant.taglib.TagLib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import me.telratro.spicamusic.storage.impl.db.AppDatabase;

/**
 * Scans the MediaStore's audio collection into the library: each audio file that passes the scan rules (at least
 * min_duration_ms long, at least min_size_bytes large, of one of the formats taken, not under an IGNORE ScanFolder)
 * becomes a Song row with the tags TagLib reads; songs whose files are gone are removed. The user's flags on a song (like,
 * ignore, imported, sort) survive a rescan. LibrarySync then groups the songs into Album and Artist rows (LibraryIndexer,
 * which splits a lone artist tag at its separators when split_artists is set) and writes each song's credits.
 */
public final class MusicScanRepository {
    public static final String PREFS = "scanner";
    public static final String KEY_MIN_DURATION_MS = "min_duration_ms";
    public static final String KEY_MIN_SIZE_BYTES = "min_size_bytes";
    public static final String KEY_FORMATS = "formats";
    public static final String KEY_SPLIT_ARTISTS = "split_artists";

    public final Context context;
    public final AppDatabase database;
    /** The rules and folders as the scanner's setup shows and sets them. */
    public final ScannerSettingsModel settings;
    public final Object lock = new Object();
    public final Set<Long> pendingIds = new LinkedHashSet<>();
    public final Set<Long> pendingDeletes = new LinkedHashSet<>();
    public boolean dirty;
    /** The registered MediaStore observer, or null when the library is not being watched. */
    public MediaStoreObserver scanState;
    /** The scan in progress or last started (see startScan); the app's stop cancels it. */
    public CancellableJob scanJob;
    /** True while a scan runs (see runTracked). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isScanning = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    /** The kinds of the MediaStore changes as the observer reports them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<MediaChangeType> changes = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MusicScanService");
        thread.setDaemon(true);
        return thread;
    });
    private boolean again;
    private boolean scanning;
    private boolean finishing;
    private long requestedAt;

    public MusicScanRepository(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
        this.settings = new ScannerSettingsModel(this);
    }

    public SharedPreferences rules() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The rules as the scanner's rules row shows them: shortest duration, smallest size, the formats taken (all while unset). */
    public ScanRules scanRules() {
        return new ScanRules(rules().getLong(KEY_MIN_DURATION_MS, 0L), rules().getLong(KEY_MIN_SIZE_BYTES, 0L),
                rules().getStringSet(KEY_FORMATS, new java.util.HashSet<String>(ScanFormats.all)));
    }

    /** Watches the MediaStore's audio collection: each change it reports leads to a rescan (see startScan). */
    public void observeMediaStore() {
        synchronized (lock) {
            if (scanState != null) {
                return;
            }
            scanState = new MediaStoreObserver(this, null, (byte) 0);
        }
        context.getContentResolver().registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, scanState);
    }

    /**
     * Starts a scan in the background once no request has come for 2 s, so that a burst of changes leads to one scan; a request
     * during a scan runs one more scan after it.
     */
    public Future<?> startScan() {
        synchronized (lock) {
            requestedAt = System.nanoTime();
            if (scanJob != null && !scanJob.isDone() && !finishing) {
                again |= scanning;
                return scanJob;
            }
            ScanJob job = new ScanJob(this::scanLoop);
            scanJob = job;
            finishing = false;
            worker.execute(job);
            return job;
        }
    }

    /** Scans until no request came during the last scan. */
    private Object scanLoop() throws InterruptedException {
        boolean more = true;
        while (more) {
            awaitQuiet();
            Set<Object> changed;
            boolean full;
            synchronized (lock) {
                changed = new LinkedHashSet<>(pendingIds);
                full = dirty || !pendingDeletes.isEmpty() || changed.isEmpty();
                pendingIds.clear();
                pendingDeletes.clear();
                dirty = false;
                again = false;
                scanning = true;
            }
            try {
                if (full) {
                    isScanning.setValue(true);
                    try {
                        scan();
                    } finally {
                        isScanning.setValue(false);
                    }
                } else {
                    // Only the songs that the MediaStore named are read again.
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> new SetMergeJob(this, changed, java.util.Collections.emptySet(), (byte) 1)
                                    .invoke(continuation));
                }
            } finally {
                synchronized (lock) {
                    scanning = false;
                    more = again;
                    finishing = !more;
                }
            }
        }
        return null;
    }

    /** The scan loop as a job on the worker thread: cancelling it interrupts that thread. */
    private static final class ScanJob extends CancellableJob implements Runnable {
        private final java.util.concurrent.Callable<Object> loop;
        private volatile Thread runner;

        ScanJob(java.util.concurrent.Callable<Object> loop) {
            this.loop = loop;
        }

        @Override
        public void run() {
            runner = Thread.currentThread();
            try {
                if (!isDone()) {
                    set(loop.call());
                }
            } catch (Throwable failure) {
                setException(failure);
            } finally {
                runner = null;
                Thread.interrupted();
            }
        }

        @Override
        protected void interruptTask() {
            Thread thread = runner;
            if (thread != null) {
                thread.interrupt();
            }
        }
    }

    private void awaitQuiet() throws InterruptedException {
        while (true) {
            long waitNanos;
            synchronized (lock) {
                waitNanos = requestedAt + TimeUnit.SECONDS.toNanos(2) - System.nanoTime();
            }
            if (waitNanos <= 0) {
                return;
            }
            TimeUnit.NANOSECONDS.sleep(waitNanos);
        }
    }

    /** The suspending rescan: runs one scan on the caller's (IO) thread. */
    public Object rescanFolders(kotlin.coroutines.Continuation<?> continuation) {
        scan();
        return Unit.INSTANCE;
    }

    /** The shared storage volumes whose Music folders the MediaStore indexes. */
    public Object fetchStorageRoots(kotlin.coroutines.Continuation<?> continuation) {
        List<java.io.File> roots = new ArrayList<>();
        roots.add(android.os.Environment.getExternalStorageDirectory());
        return roots;
    }

    /** One full scan; the number of songs in the library after it. */
    public int scan() {
        return scan(null);
    }

    /** Reads again only the MediaStore rows with these ids; the number of songs in the library after it. */
    public int loadSongsByIds(Set<?> ids) {
        return scan(ids);
    }

    private int scan(Set<?> only) {
        ContentResolver resolver = context.getContentResolver();
        ScanRules scanRules = scanRules();
        List<String> excluded = excludedFolders();
        List<SongEntity> found = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        if (only == null) {
            uris.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        } else {
            for (Object id : only) {
                uris.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ((Number) id).longValue()));
            }
        }
        for (Uri uri : uris) {
            // All columns, each found by its name: the bit depth is one from API 36 on (an older MediaStore fails a query naming it).
            Cursor cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    int[] at = new int[8];
                    String[] columns = {"_id", "_data", "_display_name", "_size", "mime_type", "date_modified", "duration", "bits_per_sample"};
                    for (int column = 0; column < at.length; column++) {
                        at[column] = cursor.getColumnIndex(columns[column]);
                    }
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(at[1]);
                        String name = cursor.getString(at[2]);
                        String format = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
                        if (cursor.getLong(at[6]) < scanRules.durationMs || cursor.getLong(at[3]) < scanRules.minSizeBytes
                                || !scanRules.formats.contains(format) || isExcluded(path, excluded)) {
                            continue;
                        }
                        long id = cursor.getLong(at[0]);
                        found.add(readSong(resolver, id, path, name, cursor.getLong(at[3]), cursor.getString(at[4]), cursor.getLong(at[5]),
                                at[7] < 0 ? 0 : cursor.getInt(at[7])));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        Object count = database.run(false, true, (Action) connection -> {
            persist((SqlDatabase) connection, found, only);
            SqlPreparedStatement songs = ((SqlDatabase) connection).prepare("SELECT COUNT(*) FROM Song");
            try {
                songs.step();
                return (int) songs.getLong(0);
            } finally {
                songs.close();
            }
        });
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new LibrarySync(database).syncLibrary(
                            new ScanOptions(rules().getBoolean(KEY_SPLIT_ARTISTS, false)), continuation));
        } catch (InterruptedException cancelled) {
            throw new java.util.concurrent.CancellationException("scan cancelled");
        }
        return (Integer) count;
    }

    private List<String> excludedFolders() {
        return (List<String>) database.run(true, false, (Action) connection -> {
            List<String> prefixes = new ArrayList<>();
            SqlPreparedStatement statement = ((SqlDatabase) connection).prepare("SELECT pathPrefix FROM ScanFolder WHERE folderType = ? AND pathPrefix IS NOT NULL");
            try {
                statement.bindLong(1, FolderType.IGNORE.ordinal());
                while (statement.step()) {
                    prefixes.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return prefixes;
        });
    }

    private static boolean isExcluded(String path, List<String> excluded) {
        for (String prefix : excluded) {
            String folder = prefix.endsWith("/") ? prefix : prefix + "/";
            if (path != null && path.startsWith(folder)) {
                return true;
            }
        }
        return false;
    }

    private static String first(Map<String, String[]> tags, String key) {
        String[] values = tags.get(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    private static String json(Map<String, String[]> tags, String key) {
        org.json.JSONArray array = new org.json.JSONArray();
        String[] values = tags.get(key);
        if (values != null) {
            for (String value : values) {
                array.put(value);
            }
        }
        return array.toString();
    }

    private static int number(String value) {
        if (value == null) {
            return 0;
        }
        String digits = value.trim();
        int end = 0;
        while (end < digits.length() && Character.isDigit(digits.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(digits.substring(0, Math.min(end, 9)));
    }

    /** The Song row for one MediaStore file, with the tags and audio properties TagLib reads from it (its bit depth the MediaStore's). */
    static SongEntity readSong(ContentResolver resolver, long id, String path, String fileName, long size, String mimeType,
            long dateModified, int bitsPerSample) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
        Map<String, String[]> tags = new HashMap<>();
        AudioProperties properties = null;
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r")) {
            if (descriptor != null) {
                Metadata metadata = TagLib.getMetadata(descriptor.getFd(), false);
                if (metadata != null) {
                    tags.putAll(metadata.getPropertyMap());
                }
                properties = TagLib.getAudioProperties(descriptor.getFd(), AudioPropertiesReadStyle.Accurate);
            }
        } catch (java.io.IOException unreadable) {
            tags.clear();
        }
        String baseName = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
        String title = first(tags, "TITLE") != null ? first(tags, "TITLE") : baseName;
        String artist = first(tags, "ARTIST") != null ? first(tags, "ARTIST") : "<unknown>";
        String album = first(tags, "ALBUM") != null ? first(tags, "ALBUM") : "<unknown>";
        String codec = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.US) : mimeType;
        char initial = Character.toUpperCase(title.isEmpty() ? '#' : title.charAt(0));
        String sortName = initial >= 'A' && initial <= 'Z' ? String.valueOf(initial) : "#";
        return new SongEntity(0L, id, path, size, mimeType, dateModified, title, artist, album, json(tags, "ARTIST"),
                json(tags, "ALBUMARTIST"), json(tags, "COMPOSER"), json(tags, "LYRICIST"), number(first(tags, "TRACKNUMBER")),
                number(first(tags, "DISCNUMBER")), number(first(tags, "DATE")), "1".equals(first(tags, "COMPILATION")),
                properties == null ? 0L : properties.getLength(), properties == null ? 0 : properties.getSampleRate(),
                properties == null ? 0 : properties.getBitrate() * 1000, properties == null ? 0 : properties.getChannels(), bitsPerSample, codec,
                tags.isEmpty() ? MetadataSource.FALLBACK : MetadataSource.TAGLIB, 1, null, sortName, false, false, false, 0, null);
    }

    /** The first commit's suspend form of the scan's write (PersistChangesContinuation re-enters it); it holds no body for it: persist writes the scan. */
    public final Object persistChanges(Object arg0, Object arg1, Object arg2, Object arg3, boolean flag0, Object arg4, boolean flag1,
            ContinuationImpl continuation) {
        throw new IllegalStateException("MusicScanRepository.persistChanges has no body in the first commit");
    }

    /** Writes the scanned songs: updates kept rows (keeping the user's flags), inserts new ones, drops vanished ones. */
    private static void persist(SqlDatabase connection, List<SongEntity> found, Set<?> only) {
        Map<Long, long[]> existing = new HashMap<>();
        Map<Long, Long> albums = new HashMap<>();
        SqlPreparedStatement rows = connection.prepare("SELECT mediaStoreId, songId, `like`, isIgnore, isImported, sort, albumId FROM Song");
        try {
            while (rows.step()) {
                existing.put(rows.getLong(0), new long[]{rows.getLong(1), rows.getLong(2), rows.getLong(3), rows.getLong(4), rows.getLong(5)});
                albums.put(rows.getLong(0), rows.isNull(6) ? null : rows.getLong(6));
            }
        } finally {
            rows.close();
        }
        Set<Long> seen = new LinkedHashSet<>();
        for (SongEntity song : found) {
            seen.add(song.mediaStoreId);
            Long albumId = albums.get(song.mediaStoreId);
            long[] kept = existing.get(song.mediaStoreId);
            SongEntity row = new SongEntity(kept == null ? 0L : kept[0], song.mediaStoreId, song.path, song.size, song.mimeType,
                    song.dateModified, song.displayName, song.artist, song.album, song.artistTags, song.albumArtistTags, song.composerTags,
                    song.lyricistTags, song.trackNumber, song.discNumber, song.year, song.isCompilation, song.duration, song.sampleRate,
                    song.bitRate, song.channels, song.digit, song.codec, song.tagStatus, song.tagVersion, albumId, song.sortName,
                    kept != null && kept[1] != 0, kept != null && kept[2] != 0, kept != null && kept[3] != 0, kept == null ? 0 : (int) kept[4],
                    null);
            if (kept == null) {
                new EntityBinder((byte) 12).insert(connection, row);
            } else {
                new EntityStatementBinder((byte) 7).handle(connection, row);
            }
        }
        for (Map.Entry<Long, long[]> row : existing.entrySet()) {
            if (!seen.contains(row.getKey()) && (only == null || only.contains(row.getKey()))) {
                SqlPreparedStatement delete = connection.prepare("DELETE FROM Song WHERE mediaStoreId = ?");
                try {
                    delete.bindLong(1, row.getKey());
                    delete.step();
                } finally {
                    delete.close();
                }
            }
        }
    }
}
