/*
 * Runs a bare BaseActivity subclass through Robolectric's whole cycle and records, in one shared
 * list, each event name from a plain observer and a marker from an AppLifecycleListener's onStop.
 * A single assertion then pins both the event order and where onStop falls among the events.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityLifecycleTest {
    public static final class ScreenActivity extends BaseActivity {
    }

    @Test
    public void activityLifecycleReachesObserversInOrder() {
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class);
        List<String> seen = new ArrayList<>();
        // Added before the listener; both write to seen, so their relative order shows in the
        // final list.
        controller.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> seen.add(event.name()));
        AppLifecycleListener listener = new AppLifecycleListener() {
            @Override
            public void onStop(LifecycleSource owner) {
                seen.add("stopped");
            }
        };
        controller.get().getLifecycle().addObserver(listener);

        controller.setup();
        assertEquals(LifecycleState.RESUMED, controller.get().getLifecycle().getCurrentState());
        controller.pause().stop();
        // Saving state after stop adds no entry: the expected list goes straight from stopped to
        // ON_DESTROY.
        controller.get().onSaveInstanceState(new Bundle());
        controller.destroy();

        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "stopped", "ON_DESTROY"), seen);
        assertEquals(LifecycleState.DESTROYED, controller.get().getLifecycle().getCurrentState());
    }
}
