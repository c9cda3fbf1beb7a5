// Replaces a name of the Compose UI Modifier interface; Modifier extends it.
package app.media;

/** A modifier chain under this name; every modifier is a Modifier. */
public interface UiModifier {
    UiModifier then(UiModifier other);
}
