// Replaces the Compose runtime's state factories under the name Assertions.
package app.media;

public final class Assertions extends States {

    private Assertions() {
    }
}
