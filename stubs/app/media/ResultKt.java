// Replaces kotlin.ResultKt (merged into app.media as ResultKt, ResultChecks, ResultUtils, Results; used by suspend state machines): hands on to the stdlib's throwOnFailure; also compose's pointer change tests (changedToDown, changedToUp) and the drag tracker's movement along its axis.
package app.media;

public class ResultKt {
    protected ResultKt() {
    }

    // Rethrows the exception when a continuation was resumed with a failure (the stdlib's Result.Failure, or Failure
    // under one of its app.media names).
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((Failure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.getOrThrow, as ServiceLookup reads its provider's value: the value, or the failure's exception thrown. */
    public static Object unwrap(Object result) {
        throwOnFailure(result);
        return result;
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        throwOnFailure(result);
    }

    /**
     * kotlin-reflect's makeDefinitelyNotNullOrNotNull, as DefinitelyNotNullType substitutes a type for itself: the definitely
     * not-null type AppHelper.asLeafIfValid makes of it where one makes sense, else the type (a flexible one bound by bound)
     * made not-null.
     */
    public static UnwrappedType makeNullable(ResolvedType type, boolean useCorrectedNullability) {
        DefinitelyNotNullType definitelyNotNull = AppHelper.asLeafIfValid((UnwrappedType) type, useCorrectedNullability);
        if (definitelyNotNull != null) {
            return definitelyNotNull;
        }
        return (UnwrappedType) (type instanceof ClassDescriptorRef ? ((ClassDescriptorRef) type).mapBounds(false) : ((TypeNullable) type).copy(false));
    }

    /** The pointer went down with this change (compose's changedToDown). */
    public static boolean isDown(Sample change) {
        return change.pressed && !change.previousPressed;
    }

    /** The pointer went up with this change (compose's changedToUp). */
    public static boolean isUp(Sample change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * The change's movement (position less previous position); with an orientation, the axis's
     * component (1 x, 2 y) is put on the orientation's axis and the other component is 0.
     */
    public static long computeDelta(Sample change, Orientation orientation, Axis axis) {
        float dx = Float.intBitsToFloat((int) (change.coords >> 32)) - Float.intBitsToFloat((int) (change.previousCoords >> 32));
        float dy = Float.intBitsToFloat((int) change.coords) - Float.intBitsToFloat((int) change.previousCoords);
        if (orientation != null && (axis.index == 1 || axis.index == 2)) {
            float value = axis.index == 1 ? dx : dy;
            return orientation == Orientation.Horizontal ? Sets.create(value, 0.0f) : Sets.create(0.0f, value);
        }
        return Sets.create(dx, dy);
    }

    /** A request's execution context as ktor makes it (a supervisor job), merged under this name: a filter that handles no failure, so each one reaches the caller. */
    public static RethrowingErrorFilter createErrorFilter() {
        return new RethrowingErrorFilter(null);
    }
}
