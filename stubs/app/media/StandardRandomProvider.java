// Replaces kotlin.random's PlatformThreadLocalRandom (named StandardRandomProvider here): the thread's ThreadLocalRandom (API 34 and later).
package app.media;

public final class StandardRandomProvider extends RandomSource2 {
}
