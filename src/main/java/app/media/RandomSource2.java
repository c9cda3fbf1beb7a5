/*
 * A RandomSource that draws every int and raw long from the Random returned by getRandom. By
 * default that is the calling thread's ThreadLocalRandom, so each thread uses its own generator.
 */
package app.media;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource2 extends RandomSource {
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }

    public RandomSource2() {
        super(0);
    }

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    @Override
    public final long nextRawLong() {
        return this.getRandom().nextLong();
    }
}
