// Replaces the Compose runtime's CompositionLocalAccessorScope under the name ly59 (Resolver2 is its fuller name and extends it): lht56 reads a local's current value.
package app.media;

public interface ly59 {
    <T> T read(Object local);

    default <T> T lht56(Object local) {
        return read(local);
    }
}
