// Replaces the Compose runtime's derivedStateOf under the name yl3 (DerivedStates does the work).
package app.media;

public final class yl3 {
    private yl3() {
    }

    public static Object lqr3(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
