// Replaces Compose foundation's Modifier.verticalScroll under the name ScaffoldPadding.padding (as the crash screen's column calls it).
package app.media;

public final class ScaffoldPadding {
    private ScaffoldPadding() {
    }

    public static Modifier padding(Object modifier, IconSource state) {
        return ScrollState.verticalScroll(modifier, state);
    }
}
