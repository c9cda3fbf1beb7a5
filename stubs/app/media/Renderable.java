// Stands in for a combined contract that TrackGroupSource extends: kotlin-reflect's ClassDescriptor as AbstractSource answers it (its visibility and default type).
package app.media;

public interface Renderable {
    VisibilityValue getDefaultContext();

    DescriptorType getDescriptorType();
}
