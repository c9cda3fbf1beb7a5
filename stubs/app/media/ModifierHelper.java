// Replaces the blur library's Modifier.hazeSource(state) under the name ModifierHelper.create: marks the area that the state's blurred surfaces draw from (its element HazeSourceElement.kt, z index 0, whose node puts its area into the state's handles). The blurred surfaces are a stand-in that reads no source area, so they blur nothing.
package app.media;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier create(Modifier modifier, Background state, ComposeScope composer) {
        return modifier.then(new HazeSourceElement(state, 0f));
    }
}
