package app.media;

/**
 * Plain mutable counters with no synchronization; each starts at zero.
 */
public final class CacheStats {
      public int hits;
      public int misses;
      public int evictions;
      public int loads;
      public int reads;
      public int writes;
      public int errors;
   }
