package app.media;

/**
 * The media Koin module: the store of the queue's online songs and the floating lyrics settings; the search history and
 * the settings switches (FlowHolder) that the search screen injects; the player screen's notice and where it comes from;
 * the online songs' source (RemoteSource) and the player screen's download and share manager over it; the online
 * search's stream url resolver over it and its view model (a factory); the local playlists' repository over the playlist
 * DAO, their app-wide state (StageSource, made at start) and the playlist dialogs' view model (StageViewModel, a factory); the settings
 * screen's view model (VisualizerSettingsState, a factory).
 */
public abstract class MediaModule {
    public static final InjectionModule MODULE = new xc1();

    static {
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(OnlineSongStore.class), new DefinitionLambda((byte) 3), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(FloatingLyricsSettings.class), new DefinitionLambda((byte) 4), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(SearchHistoryStore.class), new DefinitionLambda((byte) 8), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(FlowHolder.class), new DefinitionLambda((byte) 9), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(NoticeViewModel.class), new DefinitionLambda((byte) 10), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(NoticeSource.class), new DefinitionLambda((byte) 11), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(RemoteSource.class), new DefinitionLambda((byte) 14), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(ExportManager.class), new DefinitionLambda((byte) 15), DefinitionKind.Singleton)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(ConfigResolver.class), new DefinitionLambda((byte) 12), DefinitionKind.Singleton)));
        ((xc1) MODULE).lq95(new luw73(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(OnlineSearchViewModel.class), new DefinitionLambda((byte) 13), DefinitionKind.Factory)));
        MODULE.add(new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(ItemRepository.class), new DefinitionLambda((byte) 18), DefinitionKind.Singleton)));
        SingleFactory stageSource = new SingleFactory(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(StageSource.class), new DefinitionLambda((byte) 19), DefinitionKind.Singleton));
        MODULE.add(stageSource);
        // Made at start, so the playlists are read by the time the home counts them (its first composition).
        ((xc1) MODULE).lqr3.add(stageSource);
        ((xc1) MODULE).lq95(new luw73(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(StageViewModel.class), new DefinitionLambda((byte) 20), DefinitionKind.Factory)));
        ((xc1) MODULE).lq95(new luw73(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(VisualizerSettingsState.class), new DefinitionLambda((byte) 21), DefinitionKind.Factory)));
    }
}
