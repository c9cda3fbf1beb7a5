// Replaces a name of the Compose UI Modifier interface; Modifier extends it.
package app.media;

/** A modifier chain under this name; every modifier is a Modifier (and so a UiModifier, which PlayerUtils takes, and an rc1, which the Kotlin composables take). */
public interface Modifier2 extends UiModifier, rc1 {
    Modifier2 then(Modifier2 other);

    Modifier2 combine(Modifier2 other);
}
