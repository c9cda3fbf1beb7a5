// Replaces the Compose UI CacheDrawScope under the name DrawCacheParams, as ShadowModifierNode makes one for its
// CacheDrawLayer; CachedDrawScope (the name the drawWithCache blocks cast to) does the work.
package app.media;

public final class DrawCacheParams extends CachedDrawScope {
}
