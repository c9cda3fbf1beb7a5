/*
 * Provides one shared instance of an empty Placeholder subclass.
 */
package app.media;

public final class EmptyPlaceholder2 extends Placeholder {
    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2();
}
