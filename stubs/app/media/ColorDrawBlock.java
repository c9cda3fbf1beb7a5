// Replaces Compose UI's SolidColor brush under the name ColorDrawBlock (the int is the constructor's default mask).
package app.media;

public final class ColorDrawBlock {
    public final long color;

    public ColorDrawBlock(long color, int mask) {
        this.color = color;
    }
}
