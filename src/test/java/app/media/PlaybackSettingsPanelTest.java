/*
 * Composes the playback settings panel in an OverlayView with fixed starting settings, then
 * measures and lays it out at 480 by 1600. It taps controls found by their text and keeps the
 * settings that the panel's update callback receives. It draws the view, finds the slider node by
 * its pointer input handler, and taps at the start of the slider's track. Each tap is checked
 * against the settings it should produce.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackSettingsPanelTest {
    /**
     * The latest settings passed to the update callback; each tap overwrites it.
     */
    private final EqualizerSettings[] updated = new EqualizerSettings[1];
    private OverlayView view;

    /** The playback settings panel: a speed chip, a vocal-mode radio row, the reset button and the volume slider each hand new settings to the panel's update action. */
    @Test
    public void chipsRadioRowsAndResetUpdateTheSettings() {
        // The composed content keeps these settings, so each tap changes one field from them:
        // after 1.5x, the Boost tap brings speed back to 1.0.
        EqualizerSettings settings = new EqualizerSettings(1.0f, 1.0f, 0.5f, EnhancementLevel.Off, EqualizerPreset.Off);
        view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            PanelComposables.StyledContainer(settings, value -> {
                updated[0] = (EqualizerSettings) value;
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (ComposeScope) composer, 0);
            return Unit.INSTANCE;
        });
        // Exact measure specs give every node a fixed position before controls are looked up and
        // tapped.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);

        tap("1.5x");
        assertEquals(new EqualizerSettings(1.5f, 1.0f, 0.5f, EnhancementLevel.Off, EqualizerPreset.Off), updated[0]);
        tap(EqualizerPreset.Boost.label);
        assertEquals(new EqualizerSettings(1.0f, 1.0f, 0.5f, EnhancementLevel.Off, EqualizerPreset.Boost), updated[0]);
        tap("\u91cd\u7f6e");
        // Reset sets speed, pitch and volume to 1 and the preset to Off.
        assertEquals(new EqualizerSettings(1.0f, 1.0f, 1.0f, EnhancementLevel.Off, EqualizerPreset.Off), updated[0]);
        // A tap at the start of the volume slider's track (drawn first, as on screen) sets the volume to 0.
        view.draw(new Canvas(Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888)));
        LayoutNodeRef slider = findSlider(view.root);
        assertNotNull(slider);
        long position = slider.absolutePosition();
        // The packed position holds x in its high 32 bits and y in its low 32 bits; y is the top
        // plus half the low half of the size.
        float y = (int) position + (int) slider.size() / 2f;
        long t = SystemClock.uptimeMillis();
        // A touch one pixel right of the slider's left edge, with down and up at the same point 50
        // ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (int) (position >> 32) + 1f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, (int) (position >> 32) + 1f, y, 0));
        assertEquals(0.0f, updated[0].volume, 0.0f);
    }

    private void tap(String text) {
        LayoutNodeRef target = Start.findControl(view.root, text, null);
        assertNotNull("nothing shows " + text, target);
        Start.tap(view, target);
    }

    /**
     * Depth-first search: returns the first node in pre-order whose pointer input includes an
     * xw3.Node with a SliderKt.Gestures handler, or null.
     */
    static LayoutNodeRef findSlider(LayoutNodeRef node) {
        for (PointerInputModifierNode input : node.pointerInputNodes()) {
            if (input instanceof xw3.Node && ((xw3.Node) input).handler instanceof SliderKt.Gestures) {
                return node;
            }
        }
        for (LayoutNodeRef child : node.children) {
            LayoutNodeRef found = findSlider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
