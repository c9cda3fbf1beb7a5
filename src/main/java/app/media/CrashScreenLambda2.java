/*
 * A Compose content lambda that shows one text field of a Crash, chosen by kind. Kind 0 shows the
 * cause line number, 1 the build version, 2 the device info, 3 the stack trace, 4 the crash title,
 * 5 the crash message, 6 the cause class name, and any other value the cause file name. Each
 * branch reads the changed-flags integer given as the second argument. It skips the group when the
 * composer says there is nothing to redo, and otherwise passes the chosen string to
 * ComposeRenderer.showDialog with fixed default arguments.
 */
package app.media;

import me.telratro.spicamusic.crash.Crash;
import me.telratro.spicamusic.crash.CrashActivity;

public final class CrashScreenLambda2 implements Continuation2 {
    /**
     * Chooses which Crash getter is rendered; values outside 0 to 6 fall to the file-name branch.
     */
    public final byte kind;

    public final Crash crash;

    public CrashScreenLambda2(Crash crash, byte kind) {
        this.kind = kind;
        this.crash = crash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Crash crash = this.crash;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = CrashActivity.INITIAL_FLAGS;
                // z2 is false only when the low two bits of the flags equal 2, so flags 2 give
                // false while 0 or 3 give true. It is passed to shouldExecute together with bit 0,
                // and shouldExecute decides whether the body runs.
                boolean z2 = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                // When shouldExecute returns false, the composer skips to the end of the group and
                // keeps what was composed before instead of rendering again.
                if (composer.shouldExecute(intValue & 1, z2)) {
                    // Across all kinds only the first argument and the composer change; every
                    // other argument is the same.
                    ComposeRenderer.showDialog(crash.getCauseLineNumber(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = CrashActivity.INITIAL_FLAGS;
                // Same test as kind 0, but the shared z supplies the false outcome.
                boolean z3 = (intValue2 & 3) != 2 ? true : z;
                Composer composer2 = (Composer) composeScope2;
                if (composer2.shouldExecute(intValue2 & 1, z3)) {
                    // Kind 1 renders the build version string.
                    ComposeRenderer.showDialog(crash.getBuildVersion(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i4 = CrashActivity.INITIAL_FLAGS;
                boolean z4 = (intValue3 & 3) != 2 ? true : z;
                Composer composer3 = (Composer) composeScope3;
                if (composer3.shouldExecute(intValue3 & 1, z4)) {
                    // Kind 2 renders the device info string.
                    ComposeRenderer.showDialog(crash.getDeviceInfo(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i5 = CrashActivity.INITIAL_FLAGS;
                boolean z5 = (intValue4 & 3) != 2 ? true : z;
                Composer composer4 = (Composer) composeScope4;
                if (composer4.shouldExecute(intValue4 & 1, z5)) {
                    // Kind 3 renders the stack trace.
                    ComposeRenderer.showDialog(crash.getStackTrace(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i6 = CrashActivity.INITIAL_FLAGS;
                boolean z6 = (intValue5 & 3) != 2 ? true : z;
                Composer composer5 = (Composer) composeScope5;
                if (composer5.shouldExecute(intValue5 & 1, z6)) {
                    // Kind 4 renders the crash title.
                    ComposeRenderer.showDialog(crash.getCrashTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int i7 = CrashActivity.INITIAL_FLAGS;
                boolean z7 = (intValue6 & 3) != 2 ? true : z;
                Composer composer6 = (Composer) composeScope6;
                if (composer6.shouldExecute(intValue6 & 1, z7)) {
                    // Kind 5 renders the crash message.
                    ComposeRenderer.showDialog(crash.getCrashMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i8 = CrashActivity.INITIAL_FLAGS;
                boolean z8 = (intValue7 & 3) != 2 ? true : z;
                Composer composer7 = (Composer) composeScope7;
                if (composer7.shouldExecute(intValue7 & 1, z8)) {
                    // Kind 6 renders the cause class name.
                    ComposeRenderer.showDialog(crash.getCauseClassName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i10 = CrashActivity.INITIAL_FLAGS;
                boolean z9 = (intValue8 & 3) != 2 ? true : z;
                Composer composer8 = (Composer) composeScope8;
                if (composer8.shouldExecute(intValue8 & 1, z9)) {
                    // Any other kind renders the cause file name.
                    ComposeRenderer.showDialog(crash.getCauseFileName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
