// Replaces compose animation's rememberSplineBasedDecay under the name SwipeDefaults.rememberSwipe: the decay a pager's fling runs on (DecaySpec, compose's friction), remembered.
package app.media;

public final class SwipeDefaults {
    private SwipeDefaults() {
    }

    public static DecaySpec rememberSwipe(ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new DecaySpec(1.0f, 0.1f);
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
