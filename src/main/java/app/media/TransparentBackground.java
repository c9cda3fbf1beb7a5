/*
 * Single shared instance of a BaseBackground subclass that adds no members of its own.
 */
package app.media;

public final class TransparentBackground extends BaseBackground {
    public static final TransparentBackground INSTANCE = new TransparentBackground();
}
