package app.media;

import me.telratro.spicamusic.crash.Crash;
import me.telratro.spicamusic.crash.CrashActivity;

/**
 * The crash screen's row of actions (the FlowRow over the crash's fields, ComposableLambda2 kind 0):
 * close the screen, or restart the app (CrashRestartAction kinds 0 and 1). Kind 5 is the only kind
 * the code creates; the crash rides along with the activity for the row's key.
 */
public final class CrashActionHandler implements Function3 {
    public final byte kind;
    public final CrashActivity activity;
    public final Crash crash;

    public CrashActionHandler(CrashActivity activity, Crash crash, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.crash = crash;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CrashActivity activity = this.activity;
        boolean activityChanged = composer.changedInstance(activity);
        Object close = composer.rememberedValue();
        if (activityChanged || close == EmptyKeys.sentinel) {
            close = new CrashRestartAction(activity, (byte) 0);
            composer.updateRememberedValue(close);
        }
        Object restart = composer.rememberedValue();
        if (activityChanged || restart == EmptyKeys.sentinel) {
            restart = new CrashRestartAction(activity, (byte) 1);
            composer.updateRememberedValue(restart);
        }
        Defaults2.textButton((Task2) close, null, true, null, null, null, label("关闭"), composer, 0, 0);
        Defaults2.textButton((Task2) restart, null, true, null, null, null, label("重启"), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** A button's content: its label in the theme's primary colour. */
    static ThreeArgFunction label(String text) {
        return (row, composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            Text.render(text, null, Text.colors(scope).primary, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                    Text.typography(scope).labelLarge, scope, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
