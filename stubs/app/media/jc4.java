// Replaces kotlin-reflect's TypeAttributes (merged into app.media as jc4; SegmentList, the first commit's TypeAttributes, implements
// it): lm82 is the empty set of attributes.
package app.media;

public interface jc4 {
    jc4 lm82 = SegmentList.EMPTY;
}
