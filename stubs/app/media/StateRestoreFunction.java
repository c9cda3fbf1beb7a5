// Replaces the restore lambdas of the Compose savers under the name StateRestoreFunction; kind 24 is LazyListState.Saver's.
package app.media;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateRestoreFunction implements Function1 {
    public final byte kind;

    public StateRestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 24: {
                List list = (List) saved;
                return new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            default:
                throw new IllegalStateException("StateRestoreFunction kind " + kind + " has no body");
        }
    }
}
