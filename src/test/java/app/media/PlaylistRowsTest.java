package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaylistRowsTest {

    /** A playlist row (ListContent) shows the online playlist and, tapped, makes it the picked one, then runs the screen's callback. */
    @Test
    public void tappingARowPicksItsPlaylistAndRunsTheCallback() {
        OnlinePlaylist first = new OnlinePlaylist("p1", "Road", 1L, Collections.emptyList());
        OnlinePlaylist second = new OnlinePlaylist("p2", "Rain", 2L, Arrays.asList(new Song2("s1", "A", "B", "C", null)));
        List<OnlinePlaylist> playlists = Arrays.asList(first, second);
        LazyValue4 picked = new LazyValue4(null);
        int[] calls = new int[1];
        Function0Handler onPicked = () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        ListContent rows = new ListContent(playlists, null, onPicked, picked);
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> rows.invoke(new ItemScope() {
        }, 1, composer, 0));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 200);

        LayoutNodeRef row = view.root.children.get(0);
        int height = (int) row.size();
        assertTrue(height > 0);
        // The row holds the icon, a spacer, the name and the song count.
        assertEquals(4, row.children.size());

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, height / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20f, height / 2f, 0));
        assertSame(second, picked.getValue());
        assertEquals(1, calls[0]);
    }
}
