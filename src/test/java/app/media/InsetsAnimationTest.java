package app.media;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetsAnimationTest {

    /** Halfway through the keyboard's animation from 0 to 100 px, the view's callback gets 50 px (it got the target, 100:
     * WindowInsetsCompat.subtractInsets kept its input whenever each new side equalled the amount taken off it). */
    @Test
    public void theKeyboardInsetsMoveByTheAnimatedFraction() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] bottom = {-1};
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                bottom[0] = insets.getInsets(WindowInsets.Type.ime()).bottom;
                return insets;
            }
        });
        WindowInsetsCompat from = WindowInsetsCompat.ofView(new WindowInsets.Builder().build(), null);
        WindowInsetsCompat to = WindowInsetsCompat.ofView(new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 100)).build(), null);
        InsetsAnimation animation = new InsetsAnimation(new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setCurrentFraction(0.5f);

        new InsetsAnimationUpdater(animation, to, from, 8, view).onAnimationUpdate(animator);

        assertEquals(50, bottom[0]);
    }
}
