// Replaces a name of the Compose foundation layout function facade (its members are in PaddingKit) and of the animation spec functions tween and spring.
package app.media;

/** The layout modifier functions under this name. */
public class Layouts extends PaddingKit {
    protected Layouts() {
    }

    /** Box(modifier) with no content, as the album screen's backdrop (BoxPolicies.box). */
    public static void box(Object modifier, ComposeScope composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    /** padding(start = start): the start side alone. */
    public static Modifier paddingStart(Object modifier, float start) {
        return padding(modifier, start, 0.0f, 0.0f, 0.0f);
    }

    /** tween(durationMillis, delayMillis, easing) with the same defaults bits as Sizes2.createSpec. */
    public static ScopedKey tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Sizes2.createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): see SpringAnimSpec.spring for the defaults bits. */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static SpringAnimSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** PaddingValues(top, bottom): the content padding of a list, start and end left at 0 (defaults bits 1 and 4). */
    public static fy1 paddingValues(float top, float bottom, int mask) {
        return new fy1(0.0f, top, 0.0f, bottom);
    }
}
