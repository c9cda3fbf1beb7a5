/*
 * Tests NavigationStack's push and pop, which manage a list of route segments and a separate list
 * of pending markers. Routes and markers both go in through push; markers gather in pending and
 * are popped before any route, and pushing a route clears them. Pop never removes the last
 * remaining segment.
 */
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
    /**
     * An empty PendingMarker, enough to make push treat it as a marker rather than a route.
     */
    private static final class Dialog implements PendingMarker {
    }

    @Test
    public void pushAppendsNewRoutesAndPopKeepsTheRoot() {
        FavoriteRoute home = FavoriteRoute.INSTANCE;
        AudioEffectsRoute effects = AudioEffectsRoute.INSTANCE;
        NavigationStack stack = new NavigationStack(new RouteSegmentList(home));

        stack.push(effects);
        // Pushing the route already on top appends nothing, so the size stays 2.
        stack.push(effects);
        assertEquals(2, stack.segments.size());
        assertSame(effects, stack.segments.get(1));

        stack.pop();
        // The second pop meets only the root, which stays, so the size is still 1.
        stack.pop();
        assertEquals(1, stack.segments.size());
        assertSame(home, stack.segments.get(0));
    }

    @Test
    public void pendingMarkersPopFirstAndARouteDropsThem() {
        NavigationStack stack = new NavigationStack(new RouteSegmentList(FavoriteRoute.INSTANCE, AudioEffectsRoute.INSTANCE));

        stack.push(new Dialog());
        // The marker is removed first, leaving both routes in place.
        stack.pop();
        assertEquals(0, stack.pending.size());
        assertEquals(2, stack.segments.size());

        stack.push(new Dialog());
        stack.push(new Dialog());
        // Pushing a route drops both pending markers and appends the route at index 2.
        stack.push(FavoriteRoute.INSTANCE);
        assertEquals(0, stack.pending.size());
        assertSame(FavoriteRoute.INSTANCE, stack.segments.get(2));
    }
}
