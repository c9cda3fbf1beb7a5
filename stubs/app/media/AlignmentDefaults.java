// Replaces compose ui's Alignment.TopStart as a Box's default content alignment (merged into app.media as AlignmentDefaults).
package app.media;

public final class AlignmentDefaults {
    public static final AlignmentValue defaultAlignment = AttributeKeys.TOP_START;

    private AlignmentDefaults() {
    }
}
