// Replaces androidx.lifecycle.ReportFragment's injection: reports an activity's lifecycle to its registry.
package app.media;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports each event from the same pre or post callback that androidx uses on API 29 and up.
 * Unlike androidx, inject adds no reporting fragment, and report casts to BaseActivity without a
 * type check.
 */
public final class LifecycleInjector implements Application.ActivityLifecycleCallbacks {
    private LifecycleInjector() {
    }

    public static void inject(BaseActivity activity) {
        ProcessLifecycleInitializer.attach(activity.getApplication());
        activity.registerActivityLifecycleCallbacks(new LifecycleInjector());
    }

    private static void report(Activity activity, LifecycleEvent event) {
        ((BaseActivity) activity).lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        report(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        report(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        report(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        report(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        report(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        report(activity, LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
