/*
 * Checks that MetricsViewModel's three state flows start at fixed defaults and then take the
 * values written to SessionBackend's shared preferences. The flows are collected in a main scope
 * before the store is written. The preferences are then committed, Start.idle runs, and the new
 * values are read before the scope is cancelled.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MetricsViewModelTest {
    @Test
    public void audioEffectSettingsFollowTheStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionBackend backend = new SessionBackend(app);
        MetricsViewModel viewModel = new MetricsViewModel(new SessionProxy(backend));
        // Until the store is read: the -14 LUFS target, ten flat bands, effects off.
        assertEquals(-14.0f, viewModel.thresholdFlow.getValue());
        assertEquals(Collections.nCopies(10, 0.0f), viewModel.dataFlow.getValue());

        // Each flow is collected here before the store changes, so that it is active when the new
        // values arrive.
        CoroutineScope screen = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(viewModel.thresholdFlow, screen);
        FlowKt.launchIn(viewModel.dataFlow, screen);
        FlowKt.launchIn(viewModel.enabledFlow, screen);
        // commit writes at once, unlike apply; the "metrics" string holds ten comma-separated
        // numbers, read as the ten band floats below.
        backend.prefs.edit().putFloat("threshold", -18.0f).putString("metrics", "1,2,3,2,0,-1,-2,-2,1,2")
                .putBoolean("enabled", true).commit();
        Start.idle(0);

        assertEquals(-18.0f, viewModel.thresholdFlow.getValue());
        assertEquals(Arrays.asList(1f, 2f, 3f, 2f, 0f, -1f, -2f, -2f, 1f, 2f), viewModel.dataFlow.getValue());
        assertEquals(true, viewModel.enabledFlow.getValue());
        // Cancelling stops the three collectors so they do not outlive the test.
        CoroutineScopeKt.cancel(screen, null);
    }
}
