// Replaces Koin's KoinApplication under construction; hands on to koin-core.
package app.media;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/** A Koin application under construction: its container and the modules loaded into it. */
public final class KoinBuilder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Koin koin = application.getKoin();
}
