/*
 * Abstract BaseLayout subtype that adds only a $stable constant of zero.
 */
package app.media;

public abstract class LayoutDefaults2 extends BaseLayout {
    public static final int $stable = 0;
}
