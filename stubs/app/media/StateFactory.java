// Replaces the Compose runtime's state factories under the name StateFactory.
package app.media;

public final class StateFactory extends States {

    private StateFactory() {
    }
}
