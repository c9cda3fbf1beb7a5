// Replaces kotlin.random's FallbackThreadLocalRandom (named LegacyRandomProvider here): one java.util.Random per thread (before API 34).
package app.media;

import java.util.Random;

public final class LegacyRandomProvider extends RandomSource2 {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return random.get();
    }
}
