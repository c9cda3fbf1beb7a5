/*
 * Read-only access to a maximum size as a long, size info and a layout direction.
 */
package app.media;

public interface LayoutMetrics {
    long getMaxSize();

    lde65 getSizeInfo();

    jg0 getLayoutDirection();
}
