// Replaces kotlin's Long.hashCode(value) helper and retrofit's Utils.throwIfFatal under the name SharedSupport (the code merges other helpers under this name too).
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
}
