// Replaces the blur library's Modifier.hazeSource(state) under the name ModifierHelper.create: marks the area that the state's blurred surfaces draw from. Its element (HazeSourceElement.kt) is left out, so the modifier is handed back as it is and those surfaces blur nothing.
package app.media;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier create(Modifier modifier, Background state, ComposeScope composer) {
        return modifier;
    }
}
