/*
 * Holds one shared instance of this OffIcon subtype, created at class load.
 */
package app.media;

public final class NoOpTransformer extends OffIcon
{
    public static final NoOpTransformer INSTANCE;

    static {
        INSTANCE = new NoOpTransformer();
    }
}
