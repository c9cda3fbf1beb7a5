// Replaces kotlin-reflect's AnnotationsTypeAttribute: the annotations entry of a type's attribute list (SegmentList).
package app.media;

public final class SegmentEntry implements Segment {
    public final RendererConfig config;

    public SegmentEntry(RendererConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SegmentEntry && ((SegmentEntry) other).config.equals(config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
}
