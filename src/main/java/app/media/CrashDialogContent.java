/*
 * Builds the composable content of the crash screen, with the branch chosen by kind. Kind 0 wraps
 * a kind-1 instance in a reduced-motion provider. Every other kind shows an AlertDialog whose
 * title and body lambdas receive the activity, the crash and a remembered controller. Both
 * branches skip to the group end when the composer reports nothing to redraw.
 */
package app.media;

import me.telratro.spicamusic.crash.Crash;
import me.telratro.spicamusic.crash.CrashActivity;

public final class CrashDialogContent implements Continuation2 {
    /**
     * Only 0 selects the outer wrapper; any other value renders the dialog.
     */
    public final byte kind;
    public final CrashActivity activity;
    public final Crash crash;

    public CrashDialogContent(CrashActivity activity, Crash crash, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.crash = crash;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Crash crash = this.crash;
        CrashActivity activity = this.activity;
        boolean changed = false;
        switch (kind) {
            case 0:
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                int initialFlags = CrashActivity.INITIAL_FLAGS;
                // Flags&3 equal to 2 means unchanged and not forced, which is the only case that
                // skips.
                boolean composerChanged = (flags & 3) != 2 ? true : changed;
                int skipFlag = flags & 1;
                Composer composer1 = (Composer) composer;
                boolean changedResult = composerChanged;
                if (composer1.shouldExecute(skipFlag, changedResult)) {
                    // The nested instance gets kind 1 so that it takes the dialog branch when
                    // invoked inside the provider.
                    ComposableLambdaImpl composed = Illuminants.composableLambda(-947015470, new CrashDialogContent(activity, crash, (byte) 1), composer1);
                    ComposeHelpers2.ProvideReducedMotion(composed, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composer2 = (ComposeScope) first;
                int layoutFlags = (Integer) second;
                int initialFlags2 = CrashActivity.INITIAL_FLAGS;
                boolean composerChanged2 = (layoutFlags & 3) != 2;
                int skipFlag2 = layoutFlags & 1;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(skipFlag2, composerChanged2)) {
                    // The controller is remembered across compositions and handed only to the body
                    // lambda, together with the activity and the crash.
                    CrashController controller = ParticlesIcon.rememberController(composer3);
                    Assertions.AlertDialog(null, Illuminants.composableLambda(-1966981482, new CrashScreenLambda(activity, (byte) 1), composer3), null, null, null, 0, 0L, 0L, null, Illuminants.composableLambda(-1486092767, new ComposableLambda2(controller, activity, crash, (byte) 0), composer3), composer3, 805306416, 509);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
