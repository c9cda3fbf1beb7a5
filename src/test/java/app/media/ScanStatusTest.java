/*
 * Composes the scanner screen's duration status card in an off-screen overlay view, gives it a
 * fixed 300 by 300 pixel box, and checks that the root's first layout node got a positive size and
 * holds child nodes.
 */
package app.media;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanStatusTest {

    /** The scanner screen's status card (ScanDuration, its content ScanStatusContent kind 0, a SuspendFunction block) composes and lays out. */
    @Test
    public void scanStatusCardComposes() {
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ScannerScreens.ScanDuration(12, 1500L, (ComposeScope) composer, 0);
            return Unit.INSTANCE;
        });
        // Both dimensions use EXACTLY, so the content is measured against a fixed 300 by 300 box.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);

        // The card is taken as the root's first child, so this throws if composition produced no
        // node.
        LayoutNodeRef card = view.root.children.get(0);
        assertTrue(card.size() > 0);
        assertTrue(!card.children.isEmpty());
    }
}
