// The icon that TaskRunner2 stage 6 hands to a TrackRoute under the name LibraryComposablesKt.getIndistinctBackgroundIcon
// (nothing makes that stage with its types; the first commit holds no body for it, so calling it fails).
package app.media;

public final class LibraryComposablesKt {
    private LibraryComposablesKt() {
    }

    public static pu getIndistinctBackgroundIcon() {
        throw new IllegalStateException("getIndistinctBackgroundIcon has no body");
    }
}
