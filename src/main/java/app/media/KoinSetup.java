package app.media;

import android.app.Application;

import org.koin.core.context.GlobalContext;

/**
 * The Koin start block that App.onCreate runs on the new application: SwitchLambda kind 10 fills the builder (the app
 * itself as Context and Application, then its modules); the started container becomes Koin's global one, so
 * KoinJavaComponent and GlobalContext callers find it.
 */
public final class KoinSetup {
    public final Application app;
    public final byte kind;

    public KoinSetup(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public final Object invoke(KoinBuilder builder) {
        new SwitchLambda(app, kind).invoke(builder);
        GlobalContext.INSTANCE.startKoin(builder.application);
        AppContainerHolder.current = new AppContainer(builder.application.getKoin());
        return Unit.INSTANCE;
    }
}
