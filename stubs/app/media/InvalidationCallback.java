// Replaces androidx.room's IMultiInstanceInvalidationCallback under the name InvalidationCallback: a client of the
// multi-instance invalidation service (see MultiInstanceInvalidationService), told of the tables another instance wrote.
package app.media;

import android.os.IInterface;

public interface InvalidationCallback extends IInterface {
}
