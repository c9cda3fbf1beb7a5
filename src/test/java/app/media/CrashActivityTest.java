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

    /** The crash screen reads the CRASH_MODEL extra and shows the crash's title and message; 关闭 closes it. */
    @Test
    public void crashScreenShowsTheModelsTitleAndMessage() throws Exception {
        Crash crash = new Crash("id", "java.lang.IllegalStateException", "player lost", "app.media.Player", "play", "Player.java", "42",
                "java.lang.IllegalStateException: player lost", "Robolectric", "1.0");
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, new Intent().putExtra("CRASH_MODEL", crash)).setup().get();
        OverlayView view = laidOut(activity);

        assertTrue(shows(view.root, "java.lang.IllegalStateException"));
        assertTrue(shows(view.root, "player lost"));
        // 关闭 closes the screen.
        Start.tap(view, Start.findControl(view.root, "关闭", null));
        Start.until(100, () -> activity.isFinishing());
        assertTrue(activity.isFinishing());
    }

    /** 重启 starts MainActivity in a fresh task (the task cleared), then ends the process with status 0. */
    @Test
    public void restartStartsMainActivityInAFreshTaskThenEndsTheProcess() throws Exception {
        Crash crash = new Crash("id", "java.lang.IllegalStateException", "player lost", "", "", "", "", "", "", "");
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, new Intent().putExtra("CRASH_MODEL", crash)).setup().get();
        OverlayView view = laidOut(activity);
        int exitStatus = Start.exitStatusOf(() -> Start.tap(view, Start.findControl(view.root, "重启", null)));

        assertEquals(0, exitStatus);
        Intent restart = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private static OverlayView laidOut(CrashActivity activity) {
        OverlayView view = (OverlayView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        return view;
    }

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
