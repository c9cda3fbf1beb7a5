// Replaces androidx.room's MultiInstanceInvalidationService (the service that tells the database instances of other
// processes of each write): the table of its clients' database names, by id, that InvalidationCallbackList keeps in step
// with the clients that died. The app opens its database in one process, so no client binds to it (onBind gives none).
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class MultiInstanceInvalidationService extends Service {
    public final Map<Integer, String> clientNames = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
