// Replaces functions merged under the name lh41: the Compose foundation padding functions (PaddingKt, see PaddingKit) and the Compose animation tween (the first commit's ScopedKey), infiniteRepeatable and spring specs; lsx59 is the song row's more button content (a ComposableSingletons lambda: the MoreVert icon, a placeholder shape); DataStore's file read failure (leb84) too.
package app.media;

public final class lh41 {
    /** The more button's icon: three dots (a placeholder shape) in the content colour. */
    public static final lix85 lsx59 = new lix85(-1024, false, (TwoArgFunction) (composer, changed) -> {
        Surface2.Icon(pu.polygon("Filled.MoreVert", 11.0f, 4.0f, 13.0f, 4.0f, 13.0f, 20.0f, 11.0f, 20.0f), "more", null, 0L,
                composer, 0, 12);
        return Unit.INSTANCE;
    });

    private lh41() {
    }

    /** padding(horizontal, vertical). */
    public static rc1 lew12(rc1 modifier, float horizontal, float vertical) {
        return PaddingKit.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bits 1 and 2 of mask leave horizontal and vertical at 0. */
    public static rc1 ltp70(rc1 modifier, float horizontal, float vertical, int mask) {
        return PaddingKit.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static rc1 lix19(rc1 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKit.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static rc1 lcu51(rc1 modifier, fy1 paddingValues) {
        return ((Modifier) modifier).then(new cy1(paddingValues));
    }

    /** tween(durationMillis, delayMillis, easing) with defaults (see Sizes2.createSpec). */
    public static ScopedKey lff59(int durationMillis, int delayMillis, Object easing, int mask) {
        return Sizes2.createSpec(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults: bit 2 leaves the mode Restart, bit 4 the offset 0. */
    public static InfiniteRepeatable lhm6(ScopedKey animation, dw2 repeatMode, long initialStartOffset, int mask) {
        return new InfiniteRepeatable(animation, (mask & 2) != 0 ? dw2.Restart : repeatMode,
                (mask & 4) != 0 ? 0L : initialStartOffset);
    }

    /** The Compose animation InfiniteRepeatableSpec: one iteration of a tween repeated for ever, every other one backwards in Reverse mode. */
    public static final class InfiniteRepeatable implements GlowContext, lre36 {
        public final ScopedEntry animation;
        public final dw2 repeatMode;
        public final long initialStartOffset;

        public InfiniteRepeatable(ScopedKey animation, dw2 repeatMode, long initialStartOffset) {
            this.animation = (ScopedEntry) animation.create(null);
            this.repeatMode = repeatMode;
            this.initialStartOffset = initialStartOffset;
        }

        /** The fraction from the initial to the target value at playTime (ms) since the start. */
        @Override
        public float fractionAt(long playTime) {
            long iterationLength = (long) animation.durationMillis + animation.delayMillis;
            if (iterationLength <= 0) {
                return 1.0f;
            }
            long time = playTime + initialStartOffset;
            long iteration = time / iterationLength;
            long inIteration = time % iterationLength;
            if (repeatMode == dw2.Reverse && iteration % 2 == 1) {
                return animation.fractionAt(iterationLength - inIteration + animation.delayMillis);
            }
            return animation.fractionAt(inIteration);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults (see SpringAnimSpec.spring). */
    public static SpringAnimSpec lv59(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** DataStore's read failure of a file: the IOException with the file named. */
    public static java.io.IOException leb84(java.io.File file, java.io.IOException cause) {
        return new java.io.IOException("Unable to read file " + file, cause);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask (bits 1 and 4 leave start and end at 0), as the settings list gives top and bottom. */
    public static fy1 lo25(float top, float bottom, int mask) {
        return new fy1(0.0f, top, 0.0f, bottom);
    }
}
