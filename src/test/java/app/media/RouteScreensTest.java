package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.MainActivity;
import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Artist;
import me.telratro.spicamusic.common.entity.Playlist;
import me.telratro.spicamusic.floating.FloatingLyricsService;
import me.telratro.spicamusic.service.PlaybackService;
import me.telratro.spicamusic.storage.impl.db.AppDatabase;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = ClockAudioTrack.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteScreensTest {
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        Start.stopApp(service);
    }

    /** The picker of a playlist (its menu's 添加歌曲) lists the library's songs not in it; a picked song goes into the playlist on "添加歌曲". */
    @Test
    public void pickingASongAndTappingAddPutsItInThePlaylist() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openMixFromHome(content);
        openPlaylistMenu(content, "Mix");
        Start.tap(content, control(content.root, "添加歌曲", null, false));
        Start.until(800, () -> !Start.navigationStack(content.root).pending.isEmpty() && Start.texts(content).lastIndexOf("two") > Start.texts(content).indexOf("从音乐库中选择要添加的歌曲"));
        // The picker shows over the playlist page (Mix), which stays under it.
        assertTrue(String.valueOf(Start.navigationStack(content.root).pending), Start.navigationStack(content.root).pending.get(0) instanceof SongPickerRoute);
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.contains("Mix"));
        texts = texts.subList(texts.indexOf("从音乐库中选择要添加的歌曲"), texts.size());
        assertTrue(texts.toString(), texts.contains("two"));
        assertFalse(texts.toString(), texts.contains("one"));
        // A row's title is light on the row's dark container (secondary), as home's cards are.
        LayoutNodeRef title = Start.findNode(content.root, "two", null);
        while (!title.children.isEmpty()) {
            title = title.children.stream().filter(child -> {
                List<String> own = new ArrayList<>();
                Start.collect(child, own);
                return own.contains("two");
            }).findFirst().get();
        }
        assertTrue(lightPixels(content, title) > 10);
        // It starts where its column does, beside the cover (the column's default alignment), not centred in the row.
        assertEquals(x(title.parent), x(title));
        // So is its ⋮.
        assertTrue(lightPixels(content, controlRightOf(content.root, title)) > 10);
        Start.tap(content, control(content.root, "two", null, false));
        Start.until(500, () -> Start.texts(content).contains("将添加 1 首歌曲"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("将添加 1 首歌曲"));
        LayoutNodeRef add = control(content.root, "添加歌曲", null, true);
        // The button's icon (its first leaf) stands left of its label (the last), in a row, not over it.
        LayoutNodeRef icon = add;
        LayoutNodeRef label = add;
        while (!icon.children.isEmpty() || !label.children.isEmpty()) {
            icon = icon.children.isEmpty() ? icon : icon.children.get(0);
            label = label.children.isEmpty() ? label : label.children.get(label.children.size() - 1);
        }
        assertTrue(x(icon) + (int) (icon.size() >> 32) <= x(label));
        Start.tap(content, add);
        Start.until(800, () -> java.util.Objects.equals(2, query("SELECT mediaId FROM PlaylistSongCrossRef WHERE playlistId = 7").size()));
        assertEquals(2, query("SELECT mediaId FROM PlaylistSongCrossRef WHERE playlistId = 7").size());
    }

    /**
     * The playlist screen's search lists the playlist's songs that match the typed text, and says when none
     * does; a row's more button opens its menu; the title row's 搜索歌单内歌曲 opens the search bar and its 退出搜索 leaves it.
     */
    @Test
    public void searchingInAPlaylistListsItsMatchingSongs() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        Start.navigationStack(content.root).push(new PlaylistRoute(new Playlist(7L, "Mix", null, 0L, 0, false)));
        Start.until(800, () -> Start.texts(content).contains("one"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("one"));
        // A row's more button opens the song's menu, and so does a search result's (below).
        NavigationStack stack = Start.navigationStack(content.root);
        Start.tap(content, controlRightOf(content.root, control(content.root, "one", null, false)));
        Start.until(500, () -> !stack.pending.isEmpty() && stack.pending.get(stack.pending.size() - 1) instanceof SongRoute && Start.texts(content).contains("下一首播放"));
        // The menu shows over the playlist page, which stays under it.
        assertTrue(String.valueOf(stack.pending), stack.pending.get(stack.pending.size() - 1) instanceof SongRoute);
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("Mix", "下一首播放")));
        stack.pop();
        Start.until(500, () -> !Start.texts(content).contains("下一首播放"));
        Start.tap(content, Start.findNode(content.root, "搜索歌单内歌曲", null));
        Start.until(500, () -> control(content.root, "在歌单中搜索", null, true) != null);
        // The search bar's field (over the search content, which shows the same hint while the field is empty).
        Start.tap(content, control(content.root, "在歌单中搜索", null, true));
        Start.until(300, () -> content.findFocus() != null);
        InputConnection field = content.findFocus().onCreateInputConnection(new EditorInfo());
        field.commitText("on", 1);
        Start.until(800, () -> Start.texts(content).contains("one"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("one"));
        Start.tap(content, controlRightOf(content.root, control(content.root, "one", null, false)));
        Start.until(500, () -> stack.pending.get(stack.pending.size() - 1) instanceof SongRoute);
        assertTrue(String.valueOf(stack.pending), stack.pending.get(stack.pending.size() - 1) instanceof SongRoute);
        stack.pop();
        Start.until(500, () -> !Start.texts(content).contains("下一首播放"));
        field.commitText("x", 1);
        Start.until(800, () -> Start.texts(content).contains("没有找到与“onx”相关的结果"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("没有找到与“onx”相关的结果"));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("one"));
        // The search bar's 退出搜索 leaves the search: the title row and the songs show again.
        Start.tap(content, Start.findNode(content.root, "退出搜索", null));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("Mix", "one")));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("Mix", "one")));
    }

    /**
     * The search screen's field searches on the keyboard's search action: the songs then follow the typed text, and
     * a found title marks the typed words (its "on" drawn in another colour than its "e").
     */
    @Test
    public void theSearchFieldSearchesOnTheKeyboardsAction() throws Exception {
        OverlayView content = typeInSearch("on");
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("two"));
        searchOnTheKeyboard(content);
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("one"));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("two"));
        Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(shot));
        ComposeRenderer.TextLayoutNode title = Start.textNode(content.root, "one");
        int left = x(title.owner), top = (int) title.owner.absolutePosition(), width = (int) title.layout.getLineWidth(0);
        int[] inks = {LyricsPageTest.ink(shot, left, left + width / 2, top, (int) title.owner.size()),
                LyricsPageTest.ink(shot, left + width * 5 / 6, left + width, top, (int) title.owner.size())};
        assertTrue(Integer.toHexString(inks[0]) + " and " + Integer.toHexString(inks[1]), LyricsPageTest.apart(inks));
    }

    /** An album's screen lists its songs numbered from 1; 播放全部 plays them all from the first. */
    @Test
    public void anAlbumListsItsSongsAndPlaysThemAll() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openAlbum(content);
        List<String> texts = Start.texts(content);
        assertEquals(Arrays.asList("1", "one", "<unknown>", "0:03", "2", "two", "<unknown>", "0:03"),
                texts.subList(texts.indexOf("one") - 1, texts.indexOf("one") + 7));
        Start.tap(content, control(content.root, "播放全部", null, false));
        waitForQueue(2);
        assertEquals(2, service.get().exoPlayer.getMediaItemCount());
        // The queue holds the album in its track order (which of them plays by now depends on the load).
        assertEquals("one", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title));
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(1).mediaMetadata.title));
    }

    /** The favourites list the liked songs only; a tap on one plays them from it. */
    @Test
    public void theFavouritesListTheLikedSongsAndPlayThem() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        run("UPDATE Song SET `like` = 1 WHERE displayName = 'two'");
        Start.navigationStack(content.root).push(FavoriteRoute.INSTANCE);
        Start.until(800, () -> Start.texts(content).contains("收藏") && Start.texts(content).contains("two"));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.contains("收藏") && texts.contains("two"));
        assertFalse(texts.toString(), texts.contains("one"));
        Start.tap(content, control(content.root, "two", null, false));
        waitForQueue(1);
        assertEquals(1, service.get().exoPlayer.getMediaItemCount());
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title));
    }

    /** The favourites list the online favourites after the liked songs, in their stored order; a tap plays them from it on. */
    @Test
    public void theFavouritesListTheOnlineFavouritesAfterTheLikedSongsAndATapPlaysThem() throws Exception {
        OverlayView content = openFavouritesWithTwoOnlineOnes();
        List<String> texts = Start.texts(content);
        assertEquals(texts.toString(), Arrays.asList("two", "<unknown>", "0:03", "Paper Lanterns", "Mira Chen · Lantern Songs", "海边的风", "周一白 · 潮汐"),
                texts.subList(texts.indexOf("two"), texts.size()));
        Start.tap(content, control(content.root, "Paper Lanterns", null, false));
        Start.until(0, () -> service.get().exoPlayer.getMediaItemCount() == 2);
        assertEquals("online:ne:41004", service.get().exoPlayer.getCurrentMediaItem().mediaId);
        assertEquals("online:ne:41003", service.get().exoPlayer.getMediaItemAt(1).mediaId);
    }

    /** An online favourite's 加入歌单 (ActionRunner2 kind 5) hands it to the online playlist picker, which adds it. */
    @Test
    public void anOnlineFavouritesAddToPlaylistHandsItToThePicker() throws Exception {
        OverlayView content = openFavouritesWithTwoOnlineOnes();
        PlaylistStore store = (PlaylistStore) KoinJavaComponent.get(PlaylistStore.class);
        store.save("夜里听的歌", List.of(new Song2("ne:41002", "夜空来信", "林远", "清晨列车", null)));
        openOnlineFavouritesMenuEntry(content, "加入歌单", "选择要加入的歌单");
        Start.until(800, () -> control(content.root, "夜里听的歌", null, true) != null);
        Start.tap(content, control(content.root, "夜里听的歌", null, true));
        Start.until(800, () -> ((OnlinePlaylist) store.getItems().get(0)).songs.size() == 2);
        assertEquals("ne:41004", ((OnlinePlaylist) store.getItems().get(0)).songs.get(1).id);
    }

    /** An online favourite's menu queues it next (kind 13), and 取消收藏 / 收藏 toggle it (ActionRunner2 kind 9). */
    @Test
    public void anOnlineFavouritesMenuQueuesItNextAndTogglesIt() throws Exception {
        OverlayView content = openFavouritesWithTwoOnlineOnes();
        FavoriteRepository favorites = KoinJavaComponent.get(FavoriteRepository.class);
        String[][] entries = {{"下一首播放", "已添加到下一首播放"}, {"取消收藏", "已切换收藏状态"}, {"收藏", "已切换收藏状态"}};
        for (String[] entry : entries) {
            openOnlineFavouritesMenuEntry(content, entry[0], entry[1]);
            assertEquals(entry[0], !entry[0].equals("取消收藏"), favorites.isFavorite("ne:41004"));
        }
    }

    /** An online favourite's 移除 (ActionRunner3 kind 1) says 已取消收藏 and takes it off the page and the store. */
    @Test
    public void anOnlineFavouritesRemoveTakesItOffThePage() throws Exception {
        OverlayView content = openFavouritesWithTwoOnlineOnes();
        openOnlineFavouritesMenuEntry(content, "移除", "已取消收藏");
        Start.until(800, () -> !Start.texts(content).contains("Paper Lanterns"));
        List<String> texts = Start.texts(content);
        assertEquals(texts.toString(), Arrays.asList("海边的风", "周一白 · 潮汐"), texts.subList(texts.indexOf("0:03") + 1, texts.size()));
        assertEquals(1, ((FavoriteRepository) KoinJavaComponent.get(FavoriteRepository.class)).loadAll().size());
    }

    /** The favourites page with the liked song two and the online favourites Paper Lanterns and 海边的风. */
    private OverlayView openFavouritesWithTwoOnlineOnes() throws Exception {
        Start.startStandInServer();
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        run("UPDATE Song SET `like` = 1 WHERE displayName = 'two'");
        FavoriteRepository favorites = KoinJavaComponent.get(FavoriteRepository.class);
        favorites.toggleFavorite("ne:41004", "Paper Lanterns", "Mira Chen", "Lantern Songs", null);
        favorites.toggleFavorite("ne:41003", "海边的风", "周一白", "潮汐", null);
        Start.navigationStack(content.root).push(FavoriteRoute.INSTANCE);
        Start.until(800, () -> Start.texts(content).contains("two") && Start.texts(content).contains("海边的风"));
        return content;
    }

    /** Paper Lanterns' more button, then the menu's entry, which shows the toast. */
    private static void openOnlineFavouritesMenuEntry(OverlayView content, String entry, String toast) throws Exception {
        Start.tap(content, controlRightOf(content.root, control(content.root, "Paper Lanterns", null, false)));
        Start.until(500, () -> control(content.root, entry, null, true) != null);
        Start.tap(content, control(content.root, entry, null, true));
        Start.until(500, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The player page's 下一首 and 上一首 change the song. Its queue button opens the queue: a row's tap plays its song, 下移 moves a song one place down in the
     * player's queue, 移除 takes it out of the list with a "removed" notice (whose 撤销 brings it back), and closing the queue takes it out of the player's queue.
     */
    @Test
    public void theQueueMovesAndRemovesSongsOfThePlayersQueue() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        List<List<LayoutNodeRef>> rows = openThePlayerPage(content);
        // Paused (no song ends meanwhile), 下一首 (the queue loops) and 上一首.
        Start.tap(content, Start.findNode(content.root, "Pause", null));
        Start.until(300, () -> !service.get().exoPlayer.getPlayWhenReady());
        int first = service.get().exoPlayer.getCurrentMediaItemIndex();
        for (String button : new String[] {"下一首", "上一首"}) {
            int from = service.get().exoPlayer.getCurrentMediaItemIndex();
            Start.tap(content, Start.findNode(content.root, button, null));
            Start.until(0, () -> service.get().exoPlayer.getCurrentMediaItemIndex() != from);
            assertEquals(button, button.equals("下一首") ? 1 - first : first, service.get().exoPlayer.getCurrentMediaItemIndex());
        }
        // The queue button ends the row of the play button.
        Start.tap(content, rows.get(0).get(rows.get(0).size() - 1));
        Start.until(800, () -> Start.texts(content).contains("播放队列") && queueTexts(content).containsAll(Arrays.asList("one", "two")));
        List<String> texts = queueTexts(content);
        assertTrue(texts.toString(), texts.indexOf("one") >= 0 && texts.indexOf("one") < texts.indexOf("two"));
        // A tap on the row of the song not playing plays it.
        String other = "one".equals(String.valueOf(service.get().exoPlayer.getCurrentMediaItem().mediaMetadata.title)) ? "two" : "one";
        Start.tap(content, control(content.root, other, null, true));
        Start.until(500, () -> java.util.Objects.equals(other, String.valueOf(service.get().exoPlayer.getCurrentMediaItem().mediaMetadata.title)));
        assertEquals(other, String.valueOf(service.get().exoPlayer.getCurrentMediaItem().mediaMetadata.title));
        Start.tap(content, control(content.root, "下移", null, false));
        Start.until(800, () -> java.util.Objects.equals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title)));
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title));
        texts = queueTexts(content);
        assertTrue(texts.toString(), texts.indexOf("two") >= 0 && texts.indexOf("two") < texts.indexOf("one"));
        // 撤销 brings a removed song back; removed again, it stays out.
        for (String step : new String[] {"移除", "撤销", "移除"}) {
            Start.tap(content, control(content.root, step, null, true));
            Start.until(800, () -> queueTexts(content).contains("one") == step.equals("撤销"));
        }
        Start.until(800, () -> queueTexts(content).contains("已从播放队列移除“one”") && !queueTexts(content).contains("one"));
        texts = queueTexts(content);
        assertTrue(texts.toString(), texts.contains("已从播放队列移除“one”") && !texts.contains("one"));
        Start.tap(content, control(content.root, "返回播放器", null, false));
        Start.until(800, () -> java.util.Objects.equals(1, service.get().exoPlayer.getMediaItemCount()));
        assertEquals(1, service.get().exoPlayer.getMediaItemCount());
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title));
    }

    /**
     * The queue's 多选 shows the first commit's multi-select bar: with nothing picked its 移除 does nothing; 全选 picks every song
     * and 取消全选 none; a tapped row is picked, and the bar's 移除 takes the picked song out of the list (with its notice) and, once
     * the sheet closes, out of the player's queue.
     */
    @Test
    public void theQueuesMultiSelectRemovesThePickedSongs() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        List<List<LayoutNodeRef>> rows = openThePlayerPage(content);
        Start.tap(content, Start.findNode(content.root, "Pause", null));
        Start.until(300, () -> !service.get().exoPlayer.getPlayWhenReady());
        Start.tap(content, rows.get(0).get(rows.get(0).size() - 1));
        Start.until(800, () -> Start.texts(content).contains("播放队列") && queueTexts(content).containsAll(Arrays.asList("one", "two")));
        Start.tap(content, control(content.root, "多选", null, false));
        Start.until(800, () -> queueTexts(content).contains("0 首"));
        // The bar's 移除 comes before the rows' in the tree.
        Start.tap(content, control(content.root, "移除", null, false));
        for (String[] step : new String[][] {{"全选", "2 首"}, {"取消全选", "0 首"}}) {
            Start.tap(content, control(content.root, step[0], null, false));
            Start.until(800, () -> queueTexts(content).contains(step[1]));
            assertTrue(queueTexts(content).toString(), queueTexts(content).containsAll(Arrays.asList(step[1], "one", "two")));
        }
        String other = "one".equals(String.valueOf(service.get().exoPlayer.getCurrentMediaItem().mediaMetadata.title)) ? "two" : "one";
        Start.tap(content, control(content.root, other, null, true));
        Start.until(800, () -> queueTexts(content).contains("1 首"));
        Start.tap(content, control(content.root, "移除", null, false));
        Start.until(800, () -> !queueTexts(content).contains(other));
        List<String> texts = queueTexts(content);
        assertTrue(texts.toString(), texts.contains("已从播放队列移除“" + other + "”") && !texts.contains(other) && !texts.contains("退出多选"));
        Start.tap(content, control(content.root, "返回播放器", null, false));
        Start.until(800, () -> service.get().exoPlayer.getMediaItemCount() == 1);
        assertEquals(1, service.get().exoPlayer.getMediaItemCount());
        assertEquals("one".equals(other) ? "two" : "one", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title));
    }

    /** In the queue's 多选, 全选 then 收藏 asks for a name (新建歌单); 确定 saves the picked online songs as an online playlist of that name. */
    @Test
    public void theQueuesMultiSelectSavesThePickedSongsAsAnOnlinePlaylist() throws Exception {
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        PlaylistStore store = openOnlinePlaylist(content);
        Start.tap(content, control(content.root, "Paper Lanterns", null, false));
        Start.until(0, () -> service.get().exoPlayer.getMediaItemCount() == 2);
        Start.navigationStack(content.root).pop();
        // Home, with the playing song in the mini bar (its last control).
        Start.until(800, () -> !Start.texts(content).contains("雨后操场") && Start.texts(content).contains("Paper Lanterns"));
        List<LayoutNodeRef> home = controls(content.root, new ArrayList<>());
        Start.tap(content, home.get(home.size() - 1));
        Start.until(1000, () -> Start.findNode(content.root, "Pause", null) != null);
        // The queue button ends the row of the play button.
        List<LayoutNodeRef> row = pageRows(content, home, (int) Start.findNode(content.root, "Pause", null).absolutePosition() - 1).get(0);
        Start.tap(content, row.get(row.size() - 1));
        Start.until(800, () -> Start.texts(content).contains("播放队列"));
        for (String step : new String[] {"多选", "全选", "收藏", "输入歌单名称"}) {
            Start.until(800, () -> control(content.root, step, null, false) != null);
            Start.tap(content, control(content.root, step, null, false));
        }
        content.findFocus().onCreateInputConnection(new EditorInfo()).commitText("Night", 1);
        Start.tap(content, control(content.root, "确定", null, false));
        Start.until(800, () -> store.getItems().size() == 2);
        assertEquals("已保存为歌单“Night”", ShadowToast.getTextOfLatestToast());
        OnlinePlaylist saved = (OnlinePlaylist) store.getItems().stream().filter(it -> ((OnlinePlaylist) it).name.equals("Night")).findFirst().get();
        assertEquals(Arrays.asList("ne:41004", "ne:41006"), saved.songs.stream().map(song -> ((Song2) song).id).collect(java.util.stream.Collectors.toList()));
        assertFalse(queueTexts(content).toString(), queueTexts(content).contains("退出多选"));
    }

    /**
     * The player page's heart likes the playing song (Song.like, 已收藏), and a second tap takes it back (已取消收藏); its timer button opens the sleep timer sheet
     * over the page, which back closes; the row's middle button
     * (the download) says a local song is not one it downloads.
     * Its notice button opens the notice dialog, which says there is none (no source gives one here).
     */
    @Test
    public void thePlayerPagesHeartLikesTheSongAndItsTimerOpensTheSleepTimerSheet() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        List<LayoutNodeRef> actions = openThePlayerPage(content).get(1);
        // Paused, so that the song read here is the one the tap likes: playing on, the next (the songs last 3 s) can begin
        // between the two, as it did under load.
        Start.tap(content, Start.findNode(content.root, "Pause", null));
        Start.until(300, () -> !service.get().exoPlayer.getPlayWhenReady());
        String playing = service.get().exoPlayer.getCurrentMediaItem().mediaId;
        Start.tap(content, actions.get(0));
        Start.until(800, () -> java.util.Objects.equals(List.of("1"), query("SELECT `like` FROM Song WHERE mediaStoreId = " + playing)));
        assertEquals(List.of("1"), query("SELECT `like` FROM Song WHERE mediaStoreId = " + playing));
        assertEquals("已收藏", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A second tap takes the like back.
        Start.tap(content, actions.get(0));
        Start.until(800, () -> java.util.Objects.equals(List.of("0"), query("SELECT `like` FROM Song WHERE mediaStoreId = " + playing)));
        assertEquals(List.of("0"), query("SELECT `like` FROM Song WHERE mediaStoreId = " + playing));
        assertEquals("已取消收藏", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Start.tap(content, actions.get(1));
        Start.until(800, () -> Start.texts(content).contains("睡眠定时"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("睡眠定时"));
        assertSame(SleepTimerSheet.INSTANCE, Start.navigationStack(content.root).pending.get(0));
        // Back closes the sheet and leaves the page open.
        Start.back((android.app.Activity) content.getContext(), 800);
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("睡眠定时"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("0:03"));
        assertTrue(String.valueOf(Start.navigationStack(content.root).pending), Start.navigationStack(content.root).pending.isEmpty());
        Start.tap(content, actions.get(2));
        Start.until(800, () -> java.util.Objects.equals("仅支持已解析的在线歌曲", ShadowToast.getTextOfLatestToast()));
        assertEquals("仅支持已解析的在线歌曲", ShadowToast.getTextOfLatestToast());
        Start.tap(content, actions.get(3));
        Start.until(800, () -> Start.texts(content).contains("暂无公告"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("暂无公告"));
    }

    /** The player page's artist line opens the page of the playing song's artist, which the player's sheet closes to show. */
    @Test
    public void thePlayerPagesArtistLineOpensTheArtistsPage() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        wav(new File(music, "one.wav"), "one", "Ann");
        wav(new File(music, "two.wav"), "two", "Ann");
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        openThePlayerPage(content);
        // What the tap writes after its lookup (the loading state, the navigation) is written on the main thread, where the
        // composition that reads it runs, not on the lookup's IO thread.
        List<String> elsewhere = new java.util.concurrent.CopyOnWriteArrayList<>();
        Runnable written = SnapshotManager.registerWriteObserver(state -> android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
                || elsewhere.add(state + " on " + Thread.currentThread().getName()));
        Start.tap(content, control(content.root, "Ann", null, true));
        Start.until(1500, () -> Start.navigationStack(content.root).segments.get(Start.navigationStack(content.root).segments.size() - 1) instanceof ArtistDetailRoute && Start.texts(content).contains("歌手"));
        written.run();
        assertEquals(List.of(), elsewhere);
        NavigationStack stack = Start.navigationStack(content.root);
        Object opened = stack.segments.get(stack.segments.size() - 1);
        assertTrue(String.valueOf(opened), opened instanceof ArtistDetailRoute && ((ArtistDetailRoute) opened).artist.name.equals("Ann"));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.contains("歌手") && !texts.contains("0:03"));
    }

    /**
     * An album's screen lays its backdrop in its cover's colour (the album art of its first song, coverMediaStoreId);
     * played, the song's notification shows that art, and the player page lays it (blurred) as its background.
     */
    @Test
    public void anAlbumsCoverColoursItsBackdropAndShowsInTheNotification() throws Exception {
        coveredWav(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "one.wav"), 0xFFFF0000);
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        long cover = Long.parseLong(query("SELECT mediaStoreId FROM Song").get(0));
        Start.navigationStack(content.root).push(new AlbumRoute(new Album(Long.parseLong(query("SELECT albumId FROM Album").get(0)), "Days", "Ann", 0, 1, cover)));
        Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Start.until(300, () -> {
            content.draw(new Canvas(shot));
            return android.graphics.Color.red(shot.getPixel(shot.getWidth() / 2, 4)) > 200;
        });
        int top = shot.getPixel(shot.getWidth() / 2, 4);
        assertTrue(Integer.toHexString(top), android.graphics.Color.red(top) > 200 && android.graphics.Color.green(top) < 200);
        Start.tap(content, control(content.root, "播放全部", null, false));
        waitForQueue(1);
        android.app.NotificationManager notifications = content.getContext().getSystemService(android.app.NotificationManager.class);
        // Paused, so that a wait for its art does not run past the 3-s song's end.
        service.get().exoPlayer.pause();
        Start.until(0, () -> !org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().isEmpty()
                && org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0).getLargeIcon() != null);
        android.graphics.drawable.Icon icon = org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0).getLargeIcon();
        assertTrue(String.valueOf(icon), icon != null && icon.getBitmap().getPixel(0, 0) == 0xFFFF0000);
        // The player page's background (播放器背景's default, 模糊封面) is that cover under the surface's veil: red by its edge.
        Start.navigationStack(content.root).pop();
        Start.until(800, () -> control(content.root, "播放全部", null, false) == null);
        Start.tap(content, Start.findNode(content.root, "one", null));
        Start.until(1000, () -> {
            content.draw(new Canvas(shot));
            return android.graphics.Color.green(shot.getPixel(2, shot.getHeight() / 2)) < 200;
        });
        int edge = shot.getPixel(2, shot.getHeight() / 2);
        assertTrue(Integer.toHexString(edge), android.graphics.Color.red(edge) > 200 && android.graphics.Color.green(edge) < 200);
    }

    /**
     * The player page's background (播放器背景's default, 模糊封面) is the cover blurred (the blur-hash plugin of its
     * image component): a cover of a red top and a blue bottom half shows down the page's edge as a run of blends, where
     * the cover drawn as it is shows its two colours meeting.
     */
    @Test
    public void thePlayerPagesBackgroundIsTheCoverBlurred() throws Exception {
        coveredWav(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "one.wav"), 0xFFFF0000, 0xFF0000FF);
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        Start.until(0, () -> Start.findControl(content.root, "one", null) != null);
        Start.tap(content, Start.findControl(content.root, "one", null));
        Start.until(0, () -> Start.findNode(content.root, "one", null) != Start.findControl(content.root, "one", null));
        service.get().exoPlayer.pause();
        Start.tap(content, Start.findNode(content.root, "one", null));
        Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        java.util.Set<Integer> edge = new java.util.HashSet<>();
        Start.until(1000, () -> {
            content.draw(new Canvas(shot));
            edge.clear();
            for (int y = shot.getHeight() / 4; y < shot.getHeight() * 3 / 4; y++) {
                edge.add(shot.getPixel(2, y));
            }
            return edge.size() > 10;
        });
        assertTrue(edge.toString(), edge.size() > 10);
    }

    /**
     * The mini bar's cover follows the track. The first song's art is held unread (the host's content resolver asks the
     * test first) while the next song plays and its cover shows; once read, that stale load does not put its cover back.
     */
    @Test
    public void aCoverLoadThatEndsAfterTheTrackChangedDoesNotShow() throws Exception {
        // Frames come as the clock runs: the album's playing row animates its bars endlessly (see Start), and an idle that
        // never ended let the 3-s songs play on (the player wrapped round to the first) before the pause.
        ShadowChoreographer.setPaused(true);
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        coveredWav(new File(music, "one.wav"), 0xFFFF0000);
        coveredWav(new File(music, "two.wav"), 0xFF0000FF);
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        java.util.concurrent.CountDownLatch read = new java.util.concurrent.CountDownLatch(1);
        java.util.Set<Thread> held = java.util.concurrent.ConcurrentHashMap.newKeySet();
        android.net.Uri one = CoverUris.forId(Long.parseLong(query("SELECT mediaStoreId FROM Song WHERE displayName = 'one'").get(0)));
        org.robolectric.Shadows.shadowOf(content.getContext().getContentResolver()).registerInputStreamSupplier(one, () -> {
            held.add(Thread.currentThread());
            try {
                read.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return null;
        });
        java.util.function.Predicate<Thread> loading = thread -> Arrays.stream(thread.getStackTrace())
                .anyMatch(frame -> frame.getClassName().startsWith(com.skydoves.landscapist.image.lo25.class.getName()));
        openAlbum(content);
        Start.tap(content, control(content.root, "播放全部", null, false));
        waitForQueue(2);
        service.get().exoPlayer.pause();
        Start.until(0, () -> held.stream().anyMatch(loading));
        service.get().exoPlayer.seekToNextMediaItem();
        Start.until(0, () -> barPixels(content, 0xFF0000FF) > 20 * 20);
        read.countDown();
        Start.until(0, () -> held.stream().noneMatch(loading));
        Start.idle(100);
        assertEquals(0, barPixels(content, 0xFFFF0000));
        assertTrue(barPixels(content, 0xFF0000FF) > 20 * 20);
    }

    /** How many pixels of the mini player bar (the window's bottom 72) have the colour. */
    private static long barPixels(OverlayView content, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        int[] bar = new int[bitmap.getWidth() * 72];
        bitmap.getPixels(bar, 0, bitmap.getWidth(), 0, bitmap.getHeight() - 72, bitmap.getWidth(), 72);
        return Arrays.stream(bar).filter(pixel -> pixel == colour).count();
    }

    /** The player page shows the default cover (default_cover's solid slate) where the song has no artwork. */
    @Test
    public void thePlayerPageShowsTheDefaultCoverForASongWithoutArtwork() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openThePlayerPage(content);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertTrue(Arrays.stream(pixels).filter(pixel -> pixel == 0xFF607D8B).count() > 50 * 50);
    }

    /** The mini player bar lies on the theme's surface (its backdrop; the seeded scheme's FDF7FF), not on the page under it; its cover shows the default cover. */
    @Test
    public void theMiniPlayerBarLiesOnTheThemesSurface() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openAlbum(content);
        Start.tap(content, control(content.root, "播放全部", null, false));
        waitForQueue(2);
        Start.navigationStack(content.root).pop();
        Start.until(800, () -> control(content.root, "播放全部", null, false) == null);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        assertEquals(Integer.toHexString(0xFFFDF7FF), Integer.toHexString(bitmap.getPixel(bitmap.getWidth() - 4, bitmap.getHeight() - 4)));
        // Its cover is the default cover (default_cover's slate) for a song without artwork.
        int[] bar = new int[bitmap.getWidth() * 72];
        bitmap.getPixels(bar, 0, bitmap.getWidth(), 0, bitmap.getHeight() - 72, bitmap.getWidth(), 72);
        assertTrue(Arrays.stream(bar).filter(pixel -> pixel == 0xFF607D8B).count() > 30 * 30);
    }

    /**
     * Plays the album of the two songs from one and opens the player page from the mini bar; the page's controls under its
     * times, row by row (the play button's, then the heart's), each from the left.
     */
    private List<List<LayoutNodeRef>> openThePlayerPage(OverlayView content) throws InterruptedException {
        openAlbum(content);
        Start.tap(content, control(content.root, "播放全部", null, false));
        waitForQueue(2);
        Start.navigationStack(content.root).pop();
        Start.until(800, () -> control(content.root, "播放全部", null, false) == null);
        List<LayoutNodeRef> home = controls(content.root, new ArrayList<>());
        Start.tap(content, home.get(home.size() - 1));
        Start.until(1000, () -> control(content.root, "0:03", null, false) != null);
        // The rows from the play button's (the row's highest control) down: the length's text lies in the pager's control.
        return pageRows(content, home, (int) Start.findNode(content.root, "Pause", null).absolutePosition() - 1);
    }

    /** The controls of a page opened over the controls under it (they stay placed under the page), below a height, row by row, each from the left. */
    private List<List<LayoutNodeRef>> pageRows(OverlayView content, List<LayoutNodeRef> under, int below) {
        List<List<LayoutNodeRef>> rows = new ArrayList<>();
        for (LayoutNodeRef node : controls(content.root, new ArrayList<>())) {
            if (!under.contains(node) && (int) node.absolutePosition() > below) {
                List<LayoutNodeRef> row = rows.stream().filter(r -> Math.abs((int) r.get(0).absolutePosition() - (int) node.absolutePosition()) <= 20)
                        .findFirst().orElseGet(() -> { rows.add(new ArrayList<>()); return rows.get(rows.size() - 1); });
                row.add(node);
            }
        }
        rows.sort(java.util.Comparator.comparingInt(r -> (int) r.get(0).absolutePosition()));
        rows.forEach(r -> r.sort(java.util.Comparator.comparingInt(RouteScreensTest::x)));
        return rows;
    }

    /** The create-playlist screen says when a name is taken or empty (no longer once a letter is deleted), and makes a playlist of a free one. */
    @Test
    public void creatingAPlaylistRefusesATakenOrEmptyName() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        Start.navigationStack(content.root).push(CreatePlaylistRoute.INSTANCE);
        Start.until(800, () -> content.findFocus() != null);
        InputConnection field = content.findFocus().onCreateInputConnection(new EditorInfo());
        field.commitText("  ", 1);
        Start.until(500, () -> Start.texts(content).contains("歌单名称不能为空"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("歌单名称不能为空"));
        field.commitText("mix", 1);
        Start.until(500, () -> Start.texts(content).contains("已有同名歌单"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("已有同名歌单"));
        // The keyboard's delete key takes the last letter back: the name is free again.
        field.deleteSurroundingText(1, 0);
        Start.until(500, () -> !Start.texts(content).contains("已有同名歌单"));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("已有同名歌单"));
        field.commitText("x 2", 1);
        Start.until(500, () -> control(content.root, "新建歌单", null, true) != null);
        Start.tap(content, control(content.root, "新建歌单", null, true));
        Start.until(800, () -> java.util.Objects.equals(Arrays.asList("Mix", "mix 2"), query("SELECT playlistName FROM Playlist ORDER BY playlistId")));
        assertEquals(Arrays.asList("Mix", "mix 2"), query("SELECT playlistName FROM Playlist ORDER BY playlistId"));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("歌单名称"));
    }

    /** The home's N 个歌单 counts the stored playlists from the start, as the playlists page it opens (我的歌单) does, and one made there too. */
    @Test
    public void theHomeCountsThePlaylistsAsThePlaylistsPageDoes() throws Exception {
        run("INSERT INTO Playlist (playlistId, playlistName, createTimestamp, playTimes, needUpdate) VALUES (7, 'Mix', 0, 0, 0)");
        // The home reads the count once, when it first composes: the local list (kept from the start) is to hold the row by then.
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound, () -> ((PlaylistRepository) KoinJavaComponent.get(PlaylistRepository.class)).getItems().size() == 1);
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("1 个歌单"));
        Start.tap(content, control(content.root, "1 个歌单", null, false));
        Start.until(800, () -> control(content.root, "新建歌单", null, false) != null);
        Start.tap(content, control(content.root, "新建歌单", null, false));
        Start.until(800, () -> content.findFocus() != null);
        content.findFocus().onCreateInputConnection(new EditorInfo()).commitText("Mix 2", 1);
        Start.until(500, () -> control(content.root, "新建歌单", null, true) != null);
        Start.tap(content, control(content.root, "新建歌单", null, true));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("我的歌单", "2 个歌单", "Mix 2")));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("我的歌单", "2 个歌单", "Mix 2")));
        Start.navigationStack(content.root).pop();
        Start.until(800, () -> Start.texts(content).contains("常听歌曲"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("2 个歌单"));
    }

    /** The playlist page's menu, reached from the home's N 个歌单, renames the playlist and deletes it after the confirmation (whose 取消 keeps it). */
    @Test
    public void thePlaylistMenuRenamesAndDeletesThePlaylist() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openMixFromHome(content);
        openPlaylistMenu(content, "Mix");
        Start.tap(content, control(content.root, "重命名", null, false));
        Start.until(500, () -> control(content.root, "Mix", null, true) != null);
        Start.tap(content, control(content.root, "Mix", null, true));
        Start.until(300, () -> content.findFocus() != null);
        content.findFocus().onCreateInputConnection(new EditorInfo()).commitText(" B", 1);
        Start.until(300, () -> control(content.root, "确定", null, false) != null);
        Start.tap(content, control(content.root, "确定", null, false));
        Start.until(800, () -> java.util.Objects.equals(Arrays.asList("Mix B"), query("SELECT playlistName FROM Playlist")));
        assertEquals(Arrays.asList("Mix B"), query("SELECT playlistName FROM Playlist"));
        openPlaylistMenu(content, "Mix B");
        Start.tap(content, control(content.root, "删除歌单", null, false));
        Start.until(500, () -> Start.texts(content).contains("确定要删除歌单“Mix B”吗？此操作无法撤销。"));
        // The confirmation shows over the playlist page (its title, Mix B).
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("确定要删除歌单“Mix B”吗？此操作无法撤销。", "Mix B")));
        // 取消 closes it and keeps the playlist; asked again, 删除 deletes it.
        Start.tap(content, control(content.root, "取消", null, true));
        Start.until(500, () -> !Start.texts(content).contains("确定要删除歌单“Mix B”吗？此操作无法撤销。"));
        assertEquals(Arrays.asList("Mix B"), query("SELECT playlistName FROM Playlist"));
        openPlaylistMenu(content, "Mix B");
        Start.tap(content, control(content.root, "删除歌单", null, false));
        Start.until(500, () -> Start.texts(content).contains("确定要删除歌单“Mix B”吗？此操作无法撤销。"));
        Start.tap(content, control(content.root, "删除", null, true));
        Start.until(800, () -> java.util.Objects.equals(Arrays.asList(), query("SELECT playlistName FROM Playlist")));
        assertEquals(Arrays.asList(), query("SELECT playlistName FROM Playlist"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("我的歌单"));
    }

    /** In sort mode (the playlist menu's 歌曲排序) a row's handle drags it below the next one, not past the row after it; 完成排序 keeps the new order. */
    @Test
    public void draggingARowInSortModeReordersThePlaylist() throws Exception {
        wav(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "three.wav"));
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        String one = query("SELECT mediaStoreId FROM Song WHERE displayName = 'one'").get(0);
        String two = query("SELECT mediaStoreId FROM Song WHERE displayName = 'two'").get(0);
        String three = query("SELECT mediaStoreId FROM Song WHERE displayName = 'three'").get(0);
        run("INSERT INTO PlaylistSongCrossRef (playlistId, mediaId, insertTime) VALUES (7, " + two + ", 1), (7, " + three + ", 2)");
        openMixFromHome(content);
        openPlaylistMenu(content, "Mix");
        Start.tap(content, control(content.root, "歌曲排序", null, false));
        Start.until(800, () -> control(content.root, "完成排序", null, false) != null);
        LayoutNodeRef row = control(content.root, "three", null, false);
        dragDown(content, controlRightOf(content.root, row), 5 * (int) row.size() / 4);
        Start.tap(content, control(content.root, "完成排序", null, false));
        Start.until(800, () -> java.util.Objects.equals(Arrays.asList(two, three, one), query("SELECT mediaId FROM PlaylistSongCrossRef WHERE playlistId = 7 ORDER BY sortOrder DESC, insertTime DESC")));
        assertEquals(Arrays.asList(two, three, one), query("SELECT mediaId FROM PlaylistSongCrossRef WHERE playlistId = 7 ORDER BY sortOrder DESC, insertTime DESC"));
    }

    /** From a playlist's page, a row's tap plays the playlist, in its order, from that song. */
    @Test
    public void aPlaylistRowPlaysThePlaylistFromIt() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        run("INSERT INTO PlaylistSongCrossRef (playlistId, mediaId, insertTime) VALUES (7, " + query("SELECT mediaStoreId FROM Song WHERE displayName = 'two'").get(0) + ", 1)");
        openMixFromHome(content);
        // The player stops at the song's end (3 s), so that the song read below is the one the tap began.
        service.get().exoPlayer.setPauseAtEndOfMediaItems(true);
        Start.tap(content, control(content.root, "one", null, false));
        waitForQueue(2);
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title));
        assertEquals("one", String.valueOf(service.get().exoPlayer.getMediaItemAt(1).mediaMetadata.title));
        assertEquals(1, service.get().exoPlayer.getCurrentMediaItemIndex());
    }

    /** A long press picks a playlist row (multi-select); 从歌单移除 takes the picked song out of the playlist. */
    @Test
    public void removingAPickedSongTakesItOutOfThePlaylist() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openMixFromHome(content);
        Start.press(content, control(content.root, "one", null, false), 600);
        Start.until(500, () -> control(content.root, "从歌单移除", null, false) != null);
        Start.tap(content, control(content.root, "从歌单移除", null, false));
        Start.until(800, () -> Start.texts(content).contains("歌单是空的"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("歌单是空的"));
        assertEquals(Arrays.asList(), query("SELECT mediaId FROM PlaylistSongCrossRef WHERE playlistId = 7"));
    }

    /**
     * The playlists page's 导入歌单 imports an online playlist by its id (网易云 by default) among its online playlists,
     * which its count of the local ones leaves out; an online result's menu (加入歌单) adds a song to it.
     */
    @Test
    public void anImportedPlaylistIdShowsAmongTheOnlinePlaylists() throws Exception {
        Start.startStandInServer();
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openPlaylistsPage(content);
        Start.tap(content, control(content.root, "导入歌单", null, false));
        Start.until(800, () -> control(content.root, "歌单 ID", null, false) != null);
        // The id field is outlined: left of its text, inside the page's padding, a line differs from the page.
        LayoutNodeRef field = control(content.root, "歌单 ID", null, false);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        int y = (int) field.absolutePosition() + (int) field.size() / 2;
        int drawn = 0;
        for (int x = 1; x < x(field); x++) {
            drawn += bitmap.getPixel(x, y) != bitmap.getPixel(0, y) ? 1 : 0;
        }
        assertTrue(String.valueOf(drawn), drawn > 0);
        Start.tap(content, field);
        Start.until(300, () -> content.findFocus() != null);
        // A blank id imports nothing: 导入 is off until the field holds a letter.
        InputConnection id = content.findFocus().onCreateInputConnection(new EditorInfo());
        id.commitText("  ", 1);
        Start.until(300, () -> control(content.root, "导入", null, false) != null);
        Start.tap(content, control(content.root, "导入", null, false));
        Start.idle(500);
        assertEquals(List.of(), ((PlaylistStore) KoinJavaComponent.get(PlaylistStore.class)).getItems());
        id.commitText("7001", 1);
        Start.idle(300);
        Start.tap(content, control(content.root, "导入", null, false));
        Start.until(1500, () -> Start.texts(content).containsAll(Arrays.asList("周末清晨", "3 首歌曲")));
        List<String> texts = Start.texts(content);
        assertEquals(texts.toString(), Arrays.asList("在线歌单", "导入歌单", "周末清晨", "3 首歌曲"), texts.subList(texts.indexOf("在线歌单"), texts.size()));
        // 我的歌单's count stays the local playlists', as the home's N 个歌单 (it said 2 here, the home 1).
        assertTrue(texts.toString(), texts.contains("1 个歌单"));
        OnlinePlaylist imported = (OnlinePlaylist) ((PlaylistStore) KoinJavaComponent.get(PlaylistStore.class)).getItems().get(0);
        assertEquals("ne:41001", imported.songs.get(0).id);
        // An online result's 加入歌单 offers it, and adds the song to it.
        typeInSearch(content, "夜空");
        Start.tap(content, control(content.root, "酷狗", null, false));
        Start.until(1000, () -> control(content.root, "夜空来信", null, false) != null);
        Start.tap(content, controlRightOf(content.root, control(content.root, "夜空来信", null, false)));
        Start.until(500, () -> control(content.root, "加入歌单", null, true) != null);
        Start.tap(content, control(content.root, "加入歌单", null, true));
        Start.until(800, () -> control(content.root, "周末清晨", null, true) != null);
        Start.tap(content, control(content.root, "周末清晨", null, true));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("4 首", "已加入「周末清晨」")));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("4 首", "已加入「周末清晨」")));
        imported = (OnlinePlaylist) ((PlaylistStore) KoinJavaComponent.get(PlaylistStore.class)).getItems().get(0);
        assertEquals(4, imported.songs.size());
    }

    /** An online playlist's page (PlaylistsRoute of its id) lists its songs in order; a tap plays them from that song on. */
    @Test
    public void anOnlinePlaylistsPageListsItsSongsAndATapPlaysThemFromIt() throws Exception {
        Start.startStandInServer();
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        openOnlinePlaylist(content);
        assertEquals(Arrays.asList("夜里听的歌", "夜空来信", "林远 · 清晨列车", "Paper Lanterns", "Mira Chen · Lantern Songs", "雨后操场", "小满乐队 · 慢慢走"),
                Start.texts(content));
        Start.tap(content, control(content.root, "Paper Lanterns", null, false));
        Start.until(0, () -> service.get().exoPlayer.getMediaItemCount() == 2);
        assertEquals("online:ne:41004", service.get().exoPlayer.getCurrentMediaItem().mediaId);
        assertEquals("online:ne:41006", service.get().exoPlayer.getMediaItemAt(1).mediaId);
    }

    /** An online playlist song's more button asks to remove it (从歌单移除); its 移除 takes it out of the playlist. */
    @Test
    public void anOnlinePlaylistSongsMoreButtonRemovesItFromThePlaylist() throws Exception {
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        PlaylistStore store = openOnlinePlaylist(content);
        Start.tap(content, controlRightOf(content.root, control(content.root, "Paper Lanterns", null, false)));
        Start.until(500, () -> Start.texts(content).contains("从歌单移除"));
        Start.tap(content, control(content.root, "移除", null, true));
        Start.until(800, () -> !Start.texts(content).contains("Paper Lanterns"));
        assertEquals(Arrays.asList("夜里听的歌", "夜空来信", "林远 · 清晨列车", "雨后操场", "小满乐队 · 慢慢走"), Start.texts(content));
        assertEquals(2, ((OnlinePlaylist) store.getItems().get(0)).songs.size());
    }

    /** The online playlist page's menu renames it (the field holds its name); an emptied name changes nothing and closes the dialog. */
    @Test
    public void anOnlinePlaylistsMenuRenamesItButNotToAnEmptyName() throws Exception {
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        PlaylistStore store = openOnlinePlaylist(content);
        for (String typed : new String[] {" 精选", null}) {
            Start.tap(content, icon(content.root, "更多"));
            Start.until(500, () -> control(content.root, "重命名", null, false) != null);
            Start.tap(content, control(content.root, "重命名", null, false));
            Start.until(500, () -> Start.texts(content).contains("重命名歌单"));
            Start.tap(content, control(content.root, ((OnlinePlaylist) store.getItems().get(0)).name, null, true));
            Start.until(300, () -> content.findFocus() != null);
            InputConnection field = content.findFocus().onCreateInputConnection(new EditorInfo());
            if (typed != null) {
                field.commitText(typed, 1);
            } else {
                field.deleteSurroundingText(20, 0);
            }
            Start.idle(300);
            Start.tap(content, control(content.root, "重命名", null, true));
            Start.until(800, () -> !Start.texts(content).contains("重命名歌单"));
            assertFalse(Start.texts(content).contains("重命名歌单"));
            assertEquals("夜里听的歌 精选", ((OnlinePlaylist) store.getItems().get(0)).name);
            assertEquals("夜里听的歌 精选", Start.texts(content).get(0));
        }
    }

    /** The online playlist page's menu deletes it after the confirmation; the page closes. */
    @Test
    public void anOnlinePlaylistsMenuDeletesIt() throws Exception {
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        PlaylistStore store = openOnlinePlaylist(content);
        Start.tap(content, icon(content.root, "更多"));
        Start.until(500, () -> control(content.root, "删除歌单", null, false) != null);
        Start.tap(content, control(content.root, "删除歌单", null, false));
        Start.until(500, () -> Start.texts(content).contains("确定要删除歌单“夜里听的歌”吗？此操作无法撤销。"));
        Start.tap(content, control(content.root, "删除", null, true));
        Start.until(800, () -> !(Start.navigationStack(content.root).segments.get(Start.navigationStack(content.root).segments.size() - 1) instanceof PlaylistsRoute));
        assertEquals(List.of(), store.getItems());
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("夜里听的歌"));
    }

    /** The online playlist picker of a pending song lists the online playlists; a tap adds the song to one and closes it. */
    @Test
    public void theOnlinePlaylistPickerAddsThePendingSongToThePickedPlaylist() throws Exception {
        startWithTwoScannedSongs(bound -> service = bound);
        PlaylistStore store = (PlaylistStore) KoinJavaComponent.get(PlaylistStore.class);
        store.save("夜里听的歌", List.of());
        LazyValue4 pending = new LazyValue4(new Song2("ne:41004", "Paper Lanterns", "Mira Chen", "Lantern Songs", null));
        OverlayView picker = new OverlayView(activity.get());
        picker.setContent((TwoArgFunction) (composer, changed) -> {
            LayoutKeysKt.OnlinePlaylistPicker(pending, (ComposeScope) composer);
            return Unit.INSTANCE;
        });
        activity.get().addContentView(picker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Start.until(500, () -> Start.texts(picker).contains("0 首"));
        assertEquals(Arrays.asList("加入歌单", "夜里听的歌", "0 首", "取消"), Start.texts(picker));
        Start.tap(picker, control(picker.root, "夜里听的歌", null, false));
        Start.until(500, () -> pending.getValue() == null);
        assertEquals("ne:41004", ((OnlinePlaylist) store.getItems().get(0)).songs.get(0).id);
        assertEquals(List.of(), Start.texts(picker));
    }

    /**
     * The home's N 个歌单 opens the playlists page: its local playlist opens (its title row's first button takes it back), 收藏
     * opens the liked songs, 新建歌单 the create screen.
     */
    @Test
    public void thePlaylistsPageOpensAPlaylistTheFavouritesAndTheCreateScreen() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        NavigationStack stack = Start.navigationStack(content.root);
        openPlaylistsPage(content);
        assertSame(AllPlaylistsRoute.INSTANCE, stack.segments.get(stack.segments.size() - 1));
        String[] openers = {"Mix", "收藏", "新建歌单"};
        for (String opener : openers) {
            Start.tap(content, control(content.root, opener, null, false));
            Start.until(800, () -> stack.segments.get(stack.segments.size() - 1) != AllPlaylistsRoute.INSTANCE);
            Object opened = stack.segments.get(stack.segments.size() - 1);
            assertTrue(opener + " opened " + opened, opener.equals("Mix") ? opened instanceof PlaylistRoute
                    : opened == (opener.equals("收藏") ? FavoriteRoute.INSTANCE : CreatePlaylistRoute.INSTANCE));
            // Drawn as the display draws it (the playlist title's layer block threw on draw).
            content.draw(new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888)));
            if (opener.equals("Mix")) {
                Start.tap(content, controlRightOf(content.root, control(content.root, "Mix", null, false), -1));
            } else {
                stack.pop();
            }
            Start.until(800, () -> AllPlaylistsRoute.INSTANCE == stack.segments.get(stack.segments.size() - 1));
            assertSame(AllPlaylistsRoute.INSTANCE, stack.segments.get(stack.segments.size() - 1));
        }
    }

    /** The playlists page lays its online playlists two to a line, as the first commit's grid cells (ComposeLambda3 kind 25) split it. */
    @Test
    public void thePlaylistsPageLaysItsOnlinePlaylistsTwoToALine() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        for (String name : new String[] {"甲单", "乙单", "丙单"}) {
            ((PlaylistStore) KoinJavaComponent.get(PlaylistStore.class)).save(name, List.of());
        }
        openPlaylistsPage(content);
        Start.until(800, () -> Start.textNode(content.root, "丙单") != null);
        LayoutNodeRef first = Start.textNode(content.root, "甲单").owner;
        LayoutNodeRef second = Start.textNode(content.root, "乙单").owner;
        LayoutNodeRef third = Start.textNode(content.root, "丙单").owner;
        assertEquals((int) first.absolutePosition(), (int) second.absolutePosition());
        assertTrue(x(first) + " " + x(second), x(second) > x(first) + content.getWidth() / 3);
        assertEquals(x(first), x(third));
        assertTrue((int) third.absolutePosition() > (int) first.absolutePosition());
    }

    /** An online result's menu (its more button) marks it a favourite, queues it to play next, and takes the favourite back (取消收藏). */
    @Test
    public void anOnlineResultsMenuMarksItAFavouriteAndQueuesItNext() throws Exception {
        Start.startStandInServer();
        OverlayView content = typeInSearch("林远");
        Start.tap(content, control(content.root, "酷狗", null, false));
        Start.until(1000, () -> control(content.root, "晨光小站", null, false) != null);
        FavoriteRepository favorites = KoinJavaComponent.get(FavoriteRepository.class);
        // Then, a favourite, its menu offers 取消收藏, which takes it back.
        String[][] entries = {{"收藏", "已收藏"}, {"下一首播放", "已添加到下一首播放"}, {"取消收藏", "已取消收藏"}};
        for (String[] entry : entries) {
            Start.tap(content, controlRightOf(content.root, control(content.root, "晨光小站", null, false)));
            Start.until(500, () -> control(content.root, entry[0], null, true) != null);
            Start.tap(content, control(content.root, entry[0], null, true));
            Start.until(500, () -> entry[1].equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(entry[1], ShadowToast.getTextOfLatestToast());
            assertEquals(entry[0], !entry[0].equals("取消收藏"), favorites.isFavorite("41001"));
        }
    }

    /**
     * An online result's menu downloads it (下载, then a quality) into the 下载路径 folder, saying where, and shares it
     * (分享, then 分享) through the system's chooser; the saved song joins the library. The player page's download button
     * downloads the playing song (its quality dialog, then 下载).
     */
    @Test
    public void anOnlineResultIsDownloadedAndShared() throws Exception {
        Start.startStandInServer();
        // The 下载路径 setting: its default folder under Robolectric's external storage (not the host's /storage/emulated/0).
        File file = new File(Environment.getExternalStorageDirectory(), "音乐魔方/下载音乐/晨光小站-林远.mp3");
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString(SettingKey.downloadPath.getName(), file.getParent()).commit();
        OverlayView content = typeInSearch("林远");
        Start.tap(content, control(content.root, "酷狗", null, false));
        Start.until(1000, () -> control(content.root, "晨光小站", null, false) != null);
        // Each entry's dialog shows its title or question, then its button or quality row is tapped.
        String[][] entries = {{"下载", "选择下载音质", "1 · 标准 (.mp3)"}, {"分享", "分享前需要先下载完整音频文件，是否继续？", "下载并分享"}};
        for (String[] entry : entries) {
            Start.tap(content, controlRightOf(content.root, control(content.root, "晨光小站", null, false)));
            Start.until(500, () -> control(content.root, entry[0], null, true) != null);
            Start.tap(content, control(content.root, entry[0], null, true));
            Start.until(500, () -> control(content.root, entry[2], null, true) != null);
            assertTrue(Start.texts(content).toString(), Start.texts(content).contains(entry[1]));
            Start.tap(content, control(content.root, entry[2], null, true));
            Start.until(0, () -> file.exists());
            Start.until(500, () -> !entry[0].equals("下载") || java.util.Objects.equals("已保存：" + file.getPath(), ShadowToast.getTextOfLatestToast()));
            if (entry[0].equals("下载")) {
                assertEquals("已保存：" + file.getPath(), ShadowToast.getTextOfLatestToast());
            }
        }
        android.content.Intent[] chooser = {null};
        Start.until(0, () -> (chooser[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("分享歌曲", chooser[0].getCharSequenceExtra(android.content.Intent.EXTRA_TITLE));
        // The downloaded song joins the library: the MediaStore reports the new file, and the app's watch scans it in.
        Start.until(0, () -> query("SELECT path FROM Song").contains(file.getPath()));
        assertTrue(query("SELECT path FROM Song").toString(), query("SELECT path FROM Song").contains(file.getPath()));
        file.delete();
        // All-files access (Environment.isExternalStorageManager reads the first external volume's).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        List<LayoutNodeRef> search = controls(content.root, new ArrayList<>());
        Start.tap(content, control(content.root, "晨光小站", null, false));
        Start.until(1500, () -> !pageRows(content, search, 0).isEmpty() && pageRows(content, search, 0).get(pageRows(content, search, 0).size() - 1).size() > 2);
        List<List<LayoutNodeRef>> rows = pageRows(content, search, 0);
        Start.tap(content, rows.get(rows.size() - 1).get(2));
        Start.until(500, () -> Start.texts(content).containsAll(Arrays.asList("选择下载音质", "高清（.mp3）")));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("选择下载音质", "高清（.mp3）")));
        Start.tap(content, control(content.root, "下载", null, true));
        Start.until(0, () -> file.exists());
        Start.until(500, () -> java.util.Objects.equals("已保存：" + file.getPath(), ShadowToast.getTextOfLatestToast()));
        assertEquals("已保存：" + file.getPath(), ShadowToast.getTextOfLatestToast());
        // The row's 分享 asks first (分享歌曲 and its question); 下载并分享 shares the song's file.
        Start.tap(content, Start.findNode(content.root, "分享", null));
        Start.until(500, () -> control(content.root, "下载并分享", null, true) != null);
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("分享歌曲", "分享前需要先下载完整音频文件，是否继续？")));
        Start.tap(content, control(content.root, "下载并分享", null, true));
        Start.until(1500, () -> (chooser[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("分享歌曲", chooser[0].getCharSequenceExtra(android.content.Intent.EXTRA_TITLE));
    }

    /** An artist's page lists the songs credited to the artist; a tap on one plays them from it. */
    @Test
    public void anArtistListsTheirSongsAndARowPlays() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        long artistId = Long.parseLong(query("SELECT artistId FROM AlbumArtist").get(0));
        Start.navigationStack(content.root).push(new ArtistDetailRoute(1, new Artist(artistId, "Ann", 2, 0L, ArtistKind.NORMAL)));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("2 首歌曲", "one", "two")));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2 首歌曲", "one", "two")));
        // While the hero shows, the top bar's round play button is drawn at the collapse progress's alpha (0): a point of
        // its circle above the icon shows the backdrop, as the same row left of the circle does.
        LayoutNodeRef icon = icon(content.root, "Play");
        int x = (int) (icon.absolutePosition() >> 32) + 10;
        int y = (int) icon.absolutePosition() - 4;
        Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(shot));
        assertEquals(Integer.toHexString(shot.getPixel(x - 24, y)), Integer.toHexString(shot.getPixel(x, y)));
        Start.tap(content, control(content.root, "two", null, false));
        waitForQueue(2);
        assertEquals(2, service.get().exoPlayer.getMediaItemCount());
        assertEquals("two", String.valueOf(service.get().exoPlayer.getCurrentMediaItem().mediaMetadata.title));
    }

    /** An artist's page collapses its hero as its list scrolls: past the header, the top bar's play button takes taps. */
    @Test
    public void anArtistsHeroCollapsesAsItsListScrolls() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        for (int i = 1; i <= 10; i++) {
            wav(new File(music, "s" + i + ".wav"));
        }
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        long artistId = Long.parseLong(query("SELECT artistId FROM AlbumArtist").get(0));
        Start.navigationStack(content.root).push(new ArtistDetailRoute(1, new Artist(artistId, "Ann", 10, 0L, ArtistKind.NORMAL)));
        Start.until(800, () -> Start.texts(content).contains("10 首歌曲"));
        // While the hero shows, the button takes no taps and clears its icon's semantics (clearAndSetSemantics): no Play to find.
        assertTrue(Start.findNode(content.root, "Play", null) == null);
        LayoutNodeRef list = control(content.root, "10 首歌曲", null, false);
        dragDown(content, list, -300);
        dragDown(content, list, -300);
        // The innermost control around the button's icon: the button itself (36 dp), not the page.
        LayoutNodeRef button = Start.findNode(content.root, "Play", null);
        assertTrue(Start.texts(content).toString(), button != null && (int) (button.size() >> 32) < 100);
    }

    /**
     * The search screen's source chip searches the typed words on the stand-in server's Kuwo catalog (with no
     * network it says so); a tapped result streams and the player page opens over the search. A 网易云 result streams
     * too (with 播放后自动打开播放页 off it plays and the search stays); words that find nothing say 没有找到相关歌曲.
     */
    @Test
    public void anOnlineResultStreamsAndOpensThePlayer() throws Exception {
        Start.startStandInServer();
        OverlayView content = typeInSearch("林远");
        Start.withoutNetwork(() -> {
            Start.tap(content, control(content.root, "酷狗", null, false));
            Start.until(1000, () -> Start.texts(content).contains("搜索失败，请检查网络"));
            return null;
        });
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("搜索失败，请检查网络"));
        Start.tap(content, control(content.root, "酷狗", null, false));
        Start.until(1000, () -> Start.texts(content).contains("夜空来信"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("夜空来信"));
        Start.tap(content, control(content.root, "晨光小站", null, false));
        Start.until(0, () -> service.get().exoPlayer.getCurrentMediaItem() != null);
        assertEquals("online:41001", service.get().exoPlayer.getCurrentMediaItem().mediaId);
        Start.until(500, () -> Start.texts(content).contains("0:00"));
        // The player page (its position) over the search, not the mini bar over home.
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("0:00"));
        // The floating lyrics panel (a tap on the ball) shows the online song's line at the player's position.
        ShadowSettings.setCanDrawOverlays(true);
        floatingPanelShowsTheLineAt12s();
        // The search's other source: back on the search, a 网易云 result streams from its meting address (https, which java.net
        // takes to the stand-in too). With 播放后自动打开播放页 off, the search stays.
        Start.back((android.app.Activity) content.getContext(), 800);
        ((SettingsViewModel) KoinJavaComponent.get(FlowHolder.class)).setBoolean(SettingKey.autoOpenPlayer, false);
        Start.tap(content, control(content.root, "网易云", null, false));
        Start.until(1000, () -> control(content.root, "晨光小站", null, false) != null);
        Start.tap(content, control(content.root, "晨光小站", null, false));
        Start.until(0, () -> "online:ne:41001".equals(service.get().exoPlayer.getCurrentMediaItem().mediaId)
                && service.get().exoPlayer.getCurrentPosition() != 0);
        assertEquals("online:ne:41001", service.get().exoPlayer.getCurrentMediaItem().mediaId);
        assertTrue(service.get().exoPlayer.getCurrentPosition() > 0);
        // Its line in the floating panel: the Netease lyric look-up, by the id without its "ne:".
        floatingPanelShowsTheLineAt12s();
        assertTrue(Start.findNode(content.root, "LOOP", null) == null);
        // Words that no song has say so.
        content.findFocus().onCreateInputConnection(new EditorInfo()).commitText("zz", 1);
        Start.until(500, () -> Start.texts(content).stream().anyMatch(text -> text.endsWith("zz")));
        searchOnTheKeyboard(content);
        Start.until(0, () -> Start.texts(content).contains("没有找到相关歌曲"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("没有找到相关歌曲"));
    }

    /**
     * An online search that finds songs goes into the search history (prefs search_history), which the blank field
     * shows under 最近搜索; a keyword's tap searches it again, and 清空 empties the history.
     */
    @Test
    public void anOnlineSearchIsKeptInTheSearchHistory() throws Exception {
        Start.startStandInServer();
        OverlayView content = typeInSearch("林远");
        Start.tap(content, control(content.root, "酷狗", null, false));
        Start.until(1000, () -> control(content.root, "晨光小站", null, false) != null);
        // The field's clear button (right of the typed text).
        Start.tap(content, controlRightOf(content.root, control(content.root, "林远", null, false)));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("最近搜索", "林远")) && !Start.texts(content).contains("晨光小站"));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("最近搜索", "林远")) && !texts.contains("晨光小站"));
        Start.tap(content, control(content.root, "林远", null, true));
        Start.until(1000, () -> Start.texts(content).contains("晨光小站"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("晨光小站"));
        Start.tap(content, controlRightOf(content.root, control(content.root, "林远", null, false)));
        Start.until(800, () -> control(content.root, "清空", null, false) != null);
        Start.tap(content, control(content.root, "清空", null, false));
        Start.until(800, () -> "".equals(content.getContext().getSharedPreferences("search_history", 0).getString("keywords", "")));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("最近搜索"));
        assertEquals("", content.getContext().getSharedPreferences("search_history", 0).getString("keywords", ""));
    }

    /**
     * The search's words outlive the screen (its view models are the activity's), its source does not: opened
     * again after a source chip's search, it lists the library's songs that the kept words find, not all of them.
     */
    @Test
    public void searchOpenedAgainAfterAnOnlineSearchListsTheLibrarysMatches() throws Exception {
        Start.startStandInServer();
        OverlayView content = typeInSearch("on");
        Start.tap(content, control(content.root, "酷狗", null, false));
        Start.until(1000, () -> Start.texts(content).contains("Paper Lanterns"));
        Start.back((android.app.Activity) content.getContext(), 800);
        Start.navigationStack(content.root).push(SearchRoute.INSTANCE);
        Start.until(800, () -> Start.texts(content).contains("one") && !Start.texts(content).contains("two") && !Start.texts(content).contains("Paper Lanterns"));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.contains("one") && !texts.contains("two") && !texts.contains("Paper Lanterns"));
    }

    /** A song's menu (a result's long press): 查看歌手 opens the page of the song's artist, 查看专辑 that of its album. */
    @Test
    public void aSongsMenuOpensItsArtistAndItsAlbum() throws Exception {
        wav(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "three.wav"), "three", "Cy");
        OverlayView content = typeInSearch("three");
        searchOnTheKeyboard(content);
        NavigationStack stack = Start.navigationStack(content.root);
        String[] entries = {"查看歌手", "查看专辑"};
        for (String entry : entries) {
            // The result row (the field above shows the typed text too).
            Start.press(content, control(content.root, "three", null, true), 600);
            Start.until(300, () -> control(content.root, entry, null, false) != null);
            Start.tap(content, control(content.root, entry, null, false));
            Start.until(800, () -> (entry.equals("查看歌手") ? stack.segments.get(stack.segments.size() - 1) instanceof ArtistDetailRoute : stack.segments.get(stack.segments.size() - 1) instanceof AlbumRoute) && Start.texts(content).contains("Cy"));
            Object opened = stack.segments.get(stack.segments.size() - 1);
            assertTrue(entry + " opened " + opened, entry.equals("查看歌手") ? opened instanceof ArtistDetailRoute : opened instanceof AlbumRoute);
            List<String> texts = Start.texts(content);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Cy", "three")) && !texts.contains("one"));
            stack.pop();
            Start.until(800, () -> stack.segments.get(stack.segments.size() - 1) == SearchRoute.INSTANCE);
        }
    }

    /** A song's menu (an album row's more button) opens its song info: its tags, audio format (a 16-bit WAV's 位深 too) and file; a tap on a field copies its text and says so. */
    @Test
    public void songInfoShowsTheFieldsAndATapCopiesOne() throws Exception {
        OverlayView content = openTheFirstSongsMenu();
        Start.tap(content, control(content.root, "歌曲信息", null, false));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("歌曲信息", "one", "0:03", "8 kHz", "128 kbps", "单声道", "16 位")));
        List<String> texts = Start.texts(content);
        // The first field is the song's title (Song.displayName, what every list shows), labelled so: not the file's name.
        for (String shown : new String[] {"歌曲信息", "歌曲名", "one", "0:03", "8 kHz", "128 kbps", "单声道", "位深", "16 位"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        Start.tap(content, control(content.root, "one", null, true));
        Start.until(300, () -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) content.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("one", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The file's fields follow below.
        dragDown(content, control(content.root, "位深", null, true), -500);
        Start.until(500, () -> Start.texts(content).contains("wav"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("wav"));
    }

    /** A song's menu (a result's long press) queues it next: after the playing song, where it stood before it; 加入播放队列 queues it last; its last row lies over the mini bar. */
    @Test
    public void playNextFromASongsMenuPutsItAfterThePlayingSong() throws Exception {
        OverlayView content = typeInSearch("o");
        searchOnTheKeyboard(content);
        Start.tap(content, control(content.root, "two", null, false));
        Start.until(0, () -> service.get().exoPlayer.getMediaItemCount() >= 2);
        Start.press(content, control(content.root, "one", null, false), 600);
        Start.until(300, () -> control(content.root, "下一首播放", null, false) != null);
        Start.tap(content, control(content.root, "下一首播放", null, false));
        Start.until(500, () -> service.get().exoPlayer.getMediaItemCount() > 1 && "one".equals(String.valueOf(service.get().exoPlayer.getMediaItemAt(1).mediaMetadata.title)));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("加入忽略列表"));
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(0).mediaMetadata.title));
        assertEquals("one", String.valueOf(service.get().exoPlayer.getMediaItemAt(1).mediaMetadata.title));
        // 加入播放队列 puts it at the end.
        Start.press(content, control(content.root, "two", null, false), 600);
        Start.until(300, () -> control(content.root, "加入播放队列", null, false) != null);
        Start.tap(content, control(content.root, "加入播放队列", null, false));
        Start.until(500, () -> java.util.Objects.equals(3, service.get().exoPlayer.getMediaItemCount()));
        assertEquals(3, service.get().exoPlayer.getMediaItemCount());
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(2).mediaMetadata.title));
        // The menu lies over the mini player bar: its last row, where the bar stands, takes the tap.
        Start.press(content, control(content.root, "one", null, false), 600);
        Start.until(300, () -> control(content.root, "歌曲信息", null, false) != null);
        Start.tap(content, control(content.root, "歌曲信息", null, false));
        Start.until(500, () -> !Start.navigationStack(content.root).pending.isEmpty() && Start.navigationStack(content.root).pending.get(Start.navigationStack(content.root).pending.size() - 1) instanceof SongInfoRoute);
        // The song info shows over the page it was opened on.
        NavigationStack stack = Start.navigationStack(content.root);
        assertTrue(String.valueOf(stack.pending), stack.pending.get(stack.pending.size() - 1) instanceof SongInfoRoute);
    }

    /**
     * A song that its menu adds to the ignore list (the album row's more button opens the menu, and only that) is
     * flagged in the library and leaves the album's list; the ignore list (the home's 忽略列表) lists it, and its row's
     * more button restores it to the home's list.
     */
    @Test
    public void ignoringASongFromItsMenuTakesItOutOfTheAlbumAndTheIgnoreListRestoresIt() throws Exception {
        OverlayView content = openTheFirstSongsMenu();
        assertEquals(0, service.get().exoPlayer.getMediaItemCount());
        Start.tap(content, control(content.root, "加入忽略列表", null, false));
        Start.until(800, () -> java.util.Objects.equals(Arrays.asList("one"), query("SELECT displayName FROM Song WHERE isIgnore = 1")));
        assertEquals(Arrays.asList("one"), query("SELECT displayName FROM Song WHERE isIgnore = 1"));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.contains("two"));
        assertFalse(texts.toString(), texts.contains("one"));
        Start.navigationStack(content.root).pop();
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("常听歌曲", "two")));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("one"));
        Start.tap(content, control(content.root, "忽略列表", null, false));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("1 首歌曲", "one")));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("忽略列表", "1 首歌曲", "one")));
        Start.tap(content, controlRightOf(content.root, control(content.root, "one", null, false)));
        Start.until(800, () -> query("SELECT displayName FROM Song WHERE isIgnore = 1").isEmpty() && Start.texts(content).contains("0 首歌曲"));
        assertEquals(Arrays.asList(), query("SELECT displayName FROM Song WHERE isIgnore = 1"));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("one"));
        Start.navigationStack(content.root).pop();
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("常听歌曲", "one")));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("常听歌曲", "one", "two")));
    }

    /** The ignore list: a long press starts picking, a tap picks another row, and the masthead's 移出忽略列表 restores the picked songs. */
    @Test
    public void theIgnoreListRestoresThePickedSongs() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        run("UPDATE Song SET isIgnore = 1");
        Start.navigationStack(content.root).push(IgnoredSongsRoute.INSTANCE);
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("2 首歌曲", "one", "two")));
        assertNull(control(content.root, "移出忽略列表", null, false));
        Start.press(content, control(content.root, "one", null, false), 600);
        Start.until(500, () -> control(content.root, "移出忽略列表", null, false) != null);
        Start.tap(content, control(content.root, "two", null, false));
        Start.tap(content, control(content.root, "移出忽略列表", null, false));
        Start.until(800, () -> query("SELECT displayName FROM Song WHERE isIgnore = 1").isEmpty() && Start.texts(content).contains("0 首歌曲"));
        assertEquals(Arrays.asList(), query("SELECT displayName FROM Song WHERE isIgnore = 1"));
        assertNull(control(content.root, "移出忽略列表", null, false));
    }

    /**
     * A song copied into the Music folder while the app runs is scanned (the MediaStore reports the change) and shows on
     * home; one copied while the app is in the background (its MediaStore watch stopped) shows once the app comes back.
     */
    @Test
    public void aSongCopiedIntoTheMusicFolderShowsOnHome() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        wav(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "three.wav"), "three", "Cy");
        Start.until(0, () -> Start.texts(content).contains("three"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("3 首歌曲", "three", "Cy")));
        Dispatcher process = ProcessLifecycleOwner.instance.lifecycleRegistry;
        process.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        List<?> notified = org.robolectric.Shadows.shadowOf(content.getContext().getContentResolver()).getNotifiedUris();
        int before = notified.size();
        wav(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "four.wav"), "four", "Di");
        Start.until(0, () -> notified.size() > before);
        process.handleLifecycleEvent(LifecycleEvent.ON_START);
        Start.until(0, () -> Start.texts(content).contains("four"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("4 首歌曲", "four", "Di")));
    }

    /** A song listened to goes into the play history, and home (composed again as it comes back) shows it in 本周收听概览. */
    @Test
    public void aSongListenedToCountsInHomesWeeklyOverview() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("本周收听概览"));
        // The songs are in the database when the start returns; home lists them a little later.
        Start.until(0, () -> Start.texts(content).contains("one"));
        // One song is listened to: the player stops at its end (the audio runs on wall time, and on a loaded machine the
        // queue played on through the 3 s songs before home came back, counting more plays).
        service.get().exoPlayer.setPauseAtEndOfMediaItems(true);
        Start.tap(content, control(content.root, "one", null, false));
        Start.until(0, () -> !query("SELECT id FROM PlayHistory").isEmpty());
        openPlaylistsPage(content);
        Start.navigationStack(content.root).pop();
        // Home reads the week's stats again off the main thread when it shows: wait for them, not for a fixed time.
        Start.until(0, () -> Start.texts(content).contains("本周收听概览"));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("本周收听概览", "不到 1 分钟", "播放时长", "播放次数")));
        // The count is drawn whole, not cut to an ellipsis.
        assertEquals(0, Start.textNode(content.root, "1").layout.getEllipsisCount(0));
    }

    /** Home's song list ends above the now-playing bar: with a song playing, its last rows scroll out from under the bar. */
    @Test
    public void homesLastRowsScrollAboveTheNowPlayingBar() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        for (int song = 1; song <= 7; song++) {
            wav(new File(music, "s" + song + ".wav"));
        }
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        Start.until(0, () -> Start.texts(content).contains("s7"));
        Start.tap(content, control(content.root, "s1", null, false));
        waitForQueue(7);
        dragDown(content, control(content.root, "s2", null, false), -400);
        int barTop = content.getHeight() - (int) (72 * content.getResources().getDisplayMetrics().density);
        for (int song = 2; song <= 7; song++) {
            LayoutNodeRef row = control(content.root, "s" + song, null, false);
            assertTrue("s" + song, (int) row.absolutePosition() + (int) row.size() <= barTop);
        }
    }

    /**
     * A keyboard that composes (a word under way, a pinyin's candidates) puts its composing text in the search field, each
     * revision replacing the last, and the field keeps it once the keyboard finishes: the search then runs on it.
     */
    @Test
    public void theSearchFieldTakesTheTextAKeyboardComposes() throws Exception {
        OverlayView content = typeInSearch("o");
        InputConnection field = content.findFocus().onCreateInputConnection(new EditorInfo());
        field.setComposingText("x", 1);
        field.setComposingText("n", 1);
        Start.until(500, () -> Start.texts(content).contains("on"));
        field.finishComposingText();
        searchOnTheKeyboard(content);
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("one"));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("two"));
    }

    /** The search field's clear button empties the field, and the word typed then is searched alone: the field and the found row show two. */
    @Test
    public void aWordTypedAfterTheSearchFieldsClearButtonIsSearchedAlone() throws Exception {
        OverlayView content = typeInSearch("one");
        Start.tap(content, controlRightOf(content.root, control(content.root, "one", null, false)));
        Start.until(500, () -> !Start.texts(content).contains("one"));
        content.findFocus().onCreateInputConnection(new EditorInfo()).commitText("two", 1);
        searchOnTheKeyboard(content);
        List<String> texts = Start.texts(content);
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, "two"));
    }

    /** The app of two songs on the search screen, the text typed in its field. */
    private OverlayView typeInSearch(String text) throws Exception {
        // Frames come as the clock runs: the search screen's idle prompt is an endless animation (see Start).
        ShadowChoreographer.setPaused(true);
        return typeInSearch(startWithAPlaylistOfOneOfTwoSongs(), text);
    }

    /** The search screen pushed over content, the text typed in its field. */
    private static OverlayView typeInSearch(OverlayView content, String text) throws Exception {
        ShadowChoreographer.setPaused(true);
        Start.navigationStack(content.root).push(SearchRoute.INSTANCE);
        Start.until(800, () -> content.findFocus() != null);
        content.findFocus().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        Start.until(500, () -> Start.texts(content).contains(text));
        return content;
    }

    /** The keyboard's search action on the focused field. */
    private static void searchOnTheKeyboard(OverlayView content) throws InterruptedException {
        EditorInfo editor = new EditorInfo();
        content.findFocus().onCreateInputConnection(editor).performEditorAction(editor.imeOptions & EditorInfo.IME_MASK_ACTION);
        Start.idle(800);
    }

    /** A playlist opened by its id (PlaylistIdRoute) shows that playlist's page: its name and its songs only. */
    @Test
    public void aPlaylistIdRouteShowsThePlaylistsSongs() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        Start.navigationStack(content.root).push(new PlaylistIdRoute(7));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("Mix", "one")));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Mix", "one")));
        assertFalse(texts.toString(), texts.contains("two") || texts.contains("从音乐库中选择要添加的歌曲"));
    }

    /** A folder's route (FolderRoute; nothing in the first commit pushes it) lists the songs whose files lie in it, none of a subfolder's; a tap plays them from that song. */
    @Test
    public void aFolderRouteListsTheFoldersSongsAndATapPlaysThemFromIt() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        wav(new File(music, "Live/three.wav"));
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        Start.navigationStack(content.root).push(new FolderRoute(music.getPath()));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("Music", "one", "two")));
        List<String> texts = Start.texts(content);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Music", "one", "two")));
        assertFalse(texts.toString(), texts.contains("three"));
        Start.tap(content, control(content.root, "two", null, false));
        waitForQueue(2);
        assertEquals(2, service.get().exoPlayer.getMediaItemCount());
        assertEquals(1, service.get().exoPlayer.getCurrentMediaItemIndex());
        assertEquals("two", String.valueOf(service.get().exoPlayer.getMediaItemAt(1).mediaMetadata.title));
    }

    /**
     * The home's 扫描音乐 shows the scanner, which asks for the audio permission until the user allows it in the system's
     * screen, then counts the library's songs before a scan of its own, and whose start scans the library again.
     */
    @Test
    public void theScannerRouteShowsTheScannerWhoseStartScans() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        Start.tap(content, control(content.root, "扫描音乐", null, false));
        Start.until(300, () -> Start.texts(content).contains("权限说明"));
        assertFalse(Start.texts(content).toString(), Start.texts(content).contains("开始扫描"));
        // The user allows the audio permission in the system's screen, which lies over the app meanwhile.
        activity.pause();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        activity.resume();
        Start.until(800, () -> control(content.root, "开始扫描", null, false) != null && Start.texts(content).contains("音乐库共 2 首歌曲"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("音乐库共 2 首歌曲"));
        Start.tap(content, control(content.root, "开始扫描", null, false));
        Start.until(1500, () -> Start.texts(content).contains("重新扫描"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("音乐库共 2 首歌曲", "重新扫描")));
    }

    /** App with two scanned songs, one and two, and the playlist Mix (id 7) holding one. */
    private OverlayView startWithAPlaylistOfOneOfTwoSongs() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        wav(new File(music, "one.wav"));
        wav(new File(music, "two.wav"));
        OverlayView content = startWithTwoScannedSongs(bound -> service = bound);
        String one = query("SELECT mediaStoreId FROM Song WHERE displayName = 'one'").get(0);
        run("INSERT INTO Playlist (playlistId, playlistName, createTimestamp, playTimes, needUpdate) VALUES (7, 'Mix', 0, 0, 0)");
        run("INSERT INTO PlaylistSongCrossRef (playlistId, mediaId, insertTime) VALUES (7, " + one + ", 0)");
        return content;
    }

    /** The activity that startWithTwoScannedSongs made last. */
    private static ActivityController<MainActivity> activity;

    /** The app on the two songs whose files the Music folder holds, scanned; bound gets the playback service. */
    static OverlayView startWithTwoScannedSongs(Consumer<ServiceController<PlaybackService>> bound) throws Exception {
        return startWithTwoScannedSongs(bound, () -> true);
    }

    /** As above, the activity made once ready holds (after the service is bound). */
    static OverlayView startWithTwoScannedSongs(Consumer<ServiceController<PlaybackService>> bound, java.util.function.BooleanSupplier ready) throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        bound.accept(Start.bindPlaybackService());
        Start.until(0, ready);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        OverlayView content = (OverlayView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        // The scan links the albums to their artists last (for each file of the Music folder).
        Start.until(0, () -> query("SELECT mediaStoreId FROM Song JOIN AlbumArtist USING (albumId)").size() >= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).list().length);
        return content;
    }

    /** The nearest control right of the node, level with it (the next button of its row). */
    /** The floating lyrics panel (a tap on the ball) shows the playing online song's line at 12.5 s. */
    private void floatingPanelShowsTheLineAt12s() throws Exception {
        ServiceController<FloatingLyricsService> lyrics = Robolectric.buildService(FloatingLyricsService.class).create();
        Start.until(300, () -> lyrics.get().overlayView.getWindowToken() != null);
        Start.tap(lyrics.get().overlayView, lyrics.get().overlayView.root);
        service.get().exoPlayer.seekTo(12500);
        Start.until(0, () -> Start.texts(lyrics.get().overlayView).contains("第一班车穿过薄雾"));
        assertTrue(Start.texts(lyrics.get().overlayView).toString(), Start.texts(lyrics.get().overlayView).contains("第一班车穿过薄雾"));
        lyrics.destroy();
    }

    private static LayoutNodeRef controlRightOf(LayoutNodeRef node, LayoutNodeRef of) {
        return controlRightOf(node, of, x(of));
    }

    /** The nearest control right of left px, level with the node of (left -1: the first button of its row). */
    private static LayoutNodeRef controlRightOf(LayoutNodeRef node, LayoutNodeRef of, int left) {
        LayoutNodeRef found = null;
        for (LayoutNodeRef child : node.children) {
            LayoutNodeRef inner = child.isPlaced() ? controlRightOf(child, of, left) : null;
            found = inner != null && (found == null || x(inner) < x(found)) ? inner : found;
        }
        int y = (int) of.absolutePosition() + (int) of.size() / 2;
        boolean level = (int) node.absolutePosition() <= y && y < (int) node.absolutePosition() + (int) node.size();
        boolean candidate = !node.pointerInputNodes().isEmpty() && level && x(node) > left;
        return candidate && (found == null || x(node) < x(found)) ? node : found;
    }

    /** Keeps 夜里听的歌 (夜空来信, Paper Lanterns, 雨后操场) among the online playlists and opens its page (PlaylistsRoute of its id). */
    private static PlaylistStore openOnlinePlaylist(OverlayView content) throws InterruptedException {
        PlaylistStore store = (PlaylistStore) KoinJavaComponent.get(PlaylistStore.class);
        store.save("夜里听的歌", List.of(new Song2("ne:41002", "夜空来信", "林远", "清晨列车", null),
                new Song2("ne:41004", "Paper Lanterns", "Mira Chen", "Lantern Songs", null), new Song2("ne:41006", "雨后操场", "小满乐队", "慢慢走", null)));
        Start.navigationStack(content.root).push(new PlaylistsRoute(((OnlinePlaylist) store.getItems().get(0)).playlistId));
        Start.until(800, () -> Start.texts(content).contains("雨后操场"));
        return store;
    }

    /** Opens the album of the two songs (Days by Ann). */
    private static void openAlbum(OverlayView content) throws InterruptedException {
        long albumId = Long.parseLong(query("SELECT albumId FROM Album").get(0));
        Start.navigationStack(content.root).push(new AlbumRoute(new Album(albumId, "Days", "Ann", 0, 2, 0L)));
        Start.until(800, () -> Start.texts(content).containsAll(Arrays.asList("播放全部", "0:03")));
    }

    /** The app of two songs on their album, the first song's menu opened from its row's more button. */
    private OverlayView openTheFirstSongsMenu() throws Exception {
        OverlayView content = startWithAPlaylistOfOneOfTwoSongs();
        openAlbum(content);
        Start.tap(content, controlRightOf(content.root, control(content.root, "0:03", null, false)));
        Start.until(500, () -> control(content.root, "歌曲信息", null, false) != null);
        return content;
    }

    /** Opens the playlists page from the home's N 个歌单. */
    private static void openPlaylistsPage(OverlayView content) throws InterruptedException {
        Start.tap(content, control(content.root, "0 个歌单", null, false));
        Start.until(800, () -> control(content.root, "导入歌单", null, false) != null && control(content.root, "Mix", null, false) != null);
    }

    /** Opens the playlist Mix from the home's N 个歌单 (the playlists page). */
    private static void openMixFromHome(OverlayView content) throws InterruptedException {
        openPlaylistsPage(content);
        Start.tap(content, control(content.root, "Mix", null, false));
        Start.until(800, () -> Start.navigationStack(content.root).segments.get(Start.navigationStack(content.root).segments.size() - 1) instanceof PlaylistRoute);
    }

    /** Drags the middle of the node down by distance px through the view's touch events, in steps that the list lays out between. */
    private static void dragDown(OverlayView host, LayoutNodeRef target, int distance) throws InterruptedException {
        float x = (int) (target.absolutePosition() >> 32) + (int) (target.size() >> 32) / 2f;
        float y = (int) target.absolutePosition() + (int) target.size() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            Start.idle(50);
            host.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x,
                    y + distance * step / 10f, 0));
        }
        Start.idle(50);
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + distance, 0));
        Start.idle(500);
    }

    /** Taps the menu button of the playlist page titled name (right of its search button). */
    private static void openPlaylistMenu(OverlayView content, String name) throws InterruptedException {
        LayoutNodeRef search = controlRightOf(content.root, control(content.root, name, null, false));
        Start.tap(content, controlRightOf(content.root, search));
        Start.until(500, () -> control(content.root, "删除歌单", null, false) != null);
    }

    /** Waits up to 5 s for the player's queue to hold count items. */
    private void waitForQueue(int count) throws InterruptedException {
        Start.until(0, () -> service.get().exoPlayer.getMediaItemCount() >= count);
    }

    /** The texts of the queue sheet (from its title on). */
    private static List<String> queueTexts(OverlayView content) {
        List<String> texts = Start.texts(content);
        return texts.subList(texts.indexOf("播放队列") + 1, texts.size());
    }

    /** The placed controls under the node, in tree order. */
    static List<LayoutNodeRef> controls(LayoutNodeRef node, List<LayoutNodeRef> found) {
        if (node.isPlaced()) {
            if (!node.pointerInputNodes().isEmpty()) {
                found.add(node);
            }
            for (LayoutNodeRef child : node.children) {
                controls(child, found);
            }
        }
        return found;
    }

    /** How many pixels of the node are drawn light (luminance over 0.8). */
    private static int lightPixels(OverlayView content, LayoutNodeRef node) {
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        int light = 0;
        for (int x = x(node); x < x(node) + (int) (node.size() >> 32); x++) {
            for (int y = (int) node.absolutePosition(); y < (int) node.absolutePosition() + (int) node.size(); y++) {
                light += android.graphics.Color.luminance(bitmap.getPixel(x, y)) > 0.8f ? 1 : 0;
            }
        }
        return light;
    }

    private static int x(LayoutNodeRef node) {
        return (int) (node.absolutePosition() >> 32);
    }

    /** A silent mono 8 kHz 16-bit WAV of three seconds. */
    static void wav(File file) throws IOException {
        wav(file, 3);
    }

    /** A silent mono 8 kHz 16-bit WAV of the given seconds. */
    static void wav(File file, int seconds) throws IOException {
        file.getParentFile().mkdirs();
        int bytes = 8000 * seconds * 2;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + bytes));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[] {16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(bytes));
            out.write(new byte[bytes]);
        }
    }

    /** A silent WAV (see wav(File)) whose tags hold a cover of one colour. */
    static void coveredWav(File file, int colour) throws Exception {
        coveredWav(file, colour, colour);
    }

    /** A silent WAV (see wav(File)) whose tags hold a cover of a top and a bottom colour. */
    static void coveredWav(File file, int top, int bottom) throws Exception {
        wav(file);
        Bitmap cover = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        cover.eraseColor(top);
        int[] half = new int[400 * 150];
        Arrays.fill(half, bottom);
        cover.setPixels(half, 0, 400, 0, 150, 400, 150);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        cover.compress(Bitmap.CompressFormat.PNG, 100, png);
        AudioFile audio = AudioFileIO.read(file);
        org.jaudiotagger.tag.images.Artwork art = org.jaudiotagger.tag.images.ArtworkFactory.getNew();
        art.setBinaryData(png.toByteArray());
        art.setMimeType("image/png");
        audio.getTagOrCreateAndSetDefault().setField(art);
        audio.commit();
    }

    /** A silent WAV (see wav(File)) tagged with the title and artist. */
    static void wav(File file, String title, String artist) throws Exception {
        wav(file, 3, title, artist);
    }

    /** A silent WAV of the given seconds (see wav(File, int)) tagged with the title and artist. */
    static void wav(File file, int seconds, String title, String artist) throws Exception {
        wav(file, seconds);
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, artist);
        audio.commit();
    }

    static AppDatabase database() {
        return KoinJavaComponent.get(AppDatabase.class);
    }

    static List<String> query(String sql) {
        return (List<String>) database().run(true, false, (Action) c -> {
            SqlPreparedStatement statement = ((SqlDatabase) c).prepare(sql);
            List<String> rows = new ArrayList<>();
            try {
                while (statement.step()) {
                    rows.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return rows;
        });
    }

    private static void run(String sql) {
        database().run(false, true, (Action) c -> {
            SqlPreparedStatement statement = ((SqlDatabase) c).prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The placed node drawing the icon that the text describes, or null. */
    private static LayoutNodeRef icon(LayoutNodeRef node, String description) {
        if (node.isPlaced() && Start.descriptionOf(node).equals(description)) {
            return node;
        }
        for (LayoutNodeRef child : node.children) {
            LayoutNodeRef found = icon(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost control around the first (or last) node that shows exactly the text (the node when none is). */
    private static LayoutNodeRef control(LayoutNodeRef node, String text, LayoutNodeRef control, boolean last) {
        if (!node.pointerInputNodes().isEmpty()) {
            control = node;
        }
        List<String> own = new ArrayList<>();
        Start.collect(node, own);
        LayoutNodeRef found = own.size() == 1 && own.get(0).equals(text) && node.children.isEmpty() ? (control != null ? control : node) : null;
        for (LayoutNodeRef child : node.children) {
            LayoutNodeRef inner = node.isPlaced() ? control(child, text, control, last) : null;
            found = inner != null && (last || found == null) ? inner : found;
        }
        return found;
    }
}
