// Replaces the Compose UI Modifier.clip under the name qm1 (see ClipModifiers).
package app.media;

public final class qm1 {
    private qm1() {
    }

    /** clip(shape). */
    public static rc1 lml28(rc1 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
