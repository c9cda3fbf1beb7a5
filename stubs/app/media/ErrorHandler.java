// Replaces the kotlinx.coroutines CoroutineExceptionHandler that App's scope is made with (ResultChecker.createErrorHandler), and the
// lambdas merged under the same name that switch on a kind: 14 is a content transform's size animation, 18 to 29 the storage module's
// Koin definitions (SongQueryDispatcher case 18), each building its DAO or repository from the AppDatabase and the other definitions.
package app.media;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import me.telratro.spicamusic.storage.impl.db.AppDatabase;
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl;

public final class ErrorHandler implements Function2<Object, Object, Object> {
    /** -1: the app scope's exception handler. */
    public final byte kind;

    public ErrorHandler() {
        this.kind = -1;
    }

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    /** The instance that the requesting Koin scope holds for a type. */
    static Object get(Object scope, Class<?> type) {
        return ((h63) scope).scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    static AppDatabase database(Object scope) {
        return (AppDatabase) get(scope, AppDatabase.class);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 14:
                // The size change between two contents (initial and target size) animates on a spring.
                return new SpringAnimSpec(1.0f, 400.0f, null);
            case 18:
                return new MusicScanRepository((Context) get(first, Context.class), database(first));
            case 19:
                return database(first).playlistDao();
            case 20:
                return database(first).libraryStateDao();
            case 21:
                return database(first).songDao();
            case 24:
                return database(first).albumDao();
            case 25:
                return database(first).playHistoryDao();
            case 28:
                return new AppDatabase_Impl().open((Context) get(first, Context.class), "library.db", AppDatabase.MIGRATION_5_6,
                        AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15,
                        AppDatabase.MIGRATION_15_16, AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19,
                        AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21, AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23);
            case 23:
                return new PlaylistStore((Context) get(first, Context.class));
            case 26:
                return new PlaylistSource((LibraryDao) get(first, LibraryDao.class));
            case 29:
                return new PlayHistoryRepository(new PlayHistoryDao(database(first)), database(first));
            case 22:
            case 27:
                throw new IllegalStateException("storage module definition " + kind + " has no implementation");
            default:
                Log.e("App", "Uncaught failure in the app scope", (Throwable) second);
                return Unit.INSTANCE;
        }
    }
}
