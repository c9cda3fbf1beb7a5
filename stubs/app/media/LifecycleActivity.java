// Replaces androidx.activity's ComponentActivity under the name LifecycleActivity, as its lifecycle is read as a field (ActivityBase extends it): the activity's lifecycle registry.
package app.media;

public abstract class LifecycleActivity extends BaseActivity {
    public final Dispatcher lifecycle = lifecycleRegistry;
}
