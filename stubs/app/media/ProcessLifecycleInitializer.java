// Replaces lifecycle-process's ProcessLifecycleInitializer (its ProcessLifecycleOwner.attach, which the first commit's
// ProcessLifecycleOwner lacks; the library's startup provider runs it as the process starts, here the first activity's
// LifecycleInjector.inject does): the process lifecycle is created and then follows the app's activities: ON_START with
// the first started one, ON_RESUME with the first resumed one, ON_PAUSE and ON_STOP 700 ms after the last one pauses
// (the owner's reporter, DispatchTask kind 29).
package app.media;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleInitializer implements Application.ActivityLifecycleCallbacks {
    private static Application attached;
    private final ProcessLifecycleOwner owner = ProcessLifecycleOwner.instance;

    /** Attaches the process lifecycle to the application, once. */
    static void attach(Application application) {
        if (attached != application) {
            attached = application;
            new ProcessLifecycleInitializer().start(application);
        }
    }

    private void start(Application application) {
        // A new application is a new process: the owner (a static, which Robolectric keeps) starts from its first values.
        owner.startedCount = 0;
        owner.resumedCount = 0;
        owner.changingConfigurations = true;
        owner.paused = true;
        owner.handler = new Handler(Looper.getMainLooper());
        owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        application.registerActivityLifecycleCallbacks(this);
    }

    // As the reporter reads them: resumedCount counts the started activities, startedCount the resumed ones; paused says
    // that ON_STOP was sent, changingConfigurations that ON_PAUSE was.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++owner.resumedCount == 1 && owner.paused) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.paused = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        if (++owner.startedCount == 1) {
            if (owner.changingConfigurations) {
                owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                owner.changingConfigurations = false;
            } else {
                owner.handler.removeCallbacks(owner.reporter);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--owner.startedCount == 0) {
            owner.handler.postDelayed(owner.reporter, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--owner.resumedCount == 0 && owner.changingConfigurations) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.paused = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
