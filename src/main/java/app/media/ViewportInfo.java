/*
 * Reports a viewport's position, size and whether it is visible.
 */
package app.media;

public interface ViewportInfo {

    int getHeight();

    int getWidth();

    boolean isVisible();

    int getX();

    int getY();
}
