package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.service.PlaybackService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.koin.java.KoinJavaComponent;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The Kuwo source's own parsing, through the HTTP client, answered by the stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnlineSourcesTest {
    @BeforeClass
    public static void startStandIn() throws IOException {
        // On a free port, so that test runs side by side do not meet on the default one.
        Start.startStandInServer();
    }

    private static Object run(SuspendLambda3 task) {
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void searchFindsCatalogSongsAndNothingForAnUnknownWord() {
        KuwoClient client = new KuwoClient();
        List songs = (List) run(new StreamUrlFetcher("林远", 0, client, null));
        assertEquals(2, songs.size());
        Song3 first = (Song3) songs.get(0);
        assertEquals("41001", first.id);
        assertEquals("晨光小站", first.title);
        assertEquals(214000L, first.durationMs);
        assertEquals("林远/周一白", ((Song3) songs.get(1)).artist);

        assertTrue(((List) run(new StreamUrlFetcher("不存在的歌", 0, client, null))).isEmpty());
    }

    @Test
    public void streamUrlTakesTheSecondLookupOfAKuwoLink() {
        KuwoClient client = new KuwoClient();
        assertEquals("http://sycdn.kuwo.cn/stream/41003.wav", run(new StreamUrlFetcher(client, "41003", 1, null)));
        assertNull(run(new StreamUrlFetcher(client, "999", 1, null)));
    }

    @Test
    public void lyricsBecomeLrcAndSongListsBecomeSongs() {
        KuwoClient client = new KuwoClient();
        String lrc = (String) run(new KuwoFetchContinuation(client, "41002", null, (byte) 0));
        assertTrue(lrc, lrc.contains("[00:10.00]星星写了一封信\n"));
        List list = (List) run(new KuwoFetchContinuation(client, "7001", null, (byte) 1));
        assertEquals(3, list.size());
        assertEquals("海边的风", ((Song3) list.get(1)).title);
    }

    /** The online extras (no screen calls them): Kuwo's charts are its chart tree's leaves; an artist picture and a Netease cover are web addresses, none for an unknown id. */
    @Test
    public void chartsAndCoversAreReadFromTheirAnswers() {
        KuwoClient client = new KuwoClient();
        List charts = (List) run(new LyricTask((byte) 17, client, null));
        assertEquals(2, charts.size());
        assertEquals("93", ((SongCandidate) charts.get(0)).id);
        assertEquals("新歌榜", ((SongCandidate) charts.get(1)).name);
        assertEquals("http://img.music-stand-in.example/cover/41001.png", run(new LyricTask(client, "41001", null, (byte) 18)));
        assertNull(run(new LyricTask(client, "999", null, (byte) 18)));
        MediaLoader netease = new MediaLoader((byte) 0);
        assertEquals("http://img.music-stand-in.example/cover/41001.png?param=200y200", run(new SongMetadataFetcher((byte) 0, "41001", null, netease)));
        assertEquals("http://img.music-stand-in.example/cover/41001.png", run(new SongMetadataFetcher((byte) 1, "41001", null, netease)));
        assertNull(run(new SongMetadataFetcher((byte) 0, "999", null, netease)));
    }

    @Test
    public void kwapiIdsResolveToStreamUrlsAndOtherUrisPassThrough() throws IOException {
        ListenerAdapter resolver = new ListenerAdapter(new StreamResolver(), (byte) 0);
        androidx.media3.datasource.DataSpec kuwo = new androidx.media3.datasource.DataSpec.Builder()
                .setUri("kwapi:41003").setPosition(5).build();
        androidx.media3.datasource.DataSpec resolved = resolver.resolveDataSpec(kuwo);
        assertEquals("http://sycdn.kuwo.cn/stream/41003.wav", resolved.uri.toString());
        assertEquals(5, resolved.position);

        assertEquals("https://meting-api.example/meting/?server=netease&type=url&id=77",
                resolver.resolveDataSpec(new androidx.media3.datasource.DataSpec(android.net.Uri.parse("kwapi:ne:77"))).uri.toString());
        assertNull(resolver.resolveDataSpec(new androidx.media3.datasource.DataSpec(android.net.Uri.parse("kwapi:999"))));
        androidx.media3.datasource.DataSpec file = new androidx.media3.datasource.DataSpec(android.net.Uri.parse("file:///music/a.wav"));
        assertTrue(resolver.resolveDataSpec(file) == file);
    }

    /**
     * The restored queue with an online song: the queue saved while it played (its media id online:<id>) comes back at the next start, from
     * the songs the online store kept, and streams from its source.
     */
    @Test
    @Config(application = App.class, shadows = ClockAudioTrack.class)
    public void aSavedOnlineSongComesBackToTheQueueAndStreams() throws Exception {
        ((OnlineSongStore) KoinJavaComponent.get(OnlineSongStore.class)).saveSong(
                new SongMetadata(214000L, "41001", "晨光小站", "林远", "清晨列车", null), "", null);
        ((PlaybackPrefs) KoinJavaComponent.get(PlaybackPrefs.class)).saveLastPlayed("online:41001", 0L, 0, new ArrayList<>(List.of("online:41001")));
        ServiceController<PlaybackService> service = Start.bindPlaybackService();
        try {
            androidx.media3.exoplayer.ExoPlayer player = service.get().exoPlayer;
            Start.until(0, () -> player.getMediaItemCount() == 1);
            assertEquals("晨光小站", String.valueOf(player.getCurrentMediaItem().mediaMetadata.title));
            // The play button's action (PlaybackActionHandler): an idle player is prepared first.
            player.prepare();
            player.play();
            Start.until(0, () -> player.getCurrentPosition() > 0);
            assertTrue(player.getCurrentPosition() > 0);
        } finally {
            Start.stopApp(service);
        }
    }

    /**
     * The next page (OnlineSearchViewModel.loadMore, SearchJob kind 2): the page after the shown one adds its results
     * that are not shown yet; an empty page is the last, a failed one (no network) is asked for again.
     */
    @Test
    @Config(application = App.class)
    public void theNextPageAddsItsNewResultsAndAnEmptyPageIsTheLast() throws Exception {
        ServiceController<PlaybackService> service = Start.bindPlaybackService();
        try {
            OnlineSearchViewModel model = KoinJavaComponent.get(OnlineSearchViewModel.class);
            model.onKeywordChange("林远");
            model.onSearch();
            Start.until(0, () -> model.state.getValue().results.size() == 2);
            List results = model.state.getValue().results;
            // One result shown, the list before the first page: the first page brings only the other.
            model.uiState.setValue(new OnlineSearchUiState("林远", "kuwo", results.subList(0, 1), -1, false, false, false, null, null, true));
            // A page that fails (no network) ends the loading and is asked for again by the next loadMore.
            Start.withoutNetwork(() -> {
                model.loadMore();
                Start.until(0, () -> !model.state.getValue().isLoading);
                return null;
            });
            assertEquals(results.subList(0, 1), model.state.getValue().results);
            assertEquals(-1, model.state.getValue().page);
            assertTrue(!model.state.getValue().endReached);
            model.loadMore();
            Start.until(0, () -> !model.state.getValue().isLoading);
            assertEquals(results, model.state.getValue().results);
            assertTrue(!model.state.getValue().endReached);
            model.loadMore();
            Start.until(0, () -> model.state.getValue().endReached);
            assertEquals(results, model.state.getValue().results);
            assertEquals(1, model.state.getValue().page);
        } finally {
            Start.stopApp(service);
        }
    }
}
