// Replaces Koin's GlobalContext under the name ServiceLocator: current() is the started Koin application, whose container holds the root scope; hands on to koin-core.
package app.media;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class ServiceLocator {
    private static ServiceLocator last;

    public final Container container;

    private ServiceLocator(Container container) {
        this.container = container;
    }

    /** The started Koin application; fails when Koin has not been started. */
    public static synchronized ServiceLocator current() {
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        if (last == null || last.container.koin != koin) {
            last = new ServiceLocator(new Container(koin));
        }
        return last;
    }
}
