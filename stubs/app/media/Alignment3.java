// Replaces the Compose UI Modifier companion (the empty modifier) under the name Alignment3.
package app.media;

public final class Alignment3 {
    public static final Modifier empty = NoOpModifier.INSTANCE;

    private Alignment3() {
    }
}
