// Replaces the Compose animation spec whose running time a DurationCalculator works out, under the name TimingSpec.
package app.media;

public interface TimingSpec {
}
