/*
 * Three modes with codes IN 0, OUT 1 and INV 2, each returned by size().
 */
package app.media;

public enum PipeMode implements Sized {
    IN(0),
    OUT(1),
    INV(2);

    public final byte code;

    PipeMode(int i) {
        this.code = (byte) i;
    }

    @Override // app.media.Sized
    public final int size() {
        return this.code;
    }
}
