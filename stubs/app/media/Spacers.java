// Replaces the Compose foundation Spacer composable: an empty layout node whose size its modifier gives (a leaf takes the smallest size its constraints allow).; also WindowInsets.Companion.current (current, SystemInsets does the work).
package app.media;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeScope composer, Object modifier) {
        beginNode(composer, ComposeRenderer.LEAF, modifier);
        composer.end(true);
    }

    /** Starts a layout node with this measure policy and modifier; the caller emits its children and ends it with end(true). */
    public static void beginNode(ComposeScope composer, Object policy, Object modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeRef.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(policy, composer, Keys.SetMeasurePolicy);
        Updater.set(modifier == null ? NoOpModifier.INSTANCE : modifier, composer, Keys.SetModifier);
    }

    /** WindowInsets.Companion.current(): the window insets of the composition's view (SystemInsets does the work). */
    public static tp4 current(ComposeScope composer) {
        return SystemInsets.current(composer);
    }
}
