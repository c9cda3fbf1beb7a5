// Replaces the Compose UI SolidColor brush under the name qm3 (SolidBrush is its fuller name).
package app.media;

public class qm3 extends SolidBrush {
    public qm3(long color) {
        super(color);
    }
}
