/*
 * Holds two shared policies created once at class load. defaultTimeout builds a fresh
 * TimeoutConfig of 5000L and Long.MAX_VALUE on each call.
 */
package app.media;

public final class TimeoutDefaults {
   public static final BackoffPolicy DEFAULT_BACKOFF;
   public static final SeekPolicy DEFAULT_SEEK;

   static {
      DEFAULT_BACKOFF = new BackoffPolicy((byte)2);
      DEFAULT_SEEK = new SeekPolicy((byte)3);
   }

   public static final TimeoutConfig defaultTimeout() {
      return new TimeoutConfig(5000L, Long.MAX_VALUE);
   }
}
