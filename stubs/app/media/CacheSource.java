// Replaces compose foundation's PagerState under the name that its scroll position (CacheBundle) gives its owner; PagerModel is the state.
package app.media;

public interface CacheSource {
}
