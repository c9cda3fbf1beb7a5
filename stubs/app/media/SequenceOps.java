// Replaces kotlin.sequences' generateSequence(seedFunction, nextFunction) under the name SequenceOps.generate: the seed's value, then each next value from the one before, until one is null.
package app.media;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static ItemSequence generate(Object seedFunction, Object nextFunction) {
        return () -> new Iterator() {
            private boolean started;
            private Object next;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    next = ((Function0) seedFunction).invoke();
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = ((Function1) nextFunction).invoke(current);
                return current;
            }
        };
    }
}
