package app.media;

/** The storage Koin module that App loads (SwitchLambda case 10): the one SongQueryDispatcher case 18 fills (Theme3). */
public abstract class StorageModule {
    public static final InjectionModule MODULE = Theme3.defaultTheme;
}
