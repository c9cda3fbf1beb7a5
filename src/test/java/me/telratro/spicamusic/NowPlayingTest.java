/*
 * Drives the main activity against a bound playback service. Setting an item on the service's
 * player must make the mini bar show it. Tapping the bar's button must open the player page. The
 * page's play mode button must cycle modes that reach both the shared preferences and the player.
 * The test finds nodes by text, climbs from the title to a tappable sibling, and waits on tree or
 * player conditions after each change.
 */
package me.telratro.spicamusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.LayoutNodeRef;
import app.media.OverlayView;
import app.media.Start;

import java.util.ArrayList;
import java.util.List;

import me.telratro.spicamusic.service.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NowPlayingTest {
    /**
     * Held so the teardown can stop the app together with the service this test bound.
     */
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        Start.stopApp(service);
    }

    /** While an item plays, the root shows the mini player bar with its title; the bar's button opens the player page. */
    @Test
    public void theMiniBarShowsThePlayingItemAndOpensThePlayerPage() throws Exception {
        service = Start.bindPlaybackService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.idle(0);
        OverlayView content = (OverlayView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Nothing has been set on the player yet, so the title must not be shown.
        assertFalse(Start.texts(content).contains("A Song"));

        service.get().exoPlayer.setMediaItem(new MediaItem.Builder().setMediaId("1").setUri("file:///a.wav")
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("A Song").setArtist("An Artist").build()).build());
        Start.until(0, () -> Start.texts(content).contains("A Song"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("An Artist"));
        // The position text belongs to the player page, so its absence shows the page is not open
        // yet.
        assertFalse(Start.texts(content).contains("0:00"));

        // The bar's button sits in the row of the title.
        LayoutNodeRef button = null;
        // Starts at the deepest node whose subtree holds the title and climbs parents until a
        // level has a child with pointer input. Within that level the last such child is kept.
        for (LayoutNodeRef row = find(content.root, "A Song"); button == null && row != null; row = row.parent) {
            for (LayoutNodeRef child : row.children) {
                if (!child.pointerInputNodes().isEmpty()) {
                    button = child;
                }
            }
        }
        assertNotNull(button);
        Start.tap(content, button);
        // Waits for the LOOP icon, the first mode the page is expected to show, before the
        // position text is checked.
        Start.until(0, () -> Start.findNode(content.root, "LOOP", null) != null);
        // The player page shows the item's position and duration.
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("0:00"));

        // Its play mode button (the icon names the mode) turns Loop -> List -> Shuffle -> Loop, saved as player/play_mode
        // and handed to the player as repeat all, repeat one, shuffle.
        SharedPreferences prefs = activity.getSharedPreferences("player", Context.MODE_PRIVATE);
        // Holds the icon currently shown, which is the one to tap to reach the next mode.
        String shown = "LOOP";
        for (String mode : new String[] {"LIST", "SHUFFLE", "LOOP"}) {
            Start.tap(content, Start.findNode(content.root, shown, null));
            ExoPlayer player = service.get().exoPlayer;
            // Waits on both the new icon and the player's shuffle flag before the saved value and
            // the repeat mode are read.
            Start.until(0, () -> Start.findNode(content.root, mode, null) != null && player.getShuffleModeEnabled() == mode.equals("SHUFFLE"));
            assertEquals(mode, prefs.getString("play_mode", null));
            // Tapping LOOP yields LIST, which must set repeat one. SHUFFLE and LOOP expect repeat
            // all. The message names the mode and the actual repeat mode on failure.
            assertEquals(mode + " on " + player.getRepeatMode(), mode.equals("LIST") ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_ALL, player.getRepeatMode());
            assertEquals(mode.equals("SHUFFLE"), player.getShuffleModeEnabled());
            shown = mode;
        }

        // The next item composes the page again, with its title.
        service.get().exoPlayer.setMediaItem(new MediaItem.Builder().setMediaId("2").setUri("file:///b.wav")
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("B Song").build()).build());
        Start.until(0, () -> Start.texts(content).contains("B Song"));
        assertTrue(Start.texts(content).toString(), Start.texts(content).contains("B Song"));
    }

    /**
     * Recurses into the first child whose collected texts contain the text. Returns the node at
     * which no child matches, which is the starting node itself when the text is absent.
     */
    private static LayoutNodeRef find(LayoutNodeRef node, String text) {
        for (LayoutNodeRef child : node.children) {
            List<String> texts = new ArrayList<>();
            Start.collect(child, texts);
            if (texts.contains(text)) {
                return find(child, text);
            }
        }
        return node;
    }
}
