/*
 * Drives a window insets animation one frame at a time: each ValueAnimator tick pushes the
 * animator fraction into the animation's state, builds a WindowInsetsCompat between fromState and
 * toState for the masked types, and dispatches it to the host view together with the animation.
 * The applier class is picked by SDK level on every tick and always starts from toState. All
 * inputs are fixed at construction, so one updater serves one animation.
 */
package app.media;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final WindowInsetsCompat toState;
    public final WindowInsetsCompat fromState;
    /**
     * Bit mask of the inset types that animate; bits outside it are copied from toState unchanged.
     */
    public final int types;
    public final View host;

    public InsetsAnimationUpdater(InsetsAnimation animation, WindowInsetsCompat toState, WindowInsetsCompat fromState, int types, View host) {
        this.animation = animation;
        this.toState = toState;
        this.fromState = fromState;
        this.types = types;
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        InsetsApplier applier;
        float toFraction = valueAnimator.getAnimatedFraction();
        this.animation.state.setFraction(toFraction);
        // The interpolated fraction read back from the state, not the raw animator fraction,
        // drives the blend below.
        float toFraction2 = this.animation.state.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimations.INTERPOLATOR;
        // The newest API is checked first, so each device gets the highest applier its SDK level
        // allows; below 30 the plain InsetsApplier is used.
        if (Build.VERSION.SDK_INT >= 36) {
            applier = new InsetsApplierApi36(this.toState);
        } else {
            if (Build.VERSION.SDK_INT >= 35) {
            applier = new InsetsApplierApi35(this.toState);
            } else {
                if (Build.VERSION.SDK_INT >= 34) {
            applier = new InsetsApplierApi34(this.toState);
                } else {
                    if (Build.VERSION.SDK_INT >= 31) {
            applier = new ConfigurableBase(this.toState);
                    } else {
                        if (Build.VERSION.SDK_INT >= 30) {
            applier = new InsetsApplierApi30(this.toState);
                        } else {
            applier = new InsetsApplier(this.toState);
                        }
                    }
                }
            }
        }
        // Types in the mask move from the start insets towards the target insets; the others keep the target.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.types & type) == 0) {
            applier.apply(type, this.toState.impl.getInsets(type));
            } else {
                EdgeInsets to = this.toState.impl.getInsets(type);
                EdgeInsets from = this.fromState.impl.getInsets(type);
            // Each edge becomes to minus (to - from) * (1 - f), rounded by adding 0.5 and
            // truncating, then clamped at zero by subtractInsets. For to.bottom 800, from.bottom 0
            // and f 0.25: 800 * 0.75 + 0.5 = 600.5, truncated to 600, giving 200; at f 1 nothing
            // is subtracted and the target comes back.
            applier.apply(type, WindowInsetsCompat.subtractInsets(to, (int) (((to.left - from.left) * (1.0F - toFraction2)) + 0.5D), (int) (((to.top - from.top) * (1.0F - toFraction2)) + 0.5D), (int) (((to.right - from.right) * (1.0F - toFraction2)) + 0.5D), (int) (((to.bottom - from.bottom) * (1.0F - toFraction2)) + 0.5D)));
            }
        }
        WindowInsetsCompat to = applier.build();
        List<InsetsAnimation> animationsList = Collections.singletonList(this.animation);
        // The built insets go to the host with this single animation as the list of running
        // animations.
        InsetsAnimations.dispatchAnimation(this.host, to, animationsList);
    }
}
