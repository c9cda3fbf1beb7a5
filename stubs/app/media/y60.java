// Replaces kotlin-reflect's JvmAnnotationNames (merged into app.media as y60): JavaClassIds, its fuller name, holds its names.
package app.media;

public final class y60 extends JavaClassIds {
    private y60() {
    }
}
