// Replaces emoji2's EmojiProcessor.EmojiProcessCallback under the name SegmentVisitor: told of each emoji found in a text
// (its range and its rasterizer, FlatTable), it says whether to go on, and gives its result (IndexRangeFinder).
package app.media;

public interface SegmentVisitor {
    boolean accept(CharSequence text, int start, int end, FlatTable emoji);

    Object getResult();
}
