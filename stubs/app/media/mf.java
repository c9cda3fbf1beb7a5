// Replaces Kotlin's ResultKt under the obfuscated name mf: a resumed suspend call rethrows the failure it was resumed with; also SupervisorJob under the same name; compose-ui's two-dimensional focus search of a target's children (shouldSkip); Offset's lerp (lk18).
package app.media;

public final class mf {
    private mf() {
    }

    /** throwOnFailure. */
    public static void lv30(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            ExceptionsRethrow.rethrow(((kotlin.Result.Failure) result).exception);
        }
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static kotlinx.coroutines.CompletableJob lo25() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * searchChildren, as ListSectionBuilder mode 2 calls it: the focus targets in the layout below node's, nearest
     * first beyond focusedRect in direction (FocusDirection: 3 left, 4 right, 5 up, 6 down); the nearest is handed
     * to onFound, whose answer this returns; false when no target lies that way.
     */
    public static boolean shouldSkip(int direction, FocusPolicy onFound, FocusTarget node, EditorBounds focusedRect) {
        java.util.ArrayList<FocusTarget> targets = new java.util.ArrayList<>();
        java.util.ArrayDeque<LayoutNodeRef> layouts = new java.util.ArrayDeque<>(node.owner.children);
        while (!layouts.isEmpty()) {
            LayoutNodeRef layout = layouts.poll();
            for (ModifierNode chained : layout.chainNodes) {
                if (chained instanceof FocusTarget) {
                    targets.add((FocusTarget) chained);
                }
            }
            layouts.addAll(layout.children);
        }
        FocusTarget best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusTarget target : targets) {
            RectValue r = target.bounds;
            float distance = direction == 3 ? focusedRect.left - r.right : direction == 4 ? r.left - focusedRect.right
                    : direction == 5 ? focusedRect.top - r.bottom : direction == 6 ? r.top - focusedRect.bottom : -1.0f;
            if (distance >= 0.0f && distance < bestDistance) {
                best = target;
                bestDistance = distance;
            }
        }
        return best != null && onFound.onFound(best);
    }

    static final class ExceptionsRethrow {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> void rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    /** compose ui's Offset lerp: each packed coordinate (x in the high, y in the low 32 bits) fraction of the way from start to stop. */
    public static long lk18(long start, long stop, float fraction) {
        return MathUtils.packFloats(
                MathUtils.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction),
                MathUtils.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction));
    }
}
