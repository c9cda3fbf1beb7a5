// Replaces the Compose UI Modifier.layout under the name OffsetModifiers (lz does the work).
package app.media;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier4 layoutWith(Modifier4 modifier, mo4 measure) {
        return modifier.then((Modifier4) new lz(measure));
    }
}
