// Replaces the Compose UI AlignmentLine under the name LineKey: a line a child reports its position of (horizontal lines such as a baseline give a y, vertical ones an x), and how the positions of several children merge.
package app.media;

public interface LineKey extends AlignmentKey {
    /** Whether the line runs horizontally, so its position is a y. */
    boolean horizontal();

    /** The position that stands for two children's positions (the first baseline takes the smaller). */
    int merge(int first, int second);
}
