package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.service.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The scanner's setup rows set the scan rules and folders that its next scan applies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = ClockAudioTrack.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerRulesTest {
    private ServiceController<PlaybackService> service;
    private OverlayView content;

    @After
    public void stop() {
        PermissionRequestState.pickedDocument = null;
        Start.stopApp(service);
    }

    /** The setup group shows the rules; a 5-s minimum duration leaves the 3-s song out of the next scan, 不限时长 brings it back. */
    @Test
    public void theMinimumDurationRowLeavesShorterSongsOut() throws Exception {
        openScanner(false);
        assertTrue(Start.texts(content).toString(), Start.texts(content).containsAll(Arrays.asList("扫描设置", "扫描规则",
                "不限时长 · 不限大小 · 全部格式", "扫描文件夹", "已选 0 / 0 个文件夹")));
        assertEquals(Arrays.asList("long"), rescanWith("时长 ≥ 5 秒"));
        assertTrue(Start.texts(content).contains("时长 ≥ 5 秒 · 不限大小 · 全部格式"));
        assertEquals(Arrays.asList("long", "short"), rescanWith("不限时长"));
    }

    /** A 100 KB minimum size leaves the 3-s song (48 KB) out. */
    @Test
    public void theMinimumSizeRowLeavesSmallerFilesOut() throws Exception {
        openScanner(false);
        assertEquals(Arrays.asList("long"), rescanWith("100 KB"));
        assertTrue(Start.texts(content).contains("不限时长 · 大小 ≥ 100 KB · 全部格式"));
    }

    /** With WAV taken off the formats no song is scanned; taken back, both are. */
    @Test
    public void theFormatsRowLeavesUntakenFormatsOut() throws Exception {
        openScanner(false);
        assertEquals(Arrays.asList(), rescanWith("WAV"));
        assertTrue(Start.texts(content).contains("不限时长 · 不限大小 · 7 种格式"));
        assertEquals(Arrays.asList("long", "short"), rescanWith("WAV"));
    }

    /** Split artists set, the next scan credits Ann/Bob's songs to Ann and to Bob (a screen tall enough to show the sheet's last row). */
    @Test
    @Config(qualifiers = "h800dp")
    public void theSplitArtistsRowSplitsTheArtistTag() throws Exception {
        openScanner(false);
        String credits = "SELECT DISTINCT a.name FROM SongArtist s JOIN Artist a USING (artistId) ORDER BY a.name";
        assertEquals(Arrays.asList("Ann/Bob"), RouteScreensTest.query(credits));
        openRules();
        Start.tap(content, controlBeside(content.root, "拆分歌手"));
        rescan();
        assertEquals(Arrays.asList("Ann", "Bob"), RouteScreensTest.query(credits));
    }

    /** A folder picked as ignored in the folders dialog keeps its song out of the next scan; removed, it lets it back. */
    @Test
    public void aFolderPickedAsIgnoredKeepsItsSongsOut() throws Exception {
        openScanner(true);
        tap("扫描文件夹");
        Start.until(300, () -> Start.texts(content).contains("没有忽略的文件夹"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("没有额外的扫描文件夹"));
        PermissionRequestState.pickedDocument = Uri.fromFile(new File(music(), "voice"));
        tap("添加忽略的文件夹");
        Start.until(1500, () -> RouteScreensTest.query("SELECT displayName FROM Song").size() == 1 && !Start.texts(content).contains("没有忽略的文件夹"));
        assertEquals(Arrays.asList("long"), RouteScreensTest.query("SELECT displayName FROM Song"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains(new File(music(), "voice").getPath()));
        tap("移除");
        Start.until(1500, () -> RouteScreensTest.query("SELECT displayName FROM Song").size() == 2);
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("没有忽略的文件夹"));
    }

    private static File music() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
    }

    /** The scanner over a 3-s song (short; in Music/voice if inFolder) and a 7-s one (long), both by Ann/Bob, the audio permission granted, opened from the home (扫描音乐). */
    private void openScanner(boolean inFolder) throws Exception {
        RouteScreensTest.wav(new File(music(), inFolder ? "voice/short.wav" : "short.wav"), 3, "short", "Ann/Bob");
        RouteScreensTest.wav(new File(music(), "long.wav"), 7, "long", "Ann/Bob");
        content = RouteScreensTest.startWithTwoScannedSongs(bound -> service = bound);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        tap("扫描音乐");
        Start.until(800, () -> Start.texts(content).contains("扫描规则"));
    }

    /** Opens the rules sheet, taps each choice in it and scans again; the library's songs after the scan. */
    private List<String> rescanWith(String choice) throws Exception {
        openRules();
        tap(choice);
        return rescan();
    }

    private void openRules() throws Exception {
        tap("扫描规则");
        Start.until(300, () -> Start.texts(content).contains("设置扫描时要跳过的文件"));
    }

    /** Closes the rules sheet (完成) and scans again; the library's songs after the scan. */
    private List<String> rescan() throws Exception {
        tap("完成");
        tap(Start.texts(content).contains("重新扫描") ? "重新扫描" : "开始扫描");
        MusicScanRepository scanner = KoinJavaComponent.get(MusicScanRepository.class);
        Start.until(1500, () -> Start.texts(content).contains("重新扫描") && !scanner.isScanning.getValue());
        return RouteScreensTest.query("SELECT displayName FROM Song ORDER BY displayName");
    }

    private void tap(String text) throws InterruptedException {
        LayoutNodeRef control = Start.findNode(content.root, text, null);
        assertTrue(text + " in " + Start.texts(content), control != null);
        Start.tap(content, control);
        Start.idle(300);
    }

    /** The control beside the leaf showing exactly the text, in the node that holds both (a rule row's own control under its title). */
    private static LayoutNodeRef controlBeside(LayoutNodeRef node, String text) {
        for (LayoutNodeRef child : node.children) {
            List<String> own = new java.util.ArrayList<>();
            Start.collect(child, own);
            LayoutNodeRef found = child.children.isEmpty() && own.equals(Arrays.asList(text)) ? FloatingLyricsSettingsTest.firstControl(node)
                    : controlBeside(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
