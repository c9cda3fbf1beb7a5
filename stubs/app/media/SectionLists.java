// The album screen's titled list of albums under the name SectionLists (ComposableLambda2 kind 4, which nothing makes;
// the first commit holds no body for it, so composing it fails).
package app.media;

public final class SectionLists {
    private SectionLists() {
    }

    public static void sectionTitleList(String title, java.util.List albums, Action onClick, Modifier modifier, Object contentPadding,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SectionLists.sectionTitleList has no body");
    }
}
