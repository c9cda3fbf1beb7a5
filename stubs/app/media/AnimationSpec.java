// Replaces the Compose UI FontWeight values that Text takes, under the name AnimationSpec (each a c6 weight), and the animation-spec type of the same name that animateFloatAsState and the glass interaction config hold. Also WindowInsets.navigationBars and Modifier.windowInsetsPadding as the song menu calls them (getIconState, animateIcon).
package app.media;

public interface AnimationSpec {
    /** FontWeight.Normal (400). */
    AnimationSpec NONE = new Weight(400);
    AnimationSpec unspecified = NONE;
    /** FontWeight.Medium (500). */
    AnimationSpec DEFAULT = new Weight(500);
    AnimationSpec LABEL_SPEC = DEFAULT;
    AnimationSpec defaultColor = DEFAULT;
    /** FontWeight.SemiBold (600). */
    AnimationSpec DEFAULT_ANIM = new Weight(600);
    AnimationSpec DEFAULT_SPEC = DEFAULT_ANIM;
    AnimationSpec TITLE_SPEC = DEFAULT_ANIM;
    /** FontWeight.Bold (700). */
    AnimationSpec EMPHASIS = new Weight(700);
    AnimationSpec bold = EMPHASIS;

    /** A font weight under this name. */
    final class Weight extends c6 implements AnimationSpec {
        public Weight(int weight) {
            super(weight);
        }
    }

    /** WindowInsets.navigationBars, the composable getter the song menu reads (ComposeUtils.DefaultPadding). */
    static Integer getIconState(ComposeScope composer) {
        return ComposeUtils.DefaultPadding;
    }

    /** Modifier.windowInsetsPadding(insets) under the name the song menu calls it (ComposeUtils.withInsets). */
    static Modifier2 animateIcon(Object modifier, Object insets) {
        return ComposeUtils.withInsets(modifier, insets);
    }
}
