/*
 * Pseudo-random int generator keeping five xorshift state words and an additive counter, seeded
 * from java.util.Random when built.
 */
package app.media;

import java.io.Serializable;
import java.util.Random;

public final class XorShiftRandom extends RandomSource implements Serializable {
  public int seedA;
  public int seedC;
  public int seedE;
  public int counter;
  public int seedB;
  public int seedD;

  // Xorwow step: shifts the five state words and adds a Weyl counter
  @Override
  public final int nextInt() {
    int t = seedC;
    t ^= t >>> 2;
    seedC = seedB;
    seedB = seedA;
    int v = seedE;
    seedA = seedD;
    seedD = v;
    seedE = (t ^ t << 1 ^ v) ^ v << 4;
    counter += 362437;
    // The counter wraps silently on int overflow, as does the sum returned.
    return seedE + counter;
  }

  public XorShiftRandom() {
    super(0);
    Random r = new Random();
    seedA = r.nextInt();
    seedB = r.nextInt();
    seedC = r.nextInt();
    seedD = r.nextInt();
    // Setting the low bit keeps seedE nonzero, so the state words never all start at zero.
    seedE = r.nextInt() | 1;
  }
}
