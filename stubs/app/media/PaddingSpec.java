// Replaces the Compose foundation PaddingValues (start, top, end and bottom in dp) merged with the offset node's dp offsets
// (start as x, end as y; include: mirrored in right-to-left layouts).
package app.media;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean include;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.include = false;
    }
}
