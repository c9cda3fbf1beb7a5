/*
 * Three states with codes TRUE 0, FALSE 1 and NULL 2, each returned by size().
 */
package app.media;

public enum TriState implements Sized {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final byte code;

    TriState(int i) {
        this.code = (byte) i;
    }

    @Override // app.media.Sized
    public final int size() {
        return this.code;
    }
}
