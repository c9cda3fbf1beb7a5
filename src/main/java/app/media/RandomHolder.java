/*
 * Holds one shared SecureRandom, created when the class first loads.
 */
package app.media;

import java.security.SecureRandom;

public abstract class RandomHolder {
  public static final SecureRandom secureRandom = new SecureRandom();
}
