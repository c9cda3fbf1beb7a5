// Replaces androidx.navigationevent's OnBackInvokedInput as BackCallbackRegistrar adds it: the platform's back callback at one priority, handing each back press on to the dispatcher it is added to.
package app.media;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackEntry extends DispatchedInput implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher platformDispatcher;
    public final int platformPriority;

    public BackCallbackEntry(OnBackInvokedDispatcher platformDispatcher, int platformPriority) {
        this.platformDispatcher = platformDispatcher;
        this.platformPriority = platformPriority;
    }

    /** Called by ComponentContainer.addCallback: from now on the platform's back presses at this priority come here. */
    void attach(ComponentContainer dispatcher) {
        this.dispatcher = dispatcher;
        this.platformDispatcher.registerOnBackInvokedCallback(this.platformPriority, this);
    }

    @Override
    public void onBackInvoked() {
        if (this.dispatcher != null) {
            this.dispatcher.dispatchBack();
        }
    }
}
