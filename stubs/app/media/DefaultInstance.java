// Replaces the Compose UI Fill draw style.
package app.media;

/** Fills the shape. */
public final class DefaultInstance extends DrawStyle {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultInstance;
    }

    @Override
    public int hashCode() {
        return DefaultInstance.class.hashCode();
    }
}
