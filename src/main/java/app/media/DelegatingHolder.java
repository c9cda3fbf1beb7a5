/*
 * Holds a single Delegate in a public final field set once by the constructor.
 */
package app.media;

public final class DelegatingHolder extends PrimitiveTypes {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
