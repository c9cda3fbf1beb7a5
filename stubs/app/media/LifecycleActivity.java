// Replaces androidx.activity's ComponentActivity under the name LifecycleActivity, as its lifecycle is read as a field (ActivityBase extends it): the activity's lifecycle registry, and its back dispatcher (BackCallbackRegistrar), which takes the activity's back presses.
package app.media;

public abstract class LifecycleActivity extends BaseActivity {
    public final Dispatcher lifecycle = lifecycleRegistry;

    /** ComponentActivity.onBackPressedDispatcher: the latest enabled BackHandler takes a back press, else the activity's own back. */
    public final BackCallbackRegistrar onBackPressedDispatcher = new BackCallbackRegistrar(super::onBackPressed);

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.getRegistry().dispatchBack();
    }
}
