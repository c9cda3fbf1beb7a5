package app.media;

/** The library Koin module: the scan service's holder that App starts and the store over the scan-folder DAO that App's folder watch reads. */
public abstract class Grids {
    public static final InjectionModule MODULE = new InjectionModule();

    static {
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(ServiceHolder.class), new DefinitionLambda((byte) 5), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(AnalyticsStore.class), new DefinitionLambda((byte) 6), DefinitionKind.Singleton)));
    }
}
