// Replaces kotlin-reflect's SourceElement (merged into app.media as RenderSettings; see SourceElement): where a declaration comes from; DEFAULT is NO_SOURCE.
package app.media;

public interface RenderSettings {
    RenderSettings DEFAULT = SourceElement.NO_SOURCE;
    /** NO_SOURCE again, under the name a created function descriptor is given it (DescriptorScope). */
    RenderSettings EMPTY = DEFAULT;
    /** NO_SOURCE again, as TypeParameterDescriptorBase hands its base its source. */
    RenderSettings defaultSettings = DEFAULT;
}
