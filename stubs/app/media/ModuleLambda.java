// Replaces koin-android's androidContext declaration: a module block that declares the application as the Context and the
// Application singletons.
package app.media;

import android.app.Application;
import android.content.Context;

public final class ModuleLambda implements Action {
    public final Application app;
    public final byte kind;

    public ModuleLambda(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module) {
        InjectionModule target = (InjectionModule) module;
        target.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(Context.class), new ContextGetter(app, (byte) 1),
                DefinitionKind.Singleton)));
        target.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(Application.class), new ContextGetter(app, (byte) 0),
                DefinitionKind.Singleton)));
        return Unit.INSTANCE;
    }
}
