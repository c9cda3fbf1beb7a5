package app.media;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The Koin start block that App.onCreate runs on the new application: the app itself as Context
 * and Application, then SwitchLambda case 10's modules (less SharedConfig's, which waits for DispatchFunction2,
 * the route table); the started container becomes Koin's
 * global one, so KoinJavaComponent and GlobalContext callers find it.
 */
public final class KoinSetup {
    public final Application app;
    public final byte kind;

    public KoinSetup(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public final Object invoke(KoinBuilder builder) {
        xc1 contextModule = new xc1();
        contextModule.lq95(new lh3(new ldd86(oo.ly24, new d90(JvmClassMappingKt.getKotlinClass(Context.class)),
                new ContextGetter(app, (byte) 1), xc0.Singleton)));
        contextModule.lq95(new lh3(new ldd86(oo.ly24, new d90(JvmClassMappingKt.getKotlinClass(Application.class)),
                new ContextGetter(app, (byte) 0), xc0.Singleton)));
        // SwitchLambda case 10's prefs module: PlaybackPrefs and the playback controller as EqualizerEffect.
        InjectionModule prefsModule = new InjectionModule();
        prefsModule.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(PlaybackPrefs.class),
                new DefinitionLambda((byte) 16), DefinitionKind.Singleton)));
        prefsModule.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(EqualizerEffect.class),
                new DefinitionLambda((byte) 17), DefinitionKind.Singleton)));
        builder.application.modules(Arrays.asList(contextModule.module, Grids.MODULE.module, prefsModule.module,
                Defaults.MODULE.module, MediaModule.MODULE.module, ServiceRegistry.MODULE.module, PlayerModule.MODULE.module,
                StorageModule.MODULE.module));
        GlobalContext.INSTANCE.startKoin(builder.application);
        AppContainerHolder.current = new AppContainer(builder.application.getKoin());
        return Unit.INSTANCE;
    }
}
