/*
 * Ties Room's invalidation service to a remote callback list so that a client whose process dies
 * is dropped from the service's clientNames.
 */
package app.media;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList
extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((InvalidationCallback) callback).getClass();
        cookie.getClass();
        // The registration cookie must be the Integer key into clientNames.
        this.service.clientNames.remove((Integer) cookie);
    }
}
