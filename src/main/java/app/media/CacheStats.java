package app.media;

/**
 * A box of the colour cube: red, green and blue bounds (exclusive lower, inclusive upper) and its
 * volume.
 */
public final class CacheStats {
      public int r0;
      public int r1;
      public int g0;
      public int g1;
      public int b0;
      public int b1;
      public int vol;
   }
