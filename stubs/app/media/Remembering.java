// Replaces the Compose runtime's derivedStateOf under the names Remembering gives it.
package app.media;

public final class Remembering extends DerivedStates {

    private Remembering() {
    }

    public static Object derivedState(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static DerivedValue remember(Object calculation) {
        return (DerivedValue) derivedStateOf(calculation);
    }
}
