package app.media;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * The initializers that the code's lazy values run, chosen by kind: 2 is a QueueController's
 * shown list; 3 makes the serializer of an
 * online playlist's song list; 29 the JSON format OnlineSongStore keeps its songs in; 24 and 25 the
 * serializers of a GmtDate's day of the week and month; 22 and 23
 * look up the SQLite session's beginTransaction and
 * SQLiteDatabase.getThreadSession (null where the platform hides them). The other kinds come
 * with the files that create them.
 */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;
    public final Object target;

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

    public LazyInitializer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                // A QueueController's list as shown: its items less those staged for removal.
                QueueController controller = (QueueController) target;
                java.util.ArrayList shown = new java.util.ArrayList();
                for (Object item : controller.getItems()) {
                    if (!controller.pendingIds.contains(((QueueItem) item).id)) {
                        shown.add(item);
                    }
                }
                return shown;
            }
            case 3:
                return new ListOfSerializer(Song2Serializer.INSTANCE);
            case 29:
                return new Json();
            case 24:
                return new NamedEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 25:
                return new NamedEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 22:
                try {
                    Method getThreadSession = (Method) SqliteDatabaseWrapper.CONNECTION_LOCK.getValue();
                    return getThreadSession == null ? null : getThreadSession.getReturnType().getDeclaredMethod("beginTransaction",
                            int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                } catch (Throwable hidden) {
                    return null;
                }
            case 23:
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable hidden) {
                    return null;
                }
            case 0:
                // A LazyPropertyGetter's getter.
                return new MapFunction((LazyPropertyGetter) target);
            case 1:
                // A LazyPropertyGetter's delegate source (its delegate's field).
                return ((ReflectProperty) target).getJavaField();
            default:
                throw new IllegalStateException("No lazy initializer of kind " + kind);
        }
    }
}
