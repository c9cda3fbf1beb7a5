package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.java.KoinJavaComponent;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Song;

/**
 * One album's detail screen (AppHelpers.renderAlbumDetail): its songs and album artists from the
 * album DAO, while the screen watches them, and the key of its cover, which the screen's effect
 * (lt75) hands back through load once the screen shows it. Playing hands the album's songs to the
 * app's player as its queue.
 */
public final class AlbumDetailViewModel extends BaseViewModel {
    public final Album album;
    public final rr dao;
    /** The album's songs, in disc and track order. */
    public final MutableStateFlow songs = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The album's artists. */
    public final MutableStateFlow artists = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The key of the album's cover: the album id with its cover's MediaStore id. */
    public final StateFlow coverKey;
    private String loadedKey;

    public AlbumDetailViewModel(Album album, rr dao) {
        this.album = album;
        this.dao = dao;
        this.coverKey = StateFlowKt.MutableStateFlow(album.id + ":" + album.coverMediaStoreId);
    }

    /** Starts following the album's songs and artists, once for each cover key. */
    public final void load(String key) {
        if (key == null || key.equals(loadedKey)) {
            return;
        }
        loadedKey = key;
        WorkScope scope = ScopeUtils.scopeOf(this);
        FlowKt.launchIn(FlowKt.onEach(dao.getSongs(album.id), (value, continuation) -> {
            songs.setValue(value);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(dao.getAlbumArtists(album.id), (value, continuation) -> {
            artists.setValue(value);
            return Unit.INSTANCE;
        }), scope);
    }

    /** The player's media id of a song (its MediaStore id). */
    public static String mediaIdOf(Song song) {
        return String.valueOf(song.mediaStoreId);
    }

    /** Plays the album's songs from start (the first when null), in order or shuffled. */
    public final void play(Song start, boolean shuffle) {
        playQueue(ScopeUtils.scopeOf(this), (List<Song>) songs.getValue(), start, shuffle);
    }

    /** Hands the songs to the app's player as its queue from start (the first when null), in the model's scope. */
    static void playQueue(kotlinx.coroutines.CoroutineScope modelScope, List<Song> songs, Song start, boolean shuffle) {
        List<Song> list = new ArrayList<>(songs);
        if (list.isEmpty()) {
            return;
        }
        if (shuffle) {
            Collections.shuffle(list);
        }
        List<String> ids = new ArrayList<>(list.size());
        for (Song song : list) {
            ids.add(mediaIdOf(song));
        }
        String startId = start != null ? mediaIdOf(start) : ids.get(0);
        AudioPlayer player = KoinJavaComponent.get(AudioPlayer.class);
        UpdateListEvent event = new UpdateListEvent(ids, startId, true);
        BuildersKt.launch(modelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> player.queue.apply(event, (kotlin.coroutines.Continuation) continuation));
    }
}
