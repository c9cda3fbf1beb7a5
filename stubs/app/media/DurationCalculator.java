// Replaces the Compose animation duration measure under the name DurationCalculator: the running time of a TimingSpec (MusicCoroutineBlock kind 22 packs it into an Effect).
package app.media;

public interface DurationCalculator {
    Object compute(TimingSpec spec);
}
