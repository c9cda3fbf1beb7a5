// Stands in for media3's NetworkTypeObserver registration as DispatchTask kind 27 reads it: the weakly held listener and the observer that knows the current network type.
package app.media;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;

public class NetworkObserverTask {
    public final WeakReference<NetworkTypeObserver.Listener> listenerRef;
    public final NetworkTypeObserver networkMonitor;

    public NetworkObserverTask(NetworkTypeObserver.Listener listener, NetworkTypeObserver networkMonitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.networkMonitor = networkMonitor;
    }
}
