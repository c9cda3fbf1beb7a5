// Replaces the Compose runtime's derivedStateOf under the names Remembering gives it; also kotlin's lazy(initializer) (ToggleAnimator's lazily computed value, held in a LazyHolder).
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

    public static LazyHolder lazy(Object initializer) {
        return new LazyHolder(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer));
    }
}
