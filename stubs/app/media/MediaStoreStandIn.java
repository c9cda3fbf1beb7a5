// Stand-in for the Android MediaStore (a host program): the audio collection content://media/external/audio/media lists the
// audio files in shared storage (its Music folder, a download folder, ...), opens them and a song's album art (the picture in
// its tags) for reading, and reports a change in a folder there to its observers.
// Tests register it under the authority "media" (Robolectric.setupContentProvider); on a device the real MediaStore answers.
package app.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

public final class MediaStoreStandIn extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "_size", "mime_type", "date_modified", "duration",
            "title", "artist", "album", "bits_per_sample"};
    private static final String[][] TYPES = {{"mp3", "audio/mpeg"}, {"flac", "audio/flac"}, {"wav", "audio/x-wav"},
            {"ogg", "audio/ogg"}, {"m4a", "audio/mp4"}, {"aac", "audio/aac"}, {"opus", "audio/opus"}};
    /** The folders watched so far: shared storage and each folder in it (a folder made later is added as it comes). */
    private final java.util.Set<File> watched = new java.util.HashSet<>();
    private final List<FileObserver> observers = new ArrayList<>();

    private static File root() {
        return Environment.getExternalStorageDirectory();
    }

    @Override
    public boolean onCreate() {
        new File(root(), Environment.DIRECTORY_MUSIC).mkdirs();
        watchNewFolders();
        return true;
    }

    /** Watches the folders in shared storage not watched yet (one observer for those found together). */
    private synchronized void watchNewFolders() {
        List<File> folders = new ArrayList<>();
        folders(root(), folders);
        // A folder removed is no longer watched: made again, it is watched anew.
        watched.removeIf(folder -> !folder.isDirectory());
        folders.removeAll(watched);
        if (folders.isEmpty()) {
            return;
        }
        watched.addAll(folders);
        // MODIFY too: a file rewritten in place (its tags changed) is a change, and Robolectric's watcher reports no CLOSE_WRITE.
        FileObserver observer = new FileObserver(folders, FileObserver.CREATE | FileObserver.DELETE | FileObserver.MOVED_TO | FileObserver.MOVED_FROM
                | FileObserver.CLOSE_WRITE | FileObserver.MODIFY) {
            @Override
            public void onEvent(int event, String path) {
                if ((event & (FileObserver.CREATE | FileObserver.MOVED_TO)) != 0) {
                    watchNewFolders();
                }
                getContext().getContentResolver().notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
            }
        };
        observer.startWatching();
        observers.add(observer);
    }

    /** A folder the MediaStore indexes: not the apps' own (Android/data, Android/obb). */
    private static boolean shared(File folder) {
        return !folder.equals(new File(root(), "Android/data")) && !folder.equals(new File(root(), "Android/obb"));
    }

    private static void folders(File folder, List<File> folders) {
        folders.add(folder);
        File[] children = folder.listFiles(child -> child.isDirectory() && shared(child));
        for (File child : children == null ? new File[0] : children) {
            folders(child, folders);
        }
    }

    private static String mimeType(File file) {
        String name = file.getName().toLowerCase(Locale.US);
        for (String[] type : TYPES) {
            if (name.endsWith("." + type[0])) {
                return type[1];
            }
        }
        return null;
    }

    private static void collect(File folder, List<File> files) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                if (shared(child)) {
                    collect(child, files);
                }
            } else if (mimeType(child) != null) {
                files.add(child);
            }
        }
    }

    private static long idOf(File file) {
        return file.getAbsolutePath().hashCode() & 0x7fffffffL;
    }

    private File find(Uri uri) throws FileNotFoundException {
        // A song's album art (.../media/{id}/albumart) is the picture its tags hold; a song without one has none.
        boolean albumArt = "albumart".equals(uri.getLastPathSegment());
        List<String> segments = uri.getPathSegments();
        long id = albumArt ? Long.parseLong(segments.get(segments.size() - 2)) : ContentUris.parseId(uri);
        List<File> files = new ArrayList<>();
        collect(root(), files);
        for (File file : files) {
            if (idOf(file) == id) {
                return albumArt ? albumArt(file, uri) : file;
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    private File albumArt(File song, Uri uri) throws FileNotFoundException {
        try {
            Tag tag = AudioFileIO.read(song).getTag();
            if (tag != null && tag.getFirstArtwork() != null) {
                File art = new File(getContext().getCacheDir(), "albumart-" + idOf(song));
                // Written aside and moved in whole: a reader of the art opened a moment before (the player page's cover
                // and its backdrop ask at once) keeps its copy, where a write in place emptied it under the reader.
                File written = File.createTempFile(art.getName(), null, getContext().getCacheDir());
                Files.write(written.toPath(), tag.getFirstArtwork().getBinaryData());
                Files.move(written.toPath(), art.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                return art;
            }
        } catch (Exception unreadable) {
            // a song whose tags can't be read has no art either
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> files = new ArrayList<>();
        collect(root(), files);
        String last = uri.getLastPathSegment();
        boolean single = last != null && last.matches("\\d+");
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        for (File file : files) {
            if (single && idOf(file) != Long.parseLong(last)) {
                continue;
            }
            long duration = 0;
            String title = null;
            String artist = null;
            String album = null;
            int bitsPerSample = 0;
            try {
                AudioFile audio = AudioFileIO.read(file);
                duration = Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000);
                bitsPerSample = audio.getAudioHeader().getBitsPerSample();
                Tag tag = audio.getTag();
                if (tag != null) {
                    title = tag.getFirst(FieldKey.TITLE).split("\0", 2)[0];
                    artist = tag.getFirst(FieldKey.ARTIST).split("\0", 2)[0];
                    album = tag.getFirst(FieldKey.ALBUM).split("\0", 2)[0];
                }
            } catch (Exception unreadable) {
                duration = 0;
            }
            Object[] values = {idOf(file), file.getAbsolutePath(), file.getName(), file.length(), mimeType(file),
                    file.lastModified() / 1000, duration, title, artist, album, bitsPerSample};
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : cursor.getColumnNames()) {
                int index = java.util.Arrays.asList(COLUMNS).indexOf(column);
                row.add(index < 0 ? null : values[index]);
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(find(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/audio";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The audio collection is read from shared storage");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The audio collection is read from shared storage");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The audio collection is read from shared storage");
    }
}
