/*
 * Immutable sample of a navigation gesture, holding the swipe edge, progress, touch position and
 * frame time, with field-by-field equality, hashing and a readable toString.
 */
package app.media;

public final class NavigationEvent {
    public final float touchX;
    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float touchY;
    public final float progress;

    /**
     * The constructor argument order (edge, progress, x, y, time) differs from the field
     * declaration order, so callers must pass values in this order.
     */
    public NavigationEvent(int i, float f, float f2, float f3, long j) {
        this.swipeEdge = i;
        this.progress = f;
        this.touchX = f2;
        this.touchY = f3;
        this.frameTimeMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Floats are compared with ==, so a NaN field never matches, and 0.0f matches -0.0f.
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge in that order through combine helpers with
        // multiplier 31, then adds the frame-time hash.
        return Long.hashCode(this.frameTimeMillis) + IntHashing.combineHash(this.swipeEdge, StringBuilders.combineHash(this.progress, StringBuilders.combineHash(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
