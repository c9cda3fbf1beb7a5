package app.media;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An online playlist imported by its id (MusicTask2 kind 5 over PlaylistImporter), answered by the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistImportTest {
    @BeforeClass
    public static void startStandIn() throws IOException {
        // On a free port, so that test runs side by side do not meet on the default one.
        Start.startStandInServer();
    }

    private static ImportedPlaylist importList(String source, String id) {
        return (ImportedPlaylist) new MusicTask2(source, new PlaylistImporter(), id, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
    }

    private static List<String> ids(ImportedPlaylist playlist) {
        List<String> ids = new ArrayList<>();
        for (Object song : playlist.songs) {
            ids.add(((Song2) song).id);
        }
        return ids;
    }

    @Test
    public void aPlaylistIdBringsItsNameAndSongs() {
        ImportedPlaylist netease = importList("netease", " 7001 ");
        assertEquals("周末清晨", netease.name);
        assertEquals(List.of("ne:41001", "ne:41003", "ne:41005"), ids(netease));

        ImportedPlaylist kuwo = importList("kuwo", "7002");
        assertEquals(List.of("41002", "41004", "41006"), ids(kuwo));

        ImportedPlaylist unknown = importList("netease", "9999");
        assertEquals("网易云歌单 9999", unknown.name);
        assertEquals(List.of(), ids(unknown));
    }
}
