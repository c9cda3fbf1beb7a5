/*
 * Wraps a pending write's continuation. Only when the io.ktor.development property parses as true
 * does it also record where the task was created; otherwise trace stays null and getFailure
 * returns null.
 */
package app.media;

public final class WriteTask implements Tracked {
    public final CancellableContinuation call;
    public Throwable trace;

    public WriteTask(CancellableContinuation call) {
        this.call = call;
        String property = System.getProperty("io.ktor.development");
        if (property == null || !Boolean.parseBoolean(property)) {
            return;
        }
        // in development mode, remember where the task was created
        int hashCode = call.hashCode();
        Timer.checkRadix(16);
        // The message shows the continuation's hash in hex; for example, a hash of 255 gives
        // "WriteTask 0xff".
        Throwable th = new Throwable("WriteTask 0x".concat(Integer.toString(hashCode, 16)));
        kotlin.ExceptionsKt.stackTraceToString(th);
        this.trace = th;
    }

    @Override
    public final Throwable getFailure() {
        return this.trace;
    }

    @Override
    public final Continuation getContext() {
        return this.call;
    }
}
