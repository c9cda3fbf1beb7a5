// Replaces the Kotlin stdlib's error() and require() failures, merged into app.media as MultiHelper with the lambdas of Compose foundation's Arrangement (kind 2: spacedBy's start alignment).
package app.media;

public final class MultiHelper implements Continuation2 {
    public final byte kind;

    public MultiHelper(byte kind) {
        this.kind = kind;
    }

    /** Kind 2, spacedBy's alignment: where the group starts in the room left, Alignment.Start (the right edge in RTL). */
    @Override
    public Object invoke(Object room, Object layoutDirection) {
        return layoutDirection == MeasureScope.Rtl ? ((Number) room).intValue() : 0;
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
