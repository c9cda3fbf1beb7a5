package app.media;

/** The media Koin module: the store of the queue's online songs and the floating lyrics settings. */
public abstract class MediaModule {
    public static final InjectionModule MODULE = new InjectionModule();

    static {
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(OnlineSongStore.class), new DefinitionLambda((byte) 3), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(FloatingLyricsSettings.class), new DefinitionLambda((byte) 4), DefinitionKind.Singleton)));
    }
}
