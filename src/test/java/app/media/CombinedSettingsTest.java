/*
 * Writes two settings straight into SessionBackend's preferences, then takes the first emission of
 * the flow from CombinedFlowBuilder and checks its four values in order; the two keys that were
 * not written come back as empty strings.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombinedSettingsTest {
    @Test
    public void combinedFlowReadsTheStoredSettingsWithDefaults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionBackend backend = new SessionBackend(app);
        // commit writes synchronously, so both values are stored before the flow is built.
        backend.prefs.edit().putString("secondText", "b").putBoolean("toggle", true).commit();

        Job combined = new CombinedFlowBuilder(backend).buildCombinedFlow();
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(combined, continuation));

        assertEquals(Arrays.asList("", "b", "", true), first);
    }
}
