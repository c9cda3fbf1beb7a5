package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;
import java.util.List;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.service.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = ClockAudioTrack.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LyricsPageTest {
    /** The stored lyrics: "Line i" at i half seconds (6 lines), or at i times 75 ms (LONG lines, more than the page holds). */
    private static final int LINES = 6;
    private static final int LONG = 40;
    /** A WAV's quality tags on the player page (mono 16-bit 8 kHz: 128 kbps; lossless). */
    private static final List<String> TAGS = List.of("8kHz", "128kbps", "无损");

    private ServiceController<PlaybackService> service;
    /** The texts of the player page as openLyricsPage left it for the lyrics page. */
    private List<String> playerPage;

    @After
    public void stop() {
        PermissionRequestState.pickedDocument = null;
        Start.stopApp(service);
    }

    /**
     * The player page's cover turns to the lyrics page, which shows the playing song's stored lines (extra_info),
     * scrolled with playback: the first lines have left the view, the highlighted one is in it, and it follows
     * playback; 增大歌词行距 (PlayerMenuAction 14's icon) sets the lines further apart. The player page showed the song's quality tags.
     */
    @Test
    public void theLyricsPageShowsTheStoredLinesAndTheCurrentOneFollowsPlayback() throws Exception {
        OverlayView content = openLyricsPage("one", 0L, lines(LONG));
        assertTrue(playerPage.toString(), playerPage.containsAll(TAGS));
        // On a slow machine the steps so far take most of the lines' 3 s: it goes back to Line 10, so that the lines run on
        // through the checks. Under load the audio (wall time) runs ahead of the looper's clock, and the player's next report
        // (a rebuffering's) puts the page at the true position: past Line 20 before the page showed a line before it, it
        // seeks back again.
        service.get().exoPlayer.seekTo(750);
        Start.until(300, () -> {
            if (service.get().exoPlayer.getCurrentPosition() >= 1500) {
                service.get().exoPlayer.seekTo(750);
            }
            return current(content, LONG) > 0 && current(content, LONG) < 20;
        });
        int playing = current(content, LONG);
        assertTrue(playing + " " + Start.texts(content), playing > 0 && playing < 20 && !Start.texts(content).contains("Line 0"));
        int gap = gap(content);
        Start.tap(content, Start.findNode(content.root, "增大歌词行距", null));
        Start.until(300, () -> gap(content) > gap);
        assertTrue(gap + " then " + gap(content), gap(content) > gap);
        Start.until(300, () -> current(content, LONG) > playing);
        assertTrue(playing + " then " + current(content, LONG), current(content, LONG) > playing);
    }

    /** The now-playing pager: a drag from right to left across the lyrics page turns the pager to its other page, a player page. */
    @Test
    public void aDragAcrossThePageTurnsTheNowPlayingPager() throws Exception {
        OverlayView content = openLyricsPage("one", 0L, lines(LINES));
        Start.until(0, () -> Start.texts(content).contains("Line 1"));
        Start.press(content, content.getWidth() - 10, content.getHeight() / 2, 10, content.getHeight() / 2, 160);
        Start.until(300, () -> Start.texts(content).containsAll(TAGS) && !Start.texts(content).contains("Line 1"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(TAGS) && !Start.texts(content).contains("Line 1"));
    }

    /** The lyrics search: a song with no stored lyrics gets those of the online source's first hit (title and artist), which are stored for it; with no hit, 暂无歌词. */
    @Test
    public void aSongWithoutStoredLyricsGetsTheOnlineOnesAndKeepsThem() throws Exception {
        Start.startStandInServer();
        OverlayView content = openLyricsPage("晨光小站", null, null);
        Start.until(0, () -> Start.texts(content).contains("第一班车穿过薄雾"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("第一班车穿过薄雾"));
        assertEquals(List.of("ONLINE 林远 - 晨光小站"), RouteScreensTest.query("SELECT sourceType || ' ' || lyricSourceName FROM extra_info"));
        // The next song (two) has none stored and the source finds none: the page says so.
        service.get().exoPlayer.seekToNextMediaItem();
        Start.until(0, () -> Start.texts(content).contains("暂无歌词"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("暂无歌词"));
    }

    /** The embedded lyrics: a song whose file's LYRICS tag holds lines (read with TagLib) shows them, with no search (no server runs). */
    @Test
    public void aSongWithEmbeddedLyricsShowsThem() throws Exception {
        OverlayView content = openLyricsPage("one", null, lines(LINES));
        Start.until(0, () -> Start.texts(content).contains("Line 1"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("Line 1"));
    }

    /** The lyrics search with no network: the page says so and nothing is stored for the song; played again with the network back, it gets its lyrics. */
    @Test
    public void aFailedLyricsSearchIsNotKeptAndTheSongSearchesAgain() throws Exception {
        Start.startStandInServer();
        OverlayView content = Start.withoutNetwork(() -> {
            OverlayView page = openLyricsPage("晨光小站", null, null);
            Start.until(0, () -> Start.texts(page).stream().anyMatch(text -> text.startsWith("加载歌词失败")));
            return page;
        });
        assertTrue(Start.texts(content).toString(), Start.texts(content).stream().anyMatch(text -> text.startsWith("加载歌词失败")));
        assertEquals(List.of(), RouteScreensTest.query("SELECT lyrics FROM extra_info"));
        service.get().exoPlayer.seekToNextMediaItem();
        Start.until(0, () -> Start.texts(content).contains("暂无歌词"));
        service.get().exoPlayer.seekToPreviousMediaItem();
        Start.until(0, () -> Start.texts(content).contains("第一班车穿过薄雾"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("第一班车穿过薄雾"));
    }

    /**
     * The lyrics' seek and offset: a tapped line seeks there; 歌词提前 0.5 秒 moves the lines half a second sooner, 延后 back; the song's extra_info row keeps the delay.
     * The buttons are PlayerMenuAction's icons (kinds 9, 10, 12), found by what they describe. Its text size: 增大歌词字号 sets the lines larger. Its flag (romanization): ○ turns to ● and shows no translation.
     */
    @Test
    public void aTappedLineSeeksAndTheButtonsShiftAndEnlargeTheLines() throws Exception {
        OverlayView content = openLyricsPage("one", 200L, lines(LINES));
        Start.until(0, () -> current(content, LINES) >= 2);
        assertTrue("before the tap: " + current(content, LINES), current(content, LINES) >= 2);
        Start.tap(content, Start.findControl(content.root, "Line 0", null));
        Start.until(100, () -> current(content, LINES) <= 1);
        assertTrue("after seeking to the first line: " + current(content, LINES), current(content, LINES) <= 1);
        assertTrue(Start.texts(content).toString(), !Start.texts(content).contains("Zeile 0"));
        Start.tap(content, Start.findControl(content.root, "○", null));
        Start.until(300, () -> Start.texts(content).contains("●"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("●") && !Start.texts(content).contains("Zeile 0"));
        Start.tap(content, Start.findNode(content.root, "歌词提前 0.5 秒", null));
        Start.until(200, () -> Start.findNode(content.root, "歌词提前 0.5 秒", null) != null);
        Start.tap(content, Start.findNode(content.root, "歌词提前 0.5 秒", null));
        Start.until(200, () -> Start.findNode(content.root, "歌词延后 0.5 秒", null) != null);
        Start.tap(content, Start.findNode(content.root, "歌词延后 0.5 秒", null));
        Start.until(300, () -> RouteScreensTest.query("SELECT delay FROM extra_info").equals(List.of("700")));
        assertEquals(List.of("700"), RouteScreensTest.query("SELECT delay FROM extra_info"));
        int height = (int) Start.findNode(content.root, "Line 0", null).size();
        Start.tap(content, Start.findNode(content.root, "增大歌词字号", null));
        Start.until(300, () -> (int) Start.findNode(content.root, "Line 0", null).size() > height);
        assertTrue(height + " then " + (int) Start.findNode(content.root, "Line 0", null).size(),
                (int) Start.findNode(content.root, "Line 0", null).size() > height);
    }

    /**
     * The switch on the lyrics page: without the overlay permission ◎ says so and opens the permission's settings, the
     * lyrics staying off; with it, ◎ turns the floating lyrics on (◉) and starts their service.
     */
    @Test
    public void theLyricsPagesFloatingSwitchAsksForThePermissionThenStartsTheOverlay() throws Exception {
        OverlayView content = openLyricsPage("one", 0L, lines(LINES));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Start.tap(content, Start.findControl(content.root, "◎", null));
        Start.until(300, () -> java.util.Objects.equals("请允许「显示在其他应用上层」权限后再打开", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("请允许「显示在其他应用上层」权限后再打开", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("◎"));
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Start.tap(content, Start.findControl(content.root, "◎", null));
        Start.until(300, () -> Start.texts(content).contains("◉"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("◉"));
        assertTrue(org.robolectric.Shadows.shadowOf(app).getAllStartedServices().stream().anyMatch(intent ->
                me.telratro.spicamusic.floating.FloatingLyricsService.class.getName().equals(intent.getComponent().getClassName())));
    }

    /**
     * The lyrics source's local lyric file: the lyrics page's 歌词设置 opens the lyrics source page; a picked file that is no lyric file (a WAV) is
     * refused (LyricTask 21's failure, logged) and the page stays; a picked .lrc becomes the song's lyrics, kept as its LOCAL_FILE
     * lyrics, and the lyrics page shows its lines with the current one highlighted.
     */
    @Test
    public void aLyricFilePickedOnTheSourcePageBecomesTheSongsLyrics() throws Exception {
        Start.startStandInServer();
        OverlayView content = openSourcePage("one", "林远", "暂无歌词");
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        PermissionRequestState.pickedDocument = android.net.Uri.fromFile(new File(music, "two.wav"));
        Start.tap(content, Start.findControl(content.root, "本地歌词文件", null));
        Start.until(300, () -> !org.robolectric.shadows.ShadowLog.getLogsForTag("LyricSourceReader").isEmpty());
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(List.of("本地歌词文件", "暂无歌词")));
        File lrc = new File(music.getParentFile(), "one.lrc");
        java.nio.file.Files.writeString(lrc.toPath(), lines(LINES));
        PermissionRequestState.pickedDocument = android.net.Uri.fromFile(lrc);
        Start.tap(content, Start.findControl(content.root, "本地歌词文件", null));
        Start.until(0, () -> current(content, LINES) >= 0 && !Start.texts(content).contains("本地歌词文件"));
        assertTrue(Start.texts(content).toString(), current(content, LINES) >= 0 && !Start.texts(content).contains("本地歌词文件"));
        assertEquals(List.of("LOCAL_FILE one.lrc"), RouteScreensTest.query("SELECT sourceType || ' ' || lyricSourceName FROM extra_info"));
    }

    /** The lyrics source's online results: the source page lists the songs that the online source finds by the song's title and artist; another one picked becomes its lyrics, kept. */
    @Test
    public void anotherOnlineResultPickedOnTheSourcePageBecomesTheSongsLyrics() throws Exception {
        Start.startStandInServer();
        OverlayView content = openSourcePage("慢慢走", "小满乐队", "不用赶路");
        Start.until(300, () -> Start.texts(content).contains("在线歌词（2）"));
        Start.tap(content, Start.findControl(content.root, "小满乐队 - 雨后操场", null));
        Start.until(0, () -> Start.texts(content).contains("雨停了 操场很安静") && !Start.texts(content).contains("在线歌词（2）"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("雨停了 操场很安静") && !Start.texts(content).contains("在线歌词（2）"));
        assertEquals(List.of("ONLINE 小满乐队 - 雨后操场"), RouteScreensTest.query("SELECT sourceType || ' ' || lyricSourceName FROM extra_info"));
    }

    /** The lyrics page of the song name by artist (see openLyricsPage) once it shows shown, and its 歌词设置 tapped: the lyrics source page. */
    private OverlayView openSourcePage(String name, String artist, String shown) throws Exception {
        OverlayView content = openLyricsPage(name, null, null, artist);
        Start.until(0, () -> Start.texts(content).contains(shown));
        Start.tap(content, Start.findControl(content.root, "歌词设置", null));
        Start.until(300, () -> Start.texts(content).contains("本地歌词文件"));
        return content;
    }

    /** The current line, timed by its words, fills in the current line's colour as they are sung: its start filled, its end not yet. */
    @Test
    public void aWordTimedLineFillsAsItsWordsAreSung() throws Exception {
        OverlayView content = openLyricsPage("one", 0L, "[00:00.00]<00:00.00>Sung <00:01.50>words<00:03.00>\n");
        service.get().exoPlayer.seekTo(750);
        // Waits for a frame that shows it within the first word (seeking back should the player pass the second word's start first).
        Start.until(0, () -> {
            if (service.get().exoPlayer.getCurrentPosition() >= 1500) {
                service.get().exoPlayer.seekTo(750);
            }
            ComposeRenderer.TextLayoutNode text = Start.textNode(content.root, "Sung words");
            return text != null && text.layout != null && apart(inks(content));
        });
        int[] inks = inks(content);
        assertTrue(Integer.toHexString(inks[0]) + " then " + Integer.toHexString(inks[1]), apart(inks));
    }

    /** The ink of the line "Sung words" as drawn now: of its first quarter and of its last. */
    private static int[] inks(OverlayView content) {
        Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(shot));
        LayoutNodeRef line = Start.findNode(content.root, "Sung words", null);
        int x = (int) (line.absolutePosition() >> 32);
        int width = (int) Start.textNode(content.root, "Sung words").layout.getLineWidth(0);
        return new int[] {ink(shot, x, x + width / 4, (int) line.absolutePosition(), (int) line.size()),
                ink(shot, x + width * 3 / 4, x + width, (int) line.absolutePosition(), (int) line.size())};
    }

    /** Two colours apart, not the one colour's edge pixels. */
    static boolean apart(int[] inks) {
        return Math.abs(Color.red(inks[0]) - Color.red(inks[1])) + Math.abs(Color.green(inks[0]) - Color.green(inks[1]))
                + Math.abs(Color.blue(inks[0]) - Color.blue(inks[1])) > 30;
    }

    /** The darkest pixel (the text's colour over the light page) in the columns from x0 to x1 of the rows from y on. */
    static int ink(Bitmap shot, int x0, int x1, int y, int height) {
        int darkest = Color.WHITE;
        for (int i = x0; i < x1; i++) {
            for (int j = y; j < y + height; j++) {
                int pixel = shot.getPixel(i, j);
                if (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < Color.red(darkest) + Color.green(darkest) + Color.blue(darkest)) {
                    darkest = pixel;
                }
            }
        }
        return darkest;
    }

    /** count lines "Line i" at i half seconds (LINES), or at i times 75 ms, and the first one's translation (a line at the same time). */
    private static String lines(int count) {
        StringBuilder lrc = new StringBuilder();
        for (int i = 0; i < count; i++) {
            int centis = count == LINES ? i * 50 : i * 75 / 10;
            lrc.append(String.format("[00:%02d.%02d]Line %d\n", centis / 100, centis % 100, i));
        }
        return lrc.append("[00:00.00]Zeile 0\n").toString();
    }

    /**
     * Home with the songs name and two, name's lyrics lrc stored with the delay (with no delay none is stored, name is tagged as a song of
     * the stand-in's catalog, by 林远 or the artist given, and lrc, if any, is its file's LYRICS tag), name played, its quality tags waited for on the player page and the lyrics page opened.
     */
    private OverlayView openLyricsPage(String name, Long delay, String lrc) throws Exception {
        return openLyricsPage(name, delay, lrc, "林远");
    }

    private OverlayView openLyricsPage(String name, Long delay, String lrc, String artist) throws Exception {
        ShadowChoreographer.setPaused(true);
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        // A minute, so that it still plays when a slow machine's steps are done (the audio runs on wall time; a 3 s song
        // ended mid-test, and the page went on to the next song or stood at the queue's end).
        if (delay == null) {
            // A song of the stand-in's catalog, by its title and artist tags.
            RouteScreensTest.wav(new File(music, name + ".wav"), 60, name, artist);
            if (lrc != null) {
                org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(new File(music, name + ".wav"));
                audio.getTag().setField(org.jaudiotagger.tag.FieldKey.LYRICS, lrc);
                audio.commit();
            }
        } else {
            RouteScreensTest.wav(new File(music, name + ".wav"), 60);
        }
        RouteScreensTest.wav(new File(music, "two.wav"));
        OverlayView content = RouteScreensTest.startWithTwoScannedSongs(bound -> service = bound);
        String id = RouteScreensTest.query("SELECT mediaStoreId FROM Song WHERE displayName = '" + name + "'").get(0);
        if (delay != null) {
            RouteScreensTest.database().run(false, true, (Action) c -> {
                SqlPreparedStatement statement = ((SqlDatabase) c).prepare("INSERT INTO extra_info (mediaId, lyrics, cover, delay,"
                        + " lyricSourceName, sourceType, isManual, sourceUri) VALUES (?, ?, '', ?, 'one.lrc', 'LOCAL_FILE', 0, '')");
                try {
                    statement.bindLong(1, Long.parseLong(id));
                    statement.bindText(2, lrc);
                    statement.bindLong(3, delay);
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            });
        }
        Start.until(500, () -> Start.findControl(content.root, name, null) != null);
        // The home row plays the song; the mini bar's title (the last "one") opens the player page, its cover the lyrics.
        Start.tap(content, Start.findControl(content.root, name, null));
        Start.until(500, () -> service.get().exoPlayer.getCurrentMediaItem() != null);
        Start.tap(content, miniBarButton(content.root, name));
        // The player page stands once it shows the song's quality tags.
        Start.until(0, () -> Start.texts(content).containsAll(TAGS));
        // The page's entry settles before its cover takes the tap: under load its layout came later (its controls not yet
        // measured, the largest square one was the notice button), so it waits for the cover (over a fifth of the width).
        Start.until(300, () -> (cover(content.root, null).size() >> 32) > content.getWidth() / 5);
        playerPage = Start.texts(content);
        Start.tap(content, cover(content.root, null));
        Start.idle(500);
        return content;
    }

    /** The index of the highlighted line: the one in view drawn in another colour than the rest in view. */
    private static int current(OverlayView content, int count) {
        List<Integer> shown = new java.util.ArrayList<>();
        List<Long> colors = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            ComposeRenderer.TextLayoutNode text = Start.textNode(content.root, "Line " + i);
            if (text != null) {
                shown.add(i);
                colors.add(text.spec.color);
            }
        }
        int n = shown.size();
        for (int i = 0; i < n; i++) {
            if (!colors.get(i).equals(colors.get((i + 1) % n)) && !colors.get(i).equals(colors.get((i + 2) % n))) {
                return shown.get(i);
            }
        }
        return -1;
    }

    /** The distance between the tops of the first two lines in view from Line 10 (one text line each; findNode matches a part); fails with none in view. */
    private static int gap(OverlayView content) {
        int line = 10;
        while (line < LONG && (Start.textNode(content.root, "Line " + line) == null || Start.textNode(content.root, "Line " + (line + 1)) == null)) {
            line++;
        }
        assertTrue("no two lines in view: " + Start.texts(content), line < LONG);
        return (int) Start.findNode(content.root, "Line " + (line + 1), null).absolutePosition()
                - (int) Start.findNode(content.root, "Line " + line, null).absolutePosition();
    }

    /** The mini bar's button: a control in the row of the last placed text name. */
    private static LayoutNodeRef miniBarButton(LayoutNodeRef root, String name) {
        LayoutNodeRef title = lastText(root, name);
        for (LayoutNodeRef row = title.parent; row != null; row = row.parent) {
            for (LayoutNodeRef child : row.children) {
                if (child.isPlaced() && !child.pointerInputNodes().isEmpty()) {
                    return child;
                }
            }
        }
        return title;
    }

    private static LayoutNodeRef lastText(LayoutNodeRef node, String text) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNodeRef found = node.children.get(i).isPlaced() ? lastText(node.children.get(i), text) : null;
            if (found != null) {
                return found;
            }
        }
        return Start.textNode(node, text) != null && node.children.isEmpty() ? node : null;
    }

    /** The player page's cover: its largest square control. */
    private static LayoutNodeRef cover(LayoutNodeRef node, LayoutNodeRef found) {
        long size = node.size();
        if (node.isPlaced() && !node.pointerInputNodes().isEmpty() && (size >> 32) == (int) size
                && (found == null || (found.size() >> 32) < (size >> 32))) {
            found = node;
        }
        for (LayoutNodeRef child : node.children) {
            found = cover(child, found);
        }
        return found;
    }
}
