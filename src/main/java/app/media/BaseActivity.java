/*
 * Base Activity that serves a Dispatcher as its Lifecycle and null-checks key events before the
 * platform handles them.
 */
package app.media;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseActivity extends Activity implements LifecycleOwner {
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // getClass() throws NullPointerException on a null event before super receives it.
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int i = KeyEventHooks.version;
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int i = KeyEventHooks.version;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = LifecycleHooks.version;
        // LifecycleInjector.inject runs only after super.onCreate has completed.
        LifecycleInjector.inject(this);
    }

    public final Dispatcher lifecycleRegistry = new Dispatcher(this, true);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }



    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // The registry moves to CREATED before super saves the instance state.
        lifecycleRegistry.setState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }


}
