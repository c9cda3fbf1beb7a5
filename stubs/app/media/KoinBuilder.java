// Replaces Koin's KoinApplication under construction; hands on to koin-core.
package app.media;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/** A Koin application under construction: its container and the modules loaded into it. */
public final class KoinBuilder extends ContainerSetup {
    public final KoinApplication application;
    public final Koin koin;

    public KoinBuilder() {
        this(KoinApplication.Companion.init());
    }

    private KoinBuilder(KoinApplication application) {
        super(new Container(application.getKoin()));
        this.application = application;
        this.koin = application.getKoin();
    }
}
