// Replaces a composition local under the name ClockLocals: the clock the lyrics screen reads (the system clock unless provided).
package app.media;

public final class ClockLocals {
    public static final ProvidableLocal localClock = new ProvidableLocal((Task2) () -> ClockSource.SYSTEM);

    private ClockLocals() {
    }
}
