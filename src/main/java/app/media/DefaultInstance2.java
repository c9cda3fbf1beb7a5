/*
 * Single shared instance of a BaseOption subclass that adds no members of its own.
 */
package app.media;

public final class DefaultInstance2 extends BaseOption {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
