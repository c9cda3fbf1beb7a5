/*
 * A singleton mode named private_to_this, built with a false base flag, whose display name carries
 * an inline comment.
 */
package app.media;

public final class PrivateToThisMode extends BaseMode {
    public static final PrivateToThisMode PRIVATE_TO_THIS = new PrivateToThisMode("private_to_this", false);

    @Override
    public final String displayName() {
        return "private/*private to this*/";
    }

    public PrivateToThisMode(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
