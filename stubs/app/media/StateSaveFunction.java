// Replaces the save lambdas of the Compose savers under the name StateSaveFunction; kind 29 is LazyListState.Saver's.
package app.media;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class StateSaveFunction implements Function2 {
    public final byte kind;

    public StateSaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 29: {
                // The first visible item's index and scroll offset.
                ScrollPosition position = ((LazyListState) value).scrollPosition;
                return Arrays.asList(position.indexState.read(), position.offsetState.read());
            }
            default:
                throw new IllegalStateException("StateSaveFunction kind " + kind + " has no body");
        }
    }
}
