package app.media;

/** Where ActionDispatcher3 kind 3 places its child: an offset in dp, mirrored in right-to-left layouts when isFlag. */
public final class Placeable3 {
    public final float offset;
    public final float sizeOffset;
    public final boolean isFlag;

    public Placeable3(float offset, float sizeOffset, boolean isFlag) {
        this.offset = offset;
        this.sizeOffset = sizeOffset;
        this.isFlag = isFlag;
    }
}
