/*
 * Robolectric tests of the crash screen. Each test builds CrashActivity with a Crash in the
 * CRASH_MODEL extra and takes the OverlayView that is the first child of the content view. It then
 * lays the view out at a fixed 480×1600 so its node tree exists and can be searched and tapped
 * through Start's helpers. One test checks the rendered texts and the close control, and the other
 * checks the restart control's intent and the process exit status.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import me.telratro.spicamusic.MainActivity;
import me.telratro.spicamusic.crash.Crash;
import me.telratro.spicamusic.crash.CrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    /** The crash screen reads the CRASH_MODEL extra and shows the crash's title, then each field under its label; 关闭 closes it. */
    @Test
    public void crashScreenShowsTheModelsTitleAndFieldsUnderTheirLabels() throws Exception {
        // The argument order differs from the screen's order. "Robolectric" (9th argument) and "15
        // (API 35)" (10th) appear on screen as Android Version first and then Device Info.
        Crash crash = new Crash("id", "java.lang.IllegalStateException", "player lost", "app.media.Player", "play", "Player.java", "42",
                "java.lang.IllegalStateException: player lost", "Robolectric", "15 (API 35)");
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, new Intent().putExtra("CRASH_MODEL", crash)).setup().get();
        OverlayView view = laidOut(activity);

        assertTrue(shows(view.root, "java.lang.IllegalStateException"));
        // The last 14 texts are seven label and value pairs in screen order. Anything drawn before
        // them, such as the title, is left out by tail.
        assertEquals(java.util.Arrays.asList("Crash Message", "player lost", "Cause Class Name", "app.media.Player", "Crash File", "Player.java",
                "Crash Line", "42", "Android Version", "15 (API 35)", "Device Info", "Robolectric", "Stack Trace",
                "java.lang.IllegalStateException: player lost"), tail(Start.texts(view), 14));
        // 关闭 closes the screen.
        Start.tap(view, Start.findControl(view.root, "关闭", null));
        // The test polls for finishing instead of checking right after the tap.
        Start.until(100, () -> activity.isFinishing());
        assertTrue(activity.isFinishing());
    }

    /** 重启 starts MainActivity in a fresh task (the task cleared), then ends the process with status 0. */
    @Test
    public void restartStartsMainActivityInAFreshTaskThenEndsTheProcess() throws Exception {
        Crash crash = new Crash("id", "java.lang.IllegalStateException", "player lost", "", "", "", "", "", "", "");
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, new Intent().putExtra("CRASH_MODEL", crash)).setup().get();
        OverlayView view = laidOut(activity);
        // Start.exitStatusOf runs the tap and returns the status the screen tried to end the
        // process with.
        int exitStatus = Start.exitStatusOf(() -> Start.tap(view, Start.findControl(view.root, "重启", null)));

        assertEquals(0, exitStatus);
        Intent restart = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Only the two flags are masked out, so any other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * The cast assumes the activity's content view has the OverlayView as its first child, and it
     * fails otherwise.
     */
    private static OverlayView laidOut(CrashActivity activity) {
        OverlayView view = (OverlayView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        return view;
    }

    /**
     * subList returns a view of the last count entries and throws if there are fewer than count
     * texts.
     */
    private static java.util.List<String> tail(java.util.List<String> texts, int count) {
        return texts.subList(texts.size() - count, texts.size());
    }

    /**
     * The search is depth-first: it checks a node's own modifier nodes before its children and
     * returns true at the first text node whose text matches exactly.
     */
    private static boolean shows(LayoutNodeRef node, String text) {
        for (ModifierNode modifierNode : node.nodes) {
            if (modifierNode instanceof ComposeRenderer.TextLayoutNode && ((ComposeRenderer.TextLayoutNode) modifierNode).spec.text.equals(text)) {
                return true;
            }
        }
        for (LayoutNodeRef child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
