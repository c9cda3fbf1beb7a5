// The index DispatchTask3 kind 21 keeps when no item of its list is visible: the one its state holds.
package app.media;

public final class IndexDefaults {
    private IndexDefaults() {
    }

    public static int fallbackIndex(AnimatedState index) {
        return ((Number) index.getValue()).intValue();
    }
}
