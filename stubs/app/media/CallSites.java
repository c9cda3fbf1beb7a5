// Replaces the compose stability runtime's call-site registry (CallSites.locations): the call site recorded for each tracked object.
package app.media;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallSites {
    public static final Map<Object, String> locations = Collections.synchronizedMap(new WeakHashMap<>());

    private CallSites() {
    }
}
