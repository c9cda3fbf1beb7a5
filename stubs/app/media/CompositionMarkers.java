// Replaces the Compose runtime's Composer.Empty (the value a slot holds before anything is remembered there) under the name CompositionMarkers.
package app.media;

public final class CompositionMarkers {
    public static final EmptyKeys EMPTY = EmptyKeys.EMPTY;

    private CompositionMarkers() {
    }
}
