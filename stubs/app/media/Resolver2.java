// Replaces the Compose runtime's CompositionLocalAccessorScope (ly59 is its other name): reads the current value of a composition local (a computed default gets one; the composer is one).
package app.media;

public interface Resolver2 extends ly59 {
    <T> T read(Object local);

    default <T> T resolve(Object local) {
        return read(local);
    }
}
