// Replaces androidx.core's Preconditions under the name NullChecks (InitCallbackRunner's check of its callback list); hands on to androidx.core's own.
package app.media;

import androidx.core.util.Preconditions;

public final class NullChecks {
    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
