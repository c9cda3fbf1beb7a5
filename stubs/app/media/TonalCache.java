// Replaces TonalPalette's companion object (its factories) under the name TonalCache, as TonalPalette.SHARED_CACHE holds
// it; the code calls none of its members.
package app.media;

public final class TonalCache {
}
