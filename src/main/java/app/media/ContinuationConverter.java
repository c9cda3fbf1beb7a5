/*
 * Converter with one plain emit and one suspending emit that takes a continuation.
 */
package app.media;

public interface ContinuationConverter {
    Object emit(Object obj);

    Object emitSuspend(Object obj, Continuation continuation);
}
