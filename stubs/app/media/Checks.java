// Replaces kotlin's precondition helpers (check, require, error; merged into app.media as Checks, ArgumentChecks, Utils, ErrorHelper), and the small lambdas merged with them (kind 2: the start alignment that Arrangement.spacedBy takes).
package app.media;

/**
 * Static helpers that throw the named exception with the given message. Most throw
 * unconditionally, while checkState and checkArgument on a boolean throw only when it is false,
 * and check(boolean) hands on to media3's Assertions.checkArgument. An instance is a two-argument
 * function chosen by kind, and only kind 2 returns a value.
 */
public class Checks extends STRGate implements Continuation2 {
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    /** Kind 2: Alignment.Start.align(0, size, layoutDirection), the offset of a group size px short of its room. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 2:
                // Right-to-left puts the start at the far edge, so the whole leftover size is the
                // offset, as Compose's Alignment.Start gives.
                return layoutDirection == MeasureScope.Rtl ? ((Number) size).intValue() : 0;
            default:
                throw new IllegalStateException("Checks kind " + kind + " is not a two-argument function");
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside its range (okio's checkOffsetAndCount, kotlin's IndexOutOfBounds). */
    public static void outOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** media3's Assertions.checkArgument(expression), handed on to it. */
    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object member, String message) {
        throw new IllegalStateException(message + member);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkPreconditionNotNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** error("...: $this, ${this::class}"): the built message, then IllegalStateException (EmptyMarker.kt's unknown argument list). */
    public static void lw71(StringBuilder message, String separator, Object kind) {
        throw new IllegalStateException(message.append(separator).append(kind).toString());
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectValue(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void rejectNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    // mutableStateOf(value): a state with the structural-equality policy.
    public static ObservableValue mutableStateFlow(boolean value) {
        return new ObservableValue(value, null);
    }
}
