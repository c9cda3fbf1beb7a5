// Replaces ktor's ByteWriteChannel as SettingsScreenKt.awaitContent flushes it under the name lhs4: its close cause (lqr3), whether it flushes by itself (lyd94), its write buffer (lju15) and the suspending flush (lbg89).
package app.media;

public interface lhs4 {
    Throwable lqr3();

    boolean lyd94();

    lc23 lju15();

    Object lbg89(lnv86 continuation);
}
