/*
 * Builds, at class initialisation, a list of coroutine exception handlers that holds exactly one
 * AndroidExceptionPreHandler, by way of a Kotlin sequence. Any throwable while building it is
 * rethrown as ServiceConfigurationError.
 */
package app.media;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceLoaderRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        it.getClass();
        Sequence sequence = SequencesKt.asSequence(it);
        services = SequencesKt.toList(sequence);
    }
}
