// Replaces the Compose runtime's derivedStateOf under the name DerivedKit.
package app.media;

public final class DerivedKit extends DerivedStates {

    private DerivedKit() {
    }
}
