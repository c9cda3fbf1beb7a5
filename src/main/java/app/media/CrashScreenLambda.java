package app.media;

import me.telratro.spicamusic.crash.CrashActivity;

/**
 * Kind 0 draws the restart bar for the activity. Any other kind wraps a kind-0 lambda inside
 * ContentFactory content.
 */
public final class CrashScreenLambda implements Continuation2, ThreeArgFunction {
    public final byte kind;
    public final CrashActivity activity;

    public CrashScreenLambda(CrashActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.owner = null;
    }

    /** The about page's back stack (kind -1). */
    public final BackStack owner;

    /**
     * The about page's 更多 section content (ComposableLambda2 kind 2): kind -1, whose body the first commit lacks. Of
     * its captures the back stack opens the app licence and privacy page, which nothing else pushes; the context and
     * the share label name nothing that the first commit shows.
     */
    public CrashScreenLambda(BackStack owner, android.content.Context context, String shareLabel) {
        this.kind = -1;
        this.activity = null;
        this.owner = owner;
    }

    /** Kind -1 as the section calls its content: (its column, composer, changed). */
    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        lrf53 rows = (lrf53) composer;
        SettingsScreenKt.clickableSettingRow(0, MathUtils.stringRes(com.vipolertu.mmf.R.string.app_license_title, (ComposeScope) rows),
                MathUtils.stringRes(com.vipolertu.mmf.R.string.privacy_intro, (ComposeScope) rows), rows, (y7) () -> {
                    owner.push(AppLicenseRoute.INSTANCE);
                    return Unit.INSTANCE;
                }, Sets.noContent(), false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CrashActivity it = this.activity;
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope)composer;
                int flags = (Integer)changed;
                int stable = CrashActivity.$stable;
                ComposeScopeImpl scope = (ComposeScopeImpl)composeScope;
                // The body runs unless bits 0 and 1 of flags equal 2 and the scope allows
                // skipping. Otherwise the restart group just ends.
                if (scope.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    boolean activityChanged = scope.changed(it);
                    Object value = scope.rememberedValue();
                    // A new restart action is created only when the activity changed or nothing is
                    // remembered yet. Otherwise the remembered one is reused.
                    if (activityChanged || value == EmptyKeys.EMPTY) {
                        value = new CrashRestartAction(it, (byte)0);
                        scope.updateRemembered(value);
                    }
                    PlayerUtils.drawPlaybackBar((Task2)value, null, false, null, null, null, AppComposables.closeIcon, scope, 1572864, 62);
                } else {
                    scope.endRestartGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope)composer;
                int flags = (Integer)changed;
                int stable = CrashActivity.$stable;
                ComposeScopeImpl scope = (ComposeScopeImpl)composeScope;
                if (scope.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // The key 1657435536 must stay constant so the wrapped lambda keeps its
                    // identity across recompositions.
                    TopAppBars.topAppBar(AppComposables.title, null, Illuminants.composableLambda(1657435536, new CrashScreenLambda(it, (byte)0), scope), null, 0.0F, null, null, null, scope, 390, 250);
                } else {
                    scope.endRestartGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
