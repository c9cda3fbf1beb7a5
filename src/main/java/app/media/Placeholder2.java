/*
 * An empty class with only a public no-argument constructor and no state.
 */
package app.media;

public final class Placeholder2 {
    public Placeholder2() {
    }
}
