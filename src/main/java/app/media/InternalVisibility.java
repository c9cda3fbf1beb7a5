/*
 * A singleton visibility named "internal" that passes false as its public flag to the Visibility
 * base.
 */
package app.media;

public final class InternalVisibility extends Visibility {
    public static final InternalVisibility INSTANCE = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
