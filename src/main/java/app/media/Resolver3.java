/*
 * Resolves an asset path and a resource id to a ShaderWrapper.
 */
package app.media;

public interface Resolver3 {
    ShaderWrapper resolve(String assetPath, String resourceId);
}
