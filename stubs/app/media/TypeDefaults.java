// Replaces the default item-type function of compose's lazy-layout interval (LazyLayoutIntervalContent.Interval.type): every index has the type null.
package app.media;

public final class TypeDefaults {
    public static final Action NONE = index -> null;

    private TypeDefaults() {
    }
}
