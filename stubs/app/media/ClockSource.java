// Replaces the time source that the lyrics screen reads from ClockLocals: the wall clock in milliseconds.
package app.media;

public interface ClockSource {
    ClockSource SYSTEM = System::currentTimeMillis;

    long now();
}
