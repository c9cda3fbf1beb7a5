package app.media;

public abstract class PercentConstants
{
    public static final AlignmentPoint topStart = AlignmentValues.topStart;
    public static final AlignmentPoint topCenter = AlignmentValues.topCenter;
    public static final AlignmentPoint topEnd = AlignmentValues.topEnd;
    public static final AlignmentPoint centerStart = AlignmentValues.centerStart;
    public static final AlignmentPoint center = AlignmentValues.center;
    public static final AlignmentPoint centerEnd = AlignmentValues.centerEnd;
    public static final AlignmentPoint bottomStart = AlignmentValues.bottomStart;
    public static final AlignmentPoint bottomCenter = AlignmentValues.bottomCenter;
    // The ninth of the companion's alignments; it was typed as a dp corner size.
    public static final AlignmentPoint bottomEnd = AlignmentValues.bottomEnd;

    static {
        // range check of the percent value
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            STRGate.rejectArgument("The percent should be in the range of [0, 100]");
        }
    }
}
