package app.media;

import kotlin.jvm.functions.Function2;

/**
 * The storage Koin module's factory definitions (SongQueryDispatcher case 18) by kind: 5 makes the CombinedFlowBuilder over
 * the PreferenceStore, 1 the library's artist queries (DataSource2: MusicLibraryRepository over the database's album DAO).
 * The types of kinds 0, 2, 3, 4 and 6 have no implementation in the first commit.
 */
public final class FactoryHandler implements Function2<Object, Object, Object> {
    public final byte kind;

    public FactoryHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 1:
                return new MusicLibraryRepository(ErrorHandler.database(scope).albumDao());
            case 5:
                return new CombinedFlowBuilder((PreferenceStore) ErrorHandler.get(scope, PreferenceStore.class));
            default:
                throw new IllegalStateException("storage module definition " + kind + " has no implementation");
        }
    }
}
