/*
 * Passes audio routing changes of its owner container on to a background executor as a
 * SessionTask1 job, but only while the container's listener field is set.
 */
package app.media;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final ComponentContainer owner;

    public RoutingListener(ComponentContainer owner) {
        this.owner = owner;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        ComponentContainer componentContainer = this.owner;
        Object obj = componentContainer.listener;
        // A null listener drops the change. The field must hold a RoutingListener or null, or the
        // cast throws.
        if (((RoutingListener) obj) == null) {
            return;
        }
        SessionTask1 task = new SessionTask1(componentContainer, audioRouting, (byte) 5);
        Sizes2.executor().execute(task);
    }
}
