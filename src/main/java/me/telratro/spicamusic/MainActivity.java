/*
 * Main screen that sets its auto-sizing design width, installs a process-wide insets controller
 * matched to the Android version, and hands the window to ContentSetter with an AppRoot. onCreate
 * runs in a fixed order: choose the controller, attach a hidden placeholder view that carries it,
 * run the session task, apply the controller to the window, initialize AutoSizeHelper, and set the
 * content last.
 */
package me.telratro.spicamusic;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.media.ApiV30InsetsController;
import app.media.ApiV35InsetsController;
import app.media.AppRoot;
import app.media.AutoSizeHelper;
import app.media.ActivityBase;
import app.media.BaseInsetsController;
import app.media.ContentSetter;
import app.media.InsetsHolder;
import app.media.InsetsManager;
import app.media.MetricsViewModel;
import app.media.PlaceholderView;
import app.media.QueryGetter;
import app.media.QuerySession;
import app.media.ServiceRegistry;
import app.media.SessionTask2;
import app.media.Timer;

import me.jessyan.autosize.internal.CustomAdapt;

public final class MainActivity extends ActivityBase implements CustomAdapt {
    public MainActivity() {
        ServiceRegistry.INSTANCE.register(MetricsViewModel.class);
    }

    @Override
    public final float getSizeInDp() {
        // Together with isBaseOnWidth returning true, layouts are scaled as if the screen were 375
        // dp wide.
        return 375.0f;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        QuerySession session = new QuerySession((byte) 21);
        QueryGetter getBoundAnimationClips = new QueryGetter(session);
        session = new QuerySession((byte) 21);
        // Each QueryGetter gets its own QuerySession, even though both sessions use mode 21.
        QueryGetter getUniqueMerger = new QueryGetter(session);
        BaseInsetsController insetsController = InsetsHolder.controller;
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        if (InsetsHolder.controller == null) {
            // The controller is chosen once and kept in InsetsHolder: SDK 35 and up gets
            // ApiV35InsetsController, 30 to 34 gets ApiV30InsetsController, and lower versions get
            // the base class; for example, SDK 33 picks ApiV30.
            InsetsHolder.controller = Build.VERSION.SDK_INT >= 35 ? new ApiV35InsetsController() : (Build.VERSION.SDK_INT >= 30 ? new ApiV30InsetsController() : new BaseInsetsController());
        }

        InsetsManager insetsController2 = InsetsHolder.controller;
        SessionTask2 task = new SessionTask2(insetsController2, getBoundAnimationClips, getUniqueMerger, this, decorView, (byte) 0);

        ViewGroup group = (ViewGroup) decorView;

        // Attach the placeholder view only once per decor view
        boolean attached = false;
        // The loop scans the children for a tag that is an InsetsManager, which marks a
        // placeholder already added to this decor view.
        for (int index = 0; index < group.getChildCount(); ++index) {
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof InsetsManager) {
                attached = true;
                break;
            }
        }

        if (!attached) {
            View placeholder = new PlaceholderView(task, group.getContext());
            placeholder.setTag(insetsController2);
            // GONE together with willNotDraw keeps the placeholder out of layout and drawing; it
            // only carries the task and the controller tag.
            placeholder.setVisibility(View.GONE);
            placeholder.setWillNotDraw(true);
            group.addView(placeholder);
        }

        task.run();

        Window window = this.getWindow();
        window.getClass();

        insetsController2.apply(window);

        AutoSizeHelper.init(this, Timer.DEFAULT);

        ContentSetter.setContent(this, new AppRoot());
    }
}
