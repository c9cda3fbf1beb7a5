// Replaces a name of the Compose UI Modifier interface; Modifier extends it.
package app.media;

/** A modifier chain under this name; every modifier is a Modifier. */
public interface Modifier4 extends Modifier2 {
    Modifier4 then(Modifier4 other);

    Modifier4 combine(Modifier4 other);
}
