package app.media;

/** The player's Koin module: the audio player over the playback controller, its equalizer bands, the stream resolver the service's data sources read and the playback settings (音乐细节). */
public abstract class PlayerModule {
    public static final InjectionModule MODULE = new InjectionModule();

    static {
        SingleFactory player = new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(AudioPlayer.class), new DefinitionLambda((byte) 0), DefinitionKind.Singleton));
        MODULE.add(player);
        // The Java files inject the player as EventHub.
        MODULE.bind(player, EventHub.class);
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(EqualizerBands.class), new DefinitionLambda((byte) 1), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(StreamResolver.class), new DefinitionLambda((byte) 2), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(PrefsHolder.class), new DefinitionLambda((byte) 22), DefinitionKind.Singleton)));
    }
}
