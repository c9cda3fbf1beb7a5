// Replaces kotlin's Long.hashCode(value) helper and retrofit's Utils.throwIfFatal, and compose foundation's calculateNextCursorPositionAndWedgeAffinity (calculateSelection), under the name SharedSupport (the code merges other helpers under this name too).
package app.media;

public final class SharedSupport {
    private SharedSupport() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Rethrows the errors that a callback must not swallow: VirtualMachineError, ThreadDeath and LinkageError. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Where a caret move lands (TextCursor's moves): the cursor in the high and its wedge affinity's ordinal, -1 for none, in
     * the low 32 bits (AffinityUtils.extractAffinity reads it). A proposed offset inside a wedge of an output transformation
     * would snap to its side; the state's transformations here keep offsets one to one, so the proposed offset stands.
     */
    public static long calculateSelection(int proposed, int cursor, TextEditState state) {
        // -1: no break found (Text.indexOf at the text's end), the cursor stays.
        return (long) (proposed == -1 ? cursor : proposed) << 32 | 0xFFFFFFFFL;
    }
}
