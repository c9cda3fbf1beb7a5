package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationStackTest {
    private static final class Screen implements Routable {
    }

    private static final class Dialog implements PendingMarker {
    }

    @Test
    public void pushAppendsNewRoutesAndPopKeepsTheRoot() {
        Screen home = new Screen();
        Screen album = new Screen();
        NavigationStack stack = new NavigationStack(new RouteSegmentList(home));

        stack.push(album);
        stack.push(album);
        assertEquals(2, stack.segments.size());
        assertSame(album, stack.segments.get(1));

        stack.pop();
        stack.pop();
        assertEquals(1, stack.segments.size());
        assertSame(home, stack.segments.get(0));
    }

    @Test
    public void pendingMarkersPopFirstAndARouteDropsThem() {
        Screen home = new Screen();
        NavigationStack stack = new NavigationStack(new RouteSegmentList(home, new Screen()));

        stack.push(new Dialog());
        stack.pop();
        assertEquals(0, stack.pending.size());
        assertEquals(2, stack.segments.size());

        stack.push(new Dialog());
        stack.push(new Dialog());
        Screen next = new Screen();
        stack.push(next);
        assertEquals(0, stack.pending.size());
        assertSame(next, stack.segments.get(2));
    }
}
