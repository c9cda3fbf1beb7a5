// Replaces kotlin metadata's Flags (merged into app.media as FlagFields) for the bit a class's constructors are told apart by: IS_SECONDARY, after HAS_ANNOTATIONS (bit 0) and the visibility (bits 1 to 3).
package app.media;

public final class FlagFields {
    public static final ProtoFlags.BooleanFlagField secondary = new ProtoFlags.BooleanFlagField(4);

    private FlagFields() {
    }
}
