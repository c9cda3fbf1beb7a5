// Replaces the Compose runtime's Composer.Empty under the name SlotDefaults.EMPTY (see EmptyKeys).
package app.media;

public final class SlotDefaults {
    public static final Object EMPTY = EmptyKeys.EMPTY;

    private SlotDefaults() {
    }
}
