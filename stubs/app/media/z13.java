// Replaces Koin's GlobalContext under the name z13: lj34 is the started Koin as it was when z13 was first used (null if Koin had not been started then); hands on to koin-core's GlobalContext.
package app.media;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class z13 {
    public static final lw81 lj34 = started();

    private z13() {
    }

    private static lw81 started() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new lw81(koin);
    }
}
