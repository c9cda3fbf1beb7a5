// Replaces a small library value holder (renamed xh1) that keeps one int.
package app.media;

public final class xh1 {
    public final int value;

    public xh1(int value) {
        this.value = value;
    }
}
