// Replaces androidx.activity.result.ActivityResultRegistry under the name RequestRegistry: the request codes and keys of the
// registered launchers, their callbacks and the results that wait for one (DisposeTask2 unregisters a key, PlaybackTask2
// delivers a synchronous result).
package app.media;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RequestRegistry {
    /** Request code to key. */
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    /** Key to request code. */
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    /** Key to its ResultPair (callback and contract). */
    public final LinkedHashMap callbacks = new LinkedHashMap();
    /** Key to the lifecycle observers of a launcher registered with a lifecycle owner. */
    public final LinkedHashMap launchers = new LinkedHashMap();
    /** The keys that were launched and wait for their result. */
    public final ArrayList keys = new ArrayList();
    /** Parsed results that came while no callback was there. */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    /** Raw results (lip42) that came while no callback was there; saved with the activity's state. */
    public final Bundle pendingBundle = new Bundle();

    /**
     * Hands a result to the launcher of requestCode: false when no launcher has that code. A launched key with a
     * callback gets it at once, else it waits in pendingBundle. The one caller delivers an intent sender's failure,
     * whose contract (StartIntentSenderForResult) parses into the ActivityResult itself.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultPair pair = (ResultPair) callbacks.get(key);
        if (pair != null && pair.header != null && keys.contains(key)) {
            ((Action) ((wi1) pair.header.target).getValue()).invoke(new lip42(resultCode, data));
            keys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new lip42(resultCode, data));
        }
        return true;
    }
}
