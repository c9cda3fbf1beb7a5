// Replaces compose ui's pointer change tests under the name PointerChecks, as MatchTracker calls them: changedToUp (isConsumed,
// CoroutineHelpers') and isOutOfBounds (isFarFrom).
package app.media;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean isConsumed(PointerInputChange change) {
        return CoroutineHelpers.changedToUp(change);
    }

    /** isOutOfBounds(size, extendedTouchPadding): the pointer lies outside the packed size grown by the packed padding. */
    public static boolean isFarFrom(PointerInputChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
