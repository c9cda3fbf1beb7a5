// Replaces a name of the Compose UI Modifier interface; Modifier extends it.
package app.media;

/** A modifier chain under this name; every modifier is a Modifier. */
public interface Modifier4 extends Modifier2 {
    /** Modifier.fillMaxSize(), as the now-playing pager's first page reads it. */
    ClipModifier fillMaxSize = PaddingModifiers.FillBoth;

    Modifier4 then(Modifier4 other);

    Modifier4 combine(Modifier4 other);

    /** modifier.then(other) in its static form (the now-playing pager's column). */
    static Modifier4 then(Modifier4 modifier, Modifier4 other) {
        return modifier.then(other);
    }
}
