// Replaces the app theme's staggered entrance modifier (each item of a sheet fades and slides in a little after the one before) under the name EntranceAnimations: the stand-in renderer draws no frames, so each item stands at its end place at once.
package app.media;

public final class EntranceAnimations {
    private EntranceAnimations() {
    }

    /** staggeredEntrance(index, animate): the item's entrance, index steps after the first. */
    public static Modifier staggeredEntrance(Object modifier, int index, boolean animate, int defaults) {
        return (Modifier) modifier;
    }
}
