// Replaces kotlin-reflect's TypeAttribute (merged into app.media as Segment): one attribute of a type, stored in a SegmentList by the id of its class.
package app.media;

public interface Segment {
}
