// Replaces the Compose UI SolidColor brush under the name j74 (see SolidBrush): lq95 is its colour.
package app.media;

public class j74 extends SolidBrush {
    public final long lq95;

    public j74(long color) {
        super(color);
        this.lq95 = color;
    }
}
